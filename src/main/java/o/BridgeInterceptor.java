/*
 * Fills in the HTTP headers a request lacks, sends a rebuilt copy down the interceptor chain, then
 * handles the response. Cookies are read from the cookie jar before the call and the response's
 * cookies are stored back into the same jar. The returned response carries the caller's original
 * request, not the rebuilt one. A gzip body is decompressed only when this interceptor added
 * Accept-Encoding itself.
 */
package o;

import internal.ContentType;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

public final class BridgeInterceptor implements Interceptor {
    private final CookieJar cookieJar;

    public BridgeInterceptor(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override // o.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = new Request.Builder(request, (byte) 0);
        RequestPayload requestBody = request.body;
        // Set only when Accept-Encoding is added here; if the caller supplied its own, the body is
        // passed through unchanged for the caller to decode.
        boolean z = false;
        if (requestBody != null) {
            ContentType contentType = requestBody.contentType();
            if (contentType != null) {
                builder.headers.set("Content-Type", contentType.toString());
            }
            long contentLength = requestBody.contentLength();
            // A length of -1 means unknown, so chunked transfer is used; each branch removes the
            // other header so both are never sent.
            if (contentLength != -1) {
                builder.headers.set("Content-Length", Long.toString(contentLength));
                builder.headers.removeAll("Transfer-Encoding");
            } else {
                builder.headers.set("Transfer-Encoding", "chunked");
                builder.headers.removeAll("Content-Length");
            }
        }
        // These checks read the original request's headers, so any value the caller already set is
        // kept.
        if (Headers.get(request.headers.namesAndValues, "Host") == null) {
            builder.headers.set("Host", Util.hostHeader(request.url, false));
        }
        if (Headers.get(request.headers.namesAndValues, "Connection") == null) {
            builder.headers.set("Connection", "Keep-Alive");
        }
        if (Headers.get(request.headers.namesAndValues, "Accept-Encoding") == null) {
            z = true;
            builder.headers.set("Accept-Encoding", "gzip");
        }
        // Cookies are joined as name=value pairs separated by "; ", for example a=1; b=2; an empty
        // list adds no Cookie header.
        List<Cookie> loadForRequest = this.cookieJar.loadForRequest(request.url);
        if (!loadForRequest.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int size = loadForRequest.size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    sb.append("; ");
                }
                Cookie cookie = loadForRequest.get(i);
                sb.append(cookie.name);
                sb.append('=');
                sb.append(cookie.value);
            }
            builder.headers.set("Cookie", sb.toString());
        }
        if (Headers.get(request.headers.namesAndValues, "User-Agent") == null) {
            builder.headers.set("User-Agent", "okhttp/3.4.1");
        }
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        Response proceed = chain.proceed(new Request(builder, (byte) 0));
        ResponseUtils.storeCookies(this.cookieJar, request.url, proceed.headers);
        Response.Builder builder2 = new Response.Builder(proceed, (byte) 0);
        // The response reports the caller's request rather than the one with the added headers.
        builder2.request = request;
        if (z && "gzip".equalsIgnoreCase(Headers.get(proceed.headers.namesAndValues, "Content-Encoding"))
                && ResponseUtils.hasBody(proceed)) {
            GzipSource gzipSource = new GzipSource(proceed.body.source());
            Headers.Builder newBuilder = new Headers.Builder();
            Collections.addAll(newBuilder.namesAndValues, proceed.headers.namesAndValues);
            // The body is now decompressed, so the encoding and the old compressed length no
            // longer describe it.
            newBuilder.removeAll("Content-Encoding");
            newBuilder.removeAll("Content-Length");
            Headers headers = new Headers(newBuilder, (byte) 0);
            Headers.Builder responseHeaders = new Headers.Builder();
            Collections.addAll(responseHeaders.namesAndValues, headers.namesAndValues);
            builder2.headers = responseHeaders;
            builder2.body = new ResponseBodyImpl(headers, Okio.buffer(gzipSource));
        }
        return builder2.build();
    }
}
