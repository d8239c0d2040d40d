package o;

public final class CodedException extends Exception {
    private int code;
    private String detail;

    /**
     * The message comes from the cause, while code and detail are stored separately.
     */
    CodedException(Throwable cause, int code, String detail) {
        super(cause);
        this.code = code;
        this.detail = detail;
    }
}
