/*
 * Pairs an AlgorithmId with an OctetString and encodes them as a two-element ASN.1 sequence, with
 * the algorithm first.
 */
package core;

import o.ASN1Primitive;
import o.AlgorithmId;
import o.BatchGroup;
import o.EncodableVector;
import o.OctetString;

public final class PageHolder extends EncodableObject {
    // Counters that only feed the inserted branch check
    private static int branchCount = 1;
    private static int branchState = 0;
    private AlgorithmId page;
    private OctetString activity;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i2 = 2 % 2;
        EncodableVector vector = new EncodableVector();
        // The AlgorithmId goes first and the OctetString second. Both fields are set only by the
        // constructor, so repeated calls encode the same pair.
        vector.add(this.page);
        vector.add(this.activity);
        BatchGroup derSequence = new BatchGroup(vector);
        int i3 = branchCount + 37;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return derSequence;
    }

    public PageHolder(AlgorithmId page, OctetString activity) {
        this.page = page;
        this.activity = activity;
    }
}
