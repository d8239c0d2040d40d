package o;

import core.BatchWriter;
import core.EncodingLengths;

/**
 * A tagged value written in BER: an explicit tag with an indefinite length, closed by two zero
 * bytes. Implicit tags are written as in DER.
 */
public final class TaggedContent extends TaggedObject {

    /** Explicit tag [0]. */
    public TaggedContent(ASN1Encodable content) {
        super(true, 0, content);
    }

    public TaggedContent(boolean explicit, int tagNo, ASN1Encodable content) {
        super(explicit, tagNo, content);
    }

    @Override
    public int encodedLength() {
        if (!explicit) {
            return super.encodedLength();
        }
        return EncodingLengths.tagLength(tagNo) + 1 + getContent().encodedLength() + 2;
    }

    @Override
    public void encode(BatchWriter writer) {
        if (!explicit) {
            super.encode(writer);
            return;
        }
        writer.writeTag(0xa0, tagNo);
        writer.write(0x80);
        writer.writeObject(content);
        writer.write(0);
        writer.write(0);
    }
}
