/*
 * A Cordova plugin that reads its first JSON argument into a shared static, checks a permission
 * helper, and then handles one of two actions. One action starts an external scan activity with
 * two string extras taken from a JSON options object. The other starts a scan activity for a
 * result or, when nothing resolves the intent, shows a dialog offering a market link. Results of
 * that second path come back through onActivityResult, which turns the result code into a JSON
 * success or an error on the stored CallbackContext. Action names, intent actions, extras, JSON
 * keys and dialog text keys are produced at run time by decryptIndexed or decryptChars, which
 * return through a one-element out array and call helper methods found by reflection and cached by
 * integer key. Static counters such as layoutState and styleState are stepped modulo 128
 * throughout and, in a few places, choose between branches by parity.
 */
package com.LorleBex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import guard.CharCursor;
import guard.IndexCursor;
import o.PermissionHelper;
import guard.ReflectionRegistry;
import guard.TextProviderRegistry;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plugin instance holds only the callback of its latest execute call; everything else it uses is
 * static and shared by all instances.
 */
public class BarcodeScanner extends CordovaPlugin {
    /**
     * Sixteen strings filled once, in order, by the static initializer, each from its own decode
     * call and interned.
     */
    private static final String STRING_1;
    private static final String STRING_2;
    private static final String STRING_3;
    private static final String STRING_4;
    private static final String STRING_5;
    private static final String STRING_6;
    private static final String STRING_7;
    private static final String STRING_8;
    private static final String STRING_9;
    private static final String STRING_10;
    private static final String STRING_11;
    private static final String STRING_12;
    private static final String STRING_13;
    private static final String STRING_14;
    private static final String STRING_15;
    private static final String STRING_16;
    /**
     * Replaced by each execute call whose first argument reads as a string, and later passed with
     * the application context to the text provider's constructor in showInstallDialog; because it
     * is static, the latest call wins across plugin instances.
     */
    public static String scanInput;
    /**
     * Step counters: each update adds a constant to one counter and stores the sum modulo 128 in
     * the other, so from their starting values 0 and 1 both stay in 0..127; some methods branch on
     * the parity of the sum.
     */
    private static int layoutState;
    private static int styleState;
    private static final int decodeSeed = 218;
    /**
     * Same stepping scheme as layoutState and styleState, but touched only inside the two decode
     * routines.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key material that decryptChars XORs into each output character; like idSeed, it is set by
     * initTables rather than here.
     */
    private static char keyChar;
    private static long keyLong;
    private static final byte[] encodedBytes = {};
    private static int idSeed;
    /**
     * Passed through a reflective int-to-int call near the start of each decryptIndexed run; the
     * result is subtracted from every table entry that is read.
     */
    private static int baseSeed;
    /**
     * These select the input array in decryptIndexed: flagPlus picks byteInput, otherwise
     * flagMinus picks charInput, otherwise intInput is used.
     */
    private static boolean flagMinus;
    private static boolean flagPlus;
    /**
     * Lookup table for decryptIndexed; each call maps a copy of it through a reflective char
     * conversion and leaves this field itself unchanged.
     */
    private static char[] charTable;

