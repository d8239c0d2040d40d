/*
 * Exposes a Cordova plugin whose execute method compares the requested action with names produced
 * by decode and runs one of two branches. The first branch builds a checker through reflection and
 * hands it the application context. It then runs an environment check through AssetIntegrityCheck
 * and a key check through a reflected write method. If either check fails, it shows a toast,
 * reports success and finishes the activity after 800 ms. The second branch passes the text from
 * NativeHelper.check to the caller. Action names and messages come from decode, which needs
 * decodeKey set first, and reflected members are resolved on a cache miss and reused afterwards.
 */
package com.LorleBex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.Util.NativeHelper;

import core.AssetIntegrityCheck;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import protection.ClassRegistry;
import protection.CipherRegistry;
import protection.DecodeState;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class BGColorUpdater extends CordovaPlugin {

    /**
     * Mixed into every decoded value together with a fixed mask; it stays zero until initDecodeKey
     * runs, which is why the static block calls that method before its first decode.
     */
    private static long decodeKey;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED = 100;
    /**
     * decodeStep and decodeTurn are updated alternately by decode and carry over between calls, so
     * the parity tested in decode's second pass depends on earlier decodes.
     */
    private static int decodeStep = 0;
    private static int decodeTurn = 1;
    /**
     * executeCounter and executeParity are shared by the static block and execute; each update
     * keeps the value in the range 0 to 127.
     */
    private static int executeCounter = 0;
    private static int executeParity = 1;
    /**
     * Filled exactly once, during class initialisation, with an interned decoded string.
     */
    public static final String DECODED_CONSTANT;

    static {
        initDecodeKey();
        int seed = 45666 - android.os.Process.getGidForName("");
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        DECODED_CONSTANT = ((String) out[0]).intern();
        // With executeParity at its initial 1 the step is 62, which is even, so the throwing
        // branch is not taken on first load.
        int step = executeParity + 61;
        executeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        try {
            // Registers this plugin with Cordova as the receiver of activity results before any
            // action is handled.
            cordova.setActivityResultCallback(this);
            // While the double-tap timeout is below 65536 ms the shifted term is zero, giving a
            // seed of 45667.
            int checkSeed = 45667 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] checkName = {};
            Object[] checkOut = new Object[1];
            decode(checkSeed, checkName, checkOut);
            // Each candidate action name is produced by decode and interned before it is compared
            // with the requested action.
            if (((String) checkOut[0]).intern().equals(action)) {
                // Registers the checker, verifies the environment and closes the activity when a check fails
                try {
                    Object checker;
                    try {
                        // The constructor is resolved through ClassRegistry only on a cache miss
                        // and stored under the same key, so later calls skip the resolve.
                        Object constructor = ClassRegistry.cache.get(-346274502);
                        if (constructor == null) {
                            constructor = ((Class) ClassRegistry.resolve(ViewConfiguration.getScrollBarSize() >> 8,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    24 - (byte) KeyEvent.getModifierMetaStateMask())).getDeclaredConstructor(null);
                            ClassRegistry.cache.put(-346274502, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable t) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown instead, letting the outer catch see the real exception; a
                        // Throwable without a cause is rethrown as is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Context applicationContext = cordova.getActivity().getApplicationContext();
                    try {
                        Object[] registerArgs = new Object[]{applicationContext};
                        Object register = ClassRegistry.cache.get(-435138543);
                        if (register == null) {
                            int first = ViewConfiguration.getTapTimeout() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            register = ((Class) ClassRegistry.resolve(first,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    25 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", Context.class);
                            ClassRegistry.cache.put(-435138543, register);
                        }
                        ((Method) register).invoke(checker, registerArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    new AssetIntegrityCheck();
                    Object verifier;
                    try {
                        // This lookup uses the same cache key as the checker's constructor, so
                        // once that is cached the verifier is a new instance of the same class and
                        // the resolve here runs only if the entry is absent.
                        Object constructor = ClassRegistry.cache.get(-346274502);
                        if (constructor == null) {
                            constructor = ((Class) ClassRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) View.MeasureSpec.getMode(0),
                                    25 - Gravity.getAbsoluteGravity(0, 0))).getDeclaredConstructor(null);
                            ClassRegistry.cache.put(-346274502, constructor);
                        }
                        verifier = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The dispatch result is cast to Boolean and unboxed; a null result would
                    // raise a NullPointerException, which the catch for Exception turns into an
                    // error callback.
                    boolean environmentValid = (Boolean) AssetIntegrityCheck.dispatch(new Object[]{cordova.getActivity()
                                    .getApplicationContext()}, 1072554509, -1072554509,
                            (int) System.currentTimeMillis());
                    int keySeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5669;
                    char[] keyName = {};
                    Object[] keyOut = new Object[1];
                    decode(keySeed, keyName, keyOut);
                    String key = ((String) keyOut[0]).intern();
                    Context verifyContext = cordova.getActivity().getApplicationContext();
                    boolean keyValid;
                    try {
                        Object[] verifyArgs = {key, verifyContext};
                        // Looked up on a cache miss as the two-argument write method taking a
                        // String and a Context, then kept under its own key.
                        Object verify = ClassRegistry.cache.get(-237252721);
                        if (verify == null) {
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            char kind = (char) TextUtils.indexOf("", "", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            verify = ((Class) ClassRegistry.resolve(offsetBefore,
                                    kind, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25))
                                    .getMethod("write", String.class, Context.class);
                            ClassRegistry.cache.put(-237252721, verify);
                        }
                        // The decoded key and the application context are checked by the verifier
                        // instance, and the result must be a Boolean.
                        keyValid = (Boolean) ((Method) verify).invoke(verifier, verifyArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Either failed check takes the failure path; when both pass, no callback is
                    // sent but execute still returns true.
                    if (!environmentValid || !keyValid) {
                        Context toastContext = cordova.getActivity().getApplicationContext();
                        int messageSeed = TextUtils.indexOf("", '0', 0, 0) + 56468;
                        char[] messageName = {};
                        Object[] messageOut = new Object[1];
                        decode(messageSeed, messageName, messageOut);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(toastContext, ((String) messageOut[0]).intern(), 0).show();
                        // Finishing is delayed by 800 ms so the toast is posted before the
                        // activity closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cordova.getActivity().finish();
                            }
                        }, 800L);
                        int resultSeed = 7151 - Color.red(0);
                        char[] resultName = {};
                        Object[] resultOut = new Object[1];
                        decode(resultSeed, resultName, resultOut);
                        // The caller still receives a success callback carrying a decoded message,
                        // not an error.
                        callbackContext.success(((String) resultOut[0]).intern());
                    }
                    return true;
                } catch (Exception e) {
                    int errorSeed = (KeyEvent.getMaxKeyCode() >> 16) + 13411;
                    char[] errorName = {};
                    Object[] errorOut = new Object[1];
                    decode(errorSeed, errorName, errorOut);
                    callbackContext.error(((String) errorOut[0]).intern());
                    return false;
                }
            }
            // Reached only when the first action name did not match.
            int statusSeed = 13477 - KeyEvent.keyCodeFromString("");
            char[] statusName = {};
            Object[] statusOut = new Object[1];
            decode(statusSeed, statusName, statusOut);
            if (((String) statusOut[0]).intern().equals(action)) {
                try {
                    // The text from NativeHelper.check is passed straight to the success callback.
                    callbackContext.success(new NativeHelper().check());
                } catch (Exception e) {
                    android.os.Process.getGidForName("");
                    ViewConfiguration.getWindowTouchSlop();
                    ExpandableListView.getPackedPositionForGroup(0);
                    TextUtils.indexOf("", "", 0);
                    e.getMessage();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Uptime after boot is positive, so the sign term is 1 and the seed is 13411,
                    // the same seed the first action's error path gets when its key-code shift is
                    // zero.
                    int errorSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13410;
                    char[] errorName = {};
                    Object[] errorOut = new Object[1];
                    decode(errorSeed, errorName, errorOut);
                    callbackContext.error(((String) errorOut[0]).intern());
                    executeParity = (executeCounter + 37) % 128;
                    return false;
                }
                // After a successful check the code continues to the shared tail below, so this
                // action also returns false.
                executeParity = (executeCounter + 15) % 128;
            }
            executeParity = (executeCounter + 37) % 128;
            return false;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection are rethrown unchanged through rethrow, since
            // this override declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters into out[0] with the helper methods loaded through CipherRegistry
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            // The state object carries the seed and the index and is passed to each reflected
            // helper.
            DecodeState state = new DecodeState();
            state.seed = seed;
            // An empty input skips both loops and yields an empty string.
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // Only the reflected helpers receive state, so the loop ends only if one of them moves
            // state.index forward.
            while (state.index < encoded.length) {
                // The position is captured before the helpers run, so the value is stored at the
                // index the character was read from.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] params = new Object[3];
                    params[2] = state;
                    params[1] = state;
                    params[0] = (int) current;
                    Object transform = CipherRegistry.cache.get(1407503187);
                    if (transform == null) {
                        transform = ((Class) CipherRegistry.resolve(View.resolveSizeAndState(0, 0, 0) + 26,
                                View.resolveSizeAndState(0, 0, 0) + 156,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 30609)))
                                .getMethod("", int.class, Object.class, Object.class);
                        CipherRegistry.cache.put(1407503187, transform);
                    }
                    // The transform takes the character code and the state twice and must return a
                    // Long; a null would fail on unboxing.
                    value = (Long) ((Method) transform).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Values are kept as longs until the second pass narrows them to chars.
                values[position] = value ^ (decodeKey ^ 0x606cf86300a6d1d4L);
                try {
                    Object[] params = {state, state};
                    Object advance = CipherRegistry.cache.get(304866349);
                    if (advance == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) CipherRegistry.resolve(36
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                1936 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 6136));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // The method name comes from methodName with all-zero arguments, and the
                        // method is cached so the name is built once.
                        advance = helper.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        CipherRegistry.cache.put(304866349, advance);
                    }
                    ((Method) advance).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Starting from decodeTurn 1, this gives decodeStep 16.
                decodeStep = (decodeTurn + 15) % 128;
            }
            char[] decoded = new char[length];
            // The index is reset so the second pass walks the same positions with the same advance
            // helper.
            state.index = 0;
            while (state.index < encoded.length) {
                // With decodeStep 16 the step is 27, odd, so the plain path below runs; decodeStep
                // is not changed in this pass, so every iteration of one call takes the same
                // branch.
                int step = decodeStep + 11;
                decodeTurn = step % 128;
                if (step % 2 == 0) {
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] params = {state, state};
                        Object advance = CipherRegistry.cache.get(304866349);
                        if (advance == null) {
                            int first = 36 - Drawable.resolveOpacity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helper = (Class) CipherRegistry.resolve(first,
                                    1936 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (6136 - TextUtils.indexOf("", "")));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = helper.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            CipherRegistry.cache.put(304866349, advance);
                        }
                        ((Method) advance).invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw null;
                }
                // Casting through int keeps the low 16 bits of each long as the character.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] params = {state, state};
                    Object advance = CipherRegistry.cache.get(304866349);
                    if (advance == null) {
                        Class helper = (Class) CipherRegistry.resolve(36
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16), 1935 - TextUtils.indexOf("", '0'),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6136));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = helper.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        CipherRegistry.cache.put(304866349, advance);
                    }
                    ((Method) advance).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                decodeTurn = (decodeStep + 51) % 128;
            }
            // The result is handed back through out[0] because the method returns nothing; callers
            // cast and intern it.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before the first decode.
     */
    static void initDecodeKey() {
        decodeKey = -1275951859675382359L;
    }

    // Builds a reflected method name from METHOD_NAME_BYTES
    private static String methodName(int length, int start, byte base) {
        // With the all-zero arguments used here, current starts at 104, the result array has one
        // slot and last is 0, so the loop stores one byte and returns before it reads
        // METHOD_NAME_BYTES.
        int current = base * 4 + 104;
        byte[] source = METHOD_NAME_BYTES;
        int position = 3 - start * 3;
        int doubled = length * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            index = -1;
            current = position + current;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // This String constructor uses its int as the high byte of every char, so 0 maps
                // each byte to a char from 0 to 255.
                return new String(result, 0);
            }
            current = source[position] + current;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }
}
