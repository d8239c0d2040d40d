/*
 * Computes a hex string of a hash of a certificate's encoded public key, where the hash algorithm
 * name is not a literal but is built at run time by decodeString. getDigest derives seed values
 * from Android platform calls and has decodeString write the name into a one-element array. It
 * then hands the name to MessageDigest and hex-encodes the result with WLUtils. decodeString calls
 * static helper methods looked up by reflection and cached in ReflectionCache.methodCache, reads
 * the static byte and short tables and key fields, and uses decodeName for the helper method
 * names. The static counters digestState and indexState persist between calls and are rewritten as
 * the code runs.
 */
package com.ralsalor.wlclient.certificatepinning;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.nativeandroid.common.WLUtils;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class PublicKeyCertificateDigest implements CertificateDigester {

    /**
     * Returns null only when MessageDigest rejects the decoded algorithm name. Anything
     * decodeString throws, checked or not, propagates out unchanged.
     */
    @Override
    public String getDigest(Certificate cert) {
        int unused = 2 % 2;
        // Each counter step keeps a state field in 0..127 by taking mod 128; for example, the
        // initial digestStateB of 1 gives 100, which is stored in digestStateA.
        int counter = digestStateB + 99;
        digestStateA = counter % 128;
        int parity = counter % 2;
        String digest;

        try {
            // Each seed comes from a platform call on zero or empty input, so it reduces to a
            // fixed value. For example, Color.green(0) is 0, so lengthSeed is -46, and
            // combineMeasuredStates(0, 0) is 0, so startSeed is the bare constant. The key repeat
            // delay shifted right by 16 is 0 for any delay under 65536 ms.
            byte xorKey = (byte) TextUtils.getOffsetAfter("", 0);
            short addend = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int lengthSeed = Color.green(0) - 46;
            int startSeed = -1052844121 + View.combineMeasuredStates(0, 0);
            int firstSeed = -1262124873 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // decodeString returns nothing, so its string comes back through this one-slot array.
            Object[] result = new Object[1];
            decodeString(xorKey, addend, lengthSeed, startSeed, firstSeed, result);
            // The public key is hashed in its encoded form rather than the whole certificate, so a
            // reissued certificate that keeps the same key gives the same digest.
            digest = WLUtils.byteArrayToHexString(MessageDigest.getInstance(((String) result[0]).intern())
                    .digest(cert.getPublicKey().getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // This second counter step runs only on success, because the catch returns before reaching
        // it.
        counter = digestStateA + 49;
        digestStateB = counter % 128;
        parity = counter % 2;
        return digest;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte xorKey, short addend, int lengthSeed, int startSeed, int firstSeed,
                                     Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries position, current, previous and count between this method and the
            // reflective helper called below.
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int offsetKey = keyOffset;
            Throwable failure;
            // Any reflective failure inside this labelled block breaks out with failure set, so
            // the code after the block unwraps and rethrows it. Normal completion returns from
            // inside the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offsetKey;
                    args[0] = lengthSeed;
                    // On a cache miss the helper class is loaded through
                    // ReflectionCache.loadClass, the method is found by a name from decodeName,
                    // and the result is cached. The same key is used again further down, so
                    // whichever lookup runs first serves both.
                    Object method = ReflectionCache.methodCache.get(-1410113120);
                    if (method == null) {
                        int classSeed = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classOffset = 843 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class helper = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                (char) (48940 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte nameKey = (byte) 0;
                        byte nameLength = (byte) nameKey;
                        method = helper.getMethod(decodeName(nameKey, nameLength, (byte) (nameLength + 2)),
                                int.class, int.class);
                        ReflectionCache.methodCache.put(-1410113120, method);
                    }
                    // Calling invoke with a null receiver requires the helper to be static. Its
                    // Integer result is unboxed into length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int adjustment;
                // adjustment is 1 only when length is -1 and the counter is odd. For example,
                // indexStateA 0 gives 95, which is odd, so adjustment becomes 1.
                if (length == -1) {
                    int counter = indexStateA + 95;
                    indexStateB = counter % 128;
                    if (counter % 2 != 0) {
                        adjustment = 1;
                    } else {
                        adjustment = 0;
                    }
                } else {
                    adjustment = 0;
                }
                if (adjustment != 0) {
                    int counter = indexStateA;
                    int next = counter + 67;
                    indexStateB = next % 128;
                    int parity = next % 2;
                    byte[] data = byteData;
                    // Each byte is mapped through a one-argument helper into a new array, so the
                    // byteData field itself is left as it was.
                    if (data != null) {
                        counter += 121;
                        indexStateB = counter % 128;
                        int parity2 = counter % 2;
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int pos = 0; pos < dataLength; pos++) {
                            byte value = data[pos];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-2111017313);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0)
                                            + 19, View.resolveSize(0, 0) + 1169,
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8072));
                                    byte nameKey = (byte) 0;
                                    byte nameLength = (byte) nameKey;
                                    method = helper.getMethod(decodeName(nameKey, nameLength, (byte) (nameLength + 1)),
                                            int.class);
                                    ReflectionCache.methodCache.put(-2111017313, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps helper exceptions in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the helper's own exception.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[pos] = decodedValue;
                        }
                        int counter2 = indexStateB + 47;
                        indexStateA = counter2 % 128;
                        int parity3 = counter2 % 2;
                        data = decoded;
                    }
                    // With a byte table, length is read at a helper-computed index of the unmapped
                    // byteData and then truncated to a byte. Without one, length comes from
                    // shortData at startSeed plus the masked keyRead.
                    if (data != null) {
                        byte[] source = byteData;
                        int readKey = keyRead;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = startSeed;
                            Object method = ReflectionCache.methodCache.get(-1410113120);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(29
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        843 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (48939 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                method = helper.getMethod(decodeName(nameKey, nameLength, (byte) (nameLength + 2)),
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-1410113120, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // XOR with the long mask and then the int and byte casts keep only the low
                        // bits, so the mask's high bits have no effect.
                        length = (byte) ((byte) (int) (source[index] ^ 0x8858d574bd6fddL)
                                + (int) (keyOffset ^ 0x8858d574bd6fddL));
                        int counter3 = indexStateB + 107;
                        indexStateA = counter3 % 128;
                        int parity4 = counter3 % 2;
                    } else {
                        length = (short) ((short) (int) (shortData[startSeed
                                + (int) (keyRead ^ 0x8858d574bd6fddL)] ^ 0x8858d574bd6fddL)
                                + (int) (keyOffset ^ 0x8858d574bd6fddL));
                    }
                }
                // A length of 0 or below skips decoding, and result[0] becomes an empty string.
                if (length > 0) {
                    int counter = indexStateB + 69;
                    indexStateA = counter % 128;
                    int parity = counter % 2;
                    // position is set to the table index of the last encoded element, because the
                    // loop below reads the table backwards with position--.
                    state.position = startSeed + length - 2
                            + (int) (keyRead ^ 0x8858d574bd6fddL) + adjustment;
                    int writeKey = keyWrite;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = writeKey;
                        args[1] = firstSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1527093173);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 33, View.resolveSize(0, 0) + 905,
                                    (char) (57813 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            method = helper.getMethod(decodeName(nameKey, nameLength, (byte) nameLength),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1527093173, method);
                        }
                        // The helper receives state, firstSeed, keyWrite and sb. Its return value
                        // is cast to StringBuilder and state.current is appended to it as the
                        // first character, so any other return type fails with ClassCastException.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = byteData;
                    if (data != null) {
                        int counter2 = indexStateB + 11;
                        indexStateA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int pos = 0; pos < dataLength; pos++) {
                            decoded[pos] = (byte) (int) (data[pos] ^ 0x8858d574bd6fddL);
                        }
                        data = decoded;
                    }
                    // useBytes is 1 when byteData is non-null, which makes the loop read byteData
                    // instead of shortData.
                    int useBytes = data != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // string ends up length characters long. For example, a length of 3 gives one
                    // character from the helper and two from the loop.
                    state.count = 1;
                    while (state.count < length) {
                        int loopCounter = indexStateA + 123;
                        int reduced = loopCounter % 128;
                        indexStateB = reduced;
                        int loopParity = loopCounter % 2;
                        if ((useBytes ^ 1) != 1) {
                            reduced += 21;
                            indexStateA = reduced % 128;
                            int branchParity = reduced % 2;
                            byte value = (byte) (int) (byteData[state.position--] ^ 0x8858d574bd6fddL);
                            // Each character is the previous character plus the masked table value
                            // after the addend and XOR key are applied, so every character depends
                            // on the one before it.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[state.position--] ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // Reflective failures are unwrapped to their cause when there is one, matching the
            // handling inside the byte loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow never returns normally. Writing throw in front of it satisfies the
            // compiler while letting checked throwables pass undeclared.
            throw sneakyThrow(t);
        }
    }

    // Decodes a reflective method name from stringData.
    private static String decodeName(byte indexSeed, short lengthSeed, int valueSeed) {
        // Traced with the arguments used above, lengthSeed 0 gives a one-slot array and last equal
        // to 0. The loop stores valueSeed * 2 + 97 once and returns a one-character string without
        // reading the table.
        int number = 4 - indexSeed * 2;
        byte[] bytes = stringData;
        int number2 = valueSeed * 2 + 97;
        int number3 = lengthSeed * 2;
        byte[] stringBytesA = new byte[1 - number3];
        int last = 0 - number3;
        int counterA;

        // When the table is null, the first value and the start index are adjusted instead.
        if (bytes == null) {
            number2 = -number2 + last;
            number++;
            counterA = 0;
        } else {
            counterA = 0;
        }
        while (true) {
            stringBytesA[counterA] = (byte) number2;
            if (counterA == last) {
                // The deprecated String(byte[], int) constructor uses hibyte 0 here, so each
                // character is its byte's value taken from 0 to 255.
                return new String(stringBytesA, 0);
            }
            counterA++;
            // Each further character equals the previous value minus the next table byte.
            number2 = -bytes[number] + number2;
            number++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static final int stringDataSize = 19;

    /**
     * These counters are stepped mod 128 throughout decodeString, and the parity of indexStateA +
     * 95 decides adjustment.
     */
    private static int indexStateA = 0;
    private static int indexStateB = 1;

    /**
     * These counters are touched only by getDigest and alternate their roles in its two steps.
     */
    private static int digestStateA = 0;
    private static int digestStateB = 1;

    private static final byte[] stringData = {};

    /**
     * shortData is read only on the paths where byteData is null.
     */
    private static short[] shortData;

    private static byte[] byteData = {};

    /**
     * keyOffset and keyRead are XORed with the long mask wherever they take part in arithmetic.
     * keyWrite and the first use of keyOffset are passed to the helpers unmasked.
     */
    private static int keyWrite = 1065816129;
    private static int keyOffset = 1958572008;
    private static int keyRead = 1249660804;

}
