package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Buffers sources and sinks ({@link BufferedSource} is the buffered source,
 * {@link BufferSink} the buffered sink) and adapts streams to them. The buffered types declare
 * fewer exceptions than a stream can throw, so other I/O errors pass through unchecked.
 */
public final class Okio {
    private Okio() {
    }

    public static BufferedSource buffer(Source source) {
        return new RealBufferedSource(source);
    }

    public static BufferSink buffer(Sink sink) {
        return new BufferedSink(sink);
    }

    public static Source source(final InputStream in) {
        return new Source() {
            private final Timeout timeout = new Timeout();

            @Override
            public long read(DataBuffer sink, long byteCount) throws InterruptedIOException {
                this.timeout.throwIfReached();
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
                int read;
                try {
                    read = in.read(chunk, 0, chunk.length);
                } catch (InterruptedIOException e) {
                    throw e;
                } catch (IOException e) {
                    throw sneakyRethrow(e);
                }
                if (read == -1) {
                    return -1;
                }
                sink.write(chunk, 0, read);
                return read;
            }

            @Override
            public Timeout timeout() {
                return this.timeout;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    public static Sink sink(final OutputStream out) {
        return new Sink() {
            private final Timeout timeout = new Timeout();

            @Override
            public void write(DataBuffer source, long byteCount) throws IOException {
                this.timeout.throwIfReached();
                out.write(source.readByteArray(Math.min(byteCount, source.size)));
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public Timeout timeout() {
                return this.timeout;
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final class RealBufferedSource implements BufferedSource {
        private final DataBuffer buffer = new DataBuffer();
        private final Source source;
        private boolean closed;

        RealBufferedSource(Source source) {
            this.source = source;
        }

        /** Reads more bytes into the buffer; false at the end of the source. */
        private boolean fill() {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            try {
                return this.source.read(this.buffer, 8192) != -1;
            } catch (InterruptedIOException e) {
                throw sneakyRethrow(e);
            }
        }

        @Override
        public long read(DataBuffer sink, long byteCount) {
            if (this.buffer.size == 0 && !fill()) {
                return -1;
            }
            return this.buffer.moveTo(sink, byteCount);
        }

        @Override
        public Timeout timeout() {
            return this.source.timeout();
        }

        @Override
        public void close() throws IOException {
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                this.buffer.skip(this.buffer.size);
            }
        }

        @Override
        public long indexOf(byte value) {
            long from = 0;
            while (true) {
                for (long i = from; i < this.buffer.size; i++) {
                    if (this.buffer.getByte(i) == value) {
                        return i;
                    }
                }
                from = this.buffer.size;
                if (!fill()) {
                    return -1;
                }
            }
        }

        @Override
        public DataBuffer getBuffer() {
            return this.buffer;
        }

        @Override
        public InputStream inputStream() {
            return new InputStream() {
                @Override
                public int read() {
                    if (RealBufferedSource.this.buffer.size == 0 && !fill()) {
                        return -1;
                    }
                    return RealBufferedSource.this.buffer.readByteArray(1)[0] & 0xff;
                }

                @Override
                public int read(byte[] target, int offset, int byteCount) {
                    if (RealBufferedSource.this.buffer.size == 0 && !fill()) {
                        return -1;
                    }
                    return RealBufferedSource.this.buffer.read(target, offset, byteCount);
                }

                @Override
                public int available() {
                    return (int) Math.min(RealBufferedSource.this.buffer.size, Integer.MAX_VALUE);
                }

                @Override
                public void close() throws IOException {
                    RealBufferedSource.this.close();
                }
            };
        }

        @Override
        public void skip(long byteCount) throws EOFException {
            while (byteCount > 0) {
                if (this.buffer.size == 0 && !fill()) {
                    throw new EOFException();
                }
                long count = Math.min(byteCount, this.buffer.size);
                this.buffer.skip(count);
                byteCount -= count;
            }
        }

        @Override
        public short readShort() throws EOFException {
            byte[] b = readByteArray(2);
            return (short) ((b[0] & 0xff) << 8 | b[1] & 0xff);
        }

        @Override
        public byte readByte() throws EOFException {
            return readByteArray(1)[0];
        }

        @Override
        public long readLong() throws EOFException {
            return (readInt() & 0xffffffffL) << 32 | readInt() & 0xffffffffL;
        }

        @Override
        public int readInt() throws EOFException {
            byte[] b = readByteArray(4);
            return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | b[3] & 0xff;
        }

        @Override
        public int readIntLe() throws EOFException {
            return Integer.reverseBytes(readInt());
        }

        @Override
        public short readShortLe() throws EOFException {
            return Short.reverseBytes(readShort());
        }

        @Override
        public String readString() {
            return new String(readAllBytes(), StandardCharsets.UTF_8);
        }

        @Override
        public byte[] readAllBytes() {
            while (fill()) {
            }
            return this.buffer.readByteArray(this.buffer.size);
        }

        @Override
        public ByteString readBlock(long byteCount) throws EOFException {
            return ByteString.of(readByteArray(byteCount));
        }

        @Override
        public boolean isExhausted() {
            return this.buffer.size == 0 && !fill();
        }

        @Override
        public byte[] readByteArray(long byteCount) throws EOFException {
            requireBytes(byteCount);
            return this.buffer.readByteArray(byteCount);
        }

        @Override
        public void requireBytes(long byteCount) throws EOFException {
            while (this.buffer.size < byteCount) {
                if (!fill()) {
                    throw new EOFException();
                }
            }
        }
    }

    private static final class BufferedSink implements BufferSink {
        private final DataBuffer buffer = new DataBuffer();
        private final Sink sink;
        private boolean closed;

        BufferedSink(Sink sink) {
            this.sink = sink;
        }

        @Override
        public void write(DataBuffer source, long byteCount) {
            source.moveTo(this.buffer, byteCount);
            emitCompleteSegments();
        }

        @Override
        public BufferSink write(byte[] source) {
            return write(source, 0, source.length);
        }

        @Override
        public BufferSink write(byte[] source, int offset, int byteCount) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        }

        @Override
        public void flush() {
            emit();
            try {
                this.sink.flush();
            } catch (IOException e) {
                throw sneakyRethrow(e);
            }
        }

        @Override
        public BufferSink emitCompleteSegments() {
            return this.buffer.size >= 8192 ? emit() : this;
        }

        @Override
        public DataBuffer buffer() {
            return this.buffer;
        }

        @Override
        public OutputStream outputStream() {
            return new OutputStream() {
                @Override
                public void write(int b) {
                    writeByte(b);
                }

                @Override
                public void write(byte[] data, int offset, int byteCount) {
                    BufferedSink.this.write(data, offset, byteCount);
                }

                @Override
                public void flush() {
                    BufferedSink.this.flush();
                }

                @Override
                public void close() throws IOException {
                    BufferedSink.this.close();
                }
            };
        }

        @Override
        public BufferSink emit() {
            if (this.buffer.size > 0) {
                try {
                    this.sink.write(this.buffer, this.buffer.size);
                } catch (IOException e) {
                    throw sneakyRethrow(e);
                }
            }
            return this;
        }

        @Override
        public BufferSink write(ByteString byteString) {
            return write(byteString.toByteArray());
        }

        @Override
        public BufferSink write(String string) {
            return write(string.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public long write(Source source) throws InterruptedIOException {
            long total = 0;
            try {
                for (long read; (read = source.read(this.buffer, 8192)) != -1; ) {
                    total += read;
                    emitCompleteSegments();
                }
            } catch (InterruptedIOException e) {
                throw e;
            }
            return total;
        }

        @Override
        public BufferSink writeShort(int s) {
            return write(new byte[]{(byte) (s >>> 8), (byte) s});
        }

        @Override
        public BufferSink writeByte(int b) {
            return write(new byte[]{(byte) b});
        }

        @Override
        public BufferSink writeDecimal(long v) {
            return write(Long.toString(v));
        }

        @Override
        public BufferSink writeInt(int i) {
            return write(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
        }

        @Override
        public BufferSink writeLong(long v) {
            writeInt((int) (v >>> 32));
            return writeInt((int) v);
        }

        @Override
        public Timeout timeout() {
            return this.sink.timeout();
        }

        @Override
        public void close() throws IOException {
            if (this.closed) {
                return;
            }
            emit();
            this.closed = true;
            this.sink.close();
        }
    }
}
