package o;

import java.io.IOException;

public final class SequenceNodeParser implements NodeParser {
    private static int step = 0;
    private static int index = 1;
    private Asn1StreamReader streamReader;

    @Override
    public final Asn1Node loadNode() {
        int i = 2 % 2;
        // The elements read from the stream are wrapped as a parsed sequence node.
        ParsedSequence sequence = new ParsedSequence((Batch1) Asn1StreamReader.dispatch(new Object[]{this.streamReader}, 523490684, -523490684, System.identityHashCode(this.streamReader)), (byte) 0);
        int next = index + 7;
        step = next % 128;
        int parity = next % 2;
        return sequence;
    }

    @Override
    public final Asn1Node toNode() {
        int i = 2 % 2;
        int next = step + 87;
        index = next % 128;
        int parity = next % 2;
        Asn1Node node;
        load: {
            try {
                // Lets the IOException handler below compile.
                if (false) {
                    throw (IOException) null;
                }
                if (parity != 0) {
                    node = loadNode();
                    break load;
                }
                loadNode();
            } catch (IOException e) {
                // Read failures leave this method as DerParseException, which keeps the original
                // message and cause.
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
     * The reader is kept and consumed when loadNode runs.
     */
    SequenceNodeParser(Asn1StreamReader streamReader) {
        this.streamReader = streamReader;
    }
}
