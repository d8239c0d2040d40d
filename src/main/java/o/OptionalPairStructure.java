package o;

import core.EncodableObject;

public final class OptionalPairStructure extends EncodableObject {
    private static int step = 0;
    private static int index = 1;
    private ASN1Encodable secondField;
    private ASN1Encodable firstField;

    // Either field may be null; a null field is left out of the encoding.
    public OptionalPairStructure(ASN1Encodable firstField, ASN1Encodable secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    // Each present field is added as an implicitly tagged element: tag 0, then tag 1.
    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableVector batch = new EncodableVector();
        // A null field is left out entirely, so two null fields encode an empty sequence.
        if (this.firstField != null) {
            batch.add(new TaggedObject(false, 0, this.firstField));
            int next = index + 123;
            step = next % 128;
            int parity = next % 2;
        }
        if (this.secondField != null) {
            // It is added after tag 0 so the elements keep their declared order.
            batch.add(new TaggedObject(false, 1, this.secondField));
        }
        return new BatchGroup(batch);
    }
}
