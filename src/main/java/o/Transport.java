/*
 * Declares the steps of one request/response exchange: writing request headers and body, finishing
 * the request, reading response headers, opening the body, and cancelling.
 */
package o;

import java.io.IOException;

public interface Transport {
    Sink createRequestBody(Request request, long length);

    void writeRequestBody(RequestPayload requestBody);

    void cancel();

    Response.Builder readResponseHeaders() throws IOException;

    void setListener(Listener listener);

    void finishRequest() throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    ResponseBody openResponseBody(Response response) throws IOException;
}
