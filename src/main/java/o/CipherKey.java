package o;

import java.math.BigInteger;

/**
 * The key schedule of BlockChainInputStream's Feistel cipher (o.BlockCipher, Blowfish's round
 * function): {@code rounds + 2} subkeys and four 256-entry S-boxes, first filled with the
 * fraction of pi in hexadecimal, then the key words XORed into the subkeys, and every subkey and
 * S-box entry replaced in turn by encrypting the previous block (starting from zero) under the
 * schedule so far. The caller's two flags (it passes true and false) change nothing here.
 */
final class CipherKey {
    private static final int PI_WORDS = 18 + 4 * 256;
    private static int[] piWords;

    final int[] subkeys;
    final int[][] sBoxes;

    CipherKey(int[] key, int rounds, boolean first, boolean second) {
        int[] pi = piFraction();
        subkeys = new int[rounds + 2];
        for (int i = 0; i < subkeys.length; i++) {
            subkeys[i] = pi[i] ^ key[i % key.length];
        }
        sBoxes = new int[4][256];
        for (int box = 0; box < 4; box++) {
            System.arraycopy(pi, 18 + box * 256, sBoxes[box], 0, 256);
        }
        int[] block = new int[2];
        for (int i = 0; i < subkeys.length; i += 2) {
            BlockCipher.cipherBlock(block[0], block[1], true, rounds, subkeys, sBoxes, block);
            subkeys[i] = block[0];
            if (i + 1 < subkeys.length) {
                subkeys[i + 1] = block[1];
            }
        }
        for (int[] box : sBoxes) {
            for (int i = 0; i < box.length; i += 2) {
                BlockCipher.cipherBlock(block[0], block[1], true, rounds, subkeys, sBoxes, block);
                box[i] = block[0];
                box[i + 1] = block[1];
            }
        }
    }

    /** The first PI_WORDS 32-bit words of the fraction of pi, by Machin's formula in fixed point. */
    private static synchronized int[] piFraction() {
        if (piWords == null) {
            int guard = 64;
            int bits = 32 * PI_WORDS + guard;
            BigInteger pi = arctanOfInverse(5, bits).shiftLeft(4).subtract(arctanOfInverse(239, bits).shiftLeft(2));
            BigInteger fraction = pi.shiftRight(guard).subtract(BigInteger.valueOf(3).shiftLeft(32 * PI_WORDS));
            int[] words = new int[PI_WORDS];
            for (int i = 0; i < PI_WORDS; i++) {
                words[i] = fraction.shiftRight(32 * (PI_WORDS - 1 - i)).intValue();
            }
            piWords = words;
        }
        return piWords;
    }

    private static BigInteger arctanOfInverse(int x, int bits) {
        BigInteger square = BigInteger.valueOf((long) x * x);
        BigInteger power = BigInteger.ONE.shiftLeft(bits).divide(BigInteger.valueOf(x));
        BigInteger sum = power;
        for (int k = 1; power.signum() != 0; k++) {
            power = power.divide(square);
            BigInteger term = power.divide(BigInteger.valueOf(2L * k + 1));
            sum = k % 2 == 0 ? sum.add(term) : sum.subtract(term);
        }
        return sum;
    }
}