   static {
        layoutState = 0;
        styleState = 1;
        // initTables must run before the first decode below, because both decode routines read
        // charTable, baseSeed, the flags and the key fields it sets; until then those statics hold
        // Java defaults.
        initTables();
        scanInput = "";
        // Decoders hand back their result through out[0] instead of a return value; each call gets
        // a fresh array, and the result is interned before being stored.
        Object[] out = new Object[1];
        decryptIndexed(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new byte[]{}, null, out);
        STRING_1 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) TextUtils.indexOf("", "", 0), new char[]{}, new char[]{}, new char[]{},
                -155436463 - KeyEvent.getDeadChar(0, 0), out);
        STRING_2 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, ImageFormat.getBitsPerPixel(0) + 128, new byte[]{}, null, out);
        STRING_3 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) KeyEvent.normalizeMetaState(0), new char[]{}, new char[]{}, new char[]{},
                ViewConfiguration.getScrollDefaultDelay() >> 16, out);
        STRING_4 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), new byte[]{}, null, out);
        STRING_5 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, (android.os.Process.myPid() >> 22) + 127, new byte[]{}, null, out);
        STRING_6 = ((String) out[0]).intern();
        // The sign of the platform timeout (-1, 0 or 1) is added to 126, so a positive timeout
        // gives a shift of 127.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        out = new Object[1];
        decryptIndexed(null, (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 126, new byte[]{}, null, out);
        STRING_7 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, (android.os.Process.myTid() >> 22) + 127, new byte[]{}, null, out);
        STRING_8 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, 127 - Gravity.getAbsoluteGravity(0, 0), new byte[]{}, null, out);
        STRING_9 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, new char[]{}, new char[]{},
                -1129217701 - (android.os.Process.myTid() >> 22), out);
        STRING_10 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) (View.MeasureSpec.getMode(0) + 59543), new char[]{}, new char[]{}, new char[]{},
                ViewConfiguration.getKeyRepeatTimeout() >> 16, out);
        STRING_11 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, new char[]{},
                new char[]{}, -109568067 - KeyEvent.keyCodeFromString(""), out);
        STRING_12 = ((String) out[0]).intern();
        long actionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
        out = new Object[1];
        decryptIndexed(null, (actionKeyTimeoutAgain < 0L ? -1 : actionKeyTimeoutAgain == 0L ? 0 : 1) + 126,
                new byte[]{}, null, out);
        STRING_13 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, Color.blue(0) + 127, new byte[]{}, null, out);
        STRING_14 = ((String) out[0]).intern();
        out = new Object[1];
        decryptChars((char) (Color.rgb(0, 0, 0) + 16814379), new char[]{}, new char[]{}, new char[]{},
                TextUtils.getTrimmedLength(""), out);
        STRING_15 = ((String) out[0]).intern();
        out = new Object[1];
        decryptIndexed(null, 127 - TextUtils.indexOf("", "", 0, 0), new byte[]{}, null, out);
        STRING_16 = ((String) out[0]).intern();
        {
           int counter = styleState + 35;
           layoutState = counter % 128;
           if (counter % 2 != 0) {
               int dummy = 45 / 0;
           }
        }
    }

    /**
     * Callback of the most recent execute call. onActivityResult reports to whatever is stored
     * here when the result arrives, so a later execute issued before then replaces the target.
     */
    private CallbackContext callbackContext;

    /**
     * Cordova entry point. Returning false tells Cordova the action was not handled, while
     * returning true after callbackContext.error means the action was recognized but failed. The
     * steps run in a fixed order: store the callback, read scanInput, pass the permission check,
     * then match the action name.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        int ignored = 2 % 2;
        this.callbackContext = callbackContext;

        // A missing or non-string first argument raises JSONException, which is ignored, so
        // scanInput keeps its value from an earlier call or from the static initializer.
        try {
            scanInput = args.getString(0);
        } catch (JSONException e) {

        }

        Object[] guardArgs = new Object[1];
        CordovaInterface cordova = this.cordova;
        // The helper is built from the current activity and stored in guardArgs[0] inside the call
        // expression, so its identity hash is taken after the assignment. A false result ends
        // execute with false before any action name is compared.
        if (!(Boolean) PermissionHelper.dispatch(guardArgs, -1819064324, 1819064330,
                System.identityHashCode(guardArgs[0] = new PermissionHelper(cordova.getActivity())))) {
           return false;
        }
        Object[] out = new Object[1];
        decryptIndexed(null, Color.alpha(0) + 127, new byte[]{}, null, out);
        // First action: options come from a JSON object at index 0, the same argument that was
        // read as scanInput above.
        if (action.equals(((String) out[0]).intern())) {
           JSONObject obj = args.optJSONObject(0);
           // No object at index 0: the error is reported and true is returned, so Cordova treats
           // the action as handled.
           if (obj == null) {
               out = new Object[1];
               decryptIndexed(null, 175 - AndroidCharacter.getMirror('0'), new byte[]{}, null, out);
               callbackContext.error(((String) out[0]).intern());
               int counter = styleState + 5;
               layoutState = counter % 128;
               int parity = counter % 2;
               return true;
           }
           out = new Object[1];
           decryptIndexed(null, TextUtils.indexOf("", "", 0) + 127, new byte[]{}, null, out);
           // Both options are read with optString under decoded key names.
           String firstOption = obj.optString(((String) out[0]).intern());
           out = new Object[1];
           decryptChars((char) ((android.os.Process.myTid() >> 22) + 37163), new char[]{}, new char[]{}, new char[]{},
                   -1 - ExpandableListView.getPackedPositionChild(0L), out);
           String secondOption = obj.optString(((String) out[0]).intern());
           // Fallback for the first option only; a null second option is reported as an error
           // instead.
           if (firstOption == null) {
               out = new Object[1];
               decryptChars((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}, new char[]{}, new char[]{},
                       AndroidCharacter.getMirror('0') - 155436511, out);
               firstOption = ((String) out[0]).intern();
           }
           if (secondOption == null) {
               int counter = layoutState + 13;
               styleState = counter % 128;
               // The parity of layoutState + 13 decides only the return value and the shift passed
               // to the decoder. With a positive elapsed time, the even branch passes 1202 / 1 =
               // 1202 and returns false, and the odd branch passes 128 - 1 = 127 and returns true.
               if (counter % 2 == 0) {
                   long elapsed = SystemClock.elapsedRealtimeNanos();
                   out = new Object[1];
                   decryptIndexed(null, 1202 / (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), new byte[]{}, null, out);
                   callbackContext.error(((String) out[0]).intern());
                   return false;
               }
               long elapsed = SystemClock.elapsedRealtimeNanos();
               out = new Object[1];
               decryptIndexed(null, 128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), new byte[]{}, null, out);
               callbackContext.error(((String) out[0]).intern());
               return true;
           }
           // With both options present, the scan activity is started without a result callback, so
           // no success or error is sent for this action.
           startScannerWithExtras(firstOption, secondOption);
        }
        else {
           out = new Object[1];
           decryptIndexed(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, new byte[]{}, null, out);
           // Any action matching neither decoded name returns false.
           if (!action.equals(((String) out[0]).intern())) {
               return false;
           }
           int counter = layoutState + 101;
           styleState = counter % 128;
           int parity = counter % 2;
           // The dialog returned by launchScanner is ignored here.
           this.launchScanner();
        }

        return true;
    }

    // Starts the scanner activity, or offers to install a scanner app when none can handle the intent.
    private AlertDialog launchScanner() {
        int ignored = 2 % 2;
        // The sign of the elapsed time selects the seed: 1 - 1 = 0 for any positive uptime.
        long elapsed = SystemClock.elapsedRealtime();
        Object[] out = new Object[1];
        decryptChars((char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), new char[]{}, new char[]{}, new char[]{},
                TextUtils.getTrimmedLength(""), out);
        String scanAction = ((String) out[0]).intern();
        Intent intent = new Intent(scanAction);
        out = new Object[1];
        decryptIndexed(null, 127 - Color.alpha(0), new byte[]{}, null, out);
        intent.addCategory(((String) out[0]).intern());
        // If no activity handles the decoded action and category, the install dialog is offered
        // instead of starting anything.
        if (findActivityPackage(intent) == null) {
            int counter = layoutState + 67;
            styleState = counter % 128;
            if (counter % 2 == 0) {
                showInstallDialog();
                throw null;
            }
            // The dialog is the only non-null result; the path that starts an activity returns
            // null.
            return showInstallDialog();
        }
        // This request code must equal the one checked in onActivityResult, or the result is
        // ignored there.
        cordova.startActivityForResult(this, intent, 195543262);
        int counter = styleState + 115;
        layoutState = counter % 128;
        int parity = counter % 2;
        return null;
    }

    private String findActivityPackage(Intent intent) {
        int ignored = 2 % 2;
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
        // default category are listed.
        List<ResolveInfo> activities = cordova.getActivity().getPackageManager().queryIntentActivities(intent, 65536);
        if (activities != null) {
            Iterator<ResolveInfo> iterator = activities.iterator();
            int counter = layoutState + 87;
            styleState = counter % 128;
            int parity = counter % 2;
            while (iterator.hasNext()) {
                // Returns the first non-null package name. An empty list, or one whose entries all
                // lack a name, yields null, which launchScanner treats as no scanner installed.
                String packageName = iterator.next().activityInfo.packageName;
                if (packageName != null) {
                    int check = styleState + 53;
                    layoutState = check % 128;
                    if (check % 2 != 0) {
                        int dummy = 93 / 0;
                    }
                    return packageName;
                }
            }
        }
        return null;
    }

    /**
     * Builds and shows the install dialog. A text provider is created by reflection from the
     * application context and scanInput. It is then asked four times, through the same
     * reflectively found method, for the title, the message and two button labels, each keyed by a
     * decoded string. The positive button opens the market through MarketClickListener, and the
     * negative one uses DismissClickListener. Any reflective failure leaves the labeled block and
     * is rethrown unchecked.
     */
    private AlertDialog showInstallDialog() {
        try {
            int ignored = 2 % 2;
            Context applicationContext = cordova.getActivity().getApplicationContext();
            String input = BarcodeScanner.scanInput;
            Throwable failure;
            build: {
                Object textProvider;
                try {
                    Object[] args = {applicationContext, input};
                    // The constructor is resolved once and cached under a fixed key; later calls
                    // reuse the cached Constructor.
                    Object constructor = TextProviderRegistry.cache.get(-264652956);
                    if (constructor == null) {
                        constructor = ((Class) TextProviderRegistry.resolveClass(49
                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                59 - AndroidCharacter.getMirror('0')))
                                .getDeclaredConstructor(Context.class, String.class);
                        TextProviderRegistry.cache.put(-264652956, constructor);
                    }
                    textProvider = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break build;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(cordova.getActivity());
                Object[] out = new Object[1];
                decryptChars((char) (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, new char[]{}, new char[]{},
                        TextUtils.lastIndexOf("", '0', 0) + 1, out);
                String titleKey = ((String) out[0]).intern();
                CharSequence title;
                try {
                    Object[] args = {titleKey};
                    // All four text lookups share cache key 62805078. Whichever lookup runs first
                    // while the cache lacks that key resolves the method, and the rest reuse it,
                    // so the class arguments in each branch matter only for that first resolution.
                    Object method = TextProviderRegistry.cache.get(62805078);
                    if (method == null) {
                        method = ((Class) TextProviderRegistry.resolveClass(TextUtils.indexOf("", "", 0) + 49,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11))
                                .getMethod("MediaBrowserCompatItemReceiver", String.class);
                        TextProviderRegistry.cache.put(62805078, method);
                    }
                    // invoke wraps exceptions thrown by the provider in InvocationTargetException;
                    // the catch records it and the code after the block unwraps it.
                    title = (CharSequence) ((Method) method).invoke(textProvider, args);
                } catch (Throwable e) {
                    failure = e;
                    break build;
                }
                builder.setTitle(title);
                out = new Object[1];
                decryptIndexed(null, 126 - android.os.Process.getGidForName(""), new byte[]{}, null, out);
                String messageKey = ((String) out[0]).intern();
                CharSequence message;
                try {
                    Object[] args = {messageKey};
                    Object method = TextProviderRegistry.cache.get(62805078);
                    if (method == null) {
                        int classIndex = 49 - Drawable.resolveOpacity(0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        method = ((Class) TextProviderRegistry.resolveClass(classIndex,
                                (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 11))
                                .getMethod("MediaBrowserCompatItemReceiver", String.class);
                        TextProviderRegistry.cache.put(62805078, method);
                    }
                    message = (CharSequence) ((Method) method).invoke(textProvider, args);
                } catch (Throwable e) {
                    failure = e;
                    break build;
                }
                builder.setMessage(message);
                long uptime = SystemClock.uptimeMillis();
                char positiveSeed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12360);
                long uptimeAgain = SystemClock.uptimeMillis();
                out = new Object[1];
                decryptChars(positiveSeed, new char[]{}, new char[]{}, new char[]{},
                        (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) - 1, out);
                String positiveKey = ((String) out[0]).intern();
                CharSequence positiveLabel;
                try {
                    Object[] args = {positiveKey};
                    Object method = TextProviderRegistry.cache.get(62805078);
                    if (method == null) {
                        method = ((Class) TextProviderRegistry.resolveClass(48 - TextUtils.lastIndexOf("", '0', 0),
                                (char) TextUtils.getCapsMode("", 0, 0), 10 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompatItemReceiver", String.class);
                        TextProviderRegistry.cache.put(62805078, method);
                    }
                    positiveLabel = (CharSequence) ((Method) method).invoke(textProvider, args);
                } catch (Throwable e) {
                    failure = e;
                    break build;
                }
                // The listener keeps this plugin so that it can reach the cordova activity when
                // the button is pressed.
                builder.setPositiveButton(positiveLabel, new MarketClickListener(this));
                char negativeSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 4972);
                float maxVolume = AudioTrack.getMaxVolume();
                out = new Object[1];
                decryptChars(negativeSeed, new char[]{}, new char[]{}, new char[]{},
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 2089661899, out);
                String negativeKey = ((String) out[0]).intern();
                CharSequence negativeLabel;
                try {
                    Object[] args = {negativeKey};
                    Object method = TextProviderRegistry.cache.get(62805078);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
                        char kind = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) TextProviderRegistry.resolveClass(classIndex, kind,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11))
                                .getMethod("MediaBrowserCompatItemReceiver", String.class);
                        TextProviderRegistry.cache.put(62805078, method);
                    }
                    negativeLabel = (CharSequence) ((Method) method).invoke(textProvider, args);
                } catch (Throwable e) {
                    failure = e;
                    break build;
                }
                builder.setNegativeButton(negativeLabel, new DismissClickListener());
                // show() creates and displays the dialog, and the same instance is returned to the
                // caller.
                AlertDialog dialog = builder.show();
                int counter = layoutState + 105;
                styleState = counter % 128;
                int parity = counter % 2;
                return dialog;
            }
            // Reached only through break build. A failure with a cause, such as the
            // InvocationTargetException from invoke, is replaced by that cause; one without a
            // cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes checked throwables through without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Negative-button handler that only runs the counter update; closing the dialog comes from
     * AlertDialog's own button handling.
     */
    private static final class DismissClickListener implements DialogInterface.OnClickListener {
        private static int stateWrite = 1;

        private static int stateRead;

        /**
         * Routes every click to handleClick; the token arguments and which are not read.
         */
        public static Object dispatchClick(Object[] args, int token, int inverseToken, int which) {
            return handleClick(args);
        }

        private static Object handleClick(Object[] args) {
            DialogInterface.OnClickListener self = (DismissClickListener) args[0];
            DialogInterface dialog = (DialogInterface) args[1];
            ((Number) args[2]).intValue();
            int ignored = 2 % 2;
            int read = stateRead;
            // (a & b) + (a | b) equals a + b, so this is stateRead + 39; with stateRead left at 0,
            // the sum is 39.
            int sum = (read & 0x27) + (read | 0x27);
            stateWrite = sum % 128;
            if (sum % 2 == 0) {
                int dummy = 2 / 0;
            }
            return null;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Packs the listener, dialog and button id into the array layout handleClick expects:
            // indexes 0, 1 and 2.
            dispatchClick(new Object[] {this, dialog, which}, -2126359451, 2126359451, which);
        }
    }

   /**
    * Handles only results for the request code used by launchScanner. RESULT_OK (-1) sends a
    * success object holding two string extras from the returned intent under decoded keys, plus a
    * boolean false. RESULT_CANCELED (0) sends two empty string values and a boolean true. Any
    * other code sends an error. Every result goes to the callback stored by the most recent
    * execute.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      int ignored = 2 % 2;
      if (requestCode == 195543262) {
         int counter = layoutState + 59;
         styleState = counter % 128;
         int parity = counter % 2;
         if (resultCode == -1) {
            JSONObject result = new JSONObject();

            try {
               long threadTime = SystemClock.currentThreadTimeMillis();
               Object[] out = new Object[1];
               // The thread time is compared with -1 rather than 0, so for any non-negative thread
               // time the sign term is 1 and the shift is 127.
               decryptIndexed(null, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, new byte[]{}, null, out);
               String firstKey = ((String) out[0]).intern();
               long elapsed = SystemClock.elapsedRealtime();
               out = new Object[1];
               decryptIndexed(null, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 126, new byte[]{}, null, out);
               // getStringExtra returns null for a missing extra, and JSONObject.put with a null
               // value removes the key, so that entry is simply absent.
               result.put(firstKey, intent.getStringExtra(((String) out[0]).intern()));
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               out = new Object[1];
               decryptIndexed(null, 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new byte[]{}, null, out);
               String secondKey = ((String) out[0]).intern();
               out = new Object[1];
               decryptIndexed(null, Color.red(0) + 127, new byte[]{}, null, out);
               result.put(secondKey, intent.getStringExtra(((String) out[0]).intern()));
               long cpuTime = android.os.Process.getElapsedCpuTime();
               out = new Object[1];
               decryptIndexed(null, 128 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), new byte[]{}, null, out);
               result.put(((String) out[0]).intern(), false);
            } catch (JSONException e) {
               this.callbackContext.success(result);
               return;
            }

            int successCounter = layoutState + 99;
            styleState = successCounter % 128;
            int successParity = successCounter % 2;
            this.callbackContext.success(result);
            return;
         }

         if (resultCode == 0) {
            JSONObject result = new JSONObject();

            try {
               Object[] out = new Object[1];
               decryptIndexed(null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, new byte[]{}, null, out);
               result.put(((String) out[0]).intern(), "");
               out = new Object[1];
               decryptIndexed(null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, new byte[]{}, null, out);
               result.put(((String) out[0]).intern(), "");
               out = new Object[1];
               decryptIndexed(null, Color.red(0) + 127, new byte[]{}, null, out);
               result.put(((String) out[0]).intern(), true);
            } catch (JSONException e) {
            }

            // Put failures here are ignored, and success is sent regardless.
            this.callbackContext.success(result);
            return;
         }

         // Other result codes, such as a custom code from the scan activity, are reported as an
         // error with a decoded message.
         CallbackContext context = this.callbackContext;
         Object[] out = new Object[1];
         decryptIndexed(null, 127 - Color.alpha(0), new byte[]{}, null, out);
         context.error(((String) out[0]).intern());
      }
   }

   /**
    * Starts the scan activity with the decoded action and the two options as string extras under
    * decoded names. It uses startActivity rather than startActivityForResult, so onActivityResult
    * is not called for this path and execute leaves its callback unanswered.
    */
   private void startScannerWithExtras(String firstOption, String secondOption) {
      int ignored = 2 % 2;
      Object[] out = new Object[1];
      decryptChars((char) (59543 - (ViewConfiguration.getTouchSlop() >> 8)), new char[]{}, new char[]{}, new char[]{},
              AndroidCharacter.getMirror('0') - 48, out);
      String scanAction = ((String) out[0]).intern();
      Intent intent = new Intent(scanAction);
      float friction = ViewConfiguration.getScrollFriction();
      // The seed is the sign of the scroll friction minus one, so a positive friction gives 0.
      char firstSeed = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
      float length = PointF.length(0.0F, 0.0F);
      out = new Object[1];
      decryptChars(firstSeed, new char[]{}, new char[]{}, new char[]{},
              -1129217701 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), out);
      intent.putExtra(((String) out[0]).intern(), firstOption);
      char secondSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
      float frictionAgain = ViewConfiguration.getScrollFriction();
      out = new Object[1];
      decryptChars(secondSeed, new char[]{}, new char[]{}, new char[]{},
              -109568066 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1), out);
      intent.putExtra(((String) out[0]).intern(), secondOption);
      this.cordova.getActivity().startActivity(intent);
      {
         int counter = styleState + 97;
         layoutState = counter % 128;
         if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void decryptChars(char seed, char[] input, char[] keyBlock, char[] mixBlock, int offset, Object[] out) {
      // Works on copies of keyBlock and mixBlock, so the caller's arrays stay unchanged. keyBlock
      // needs one entry for the seed and four once input is non-empty, because keys are read at
      // position % 4. mixBlock needs at least three, because mix[2] takes the offset. Each output
      // character depends on the evolving keys and mix arrays, so characters must be produced in
      // order.
      try {
         int ignored = 2 % 2;
         CharCursor cursor = new CharCursor();
         int keyLength = keyBlock.length;
         char[] keys = new char[keyLength];
         int mixLength = mixBlock.length;
         char[] mix = new char[mixLength];
         System.arraycopy(keyBlock, 0, keys, 0, keyLength);
         System.arraycopy(mixBlock, 0, mix, 0, mixLength);
         keys[0] ^= seed;
         mix[2] += (char) offset;
         int inputLength = input.length;
         char[] decoded = new char[inputLength];
         cursor.position = 0;
         // Per character, two reflective calls derive mixIndex and slotIndex from the cursor, and
         // a third updates the cursor from the scaled key and a mix character. A fourth then
         // combines two values into the char stored back at mix[slotIndex], after which
         // keys[slotIndex] takes cursor.current.
         while (cursor.position < inputLength) {
            int counter = stateB + 113;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            step: {
               int mixIndex;
               int slotIndex;
               try {
                  Object[] args = {cursor};
                  // Each reflective method is looked up once, from a class given by
                  // ReflectionRegistry.resolveClass and a name from decodeString, then cached
                  // under a fixed integer key shared by all calls of this routine.
                  Object method = ReflectionRegistry.cache.get(292505713);
                  if (method == null) {
                     Class type = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getFadingEdgeLength()
                             >> 16) + 37, View.combineMeasuredStates(0, 0) + 714,
                             (char) (41166 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                     byte zero = (byte) 0;
                     byte low = (byte) zero;
                     method = type.getMethod(decodeString(zero, low, (byte) (low + 3)), Object.class);
                     ReflectionRegistry.cache.put(292505713, method);
                  }
                  mixIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] argsAgain = {cursor};
                  Object methodAgain = ReflectionRegistry.cache.get(291110446);
                  if (methodAgain == null) {
                     Class type = (Class) ReflectionRegistry.resolveClass(KeyEvent.normalizeMetaState(0) + 27,
                             294 - ExpandableListView.getPackedPositionGroup(0L),
                             (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                     byte zero = (byte) 0;
                     byte low = (byte) zero;
                     methodAgain = type.getMethod(decodeString(zero, low, (byte) (low + 5)), Object.class);
                     ReflectionRegistry.cache.put(291110446, methodAgain);
                  }
                  slotIndex = (Integer) ((Method) methodAgain).invoke(null, argsAgain);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               // The factor 32718 scales the current key; the int product cannot overflow, since
               // 65535 * 32718 = 2144174130 stays below 2^31.
               int mixed = keys[cursor.position % 4] * 32718;
               char mixChar = mix[mixIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) mixChar;
                  args[1] = mixed;
                  args[0] = cursor;
                  Object method = ReflectionRegistry.cache.get(-1914648176);
                  if (method == null) {
                     Class type = (Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("", '0') + 23,
                             1697 - (ViewConfiguration.getTapTimeout() >> 16),
                             (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                     byte zero = (byte) 0;
                     byte low = (byte) zero;
                     method = type.getMethod(decodeString(zero, low, (byte) (low + 2)), Object.class, int.class, int.class);
                     ReflectionRegistry.cache.put(-1914648176, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               int slotMixed = keys[slotIndex] * 32718;
               char slotChar = mix[mixIndex];
               char combined;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) slotChar;
                  args[0] = slotMixed;
                  Object method = ReflectionRegistry.cache.get(-1263929462);
                  if (method == null) {
                     Class type = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid() >> 22)
                             + 47, KeyEvent.normalizeMetaState(0) + 773, (char) (Color.rgb(0, 0, 0) + 16777216));
                     byte zero = (byte) 0;
                     byte low = (byte) zero;
                     method = type.getMethod(decodeString(zero, low, (byte) (low | 6)), int.class, int.class);
                     ReflectionRegistry.cache.put(-1263929462, method);
                  }
                  combined = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }
               mix[slotIndex] = combined;
               keys[slotIndex] = cursor.current;
               int position = cursor.position;
               char source = input[cursor.position];
               // The output is the XOR of the updated key, the input character and three static
               // fields, each first XORed with the same 64-bit constant; the final cast keeps only
               // the low 16 bits.
               long value = keys[slotIndex] ^ source ^ (keyLong ^ 0x6be9fa61c4133ac6L);
               decoded[position] = (char) (int) ((int) (idSeed ^ 0x6be9fa61c4133ac6L) ^ value
                       ^ (char) (int) (keyChar ^ 0x6be9fa61c4133ac6L));
               cursor.position++;
               int nextCounter = stateB + 77;
               stateA = nextCounter % 128;
               if (nextCounter % 2 != 0) {
                  int dummy = 5 % 5;
               }
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The decoded text is stored only after every position succeeds; on any failure, out[0]
         // is left untouched.
         out[0] = new String(decoded);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string from one of the index arrays into out[0].
   private static void decryptIndexed(int[] intInput, int shift, byte[] byteInput, char[] charInput, Object[] out) {
      // Each call converts the char table entry by entry into a new array and derives an offset
      // from baseSeed. It then reads the chosen input array back to front, using each entry plus
      // or minus shift as a table index and subtracting offset. For example, with three input
      // bytes, decoded[0] comes from byteInput[2] and decoded[2] from byteInput[0].
      try {
         int ignored = 2 % 2;
         IndexCursor cursor = new IndexCursor();
         char[] table = charTable;
         Throwable failure;
         decode: {
            // With a null charTable, conversion is skipped and any non-empty input throws at the
            // first table lookup.
            if (table != null) {
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char original = table[index];
                  char converted;
                  try {
                     Object[] args = {(int) original};
                     Object method = ReflectionRegistry.cache.get(-862238854);
                     if (method == null) {
                        Class type = (Class) ReflectionRegistry.resolveClass(9
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1819 - Color.green(0),
                                (char) (Color.rgb(0, 0, 0) + 16777216));
                        byte zero = (byte) 0;
                        byte low = (byte) zero;
                        method = type.getMethod(decodeString(zero, low, (byte) (low + 1)), int.class);
                        ReflectionRegistry.cache.put(-862238854, method);
                     }
                     converted = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = converted;
               }
               table = mapped;
            }
            int base = baseSeed;
            int offset;
            try {
               Object[] args = {base};
               Object method = ReflectionRegistry.cache.get(-875583546);
               if (method == null) {
                  int classIndex = 19 - TextUtils.indexOf("", '0', 0);
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class type = (Class) ReflectionRegistry.resolveClass(classIndex,
                          (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 497,
                          (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5057));
                  byte zero = (byte) 0;
                  byte low = (byte) zero;
                  method = type.getMethod(decodeString(zero, low, (byte) low), int.class);
                  ReflectionRegistry.cache.put(-875583546, method);
               }
               offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            // initTables sets flagPlus to true and no code here changes it, so this byte path is
            // the one taken; charInput and intInput are read only when flagPlus is false.
            if (flagPlus) {
               cursor.length = byteInput.length;
               char[] decoded = new char[cursor.length];
               cursor.position = 0;
               // The loop does not advance the cursor itself; the reflective call below, given the
               // cursor twice, must move cursor.position forward or the loop does not end.
               while (cursor.position < cursor.length) {
                  int counter = stateA + 3;
                  stateB = counter % 128;
                  int parity = counter % 2;
                  // The index is the byte value plus shift. Java bytes are signed, so a byte of -1
                  // with shift 127 reads table[126].
                  decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + shift]
                          - offset);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionRegistry.cache.get(-1031926897);
                     if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionRegistry.resolveClass(32
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 874,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 56736));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeString(zero, (byte) zero, (byte) encodedBytes.length),
                                Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1031926897, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               // out[0] is set only after the whole input has been read, and the method returns
               // here, so the later paths do not run.
               out[0] = new String(decoded);
               return;
            }
            if (flagMinus) {
               cursor.length = charInput.length;
               char[] decoded = new char[cursor.length];
               cursor.position = 0;
               int counter = stateA + 97;
               stateB = counter % 128;
               int parity = counter % 2;
               while (cursor.position < cursor.length) {
                  // Char inputs are unsigned, and here shift is subtracted instead of added.
                  decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - shift]
                          - offset);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionRegistry.cache.get(-1031926897);
                     if (method == null) {
                        Class type = (Class) ReflectionRegistry.resolveClass(Drawable.resolveOpacity(0, 0) + 32,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 873,
                                (char) (56735 - TextUtils.indexOf("", '0')));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeString(zero, (byte) zero, (byte) encodedBytes.length),
                                Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1031926897, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               out[0] = new String(decoded);
               return;
            }
            cursor.length = intInput.length;
            char[] decoded = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
               int counter = stateA + 1;
               stateB = counter % 128;
               int next;
               if (counter % 2 == 0) {
                  decoded[cursor.position] = (char) (table[intInput[cursor.length % 0 * cursor.position] * shift]
                          - offset);
                  next = cursor.position % 0;
               } else {
                  // Odd steps read intInput back to front, subtract shift and advance the cursor
                  // by one within the loop itself.
                  decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - shift]
                          - offset);
                  next = cursor.position + 1;
               }
               cursor.position = next;
            }
            out[0] = new String(decoded);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a method name from encodedBytes. The first byte is base + 105, each later byte adds
    * the next encodedBytes entry to the running value, and the array holds 1 - 4 * length bytes.
    * Every caller in this class passes 0 for length, so a single byte is written and returned
    * before encodedBytes is indexed. String(byte[], int) takes each char's high byte from the
    * second argument, here 0.
    */
   private static String decodeString(short length, byte offset, short base) {
      int scaled = length * 4;
      int position = 4 - offset * 4;
      int value = base + 105;
      byte[] source = encodedBytes;
      byte[] decoded = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      // encodedBytes is a final, non-null array, so this branch is not taken.
      if (source == null) {
         int start = position;
         index = 0;
         position++;
         value = last + start;
      } else {
         index = 0;
      }
      while (true) {
         decoded[index] = (byte) value;
         if (index == last) {
            return new String(decoded, 0);
         }
         index++;
         byte step = source[position];
         position++;
         value += step;
      }
   }

   /**
    * Sets the values both decode routines read. The static initializer calls it before its first
    * decode, and any later call would reset the fields to these same values.
    */
   static void initTables() {
      charTable = new char[0];
      baseSeed = -1138250662;
      flagMinus = true;
      flagPlus = true;
      keyLong = 7776021529440238278L;
      idSeed = -842795832;
      keyChar = '\u3ac6';
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable
      // propagates. The RuntimeException return type lets callers write throw rethrow(e), so the
      // compiler treats the call as ending the method.
      throw (T) thrown;
   }

}
