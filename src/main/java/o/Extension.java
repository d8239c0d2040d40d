package o;

import core.BatchWriter;
import core.EncodingLengths;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 IA5String (tag 22): ASCII text, as in the URL and text extensions built on it.
 */
public class Extension extends ASN1Primitive implements TextValue {
    private final byte[] contents;

    public Extension(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0x7f) {
                throw new IllegalArgumentException("string contains illegal characters");
            }
        }
        this.contents = text.getBytes(StandardCharsets.US_ASCII);
    }

    Extension(byte[] contents) {
        this.contents = contents.clone();
    }

    public final String getString() {
        return new String(contents, StandardCharsets.US_ASCII);
    }

    @Override
    public final String asString() {
        return getString();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength() {
        return 1 + EncodingLengths.lengthOfLength(contents.length) + contents.length;
    }

    @Override
    public final void encode(BatchWriter writer) {
        writer.writeEncoded(22, contents);
    }

    @Override
    public final boolean valueEquals(ASN1Primitive other) {
        return other instanceof Extension && ByteArrays.areEqual(contents, ((Extension) other).contents);
    }

    @Override
    public int hashCode() {
        return (Integer) ByteArrays.dispatch(new Object[]{contents}, 3111987, -3111987, 0);
    }

    @Override
    public String toString() {
        return getString();
    }
}
