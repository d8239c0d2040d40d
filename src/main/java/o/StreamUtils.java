package o;

import java.io.IOException;
import java.io.InputStream;

final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads until the buffer is full or the stream ends; returns the count read. */
    static int readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int count = in.read(buffer, total, buffer.length - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        return total;
    }
}
