package o;

/**
 * Turns a key and its parameters into a single ArrayValue.
 */
public final class BatchCallbackSource extends ValueSource {
    private static int readCounter = 1;
    private static int writeCounter;
    BatchKey key;
    BatchParameters parameters;

    public BatchCallbackSource(BatchKey key, BatchParameters parameters) {
        this.key = key;
        this.parameters = parameters;
    }

    @Override
    public final DataValue toValue() {
        int zero = 2 % 2;
        BatchBuilder batch = new BatchBuilder();
        // Order is fixed: key first, then parameters. Swapping them changes the resulting array.
        batch.add(this.key);
        batch.add(this.parameters);
        ArrayValue value = new ArrayValue(batch);
        int next = readCounter + 91;
        writeCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 47 / 0;
        }
        return value;
    }
}
