package o;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

/**
 * One connection to a server over a route: the socket (TLS when the address has an SSL socket
 * factory), its buffered source and sink, and the calls that use it. HTTP/1.1 is spoken on it, one
 * exchange at a time ({@code allocationLimit} 1); {@code multiplexedConnection} stays null.
 */
public final class RealConnection {
    public final Route route;
    public Socket rawSocket;
    public Socket socket;
    public Handshake handshake;
    public Protocol protocol;
    public StreamFactory multiplexedConnection;
    public BufferedSource source;
    public BufferSink sink;
    public int successCount;
    public int allocationLimit = 1;
    public final List<Reference<StreamAllocation>> allocations = new ArrayList<>();
    public boolean noNewStreams;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    public final void connectSocket(int connectTimeout, int readTimeout) throws IOException {
        Proxy proxy = this.route.proxy();
        this.rawSocket = proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.HTTP
                ? this.route.address().socketFactory.createSocket() : new Socket(proxy);
        this.rawSocket.setSoTimeout(readTimeout);
        this.rawSocket.connect(this.route.socketAddress, connectTimeout);
        this.source = Okio.buffer(Okio.source(this.rawSocket.getInputStream()));
        this.sink = Okio.buffer(Okio.sink(this.rawSocket.getOutputStream()));
    }

    /** Starts TLS when the address asks for it, checks the host name, and settles on HTTP/1.1. */
    public final void establishProtocol(ConnectionSpecSelector connectionSpecSelector) throws IOException {
        Address address = this.route.address();
        if (address.sslSocketFactory == null) {
            this.socket = this.rawSocket;
            this.protocol = Protocol.HTTP_1_1;
            return;
        }
        SSLSocket sslSocket = (SSLSocket) address.sslSocketFactory.createSocket(this.rawSocket,
                address.url.host, address.url.port, true);
        try {
            connectionSpecSelector.configureSecureSocket(sslSocket);
            sslSocket.startHandshake();
            Handshake handshake = Handshake.get(sslSocket.getSession());
            if (!address.hostnameVerifier.verify(address.url.host, sslSocket.getSession())) {
                throw new SSLPeerUnverifiedException("Hostname " + address.url.host + " not verified");
            }
            this.socket = sslSocket;
            this.handshake = handshake;
            this.source = Okio.buffer(Okio.source(sslSocket.getInputStream()));
            this.sink = Okio.buffer(Okio.sink(sslSocket.getOutputStream()));
            this.protocol = Protocol.HTTP_1_1;
        } catch (IOException | RuntimeException e) {
            Util.closeQuietly(sslSocket);
            throw e;
        }
    }

    /** False when the socket is closed or shut down, or (extensive check) the server closed it. */
    public final boolean isHealthy(boolean doExtensiveChecks) {
        if (this.socket.isClosed() || this.socket.isInputShutdown() || this.socket.isOutputShutdown()) {
            return false;
        }
        if (doExtensiveChecks) {
            try {
                int readTimeout = this.socket.getSoTimeout();
                try {
                    this.socket.setSoTimeout(1);
                    return !this.source.isExhausted();
                } finally {
                    this.socket.setSoTimeout(readTimeout);
                }
            } catch (IOException e) {
                // A read timeout means nothing to read: the connection is still open.
                return e instanceof SocketTimeoutException;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Connection{" + this.route + ", protocol=" + this.protocol + "}";
    }
}
