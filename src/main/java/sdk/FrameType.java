/*
 * Names four frame kinds: three SPDY frames and HTTP/2 headers.
 */
package sdk;

public enum FrameType {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
