package o;

/**
 * Base of the SHA digests (o.Sha1Digest, o.Sha256Digest, internal.Sha1Digest): buffers the input
 * into 4-byte words for processBlock, counts the bytes, and on finish pads the message with 0x80,
 * zero bytes and the bit length (processLength) before the last compress.
 */
public abstract class DigestBase {
    private final byte[] wordBuffer = new byte[4];
    private int wordOffset;
    private long byteCount;

    protected DigestBase() {
        wordOffset = 0;
    }

    protected DigestBase(DigestBase other) {
        copyState(other);
    }

    protected void copyState(DigestBase other) {
        System.arraycopy(other.wordBuffer, 0, wordBuffer, 0, wordBuffer.length);
        wordOffset = other.wordOffset;
        byteCount = other.byteCount;
    }

    public void update(byte input) {
        wordBuffer[wordOffset++] = input;
        if (wordOffset == wordBuffer.length) {
            processBlock(wordBuffer, 0);
            wordOffset = 0;
        }
        byteCount++;
    }

    public void update(byte[] input, int offset, int length) {
        for (int i = 0; i < length; i++) {
            update(input[offset + i]);
        }
    }

    public void finish() {
        long bitLength = byteCount << 3;
        update((byte) 0x80);
        while (wordOffset != 0) {
            update((byte) 0);
        }
        processLength(bitLength);
        compress();
    }

    public void reset() {
        byteCount = 0;
        wordOffset = 0;
        ByteArrays.clear(wordBuffer);
    }

    public abstract int getDigestSize();

    protected abstract void processBlock(byte[] input, int offset);

    protected abstract void processLength(long bitLength);

    protected abstract void compress();
}
