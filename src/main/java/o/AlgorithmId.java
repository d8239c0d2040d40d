package o;

import app.ObjectId;
import core.EncodableObject;

/**
 * An algorithm identifier: the algorithm's OID and its optional parameters.
 */
public final class AlgorithmId extends EncodableObject {
    private final ObjectId algorithm;
    private final ASN1Encodable parameters;

    private AlgorithmId(ObjectId algorithm, ASN1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /** An identifier, anything whose primitive is its sequence, or null. */
    public static AlgorithmId getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        AsnSequence sequence = (AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, 0);
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return new AlgorithmId(ObjectId.getInstance(sequence.getObjectAt(0)),
                sequence.size() == 2 ? sequence.getObjectAt(1) : null);
    }

    @Override
    public ASN1Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(algorithm);
        if (parameters != null) {
            vector.add(parameters);
        }
        return new BatchGroup(vector);
    }
}
