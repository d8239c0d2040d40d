package app;

import android.util.AndroidRuntimeException;

public final class CryptoRuntimeException extends AndroidRuntimeException {

    /**
     * Constructs a new <code>CryptoRuntimeException</code> with the
     * specified detail message.
     *
     * @param name the detail message for this exception.
     */
    public CryptoRuntimeException(final String name) {
        super(name);
    }
}
