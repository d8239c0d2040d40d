package o;

import core.BatchWriter;
import core.EncodingLengths;

/**
 * An ASN.1 EXTERNAL (tag 8, constructed): its components in order, in DER.
 */
public final class WrappedPrimitive extends ASN1Primitive {
    private final AsnSequence components;

    public WrappedPrimitive(EncodableVector components) {
        this.components = new BatchGroup(components);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    private byte[] body() {
        return TaggedObject.derContents(components);
    }

    @Override
    public int encodedLength() {
        int length = body().length;
        return 1 + EncodingLengths.lengthOfLength(length) + length;
    }

    @Override
    public void encode(BatchWriter writer) {
        writer.writeEncoded(0x28, body());
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof WrappedPrimitive && components.valueEquals(((WrappedPrimitive) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }
}
