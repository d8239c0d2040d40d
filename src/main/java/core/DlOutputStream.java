package core;

import o.ASN1Encodable;

import java.io.OutputStream;

/**
 * Writes every value in its definite-length form.
 */
public final class DlOutputStream extends BatchWriter {

    public DlOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void writeObject(ASN1Encodable value) {
        if (value == null) {
            super.writeObject(null);
        }
        value.toPrimitive().toDefiniteForm().encode(this);
    }

    @Override
    public final BatchWriter definiteLengthWriter() {
        return this;
    }
}
