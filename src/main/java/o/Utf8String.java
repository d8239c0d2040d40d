package o;

import core.BatchWriter;
import core.EncodingLengths;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 UTF8String (tag 12), as names in certificates hold their text.
 */
public final class Utf8String extends ASN1Primitive implements TextValue {
    private final byte[] contents;

    public Utf8String(String text) {
        this.contents = text.getBytes(StandardCharsets.UTF_8);
    }

    Utf8String(byte[] contents) {
        this.contents = contents.clone();
    }

    @Override
    public String asString() {
        return new String(contents, StandardCharsets.UTF_8);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        return 1 + EncodingLengths.lengthOfLength(contents.length) + contents.length;
    }

    @Override
    public void encode(BatchWriter writer) {
        writer.writeEncoded(12, contents);
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof Utf8String && ByteArrays.areEqual(contents, ((Utf8String) other).contents);
    }

    @Override
    public int hashCode() {
        return (Integer) ByteArrays.dispatch(new Object[]{contents}, 3111987, -3111987, 0);
    }

    @Override
    public String toString() {
        return asString();
    }
}
