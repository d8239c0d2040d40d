package support;

import core.BatchWriter;
import o.ASN1Encodable;
import o.AsnSequence;
import o.EncodableVector;

import java.util.Enumeration;

public final class RequestSequence extends AsnSequence {

    public RequestSequence(EncodableVector builder) {
        super(builder);
    }

    public RequestSequence(ASN1Encodable builder) {
        super(builder);
    }

    public RequestSequence() {}

    @Override
    public final int encodedLength() {
        int total = 0;
        sCounter = (sState + 69) % 128;
        for (Enumeration e = getObjects(); e.hasMoreElements(); ) {
            ASN1Encodable req = (ASN1Encodable) e.nextElement();
            total += req.toPrimitive().encodedLength();
            sState = (sCounter + 19) % 128;
        }
        // The extra 4 matches the four fixed values encode adds; element lengths of 10 and 6
        // give 20.
        return total + 4;
    }

    // Writes the header 48, 128, then every element, then two zero terminators.
    @Override
    public final void encode(BatchWriter writer) {
        writer.write(48);
        writer.write(128);
        // Requests are written in the order getObjects enumerates them.
        for (Enumeration<ASN1Encodable> e = getObjects(); e.hasMoreElements(); ) {
            sCounter = (sState + 83) % 128;
            writer.writeObject((ASN1Encodable) e.nextElement());
        }
        // Two zeros after the last request close the sequence.
        writer.write(0);
        writer.write(0);
        int next = sCounter + 39;
        sState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static int sState = 1;
    private static int sCounter;
}
