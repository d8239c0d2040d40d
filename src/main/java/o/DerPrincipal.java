/*
 * A Principal backed by a DistinguishedName built from an ASN.1 sequence, either parsed from
 * encoded bytes or taken from an encodable object's primitive form. getName returns the toString
 * form, and getEncoded returns the DER encoding.
 */
package o;

import java.io.IOException;
import java.security.Principal;

public class DerPrincipal extends DistinguishedName implements Principal {
    private static int sNext = 0;
    private static int sIndex = 1;

    @Override
    public String getName() {
        int i = 2 % 2;
        int next = sIndex + 37;
        sNext = next % 128;
        if (next % 2 != 0) {
            toString();
            throw null;
        }
        return toString();
    }

    private static AsnSequence parseSequence(DerObjectReader input) throws IOException {
        int i = 2 % 2;
        i = sNext + 101;
        sIndex = i % 128;
        i %= 2;
        AsnSequence sequence;
        try {
            // A first object that cannot be treated as a sequence raises IllegalArgumentException.
            // It is turned into an IOException so byte-array callers see one checked failure type.
            sequence = (AsnSequence) AsnSequence.dispatch(new Object[]{input.readObject()}, -1860099465, 1860099465, (int) System.currentTimeMillis());
        } catch (IllegalArgumentException e) {
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
        i = sNext + 65;
        sIndex = i % 128;
        i %= 2;
        return sequence;
    }

    public DerPrincipal(byte[] bytes) throws IOException {
        super(parseSequence(new DerObjectReader(bytes)));
    }

    public DerPrincipal(ASN1Encodable name) {
        // The encodable's primitive form must be an AsnSequence; any other type fails the cast
        // with ClassCastException.
        super((AsnSequence) name.toPrimitive());
    }

    @Override
    public final byte[] getEncoded() {
        int i = 2 % 2;
        int next = sIndex + 27;
        sNext = next % 128;
        int i1 = next % 2;
        byte[] byteArray;
        try {
            // Encoding failures become an unchecked RuntimeException carrying only the message
            // text, because getEncoded cannot throw IOException.
            byteArray = encode("DER");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
        int i2 = sNext + 39;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return byteArray;
    }
}
