package o;

import core.BatchWriter;

/**
 * An ASN.1 BOOLEAN (tag 1); DER writes TRUE as 0xFF.
 */
public final class BooleanValue extends ASN1Primitive {
    public static final BooleanValue FALSE = new BooleanValue(false);
    public static final BooleanValue TRUE = new BooleanValue(true);
    private final boolean value;

    private BooleanValue(boolean value) {
        this.value = value;
    }

    static BooleanValue fromContents(byte[] contents) {
        if (contents.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        return contents[0] == 0 ? FALSE : TRUE;
    }

    /**
     * The key pair selects the call on args[0]: keys that sum to 0 return it as a BooleanValue
     * (null stays null), keys that sum to 1 return whether it is TRUE.
     */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        Object obj = args[0];
        if (key + check == 1) {
            return ((BooleanValue) obj).value;
        }
        if (obj == null || obj instanceof BooleanValue) {
            return obj;
        }
        if (obj instanceof ASN1Encodable && ((ASN1Encodable) obj).toPrimitive() instanceof BooleanValue) {
            return ((ASN1Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        return 3;
    }

    @Override
    public void encode(BatchWriter writer) {
        writer.writeEncoded(1, new byte[]{value ? (byte) 0xff : 0});
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return value ? "TRUE" : "FALSE";
    }
}
