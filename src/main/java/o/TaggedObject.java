package o;

import core.BatchWriter;
import core.EncodingLengths;
import core.StreamBatchWriter;

import java.io.ByteArrayOutputStream;

/**
 * A context-specific tagged value, written in DER. An explicit tag wraps the whole encoding of
 * its content; an implicit tag replaces the content's own tag.
 */
public class TaggedObject extends ASN1Primitive {
    final boolean explicit;
    final int tagNo;
    final ASN1Encodable content;

    public TaggedObject(boolean explicit, int tagNo, ASN1Encodable content) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.content = content;
    }

    public final boolean isExplicit() {
        return explicit;
    }

    public final int getTagNumber() {
        return tagNo;
    }

    public final ASN1Primitive getContent() {
        return content.toPrimitive();
    }

    @Override
    public boolean isConstructed() {
        return explicit || getContent().isConstructed();
    }

    @Override
    public int encodedLength() {
        int length = getContent().toDerObject().encodedLength();
        if (explicit) {
            return EncodingLengths.tagLength(tagNo) + EncodingLengths.lengthOfLength(length) + length;
        }
        // The content's own one-byte tag gives way to this one.
        return length - 1 + EncodingLengths.tagLength(tagNo);
    }

    @Override
    public void encode(BatchWriter writer) {
        ASN1Primitive primitive = getContent().toDerObject();
        if (explicit) {
            writer.write(0xa0, tagNo, derBytes(primitive));
            return;
        }
        writer.write(primitive.isConstructed() ? 0xa0 : 0x80, tagNo, derContents(primitive));
    }

    static byte[] derBytes(ASN1Primitive primitive) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new StreamBatchWriter(bytes).writeObject(primitive);
        return bytes.toByteArray();
    }

    /** The DER contents alone: the encoding without its one-byte tag and its length field. */
    static byte[] derContents(ASN1Primitive primitive) {
        byte[] encoding = derBytes(primitive);
        int lengthByte = encoding[1] & 0xff;
        int start = 2 + (lengthByte > 127 ? lengthByte & 0x7f : 0);
        byte[] contents = new byte[encoding.length - start];
        System.arraycopy(encoding, start, contents, 0, contents.length);
        return contents;
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        if (!(other instanceof TaggedObject)) {
            return false;
        }
        TaggedObject that = (TaggedObject) other;
        return tagNo == that.tagNo && explicit == that.explicit && getContent().valueEquals(that.getContent());
    }

    @Override
    public int hashCode() {
        return (tagNo ^ (explicit ? 0x0f : 0xf0)) * 31 + getContent().hashCode();
    }

    @Override
    public ASN1Primitive toDerObject() {
        return getClass() == TaggedObject.class ? this : new TaggedObject(explicit, tagNo, content);
    }

    @Override
    public ASN1Primitive toDefiniteForm() {
        return toDerObject();
    }

    @Override
    public String toString() {
        return "[" + tagNo + "]" + getContent();
    }
}
