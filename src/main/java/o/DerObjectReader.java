package o;

import app.ObjectId;
import codec.TaggedPrimitive;
import core.DefiniteLengthSet;
import core.OctetStringValue;
import internal.DirectTime;
import internal.ParsedTime;
import support.RequestSequence;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ASN.1 values, one value per readObject. Constructed values come back with their elements
 * read, in the definite-length form (PlainSequence, TaggedObject, ...) or, when written with an
 * indefinite length, in the BER form (RequestSequence, TaggedContent, DerCollection); a context tag
 * is explicit when it holds exactly one value.
 */
public final class DerObjectReader {
    private final InputStream in;

    public DerObjectReader(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public DerObjectReader(InputStream in) {
        this.in = in;
    }

    /** The next value, or null at the end of the input. */
    public ASN1Primitive readObject() throws IOException {
        int tag = in.read();
        if (tag == 0) {
            throw new IOException("unexpected end-of-contents marker");
        }
        return tag < 0 ? null : readObject(tag);
    }

    private ASN1Primitive readObject(int tag) throws IOException {
        int tagNo = readTagNumber(tag);
        int length = readLength();
        boolean constructed = (tag & 0x20) != 0;
        if (length < 0 && !constructed) {
            throw new IOException("indefinite-length primitive encoding encountered");
        }
        try {
            if (length < 0) {
                return buildIndefinite(tag, tagNo);
            }
            byte[] contents = new DefiniteLengthInputStream(in, length).toByteArray();
            if ((tag & 0x40) != 0) {
                return new TaggedPrimitive(constructed, tagNo, contents);
            }
            if ((tag & 0x80) != 0) {
                if (!constructed) {
                    return new TaggedObject(false, tagNo, new OctetStringValue(contents));
                }
                EncodableVector elements = readAll(contents);
                return elements.size() == 1 ? new TaggedObject(true, tagNo, elements.get(0))
                        : new TaggedObject(false, tagNo, new PlainSequence(elements));
            }
            return constructed ? buildConstructed(tagNo, contents) : buildPrimitive(tagNo, contents);
        } catch (IllegalArgumentException e) {
            throw new IOException("corrupted stream: " + e.getMessage(), e);
        }
    }

    private int readTagNumber(int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b = in.read();
            if ((b & 0x7f) == 0) {
                throw new IOException("corrupted stream - invalid high tag number found");
            }
            while (b >= 0 && (b & 0x80) != 0) {
                tagNo = (tagNo | (b & 0x7f)) << 7;
                b = in.read();
            }
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
            tagNo |= b & 0x7f;
        }
        return tagNo;
    }

    private int readLength() throws IOException {
        int length = in.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = in.read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        return length;
    }

    // BER: the elements run up to two zero bytes; the value takes the BER form of its kind.
    private ASN1Primitive buildIndefinite(int tag, int tagNo) throws IOException {
        EncodableVector elements = new EncodableVector();
        for (int next = in.read(); next != 0; next = in.read()) {
            if (next < 0) {
                throw new EOFException("EOF found before end-of-contents");
            }
            elements.add(readObject(next));
        }
        if (in.read() != 0) {
            throw new IOException("malformed end-of-contents marker");
        }
        if ((tag & 0x80) != 0) {
            return elements.size() == 1 ? new TaggedContent(true, tagNo, elements.get(0))
                    : new TaggedContent(false, tagNo, new RequestSequence(elements));
        }
        switch ((tag & 0x40) != 0 ? -1 : tagNo) {
            case 16:
                return new RequestSequence(elements);
            case 17:
                return new DefiniteLengthSet(elements);
            case 4:
                return octetStringOf(elements);
            default:
                throw new IOException("unknown BER object encountered: 0x" + Integer.toHexString(tag));
        }
    }

    // A constructed OCTET STRING: its parts, joined.
    private static DerCollection octetStringOf(EncodableVector parts) {
        OctetString[] octets = new OctetString[parts.size()];
        for (int i = 0; i < octets.length; i++) {
            octets[i] = OctetString.getInstance(parts.get(i));
        }
        return new DerCollection(octets);
    }

    private static EncodableVector readAll(byte[] contents) throws IOException {
        EncodableVector elements = new EncodableVector();
        DerObjectReader reader = new DerObjectReader(contents);
        for (ASN1Primitive element = reader.readObject(); element != null; element = reader.readObject()) {
            elements.add(element);
        }
        return elements;
    }

    private static ASN1Primitive buildConstructed(int tagNo, byte[] contents) throws IOException {
        EncodableVector elements = readAll(contents);
        switch (tagNo) {
            case 16:
                return new PlainSequence(elements);
            case 17:
                return new DefiniteLengthSet(elements);
            case 4:
                return octetStringOf(elements);
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }

    private static ASN1Primitive buildPrimitive(int tagNo, byte[] contents) throws IOException {
        switch (tagNo) {
            case 1:
                return BooleanValue.fromContents(contents);
            case 2:
                return new IntegerObject(contents);
            case 3:
                return BitStringObject.fromContents(contents);
            case 4:
                return new OctetStringValue(contents);
            case 5:
                if (contents.length != 0) {
                    throw new IOException("malformed NULL encoding encountered");
                }
                return ASN1Null.INSTANCE;
            case 6:
                return ObjectId.fromBytes(contents);
            case 12:
                return new Utf8String(contents);
            case 19:
                return new PrintableString(contents);
            case 22:
                return new Extension(contents);
            case 23:
                return new DirectTime(contents);
            case 24:
                return new ParsedTime(contents);
            case 25:
                return new ByteArrayKey(contents);
            case 26:
                return new BytesValue(contents);
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }
}
