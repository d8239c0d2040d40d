/*
 * Converts between character data and bytes in a named charset, with special handling for one
 * charset name produced at run time by decodeChars. When the requested encoding equals that name,
 * convertToBytes prefixes the bytes EF BB BF, and convertToString may skip a three-byte prefix.
 * decodeChars builds its string in a loop over a shared CipherState, calling four static helpers
 * found by reflection and cached in ReflectionCache.methods, with method names from decodeName.
 * The static counter and key fields are shared mutable state that these methods read and update.
 */
package com.itextpdf.io.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import decoder.CipherState;
import decoder.ReflectionCache;

/**
 * Holds only static members, and the private constructor prevents instances.
 */
public final class EncodingUtil {

    /**
     * Source bytes for decodeName; after the first output byte, each following byte is subtracted
     * from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 191;
    private static int loopCounter = 0;
    private static int roundCounter = 1;
    private static int checkCounter = 0;
    private static int branchCounter = 1;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant in decodeChars and
     * folded into every output character.
     */
    private static long longKey = 7776021529440238278L;
    private static int intKey = 1602021908;
    private static char charKey = '\u3ac6';

    private EncodingUtil() {
    }
    
    /**
     * Converts a character array to an array of bytes. The bytes will be in the specified encoding.
     *
     * @param chars    characters to be converted.
     * @param encoding the encoding of the output bytes.
     * @return an array of bytes in the specified encoding.
     */
    public static byte[] convertToBytes(final char[] chars, final String encoding) throws CharacterCodingException {
        // The modulo keeps branchCounter in 0..127; with checkCounter 0 it becomes 23.
        int step = checkCounter + 23;
        branchCounter = step % 128;
        // Charset.forName throws for an unknown or illegal name, so an unsupported encoding fails
        // before any bytes are produced.
        final CharsetEncoder charsetEncoder = Charset.forName(encoding).newEncoder();
        // Characters the charset cannot represent are skipped, so the output can be shorter than
        // the input; malformed input still uses the encoder default, which reports an error.
        charsetEncoder.onUnmappableCharacter(CodingErrorAction.IGNORE);
        final ByteBuffer bbuf = charsetEncoder.encode(CharBuffer.wrap(chars));
        // Rewinding sets the position to zero, so limit is the full encoded length.
        bbuf.rewind();
        final int len = bbuf.limit();
        int offset = 0;

        Object[] decoded = new Object[1];
        EncodingUtil.decodeChars(-1559901732, (char) 32005, new char[]{}, new char[]{}, new char[]{}, decoded);
        // The comparison is exact and case-sensitive; a match reserves three bytes at the front.
        if (((String) decoded[0]).intern().equals(encoding)) {
            step = checkCounter + 51;
            branchCounter = step % 128;
            offset += 3;
        }
        // Example: five encoded bytes with a match give an array of eight, with the encoded bytes
        // starting at index three.
        final byte[] valueAsBytes = new byte[len + offset];
        Object[] decodedAgain = new Object[1];
        // The same comparison is made again to decide whether the reserved bytes are filled.
        EncodingUtil.decodeChars(-1559901732, (char) 32005, new char[]{}, new char[]{}, new char[]{}, decodedAgain);
        if (((String) decodedAgain[0]).intern().equals(encoding)) {
            step = checkCounter + 37;
            branchCounter = step % 128;
            // byte order mark EF BB BF
            valueAsBytes[0] = (byte) 0xef;
            valueAsBytes[1] = (byte) 0xbb;
            valueAsBytes[2] = (byte) 0xbf;
        }
        // offset plus len equals the array length, so this copy fills the rest of the array
        // exactly.
        bbuf.get(valueAsBytes, offset, len);
        return valueAsBytes;
    }

    /**
     * Converts a byte array to a string in the specified encoding.
     *
     * @param byteArray an array of bytes to be converted.
     * @param encoding  the encoding of the bytes in the byte array.
     * @return a <code>String</code> converted from a byte array 
     *         represented in the specified encoding.
     * @throws UnsupportedEncodingException
     */
    public static String convertToString(final byte[] byteArray, final String encoding) throws UnsupportedEncodingException {
        Object[] decoded = new Object[1];
        EncodingUtil.decodeChars(-1559901732, (char) 32005, new char[]{}, new char[]{}, new char[]{}, decoded);
        // encoding.equals is called first, so a null encoding throws NullPointerException.
        if (encoding.equals(((String) decoded[0]).intern())) {
            int step = checkCounter + 53;
            int state = step % 128;
            branchCounter = state;
            // The expected first byte depends on the parity of step; with checkCounter 0, step is
            // 53, which is odd, so the byte must be 0xEF.
            if (step % 2 == 0 ? byteArray[0] == 67 : byteArray[0] == (byte) 0xef) {
                int next = state + 81;
                checkCounter = next % 128;
                if (byteArray[1] == (byte) 0xbb) {
                    state += 81;
                    checkCounter = state % 128;
                    // The third-byte check depends on the parity of state after adding 81.
                    if (state % 2 != 0 ? byteArray[2] == 23 : byteArray[2] == (byte) 0xbf) {
                        Object[] charsetName = new Object[1];
                        EncodingUtil.decodeChars(-1559901732, (char) 32005, new char[]{}, new char[]{}, new char[]{}, charsetName);
                        // Decodes everything after the three leading bytes, using the produced
                        // name as the charset.
                        String result = new String(byteArray, 3, byteArray.length - 3,
                                ((String) charsetName[0]).intern());
                        step = checkCounter + 81;
                        branchCounter = step % 128;
                        return result;
                    }
                }
            }
        }
        // Any other encoding, or bytes that fail the prefix checks, are decoded whole; an
        // unsupported name throws UnsupportedEncodingException.
        return new String(byteArray, encoding);
    }
    
