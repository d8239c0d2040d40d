package o;

import app.ObjectId;
import core.EncodableObject;
import core.EncodedSet;
import core.StreamBatchWriter;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

/**
 * An X.500 name: a sequence of relative names, each a set of (attribute type, value) pairs.
 */
public class DistinguishedName extends EncodableObject {
    private final AsnSequence sequence;

    public DistinguishedName(AsnSequence sequence) {
        this.sequence = sequence;
    }

    /** A name, anything whose primitive is its sequence, or null. */
    public static DistinguishedName getInstance(Object obj) {
        if (obj == null || obj instanceof DistinguishedName) {
            return (DistinguishedName) obj;
        }
        return new DistinguishedName((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, 0));
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return sequence;
    }

    public byte[] getEncoded() {
        return encodeDefault();
    }

    /** The name as CN=...,O=...: pairs of one relative name joined by '+', in the encoded order. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Enumeration names = sequence.getObjects(); names.hasMoreElements(); ) {
            EncodedSet name = (EncodedSet) ((ASN1Encodable) names.nextElement()).toPrimitive();
            if (text.length() > 0) {
                text.append(',');
            }
            for (int i = 0; i < name.size(); i++) {
                AsnSequence pair = (AsnSequence) name.getObjectAt(i).toPrimitive();
                if (i > 0) {
                    text.append('+');
                }
                text.append(symbol(ObjectId.getInstance(pair.getObjectAt(0)))).append('=');
                appendValue(text, pair.getObjectAt(1).toPrimitive());
            }
        }
        return text.toString();
    }

    private static String symbol(ObjectId type) {
        switch (type.getIdentifier()) {
            case "2.5.4.3":
                return "CN";
            case "2.5.4.6":
                return "C";
            case "2.5.4.7":
                return "L";
            case "2.5.4.8":
                return "ST";
            case "2.5.4.10":
                return "O";
            case "2.5.4.11":
                return "OU";
            case "1.2.840.113549.1.9.1":
                return "E";
            default:
                return type.getIdentifier();
        }
    }

    // Text values are escaped as in RFC 2253; other values are written as # and the hex of their DER.
    private static void appendValue(StringBuilder text, ASN1Primitive value) {
        if (!(value instanceof TextValue)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new StreamBatchWriter(bytes).writeObject(value);
            text.append('#').append(org.apache.commons.codec.binary.Hex.encodeHexString(bytes.toByteArray()));
            return;
        }
        String string = ((TextValue) value).asString();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (",+\"\\<>;=".indexOf(c) >= 0 || (c == '#' && i == 0)) {
                text.append('\\');
            }
            text.append(c);
        }
    }
}
