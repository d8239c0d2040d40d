package o;

/**
 * Plain mutable holder; every field is public and starts null.
 */
public final class TokenRequest {
    public String deviceId;
    public byte[] payload;
    public String userId;
}
