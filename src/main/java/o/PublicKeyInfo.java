package o;

import core.EncodableObject;

/**
 * A subject public key: its algorithm and the key's bits.
 */
public final class PublicKeyInfo extends EncodableObject {
    private final AlgorithmId algorithm;
    private final BitStringObject keyData;

    private PublicKeyInfo(AsnSequence sequence) {
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.algorithm = AlgorithmId.getInstance(sequence.getObjectAt(0));
        this.keyData = (BitStringObject) sequence.getObjectAt(1).toPrimitive();
    }

    /** Key info, anything whose primitive is its sequence, or null. */
    public static PublicKeyInfo getInstance(Object obj) {
        if (obj == null || obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo) obj;
        }
        return new PublicKeyInfo((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, 0));
    }

    @Override
    public ASN1Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(algorithm);
        vector.add(keyData);
        return new BatchGroup(vector);
    }
}
