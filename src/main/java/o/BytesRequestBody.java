/*
 * Request body backed by one slice of a byte array. It reports the given content type and slice
 * length, and writes exactly that slice to a sink.
 */
package o;

import internal.ContentType;

public final class BytesRequestBody extends RequestPayload {
    final ContentType contentType;
    final int length;
    final byte[] content;
    final int offset;

    public BytesRequestBody(ContentType contentType, int length, byte[] content, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        // Writes length bytes starting at offset from the array reference kept by the constructor.
        sink.write(this.content, this.offset, this.length);
    }
}
