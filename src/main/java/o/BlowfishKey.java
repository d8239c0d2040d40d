package o;

import java.math.BigInteger;

/**
 * The key schedule of the Blowfish-style cipher in {@link BlockCipher}: subkeys (rounds + 2 words) and
 * four 256-word S-boxes, first filled with the hexadecimal digits of pi's fraction, then mixed with
 * the key by enciphering a zero block over and over, as Blowfish does.
 */
public final class BlowfishKey {
   private static int[] piWords;

   final int[] subkeys;
   final int[][] sBoxes = new int[4][256];

   /** The two flags are the caller's; the schedule reads neither. */
   BlowfishKey(int[] key, int rounds, boolean schedule, boolean keyFlag) {
      int[] pi = piWords();
      subkeys = new int[rounds + 2];
      System.arraycopy(pi, 0, subkeys, 0, subkeys.length);
      for(int box = 0; box < 4; ++box) {
         System.arraycopy(pi, 18 + box * 256, sBoxes[box], 0, 256);
      }
      for(int index = 0; index < subkeys.length; ++index) {
         subkeys[index] ^= key[index % key.length];
      }
      int[] block = new int[2];
      fill(subkeys, rounds, block);
      for(int[] box : sBoxes) {
         fill(box, rounds, block);
      }
   }

   // Replaces the table, two words at a time, with the running encipherment of a zero block.
   private void fill(int[] table, int rounds, int[] block) {
      for(int index = 0; index < table.length; index += 2) {
         BlockCipher.cipherBlock(block[0], block[1], true, rounds, subkeys, sBoxes, block);
         table[index] = block[0];
         if(index + 1 < table.length) {
            table[index + 1] = block[1];
         }
      }
   }

   // The first 18 + 4 * 256 32-bit words of pi's fraction, from Machin's formula in fixed point.
   private static synchronized int[] piWords() {
      if(piWords == null) {
         int words = 18 + 4 * 256;
         int bits = words * 32 + 64;
         BigInteger pi = arctan(5, bits).shiftLeft(4).subtract(arctan(239, bits).shiftLeft(2));
         BigInteger fraction = pi.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
         int[] result = new int[words];
         for(int index = 0; index < words; ++index) {
            result[index] = fraction.shiftRight((words - 1 - index) * 32).intValue();
         }
         piWords = result;
      }
      return piWords;
   }

   // arctan(1 / x) * 2^bits
   private static BigInteger arctan(int x, int bits) {
      BigInteger xSquared = BigInteger.valueOf((long) x * x);
      BigInteger term = BigInteger.ONE.shiftLeft(bits).divide(BigInteger.valueOf(x));
      BigInteger sum = term;
      for(int k = 1; term.signum() != 0; ++k) {
         term = term.divide(xSquared);
         BigInteger part = term.divide(BigInteger.valueOf(2L * k + 1));
         sum = (k % 2 == 0) ? sum.add(part) : sum.subtract(part);
      }
      return sum;
   }
}
