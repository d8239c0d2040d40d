package o;

import java.math.BigInteger;

/**
 * An ASN.1 INTEGER (tag 2): the value's shortest two's-complement bytes.
 */
public final class IntegerObject extends ContentsPrimitive {
    public IntegerObject(long value) {
        this(BigInteger.valueOf(value));
    }

    public IntegerObject(BigInteger value) {
        super(2, value.toByteArray());
    }

    IntegerObject(byte[] contents) {
        super(2, contents.clone());
        if (contents.length == 0) {
            throw new IllegalArgumentException("malformed integer");
        }
    }

    /** An integer, an encodable whose primitive is one, or null. */
    public static IntegerObject getInstance(Object obj) {
        if (obj == null || obj instanceof IntegerObject) {
            return (IntegerObject) obj;
        }
        if (obj instanceof ASN1Encodable && ((ASN1Encodable) obj).toPrimitive() instanceof IntegerObject) {
            return (IntegerObject) ((ASN1Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** The integer under an explicit tag. */
    public static IntegerObject fromTagged(TaggedObject tagged) {
        return getInstance(tagged.getContent());
    }

    public BigInteger getValue() {
        return new BigInteger(contents);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
