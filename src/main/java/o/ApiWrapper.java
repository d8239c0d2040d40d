/*
 * Turns a stored tag number and stream reader into a TaggedPrimitive whose contents are the
 * EncodableVector that Asn1StreamReader.dispatch returns for that reader. toPrimitive builds its
 * result by calling toDerObject.
 */
package o;

import codec.TaggedPrimitive;

import java.io.IOException;

public final class ApiWrapper implements DerEncodable {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private final int apiId;
    private final Asn1StreamReader looper;

    ApiWrapper(int apiId, Asn1StreamReader looper) {
        this.apiId = apiId;
        this.looper = looper;
    }

    @Override
    public final ASN1Primitive toDerObject() {
        int parity = 2 % 2;
        TaggedPrimitive perms = new TaggedPrimitive(apiId,
                (EncodableVector) Asn1StreamReader.dispatch(new Object[]{looper}, 523490684, -523490684, System.identityHashCode(looper)));
        int a               = sequenceB + 31;
        sequenceA           = a % 128;
        int mod             = a % 2;
        return              perms;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int parity = 2 % 2;
        int a = sequenceB + 81;
        sequenceA = a % 128;
        boolean val = (a % 2 == 0);
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            ASN1Primitive prim = toDerObject();
            if (val) {
                return prim;
            }
            throw null;
        } catch (IOException e) {
            // Rewraps a checked IOException as the unchecked DerParseException, keeping its
            // message and cause, so callers of toPrimitive need not catch it.
            throw new DerParseException(e.getMessage(), e);
        }
    }
}
