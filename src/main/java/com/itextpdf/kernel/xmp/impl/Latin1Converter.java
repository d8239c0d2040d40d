/*
 * Re-encodes a byte buffer so that well-formed UTF-8 multi-byte sequences pass through and stray
 * high bytes are converted one at a time, but only when the buffer's reported encoding equals a
 * name produced by decodeString. convert walks the input with a small state machine. It buffers a
 * lead byte and its continuation bytes until the sequence completes or breaks, and hands every
 * byte that cannot belong to a sequence to convertToUTF8. decodeString assembles strings from key
 * arrays, a character table and a key value obtained through methods resolved by reflection and
 * cached in ReflectionCache, and buildName produces the names for those lookups. The static
 * counters are shared state: convert writes rotationCounter from rotationCounterAlt, convertToUTF8
 * does the reverse, and the parity of these values picks branches in both.
 */
package com.itextpdf.kernel.xmp.impl;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import support.DecodeState;
import support.ReflectionCache;

/**
 * All state is static and shared by every call, so the counters below carry over from one
 * conversion to the next.
 */
public class Latin1Converter {
    /**
     * STATE_START means no multi-byte sequence is pending; STATE_UTF8CHAR means a lead byte has
     * been buffered and continuation bytes are expected.
     */
    private static final int STATE_START = 0;
    private static final int STATE_UTF8CHAR = 11;
    /**
     * Counters kept modulo 128 whose parity selects between code paths in convert and
     * convertToUTF8.
     */
    private static int rotationCounter;
    private static int rotationCounterAlt;
    /**
     * decodeString maps this table into a local copy on each call and indexes the copy; the static
     * array itself is not modified.
     */
    private static char[] charTable;
    private static final byte[] keyBytes;
    private static final int keyLength;
    private static boolean reverseOrder;
    /**
     * Passed to a reflectively invoked method whose integer result is subtracted from every
     * character decoded by decodeString.
     */
    private static int seed;
    /**
     * A second counter pair kept modulo 128, updated by decodeString in the same way as the
     * rotation counters.
     */
    private static int sequenceIndex;
    private static int sequenceValue;
    /**
     * useByteOrder is checked first in decodeString, so the byteKeys path wins whenever it is set;
     * reverseOrder then selects charKeys, and otherwise intKeys is used.
     */
    private static boolean useByteOrder;

    static {
        rotationCounter = STATE_START;
        rotationCounterAlt = 1;
        keyBytes = new byte[0];
        keyLength = 25;
        charTable = new char[0];
        reverseOrder = true;
        seed = -1138250603;
        sequenceIndex = STATE_START;
        sequenceValue = 1;
        useByteOrder = true;
    }

