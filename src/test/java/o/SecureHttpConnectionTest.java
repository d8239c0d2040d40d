package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests through the okhttp-2-like stack's HttpsURLConnection, new SecureHttpConnection(url, client),
 * against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureHttpConnectionTest {
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", exchange -> {
            byte[] body = ("" + exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Token")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Answer", "42");
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        this.server.start();
    }

    @After
    public void stopServer() {
        this.server.stop(0);
    }

    private SecureHttpConnection open(String path) throws IOException {
        return new SecureHttpConnection(new URL("http://127.0.0.1:" + this.server.getAddress().getPort() + path),
                new LegacyHttpClient());
    }

    @Test
    public void getReadsStatusHeadersAndBody() throws IOException {
        SecureHttpConnection connection = open("/a");
        connection.setRequestProperty("X-Token", "t1");
        assertEquals(200, connection.getResponseCode());
        assertEquals("42", connection.getHeaderField("X-Answer"));
        assertEquals("GET t1 ", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void postSendsTheWrittenBody() throws IOException {
        SecureHttpConnection connection = open("/form");
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("a=1".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        assertEquals("POST null a=1", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void anErrorStatusGivesTheBodyAsTheErrorStream() throws IOException {
        SecureHttpConnection connection = open("/missing");
        assertEquals(404, connection.getResponseCode());
        assertThrows(java.io.FileNotFoundException.class, connection::getInputStream);
        assertEquals("GET null ", new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aFailedRequestFailsAgainWhenAskedAgain() throws IOException {
        SecureHttpConnection connection = open("/a");
        this.server.stop(0);
        assertThrows(IOException.class, connection::getResponseCode);
        assertThrows(IOException.class, connection::getResponseCode);
        assertEquals(null, connection.getHeaderField("X-Answer"));
    }
}
