/*
 * Wraps a byte array as an encodable primitive value. It compares by content, prints as
 * hexadecimal and encodes as a tag, a length header and the raw bytes. encodedLength and encode
 * describe the same output, and hashCode and valueEquals both work from the same array.
 */
package o;

import core.BatchWriter;
import core.EncodingLengths;
import org.apache.commons.codec.binary.Hex;

public final class ByteArrayKey extends ASN1Primitive implements TextValue {
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Set once at construction from ByteArrays.copyOf(arr); encoding, comparison, hashing and text
     * output all read it.
     */
    private final byte[] bytes;

    public ByteArrayKey(byte[] arr) {
        this.bytes = ByteArrays.copyOf(arr);
    }

    @Override
    public final boolean isConstructed() {
        Object[] args = {this};
        return ((Boolean) isEqual(args, 1966859225, -1966859225, System.identityHashCode(this))).booleanValue();
    }

    public static Object isEqual(Object[] args, int first, int second, int third) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) args[0];
        int zero = 2 % 2;
        int next = writeCounter + 49;
        readCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    public final String asString() {
        int zero = 2 % 2;
        int next = readCounter + 61;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            Hex.encodeHexString(this.bytes);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Apache Commons Codec gives two lowercase hex digits per byte, so bytes {0x0A, 0xFF}
        // yield "0aff".
        String encoded = Hex.encodeHexString(this.bytes);
        int after = readCounter + 117;
        writeCounter = after % 128;
        if (after % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return encoded;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = readCounter + 47;
        writeCounter = next % 128;
        int parity = next % 2;
        // The hash comes from ByteArrays.dispatch applied to the byte array, the same array that
        // valueEquals compares.
        int intValue = ((Integer) ByteArrays.dispatch(new Object[]{this.bytes}, 3111987, -3111987, (int) System.currentTimeMillis())).intValue();
        int after = readCounter + 47;
        writeCounter = after % 128;
        int afterParity = after % 2;
        return intValue;
    }

    // Tag byte, length header and the raw bytes.
    @Override
    public final int encodedLength() {
        int zero = 2 % 2;
        int next = writeCounter + 49;
        readCounter = next % 128;
        int parity = next % 2;
        // For a 3-byte array this is lengthOfLength(3) + 1 + 3, which is 4 plus the header size;
        // it has to equal the byte count that encode writes.
        int length = EncodingLengths.lengthOfLength(this.bytes.length) + 1 + this.bytes.length;
        int after = readCounter + 13;
        writeCounter = after % 128;
        int afterParity = after % 2;
        return length;
    }

    @Override
    public final void encode(BatchWriter batchWriter) {
        int zero = 2 % 2;
        int next = readCounter + 91;
        writeCounter = next % 128;
        int parity = next % 2;
        // The tag and content written here are what encodedLength counts, so a change to one needs
        // the matching change to the other.
        batchWriter.writeEncoded(25, this.bytes);
        int after = writeCounter + 101;
        readCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final boolean valueEquals(ASN1Primitive dataValue) {
        int zero = 2 % 2;
        // Any other primitive type compares unequal, and so does null, since instanceof is false
        // for null.
        if (!(dataValue instanceof ByteArrayKey)) {
            int next = writeCounter + 47;
            readCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) dataValue;
        // Equality is by content, so two keys built from separate arrays that hold the same bytes
        // are equal.
        boolean equal = ByteArrays.areEqual(this.bytes, byteArrayKey.bytes);
        int after = writeCounter + 5;
        readCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return equal;
    }
}
