/*
 * Source that forwards close, read and timeout to a wrapped Source. Subclasses may override read
 * or close to step in, but timeout is final and always reports the delegate's.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;

public abstract class DelegatingSource implements Source
{
    private final Source delegate;
    
    public DelegatingSource(final Source delegate) {
        // A null delegate is rejected here, so every forwarded call can safely dereference it.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }
    
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
    
    @Override
    public long read(final DataBuffer buffer, final long n) throws InterruptedIOException {
        return this.delegate.read(buffer, n);
    }
    
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