    /**
     * Decodes an obfuscated string and stores it in stringObjectArr[0].
     */
    private static void decodeChars(int chOff, char secondIntString, char[] encCharArray, char[] decCharChain,
            char[] encCharChain, Object[] stringObjectArr) {
        // Builds the result one character at a time, keeping the loop index in state.index, and
        // the helpers receive that same state object.
        try {
            CipherState state = new CipherState();
            int keyLength = encCharArray.length;
            char[] key = new char[keyLength];
            int tableLength = encCharChain.length;
            char[] table = new char[tableLength];
            // Works on copies, so the caller's arrays are not changed.
            System.arraycopy(encCharArray, 0, key, 0, keyLength);
            System.arraycopy(encCharChain, 0, table, 0, tableLength);
            // Mixes the two scalar arguments into the copies before the loop.
            key[0] ^= secondIntString;
            table[2] += (char) chOff;
            int length = decCharChain.length;
            char[] bsa = new char[length];
            state.index = 0;
            int step = loopCounter + 111;
            roundCounter = step % 128;
            while (state.index < length) {
                step = roundCounter + 105;
                loopCounter = step % 128;

                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is looked up once and cached under a fixed integer key,
                    // so later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.methods.get(292505713);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(37, 714, (char) 41166);
                        method = owner.getMethod(decodeName((byte) 0, (byte) 0, (byte) 1), Object.class);
                        ReflectionCache.methods.put(292505713, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(291110446);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(27, 294, (char) 0);
                        method = owner.getMethod(decodeName((byte) 0, (byte) 0, (byte) 3), Object.class);
                        ReflectionCache.methods.put(291110446, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The third helper receives the state, a product of a key entry, and a table
                // character chosen by the first helper's index.
                int mixed = key[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1914648176);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(22, 1697, (char) 0);
                        method = owner.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0),
                                Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1914648176, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedKey = key[keyIndex] * 32718;
                char keyTableChar = table[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyTableChar;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methods.get(-1263929462);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(47, 773, (char) 0);
                        method = owner.getMethod(decodeName((byte) 0, (byte) 0, (byte) nameBytes.length),
                                int.class, int.class);
                        ReflectionCache.methods.put(-1263929462, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Writes the updated values back into the working table and key, so later
                // iterations see them.
                table[keyIndex] = nextChar;
                key[keyIndex] = state.keyChar;
                // Each output character is the input character XORed with the updated key entry
                // and the three masked static keys, then truncated to char.
                bsa[state.index] = (char) (int) (decCharChain[state.index] ^ key[keyIndex]
                        ^ (longKey ^ 0x6be9fa61c4133ac6L)
                        ^ (int) (intKey ^ 0x6be9fa61c4133ac6L)
                        ^ (char) (int) (charKey ^ 0x6be9fa61c4133ac6L));
                state.index++;
            }
            // The result is passed back through the array slot, because the method returns
            // nothing.
            stringObjectArr[0] = new String(bsa);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here is never reached, but it lets
            // checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name from nameBytes for the reflective lookups.
     */
    private static String decodeName(byte start, short size, byte seed) {
        // With start 0 and size 0, index starts at 4 and length is 1.
        int index = 4 - start * 3;
        int length = size * 4 + 1;
        // Example: seed 1 gives a starting value of 108.
        int value = seed + 107;
        byte[] data = nameBytes;
        byte[] out = new byte[length];
        int pos;
        // nameBytes is a final non-null array, so the else branch is the one taken.
        if (data == null) {
            index++;
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        // Writes the current value, stops once length bytes are written, and otherwise subtracts
        // the next data byte; with length 1 it returns without reading data.
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes exactly one char.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // no checked-exception declaration is required.
        throw (T) thrown;
    }
    
}
