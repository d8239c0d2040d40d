package app;

import android.util.AndroidRuntimeException;

public class CryptoRuntimeException extends AndroidRuntimeException {

    public CryptoRuntimeException() {
    }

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
