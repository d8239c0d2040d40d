/*
 * Collects input bytes in buf until a full block is held and hands each full block to the
 * BufferTransform. doFinal then either flushes a trailing partial block, when partialBlockOk is
 * set, or rejects it. The two size methods predict how much output processBytes and doFinal will
 * produce, from the pending count bufOff and buf.length. cipher and buf must already be assigned
 * before init, because init calls reset, which reads buf.length and resets cipher. Each method
 * also advances the shared static counters seqE and seqF.
 */
package app;

import o.BufferTransform;
import o.ParameterSet;

public class BufferedCipher {
    protected BufferTransform cipher;
    protected boolean forEncryption;
    /**
     * Pending input that has not yet made a full block; its length is the block length used by all
     * size calculations.
     */
    protected byte[] buf;
    /**
     * Number of valid bytes at the start of buf; a full buffer is flushed at once, so after
     * processBytes returns it stays below buf.length.
     */
    protected int bufOff;
    /**
     * When set, doFinal sends a short final block through cipher instead of throwing.
     */
    protected boolean partialBlockOk;
    /**
     * Selects the alternative size formulas in getUpdateOutputSize and getOutputSize.
     */
    protected boolean padded;
    // Running counters; the parity of each update picks between branches.
    private static int seqE = 1;
    private static int seqF = 0;

    public final void init(boolean encrypting, ParameterSet chain) {

        if ((2 % 2) != 0) {
        }

        seqE = (seqF + 15) % 128;
        if ((seqF + 15) % 2 == 0) {
        }
        this.forEncryption = encrypting;

        // Clearing buf and resetting cipher before the new parameters go in means no bytes
        // buffered under the old key leak into output under the new one.
        reset();
        cipher.init(encrypting, chain);
        seqE = (seqF + 89) % 128;
        if ((seqF + 89) % 2 == 0) {
            int c = 68 / 0;
        }
    }

    public final int getBlockSize() {
        if ((2 % 2) != 0) {
        }

        seqF = (seqE + 107) % 128;
        if ((seqE + 107) % 2 != 0) {
            cipher.getBlockSize();
            throw null;
        }
        int _v = cipher.getBlockSize();
        seqE = (seqF + 9) % 128;
        if ((seqF + 9) % 2 != 0) {
        }
        return _v;
    }

    public int getUpdateOutputSize(int len) {
        if ((2 % 2) != 0) {
        }

        // Unpadded example: buf.length 16, bufOff 5, len 30 gives total 35 and leftOver 3, so 32
        // bytes (two whole blocks) are reported.
        int total = len + bufOff;
        int leftOver;
        if (!padded) {
            leftOver = total % buf.length;
            seqF = (seqE + 125) % 128;
            if ((seqE + 125) % 2 != 0) {
            }
        } else {
            seqF = (seqE + 103) % 128;
            if ((seqE + 103) % 2 != 0) {
                leftOver = total >>> buf.length >>> cipher.getBlockSize() % 4;
            } else {
                leftOver = (total % buf.length - (2 + cipher.getBlockSize()));
            }
        }

        return total - leftOver;
    }

    public int getOutputSize(int len) {
        if ((2 % 2) != 0) {
        }

        int total;
        seqF = (seqE + 63) % 128;
        if ((seqE + 63) % 2 == 0) {
            // Unpadded sizes round the total up to a block boundary below; for example, total 35
            // with 16-byte blocks returns 48, while an exact 32 returns 32 unchanged.
            total = len + bufOff;
            if (padded) {
                return total - (total % buf.length - (cipher.getBlockSize() + 2)) + buf.length;
            }
        } else {
            total = len << bufOff;
            if (padded) {
                return total - (total % buf.length - (cipher.getBlockSize() + 2)) + buf.length;
            }
        }

        if ((total % buf.length) == 0) {
            seqF = (seqE + 105) % 128;
            if ((seqE + 105) % 2 != 0) {
            }

            seqF = (seqE + 89) % 128;
            if ((seqE + 89) % 2 != 0) {
            }
            return total;
        }
        return total - total % buf.length + buf.length;
    }

