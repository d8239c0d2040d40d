package o;

/**
 * Bytes to Base64 text. NativeHelper writes a token state's key back as
 * {@code Codec.decode(key) + "," + ...}, which Mpin reads with Base64.decode; the same text form
 * makes a user id's row key (see Encoder).
 */
public final class Codec {
    private Codec() {
    }

    public static char[] decode(byte[] data) {
        return Base64.encode(data).toCharArray();
    }
}
