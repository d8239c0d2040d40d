package o;

import core.BatchWriter;
import core.EncodingLengths;

/**
 * An ASN.1 BIT STRING (tag 3): a count of unused bits in the last byte, then the bytes.
 */
public final class BitStringObject extends ASN1Primitive {
    private final byte[] data;
    private final int padBits;

    public BitStringObject(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits out of range");
        }
        this.data = data.clone();
        this.padBits = padBits;
    }

    static BitStringObject fromContents(byte[] contents) {
        if (contents.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        byte[] data = new byte[contents.length - 1];
        System.arraycopy(contents, 1, data, 0, data.length);
        return new BitStringObject(data, contents[0]);
    }

    /**
     * args[0] is a tagged value holding a bit string: explicitly, or implicitly, where the reader
     * leaves its contents as octets.
     */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        ASN1Primitive content = ((TaggedObject) args[0]).getContent();
        if (content instanceof BitStringObject) {
            return content;
        }
        return fromContents(OctetString.getInstance(content).getOctets());
    }

    public byte[] getBytes() {
        return data.clone();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        return 1 + EncodingLengths.lengthOfLength(data.length + 1) + data.length + 1;
    }

    @Override
    public void encode(BatchWriter writer) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        writer.writeEncoded(3, contents);
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof BitStringObject && padBits == ((BitStringObject) other).padBits
                && ByteArrays.areEqual(data, ((BitStringObject) other).data);
    }

    @Override
    public int hashCode() {
        return padBits ^ (Integer) ByteArrays.dispatch(new Object[]{data}, 3111987, -3111987, 0);
    }
}
