package o;

/**
 * Error codes of an HTTP/2 stream reset; RETRYABLE is the refused stream that may be retried.
 */
public enum ErrorCode {
    RETRYABLE,
    CANCEL
}
