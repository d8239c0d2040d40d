package o;

import java.nio.charset.StandardCharsets;

/**
 * First step of the key under which a user's row is stored: NativeHelper and FinacleMAuth both
 * pass a user id through {@code Codec.decode(new Encoder().encode(userId))}, so the same id always
 * gives the same key. The id's UTF-8 bytes.
 */
public final class Encoder {
    public byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
