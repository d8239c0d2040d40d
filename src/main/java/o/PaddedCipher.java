package o;

import app.BufferedCipher;
import app.CipherException;
import app.CipherLengthException;

/**
 * StringCipher's buffered block cipher with padding (Padding): doFinal pads the last block when
 * encrypting and takes the padding off when decrypting. processBytes keeps the last whole block
 * buffered, since on decryption it holds the padding.
 */
final class PaddedCipher extends BufferedCipher {
    private final BlockPadding padding = new Padding();

    PaddedCipher(BufferTransform cipher) {
        this.cipher = cipher;
        this.buf = new byte[cipher.getBlockSize()];
        this.padded = true;
    }

    @Override
    public int processBytes(byte[] in, int len, byte[] out) {
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = getBlockSize();
        int resultLen = 0;
        int inOff = 0;
        int gapLen = buf.length - bufOff;
        if (len > gapLen) {
            System.arraycopy(in, 0, buf, bufOff, gapLen);
            resultLen += cipher.processBlock(buf, 0, out, 0);
            bufOff = 0;
            len -= gapLen;
            inOff = gapLen;
            while (len > buf.length) {
                resultLen += cipher.processBlock(in, inOff, out, resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, buf, bufOff, len);
        bufOff += len;
        return resultLen;
    }

    @Override
    public int doFinal(byte[] out, int outOff) throws CipherException {
        int blockSize = getBlockSize();
        int resultLen = 0;
        try {
            if (forEncryption) {
                if (bufOff == blockSize) {
                    if (outOff + 2 * blockSize > out.length) {
                        throw new CipherLengthException("output buffer too short");
                    }
                    resultLen = cipher.processBlock(buf, 0, out, outOff);
                    bufOff = 0;
                }
                padding.addPadding(buf, bufOff);
                resultLen += cipher.processBlock(buf, 0, out, outOff + resultLen);
            } else {
                if (bufOff != blockSize) {
                    throw new CipherLengthException("last block incomplete in decryption");
                }
                resultLen = cipher.processBlock(buf, 0, buf, 0);
                bufOff = 0;
                resultLen -= padding.padCount(buf);
                System.arraycopy(buf, 0, out, outOff, resultLen);
            }
        } finally {
            reset();
        }
        return resultLen;
    }
}
