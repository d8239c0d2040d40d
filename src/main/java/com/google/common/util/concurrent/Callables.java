package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import o.onHiddenChanged;
import o.onOptionsMenuClosed;
import o.onPictureInPictureModeChanged;
import o.performCreate;

public final class Callables {
    private static int[] keyInts;
    private static int keyA;
    private static byte[] byteData;
    private static short[] shortData;
    private static int readKey;
    private static int writeKey;
    private static final byte[] stringTable = {};
    private static final int seedOffset = 197;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] nameTable = {};
    private static final int nameTableSize = 199;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] charData;

    static {
        write();
        charData = new char[0];
        int next = stateB + 57;
        stateA = next % 128;
        int parity = next % 2;
    }

    private Callables() {
    }

    public static <T> Callable<T> returning(@Nullable final T value) {
        int zero = 2 % 2;
        Callable<T> callable = new Callable<T>() {
            private static int callCounter = 1;
            private static int callState;

            @Override
            public final T call() {
                int unusedZero = 2 % 2;
                int next = callCounter + 75;
                callState = next % 128;
                int parity = next % 2;
                T result = value;
                if (parity != 0) {
                    int trap = 18 / 0;
                }
                return result;
            }
        };
        int next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callable;
    }

    static void write() {
        keyInts = new int[]{};
        keyA = 1497275286;
        writeKey = 1958572010;
        readKey = 788629044;
        byteData = new byte[]{};
    }

    // Decrypts pairs of ints with the expanded key and stores a string of the given length in output[0].
    private static void decryptBlocks(int rounds, int[] keyHint, Object[] output) {
        try {
            int zero = 2 % 2;
            onPictureInPictureModeChanged state = new onPictureInPictureModeChanged();
            char[] tempBlock = new char[4];
            char[] result = new char[keyHint.length * 2];
            int[] keyMaterial = keyInts;
            Throwable failure;
            decrypt: {
                if (keyMaterial != null) {
                    int length = keyMaterial.length;
                    int[] converted = new int[length];
                    for (int i = 0; i < length; i++) {
                        int raw = keyMaterial[i];
                        int intValue;
                        try {
                            Object[] args = {raw};
                            Object method = performCreate.methodCache.get(2119751817);
                            if (method == null) {
                                Class type = (Class) performCreate.loadClass(TextUtils.indexOf("", "") + 26,
                                        TextUtils.getTrimmedLength("") + 1535,
                                        (char) (TextUtils.getTrimmedLength("") + 64516));
                                byte offsetByte = (byte) 0;
                                byte startByte = (byte) offsetByte;
                                method = type.getMethod(unpackString(offsetByte, startByte, (byte) startByte), int.class);
                                performCreate.methodCache.put(2119751817, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        converted[i] = intValue;
                    }
                    keyMaterial = converted;
                }
                int length = keyMaterial.length;
                int[] expanded = new int[length];
                int[] source = keyInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] copiedInts = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int step = cursorA + 7;
                        cursorB = step % 128;
                        int parity = step % 2;
                        int raw = source[i];
                        int intValue;
                        try {
                            Object[] args = {raw};
                            Object method = performCreate.methodCache.get(2119751817);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) performCreate.loadClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 26,
                                        TextUtils.getTrimmedLength("") + 1535,
                                        (char) (64516 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte offsetByte = (byte) 0;
                                byte startByte = (byte) offsetByte;
                                method = type.getMethod(unpackString(offsetByte, startByte, (byte) startByte), int.class);
                                performCreate.methodCache.put(2119751817, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        copiedInts[i] = intValue;
                        i++;
                        int nextStep = cursorB + 69;
                        cursorA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    source = copiedInts;
                }
                System.arraycopy(source, 0, expanded, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < keyHint.length) {
                        int step = cursorA + 47;
                        cursorB = step % 128;
                        int parity = step % 2;
                        tempBlock[0] = (char) (keyHint[state.index] >> 16);
                        tempBlock[1] = (char) keyHint[state.index];
                        tempBlock[2] = (char) (keyHint[state.index + 1] >> 16);
                        tempBlock[3] = (char) keyHint[state.index + 1];
                        state.left = (tempBlock[0] << 16) + tempBlock[1];
                        state.right = (tempBlock[2] << 16) + tempBlock[3];
                        onPictureInPictureModeChanged.reverseKey(expanded);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = cursorB + 61;
                            cursorA = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.left ^= expanded[round];
                                int mixed = onPictureInPictureModeChanged.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = performCreate.methodCache.get(-1502094168);
                                    if (method == null) {
                                        int classId = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                                        int classOffset = View.combineMeasuredStates(0, 0) + 1000;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) performCreate.loadClass(classId, classOffset,
                                                (char) (11682 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                        byte startByte = (byte) 0;
                                        method = type.getMethod(unpackString((byte) 56, startByte, (byte) startByte),
                                                Object.class, int.class, Object.class, Object.class);
                                        performCreate.methodCache.put(-1502094168, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 126;
                                continue;
                            }
                            state.left ^= expanded[round];
                            int mixed = onPictureInPictureModeChanged.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = performCreate.methodCache.get(-1502094168);
                                if (method == null) {
                                    int classId = KeyEvent.getDeadChar(0, 0) + 18;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) performCreate.loadClass(classId,
                                            1000 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (11682 - (ViewConfiguration.getTapTimeout() >> 16)));
                                    byte startByte = (byte) 0;
                                    method = type.getMethod(unpackString((byte) 56, startByte, (byte) startByte),
                                            Object.class, int.class, Object.class, Object.class);
                                    performCreate.methodCache.put(-1502094168, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        int saved = state.left;
                        state.left = state.right;
                        state.right = saved;
                        state.right ^= expanded[16];
                        state.left ^= expanded[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        tempBlock[0] = (char) (state.left >>> 16);
                        tempBlock[1] = (char) state.left;
                        tempBlock[2] = (char) (state.right >>> 16);
                        tempBlock[3] = (char) state.right;
                        onPictureInPictureModeChanged.reverseKey(expanded);
                        result[state.index * 2] = tempBlock[0];
                        result[state.index * 2 + 1] = tempBlock[1];
                        result[state.index * 2 + 2] = tempBlock[2];
                        result[state.index * 2 + 3] = tempBlock[3];
                        try {
                            Object[] args = {state, state};
                            Object method = performCreate.methodCache.get(-120870569);
                            if (method == null) {
                                Class type = (Class) performCreate.loadClass(Drawable.resolveOpacity(0, 0) + 24,
                                        MotionEvent.axisFromString("") + 1512, (char) Color.red(0));
                                byte startByte = (byte) 0;
                                method = type.getMethod(unpackString((byte) 53, startByte, (byte) startByte),
                                        Object.class, Object.class);
                                performCreate.methodCache.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    output[0] = new String(result, 0, rounds);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Cuts a range out of the char table, applies the mask, rotation, reversal and offset, and stores the string in output[0].
    private static void transformChars(boolean shouldReverse, int[] params, byte[] mask, Object[] output) {
        try {
            int zero = 2 % 2;
            onOptionsMenuClosed cursor = new onOptionsMenuClosed();
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int reverseStart = params[3];
            char[] source = charData;
            Throwable failure;
            transform: {
                if (source != null) {
                    int step = cursorA + 61;
                    cursorB = step % 128;
                    int sourceLength;
                    char[] converted;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        char raw = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = performCreate.methodCache.get(-14176205);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0) + 33;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) performCreate.loadClass(classId,
                                        874 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        (char) (56736 - Color.argb(0, 0, 0, 0)));
                                byte startByte = (byte) 0;
                                method = type.getMethod(unpackString((byte) 10, startByte, (byte) startByte), int.class);
                                performCreate.methodCache.put(-14176205, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break transform;
                        }
                        converted[i] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char lastCarry = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int maskStep = cursorB + 33;
                            cursorA = maskStep % 128;
                            int maskParity = maskStep % 2;
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastCarry;
                                args[0] = (int) current;
                                Object method = performCreate.methodCache.get(-176772594);
                                if (method == null) {
                                    Class type = (Class) performCreate.loadClass(34 - Color.green(0),
                                            1457 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 44928));
                                    byte tableByte = (byte) stringTable[1];
                                    byte startByte = (byte) 0;
                                    method = type.getMethod(unpackString(tableByte, startByte, (byte) startByte),
                                            int.class, int.class);
                                    performCreate.methodCache.put(-176772594, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break transform;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastCarry;
                                args[0] = (int) current;
                                Object method = performCreate.methodCache.get(1329382482);
                                if (method == null) {
                                    method = ((Class) performCreate.loadClass(25
                                            - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0) + 80,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    performCreate.methodCache.put(1329382482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break transform;
                            }
                            masked[target] = charValue;
                        }
                        lastCarry = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = performCreate.methodCache.get(-748452264);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) performCreate.loadClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 31,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 124,
                                        (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                performCreate.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break transform;
                        }
                    }
                    chars = masked;
                }
                if (reverseStart > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    int split = length - reverseStart;
                    System.arraycopy(rotated, 0, chars, split, reverseStart);
                    System.arraycopy(rotated, reverseStart, chars, 0, split);
                }
                if (shouldReverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    int reverseStep = cursorA + 65;
                    cursorB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    chars = reversed;
                }
                if (offset > 0) {
                    int offsetStep = cursorA + 27;
                    cursorB = offsetStep % 128;
                    int offsetParity = offsetStep % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int shiftStep = cursorA + 63;
                        cursorB = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                output[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the byte or short table, each char relative to the previous one, and stores it in output[0].
    private static void decodeStream(short shift, int seed, int start, int check, byte xorKey, Object[] output) {
        try {
            int zero = 2 % 2;
            onHiddenChanged state = new onHiddenChanged();
            StringBuilder builder = new StringBuilder();
            int writeValue = writeKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = writeValue;
                args[0] = check;
                Object method = performCreate.methodCache.get(-1410113120);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) performCreate.loadClass(29
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            843 - TextUtils.lastIndexOf("", '0', 0), (char) (48939 - TextUtils.getOffsetAfter("", 0)));
                    byte startByte = (byte) 0;
                    method = type.getMethod(unpackString((byte) 21, startByte, (byte) startByte), int.class, int.class);
                    performCreate.methodCache.put(-1410113120, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable != 0) {
                    int step = cursorB + 93;
                    cursorA = step % 128;
                    byte[] bytes;
                    convert: {
                        if (step % 2 != 0) {
                            bytes = byteData;
                            int trap = 44 / 0;
                            if (bytes == null) {
                                break convert;
                            }
                        } else {
                            bytes = byteData;
                            if (bytes == null) {
                                break convert;
                            }
                        }
                        int byteCount = bytes.length;
                        byte[] converted = new byte[byteCount];
                        for (int i = 0; i < byteCount; i++) {
                            byte raw = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = performCreate.methodCache.get(-2111017313);
                                if (method == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    int classId = 19 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1169;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) performCreate.loadClass(classId, classOffset,
                                            (char) (8072 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                    byte startByte = (byte) 0;
                                    method = type.getMethod(unpackString((byte) 23, startByte, (byte) startByte), int.class);
                                    performCreate.methodCache.put(-2111017313, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[i] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] table = byteData;
                        int keyValue = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = start;
                            Object method = performCreate.methodCache.get(-1410113120);
                            if (method == null) {
                                Class type = (Class) performCreate.loadClass(View.resolveSize(0, 0) + 29,
                                        844 - View.resolveSize(0, 0),
                                        (char) (48939 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte startByte = (byte) 0;
                                method = type.getMethod(unpackString((byte) 21, startByte, (byte) startByte), int.class, int.class);
                                performCreate.methodCache.put(-1410113120, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x8858d574bd6fddL)
                                + (int) (writeKey ^ 0x8858d574bd6fddL));
                    } else {
                        length = (short) ((short) (int) (shortData[start
                                + (int) (keyA ^ 0x8858d574bd6fddL)]
                                ^ 0x8858d574bd6fddL) + (int) (writeKey ^ 0x8858d574bd6fddL));
                    }
                }
                if (length > 0) {
                    int position = start + length - 2
                            + (int) (keyA ^ 0x8858d574bd6fddL);
                    int extra;
                    if (fromTable != 0) {
                        int extraStep = cursorA + 117;
                        cursorB = extraStep % 128;
                        int extraParity = extraStep % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int readValue = readKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = performCreate.methodCache.get(1527093173);
                        if (method == null) {
                            Class type = (Class) performCreate.loadClass(Color.alpha(0) + 33,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 905,
                                    (char) (57813 - TextUtils.getOffsetBefore("", 0)));
                            byte startByte = (byte) 0;
                            method = type.getMethod(unpackString((byte) 25, startByte, (byte) startByte), Object.class, int.class,
                                    int.class, Object.class);
                            performCreate.methodCache.put(1527093173, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int xorStep = cursorB + 11;
                        cursorA = xorStep % 128;
                        int xorParity = xorStep % 2;
                        int byteCount = bytes.length;
                        byte[] converted = new byte[byteCount];
                        int i = 0;
                        while (i < byteCount) {
                            int current = cursorB;
                            int next = current + 5;
                            cursorA = next % 128;
                            if (next % 2 != 0) {
                                converted[i] = (byte) (int) (bytes[i] | 0x8858d574bd6fddL);
                                i >>>= 1;
                            } else {
                                converted[i] = (byte) (int) (bytes[i] ^ 0x8858d574bd6fddL);
                                i++;
                            }
                            current += 111;
                            cursorA = current % 128;
                            int currentParity = current % 2;
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagStep = cursorB + 67;
                        cursorA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    int countStep = cursorA + 79;
                    cursorB = countStep % 128;
                    if (countStep % 2 == 0) {
                        int remainder = 4 % 3;
                    }
                    while (state.count < length) {
                        int charStep = cursorA + 31;
                        cursorB = charStep % 128;
                        int charParity = charStep % 2;
                        if (useBytes != 0) {
                            byte encodedByte = (byte) (int) (byteData[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((byte) (encodedByte + shift) ^ xorKey));
                        } else {
                            short encodedShort = (short) (int) (shortData[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (encodedShort + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                output[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Checks the given hex hashes against digests obtained through reflection and returns three one-element int arrays.
    public static Object[] read(Context context, String[] imei, int timePeriod, int flags, int callerToken) {
        try {
            int zero = 2 % 2;
            int step = stateB + 25;
            stateA = step % 128;
            int parity = step % 2;
            Throwable failure;
            verify: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = timePeriod;
                    ((int[]) result[1])[0] = timePeriod;
                    int inverted = ~timePeriod;
                    int code = -2007214605 + (~(0x140e2c2e | inverted) | 0x83a00b9) * -328 + (timePeriod | 0x83a00b9) * 164
                            + (~(inverted | 0x1c3e2cbf) | (~(timePeriod | 0xebf1d3d1) | 0xa0028)) * 164;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = callerToken;
                        Object method = performCreate.methodCache.get(-1042778663);
                        if (method == null) {
                            Class type = (Class) performCreate.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 24, 1634 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (android.os.Process.getGidForName("") + 1));
                            byte tableByte = (byte) nameTable[5];
                            byte copy = (byte) tableByte;
                            Object[] name = new Object[1];
                            decodeName(tableByte, copy, (byte) (copy - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            performCreate.methodCache.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break verify;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                if (imei.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = timePeriod;
                    ((int[]) result[1])[0] = timePeriod ^ 4;
                    int masked = ~(0xffd60146 | ~timePeriod);
                    int code = (0x1c160006 | masked | ~(0x29feb9 | timePeriod)) * -338 + 827602131
                            + (masked | ~(timePeriod | 0x1c3ffebf)) * 338;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = callerToken;
                        Object method = performCreate.methodCache.get(-1042778663);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long elapsed = SystemClock.elapsedRealtime();
                            Class type = (Class) performCreate.loadClass(25
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    1636 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte tableByte = (byte) nameTable[5];
                            byte copy = (byte) tableByte;
                            Object[] name = new Object[1];
                            decodeName(tableByte, copy, (byte) (copy - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            performCreate.methodCache.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break verify;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                int count = imei.length;
                LongBuffer[] buffers = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < imei.length) {
                        String lower = imei[index].toLowerCase();
                        int patternLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                        int[] encoded = {985313327, -2054143367};
                        Object[] pattern = new Object[1];
                        decryptBlocks(patternLength, encoded, pattern);
                        String hex = lower.replaceAll((String) pattern[0], "");
                        long second = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long first = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = timePeriod;
                                ((int[]) result[1])[0] = timePeriod ^ 3;
                                int inverted = ~timePeriod;
                                int code = 678529965 + (~(0xff08238c | inverted) | ~(0xe4afaf8b | timePeriod)) * 1900
                                        + (~(inverted | 0x1b505074) | ~(timePeriod | 0xf7dc73)) * -950
                                        + (~(inverted | 0xf7dc73) | ~(0x1b505074 | timePeriod)) * 950;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = callerToken;
                                    Object method = performCreate.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class type = (Class) performCreate.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                + 25, 1635 - (android.os.Process.myPid() >> 22),
                                                (char) Drawable.resolveOpacity(0, 0));
                                        byte tableByte = (byte) nameTable[5];
                                        byte copy = (byte) tableByte;
                                        Object[] name = new Object[1];
                                        decodeName(tableByte, copy, (byte) (copy - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        performCreate.methodCache.put(-1042778663, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            buffers[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        index++;
                        continue;
                    }
                    collect: {
                        byte[][] hashes;
                        int position;
                        int hashCount;
                        Throwable swallowed;
                        try {
                            if (context == null) {
                                Object[] result = new Object[3];
                                int[] periodSlot = (int[]) (result[0] = new int[1]);
                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                periodSlot[0] = timePeriod;
                                valueSlot[0] = timePeriod;
                                int code = 138692183 + (~(0xf447a594 | timePeriod) | 0x885268) * 1504
                                        + ~(0xf4cff7fc | timePeriod) * -1504 - 216022128;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = callerToken;
                                    Object method = performCreate.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) performCreate.loadClass(classId,
                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1634,
                                                (char) Color.red(0));
                                        byte tableByte = (byte) nameTable[5];
                                        byte copy = (byte) tableByte;
                                        Object[] name = new Object[1];
                                        decodeName(tableByte, copy, (byte) (copy - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        performCreate.methodCache.put(-1042778663, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            hashes = new byte[count][];
                            position = 0;
                            hashCount = 0;
                        } catch (Throwable e) {
                            swallowed = e;
                            break collect;
                        }
                        scan: while (true) {
                            process: {
                                LongBuffer buffer;
                                hash: {
                                    try {
                                        if (position < count) {
                                            buffer = buffers[position];
                                            if (buffer.capacity() == 4) {
                                                break hash;
                                            }
                                            break process;
                                        }
                                        if (hashCount > 0) {
                                            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                            int maskedPeriod = timePeriod ^ timeMask;
                                            long combined;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = hashCount;
                                                args[1] = hashes;
                                                args[0] = maskedPeriod;
                                                Object method = performCreate.methodCache.get(-322301462);
                                                if (method == null) {
                                                    Class type = (Class) performCreate.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                            >> 16) + 14, AndroidCharacter.getMirror('0') + 288,
                                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                            + 11165));
                                                    byte tableByte = nameTable[5];
                                                    byte lowered = (byte) (tableByte - 1);
                                                    Object[] name = new Object[1];
                                                    decodeName(lowered, (byte) lowered, (byte) tableByte, name);
                                                    method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    performCreate.methodCache.put(-322301462, method);
                                                }
                                                combined = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            long maskValue = -1163042206;
                                            long weight = -406;
                                            long allOnes = -1;
                                            long notCombined = combined ^ allOnes;
                                            long periodLong = timePeriod;
                                            long notPeriod = periodLong ^ allOnes;
                                            long mixed = -405 * maskValue + 407 * combined
                                                    + ((notCombined | periodLong) ^ allOnes | (notPeriod | maskValue | combined) ^ allOnes) * weight
                                                    + weight * ((notCombined | notPeriod | maskValue) ^ allOnes)
                                                    + 406 * ((notPeriod | combined) ^ allOnes | (periodLong | maskValue ^ allOnes) ^ allOnes) + 1212800605;
                                            int inverted = ~timePeriod;
                                            int decoded = ((int) (mixed >> 32) & 635053320 + (0x7fdffefb | timePeriod) * -627
                                                    + (~(0x90ba335c | timePeriod) | 0xe6648907) * -627
                                                    + (~(0xe6648907 | timePeriod) | ~(0x6f45cca3 | inverted)) * 627 | (int) mixed
                                                    & -1787284610 + (~(0x54f5f59f | timePeriod) | ~(0xff4b9ff5 | timePeriod)) * 69
                                                    + (~(0x44f4740a | timePeriod) | 0x10018195 | ~(0xef4a1e60 | timePeriod)) * -69
                                                    + 1699046400) ^ timeMask;
                                            if ((flags & 1) == 1 && (decoded ^ timePeriod) == 15) {
                                                Object[] result = new Object[3];
                                                int[] periodSlot = (int[]) (result[0] = new int[1]);
                                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                periodSlot[0] = timePeriod;
                                                valueSlot[0] = decoded;
                                                int code = 1488554345 + (0x2459dcf8 | inverted) * 1444
                                                        + (~(0x217524f0 | timePeriod) | 0x408d808 | ~(0xfad307f7 | timePeriod)) * -1444
                                                        + 2056178110;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = callerToken;
                                                    Object method = performCreate.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        Class type = (Class) performCreate.loadClass(24
                                                                - View.resolveSize(0, 0),
                                                                -16775581 - Color.rgb(0, 0, 0),
                                                                (char) (-1 - MotionEvent.axisFromString("")));
                                                        byte tableByte = (byte) nameTable[5];
                                                        byte copy = (byte) tableByte;
                                                        Object[] name = new Object[1];
                                                        decodeName(tableByte, copy, (byte) (copy - 1), name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        performCreate.methodCache.put(-1042778663, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            }
                                            int status = decoded ^ timePeriod;
                                            if (status == 0) {
                                                Object[] result = new Object[3];
                                                int[] periodSlot = (int[]) (result[0] = new int[1]);
                                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                periodSlot[0] = timePeriod;
                                                valueSlot[0] = decoded;
                                                int code = -83292624 + ~(0x1a3feb7f | timePeriod) * -301
                                                        + (~(inverted | 0x1a1a696d) | ~(0xfdd23c85 | timePeriod)) * -301
                                                        + (0xfdd23c85 | ~(0xe5e59692 | timePeriod)) * 301;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 0;
                                                    args[0] = callerToken;
                                                    Object method = performCreate.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        Class type = (Class) performCreate.loadClass(24
                                                                - TextUtils.getTrimmedLength(""),
                                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                + 1635, (char) TextUtils.getTrimmedLength(""));
                                                        byte tableByte = (byte) nameTable[5];
                                                        byte copy = (byte) tableByte;
                                                        Object[] name = new Object[1];
                                                        decodeName(tableByte, copy, (byte) (copy - 1), name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        performCreate.methodCache.put(-1042778663, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            }
                                            if (status == 11) {
                                                Object[] result = new Object[3];
                                                int[] periodSlot = (int[]) (result[0] = new int[1]);
                                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                periodSlot[0] = timePeriod;
                                                valueSlot[0] = decoded;
                                                int code = 1993206363 + (~(0x6dfe473 | timePeriod) | 0xdcd7eea4) * -948
                                                        + ~(0xdedfeef7 | inverted) * -948 + 534317948;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = callerToken;
                                                    Object method = performCreate.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        Class type = (Class) performCreate.loadClass(24
                                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                + 1635, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                                        byte tableByte = (byte) nameTable[5];
                                                        byte copy = (byte) tableByte;
                                                        Object[] name = new Object[1];
                                                        decodeName(tableByte, copy, (byte) (copy - 1), name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        performCreate.methodCache.put(-1042778663, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = intValue;
                                                return result;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        swallowed = e;
                                        break;
                                    }
                                    int checkStep = stateA + 47;
                                    stateB = checkStep % 128;
                                    int checkParity = checkStep % 2;
                                    Object service;
                                    try {
                                        short shift = (short) ((android.os.Process.myTid() >> 22) - 42);
                                        int seed = -1539107208 - TextUtils.indexOf("", "");
                                        int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 763622475;
                                        int check = TextUtils.indexOf("", '0', 0, 0) - 31;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        byte xorKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        Object[] className = new Object[1];
                                        decodeStream(shift, seed, start, check, xorKey, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        short methodShift = (short) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) - 67);
                                        int methodSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1539107202;
                                        int methodStart = android.os.Process.getGidForName("") - 763622452;
                                        int methodCheck = -38 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte methodKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] methodName = new Object[1];
                                        decodeStream(methodShift, methodSeed, methodStart, methodCheck, methodKey, methodName);
                                        service = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                            break;
                                        }
                                    }
                                    Object identity;
                                    try {
                                        short shift = (short) (-42 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        int seed = -1539107208 - KeyEvent.keyCodeFromString("");
                                        int start = Color.blue(0) - 763622475;
                                        int check = -32 - KeyEvent.keyCodeFromString("");
                                        byte xorKey = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        Object[] className = new Object[1];
                                        decodeStream(shift, seed, start, check, xorKey, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int nameLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int[] encoded = {};
                                        Object[] methodName = new Object[1];
                                        decryptBlocks(nameLength, encoded, methodName);
                                        identity = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                            break;
                                        }
                                    }
                                    Object info;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = identity;
                                        short shift = (short) (KeyEvent.getDeadChar(0, 0) - 46);
                                        int seed = KeyEvent.keyCodeFromString("") - 1539107208;
                                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) - 763622437;
                                        int check = -22 - View.MeasureSpec.getMode(0);
                                        byte xorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        Object[] className = new Object[1];
                                        decodeStream(shift, seed, start, check, xorKey, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                                        int[] encoded = {};
                                        Object[] methodName = new Object[1];
                                        decryptBlocks(nameLength, encoded, methodName);
                                        info = type.getMethod((String) methodName[0], String.class, int.class).invoke(service, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                            break;
                                        }
                                    }
                                    int loopStep = stateB + 41;
                                    stateA = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    try {
                                        for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                                            LongBuffer expected = buffers[entryIndex];
                                            String hashName;
                                            if (expected.capacity() == 4) {
                                                int[] params = {};
                                                byte[] mask = {1, 1, 1, 1, 1, 0, 1};
                                                Object[] decodedName = new Object[1];
                                                transformChars(false, params, mask, decodedName);
                                                hashName = ((String) decodedName[0]).intern();
                                            } else {
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int nameLength = (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 2;
                                                int[] encoded = {-342717608, 43280663};
                                                Object[] decodedName = new Object[1];
                                                decryptBlocks(nameLength, encoded, decodedName);
                                                hashName = (String) decodedName[0];
                                            }
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47);
                                            int seed = TextUtils.getCapsMode("", 0, 0) - 1539107208;
                                            int start = -763622405 - ExpandableListView.getPackedPositionType(0L);
                                            int check = Color.red(0) - 25;
                                            byte xorKey = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                            Object[] className = new Object[1];
                                            decodeStream(shift, seed, start, check, xorKey, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int fieldLength = View.MeasureSpec.getMode(0) + 10;
                                            int[] encoded = {};
                                            Object[] fieldName = new Object[1];
                                            decryptBlocks(fieldLength, encoded, fieldName);
                                            for (Object entry : (Object[]) type.getField((String) fieldName[0]).get(info)) {
                                                Object digester;
                                                try {
                                                    Object[] args = {hashName};
                                                    short entryShift = (short) ((ViewConfiguration.getMaximumFlingVelocity()
                                                            >> 16) - 118);
                                                    int entrySeed = -1539107199
                                                            - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    long elapsed = SystemClock.elapsedRealtime();
                                                    int entryStart = -763622375 - (elapsed < 0L ? -1
                                                            : elapsed == 0L ? 0 : 1);
                                                    int entryCheck = -28 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                    byte entryKey = (byte) Color.green(0);
                                                    Object[] entryClassName = new Object[1];
                                                    decodeStream(entryShift, entrySeed, entryStart, entryCheck, entryKey, entryClassName);
                                                    Class<?> entryType = Class.forName((String) entryClassName[0]);
                                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                    int nameLength = 11 - (packed < 0L ? -1
                                                            : packed == 0L ? 0 : 1);
                                                    int[] entryEncoded = {};
                                                    Object[] entryMethodName = new Object[1];
                                                    decryptBlocks(nameLength, entryEncoded, entryMethodName);
                                                    digester = entryType.getMethod((String) entryMethodName[0], String.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Object entryBytes;
                                                try {
                                                    float friction = ViewConfiguration.getScrollFriction();
                                                    short entryShift = (short) ((friction > 0.0F ? 1
                                                            : friction == 0.0F ? 0 : -1) + 115);
                                                    int entrySeed = (android.os.Process.myTid() >> 22) - 1539107208;
                                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                    int entryStart = -763622350 - (packed < 0L ? -1
                                                            : packed == 0L ? 0 : 1);
                                                    int entryCheck = KeyEvent.keyCodeFromString("") - 27;
                                                    byte entryKey = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    Object[] entryClassName = new Object[1];
                                                    decodeStream(entryShift, entrySeed, entryStart, entryCheck, entryKey, entryClassName);
                                                    Class<?> entryType = Class.forName((String) entryClassName[0]);
                                                    short methodShift = (short) (-33 - (ViewConfiguration.getTapTimeout() >> 16));
                                                    float volume = AudioTrack.getMaxVolume();
                                                    int methodSeed = -1539107188
                                                            - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                                                    int methodStart = -763622324 - TextUtils.indexOf("", '0', 0, 0);
                                                    int methodCheck = -44 - KeyEvent.getDeadChar(0, 0);
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    byte methodKey = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    Object[] entryMethodName = new Object[1];
                                                    decodeStream(methodShift, methodSeed, methodStart, methodCheck, methodKey, entryMethodName);
                                                    entryBytes = entryType.getMethod((String) entryMethodName[0], null).invoke(entry, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                byte[] entryHash;
                                                try {
                                                    Object[] args = {entryBytes};
                                                    short entryShift = (short) (-118
                                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    int entrySeed = (ViewConfiguration.getLongPressTimeout() >> 16)
                                                            - 1539107199;
                                                    int entryStart = Gravity.getAbsoluteGravity(0, 0) - 763622376;
                                                    int entryCheck = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 28;
                                                    byte entryKey = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    Object[] entryClassName = new Object[1];
                                                    decodeStream(entryShift, entrySeed, entryStart, entryCheck, entryKey, entryClassName);
                                                    Class<?> entryType = Class.forName((String) entryClassName[0]);
                                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                    int nameLength = 6 - (packed < 0L ? -1
                                                            : packed == 0L ? 0 : 1);
                                                    int[] entryEncoded = {};
                                                    Object[] entryMethodName = new Object[1];
                                                    decryptBlocks(nameLength, entryEncoded, entryMethodName);
                                                    entryHash = (byte[]) entryType.getMethod((String) entryMethodName[0], byte[].class)
                                                            .invoke(digester, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (ByteBuffer.wrap(entryHash).asLongBuffer()
                                                        .equals(((Buffer) expected).rewind())) {
                                                    Object[] result = new Object[3];
                                                    int[] periodSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    periodSlot[0] = timePeriod;
                                                    valueSlot[0] = timePeriod;
                                                    int inverted = ~timePeriod;
                                                    int code = 1546559100 + (timePeriod | 0x36dba75b) * -859
                                                            + (~(0x36dba75b | inverted) | ~(0xdbb77af7 | timePeriod)) * 859
                                                            + (~(0x1a937a73 | inverted) | 0xc1240084) * 859;
                                                    int intValue;
                                                    try {
                                                        Object[] callArgs = new Object[3];
                                                        callArgs[2] = code;
                                                        callArgs[1] = 0;
                                                        callArgs[0] = callerToken;
                                                        Object method = performCreate.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            Class resultType = (Class) performCreate.loadClass(24
                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24), KeyEvent.getDeadChar(0, 0) + 1635,
                                                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                                            byte tableByte = (byte) nameTable[5];
                                                            byte copy = (byte) tableByte;
                                                            Object[] name = new Object[1];
                                                            decodeName(tableByte, copy, (byte) (copy - 1), name);
                                                            method = resultType.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            performCreate.methodCache.put(-1042778663, method);
                                                        }
                                                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                }
                                            }
                                        }
                                        Object[] result = new Object[3];
                                        int[] periodSlot = (int[]) (result[0] = new int[1]);
                                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        periodSlot[0] = timePeriod;
                                        valueSlot[0] = timePeriod ^ 1;
                                        int inverted = ~timePeriod;
                                        int code = 203753135
                                                + (~(0xff77cecf | inverted) | ~(0xf7fb7d7e | timePeriod) | ~(0xecccb7f9 | timePeriod)) * 765
                                                + (~(0xf7734c4e | inverted) | 0x883130) * 1530
                                                + (~(inverted | 0xecccb7f9) | ~(0xf7734c4e | timePeriod)) * 765;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = callerToken;
                                            Object method = performCreate.methodCache.get(-1042778663);
                                            if (method == null) {
                                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                int classId = 24 - (packed < 0L ? -1
                                                        : packed == 0L ? 0 : 1);
                                                int classOffset = ExpandableListView.getPackedPositionChild(0L) + 1636;
                                                long nanos = SystemClock.elapsedRealtimeNanos();
                                                Class type = (Class) performCreate.loadClass(classId, classOffset,
                                                        (char) (1 - (nanos < 0L ? -1
                                                        : nanos == 0L ? 0 : 1)));
                                                byte tableByte = (byte) nameTable[5];
                                                byte copy = (byte) tableByte;
                                                Object[] name = new Object[1];
                                                decodeName(tableByte, copy, (byte) (copy - 1), name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                performCreate.methodCache.put(-1042778663, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ((int[]) result[2])[0] = intValue;
                                        return result;
                                    } catch (Throwable e) {
                                        swallowed = e;
                                        break;
                                    }
                                }
                                int bufferStep = stateA + 97;
                                stateB = bufferStep % 128;
                                int bufferParity = bufferStep % 2;
                                ByteBuffer packedBytes;
                                LongBuffer packedLongs;
                                long[] values;
                                int valueCount;
                                int valueIndex;
                                try {
                                    if (bufferParity == 0) {
                                        packedBytes = ByteBuffer.allocate(3);
                                        packedLongs = packedBytes.asLongBuffer();
                                        values = buffer.array();
                                        valueCount = values.length;
                                        valueIndex = 1;
                                    } else {
                                        packedBytes = ByteBuffer.allocate(32);
                                        packedLongs = packedBytes.asLongBuffer();
                                        values = buffer.array();
                                        valueCount = values.length;
                                        valueIndex = 0;
                                    }
                                } catch (Throwable e) {
                                    swallowed = e;
                                    break;
                                }
                                while (true) {
                                    try {
                                        if (valueIndex >= valueCount) {
                                            hashes[hashCount] = packedBytes.array();
                                            hashCount++;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        swallowed = e;
                                        break scan;
                                    }
                                    int putStep = stateB + 57;
                                    stateA = putStep % 128;
                                    int putParity = putStep % 2;
                                    try {
                                        if (putParity != 0) {
                                            packedLongs.put(values[valueIndex]);
                                            valueIndex += 94;
                                        } else {
                                            packedLongs.put(values[valueIndex]);
                                            valueIndex++;
                                        }
                                    } catch (Throwable e) {
                                        swallowed = e;
                                        break scan;
                                    }
                                }
                            }
                            try {
                                position++;
                            } catch (Throwable e) {
                                swallowed = e;
                                break;
                            }
                        }
                    }
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = timePeriod;
                    ((int[]) result[1])[0] = timePeriod ^ 2;
                    int code = (~(0xfe28fb00 | timePeriod) | 0x1ba62317) * 262 + 827151459
                            + (~(0xfe28fb00 | ~timePeriod) | 0x1ba62317) * 262;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = callerToken;
                        Object method = performCreate.methodCache.get(-1042778663);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) performCreate.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 23,
                                    1635 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (android.os.Process.myTid() >> 22));
                            byte tableByte = (byte) nameTable[5];
                            byte copy = (byte) tableByte;
                            Object[] name = new Object[1];
                            decodeName(tableByte, copy, (byte) (copy - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            performCreate.methodCache.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from running differences over the string table.
    private static String unpackString(short i, short length, int count) {
        int size = count * 4 + 1;
        int value = 122 - i;
        byte[] table = stringTable;
        int index = 3 - length * 3;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = index + -size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[index];
            position = next;
            value += -delta;
        }
    }

    // Builds a method name from running sums over the name table.
    private static void decodeName(byte base, byte start, short size, Object[] output) {
        byte[] table = nameTable;
        int index = 7 - start * 3;
        int length = 4 - size * 3;
        int value = base * 32 + 82;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + index - 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                output[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 5;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
