package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import core.AesTables;

/**
 * DecryptingInputStream is an InputStream that decrypts the data read
 * from another InputStream in blocks of 16 bytes, using table-driven
 * rounds with permuted state columns. The last byte of the final
 * decrypted block gives the number of padding bytes that are dropped.
 */
public final class DecryptingInputStream extends FilterInputStream {

    /**
     * Number of blocks in each cycle that are decrypted; the remaining
     * blocks of the cycle are passed through unchanged.
     *
     * @see DecryptingInputStream#blockCountLimit
     *
     * @see DecryptingInputStream#blockCounter
     */
    private final int interval;

    /**
     * Length of a cycle in blocks.
     *
     * @see DecryptingInputStream#interval
     *
     * @see DecryptingInputStream#blockCounter
     */
    private final int blockCountLimit;

    /**
     * Number of rounds
     */
    private final int rounds;

    private final int[] roundKeys;

    // inversePermutations[k] is the inverse of the k-th permutation
    // passed to the constructor; it selects the state word used by
    // table k for each output column
    private final byte[][] inversePermutations;

    private static final byte[] finalSbox;
    private static final int[] t0;
    private static final int[] t1;
    private static final int[] t2;
    private static final int[] t3;

    static {
        finalSbox = AesTables.INV_SUB_BYTES;
        t0 = AesTables.TABLE_0;
        t1 = AesTables.TABLE_1;
        t2 = AesTables.TABLE_2;
        t3 = AesTables.TABLE_3;
    }

    // temporary working state
    private final int[] state = new int[4];

    // temporary block to store the input to be decrypted
    private final byte[] block = new byte[16];

    // temporary copy of the decrypted input
    private final byte[] output = new byte[16];

    /**
     * 1-based position of the current block within a cycle.
     *
     * @see DecryptingInputStream#interval
     *
     * @see DecryptingInputStream#blockCountLimit
     */
    private int blockCounter = 1;

    // byte read ahead from the underlying stream; Integer.MAX_VALUE
    // until the first read
    private int nextByte = Integer.MAX_VALUE;

    /**
     * Index of next byte in the buffer to be read. When it reaches 16
     * a new block of data is read and decrypted in
     * {@link DecryptingInputStream#fillBuffer}.
     *
     * @see DecryptingInputStream#limit
     *
     * @see DecryptingInputStream#fillBuffer
     */
    private int position = 16;

    /**
     * Upper limit of index of next byte in the buffer to be
     * read. Value is 16 except for the last block, where the padding
     * bytes are excluded.
     *
     * @see DecryptingInputStream#position
     *
     * @see DecryptingInputStream#fillBuffer
     */
    private int limit = 16;

    private DecryptingInputStream(InputStream in, final int rounds,
                                  final byte[] key,
                                  final byte[][] permutations,
                                  final byte encMode) {
        super(new BufferedInputStream(in, 4096));
        this.rounds = rounds;
        this.roundKeys = AesTables.transformBlock(key, rounds);

        byte[][] invPerms = new byte[permutations.length][];
        for (int i = 0; i < permutations.length; i++) {
            invPerms[i] = new byte[permutations[i].length];
            for (int j = 0; j < permutations[i].length; j++) {
                invPerms[i][permutations[i][j]] = (byte)j;
            }
        }
        this.inversePermutations = invPerms;
        this.interval = 100;
        this.blockCountLimit = 100;
    }

    /**
     * Constructs a DecryptingInputStream object.
     *
     * @param in Input stream to be decrypted
     * @param rounds Number of rounds
     * @param key Key
     * @param permutations Permutations
     */
    public DecryptingInputStream(final InputStream in, final int rounds,
                                 final byte[] key,
                                 final byte[][] permutations) {
        this(in, rounds, key, permutations, (byte) 0);
    }

    @Override
    public final boolean markSupported() {
        // mark and reset operations are not supported on this stream
        return false;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (position < limit) {
            return output[position++] & 0xff;
        }
        // end of stream reached
        return -1;
    }

    @Override
    public final int read(byte[] outputBuffer) throws IOException {
        return this.read(outputBuffer, 0, outputBuffer.length);
    }

    @Override
    public final int read(byte[] outputBuffer, int offset,
                    final int length) throws IOException {
        int end = offset + length;
        for (int i = offset; i < end; ++i) {
            fillBuffer();
            if (position < limit) {
                outputBuffer[i] = output[position++];
            } else {
                // end of stream reached

                // return number of bytes read
                return ((i == offset) ? -1 : (length - (end - i)));
            }
        }

        // filled the complete buffer
        return length;
    }

    @Override
    public final long skip(long n) throws IOException {
        long avail = 0;
        for (; (avail < n) && read() != -1; avail++) {
        }
        return avail;
    }

