/*
 * Provides two static helpers that share one dispatch method: randomBytes builds a 16-character
 * token from digits and ASCII letters with SecureRandom, and fromInts turns int character codes
 * into a String. dispatch picks the branch from state + mode alone. Both branches step the shared
 * static cursor and lastState, whose parity decides where the loop starts, the random bound and
 * whether a result is returned.
 */
package o;

import java.security.SecureRandom;
import java.util.Random;

public final class StringDecoder {
    public static int maxLength;
    private static int cursor;
    private static int lastState;

    static {
        maxLength = 256;
        cursor = 1;
        int i = 1;
        // (1 & 65) + (1 | 65) is 66, so lastState starts at 66 and cursor at 1.
        int i2 = (i & 65) + (i | 65);
        lastState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Character codes meant for fromInts, which casts each int to a char in order.
     */
    public static final int[] ENCODED_CHARS = {99, 101, 114, 116, 105, 102, 105, 99, 97, 116, 101, 46, 100, 101, 114};

    public static byte[] randomBytes() {
        Object[] objArr = new Object[0];
        return (byte[]) dispatch(objArr, -1299417901, 1299417902, (int) System.currentTimeMillis());
    }

    public static String fromInts(int[] intArray) {
        return (String) dispatch(new Object[]{intArray}, -1579512006, 1579512006, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int state, int mode, int i) {
        boolean z = false;
        int notState = ~state;
        int notI = ~i;
        int notStateOrNotI = notState | notI;
        int notMode = ~mode;
        int notIOrNotMode = notI | notMode;
        // The expression reduces to state + mode, so i plays no part: randomBytes passes a pair
        // summing to 1 and takes the token branch, while the pair from fromInts sums to 0.
        if (state * -183 + mode * -183 + (~(notStateOrNotI | mode) | ~(notIOrNotMode | state)) * -184
                + (~notIOrNotMode | (~(notState | notMode) | ~notStateOrNotI)) * 184 + (state | mode) * 184 != 1) {
            z = true;
        }
        if (!z) {
            // Builds a random alphanumeric token and returns its bytes
            int i2 = 2 % 2;
            Random random = new SecureRandom();
            StringBuilder builder = new StringBuilder(16);
            int c = lastState + 95;
            cursor = c % 128;
            // The loop starts at 1 when c is even, giving 15 characters; with fresh statics c is
            // 66 + 95 = 161, which is odd, so all 16 are drawn.
            int i3 = c % 2 == 0 ? 1 : 0;
            int i4 = i3;
            while (i4 < 16) {
                String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
                int cur = cursor + 93;
                lastState = cur % 128;
                // cursor never changes inside the loop, so this bound is fixed for the call; fresh
                // statics give 33 + 93 = 126, which is even, so indices run 0 to 61, the
                // alphabet's length.
                cur = cur % 2 == 0 ? 62 : 112;
                builder.append(characters.charAt(random.nextInt(cur)));
                i4 -= 107;
                int i12 = i4 & 108;
                int i11 = (i4 | 108) & ~i12;
                int i13 = -(-(i12 << 1));
                // Together with the subtraction above, this adds 108 after taking away 107, a net
                // step of one.
                i4 = (i11 | i13) + (i11 & i13);
                int next = cursor;
                int i14 = ((next | 11) << 1) - (next ^ 11);
                lastState = i14 % 128;
                int i15 = i14 % 2;
            }
            // Every alphabet character is ASCII, so the default charset yields one byte per
            // character.
            byte[] bytes = builder.toString().getBytes();
            int i17 = lastState;
            // i18 is lastState + 9; in the fresh trace lastState is 33 + 11 = 44, so cursor
            // becomes 53, which is odd, and the bytes are returned.
            int i18 = (i17 & ~9 | ~i17 & 9) + ((i17 & 9) << 1);
            cursor = i18 % 128;
            if (i18 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bytes;
        } else {
            // Turns an array of character codes into a string
            Object[] objArr2 = args;
            int index = 0;
            int[] codes = (int[]) objArr2[0];
            int i1 = 2 % 2;
            StringBuffer buffer = new StringBuffer();
            int i20 = cursor;
            int i21 = ((i20 | 34) << 1) - (i20 ^ 34);
            int i22 = ~i21 + (i21 << 1);
            lastState = i22 % 128;
            int i23 = i22 % 2;
            while (index < codes.length) {
                int i24 = lastState;
                int i25 = i24 | 83;
                int i26 = i25 << 1;
                int i27 = -(~(i24 & 83) & i25);
                int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
                cursor = i28 % 128;
                int i29 = i28 % 2;
                buffer.append((char) codes[index]);
                int i30 = index & ~85;
                int i31 = -(-(index ^ 0xffffffaa | i30));
                int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                int i33 = i32 & 87;
                // The mask arithmetic reduces to index - 86 + 87, advancing one character per
                // pass.
                index = i33 - ~(i32 ^ 87 | i33) - 1;
                int i34 = lastState;
                int i35 = i34 & 59;
                int i36 = (i34 ^ 59 | i35) << 1;
                int i37 = -((i34 | 59) & ~i35);
                int i38 = (i36 & i37) + (i37 | i36);
                cursor = i38 % 128;
                int i39 = i38 % 2;
            }
            String stringBuffer2 = buffer.toString();
            int i40 = cursor;
            int i41 = i40 & 81;
            int i42 = (i40 ^ 81 | i41) << 1;
            int i43 = -((i40 | 81) & ~i41);
            int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
            lastState = i44 % 128;
            // With fresh statics and a non-empty array, cursor ends at 34 + 59 = 93, and 93 + 81 =
            // 174 is even, so the string is returned.
            if (i44 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stringBuffer2;
        }
    }

}
