/*
 * Wraps an Asn1StreamReader and builds a primitive from it on demand. toDerObject gets an
 * EncodableVector through Asn1StreamReader.dispatch and wraps it in a WrappedPrimitive.
 * toPrimitive calls toDerObject and rethrows IOException or IllegalArgumentException as
 * DerParseException.
 */
package o;

import core.WrappedIOException;

import java.io.IOException;

public final class ObjectWrapper implements ASN1Encodable, DerConvertible {
    private static int flowCounter = 1;
    private static int flowRemainder;
    /**
     * Set once by the constructor and read by each toDerObject call.
     */
    private Asn1StreamReader decoder;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        int i2 = flowCounter + 27;
        flowRemainder = i2 % 128;
        int i3 = i2 % 2;
        ASN1Primitive primitive;
        try {
            // Lets the IOException catch below compile; toDerObject may throw it undeclared.
            if (false) {
                throw (IOException) null;
            }
            primitive = toDerObject();
        } catch (IOException e) {
            throw new DerParseException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new DerParseException("unable to get DER object", e);
        }
        int i4 = flowRemainder + 53;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return primitive;
    }

    @Override
    public final ASN1Primitive toDerObject() {
        try {
            int i = 2 % 2;
            WrappedPrimitive wrapped;
            try {
                Asn1StreamReader objectDecoder;
                // The reader and its identity hash go into dispatch; its result must be an
                // EncodableVector or the cast throws.
                wrapped = new WrappedPrimitive((EncodableVector) Asn1StreamReader.dispatch(new Object[]{objectDecoder = this.decoder}, 523490684, -523490684, System.identityHashCode(objectDecoder)));
            } catch (IllegalArgumentException e) {
                // The message and cause are kept when IllegalArgumentException becomes a
                // WrappedIOException.
                throw new WrappedIOException(e.getMessage(), e);
            }
            int i2 = flowCounter + 47;
            flowRemainder = i2 % 128;
            int i3 = i2 % 2;
            return wrapped;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, which is how toPrimitive can catch
            // IOException here.
            throw rethrowUnchecked(thrown);
        }
    }

    public ObjectWrapper(Asn1StreamReader decoder) {
        this.decoder = decoder;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
