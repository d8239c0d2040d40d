/*
 * Wraps an Asn1StreamReader and turns what it reads into a PlainSequence. toDerObject passes the
 * reader to Asn1StreamReader.dispatch, casts the result to an EncodableVector and wraps that
 * vector. toPrimitive goes through toDerObject and rethrows any IOException as a
 * DerParseException.
 */
package o;

import java.io.IOException;

public final class SequenceNodeParser implements DerEncodable {
    private static int step = 0;
    private static int index = 1;
    private Asn1StreamReader streamReader;

    @Override
    public final ASN1Primitive toDerObject() {
        int i = 2 % 2;
        PlainSequence sequence = new PlainSequence((EncodableVector) Asn1StreamReader.dispatch(new Object[]{this.streamReader}, 523490684, -523490684, System.identityHashCode(this.streamReader)));
        int next = index + 7;
        step = next % 128;
        int parity = next % 2;
        return sequence;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        int next = step + 87;
        index = next % 128;
        int parity = next % 2;
        ASN1Primitive node;
        load: {
            try {
                // Lets the IOException handler below compile.
                if (false) {
                    throw (IOException) null;
                }
                if (parity != 0) {
                    node = toDerObject();
                    break load;
                }
                toDerObject();
            } catch (IOException e) {
                // The original exception is kept as the cause, along with its message, for callers
                // that catch DerParseException.
                throw new DerParseException(e.getMessage(), e);
            }
            ((Object) null).hashCode();
            throw null;
        }
        next = index + 95;
        step = next % 128;
        parity = next % 2;
        return node;
    }

    /**
     * The reader is kept and consumed when toDerObject runs.
     */
    SequenceNodeParser(Asn1StreamReader streamReader) {
        this.streamReader = streamReader;
    }
}
