package o;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP connection behind {@link SecureHttpConnection}: it makes its request with the settings
 * of the client {@code legacyClient} (timeouts, proxy, socket factories, host name verifier, pool)
 * through the app's HTTP client ({@link HttpClient}), and keeps the response as the client's
 * response type ({@code engine.response}) with its TLS handshake ({@code handshake}).
 */
public final class HttpConnectionDelegate extends HttpURLConnection {
    final LegacyHttpClient legacyClient;
    Engine engine;
    Handshake handshake;
    private ByteArrayOutputStream requestBody;

    /** The exchange of this connection: its response once it has one, or the failure of its request. */
    static final class Engine {
        LegacyResponse response;
        IOException failure;
    }

    public HttpConnectionDelegate(URL url, LegacyHttpClient legacyClient) {
        super(url);
        this.legacyClient = legacyClient;
    }

    @Override
    public final void connect() throws IOException {
        execute();
    }

    /** Sends the request once and returns its response; a failed request throws its failure again. */
    private LegacyResponse execute() throws IOException {
        if (this.engine != null) {
            if (this.engine.failure != null) {
                throw this.engine.failure;
            }
            return this.engine.response;
        }
        HttpUrl url = HttpUrl.parse(getURL().toString());
        if (url == null) {
            throw new ProtocolException("Unsupported URL: " + getURL());
        }
        // Making the client first also installs the client's internal hooks (HttpClientInternal.INSTANCE).
        HttpClient client = client();
        Request.Builder builder = new Request.Builder();
        builder.url = url;
        for (Map.Entry<String, List<String>> field : getRequestProperties().entrySet()) {
            for (String value : field.getValue()) {
                HttpClientInternal.INSTANCE.addNameAndValue(builder.headers, field.getKey(), value);
            }
        }
        String method = this.method;
        RequestPayload body = null;
        if (this.requestBody != null) {
            byte[] bytes = this.requestBody.toByteArray();
            body = new BytesRequestBody(null, bytes.length, bytes, 0);
            if (method.equals("GET")) {
                method = "POST";
            }
        } else if (HttpMethod.requiresRequestBody(method)) {
            body = new BytesRequestBody(null, 0, new byte[0], 0);
        }
        builder.method(method, body);
        Request request = new Request(builder, (byte) 0);
        this.engine = new Engine();
        this.connected = true;
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (IOException e) {
            this.engine.failure = e;
            throw e;
        }

        LegacyResponse.Builder responseBuilder = new LegacyResponse.Builder();
        responseBuilder.request = request;
        responseBuilder.protocol = response.protocol;
        responseBuilder.code = response.code;
        responseBuilder.message = response.message;
        responseBuilder.handshake = response.handshake;
        Collections.addAll(responseBuilder.headers.namesAndValues,
                response.headers.namesAndValues);
        responseBuilder.body = response.body;
        this.engine.response = responseBuilder.build();
        this.handshake = response.handshake;
        return this.engine.response;
    }

    private HttpClient client() {
        LegacyHttpClient settings = this.legacyClient;
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.connectTimeout(getConnectTimeout() > 0 ? getConnectTimeout() : settings.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(getReadTimeout() > 0 ? getReadTimeout() : settings.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        builder.proxy = settings.proxy;
        if (settings.proxySelector != null) {
            builder.proxySelector = settings.proxySelector;
        }
        if (settings.socketFactory != null) {
            builder.socketFactory = settings.socketFactory;
        }
        if (settings.sslSocketFactory != null) {
            builder.sslSocketFactory = settings.sslSocketFactory;
        }
        if (settings.hostnameVerifier != null) {
            builder.hostnameVerifier = settings.hostnameVerifier;
        }
        if (settings.dns != null) {
            builder.dns = settings.dns;
        }
        if (settings.connectionPool != null) {
            builder.connectionPool = settings.connectionPool;
        }
        builder.retryOnConnectionFailure = settings.retryOnConnectionFailure;
        return new HttpClient(builder, (byte) 0);
    }

    @Override
    public final void disconnect() {
        LegacyResponse response = this.engine != null ? this.engine.response : null;
        if (response != null && response.body != null) {
            Util.closeQuietly(response.body.source());
        }
    }

    @Override
    public final boolean usingProxy() {
        return this.legacyClient.proxy != null && this.legacyClient.proxy.type() != java.net.Proxy.Type.DIRECT;
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        if (this.engine != null) {
            throw new ProtocolException("cannot write request body after response has been read");
        }
        if (!getDoOutput()) {
            throw new ProtocolException("cannot write request body: setDoOutput(true) first");
        }
        if (this.requestBody == null) {
            this.requestBody = new ByteArrayOutputStream();
        }
        return this.requestBody;
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        LegacyResponse response = execute();
        if (response.code >= HTTP_BAD_REQUEST) {
            throw new FileNotFoundException(getURL().toString());
        }
        return response.body.source().inputStream();
    }

    @Override
    public final InputStream getErrorStream() {
        LegacyResponse response = this.engine != null ? this.engine.response : null;
        if (response == null || response.code < HTTP_BAD_REQUEST) {
            return null;
        }
        return response.body.source().inputStream();
    }

    @Override
    public final int getResponseCode() throws IOException {
        return execute().code;
    }

    @Override
    public final String getResponseMessage() throws IOException {
        return execute().message;
    }

    /** The response's fields; null when the request failed. */
    private String[] fields() {
        try {
            return execute().headers.namesAndValues;
        } catch (IOException e) {
            return null;
        }
    }

    private String statusLine() {
        LegacyResponse response = this.engine.response;
        return "HTTP/1.1 " + response.code + " " + response.message;
    }

    @Override
    public final String getHeaderField(String name) {
        String[] fields = fields();
        if (fields == null) {
            return null;
        }
        return name == null ? statusLine() : Headers.get(fields, name);
    }

    @Override
    public final String getHeaderField(int index) {
        String[] fields = fields();
        if (fields == null || index < 0 || index > fields.length / 2) {
            return null;
        }
        return index == 0 ? statusLine() : fields[(index - 1) * 2 + 1];
    }

    @Override
    public final String getHeaderFieldKey(int index) {
        String[] fields = fields();
        if (fields == null || index <= 0 || index > fields.length / 2) {
            return null;
        }
        return fields[(index - 1) * 2];
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        String[] fields = fields();
        if (fields == null) {
            return Collections.emptyMap();
        }
        Map<String, List<String>> result = new LinkedHashMap<>();
        result.put(null, Collections.singletonList(statusLine()));
        for (int i = 0; i + 1 < fields.length; i += 2) {
            List<String> values = result.get(fields[i]);
            if (values == null) {
                values = new ArrayList<>();
                result.put(fields[i], values);
            }
            values.add(fields[i + 1]);
        }
        for (Map.Entry<String, List<String>> entry : result.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        return Collections.unmodifiableMap(result);
    }
}
