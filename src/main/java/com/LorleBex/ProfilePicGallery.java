/*
 * Runs a Cordova action that opens ProfilePicGalleryActivity. execute stores the callback context,
 * asks PermissionHelper.dispatch whether to go on, and if so copies the first four JSON arguments
 * into public static fields and starts the activity for a result. It then compares the action with
 * strings produced by decryptString and records a match in lastAction. decryptString rebuilds a
 * char array through CipherState and two reflectively loaded methods kept in
 * ReflectionCache.methodCache. The static counters are shared by execute and decryptString, and
 * each update keeps them in 0..127.
 */
package com.LorleBex;

import android.content.Intent;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.PermissionHelper;
import internal.CipherState;
import internal.ProfilePicGalleryActivity;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ProfilePicGallery extends CordovaPlugin {
    /**
     * Overwritten on every execute call, so only the latest call's context is kept; it is set even
     * when the permission check stops the call.
     */
    public static CallbackContext pendingCallback;
    private static long cipherKey;
    private static final byte[] literalData = {};
    private static final int literalBase;
    /**
     * decodeCounter/decodeMirror are only written inside decryptString, and flowCounter/flowMirror
     * only by execute and the static initializer; every write takes a sum modulo 128.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Public static, so any class can read the latest call's arguments; they start as empty
     * strings until the first successful execute.
     */
    public static String firstArgument;
    public static String secondArgument;
    public static String thirdArgument;
    public static String fourthArgument;
    public static String lastAction;

    static {
        literalBase = 88;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        // Must run before any decryptString call, because decryptString reads cipherKey both for
        // prepareChars and for each decoded character.
        initCipherKey();
        firstArgument = "";
        secondArgument = "";
        thirdArgument = "";
        fourthArgument = "";
        lastAction = "";
        int step = flowCounter + 87;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext context) throws JSONException {
        int unused = 2 % 2;
        // Stored before the permission check, so a call that returns early still leaves its
        // context here.
        pendingCallback = context;
        Object[] checkArgs = new Object[1];
        CordovaInterface cordova = this.cordova;
        // If dispatch reports false, the call returns true without reading arguments or starting
        // the activity.
        if (!(Boolean) PermissionHelper.dispatch(checkArgs, -1073624893, 1073624897,
                System.identityHashCode(checkArgs[0] = new PermissionHelper(cordova.getActivity())))) {
            // Example: with flowCounter 0 the step is 21, so flowMirror becomes 21.
            int step = flowCounter + 21;
            flowMirror = step % 128;
            int parity = step % 2;
            return true;
        }
        // getString throws JSONException for a missing index, so fewer than four arguments ends
        // the call before the activity starts.
        firstArgument = args.getString(0);
        secondArgument = args.getString(1);
        thirdArgument = args.getString(2);
        fourthArgument = args.getString(3);
        Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(), ProfilePicGalleryActivity.class);
        // This plugin receives the result, under request code 0. The activity is launched before
        // the action name is checked, so any action that passes the permission check opens it.
        this.cordova.startActivityForResult(this, intent, 0);
        // View.resolveSize(0, 0) is 0 with an unspecified measure spec, so mode is 1.
        int firstMode = 1 - View.resolveSize(0, 0);
        char[] firstCipher = {};
        Object[] firstResult = new Object[1];
        decryptString(firstMode, firstCipher, firstResult);
        // equals compares contents; the intern call does not change the outcome. Only an action
        // that differs from the first decoded string goes on to the second comparison.
        if (!action.equals(((String) firstResult[0]).intern())) {
            int secondStep = flowMirror + 73;
            flowCounter = secondStep % 128;
            int secondParity = secondStep % 2;
            // MeasureSpec.getMode(0) is 0, so this decode also uses mode 1.
            int secondMode = 1 - View.MeasureSpec.getMode(0);
            char[] secondCipher = {};
            Object[] secondResult = new Object[1];
            decryptString(secondMode, secondCipher, secondResult);
            if (action.equals(((String) secondResult[0]).intern())) {
                int thirdStep = flowMirror + 49;
                flowCounter = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                // Set only when the action matches the second decoded string.
                lastAction = action;
                if (thirdParity != 0) {
                    int trap = 50 / 0;
                }
            }
        }
        return true;
    }

    // Decodes an obfuscated string into result[0] through reflectively loaded helpers.
    private static void decryptString(int mode, char[] cipher, Object[] result) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrow, so the method
        // needs no throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // prepareChars receives cipherKey XOR a fixed mask, the input chars and mode; its
            // returned array is decoded in place.
            char[] chars = CipherState.prepareChars(cipherKey ^ 0x36db1ebbbc8c6b56L, cipher, mode);
            state.position = 4;
            int step = decodeMirror + 41;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int filler = 5 / 5;
            }
            while (state.position < chars.length) {
                int loopStep = decodeCounter + 47;
                decodeMirror = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                // A break out of this block leaves error set and falls through to the rethrow
                // below; a successful pass reaches continue and skips it.
                failure: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The Method is looked up once and cached under this int key, so later
                        // characters and later calls reuse it.
                        Object cached = ReflectionCache.methodCache.get(-1453529620);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 19, 1169 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8072));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            cached = type.getMethod(decodeLiteral(zero, same, (byte) same), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1453529620, cached);
                        }
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.methodCache.get(289840355);
                        if (cached == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(15
                                    - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                    1592 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (KeyEvent.normalizeMetaState(0) + 42004));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            cached = type.getMethod(decodeLiteral(zero, one, (byte) (one - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(289840355, cached);
                        }
                        // Advances state.position.
                        ((Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Needs at least four chars; the result is everything after the key prefix.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer, so the key is in place before execute can run.
     */
    static void initCipherKey() {
        cipherKey = 1418232711599489339L;
    }

    /**
     * Builds an array of 1 - 4*start bytes. The first byte is base*4+117, and each later byte is
     * the previous one minus the next literalData entry, read from index 4 - 3*shift onward. The
     * loop ends after the byte at position -4*start.
     */
    private static String decodeLiteral(byte start, short base, byte shift) {
        int count = start * 4;
        byte[] data = literalData;
        int value = base * 4 + 117;
        int index = 4 - shift * 3;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (data == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
