/*
 * Runs a Feistel network over two 32-bit halves, using per-round subkeys, four S-boxes indexed by
 * the bytes of a half, and two final whitening subkeys.
 */
package o;

public final class BlockCipher {
   public static void cipherBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] result) {
      // Decryption runs the subkeys in reverse order.
      if(!encrypt) {
         // The subkey array is reversed in place and reversed back after the rounds, so callers
         // see it unchanged afterwards.
         reverse(subkeys);
      }

      for(int round = 0; round < rounds; ++round) {
         int mixed = left ^ subkeys[round];
         left = right ^ roundFunction(mixed, sBoxes);
         right = mixed;
      }

      left ^= subkeys[subkeys.length - 2];
      right ^= subkeys[subkeys.length - 1];
      if(!encrypt) {
         reverse(subkeys);
      }

      result[0] = right;
      result[1] = left;
   }

   private static void reverse(int[] values) {
      for(int index = 0; index < values.length / 2; ++index) {
         int swap = values[index];
         values[index] = values[values.length - index - 1];
         values[values.length - index - 1] = swap;
      }

   }

   private static int roundFunction(int value, int[][] sBoxes) {
      return (sBoxes[0][value >>> 24 & 255] + sBoxes[1][value >>> 16 & 255] ^ sBoxes[2][value >>> 8 & 255]) + sBoxes[3][value & 255];
   }
}
