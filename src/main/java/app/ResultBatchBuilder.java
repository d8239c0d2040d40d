/*
 * Encodes its fields as an ordered BatchGroup of ASN.1 values: five members always come first,
 * followed by optional and tagged ones. The static step counters are shared by every instance.
 * getResultHolder advances stepCounter, while toPrimitive only writes stepResult from the current
 * counter.
 */
package app;

import core.CertificateExtensions;
import core.EncodableObject;
import internal.ParsedTime;
import o.ASN1Encodable;
import o.ASN1Primitive;
import o.BatchGroup;
import o.BooleanValue;
import o.EncodableVector;
import o.IntegerObject;
import o.TaggedObject;

public final class ResultBatchBuilder extends EncodableObject {

    // counters driving the parity checks below
    private static int stepCounter = 1;
    /**
     * Holds the latest step value reduced modulo 128, so it stays in 0..127.
     */
    private static int stepResult;

    private IntegerObject tertiary;
    private IntegerObject secondary;
    private IntegerObject primary;
    private CertificateExtensions secondaryHolder;
    private ASN1Encodable primaryHolder;
    private BooleanValue failedResult;
    private ParsedTime callback;
    private ASN1Encodable observer;

    private ObjectId key;
    private ASN1Encodable resultHolder;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        // Members are added in a fixed order, beginning with five fields that have no null check;
        // each later entry is skipped when its field is null.
        final EncodableVector filter = new EncodableVector();
        filter.add(primary);
        filter.add(key);
        filter.add(resultHolder);
        filter.add(secondary);
        filter.add(callback);
        if (observer != null) {
            // With stepCounter at its initial 1, step is 56, stepResult becomes 56 and parity is
            // 0.
            int step = stepCounter + 55;
            stepResult = step % 128;
            int parity = step % 2;
            filter.add(observer);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // failedResult is added only when it is non-null and its dispatch call yields true; with
        // stepCounter at 1, step here is 12.
        if (failedResult != null && (Boolean) BooleanValue.dispatch(new Object[]{failedResult}, 232603505,
                -232603504, System.identityHashCode(failedResult))) {
            int step = stepCounter + 11;
            stepResult = step % 128;
            int parity = step % 2;
            filter.add(failedResult);
            if (parity != 0) {
                int trap = 92 / 0;
            }
        }
        if (tertiary != null) {
            filter.add(tertiary);
        }
        if (primaryHolder != null) {
            // The two holders are wrapped with tag numbers 0 and 1 and with opposite boolean
            // flags.
            filter.add(new TaggedObject(true, 0, primaryHolder));
        }
        if (secondaryHolder != null) {
            filter.add(new TaggedObject(false, 1, secondaryHolder));
        }
        return new BatchGroup(filter);
    }

    public final ASN1Encodable getResultHolder() {
        int i = 2 % 2;
        // Advances the shared counter: starting from 1, step is 58, stepResult becomes 58, and
        // nextStep 101 becomes stepCounter; the following call gives step 158, stepResult 30 and
        // stepCounter 73.
        int step = stepCounter + 57;
        int next = stepResult = step % 128;
        int parity = step % 2;
        ASN1Encodable holder = this.resultHolder;
        int nextStep = next + 43;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 43 / 0;
        }
        return holder;
    }
}
