package o;

import java.net.ProtocolException;

/**
 * A response's status line, "HTTP/1.1 200 OK": its code and message.
 */
public final class StatusLine {
    public final int code;
    public final String message;

    private StatusLine(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static StatusLine parse(String statusLine) throws ProtocolException {
        if (!statusLine.startsWith("HTTP/1.") || statusLine.length() < 12 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(9, 12));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String message = "";
        if (statusLine.length() > 12) {
            if (statusLine.charAt(12) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(13);
        }
        return new StatusLine(code, message);
    }
}
