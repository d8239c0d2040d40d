package o;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 UTF8String (tag 12), as names in certificates hold their text.
 */
public final class Utf8String extends ContentsPrimitive implements TextValue {
    public Utf8String(String text) {
        super(12, text.getBytes(StandardCharsets.UTF_8));
    }

    Utf8String(byte[] contents) {
        super(12, contents.clone());
    }

    @Override
    public String asString() {
        return new String(contents, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return asString();
    }
}
