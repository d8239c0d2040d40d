package o;

/**
 * Four-element sequence of value, client, page and activity, in the same order for encoding and
 * decoding.
 */
public class TransformedResult extends EncodableObject {
    private GoogleApiActivity activity;
    private ClientValue client;
    private PageValue page;
    private BooleanResult value;

    public final BooleanResult getValue() {
        return this.value;
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        Batch1 elements = new Batch1();
        // This order must match the indices read in the sequence constructor.
        elements.add(this.value);
        elements.add(this.client);
        elements.add(this.page);
        elements.add(this.activity);
        return new ResultSequence(elements);
    }

    public static TransformedResult wrap(Object obj) {
        // An existing instance is returned as is; null yields null.
        if (obj instanceof TransformedResult) {
            return (TransformedResult) obj;
        }
        if (obj != null) {
            return new TransformedResult((GoogleApiClient) GoogleApiClient.fromObject(new Object[]{obj}, -1860099465, 1860099465, (int) System.currentTimeMillis()));
        }
        return null;
    }

    /**
     * The value is derived here, not passed in, so it always reflects how the client encodes.
     */
    public TransformedResult(ClientValue client, PageValue page, GoogleApiActivity activity) {
        // value is 2 when the client value encodes as a tagged element, otherwise 0
        BooleanResult result;
        result = !(client.toPrimitive() instanceof TaggedElement) ? new BooleanResult(0L) : new BooleanResult(2L);
        this.value = result;
        this.client = client;
        this.page = page;
        this.activity = activity;
    }

    /**
     * Needs at least four elements; client and page go through their own converters, while value
     * and activity are cast directly.
     */
    private TransformedResult(GoogleApiClient sequence) {
        this.value = (BooleanResult) sequence.elementAt(0);
        this.client = ClientValue.fromObject(sequence.elementAt(1));
        this.page = PageValue.fromObject(sequence.elementAt(2));
        this.activity = (GoogleApiActivity) sequence.elementAt(3);
    }
}
