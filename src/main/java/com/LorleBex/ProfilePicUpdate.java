/*
 * Runs a Cordova action that opens ProfilePicUpdateActivity. execute stores the callback context
 * and asks PermissionHelper.dispatch whether to go on. If so, it copies three JSON arguments into
 * public static fields, starts the activity for a result, and compares the action with strings
 * decoded by decryptChars, recording a match in lastAction. decryptChars takes each output char
 * from a table chosen by an index array read in reverse, shifted by an offset and reduced by a
 * value derived from seedValue. initCipher, run from the static initializer, sets the table, seed
 * and the two flags that pick which index array is read. The static counters are shared between
 * execute and decryptChars and are kept in 0..127.
 */
package com.LorleBex;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.PermissionHelper;
import internal.DecodeState;
import internal.ProfilePicUpdateActivity;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ProfilePicUpdate extends CordovaPlugin {
    /**
     * Replaced on every execute call, so only the most recent caller's context is held, including
     * for calls the permission check turns away.
     */
    public static CallbackContext pendingCallback;
    /**
     * Checked second in decryptChars, after useByteIndices, to select the char index array.
     */
    private static boolean useCharIndices;
    /**
     * Raw table; decryptChars maps each entry through a reflective method into a fresh array, so
     * this array itself is never rewritten.
     */
    private static char[] cipherChars;
    private static boolean useByteIndices;
    /**
     * Fed to a reflective method in decryptChars to get the shift subtracted from each output
     * char.
     */
    private static int seedValue;
    private static final byte[] literalData = {};
    private static final int literalBase;
    private static int decodeCounter;
    private static int decodeMirror;
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Public static copies of the latest accepted arguments; they stay empty strings until a call
     * passes the permission check.
     */
    public static String firstArgument;
    public static String secondArgument;
    public static String thirdArgument;
    public static String lastAction;

    static {
        literalBase = 163;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        // Must precede any decryptChars call, since that method reads cipherChars, seedValue and
        // both flags set here.
        initCipher();
        firstArgument = "";
        secondArgument = "";
        thirdArgument = "";
        lastAction = "";
        // With flowCounter 0 this gives 51, so flowMirror starts at 51.
        int step = flowCounter + 51;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext context) throws JSONException {
        int unused = 2 % 2;
        pendingCallback = context;
        Object[] checkArgs = new Object[1];
        CordovaInterface cordova = this.cordova;
        // When dispatch reports false, nothing below runs and the call still returns true.
        if ((Boolean) PermissionHelper.dispatch(checkArgs, -1819064324, 1819064330,
                System.identityHashCode(checkArgs[0] = new PermissionHelper(cordova.getActivity())))) {
            // A missing index makes getString throw JSONException, so fewer than three arguments
            // stops the call before the activity is started.
            firstArgument = args.getString(0);
            secondArgument = args.getString(1);
            thirdArgument = args.getString(2);
            Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(), ProfilePicUpdateActivity.class);
            // This plugin receives the result, under request code 1. The launch happens before the
            // action name is examined.
            this.cordova.startActivityForResult(this, intent, 1);
            int firstOffset = TextUtils.indexOf("", "", 0) + 127;
            byte[] firstIndices = {};
            Object[] firstResult = new Object[1];
            decryptChars(null, firstOffset, firstIndices, null, firstResult);
            // An action equal to the first decoded string skips the rest and leaves lastAction
            // unchanged.
            if (!action.equals(((String) firstResult[0]).intern())) {
                int step = flowCounter + 23;
                flowMirror = step % 128;
                // The parity of flowCounter + 23 picks the offset for the second decode. Example:
                // flowCounter 0 gives 23, which is odd, so the else branch runs with offset 127 -
                // 0 = 127.
                if (step % 2 == 0) {
                    // getPackedPositionGroup(0L) is 0, so this branch decodes with offset 48.
                    int secondOffset = ExpandableListView.getPackedPositionGroup(0L) + 48;
                    byte[] secondIndices = {};
                    Object[] secondResult = new Object[1];
                    decryptChars(null, secondOffset, secondIndices, null, secondResult);
                    if (!action.equals(((String) secondResult[0]).intern())) {
                        return true;
                    }
                } else {
                    int secondOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    byte[] secondIndices = {};
                    Object[] secondResult = new Object[1];
                    decryptChars(null, secondOffset, secondIndices, null, secondResult);
                    if (!action.equals(((String) secondResult[0]).intern())) {
                        return true;
                    }
                }
                // Reached only when the action differs from the first decoded string and equals
                // the second.
                lastAction = action;
                int nextStep = flowMirror + 41;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
        // Every call that completes returns true, whether or not the action matched.
        return true;
    }

    // Decodes an obfuscated string into result[0] using the index array selected by the mode flags.
    private static void decryptChars(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] result) {
        // Any Throwable is passed on through rethrow, so nothing is declared and nothing is
        // swallowed.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            Throwable error;
            // Any break out of this block carries a reflection failure to the unwrap-and-rethrow
            // code after it; successful branches return from inside.
            failure: {
                // Each entry is mapped through a cached reflective method into decodedTable, and
                // only the local table is replaced.
                if (table != null) {
                    int step = decodeMirror + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) value};
                            // Cached under this int key, so the Method is resolved once and reused
                            // across entries and calls.
                            Object cached = ReflectionCache.methodCache.get(-862238854);
                            if (cached == null) {
                                int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        1818 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                cached = type.getMethod(decodeLiteral(zero, one, (byte) (one - 1)), int.class);
                                ReflectionCache.methodCache.put(-862238854, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The shift is computed once per call and subtracted from every output character
                // below.
                int seed = seedValue;
                int shift;
                try {
                    Object[] callArgs = {seed};
                    Object cached = ReflectionCache.methodCache.get(-875583546);
                    if (cached == null) {
                        int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                        int classOffset = TextUtils.getOffsetBefore("", 0) + 497;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (5057 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        cached = type.getMethod(decodeLiteral(zero, same, (byte) same), int.class);
                        ReflectionCache.methodCache.put(-875583546, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // initCipher sets this flag true, so this branch takes precedence over the char
                // branch.
                if (useByteIndices) {
                    int step = decodeCounter + 87;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    // state.length bounds the loop; state.index is advanced by the reflective call
                    // below, not by a local increment.
                    state.length = byteIndices.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeMirror + 79;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Reads the indices in reverse and adds offset. Example: length 3, index 0
                        // reads byteIndices[2]; if that is 5 and offset is 127, the char is
                        // table[132] - shift.
                        output[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            Object[] callArgs = {state, state};
                            // The same cache key as the char branch's advance calls, so whichever
                            // runs first resolves the Method for both.
                            Object cached = ReflectionCache.methodCache.get(-1031926897);
                            if (cached == null) {
                                int classIndex = 32 - TextUtils.getCapsMode("", 0, 0);
                                int classOffset = 872 - android.os.Process.getGidForName("");
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 56735));
                                byte literalLength = (byte) literalData.length;
                                cached = type.getMethod(decodeLiteral((byte) 0, literalLength, (byte) (literalLength - 4)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1031926897, cached);
                            }
                            // Advances state.index.
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    // Returns the finished string directly, so the later branches are not
                    // evaluated.
                    result[0] = new String(output);
                    return;
                }
                if (useCharIndices) {
                    int step = decodeCounter + 93;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    // Same reverse walk as the byte branch, with state.index advanced
                    // reflectively.
                    state.length = charIndices.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeCounter + 121;
                        decodeMirror = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            output[state.index] = (char) (table[charIndices[state.length % 0
                                    >>> state.index] / offset] * shift);
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ReflectionCache.methodCache.get(-1031926897);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(31
                                            - ImageFormat.getBitsPerPixel(0),
                                            873 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (KeyEvent.keyCodeFromString("") + 56736));
                                    byte literalLength = (byte) literalData.length;
                                    cached = type.getMethod(decodeLiteral((byte) 0, literalLength, (byte) (literalLength - 4)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1031926897, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        } else {
                            // Unlike the byte branch, offset is subtracted from the index here.
                            // Example: index value 130 with offset 127 reads table[3].
                            output[state.index] = (char) (table[charIndices[state.length - 1 - state.index]
                                    - offset] - shift);
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ReflectionCache.methodCache.get(-1031926897);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(32
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            ExpandableListView.getPackedPositionGroup(0L) + 873,
                                            (char) (56736 - Color.red(0)));
                                    byte literalLength = (byte) literalData.length;
                                    cached = type.getMethod(decodeLiteral((byte) 0, literalLength, (byte) (literalLength - 4)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1031926897, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // The fallback advances state.index directly, with no reflective call, and also
                // subtracts offset from each index.
                state.length = intIndices.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    output[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                result[0] = new String(output);
                return;
            }
            // Exceptions from Method.invoke arrive wrapped; rethrowing the cause passes the
            // original exception on, and otherwise the wrapper itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets both flags true; decryptChars checks useByteIndices first.
     */
    static void initCipher() {
        cipherChars = new char[]{};
        seedValue = -1138250710;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Builds 1 - 3*shift bytes, starting from base + 105. Each later byte subtracts the next
     * literalData entry, and index is pre-incremented so reading starts one past 3 - 4*start. It
     * returns once position reaches -3*shift.
     */
    private static String decodeLiteral(byte start, short base, short shift) {
        int count = shift * 3;
        int index = 3 - start * 4;
        int value = base + 105;
        byte[] data = literalData;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (data == null) {
            position = -1;
            value = -index + value;
        }
        while (true) {
            position++;
            index++;
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            value = -data[index] + value;
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable pass without a throws clause, and the
     * RuntimeException return type allows the throw rethrow(...) form at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
