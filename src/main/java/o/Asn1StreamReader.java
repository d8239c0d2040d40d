package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the values of a stream one at a time, for the parsers that load a constructed value's
 * elements when asked.
 */
public final class Asn1StreamReader {
    private final DerObjectReader reader;

    public Asn1StreamReader(InputStream in) {
        this.reader = new DerObjectReader(in);
    }

    /** The next value, or null at the end of the stream. */
    public ASN1Primitive readObject() throws IOException {
        return reader.readObject();
    }

    /**
     * The octets of the octet-string parts left in the stream, joined. A read failure throws its
     * IOException unchanged, though this method declares none.
     */
    public byte[] readBytes() {
        InputStream in = new LazyInputStream(this);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            for (int b = in.read(); b >= 0; b = in.read()) {
                out.write(b);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return out.toByteArray();
    }

    /**
     * args[0] is the reader; returns the values left in it as an EncodableVector. A read failure
     * throws its IOException unchanged, though this method declares none.
     */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        Asn1StreamReader source = (Asn1StreamReader) args[0];
        EncodableVector vector = new EncodableVector();
        try {
            for (ASN1Primitive value = source.readObject(); value != null; value = source.readObject()) {
                vector.add(value);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return vector;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
