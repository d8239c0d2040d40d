/*
 * Base for ASN.1 values that build themselves through toPrimitive: hashCode and equals work on
 * that primitive, and encode writes the object itself through a writer chosen by format. The
 * static sequence and counter are updated in each method, and their parity picks between branches.
 */
package core;

import o.ASN1Encodable;
import o.ASN1Primitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableObject implements ASN1Encodable {
    private static int sequence = 1;
    private static int counter;

    @Override
    public abstract ASN1Primitive toPrimitive();

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int next = counter + 55;
        sequence = next % 128;
        if (next % 2 == 0) {
            toPrimitive().hashCode();
            throw null;
        }
        int hashCode = toPrimitive().hashCode();
        int after = sequence + 31;
        counter = after % 128;
        int parity = after % 2;
        return hashCode;
    }

    /**
     * A null format throws NullPointerException from the equals calls.
     */
    public final byte[] encode(String format) throws IOException {
        int i = 2 % 2;
        int next = sequence + 85;
        counter = next % 128;
        ByteArrayOutputStream byteArrayOutputStream;
        BatchWriter outputStream;
        chosen: {
            other: {
                if (next % 2 != 0) {
                    boolean isDer = format.equals("DER");
                    int trap = 57 / 0;
                    if (!isDer) {
                        break other;
                    }
                } else if (!format.equals("DER")) {
                    break other;
                }
                // Reached for "DER": the bytes are written by a StreamBatchWriter over a fresh
                // buffer.
                byteArrayOutputStream = new ByteArrayOutputStream();
                outputStream = new StreamBatchWriter(byteArrayOutputStream);
                break chosen;
            }
            // "DL" uses DlOutputStream; any other format falls back to encodeDefault and its
            // BatchWriter.
            if (!format.equals("DL")) {
                return encodeDefault();
            }
            byteArrayOutputStream = new ByteArrayOutputStream();
            outputStream = new DlOutputStream(byteArrayOutputStream);
        }
        // Both writers receive this object, not its primitive, and the buffer's bytes are
        // returned.
        outputStream.writeObject(this);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int after = counter + 3;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return byteArray;
    }

    /**
     * Used when the format is neither "DER" nor "DL"; writes this object through a plain
     * BatchWriter.
     */
    public byte[] encodeDefault() {
        int i = 2 % 2;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new BatchWriter(byteArrayOutputStream).writeObject(this);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int next = sequence + 25;
        counter = next % 128;
        int parity = next % 2;
        return byteArray;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int next = counter + 69;
        sequence = next % 128;
        int parity = next % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ASN1Encodable)) {
            return false;
        }
        ASN1Encodable other = (ASN1Encodable) obj;
        boolean equals = toPrimitive().equals(other.toPrimitive());
        int after = counter + 117;
        sequence = after % 128;
        if (after % 2 == 0) {
            int trap = 76 / 0;
        }
        return equals;
    }
}
