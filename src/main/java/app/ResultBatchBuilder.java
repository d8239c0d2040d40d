package app;

public final class ResultBatchBuilder extends NodeBuilder {

    // counters driving the parity checks below
    private static int stepCounter = 1;
    private static int stepResult;

    private BooleanResult tertiary;
    private BooleanResult secondary;
    private BooleanResult primary;
    private DataHolder secondaryHolder;
    private PrimaryHolder primaryHolder;
    private ConditionalEntry failedResult;
    private Callback callback;
    private DataBufferObserver observer;

    private ObjectId key;
    private ResultHolder resultHolder;

    @Override
    public final ValueNode build() {
        int i = 2 % 2;
        final Batch1 filter = new Batch1();
        filter.add(primary);
        filter.add(key);
        filter.add(resultHolder);
        filter.add(secondary);
        filter.add(callback);
        if (observer != null) {
            int step = stepCounter + 55;
            stepResult = step % 128;
            int parity = step % 2;
            filter.add(observer);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        if (failedResult != null && (Boolean) ConditionalEntry.dispatch(new Object[]{failedResult}, 232603505,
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
            filter.add(new IndexedEntry(true, 0, primaryHolder));
        }
        if (secondaryHolder != null) {
            filter.add(new IndexedEntry(false, 1, secondaryHolder));
        }
        return new BatchNode(filter);
    }

    public final ResultHolder getResultHolder() {
        int i = 2 % 2;
        int step = stepCounter + 57;
        int next = stepResult = step % 128;
        int parity = step % 2;
        ResultHolder holder = this.resultHolder;
        int nextStep = next + 43;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 43 / 0;
        }
        return holder;
    }
}