    @Override
    public final int available() throws IOException {
        return fillBuffer() - position;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final synchronized void mark(int readlimit) {
    }

    @Override
    public final synchronized void reset() {
    }

    /**
     * Fills the '{@link #output}' buffer once it has been consumed: reads
     * the next 16-byte block, decrypts it and returns the number of
     * valid bytes in the buffer.
     */
    private int fillBuffer() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (position == 16) {
            block[0] = (byte)nextByte;

            if (nextByte < 0) { // End of stream.
                throw new IllegalStateException("unexpected block size");
            }

            int numRead = 1;

            // read the rest of the data block
            while ((numRead < 16)) {
                int nRead = in.read(block, numRead, 16 - numRead);

                if (nRead <= 0) { // read error or end of stream
                    break;
                } else {
                    numRead += nRead;
                }
            }

            if (numRead < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            if (interval == blockCountLimit) {
                decryptBlock(block, output);
            } else {
                // only the first 'interval' blocks of each cycle are decrypted
                if (blockCounter <= interval) {
                    decryptBlock(block, output);
                } else {
                    System.arraycopy(block, 0, output,
                                     0, block.length);
                }
                if (blockCounter < blockCountLimit) {
                    blockCounter++;
                } else {
                    blockCounter = 1;
                }
            }

            nextByte = in.read();
            position = 0;

            // set the limit, usually 16 ...
            limit = (nextByte < 0) ?
                // ... but without the padding for the very last block
                (16 - (output[15] & 0xff)) : 16;
        }
        return limit;
    }

    // decrypts one 16-byte block from input into output
    private void decryptBlock(byte[] input, byte[] output) {
        int rk_ptr = 4;
        for (int i = 0; i < 4; ++i) {
            state[i] = (input[i * 4 + 0] << 24) |
                ((input[i * 4 + 1] & 0xff) << 16) |
                ((input[i * 4 + 2] & 0xff) << 8) | (input[i * 4 + 3] & 0xff);
            state[i] ^= roundKeys[i];
        }

        for (int round = 1; round < this.rounds; round++) {
            final int t0_0 = t0[state[inversePermutations[0][0]] >>> 24] ^
                t1[(state[inversePermutations[1][0]] >>> 16) & 0xff] ^
                t2[(state[inversePermutations[2][0]] >>> 8) & 0xff] ^
                t3[state[inversePermutations[3][0]] & 0xff] ^
                roundKeys[rk_ptr];

            final int t0_1 = t0[state[inversePermutations[0][1]] >>> 24] ^
                t1[(state[inversePermutations[1][1]] >>> 16) & 0xff] ^
                t2[(state[inversePermutations[2][1]] >>> 8) & 0xff] ^
                t3[state[inversePermutations[3][1]] & 0xff] ^
                roundKeys[rk_ptr + 1];

            final int t0_2 = t0[state[inversePermutations[0][2]] >>> 24] ^
                t1[(state[inversePermutations[1][2]] >>> 16) & 0xff] ^
                t2[(state[inversePermutations[2][2]] >>> 8) & 0xff] ^
                t3[state[inversePermutations[3][2]] & 0xff] ^
                roundKeys[rk_ptr + 2];

            final int t0_3 = t0[state[inversePermutations[0][3]] >>> 24] ^
                t1[(state[inversePermutations[1][3]] >>> 16) & 0xff] ^
                t2[(state[inversePermutations[2][3]] >>> 8) & 0xff] ^
                t3[state[inversePermutations[3][3]] & 0xff] ^
                roundKeys[rk_ptr + 3];

            state[0] = t0_0;
            state[1] = t0_1;
            state[2] = t0_2;
            state[3] = t0_3;
            rk_ptr += 4;
        }

        // write the final output in the buffer
        final int fr = roundKeys[rk_ptr];
        output[0] = (byte)((finalSbox[state[inversePermutations[0][0]] >>> 24] ^
                            (fr >>> 24)));
        output[1] = (byte)((finalSbox[state[inversePermutations[1][0]] >>> 16 &
                                      0xff] ^ (fr >>> 16)));
        output[2] = (byte)((finalSbox[state[inversePermutations[2][0]] >>> 8 &
                                      0xff] ^ (fr >>> 8)));
        output[3] = (byte)((finalSbox[state[inversePermutations[3][0]] & 0xff] ^
                            (fr)));

        final int fr1 = roundKeys[rk_ptr + 1];

        output[4] = (byte)((finalSbox[state[inversePermutations[0][1]] >>> 24] ^
                            (fr1 >>> 24)));
        output[5] = (byte)((finalSbox[state[inversePermutations[1][1]] >>> 16 &
                                      0xff] ^ (fr1 >>> 16)));
        output[6] = (byte)((finalSbox[state[inversePermutations[2][1]] >>> 8 &
                                      0xff] ^ (fr1 >>> 8)));
        output[7] = (byte)((finalSbox[state[inversePermutations[3][1]] & 0xff] ^
                            (fr1)));

        final int fr2 = roundKeys[rk_ptr + 2];

        output[8] = (byte)((finalSbox[state[inversePermutations[0][2]] >>> 24] ^
                            (fr2 >>> 24)));
        output[9] = (byte)((finalSbox[state[inversePermutations[1][2]] >>> 16 &
                                      0xff] ^ (fr2 >>> 16)));
        output[10] = (byte)((finalSbox[state[inversePermutations[2][2]] >>> 8 &
                                       0xff] ^ (fr2 >>> 8)));
        output[11] = (byte)((finalSbox[state[inversePermutations[3][2]] & 0xff]
                             ^ (fr2)));

        final int fr3 = roundKeys[rk_ptr + 3];

        output[12] = (byte)
            ((finalSbox[state[inversePermutations[0][3]] >>> 24] ^
              (fr3 >>> 24)));
        output[13] = (byte)
            ((finalSbox[state[inversePermutations[1][3]] >>> 16 & 0xff] ^
              (fr3 >>> 16)));
        output[14] = (byte)
            ((finalSbox[state[inversePermutations[2][3]] >>> 8 & 0xff] ^
              (fr3 >>> 8)));
        output[15] = (byte)((finalSbox[state[inversePermutations[3][3]] & 0xff]
                             ^ (fr3)));
    }
}
