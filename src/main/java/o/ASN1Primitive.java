package o;

import core.BatchWriter;
import core.EncodableObject;

import java.io.IOException;

/**
 * Base of the ASN.1 values that write their own encoding: their tag, length and contents.
 * Two primitives are equal when valueEquals says so, whatever their class.
 */
public abstract class ASN1Primitive extends EncodableObject {

    @Override
    public ASN1Primitive toPrimitive() {
        return this;
    }

    public abstract boolean isConstructed();

    /** Number of bytes that encode writes: tag, length field and contents. */
    public abstract int encodedLength();

    public abstract void encode(BatchWriter writer);

    /** Primitives with no state of their own (such as NULL) are only equal to themselves. */
    public boolean valueEquals(ASN1Primitive other) {
        return other == this;
    }

    /** The form DER writes; values whose encoding is already definite and canonical return themselves. */
    public ASN1Primitive toDerObject() {
        return this;
    }

    /** The definite-length form; values that are never written with an indefinite length return themselves. */
    public ASN1Primitive toDefiniteForm() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ASN1Encodable && valueEquals(((ASN1Encodable) other).toPrimitive());
    }

    /** Classes whose values carry content hash it themselves; the others share one hash per class. */
    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    /**
     * Reads the one value that the bytes encode. A malformed encoding throws its IOException
     * unchanged, though this method declares none.
     */
    public static ASN1Primitive fromBytes(byte[] data) {
        try {
            ASN1Primitive value = new DerObjectReader(data).readObject();
            if (value == null) {
                throw new IOException("no object in the data");
            }
            return value;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
