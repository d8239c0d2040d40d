package o;

import core.BatchWriter;
import core.EncodingLengths;

/**
 * Base of the primitive ASN.1 values whose contents are their bytes as read: one tag, and equal
 * when the tag and the bytes are.
 */
public abstract class ContentsPrimitive extends ASN1Primitive {
    private final int tag;
    protected final byte[] contents;

    protected ContentsPrimitive(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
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
        writer.writeEncoded(tag, contents);
    }

    @Override
    public final boolean valueEquals(ASN1Primitive other) {
        return other instanceof ContentsPrimitive && ((ContentsPrimitive) other).tag == tag
                && ByteArrays.areEqual(contents, ((ContentsPrimitive) other).contents);
    }

    @Override
    public int hashCode() {
        return (Integer) ByteArrays.dispatch(new Object[]{contents}, 3111987, -3111987, 0);
    }
}
