package o;

import core.OctetStringValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * An ASN.1 OCTET STRING. OctetStringValue writes it in DER, DerCollection in BER parts.
 */
public abstract class OctetString extends ASN1Primitive {
    protected final byte[] octets;

    protected OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    /** An octet string, an encodable whose primitive is one, or null. */
    public static OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof OctetString) {
            return (OctetString) obj;
        }
        if (obj instanceof ASN1Encodable && ((ASN1Encodable) obj).toPrimitive() instanceof OctetString) {
            return (OctetString) ((ASN1Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public byte[] getOctets() {
        return octets;
    }

    /** The octets as a stream, as the parts of a BER string are read one after another. */
    public InputStream openStream() {
        return new ByteArrayInputStream(getOctets());
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof OctetString && ByteArrays.areEqual(getOctets(), ((OctetString) other).getOctets());
    }

    @Override
    public int hashCode() {
        return (Integer) ByteArrays.dispatch(new Object[]{getOctets()}, 3111987, -3111987, 0);
    }

    @Override
    public ASN1Primitive toDerObject() {
        return new OctetStringValue(getOctets());
    }

    @Override
    public ASN1Primitive toDefiniteForm() {
        return toDerObject();
    }

    @Override
    public String toString() {
        return "#" + org.apache.commons.codec.binary.Hex.encodeHexString(getOctets());
    }
}
