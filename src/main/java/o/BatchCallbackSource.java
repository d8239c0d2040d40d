/*
 * Builds a two-element group from a key and its parameters. toPrimitive adds the key first and the
 * parameters second to an EncodableVector, then wraps it in a BatchGroup.
 */
package o;

import app.ObjectId;
import core.EncodableObject;

/**
 * Turns a key and its parameters into a single sequence.
 */
public final class BatchCallbackSource extends EncodableObject {
    private static int readCounter = 1;
    private static int writeCounter;
    ObjectId key;
    ASN1Encodable parameters;

    public BatchCallbackSource(ObjectId key, ASN1Encodable parameters) {
        this.key = key;
        this.parameters = parameters;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int zero = 2 % 2;
        // The add order fixes the element order in the output, so the key always comes before the
        // parameters.
        EncodableVector batch = new EncodableVector();
        batch.add(this.key);
        batch.add(this.parameters);
        BatchGroup value = new BatchGroup(batch);
        int next = readCounter + 91;
        writeCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 47 / 0;
        }
        return value;
    }
}
