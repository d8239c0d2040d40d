package support;

import java.util.Enumeration;

public final class RequestSequence extends ApiClient {

    public RequestSequence(PendingRequestBuilder builder) {
        super(builder);
    }

    public RequestSequence(PendingRequest builder) {
        super(builder);
    }

    public RequestSequence() {}

    @Override
    final int estimateSize() {
        int total = 0;
        sCounter = (sState + 69) % 128;
        for (Enumeration e = getRequests(); e.hasMoreElements(); ) {
            PendingRequest req = (PendingRequest) e.nextElement();
            total += req.getPayload().estimateSize();
            sState = (sCounter + 19) % 128;
        }
        // The extra 4 matches the four fixed values writeTo adds; payload estimates of 10 and 6
        // give 20.
        return total + 4;
    }

    // Writes the header 48, 128, then every element, then two zero terminators.
    @Override
    final void writeTo(BatchWriter writer) {
        writer.writeInt(48);
        writer.writeInt(128);
        // Requests are written in the order getRequests enumerates them.
        for (Enumeration<PendingRequest> e = getRequests(); e.hasMoreElements(); ) {
            sCounter = (sState + 83) % 128;
            writer.writeRequest((PendingRequest) e.nextElement());
        }
        // Two zeros after the last request close the sequence.
        writer.writeInt(0);
        writer.writeInt(0);
        int next = sCounter + 39;
        sState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static int sState = 1;
    private static int sCounter;
}
