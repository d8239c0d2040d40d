package com.LorleBex;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.ContactEntry;
import internal.ContactPickerActivity;
import internal.CharDecoder;
import internal.DecodeState;
import o.PermissionHelper;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cordova plugin for picking a contact and reading its phone numbers, and for
 * handing a value to another app through an intent.
 */
public class FinacleFetchContact extends CordovaPlugin {

    private static final String contactAction;
    public static final String resultKey, mimeType;
    private static final int baseIndex = 7;
    private static final byte[] stringTable = {};
    private static int REQUEST_PICK, REQUEST_SEND, RESULT_OK, RESULT_ERROR;
    private static int guardA = 0, guardB = 1, stateToken = 0, seed = 1;

    static String displayName = "";
    public static ArrayList<ContactEntry> contacts = new ArrayList<>();

    public static String phoneNumber = "";

    private CallbackContext callbackContext;
    private JSONArray pluginArgs;

    private static long keyMask;
    private static int keyValue;

    public static Object invokeBuild(Object[] args, int key, int salt, int mode) {
        return buildResult(args);
    }

    // Static initializer block
    static {
        initKeys();

        int threadPriority = android.os.Process.getThreadPriority(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int touchSlop = ViewConfiguration.getTouchSlop();
        Object[] actionOut = new Object[1];
        decodeKeyed(9 - (threadPriority + 20 >> 6),
                    22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    188 - (touchSlop >> 8),
                    new char[]{}, true, actionOut);

        contactAction = ((String) actionOut[0]).intern();

        int green = Color.green(0);
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        Object[] keyOut = new Object[1];
        decodeKeyed(4 - green, 11 - capsMode, (scrollBarSize >> 8) + 196,
                    new char[]{}, true, keyOut);

        resultKey = ((String) keyOut[0]).intern();

        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        Object[] typeOut = new Object[1];
        decodeString(-bitsPerPixel,
                     new char[]{}, typeOut);

        mimeType = ((String) typeOut[0]).intern();

        // Initialize static fields
        contacts = new ArrayList<>();
        phoneNumber = "";
        displayName = "";

        REQUEST_PICK = 1;
        REQUEST_SEND = 2;
        RESULT_OK = 3;
        RESULT_ERROR = 4;

        int counter = seed + 55;
        stateToken = counter % 128;
        int parity = counter % 2;
    }

    // Main method to handle the execution of various actions
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        try {
            int ignored = 2 % 2;
            this.callbackContext = callbackContext;
            this.pluginArgs = args;

            // Reset static fields
            contacts = new ArrayList<>();
            phoneNumber = "";
            displayName = "";

            // Check permissions
            Object[] checkArgs = new Object[1];
            CordovaInterface cordova = this.cordova;
            if (!(Boolean) PermissionHelper.dispatch(checkArgs, -862358649, 862358651,
                    System.identityHashCode(checkArgs[0] = new PermissionHelper(cordova.getActivity())))) {
                int counter = seed + 11;
                stateToken = counter % 128;
                int parity = counter % 2;
                return false;
            }

            // Handle specific action
            Object[] pickOut = new Object[1];
            decodeString(1 - TextUtils.indexOf("", "", 0), new char[]{}, pickOut);
            if (((String) pickOut[0]).intern().equals(action)) {
                int counter = stateToken + 19;
                seed = counter % 128;
                if (counter % 2 == 0) {
                    pickContact();
                    return true;
                }
                pickContact();
                return true;
            }

            Object[] sendOut = new Object[1];
            decodeKeyed(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        11 - View.resolveSize(0, 0),
                        196 - TextUtils.indexOf("", "", 0, 0),
                        new char[]{}, true, sendOut);
            if (((String) sendOut[0]).intern().equals(action)) {
                int counter = stateToken + 123;
                seed = counter % 128;
                int parity = counter % 2;
                sendContact(args.getString(0));
                return true;
            }

            int counter = seed + 105;
            stateToken = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void decodeString(int offset, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] buf = CharDecoder.unscramble(keyMask ^ 0x36db1ebbbc8c6b56L, data, offset);

            decoder.position = 4;
            while (decoder.position < buf.length) {

                decoder.offset = decoder.position - 4;

                // Decode current character
                int curIdx = decoder.position;
                long combined = buf[decoder.position] ^ buf[decoder.position % 4];
                long posLong = decoder.offset;
                long mask = keyMask;

                try {
                    // Reflective call to char decoder
                    Object m1 = ReflectionCache.methodCache.get(-1453529620);
                    if (m1 == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> c1 = (Class<?>) ReflectionCache.loadClass(
                                20 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 1169,
                                (char) (8072 - TextUtils.getOffsetAfter("", 0)));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        m1 = c1.getMethod(decodeText(first, second, (byte) (second + 1)),
                                long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1453529620, m1);
                    }
                    // Save decoded char back
                    buf[curIdx] = (Character) ((Method) m1).invoke(null, combined, posLong, mask);

                    // Advance decoder state
                    Object m2 = ReflectionCache.methodCache.get(289840355);
                    if (m2 == null) {
                        Class<?> c2 = (Class<?>) ReflectionCache.loadClass(
                                15 - View.getDefaultSize(0, 0),
                                TextUtils.lastIndexOf("", '0') + 1593,
                                (char) (View.MeasureSpec.getSize(0) + 42004));
                        byte first = (byte) stringTable.length;
                        byte second = (byte) (first - 5);
                        m2 = c2.getMethod(decodeText(first, second, (byte) (second + 1)),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(289840355, m2);
                    }
                    ((Method) m2).invoke(null, new Object[]{decoder, decoder});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int counter = guardB + 103;
                guardA = counter % 128;
                int parity = counter % 2;
            }

            // Final decoded string assignment
            String decoded = new String(buf, 4, buf.length - 4);
            int counter = guardA + 7;
            guardB = counter % 128;
            int parity = counter % 2;
            out[0] = decoded;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void sendContact(String value) {
        int ignored = 2 % 2;
        Intent intent = new Intent();
        float minVolume = AudioTrack.getMinVolume();
        Object[] actionOut = new Object[1];
        decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, new char[]{}, actionOut);
        intent.setAction(((String) actionOut[0]).intern());
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] extraOut = new Object[1];
        decodeString(deadChar + 1, new char[]{}, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);

        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] typeOut = new Object[1];
        decodeString(measureSpec + 1, new char[]{}, typeOut);
        intent.setType(((String) typeOut[0]).intern());

        this.cordova.getActivity().startActivity(intent);
        int counter = stateToken + 119;
        seed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    private void pickContact() {
        int ignored = 2 % 2;
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        Object[] actionOut = new Object[1];
        decodeString(1 - (scrollBarSize >> 8), new char[]{}, actionOut);
        String intentAction = ((String) actionOut[0]).intern();
        Uri data = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(intentAction, data);
        this.cordova.startActivityForResult(this, intent, REQUEST_PICK);
        int counter = seed + 1;
        stateToken = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    private static void decodeKeyed(int shift, int length, int maskVal, char[] input, boolean useMask, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState decoder = new DecodeState();
            char[] buffer = new char[length];
            decoder.i = 0;

            while (decoder.i < length) {
                int counter = guardA + 69;
                guardB = counter % 128;
                int parity = counter % 2;

                decoder.c = input[decoder.i];
                buffer[decoder.i] = (char) (maskVal + decoder.c);
                int idx = decoder.i;
                char current = buffer[idx];
                int key = keyValue;

                try {
                    Object m1 = ReflectionCache.methodCache.get(967481774);
                    if (m1 == null) {
                        int mirror = 72 - AndroidCharacter.getMirror('0');
                        int offset = AndroidCharacter.getMirror('0') + 1587;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> c1 = (Class<?>) ReflectionCache.loadClass(
                                mirror, offset, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte first = (byte) (baseIndex - 4);
                        byte second = (byte) (first - 4);
                        m1 = c1.getMethod(decodeText(first, second, (byte) (second + 1)),
                                int.class, int.class);
                        ReflectionCache.methodCache.put(967481774, m1);
                    }
                    buffer[idx] = (Character) ((Method) m1).invoke(null, (int) current, key);

                    Object m2 = ReflectionCache.methodCache.get(1086306713);
                    if (m2 == null) {
                        Class<?> c2 = (Class<?>) ReflectionCache.loadClass(
                                32 - Color.blue(0),
                                873 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 56736));
                        byte first = (byte) (baseIndex - 5);
                        byte second = (byte) (first - 3);
                        m2 = c2.getMethod(decodeText(first, second, (byte) (second + 1)),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(1086306713, m2);
                    }
                    ((Method) m2).invoke(null, new Object[]{decoder, decoder});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            if (shift > 0) {
                decoder.shift = shift;
                char[] rotated = new char[length];
                System.arraycopy(buffer, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, buffer, length - decoder.shift, decoder.shift);
                System.arraycopy(rotated, decoder.shift, buffer, 0, length - decoder.shift);

                int counter = guardB + 109;
                guardA = counter % 128;
                int parity = counter % 2;
            }

            if (useMask) {
                int counter = guardA + 105;
                guardB = counter % 128;
                int parity = counter % 2;

                char[] helper = new char[length];
                decoder.i = 0;
                while (decoder.i < length) {
                    int step = guardA + 23;
                    guardB = step % 128;
                    try {
                        if (step % 2 == 0) {
                            helper[decoder.i] = buffer[length >> decoder.i];
                            Object m3 = ReflectionCache.methodCache.get(1086306713);
                            if (m3 == null) {
                                int mirror = MotionEvent.axisFromString("") + 33;
                                int offset = 873 - (android.os.Process.myPid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> c3 = (Class<?>) ReflectionCache.loadClass(mirror, offset,
                                        (char) (56736 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                byte first = (byte) (baseIndex - 5);
                                byte second = (byte) (first - 3);
                                m3 = c3.getMethod(decodeText(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(1086306713, m3);
                            }
                            ((Method) m3).invoke(null, new Object[]{decoder, decoder});
                        } else {
                            helper[decoder.i] = buffer[length - decoder.i - 1];
                            Object m3 = ReflectionCache.methodCache.get(1086306713);
                            if (m3 == null) {
                                int mirror = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> c3 = (Class<?>) ReflectionCache.loadClass(mirror,
                                        873 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (56736 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                                byte first = (byte) (baseIndex - 5);
                                byte second = (byte) (first - 3);
                                m3 = c3.getMethod(decodeText(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(1086306713, m3);
                            }
                            ((Method) m3).invoke(null, new Object[]{decoder, decoder});
                        }
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }

                buffer = helper;
            }

            out[0] = new String(buffer);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int ignored = 2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_PICK) {
            int counter = stateToken + 73;
            seed = counter % 128;
            int parity = counter % 2;
            // Handle successful contact pick
            if (resultCode == Activity.RESULT_OK) {
                try {
                    int queryRes = queryContact(intent.getData());
                    if (queryRes == RESULT_OK) {
                        cordova.setActivityResultCallback(this);

                        Intent intent_pick = new Intent(cordova.getActivity().getApplicationContext(), ContactPickerActivity.class);
                        cordova.getActivity().startActivityForResult(intent_pick, REQUEST_SEND);

                        int next = seed + 7;
                        stateToken = next % 128;
                        int nextParity = next % 2;
                    } else {
                        callbackContext.success(resultJson("", "", RESULT_ERROR));
                    }
                } catch (Exception e) {
                    callbackContext.error("");
                }
            } else {
                callbackContext.success(resultJson("", "", RESULT_ERROR));
            }
        }

        if (requestCode == REQUEST_SEND && resultCode == Activity.RESULT_OK) {
            int counter = seed + 5;
            stateToken = counter % 128;
            int parity = counter % 2;
            try {
                Object[] resultOut = new Object[1];
                decodeKeyed(3 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 6,
                        199 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, true, resultOut);
                String contactResult = intent.getStringExtra(((String) resultOut[0]).intern());
                Object[] labelOut = new Object[1];
                decodeString(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, labelOut);
                String contactLabel = intent.getStringExtra(((String) labelOut[0]).intern());
                callbackContext.success(resultJson(contactResult, contactLabel, RESULT_OK));
                return;
            } catch (Exception e) {
                callbackContext.error("");
                return;
            }
        } else if (requestCode == REQUEST_SEND) {
            callbackContext.success(resultJson("", "", RESULT_ERROR));
        }
    }

    private int queryContact(Uri uriContact) {
        int ignored = 2 % 2;
        ContentResolver cr = cordova.getActivity().getContentResolver();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift = 5 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 20;
        int maskVal = View.resolveSizeAndState(0, 0, 0) + 185;
        Object[] selectionOut = new Object[1];
        decodeKeyed(shift, length, maskVal, new char[]{}, false, selectionOut);
        Cursor cur = cr.query(uriContact, null, ((String) selectionOut[0]).intern(), null, null);

        JSONObject resultContact = new JSONObject();
        if (cur.moveToFirst()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] nameColOut = new Object[1];
            decodeKeyed(TextUtils.getOffsetBefore("", 0) + 1,
                    4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    192 - Color.blue(0), new char[]{}, false, nameColOut);
            String contactNameCol = ((String) nameColOut[0]).intern();
            displayName = cur.getString(cur.getColumnIndex(contactNameCol));
            Object[] numColOut = new Object[1];
            decodeKeyed(12 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 12 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    245 - AndroidCharacter.getMirror('0'), new char[]{}, false, numColOut);
            String contactNumCol = ((String) numColOut[0]).intern();
            phoneNumber = cur.getString(cur.getColumnIndex(contactNumCol));

            // attaching all phone info
            Uri uriNumber = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] numberOut = new Object[1];
            decodeString(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, new char[]{}, numberOut);
            String number = ((String) numberOut[0]).intern();
            Cursor pCur = cr.query(uriNumber, null, new StringBuilder(number).append("?").toString(),
                    new String[]{displayName}, null);

            contacts = new ArrayList<ContactEntry>();
            int counter = stateToken + 91;
            while (true) {
                seed = counter % 128;
                int parity = counter % 2;
                if (!pCur.moveToNext()) {
                    break;
                }
                Object[] numTypeColOut = new Object[1];
                decodeString(1 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, numTypeColOut);
                String numTypeCol = ((String) numTypeColOut[0]).intern();
                String numType = pCur.getString(pCur.getColumnIndex(numTypeCol));
                Object[] numberTypeColOut = new Object[1];
                decodeKeyed(3 - TextUtils.lastIndexOf("", '0', 0), 5 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        184 - TextUtils.indexOf("", "", 0, 0), new char[]{}, true, numberTypeColOut);
                String numberTypeCol = ((String) numberTypeColOut[0]).intern();

                String label = labelFor(pCur.getInt(pCur.getColumnIndex(numberTypeCol)));
                ContactEntry contact = new ContactEntry(numType, label);
                contacts.add(contact);
                counter = stateToken + 123;
            }
            pCur.close();
            cur.close();

            return RESULT_OK;
        }
        cur.close();
        return RESULT_ERROR;
    }

    private static void resetState() {
        int ignored = 2 % 2;
        // reset data
        contacts = new ArrayList<ContactEntry>();
        phoneNumber = "";
        displayName = "";
        int counter = stateToken + 57;
        seed = counter % 128;
        int parity = counter % 2;
    }

    // Keys used by the string decoders
    static void initKeys() {
        keyValue = -193504663;
        keyMask = -2399286270233516911L;
    }

    // Creating contacts label
    private static String labelFor(int contactType) {
        int ignored = 2 % 2;
        String label;
        if (contactType == 1) {
            int counter = seed + 69;
            stateToken = counter % 128;
            int parity = counter % 2;
            int shift = KeyEvent.normalizeMetaState(0) + 3;
            int length = 4 - Color.argb(0, 0, 0, 0);
            long timestamp = SystemClock.currentThreadTimeMillis();
            int token = (timestamp < -1L ? -1 : timestamp == -1L ? 0 : 1) + 165;
            Object[] labelOut = new Object[1];
            decodeKeyed(shift, length, token, new char[]{}, false, labelOut);
            label = ((String) labelOut[0]).intern();
            int next = stateToken + 59;
            seed = next % 128;
            int nextParity = next % 2;
        } else {
            Object decoded;
            if (contactType == 2) {
                int counter = seed + 63;
                stateToken = counter % 128;
                int parity = counter % 2;
                int green = Color.green(0);
                Object[] labelOut = new Object[1];
                decodeString(1 - green, new char[]{}, labelOut);
                decoded = labelOut[0];
            } else if (contactType == 3) {
                int scrollSize = ViewConfiguration.getScrollBarSize();
                Object[] labelOut = new Object[1];
                decodeString((scrollSize >> 8) + 1, new char[]{}, labelOut);
                decoded = labelOut[0];
            } else {
                // Default case
                int length = TextUtils.getTrimmedLength("");
                Object[] labelOut = new Object[1];
                decodeString(length + 1, new char[]{}, labelOut);
                decoded = labelOut[0];
            }
            label = ((String) decoded).intern();
        }
        return label;
    }

    private static JSONObject resultJson(String name, String number, int type) {
        return (JSONObject) invokeBuild(new Object[]{name, number, type}, -2610638, 2610638, type);
    }

    private static Object buildResult(Object[] args) {
        try {
            // Extract arguments
            String displayN = (String) args[0];
            String phoneNo = (String) args[1];
            int resCode = ((Number) args[2]).intValue();
            int ignored = 2 % 2;

            JSONObject mainObj = new JSONObject();
            JSONArray contactsArray = new JSONArray();

            int modifier = ImageFormat.getBitsPerPixel(0) + 3;
            int baseIndex = 2 - TextUtils.getOffsetAfter("", 0);
            int maxIndex = 194 - TextUtils.getOffsetBefore("", 0);
            Object[] nameKeyOut = new Object[1];
            decodeKeyed(modifier, baseIndex, maxIndex, new char[]{'\u0003', '\ufffe'}, false, nameKeyOut);
            mainObj.put(((String) nameKeyOut[0]).intern(), displayName);
            // Create the nested JSONObject
            JSONObject nestedObject = new JSONObject();

            modifier = 8 - TextUtils.lastIndexOf("", '0', 0, 0);
            baseIndex = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
            maxIndex = 194 - Drawable.resolveOpacity(0, 0);
            Object[] firstNumberOut = new Object[1];
            decodeKeyed(modifier, baseIndex, maxIndex, new char[]{}, true, firstNumberOut);
            nestedObject.put(((String) firstNumberOut[0]).intern(), phoneNumber);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int step = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] secondNumberOut = new Object[1];
            decodeString(step, new char[]{}, secondNumberOut);
            nestedObject.put(((String) secondNumberOut[0]).intern(), phoneNumber);

            modifier = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
            float maxVolume = AudioTrack.getMaxVolume();
            baseIndex = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            maxIndex = (byte) KeyEvent.getModifierMetaStateMask() + 197;
            Object[] nestedKeyOut = new Object[1];
            decodeKeyed(modifier, baseIndex, maxIndex, new char[]{}, false, nestedKeyOut);
            mainObj.put(((String) nestedKeyOut[0]).intern(), nestedObject);

            if (resCode == RESULT_OK) {
                // Create the nested JSONObject for the second entry
                JSONObject nestedObject2 = new JSONObject();

                Object[] entryNameOut = new Object[1];
                decodeString(1 - KeyEvent.keyCodeFromString(""), new char[]{}, entryNameOut);
                nestedObject2.put(((String) entryNameOut[0]).intern(), displayN);

                modifier = 3 - Gravity.getAbsoluteGravity(0, 0);
                baseIndex = Color.green(0) + 4;
                float pointLength = PointF.length(0.0F, 0.0F);
                maxIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 204;
                Object[] entryNumberOut = new Object[1];
                decodeKeyed(modifier, baseIndex, maxIndex, new char[]{}, false, entryNumberOut);
                nestedObject2.put(((String) entryNumberOut[0]).intern(), phoneNo);

                // Put the JSONObject into the array of contacts
                contactsArray.put(nestedObject2);

                resetState();
                int counter = seed + 37;
                stateToken = counter % 128;
                int parity = counter % 2;
            }

            step = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] arrayKeyOut = new Object[1];
            decodeString(step, new char[]{}, arrayKeyOut);
            mainObj.put(((String) arrayKeyOut[0]).intern(), contactsArray);

            int counter = stateToken + 105;
            seed = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }

            return mainObj;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a method name from the byte table
    private static String decodeText(int start, short index, int count) {
        int value = start + 117;
        byte[] table = stringTable;
        int pos = index + 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int i;
        if (table == null) {
            value = last + pos;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            pos++;
            int next = i + 1;
            if (i == last) {
                return new String(result, 0);
            }
            value += table[pos];
            i = next;
        }
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
         throw (T) th;
    }
}
