/*
 * Holds up to three ASN.1 values and encodes them, in order, as a PlainSequence.
 */
package core;

import o.ASN1Encodable;
import o.ASN1Primitive;
import o.EncodableVector;
import o.PlainSequence;
import o.TaggedObject;

public final class CompositeStructure extends EncodableObject {
    private static int counter = 1;
    private static int sequence;
    private ASN1Encodable first;
    private ASN1Encodable second;
    private ASN1Encodable third;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableVector list = new EncodableVector();
        list.add(this.first);
        list.add(this.second);
        // third is optional: when null it is left out, otherwise it is added last inside a
        // TaggedObject built with false and 0.
        if (this.third != null) {
            list.add(new TaggedObject(false, 0, this.third));
        }
        PlainSequence result = new PlainSequence(list);
        // Only updates sequence; the returned sequence does not depend on it.
        int next = counter + 23;
        sequence = next % 128;
        int parity = next % 2;
        return result;
    }

    public CompositeStructure(ASN1Encodable head, ASN1Encodable body, ASN1Encodable extension) {
        this.first = head;
        this.second = body;
        this.third = extension;
    }
}
