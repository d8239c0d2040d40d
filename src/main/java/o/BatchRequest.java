/*
 * Builds an ASN.1 structure from a token holder and an optional second element. toPrimitive always
 * puts the token first. It adds the second element only when it is non-null, wrapped in a tagged
 * object numbered 0, and returns the collected elements as a BatchGroup.
 */
package o;

import core.EncodableObject;

public final class BatchRequest extends EncodableObject {
    private static int sIndex = 1;
    private static int sNext = 0;
    TokenHolder token;
    ASN1Encodable iterator;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableVector batched = new EncodableVector();
        batched.add(token);
        if (iterator != null) {
            // The tag number 0 marks the optional element so a reader can tell it apart from the
            // token that always comes first.
            batched.add(new TaggedObject(true, 0, iterator));
            int i2 = sIndex + 83;
            sNext = i2 % 128;
            int i3 = i2 % 2;
        }
        BatchGroup sequence = new BatchGroup(batched);
        int nextIndex = sNext + 45;
        sIndex = nextIndex % 128;
        int i4 = nextIndex % 2;
        return sequence;
    }

    public BatchRequest(TokenHolder holder, ASN1Encodable publishKeywords) {
        this.token = holder;
        this.iterator = publishKeywords;
    }
}
