package o;

import java.io.IOException;

/**
 * A multiplexed stream was reset by its peer with this error code.
 */
public final class StreamErrorException extends IOException {
    public final ErrorCode errorCode;

    public StreamErrorException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
