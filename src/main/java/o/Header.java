package o;

/**
 * A header of an HTTP/2 or SPDY header block; the pseudo headers carry the request and status lines.
 */
public final class Header {
    public static final ByteString PSEUDO_STATUS = ByteString.encodeUtf8(":status");
    public static final ByteString PSEUDO_METHOD = ByteString.encodeUtf8(":method");
    public static final ByteString PSEUDO_PATH = ByteString.encodeUtf8(":path");
    public static final ByteString PSEUDO_SCHEME = ByteString.encodeUtf8(":scheme");
    public static final ByteString PSEUDO_AUTHORITY = ByteString.encodeUtf8(":authority");
    public static final ByteString PSEUDO_SCHEME_HTTP1 = ByteString.encodeUtf8(":host");
    public static final ByteString PSEUDO_VERSION = ByteString.encodeUtf8(":version");

    public final ByteString name;
    public final ByteString value;

    public Header(ByteString name, String value) {
        this.name = name;
        this.value = ByteString.encodeUtf8(value);
    }
}
