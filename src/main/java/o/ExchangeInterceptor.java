/*
 * Performs the network exchange at the end of an interceptor chain. It writes the request headers,
 * streams a body when one is allowed, reads the response headers, and attaches a response body.
 * Timestamps are taken before writing and after the headers arrive, and the connection's handshake
 * is copied onto the response. It calls release on the stream allocation when either side sends
 * Connection: close, and rejects 204 and 205 responses that declare a positive Content-Length.
 */
package o;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeInterceptor implements Interceptor {

    private final boolean forWebSocket;

    public ExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The cast requires the chain to be an InterceptorChain, because exchange and
        // streamAllocation are read from its fields; any other Chain implementation fails here
        // with ClassCastException.
        InterceptorChain realChain = (InterceptorChain) chain;
        Transport exchange = realChain.exchange;
        Request request = chain.request();

        StreamAllocation streamAllocation = realChain.streamAllocation;
        Response response;

        long sentRequestMillis = System.currentTimeMillis();

        exchange.writeRequestHeaders(request);

        // A body is written only when the method permits one and a body is present. Its buffered
        // sink is closed before finishRequest, so every buffered byte is handed to the exchange
        // first.
        if ((HttpMethod.permitsRequestBody(request.method)) && request.body != null) {
            BufferSink requestBodyOut = Okio.buffer(exchange.createRequestBody(request, request.body.contentLength()));
            request.body.writeTo(requestBodyOut);
            requestBodyOut.close();
        }


        exchange.finishRequest();
        Response.Builder responseBuilder = exchange.readResponseHeaders();
        responseBuilder.request = request;
        responseBuilder.handshake = streamAllocation.connection().handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        response = responseBuilder.build();
        // A WebSocket upgrade (forWebSocket set and code 101) keeps the response with headers
        // only; every other response is rebuilt with a body opened from the exchange.
        if (!forWebSocket || response.code != 101) {
            Response.Builder rebuilder = new Response.Builder(response);
            rebuilder.body = exchange.openResponseBody(response);
            response = rebuilder.build();
        }

        if ("close".equalsIgnoreCase(Headers.get(response.request.headers.namesAndValues, "Connection"))
                || "close".equalsIgnoreCase(Headers.get(response.headers.namesAndValues, "Connection"))) {
            streamAllocation.release(true, false, false);
        }

        int code = response.code;
        // For example, a 204 with Content-Length 12 throws, while a 204 whose length is 0 or
        // negative is returned.
        if ((code == 204 || code == 205) && response.body.contentLength() > 0) {
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
        }

        return response;

    }



}
