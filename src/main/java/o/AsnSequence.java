package o;

import support.RequestSequence;

/**
 * An ASN.1 SEQUENCE: its elements in order. BatchGroup writes it in DER, PlainSequence with
 * definite lengths, RequestSequence (BER) with an indefinite length.
 */
public abstract class AsnSequence extends ConstructedValue {
    protected AsnSequence() {
    }

    protected AsnSequence(ASN1Encodable element) {
        super(element);
    }

    protected AsnSequence(EncodableVector vector) {
        super(vector);
    }

    protected AsnSequence(ASN1Encodable[] array) {
        super(array);
    }

    /**
     * args[0] is a sequence, an encodable whose primitive is one, or its encoding; null stays null.
     * Anything else throws IllegalArgumentException.
     */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        Object obj = args[0];
        if (obj == null || obj instanceof AsnSequence) {
            return obj;
        }
        if (obj instanceof byte[]) {
            ASN1Primitive primitive;
            try {
                primitive = ASN1Primitive.fromBytes((byte[]) obj);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
            return dispatch(new Object[]{primitive}, key, check, salt);
        }
        if (obj instanceof ASN1Encodable) {
            ASN1Primitive primitive = ((ASN1Encodable) obj).toPrimitive();
            if (primitive instanceof AsnSequence) {
                return primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * The sequence inside a tagged value. Explicit tagging holds the sequence itself; an implicitly
     * tagged sequence of one element reads as explicit, so its content becomes a sequence of one.
     */
    public static AsnSequence fromTagged(TaggedObject tagged, boolean explicit) {
        ASN1Primitive content = tagged.getContent();
        if (explicit) {
            if (!tagged.isExplicit()) {
                throw new IllegalArgumentException("object implicit - explicit expected.");
            }
            return (AsnSequence) dispatch(new Object[]{content}, -1860099465, 1860099465, 0);
        }
        if (tagged.isExplicit()) {
            if (tagged instanceof TaggedContent) {
                return new RequestSequence(content);
            }
            return new PlainSequence(content);
        }
        if (content instanceof AsnSequence) {
            return (AsnSequence) content;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + tagged.getClass().getName());
    }

    ASN1Encodable[] toArray() {
        return elements.toArray(new ASN1Encodable[0]);
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof AsnSequence && elementsEqual((AsnSequence) other);
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 257 ^ getObjectAt(i).toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public ASN1Primitive toDerObject() {
        return new BatchGroup(toArray());
    }

    @Override
    public ASN1Primitive toDefiniteForm() {
        return new PlainSequence(toArray());
    }
}
