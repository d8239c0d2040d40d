package core;

/**
 * AES S-boxes, inverse MixColumns tables and round constants, and a key schedule built from
 * them.
 */
public final class AesTables   {
  static final byte[] SUB_BYTES = new byte[256];
  public static final byte[] INV_SUB_BYTES = new byte[256];
  public static final int[] TABLE_0 = new int[256];
  public static final int[] TABLE_1 = new int[256];
  public static final int[] TABLE_2 = new int[256];
  public static final int[] TABLE_3 = new int[256];
  static final int[] ROUND_CONSTANTS = new int[10];

  static {
    // Produce the S box: p walks through the nonzero field elements by multiplying by 3,
    // while q follows its inverse.
    byte p = 1;
    byte q = 1;
    // 3 generates all 255 nonzero field elements, so the loop fills every S box entry but 0 before
    // p returns to 1.
    do {
      // Multiply p by 3 in GF(2^8): p ^ (p << 1), reduced with 0x1b when the top bit of p was
      // set. The byte cast truncates the overflow.
      p = (byte) ((p ^ (p << 1)) ^ ((p & 0x80) != 0 ? 0x1b : 0x00));

      // Multiply q by 3^-1 = 0xf6.
      // 0xf6 = 0x80 | 0x40 | 0x20 | 0x10 | 0x04 | 0x02.
      q = (byte) ((q ^ (q << 1)));
      q = (byte) ((q ^ (q << 2)));
      q = (byte) ((q ^ (q << 4)));
      q ^= (q & 0x80) != 0 ? 0x09 : 0x00;

      // Assign the S box value as S[p] = q ^ q <<< 1 ^ q <<< 2 ^ q <<< 3 ^ q <<< 4 ^ 0x63
      // where "<<< n" represents a left rotation by n bits.
      SUB_BYTES[p & 0xff] =
          (byte) (q ^ 0x63 ^ ((q & 0xff) << 1 | (q & 0xff) >> 7) ^ ((q & 0xff) << 2 | (q & 0xff) >> 6)
              ^ ((q & 0xff) << 3 | (q & 0xff) >> 5) ^ ((q & 0xff) << 4 | (q & 0xff) >> 4));
    } while (p != 1);

    // 0 has no inverse, so its S box value is set directly.
    SUB_BYTES[0] = 0x63;

    for (int i = 0; i < 256; i++) {
      // SUB_BYTES is a permutation, so this fills every INV_SUB_BYTES entry exactly once.
      INV_SUB_BYTES[SUB_BYTES[i] & 0xff] = (byte) i;
    }

    for (int i = 0; i < 256; i++) {
      // The tables are indexed by the S box output of i.
      int s = SUB_BYTES[i] & 0xff;

      // Column {0e, 09, 0d, 0b} * i of InvMixColumns, along with its 3 rotations.
      int b02 = i << 1;
      // Doubling in GF(2^8): XOR with 0x11b clears bit 8 and reduces, so 0x80 doubles to 0x1b.
      if (b02 >= 0x100) b02 ^= 0x11b;
      int b04 = b02 << 1;
      if (b04 >= 0x100) b04 ^= 0x11b;
      int b08 = b04 << 1;
      if (b08 >= 0x100) b08 ^= 0x11b;
      int b09 = b08 ^ i;
      int b0e = b02 ^ b04 ^ b08;
      // Bytes from high to low are 0e, 09, 0d and 0b times i, built from the doubled values.
      int table0 = b0e << 24 | b09 << 16 | (b09 ^ b04) << 8 | (b09 ^ b02);
      TABLE_0[s] = table0;
      // Each further table is table0 rotated right by one more byte.
      TABLE_1[s] = table0 << 24 | table0 >>> 8;
      TABLE_2[s] = table0 << 16 | table0 >>> 16;
      TABLE_3[s] = table0 << 8  | table0 >>> 24;
    }

    // Produce the round constant words
    ROUND_CONSTANTS[0] = 1 << 24;
    for (int i = 1, rcon = 1; i < 10; i++) {
      rcon <<= 1;
      // The constants run 01, 02, 04, ..., 80, then wrap to 1b and 36, in the top byte.
      if (rcon >= 0x100) rcon ^= 0x11b;
      ROUND_CONSTANTS[i] = rcon << 24;
    }
  }

  /**
   * Splits each of the 4 bytes of {@code intToSplit}, lowest byte first, into four 2-bit values,
   * lowest bits first.
   */
  public static byte[][] splitIntoBytes(int intToSplit) {
    // Example: 0x1B gives bytes[0] = {3, 2, 1, 0}.
    byte[][] bytes = new byte[4][];
    for (int i = 0; i < bytes.length; i++) {
      int shift = intToSplit >>> (i * 8);
      bytes[i] = new byte[] {
          (byte) (shift & 3), (byte) (shift >> 2 & 3), (byte) (shift >> 4 & 3), (byte) (shift >> 6 & 3)
      };
    }
    return bytes;
  }

