package o;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 IA5String (tag 22): ASCII text, as in the URL and text extensions built on it.
 */
public class Extension extends ContentsPrimitive implements TextValue {
    public Extension(String text) {
        super(22, text.getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0x7f) {
                throw new IllegalArgumentException("string contains illegal characters");
            }
        }
    }

    Extension(byte[] contents) {
        super(22, contents.clone());
    }

    public final String getString() {
        return new String(contents, StandardCharsets.US_ASCII);
    }

    @Override
    public final String asString() {
        return getString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
