/*
 * Models the ASN.1 NULL value through one shared INSTANCE: encode hands the writer tag 5 with a
 * zero-length contents array, and encodedLength reports the size of that encoding.
 */
package o;

import core.BatchWriter;

public final class ASN1Null extends ASN1Primitive {
    /**
     * Zero-length array created once in the static block and reused by every encode call, since
     * NULL carries no contents.
     */
    private static final byte[] EMPTY_CONTENTS;
    private static int flowRemainder;
    private static int flowCounter = 1;
    public static final ASN1Null INSTANCE = new ASN1Null();

    @Override
    public final boolean isConstructed() {
        int i = 2 % 2;
        int i2 = flowRemainder + 39;
        flowCounter = i2 % 128;
        return i2 % 2 == 0;
    }

    @Override
    public final int encodedLength() {
        int i = 2 % 2;
        int i2 = flowCounter + 31;
        int i3 = flowRemainder = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 73;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        // DER encodes NULL as one identifier octet plus one zero length octet, so the size is
        // fixed at 2.
        return 2;
    }

    @Override
    public final void encode(BatchWriter writer) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowRemainder = i2 % 128;
        int i3 = i2 % 2;
        writer.writeEncoded(5, EMPTY_CONTENTS);
        int i4 = flowRemainder + 123;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    static {
        EMPTY_CONTENTS = new byte[0];
        int i = flowRemainder + 105;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