    public int processBytes(byte[] in, int inOff, byte[] out) {
        if ((2 % 2) != 0) {
        }

        // inOff is used as the number of bytes taken from in, starting at index 0, not as a start
        // index.
        if (inOff < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = getBlockSize();
        // The predicted output is checked against the whole out array, since writing always starts
        // at index 0.
        int length = getUpdateOutputSize(inOff);

        if (length > 0) {
            seqE = (seqF + 73) % 128;
            if ((seqF + 73) % 2 == 0) {
            }

            if (length > out.length) {
                throw new CipherLengthException("output buffer too short");
            }
        }

        int resultLen = 0;
        // Room left in buf before it is full.
        int gapLen = buf.length - bufOff;

        // Only input strictly larger than the gap takes this path, so an input that exactly fills
        // buf is copied below and flushed by the bufOff check instead.
        if (inOff > gapLen) {
            seqE = (seqF + 111) % 128;
            if ((seqF + 111) % 2 == 0) {
            }
            System.arraycopy(in, 0, buf, bufOff, gapLen);

            resultLen += cipher.processBlock(buf, 0, out, 0);

            bufOff = 0;
            inOff -= gapLen;
            int i = gapLen;
            // Whole blocks are processed straight from in, stepping by blockSize. Because the test
            // is strictly greater, up to one full block is left to be buffered. Example: block 16,
            // bufOff 10, inOff 30: 6 bytes fill buf (output 16), one block from in[6] (output 32),
            // and the last 8 bytes are buffered.
            while (inOff > buf.length) {
                resultLen += cipher.processBlock(in, i, out, resultLen);

                inOff -= blockSize;
                i += blockSize;
            }

            seqF = (seqE + 65) % 128;
            // gapLen is reused as the read position in in for the copy below.
            gapLen = i;
        } else {
            gapLen = 0;
        }

        System.arraycopy(in, gapLen, buf, bufOff, inOff);

        bufOff += inOff;
        if (bufOff == buf.length) {
            resultLen += cipher.processBlock(buf, 0, out, resultLen);
            bufOff = 0;
        }

        return resultLen;
    }

    public int doFinal(byte[] out, int outOff)
    throws CipherException {

        if ((2 % 2) != 0) {
        }

        seqE = (seqF + 27) % 128;
        if ((seqF + 27) % 2 == 0) {
            // bufOff bytes at most are written at outOff, so this checks that they fit.
            if ((bufOff + outOff) > out.length) {
                throw new CipherLengthException("output buffer too short for doFinal()");
            }
        } else {
            if ((bufOff + outOff) > out.length) {
                throw new CipherLengthException("output buffer too short for doFinal()");
            }
        }

        int leftOver = bufOff;
        if (leftOver != 0 && partialBlockOk) {
            seqF = (seqE + 79) % 128;
            if ((seqE + 79) % 2 == 0) {
            }
            // The whole buf is transformed in place, but only the first bufOff bytes are copied
            // out.
            cipher.processBlock(buf, 0, buf, 0);
            // The count is saved before bufOff is cleared, because it is both the copy length and
            // the return value.
            int res = bufOff;
            bufOff = 0;
            System.arraycopy(buf, 0, out, outOff, res);
            reset();
            return res;
        } else if (leftOver != 0) {
            throw new CipherLengthException("data not block size aligned");
        }
        seqE = (seqF + 61) % 128;
        if ((seqF + 61) % 2 != 0) {
        }
        // No bytes are pending, so nothing is written and the buffer and cipher are only reset.
        reset();
        return 0;
    }

    public final void reset() {

        if ((2 % 2) != 0) {
        }

        seqF = (seqE + 69) % 128;
        if ((seqE + 69) % 2 == 0) {
        }

        // Zeroing buf keeps earlier input from staying in memory after a reset.
        int i = 0;
        while (i < buf.length) {
            buf[i] = 0;
            ++i;
        }
        bufOff = 0;
        cipher.reset();
        seqE = (seqF + 5) % 128;
        if ((seqF + 5) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
