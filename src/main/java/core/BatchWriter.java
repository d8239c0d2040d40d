package core;

import o.ASN1Encodable;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 values to a stream in the form each value chooses (BER where a value writes an
 * indefinite length). StreamBatchWriter writes DER, DlOutputStream definite lengths only.
 * A failing stream's IOException is thrown unchanged, though no method declares it.
 */
public class BatchWriter {
    private final OutputStream out;

    public BatchWriter(OutputStream out) {
        this.out = out;
    }

    /** Writes one raw byte. */
    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** args[0] is the writer, args[1] the raw bytes it writes. */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        ((BatchWriter) args[0]).writeRaw((byte[]) args[1]);
        return null;
    }

    private void writeRaw(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Short form below 128; else 0x80 plus the count of the big-endian bytes that follow. */
    public void writeLength(int length) {
        if (length > 127) {
            int size = EncodingLengths.lengthOfLength(length) - 1;
            write(0x80 | size);
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                write(length >> shift);
            }
        } else {
            write(length);
        }
    }

    /** Tag byte, length and contents. */
    public void writeEncoded(int tag, byte[] contents) {
        write(tag);
        writeLength(contents.length);
        writeRaw(contents);
    }

    /** Identifier from the class/constructed flags and a tag number of any size, then length and contents. */
    public void write(int flags, int tagNo, byte[] contents) {
        writeTag(flags, tagNo);
        writeLength(contents.length);
        writeRaw(contents);
    }

    /** Identifier only: tag numbers from 31 on follow the first byte in base-128 digits. */
    public void writeTag(int flags, int tagNo) {
        if (tagNo < 31) {
            write(flags | tagNo);
        } else {
            write(flags | 0x1f);
            int digits = EncodingLengths.tagLength(tagNo) - 1;
            for (int i = digits - 1; i >= 0; i--) {
                int digit = (tagNo >>> (7 * i)) & 0x7f;
                write(i == 0 ? digit : digit | 0x80);
            }
        }
    }

    public void writeObject(ASN1Encodable value) {
        if (value == null) {
            throw sneakyThrow(new IOException("null object detected"));
        }
        value.toPrimitive().encode(this);
    }

    /** The writer for the elements of a DER value. */
    public BatchWriter childWriter() {
        return new StreamBatchWriter(out);
    }

    /** The writer for the elements of a definite-length value. */
    public BatchWriter definiteLengthWriter() {
        return new DlOutputStream(out);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
