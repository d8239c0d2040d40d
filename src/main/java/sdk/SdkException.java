/*
 * Checked exception that wraps a cause together with an integer code and a detail string.
 */
package sdk;

public final class SdkException extends Exception {
    private int code;
    private String detail;

    public SdkException(Throwable cause, int code, String detail) {
        super(cause);
        this.code = code;
        this.detail = detail;
    }
}