  /**
   * Expands a 16-byte key into {@code round + 1} round keys and returns them in reverse order.
   * All round keys except the first and the last returned are passed through InvMixColumns.
   *
   * @param encoded the key, 16 bytes long
   * @param round the number of rounds
   * @return {@code 4 * (round + 1)} key words
   * @throws IllegalArgumentException if {@code encoded} is not 16 bytes long
   */
  public static int[] transformBlock(byte[] encoded, int round) {
    if (encoded.length != 4 * 4) throw new IllegalArgumentException();

    // Works for round from 1 to 10: one round constant is used per four words after the first
    // four, and there are ten.
    int[] keySchedule = new int[4 * (round + 1)];
    for (int i = 0, j = 0; i < 4; i++, j += 4) {
      // The top byte needs no mask: shifting by 24 drops its sign extension.
      keySchedule[i] = (encoded[j] << 24)
          | ((encoded[j + 1] & 0xff) << 16)
          | ((encoded[j + 2] & 0xff) << 8)
          | (encoded[j + 3] & 0xff);
    }

    for (int i = 4, subI = 0, rconI = 0; i < keySchedule.length; i++, subI--) {
      int t = keySchedule[i - 1];
      // subI counts down, so this runs at every fourth word: i = 4, 8, 12 and so on.
      if (subI == 0) {
        subI = 4;

        // Rotate t left by one byte, substitute each byte through the S box and add the
        // round constant.
        int tmp = (SUB_BYTES[t >>> 16 & 0xff] << 24)
            | ((SUB_BYTES[t >>> 8 & 0xff] & 0xff) << 16)
            | ((SUB_BYTES[t & 0xff] & 0xff) << 8)
            | (SUB_BYTES[t >>> 24] & 0xff);
        t = tmp ^ ROUND_CONSTANTS[rconI++];
      }

      keySchedule[i] = t ^ keySchedule[i - 4];
    }

    if (encoded.length != 4 * 4) throw new IllegalArgumentException();

    int[] block = new int[4 * (round + 1)];

    // The last round key comes first, unchanged
    block[0] = keySchedule[4 * round + 0];
    block[1] = keySchedule[4 * round + 1];
    block[2] = keySchedule[4 * round + 2];
    block[3] = keySchedule[4 * round + 3];

    int j = 4;
    // k starts at the second-to-last round key and steps back; after the loop it is 0, so the
    // first key is copied last.
    int k = 4 * round - 4;
    // Middle keys pass through InvMixColumns, as the equivalent inverse cipher expects of its
    // decryption round keys.
    for (int i = 1; i < round; i++, j += 4, k -= 4) {
      // InvMixColumns of each word: TABLE_n[SUB_BYTES[x]] holds the InvMixColumns column of x
      block[j] = TABLE_0[SUB_BYTES[keySchedule[k] >>> 24] & 0xff]
          ^ TABLE_1[SUB_BYTES[(keySchedule[k] >>> 16) & 0xff] & 0xff]
          ^ TABLE_2[SUB_BYTES[(keySchedule[k] >>> 8) & 0xff] & 0xff]
          ^ TABLE_3[SUB_BYTES[keySchedule[k] & 0xff] & 0xff];

      block[j + 1] = TABLE_0[SUB_BYTES[keySchedule[k + 1] >>> 24] & 0xff]
          ^ TABLE_1[SUB_BYTES[(keySchedule[k + 1] >>> 16) & 0xff] & 0xff]
          ^ TABLE_2[SUB_BYTES[(keySchedule[k + 1] >>> 8) & 0xff] & 0xff]
          ^ TABLE_3[SUB_BYTES[keySchedule[k + 1] & 0xff] & 0xff];

      block[j + 2] = TABLE_0[SUB_BYTES[keySchedule[k + 2] >>> 24] & 0xff]
          ^ TABLE_1[SUB_BYTES[(keySchedule[k + 2] >>> 16) & 0xff] & 0xff]
          ^ TABLE_2[SUB_BYTES[(keySchedule[k + 2] >>> 8) & 0xff] & 0xff]
          ^ TABLE_3[SUB_BYTES[keySchedule[k + 2] & 0xff] & 0xff];

      block[j + 3] = TABLE_0[SUB_BYTES[keySchedule[k + 3] >>> 24] & 0xff]
          ^ TABLE_1[SUB_BYTES[(keySchedule[k + 3] >>> 16) & 0xff] & 0xff]
          ^ TABLE_2[SUB_BYTES[(keySchedule[k + 3] >>> 8) & 0xff] & 0xff]
          ^ TABLE_3[SUB_BYTES[keySchedule[k + 3] & 0xff] & 0xff];
    }

    // The first round key comes last, unchanged
    block[j] = keySchedule[k];
    block[j + 1] = keySchedule[k + 1];
    block[j + 2] = keySchedule[k + 2];
    block[j + 3] = keySchedule[k + 3];

    return block;
  }
}
