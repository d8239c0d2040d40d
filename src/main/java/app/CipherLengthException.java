/*
 * Unchecked exception BufferedCipher throws for short output buffers or unaligned final data.
 */
package app;

public final class CipherLengthException extends RuntimeException {
    public CipherLengthException() {
    }

    public CipherLengthException(String message) {
        super(message);
    }
}
