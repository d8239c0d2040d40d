package o;

import java.io.IOException;

public final class ObjectWrapper implements ASN1Encodable, Wrappable {
    private static int flowCounter = 1;
    private static int flowRemainder;
    private ObjectDecoder decoder;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        int i = 2 % 2;
        int i2 = flowCounter + 27;
        flowRemainder = i2 % 128;
        int i3 = i2 % 2;
        ASN1Primitive primitive;
        try {
            // Lets the IOException catch below compile; toDERObject may throw it undeclared.
            if (false) {
                throw (IOException) null;
            }
            primitive = toDERObject();
        } catch (IOException e) {
            throw new DerObjectException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new DerObjectException("unable to get DER object", e);
        }
        int i4 = flowRemainder + 53;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return primitive;
    }

    @Override
    public final ASN1Primitive toDERObject() {
        try {
            int i = 2 % 2;
            WrappedPrimitive wrapped;
            try {
                ObjectDecoder objectDecoder;
                wrapped = new WrappedPrimitive((EncodedValue) ObjectDecoder.decode(new Object[]{objectDecoder = this.decoder}, 523490684, -523490684, System.identityHashCode(objectDecoder)));
            } catch (IllegalArgumentException e) {
                throw new DecodingException(e.getMessage(), e);
            }
            int i2 = flowCounter + 47;
            flowRemainder = i2 % 128;
            int i3 = i2 % 2;
            return wrapped;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ObjectWrapper(ObjectDecoder decoder) {
        this.decoder = decoder;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. This method
        // never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
