package o;

import core.BatchWriter;
import core.EncodingLengths;

import java.util.Enumeration;

/**
 * A SEQUENCE written with definite lengths (tag 0x30), its elements in their definite-length form.
 * The reader builds this form.
 */
public final class PlainSequence extends AsnSequence {
    private int bodyLength = -1;

    public PlainSequence() {
    }

    public PlainSequence(ASN1Encodable element) {
        super(element);
    }

    public PlainSequence(EncodableVector vector) {
        super(vector);
    }

    public PlainSequence(ASN1Encodable[] array) {
        super(array);
    }

    private int bodyLength() {
        if (bodyLength < 0) {
            int length = 0;
            for (Enumeration e = getObjects(); e.hasMoreElements(); ) {
                length += ((ASN1Encodable) e.nextElement()).toPrimitive().toDefiniteForm().encodedLength();
            }
            bodyLength = length;
        }
        return bodyLength;
    }

    @Override
    public int encodedLength() {
        int length = bodyLength();
        return 1 + EncodingLengths.lengthOfLength(length) + length;
    }

    @Override
    public void encode(BatchWriter writer) {
        BatchWriter elementWriter = writer.definiteLengthWriter();
        writer.write(0x30);
        writer.writeLength(bodyLength());
        for (Enumeration e = getObjects(); e.hasMoreElements(); ) {
            elementWriter.writeObject((ASN1Encodable) e.nextElement());
        }
    }

    @Override
    public ASN1Primitive toDefiniteForm() {
        return this;
    }
}
