/*
 * Abstract request body that writes to a sink; its length is -1 unless overridden.
 */
package o;

import internal.ContentType;

public abstract class RequestPayload {
    public abstract void writeTo(BufferSink sink);

    public abstract ContentType contentType();

    public long contentLength() {
        return -1;
    }
}
