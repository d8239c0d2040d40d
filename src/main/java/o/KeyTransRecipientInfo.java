/*
 * Models a four-element ASN.1 structure: an integer, a recipient identifier, an algorithm
 * identifier and an octet string. wrap returns an existing instance as it is, or converts another
 * non-null object to an AsnSequence and reads the elements by position. The public constructor
 * derives the integer from the identifier instead. toPrimitive writes the fields back in the same
 * order into a BatchGroup.
 */
package o;

import core.EncodableObject;

public class KeyTransRecipientInfo extends EncodableObject {
    private OctetString activity;
    private RecipientIdentifier client;
    private AlgorithmId page;
    private IntegerObject value;

    public final IntegerObject getValue() {
        return this.value;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        // Order must match the sequence constructor, which reads index 0 as the integer, 1 as
        // identifier, 2 as algorithm and 3 as octet string.
        EncodableVector elements = new EncodableVector();
        elements.add(this.value);
        elements.add(this.client);
        elements.add(this.page);
        elements.add(this.activity);
        return new BatchGroup(elements);
    }

    public static KeyTransRecipientInfo wrap(Object obj) {
        if (obj instanceof KeyTransRecipientInfo) {
            return (KeyTransRecipientInfo) obj;
        }
        if (obj != null) {
            return new KeyTransRecipientInfo((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, (int) System.currentTimeMillis()));
        }
        return null;
    }

    public KeyTransRecipientInfo(RecipientIdentifier client, AlgorithmId page, OctetString activity) {
        // value is 2 when the client value encodes as a tagged element, otherwise 0
        IntegerObject result;
        result = !(client.toPrimitive() instanceof TaggedObject) ? new IntegerObject(0L) : new IntegerObject(2L);
        this.value = result;
        this.client = client;
        this.page = page;
        this.activity = activity;
    }

    /**
     * The size is not checked here, and an element of the wrong type at index 0 or 3 fails with a
     * ClassCastException at its cast.
     */
    private KeyTransRecipientInfo(AsnSequence sequence) {
        this.value = (IntegerObject) sequence.getObjectAt(0);
        this.client = RecipientIdentifier.fromObject(sequence.getObjectAt(1));
        this.page = AlgorithmId.getInstance(sequence.getObjectAt(2));
        this.activity = (OctetString) sequence.getObjectAt(3);
    }
}
