package core;

public final class PageHolder extends AsnObject {
    // Counters that only feed the inserted branch check
    private static int branchCount = 1;
    private static int branchState = 0;
    private PageValue page;
    private OctetString activity;

    @Override
    public final AsnPrimitive toPrimitive() {
        int i2 = 2 % 2;
        EncodableVector vector = new EncodableVector();
        vector.add(this.page);
        vector.add(this.activity);
        EncodedSequence derSequence = new EncodedSequence(vector);
        int i3 = branchCount + 37;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return derSequence;
    }

    public PageHolder(PageValue page, OctetString activity) {
        this.page = page;
        this.activity = activity;
    }
}
