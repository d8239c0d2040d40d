package o;

import java.io.IOException;

public interface Callback {
    /**
     * Called when the call could not be executed: canceled, or a connection or exchange failure.
     */
    void onFailure(HttpExchange call, IOException e);

    void onResponse(HttpExchange call, Response response) throws IOException;
}
