package core;

/**
 * Seed expansion in the manner of Mersenne Twister initialization.
 */
public final class SeedExpander {

    /**
     * Expands two ints into four 64-bit seed words. The first word holds {@code seed1} in its
     * high half and {@code seed2} in its low half.
     */
    public static long[] expandSeed(int seed1, int seed2) {
        long[] seed = new long[4];
        // Masking stops sign extension: seed1 = 1, seed2 = -1 gives 0x00000001FFFFFFFF, not -1.
        seed[0] = (seed2 & 0xFFFFFFFFL) | ((seed1 & 0xFFFFFFFFL) << 32);
        for (int i = 1; i < seed.length; i++) {
            long s = seed[i - 1];
            // The product wraps modulo 2^64.
            seed[i] = i + (1812433253L * (s ^ (s >> 30)));
        }
        return seed;
    }
}
