package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.zip.GZIPInputStream;

/**
 * A source that inflates the gzip stream read from another source.
 */
public final class GzipSource implements Source {
    private final Source source;
    private GZIPInputStream inflater;

    public GzipSource(Source source) {
        this.source = source;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) throws InterruptedIOException {
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        try {
            if (this.inflater == null) {
                this.inflater = new GZIPInputStream(Okio.buffer(this.source).inputStream());
            }
            read = this.inflater.read(chunk, 0, chunk.length);
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw Okio.sneakyRethrow(e);
        }
        if (read == -1) {
            return -1;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.inflater != null) {
            this.inflater.close();
        } else {
            this.source.close();
        }
    }
}