    /**
     * Returns the input object itself when its encoding differs from the decoded name; otherwise
     * returns a newly built buffer.
     */
    public static ByteBuffer convert(ByteBuffer byteBuffer) {
        int unused = 2 % 2;
        int offset = TextUtils.indexOf("", "") + 127;
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(null, offset, encoded, null, decoded);
        int flushIndex = 0;
        // The decoded name is interned before the comparison, but equals compares contents, so any
        // difference in spelling or case leaves the buffer as it came.
        if (((String) decoded[0]).intern().equals(byteBuffer.getEncoding())) {
            byte[] readAheadBuffer = new byte[8];
            // The new buffer is constructed with four thirds of the input length (225 bytes give
            // 300), because converted high bytes can expand to several bytes each.
            ByteBuffer result = new ByteBuffer(byteBuffer.length() * 4 / 3);
            int state = STATE_START;
            int expectedBytes = 0;
            int readAheadCount = 0;
            // i can move backwards when a broken sequence is rewound, so an index may be visited
            // more than once.
            for (int i = 0; i < byteBuffer.length(); i++) {
                // Each iteration sets rotationCounter from rotationCounterAlt; both branches read
                // the same byte and only the state test differs.
                int counter = rotationCounterAlt + 111;
                rotationCounter = counter % 128;
                int charAt;
                // Breaking out of this labelled block sends the byte to the continuation handling
                // below; falling through handles it in the start state.
                utf8Char: {
                    if (counter % 2 != 0) {
                        charAt = byteBuffer.charAt(i);
                        if (state == 43) {
                            break utf8Char;
                        }
                    } else {
                        charAt = byteBuffer.charAt(i);
                        if (state == STATE_UTF8CHAR) {
                            break utf8Char;
                        }
                    }
                    // Values below 127 are copied as single bytes; 127 falls through to
                    // convertToUTF8, which also returns it unchanged because it is below 128.
                    if (charAt < 127) {
                        result.append((byte) charAt);
                        continue;
                    }
                    // Values from 192 up have the 11xxxxxx pattern of a lead byte; 128 to 191 look
                    // like continuation bytes with no lead, so they are converted singly below.
                    if (charAt >= 192) {
                        int startCounter = rotationCounterAlt + 23;
                        rotationCounter = startCounter % 128;
                        int startParity = startCounter % 2;
                        // count the leading one bits to get the number of follow-up bytes
                        expectedBytes = -1;
                        int test = charAt;
                        // expectedBytes starts at -1 because the lead byte's own top bit is
                        // counted too: 0xE2 (1110 0010) has three leading ones and gives 2
                        // follow-up bytes, and 0xFF gives 7, which with the lead fills the 8-byte
                        // readAheadBuffer exactly.
                        for (; expectedBytes < 8 && (test & 0x80) == 128; expectedBytes++, test <<= 1) {}
                        readAheadBuffer[readAheadCount] = (byte) charAt;
                        readAheadCount++;
                        state = STATE_UTF8CHAR;
                        continue;
                    }
                    result.append(convertToUTF8((byte) charAt));
                    continue;
                }
                // A byte continues the sequence only if one is still expected and it matches
                // 10xxxxxx, that is (b & 0xC0) == 0x80.
                if (expectedBytes > 0 && (charAt & 0xc0) == 128) {
                    int nextCount = readAheadCount + 1;
                    readAheadBuffer[readAheadCount] = (byte) charAt;
                    // While bytes are still expected only the buffer count grows; the state stays
                    // STATE_UTF8CHAR.
                    if (--expectedBytes != 0) {
                        int pendingCounter = rotationCounterAlt + 39;
                        rotationCounter = pendingCounter % 128;
                        int pendingParity = pendingCounter % 2;
                        readAheadCount = nextCount;
                        continue;
                    }
                    int completeCounter = rotationCounterAlt + 37;
                    rotationCounter = completeCounter % 128;
                    int completeParity = completeCounter % 2;
                    // A complete sequence is copied verbatim: C3 A9 is appended as exactly those
                    // two bytes.
                    result.append(readAheadBuffer, 0, nextCount);
                } else {
                    // not a valid UTF-8 sequence: convert the first byte and re-read the rest
                    result.append(convertToUTF8(readAheadBuffer[0]));
                    // Rewinding by readAheadCount lets the loop's i++ land just after the lead
                    // byte, so buffered continuation bytes and the offending byte are reprocessed
                    // in the start state: a lead at 5, a continuation at 6 and a bad byte at 7
                    // give i = 5, then 6.
                    i -= readAheadCount;
                }
                // Both outcomes end the sequence, so the state and the buffer count are cleared.
                state = STATE_START;
                readAheadCount = 0;
            }
            // Input that ends mid-sequence has its buffered bytes converted one by one rather than
            // emitted as a truncated sequence.
            if (state == STATE_UTF8CHAR) {
                int flushCounter = rotationCounterAlt + 33;
                rotationCounter = flushCounter % 128;
                int flushParity = flushCounter % 2;
                for (; flushIndex < readAheadCount; flushIndex++) {
                    result.append(convertToUTF8(readAheadBuffer[flushIndex]));
                }
            }
            return result;
        }
        return byteBuffer;
    }

