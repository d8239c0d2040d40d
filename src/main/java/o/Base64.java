/*
 * Converts bytes to padded 64-symbol text and back, in groups of 3 bytes to 4 six-bit symbols.
 * encode uses the standard alphabet. decode accepts the extra symbols of both alphabets and skips
 * whitespace. It returns null for any other character or for a symbol count that cannot form a
 * byte.
 */
package o;

import java.io.UnsupportedEncodingException;

final class Base64 {
    private static final byte[] STANDARD_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    private static final byte[] URL_SAFE_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 45, 95};

    public static String encode(byte[] data) {
        return encode(data, STANDARD_ALPHABET);
    }

    private static String encode(byte[] data, byte[] alphabet) {
        // Capacity rounds up, so it is never below the 4 symbols per started group; n=4 gives
        // 6*4/3 = 8, exactly two groups, and n=3 gives 6 where only 4 are used, hence the string
        // is cut at index.
        byte[] out = new byte[((data.length + 2) * 4 / 3)];
        // Largest multiple of 3 not above the length; the loop handles only full groups, and the 1
        // or 2 leftover bytes are encoded with padding below.
        int length = data.length - (data.length % 3);
        int index = 0;
        for (int i = 0; i < length; i += 3) {
            out[index++] = alphabet[(data[i] & 255) >> 2];
            out[index++] = alphabet[((data[i] & 3) << 4) | ((data[i + 1] & 255) >> 4)];
            out[index++] = alphabet[((data[i + 1] & 15) << 2) | ((data[i + 2] & 255) >> 6)];
            out[index++] = alphabet[data[i + 2] & 63];
        }
        int remainder = data.length % 3;
        // One leftover byte yields two symbols (its top 6 bits, then its low 2 bits shifted up)
        // followed by two padding symbols.
        if (remainder == 1) {
            out[index++] = alphabet[(data[length] & 255) >> 2];
            out[index++] = alphabet[(data[length] & 3) << 4];
            out[index++] = 61;
            out[index++] = 61;
        } else if (remainder == 2) {
            // Two leftover bytes carry 16 bits, spread over three symbols whose last one is
            // zero-filled in its low 2 bits, plus one padding symbol.
            out[index++] = alphabet[(data[length] & 255) >> 2];
            out[index++] = alphabet[((data[length] & 3) << 4) | ((data[length + 1] & 255) >> 4)];
            out[index++] = alphabet[(data[length + 1] & 15) << 2];
            out[index++] = 61;
        }
        try {
            return new String(out, 0, index, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    public static byte[] decode(String input) {
        int length = input.length();
        // Trims trailing padding and whitespace from the end; the first character not trimmed
        // enters the else branch, which always returns, so decoding runs at most once.
        while (length > 0) {
            char charAt = input.charAt(length - 1);
            if (charAt == '=' || charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == 9) {
                length--;
            } else {
                // Six bits per remaining character bounds the output size, e.g. 8 characters give
                // 6 bytes; whitespace inside the text makes the bound too large, hence the trim at
                // the end.
                int capacity = (int) ((((long) length) * 6) / 8);
                byte[] out = new byte[capacity];
                int inCount = 0;
                int word = 0;
                int outCount = 0;
                for (int pos = 0; pos < length; pos++) {
                    int c = input.charAt(pos);
                    if (c >= 65 && c <= 90) {
                        c -= 65;
                    } else if (c >= 97 && c <= 122) {
                        c -= 71;
                    } else if (c >= 48 && c <= 57) {
                        c += 4;
                    } else if (c == 43 || c == 45) {
                        c = 62;
                    } else if (c == 47 || c == 95) {
                        c = 63;
                    } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                        continue;
                    } else {
                        return null;
                    }
                    // Each symbol adds 6 bits; after every 4th symbol the low 24 bits of word hold
                    // 3 bytes, which are written out, and older bits shifted past bit 31 are
                    // dropped by the byte casts.
                    word = (word << 6) | ((byte) c);
                    inCount++;
                    if (inCount % 4 == 0) {
                        out[outCount++] = (byte) (word >> 16);
                        out[outCount++] = (byte) (word >> 8);
                        out[outCount++] = (byte) word;
                    }
                }
                int remainder = inCount % 4;
                // A single leftover symbol holds only 6 bits, not enough for one byte, so the
                // whole input is rejected.
                if (remainder == 1) {
                    return null;
                }
                if (remainder == 2) {
                    // Two symbols leave 12 bits in word's low end; shifting left 12 then right 16
                    // moves bits 4-11 into one byte and drops the 4 zero-fill bits.
                    out[outCount++] = (byte) ((word << 12) >> 16);
                } else if (remainder == 3) {
                    // Three symbols give 18 bits; shifting by 6 aligns them as if a fourth zero
                    // symbol followed, so the two full bytes sit at bits 16-23 and 8-15.
                    int shifted = word << 6;
                    out[outCount++] = (byte) (shifted >> 16);
                    out[outCount++] = (byte) (shifted >> 8);
                }
                // The buffer is returned as is when the bound was exact, avoiding a copy.
                if (outCount == capacity) {
                    return out;
                }
                byte[] trimmed = new byte[outCount];
                System.arraycopy(out, 0, trimmed, 0, outCount);
                return trimmed;
            }
        }
        // Input held only padding or whitespace.
        return new byte[0];
    }
}
