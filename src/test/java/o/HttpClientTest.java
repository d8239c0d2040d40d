package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests through the okhttp-3-like stack (HttpClient.newCall(...).execute()) against a server on
 * 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", exchange -> {
            byte[] requestBody = exchange.getRequestBody().readAllBytes();
            synchronized (this.seen) {
                this.seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + exchange.getRequestHeaders().getFirst("User-Agent") + " "
                        + exchange.getRequestHeaders().getFirst("Cookie") + " " + exchange.getRemoteAddress().getPort());
            }
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/gzip")) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                    gzip.write("packed text".getBytes(StandardCharsets.UTF_8));
                }
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                send(exchange, 200, packed.toByteArray(), false);
            } else if (exchange.getRequestMethod().equals("POST")) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=abc; Path=/");
                send(exchange, 201, ("got " + new String(requestBody, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), false);
            } else {
                exchange.getResponseHeaders().add("X-Answer", "42");
                send(exchange, 200, "hello from 127.0.0.1".getBytes(StandardCharsets.UTF_8), path.equals("/chunked"));
            }
        });
        this.server.start();
    }

    private static void send(HttpExchange exchange, int code, byte[] body, boolean chunked) throws IOException {
        exchange.sendResponseHeaders(code, chunked ? 0 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void stopServer() {
        this.server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + path;
    }

    private static Request request(String url, String method, RequestPayload body) {
        Request.Builder builder = new Request.Builder();
        builder.url = HttpUrl.parse(url);
        builder.method(method, body);
        return new Request(builder, (byte) 0);
    }

    @Test
    public void getReadsStatusHeadersAndBody() throws IOException {
        HttpClient client = new HttpClient();
        Response response = client.newCall(request(url("/a?b=1"), "GET", null)).execute();
        assertEquals(200, response.code);
        assertEquals("42", response.headers.get("X-Answer"));
        assertEquals("hello from 127.0.0.1", response.body.source().readString());
        assertEquals("GET /a?b=1 okhttp/3.4.1 null", this.seen.get(0).substring(0, this.seen.get(0).lastIndexOf(' ')));
    }

    @Test
    public void postSendsTheBodyAndCookiesComeBack() throws IOException {
        List<Cookie> jar = new ArrayList<>();
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.cookieStore = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                jar.addAll(cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return jar;
            }
        };
        HttpClient client = new HttpClient(builder, (byte) 0);
        byte[] content = "xxname=valuexx".getBytes(StandardCharsets.UTF_8);
        Response response = client.newCall(request(url("/form"), "POST", new BytesRequestBody(null, 10, content, 2)))
                .execute();
        assertEquals(201, response.code);
        assertEquals("got name=value", response.body.source().readString());
        assertEquals("session", jar.get(0).name);

        client.newCall(request(url("/next"), "GET", null)).execute().body.source().readString();
        assertEquals("session=abc", this.seen.get(1).split(" ")[3]);
    }

    @Test
    public void chunkedAndGzipBodiesAreDecodedAndTheConnectionIsReused() throws IOException {
        HttpClient client = new HttpClient();
        Response chunked = client.newCall(request(url("/chunked"), "GET", null)).execute();
        assertEquals("hello from 127.0.0.1", chunked.body.source().readString());
        Response gzip = client.newCall(request(url("/gzip"), "GET", null)).execute();
        assertEquals(null, gzip.headers.get("Content-Encoding"));
        assertEquals("packed text", gzip.body.source().readString());
        // Both bodies were read to their end, so the second call reused the first call's socket.
        assertEquals(this.seen.get(0).substring(this.seen.get(0).lastIndexOf(' ')),
                this.seen.get(1).substring(this.seen.get(1).lastIndexOf(' ')));
    }

    @Test
    public void aRefusedConnectionThrowsTheConnectError() throws IOException {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        HttpClient client = new HttpClient();
        o.HttpExchange call = client.newCall(request("http://127.0.0.1:" + closedPort + "/", "GET", null));
        assertThrows(ConnectException.class, call::execute);
        assertNotEquals(0, closedPort);
    }
}