    /**
     * Writes its result into out[0] instead of returning it. Each path reads its key array from
     * last to first, turns each key into a table index with offset (added on the byteKeys path,
     * subtracted on the others), and subtracts key from the table character. Any failure,
     * including one from a reflective call, is unwrapped to its cause when it has one and rethrown
     * unchecked through sneakyThrow.
     */
    private static void decodeString(int[] intKeys, int offset, byte[] byteKeys, char[] charKeys, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // Leaving this labelled block with break records a failure, which is rethrown after
            // the block.
            failed: {
                if (table != null) {
                    int counter = sequenceValue + 109;
                    sequenceIndex = counter % 128;
                    int length;
                    char[] mapped;
                    if (counter % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    // Each table character is passed through a method resolved once by reflection
                    // and cached under a fixed id, so later calls skip the lookup.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // reflective methods are looked up once and cached by id
                            Object method = ReflectionCache.methodCache.get(-862238854);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 9,
                                        View.getDefaultSize(0, 0) + 1819, (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                method = type.getMethod(buildName(zero, zero, (byte) (zero + 1)), int.class);
                                ReflectionCache.methodCache.put(-862238854, method);
                            }
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, which is why the handlers later look at
                            // getCause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int seedValue = Latin1Converter.seed;
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methodCache.get(-875583546);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(19 - MotionEvent.axisFromString(""),
                                TextUtils.indexOf("", "") + 497, (char) (5056 - TextUtils.lastIndexOf("", '0', 0)));
                        byte zero = (byte) 0;
                        method = type.getMethod(buildName(zero, zero, zero), int.class);
                        ReflectionCache.methodCache.put(-875583546, method);
                    }
                    // key is obtained once per call and subtracted from every output character.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useByteOrder) {
                    state.length = byteKeys.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Keys are consumed in reverse: with three keys, output position 0 uses
                        // byteKeys[2] and position 2 uses byteKeys[0].
                        chars[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset] - key);
                        try {
                            // the invoked method advances state.index
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1031926897);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 33,
                                        873 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 56736));
                                byte zero = (byte) 0;
                                // The byteKeys and charKeys paths share this cache id, so
                                // whichever path runs first stores the method that the other
                                // reuses.
                                method = type.getMethod(buildName(zero, zero, (byte) keyBytes.length), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (reverseOrder) {
                    int counter = sequenceIndex + 63;
                    sequenceValue = counter % 128;
                    int parity = counter % 2;
                    state.length = charKeys.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // On this path offset is subtracted from the char key instead of being
                        // added.
                        chars[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - key);
                        try {
                            // the invoked method advances state.index
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1031926897);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 31,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 873,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56736));
                                byte zero = (byte) 0;
                                method = type.getMethod(buildName(zero, zero, (byte) keyBytes.length), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other reflective calls, a failure here is unwrapped and
                            // rethrown at once instead of breaking out of the block; the outer
                            // catch still routes it through sneakyThrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.length = intKeys.length;
                char[] chars = new char[state.length];
                state.index = 0;
                // This path advances the index itself instead of through a reflective call.
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // The target's own exception is rethrown when the failure carries one as its cause,
            // otherwise the failure itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Values below 128 come back as a one-byte array and a few high values become a single space.
     * The rest are decoded from a one-byte string and re-encoded with the charset name that
     * decodeString produces, and an unsupported charset returns the original byte.
     */
    private static byte[] convertToUTF8(byte b) {
        int unused = 2 % 2;
        // Masking with 0xff turns the signed byte into 0 to 255: (byte) 0xE9 becomes 233 instead
        // of -23.
        int value = b & 0xff;
        if (value >= 128) {
            // Sets rotationCounterAlt from rotationCounter, the mirror of what convert does; the
            // parity chooses which first comparison applies.
            int counter = rotationCounter + 121;
            rotationCounterAlt = counter % 128;
            int parity = counter % 2;
            byte[] bytes;
            try {
                // code points undefined in cp1252 become a space
                if ((parity == 0 ? value == 17911 : value == 129) || value == 141 || value == 143 || value == 144
                        || value == 157) {
                    return new byte[]{32};
                }
                String s = new String(new byte[]{b}, "");
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                byte[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(null, offset, encoded, null, decoded);
                // The charset name is decoded again on every call rather than kept between calls.
                bytes = s.getBytes(((String) decoded[0]).intern());
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset name leaves the byte as it was instead of failing the
                // whole conversion.
                return new byte[]{b};
            }
            int resultCounter = rotationCounter + 33;
            rotationCounterAlt = resultCounter % 128;
            if (resultCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bytes;
        }
        return new byte[]{b};
    }

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private Latin1Converter() {
    }

    /**
     * Builds a string of length*4+1 characters. The first is base+105, and each later one
     * subtracts the next keyBytes entry from the previous value, starting at index 4 - 2*start.
     * new String(byte[], int) uses its second argument as the high byte, so with 0 each character
     * equals its unsigned byte value. Every caller shown passes length 0, which gives one
     * character and leaves keyBytes unread.
     */
    private static String buildName(short length, int start, int base) {
        int value = base + 105;
        byte[] key = keyBytes;
        int keyIndex = 3 - start * 2;
        int size = length * 4 + 1;
        byte[] result = new byte[size];
        int position;
        if (key == null) {
            position = 0;
            value = -keyIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            byte keyByte = key[keyIndex];
            position = next;
            value = -keyByte + value;
        }
    }

    /**
     * Throws its argument through an unchecked cast to T that erasure removes, so the compiler
     * raises no checked-exception error. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
