package o;

/**
 * A queue of bytes: written at the end, read from the front. {@code size} is the count it holds.
 */
public final class DataBuffer {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public DataBuffer() {
    }

    public DataBuffer(DataBuffer other) {
        write(other.data, other.head, (int) other.size);
    }

    final void write(byte[] source, int offset, int byteCount) {
        int end = this.head + (int) this.size;
        if (end + byteCount > this.data.length) {
            byte[] grown = new byte[Math.max((int) this.size + byteCount, this.data.length * 2)];
            System.arraycopy(this.data, this.head, grown, 0, (int) this.size);
            this.data = grown;
            this.head = 0;
            end = (int) this.size;
        }
        System.arraycopy(source, offset, this.data, end, byteCount);
        this.size += byteCount;
    }

    final void writeByte(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    /** Moves up to byteCount bytes from the front of this buffer to the end of sink. */
    final long moveTo(DataBuffer sink, long byteCount) {
        int count = (int) Math.min(byteCount, this.size);
        sink.write(this.data, this.head, count);
        skip(count);
        return count;
    }

    /** Reads into target; returns -1 when empty. */
    final int read(byte[] target, int offset, int byteCount) {
        if (this.size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, this.size);
        System.arraycopy(this.data, this.head, target, offset, count);
        skip(count);
        return count;
    }

    final byte getByte(long index) {
        return this.data[this.head + (int) index];
    }

    final void skip(long byteCount) {
        this.head += (int) byteCount;
        this.size -= byteCount;
        if (this.size == 0) {
            this.head = 0;
        }
    }

    final byte[] readByteArray(long byteCount) {
        byte[] result = new byte[(int) byteCount];
        read(result, 0, (int) byteCount);
        return result;
    }

    final long indexOf(byte b) {
        for (int i = 0; i < this.size; i++) {
            if (this.data[this.head + i] == b) {
                return i;
            }
        }
        return -1;
    }
}
