package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class StreamAllocation {
    private static final byte[] emptyBytes = {};
    private static final int keyA = 33;
    /**
     * Counters that decryptString steps and reduces modulo 128 on each pass; the parity of a step
     * picks between the two mask branches.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static final byte[] stringBytes = {};
    private static final int keyB = 249;
    /**
     * Counters stepped modulo 128 by probeFlags and toString; the parity of each step chooses
     * among branches of probeFlags.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decryptString; when non-null, each entry is mapped through a
     * reflective method before a slice is copied, and the array itself is left as it is.
     */
    private static char[] charTable = {};
    /**
     * Route to use for the next new connection. findConnection fills it from routeSelector and
     * connectionFailed clears it when the route should not be tried again, so a retry after one
     * retryable stream error reuses the same route.
     */
    public Route nextRoute;
    /**
     * Connection this allocation currently holds. findConnection sets it, while holding the pool
     * monitor, from the pool or from a newly built connection, and release sets it back to null
     * after removing this allocation from the connection's allocations list.
     */
    private RealConnection connection;
    /**
     * Number of RETRYABLE stream errors seen on the current route; findConnection resets it to 0
     * whenever it takes a fresh route from the selector.
     */
    private int retryCount;
    public final Address address;
    /**
     * Its monitor guards connection, exchange, released, canceled, nextRoute and retryCount in
     * findConnection, release, streamFinished and connectionFailed.
     */
    private final ConnectionPool connectionPool;
    /**
     * Checked by findConnection twice, before any reuse and again after a new connection is
     * registered in the pool; either check throws IOException("Canceled").
     */
    private boolean canceled;
    /**
     * Exchange currently using the connection. findConnection throws while it is non-null, and
     * release only detaches from the connection once it is null again.
     */
    private Transport exchange;
    /**
     * Once release sets it, findConnection throws IllegalStateException and release detaches from
     * the connection as soon as no exchange is active.
     */
    private boolean released;
    /**
     * Built over the same route database that findConnection clears on success and
     * connectionFailed adds failed routes to.
     */
    public final RouteSelector routeSelector;

    /**
     * Returns currentExchange(args) whatever tag, mask and identityHash hold; args[0] must be a
     * StreamAllocation or the cast inside currentExchange throws ClassCastException.
     */
    public static Object dispatchExchange(Object[] args, int tag, int mask, int identityHash) {
        return currentExchange(args);
    }

    /**
     * Reads the current exchange through dispatchExchange, which takes the pool monitor; the mask
     * argument 1 - 511304852 evaluates to -511304851, the negated tag.
     */
    public final Transport exchange() {
        return (Transport) dispatchExchange(new Object[]{this}, 511304851, 1 - 511304852, System.identityHashCode(this));
    }

    /**
     * The route selector is given the route database of this same pool, so failed routes recorded
     * here influence later route selection on that pool.
     */
    public StreamAllocation(ConnectionPool connectionPool, Address address) {
        this.connectionPool = connectionPool;
        this.address = address;
        this.routeSelector = new RouteSelector(address, HttpClientInternal.INSTANCE.routeDatabase(connectionPool));
    }

    /**
     * Ends the stream that the given exchange carried. A normal finish (noNewStreams false) raises
     * the connection's successCount, and a non-zero count is what makes acquireConnection run a
     * health check before reusing that connection later.
     */
    public final void streamFinished(boolean noNewStreams, Transport exchange) {
        synchronized (this.connectionPool) {
            // Compares by identity so an exchange left over from an earlier stream cannot finish
            // the current one; a null exchange always fails the check.
            if (exchange == null || exchange != this.exchange) {
                throw new IllegalStateException("expected " + this.exchange + " but was " + exchange);
            }
            if (!noNewStreams) {
                this.connection.successCount++;
            }
        }
        // Called after the monitor is released; release takes the pool monitor itself, clears
        // exchange because streamFinished is true, and closes an idle connection's socket outside
        // the lock.
        release(noNewStreams, false, true);
    }

    /**
     * Gets a connection with the client's timeouts and retry setting, then wraps it in the
     * matching Transport and publishes it as the current exchange. Publishing happens under the
     * pool monitor because findConnection and release read exchange under the same monitor.
     */
    public final Transport newExchange(HttpClient chain, boolean doExtensiveHealthChecks) {
        int connectTimeout = chain.connectTimeout;
        int readTimeout = chain.readTimeout;
        int writeTimeout = chain.writeTimeout;
        boolean retryOnConnectionFailure = chain.retryOnConnectionFailure;
        try {
            RealConnection acquireConnection = acquireConnection(connectTimeout, readTimeout, writeTimeout,
                    retryOnConnectionFailure, doExtensiveHealthChecks);
            // A multiplexed connection carries several streams, so no socket timeouts are changed
            // here; the ProtocolCodec is built over the shared multiplexed connection.
            if (acquireConnection.multiplexedConnection != null) {
                Transport exchange = new ProtocolCodec(this, acquireConnection.multiplexedConnection);
                synchronized (this.connectionPool) {
                    this.exchange = exchange;
                }
                return exchange;
            }
            // For a single-stream connection the read timeout is applied to the socket and to the
            // buffered source, and the write timeout to the sink, all in milliseconds.
            acquireConnection.socket.setSoTimeout(readTimeout);
            acquireConnection.source.timeout().timeout(readTimeout, TimeUnit.MILLISECONDS);
            acquireConnection.sink.timeout().timeout(writeTimeout, TimeUnit.MILLISECONDS);
            Transport exchange2 = new StreamExchange(chain, this, acquireConnection.source, acquireConnection.sink);
            synchronized (this.connectionPool) {
                this.exchange = exchange2;
            }
            return exchange2;
        } catch (IOException e) {
            throw new RouteException(e);
        }
    }

    /**
     * Target of dispatchExchange; reading under the pool monitor pairs with the writes in
     * newExchange and release.
     */
    private static Object currentExchange(Object[] args) {
        StreamAllocation streamAllocation = (StreamAllocation) args[0];
        Transport exchange;
        synchronized (streamAllocation.connectionPool) {
            exchange = streamAllocation.exchange;
        }
        return exchange;
    }

    /**
     * Reads the field while holding this object's monitor; findConnection and release write it
     * while holding the connectionPool monitor.
     */
    public final RealConnection connection() {
        RealConnection connection;
        synchronized (this) {
            connection = this.connection;
        }
        return connection;
    }

    /**
     * Rebuilds a string from the character table: maps every table entry, copies a slice, optionally
     * re-encodes it by mask, rotates, reverses and shifts it, and stores the result in out[0].
     */
    private static void decryptString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, length, shift and rotation in that order; offset and length
            // choose the slice of the character table to work on.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When the table exists, every character is replaced by the result of a
                // one-argument reflective call, into a new array so charTable keeps its contents.
                if (table != null) {
                    int tableStep = indexB + 21;
                    indexA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Each Method is cached in ReflectionCache.methods under a fixed int
                            // key, so the class lookup and name rebuilding run only on the first
                            // call that finds the slot empty.
                            Object method = ReflectionCache.methods.get(-14176205);
                            if (method == null) {
                                int classKey = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 873;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (char) (56737
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte nameSeed = (byte) (keyA & 7);
                                byte nameKey = (byte) (nameSeed - 1);
                                method = decoderClass.getMethod(decodeTextA(nameSeed, nameKey, (byte) nameKey), int.class);
                                ReflectionCache.methods.put(-14176205, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure in a reflective step leaves the decode block; the code
                            // after the block rethrows the failure's cause when it has one, so the
                            // error thrown by the invoked method is raised instead of its
                            // reflective wrapper.
                            failure = e;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset; an offset plus length past the end
                // of the table throws ArrayIndexOutOfBoundsException, which throwAsUnchecked
                // passes on.
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each character is combined with the previously decoded character by
                // one of two two-argument methods; the parity of indexA + 83 decides whether a
                // mask value of 0 or of 1 selects the first method.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // The chain starts from character zero and each decoded character becomes
                    // previous for the next position, so decoding must run strictly left to right.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int maskStep = indexA + 83;
                        indexB = maskStep % 128;
                        if (maskStep % 2 == 0 ? mask[cursor.index] == 0
                                : mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-176772594);
                                if (method == null) {
                                    int classKey = 34 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int classOffset = View.MeasureSpec.getSize(0) + 1457;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44927));
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    method = decoderClass.getMethod(decodeTextA(nameSeed, nameKey, (byte) nameKey),
                                            int.class, int.class);
                                    ReflectionCache.methods.put(-176772594, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1329382482);
                                if (method == null) {
                                    int classKey = MotionEvent.axisFromString("") + 27;
                                    int classOffset = 80 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1329382482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                            int tailStep = indexB + 39;
                            indexA = tailStep % 128;
                            int tailParity = tailStep % 2;
                        }
                        previous = decoded[cursor.index];
                        try {
                            // The loop body never advances cursor.index itself; this reflective
                            // call receives the cursor and is what moves the loop forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-748452264);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(31 - (android.os.Process.myTid() >> 22),
                                        125 - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", as copy positions 0 and 1 land at 3 and 4 and positions 2 to 4 land at
                // 0 to 2. A rotation larger than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int rotateStep = indexA + 61;
                    indexB = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so changing the order of these steps changes the
                // output for any input where both apply.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character; with a shift of 3 a 'd' becomes 'a'. A
                // shift of zero or below leaves the characters unchanged.
                if (shift > 0) {
                    int shiftStep = indexB + 17;
                    indexA = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int loopStep = indexA + 39;
                        indexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                // The string is handed back through out[0] because the method returns nothing.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw throwAsUnchecked(th);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. T is inferred as
     * RuntimeException at each call site, so callers need no throws clause; the declared return
     * type only lets them write throw throwAsUnchecked(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException throwAsUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Rebuilds a string from emptyBytes by accumulating byte deltas. */
    private static String decodeTextA(short base, byte lengthKey, byte offsetKey) {
        byte[] source = emptyBytes;
        // The first output byte is 115 - 3 * base, and each later byte subtracts the next source
        // byte from the running value.
        int value = 115 - base * 3;
        // The index is incremented before each read, so the first byte read is source[4 - 2 *
        // offsetKey].
        int sourceIndex = 3 - offsetKey * 2;
        int scaled = lengthKey * 3;
        // Output length is 1 - 3 * lengthKey, so lengthKey must be zero or negative; lengthKey -1
        // gives four bytes, the first from base and three more from source bytes.
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int outIndex;
        if (source == null) {
            value = -value + lastIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            bytes[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // The two-argument String constructor zero-fills each char's high byte, so every
                // byte maps to a char between 0 and 255.
                return new String(bytes, 0);
            }
            sourceIndex++;
            byte delta = source[sourceIndex];
            outIndex++;
            value = -delta + value;
        }
    }

    /** Rebuilds a string from stringBytes by accumulating byte deltas and stores it in out[0]. */
    private static void decodeTextB(short base, short lengthKey, short offsetKey, Object[] out) {
        // Output length is 44 - lengthKey and must be at least 1; with exactly 1 the loop returns
        // before any source byte is read.
        int length = 44 - lengthKey;
        // The first byte is 114 - base, and each following byte adds the next delta from
        // stringBytes, starting at index 98 - offsetKey.
        int value = 114 - base;
        byte[] source = stringBytes;
        int sourceIndex = 98 - offsetKey;
        byte[] bytes = new byte[length];
        int outIndex;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            outIndex = 0;
            value = sourceIndex + length;
            sourceIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextOut = outIndex + 1;
            bytes[outIndex] = (byte) value;
            if (nextOut == length) {
                // The two-argument String constructor zero-fills each char's high byte, so each
                // byte becomes a char between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            outIndex = nextOut;
            value += delta;
        }
    }

    /**
     * Loops until findConnection returns a connection that can be used. One on which no stream has
     * yet finished normally (successCount 0) is returned without a health check; any other must
     * pass isHealthy.
     */
    private RealConnection acquireConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean retryOnFailure, boolean doExtensiveHealthChecks) {
        while (true) {
            RealConnection findConnection = findConnection(connectTimeout, readTimeout, writeTimeout, retryOnFailure);
            synchronized (this.connectionPool) {
                // Read under the pool monitor because streamFinished raises successCount under
                // that same monitor.
                if (findConnection.successCount == 0) {
                    return findConnection;
                }
            }
            if (findConnection.isHealthy(doExtensiveHealthChecks)) {
                return findConnection;
            }
            // Marks the unhealthy connection noNewStreams and detaches from it; exchange is always
            // null here, since findConnection throws otherwise, so the next pass cannot be handed
            // the same connection by this allocation.
            release(true, false, false);
        }
    }

    /**
     * Steps in order: reject a released, busy or canceled allocation, reuse the connection already
     * held, take a pooled one, and only then connect a new connection over a route.
     */
    private RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean retryOnFailure) {
        try {
            Route route;
            synchronized (this.connectionPool) {
                if (this.released) {
                    throw new IllegalStateException("released");
                }
                if (this.exchange != null) {
                    throw new IllegalStateException("stream != null");
                }
                if (this.canceled) {
                    throw new IOException("Canceled");
                }
                RealConnection connection = this.connection;
                // The held connection is reused unless something has marked it noNewStreams.
                if (connection != null && !connection.noNewStreams) {
                    return connection;
                }
                // A connection the pool returns for this address becomes this allocation's
                // connection straight away, with no connect step.
                RealConnection pooled = HttpClientInternal.INSTANCE.acquire(this.connectionPool, this.address, this);
                if (pooled != null) {
                    this.connection = pooled;
                    return pooled;
                }
                route = this.nextRoute;
            }
            // The route selector is consulted outside the pool monitor and only its result is
            // stored under it; retryCount resets because it counts errors on the current route
            // only.
            if (route == null) {
                route = this.routeSelector.next();
                synchronized (this.connectionPool) {
                    this.nextRoute = route;
                    this.retryCount = 0;
                }
            }
            // The new connection lists this allocation through a weak reference; release later
            // finds that entry by identity and removes it.
            RealConnection connectionAllocation2 = new RealConnection(route);
            connectionAllocation2.allocations.add(new WeakReference(this));
            // The connection enters the pool before any socket is opened, and canceled is checked
            // again afterwards, so a cancel that happened while the monitor was free stops the
            // attempt before connecting.
            synchronized (this.connectionPool) {
                HttpClientInternal.INSTANCE.put(this.connectionPool, connectionAllocation2);
                this.connection = connectionAllocation2;
                if (this.canceled) {
                    throw new IOException("Canceled");
                }
            }
            List<ConnectionSpec> list = this.address.connectionSpecs;
            // protocol becomes non-null only when establishProtocol finishes; it is also the
            // condition of the connect loop below.
            if (connectionAllocation2.protocol != null) {
                throw new IllegalStateException("already connected");
            }
            ConnectionSpecSelector connectionSpecSelector = new ConnectionSpecSelector(list);
            // No SSL socket factory means plaintext; that requires CLEARTEXT among the connection
            // specs and platform permission for the host, otherwise a RouteException is thrown
            // before any connect.
            if (connectionAllocation2.route.address().sslSocketFactory == null) {
                if (list.contains(ConnectionSpec.CLEARTEXT)) {
                    String str = connectionAllocation2.route.address().url.host;
                    if (!Platform.get().isCleartextTrafficPermitted(str)) {
                        throw new RouteException(new UnknownServiceException("CLEARTEXT communication to " + str + " not permitted by network security policy"));
                    }
                } else {
                    throw new RouteException(new UnknownServiceException("CLEARTEXT communication not enabled for client"));
                }
            }
            RouteException routeException = null;
            // Each pass connects once; on failure the socket state is reset and the loop either
            // tries again or throws the collected RouteException.
            while (connectionAllocation2.protocol == null) {
                IOException failure;
                try {
                    Object[] args = new Object[1];
                    if ((Boolean) Route.dispatch(args, -1264579602, 1264579602,
                            System.identityHashCode(args[0] = connectionAllocation2.route))) {
                        // Connect through a proxy tunnel with an HTTP CONNECT request.
                        Request.Builder builder = new Request.Builder();
                        HttpUrl url = connectionAllocation2.route.address().url;
                        if (url == null) {
                            throw new NullPointerException("url == null");
                        }
                        builder.url = url;
                        String host = Util.hostHeader(connectionAllocation2.route.address().url, true);
                        builder.headers.set("Host", host);
                        builder.headers.set("Proxy-Connection", "Keep-Alive");
                        builder.headers.set("User-Agent", "");
                        if (builder.url == null) {
                            throw new IllegalStateException("url == null");
                        }
                        // The tunnel request carries the target URL with Host, Proxy-Connection
                        // and User-Agent headers set on the builder.
                        Request request = new Request(builder, (byte) 0);
                        HttpUrl requestUrl = request.url;
                        // The raw socket is opened first and the CONNECT exchange runs in
                        // plaintext over its source and sink, with the same read and write
                        // timeouts as a normal stream.
                        connectionAllocation2.connectSocket(connectTimeout, readTimeout);
                        String requestLine = "CONNECT " + Util.hostHeader(requestUrl, true) + " HTTP/1.1";
                        // A StreamExchange with no client and no allocation is used here only to
                        // write the CONNECT request and read its response headers.
                        StreamExchange tunnelExchange = new StreamExchange(null, null, connectionAllocation2.source, connectionAllocation2.sink);
                        connectionAllocation2.source.timeout().timeout(readTimeout, TimeUnit.MILLISECONDS);
                        connectionAllocation2.sink.timeout().timeout(writeTimeout, TimeUnit.MILLISECONDS);
                        tunnelExchange.writeRequest(request.headers, requestLine);
                        tunnelExchange.sink.flush();
                        Response.Builder responseBuilder = tunnelExchange.readResponseHeaders();
                        responseBuilder.request = request;
                        Response response = responseBuilder.build();
                        // A missing Content-Length parses to -1 and is treated as 0, so the body
                        // skip below reads nothing.
                        long contentLength = ResponseUtils.parseContentLength(Headers.get(response.headers.namesAndValues,
                                "Content-Length"));
                        if (contentLength == -1L) {
                            contentLength = 0L;
                        }
                        // The response body, limited to contentLength bytes, is read and thrown
                        // away so the stream sits right after the response before TLS starts.
                        Source source = (Source) StreamExchange.dispatch(new Object[]{tunnelExchange,
                                Long.valueOf(contentLength)}, 1281478438, -1281478437,
                                System.identityHashCode(tunnelExchange));
                        Util.skipAll(source, Integer.MAX_VALUE, TimeUnit.MILLISECONDS);
                        source.close();
                        int code = response.code;
                        // Only 200 opens the tunnel; 407 fails with an authentication message and
                        // every other code with the code in the message, and the catch below
                        // handles both as a connect failure.
                        if (code != 200) {
                            if (code == 407) {
                                ProxyAuthenticator proxyAuthenticator = connectionAllocation2.route.address().proxyAuthenticator;
                                Route tunnelRoute = connectionAllocation2.route;
                                throw new IOException("Failed to authenticate with proxy");
                            }
                            StringBuilder sb = new StringBuilder("Unexpected response code for CONNECT: ");
                            sb.append(response.code);
                            throw new IOException(sb.toString());
                        }
                        // Bytes still buffered in the source or sink after the CONNECT would be
                        // mixed into the TLS handshake, so the attempt fails instead.
                        if (connectionAllocation2.source.getBuffer().size != 0L
                                || connectionAllocation2.sink.buffer().size != 0L) {
                            throw new IOException("TLS tunnel buffered too many bytes!");
                        }
                        connectionAllocation2.establishProtocol(connectionSpecSelector);
                        continue;
                    }
                    // Route without a tunnel: open the socket and set up the protocol directly.
                    connectionAllocation2.connectSocket(connectTimeout, readTimeout);
                    connectionAllocation2.establishProtocol(connectionSpecSelector);
                    continue;
                } catch (IOException e) {
                    failure = e;
                }
                // Closes both sockets and nulls all connection state, protocol included, so the
                // next pass starts from an unconnected RealConnection.
                Util.closeQuietly(connectionAllocation2.socket);
                Util.closeQuietly(connectionAllocation2.rawSocket);
                connectionAllocation2.socket = null;
                connectionAllocation2.rawSocket = null;
                connectionAllocation2.source = null;
                connectionAllocation2.sink = null;
                connectionAllocation2.handshake = null;
                connectionAllocation2.protocol = null;
                // The first failure becomes the RouteException; later ones are linked to the
                // previous lastException with attachSuppressed and then recorded as the new
                // lastException, so the thrown exception reports the latest failure.
                if (routeException == null) {
                    routeException = new RouteException(failure);
                } else {
                    RouteException.attachSuppressed(failure, routeException.lastException);
                    routeException.lastException = failure;
                }
                // Another pass is tried only when retries are on, the spec selector allows
                // fallback, and the failure is an SSLHandshakeException not caused by a
                // CertificateException or an SSLProtocolException. For example, a handshake
                // failure with no certificate cause retries, while a plain IOException, an
                // InterruptedIOException or an SSLPeerUnverifiedException throws.
                if (retryOnFailure) {
                    connectionSpecSelector.failed = true;
                    if (connectionSpecSelector.fallbackAllowed && !(failure instanceof ProtocolException)
                            && !(failure instanceof InterruptedIOException)) {
                        boolean handshakeFailure = failure instanceof SSLHandshakeException;
                        if ((!handshakeFailure || !(failure.getCause() instanceof CertificateException))
                                && !(failure instanceof SSLPeerUnverifiedException)
                                && (handshakeFailure || failure instanceof SSLProtocolException)) {
                            continue;
                        }
                    }
                }
                throw routeException;
            }
            // A successful connect removes the route from the shared failed-route set.
            RouteDatabase routeDatabase = HttpClientInternal.INSTANCE.routeDatabase(this.connectionPool);
            Route connectedRoute = connectionAllocation2.route;
            synchronized (routeDatabase) {
                routeDatabase.failedRoutes.remove(connectedRoute);
            }
            return connectionAllocation2;
        } catch (Throwable th) {
            throw throwAsUnchecked(th);
        }
    }

    /**
     * Returns a four-slot array holding the input, a derived value and a code computed reflectively
     * from the tag; which derivation is used depends on the context and on runtime checks.
     */
    public static Object[] probeFlags(Context context, int input, int tag) {
        try {
            int unusedParity = 2 % 2;
            int state = stateA;
            // The expression ((s | 0x5f) << 1) - (s ^ 0x5f) equals s + 0x5f, because a + b = 2(a |
            // b) - (a ^ b); with s = 0 it gives 95. The same sum appears elsewhere in this method
            // as (a & b) + (a | b) and (a ^ b) + ((a & b) << 1).
            int entryStep = ((state | 0x5f) << 1) - (state ^ 0x5f);
            int entryState = entryStep % 128;
            stateB = entryState;
            if (entryStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            probe: {
                // With no context, the array is filled from mixed bit arithmetic on input alone,
                // and the comparison below decides how many slots the array is given.
                if (context == null) {
                    int maskedInverse = ~input | 0x5bd798d7;
                    int scaled = -(-((~(0xa539f739 & input | 0xa539f739 ^ input) | ~(maskedInverse ^ 0x7eee68ce | maskedInverse & 0x7eee68ce)) * -318));
                    int shifted = (0x711c5677 ^ scaled) + ((scaled & 0x711c5677) << 1);
                    int cleared = ~(0x5bd798d7 | input);
                    int clearedProduct = (cleared & 0x24286008 | 0x24286008 ^ cleared) * -318;
                    int complement = ~(0xa4286728 & input | 0xa4286728 ^ input);
                    int notInput = ~input;
                    int lowMask = ~(0x99de8a8a ^ notInput | 0x99de8a8a & notInput);
                    int highMask = 0x99de8a8a ^ notInput | 0x99de8a8a & notInput;
                    Object[] result;
                    int slot;
                    if (((shifted | clearedProduct) << 1) - (shifted ^ clearedProduct) + (0x81119731 ^ complement | complement & 0x81119731) * 318 <= 1841745901
                            - ~((0x68bb118e ^ lowMask | 0x68bb118e & lowMask) * 519) - ~-(-((~(0x6ebb75ff ^ input | 0x6ebb75ff & input)
                            | ~(highMask ^ 0x68bb118e | highMask & 0x68bb118e)) * -519)) - 1
                            - ~((~(0x68bb118e | input) | 0x66217575) * 519) - 1) {
                        result = new Object[2];
                        result[1] = new int[0];
                        slot = 0;
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        slot = 1;
                    }
                    result[slot] = new int[1];
                    result[3] = new int[1];
                    int nextState = state + 125;
                    stateB = nextState % 128;
                    ((int[]) (nextState % 2 == 0 ? result[0] : result[0]))[0] = input;
                    int[] second = (int[]) result[1];
                    int branchState = (state & 0x51) + (state | 0x51);
                    stateB = branchState % 128;
                    int seed;
                    int mode;
                    // The parity of the step chooses the seed formula and passes mode 1 or 0, with
                    // the tag, to the cached three-int method; its Integer result goes into the
                    // fourth slot.
                    if (branchState % 2 == 0) {
                        second[0] = input;
                        result[2] = null;
                        seed = (~(0xf052f022 | input) | 0x3240d18) * -566 + 1043183028 + ~(input | 0xf376fd3a) * 566;
                        mode = 1;
                    } else {
                        second[0] = input;
                        result[2] = null;
                        int highBits = ~(notInput | 0x2b74be9f);
                        seed = (highBits | ~(input | 0xfd9fd5ef)) * 470
                                + (-371711022 + (~(0xdc9bd1ea | input) | 0x21040405 | highBits) * -470);
                        mode = 0;
                    }
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = mode;
                        args[0] = tag;
                        // Every branch of this method shares the cache key -1042778663, so the
                        // first branch that loads the three-int method caches it for all the
                        // others.
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 24,
                                    1635 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte nameSeed = (byte) (stringBytes[46] - 1);
                            Object[] decodedName = new Object[1];
                            decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                            method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break probe;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // With a context, a no-argument method named by decryptString is invoked on the
                // context, and an int field named the same way is read from the returned object.
                int contextStep = ((entryState | 0x4d) << 1) - (entryState ^ 0x4d);
                stateA = contextStep % 128;
                int contextParity = contextStep % 2;
                Object contextValue;
                try {
                    int[] classParams = {};
                    byte[] classMask = {};
                    Object[] className = new Object[1];
                    decryptString(false, classParams, classMask, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    decryptString(true, methodParams, methodMask, methodName);
                    contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] ownerParams = {};
                byte[] ownerMask = {};
                Object[] ownerName = new Object[1];
                decryptString(false, ownerParams, ownerMask, ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                int[] fieldParams = {};
                byte[] fieldMask = {};
                Object[] fieldName = new Object[1];
                decryptString(true, fieldParams, fieldMask, fieldName);
                Object[] result;
                // Bit value 2 of that field selects the branch where the second slot holds input ^
                // 1, the lowest bit flipped (6 becomes 7), and mode 16 is passed.
                if ((ownerClass.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                    int flagState = stateA;
                    int firstStep = flagState + 13;
                    stateB = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = (flagState ^ 0x15) + ((flagState & 0x15) << 1);
                    stateB = secondStep % 128;
                    int secondParity = secondStep % 2;
                    int toggled = input ^ 1;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int thirdStep = (flagState ^ 0x17) + ((flagState & 0x17) << 1);
                    stateB = thirdStep % 128;
                    if (thirdStep % 2 == 0) {
                        int trap = 50 / 0;
                    }
                    int fourthStep = ((flagState | 0x23) << 1) - (flagState ^ 0x23);
                    stateB = fourthStep % 128;
                    int fourthParity = fourthStep % 2;
                    ((int[]) first)[0] = input;
                    int fifthStep = (flagState & 0x33) + (flagState | 0x33);
                    stateB = fifthStep % 128;
                    int fifthParity = fifthStep % 2;
                    ((int[]) second)[0] = toggled;
                    result[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1551061120 + (~(0x29456175 | input) | 0x232000a) * -140 + ~(0x2b77617f | input) * 70
                                + (~(0x2333612f | input) | 0xa76005a) * 70;
                        args[1] = 16;
                        args[0] = tag;
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                                    + 24, View.MeasureSpec.makeMeasureSpec(0, 0) + 1635,
                                    (char) View.getDefaultSize(0, 0));
                            byte nameSeed = (byte) (stringBytes[46] - 1);
                            Object[] decodedName = new Object[1];
                            decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                            method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break probe;
                    }
                    int[] third = (int[]) result[3];
                    int resultState = stateB;
                    int resultStep = ((resultState | 0x29) << 1) - (resultState ^ 0x29);
                    stateA = resultStep % 128;
                    if (resultStep % 2 != 0) {
                        third[1] = intValue;
                    } else {
                        third[0] = intValue;
                    }
                } else {
                    // When the bit is clear, both of the first two slots keep the input, and the
                    // parity of selectStep picks mode 1 or mode 0 along with its seed formula.
                    int plainStep = stateA + 107;
                    int plainState = plainStep % 128;
                    stateB = plainState;
                    if (plainStep % 2 == 0) {
                        int unusedQuotient = 5 / 3;
                    }
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    plainState += 107;
                    int advancedState = plainState % 128;
                    stateA = advancedState;
                    int advancedParity = plainState % 2;
                    int mixedStep = (advancedState ^ 0x3f) + ((advancedState & 0x3f) << 1);
                    int mixedState = stateB = mixedStep % 128;
                    int mixedParity = mixedStep % 2;
                    ((int[]) first)[0] = input;
                    ((int[]) second)[0] = input;
                    int selectStep = mixedState + 19;
                    stateA = selectStep % 128;
                    Integer integer;
                    if (selectStep % 2 != 0) {
                        result[2] = null;
                        try {
                            int notInput = ~input;
                            Object[] args = new Object[3];
                            args[2] = -2002627996 + (~(0xf36e389d | input) | 0xc01904bd) * -318
                                    + (~(0xc01904bd | input) | ~(0x3ff7ff62 | notInput)) * 318
                                    + (~(0xcc99c7ff | notInput) | ~(0x3ff7ff62 | input)) * 318;
                            args[1] = 1;
                            args[0] = tag;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(24
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        1635 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte nameSeed = (byte) (stringBytes[46] - 1);
                                Object[] decodedName = new Object[1];
                                decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                                method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            integer = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break probe;
                        }
                    } else {
                        result[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = (~(0xe7ffee35 | input) | 0x2c78a110) * 398 + 625597144
                                    + (~(0xe7ffee35 | ~input) | 0x2c78a110) * 398;
                            args[1] = 0;
                            args[0] = tag;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(24
                                        - ExpandableListView.getPackedPositionType(0L),
                                        1635 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0));
                                byte nameSeed = (byte) (stringBytes[46] - 1);
                                Object[] decodedName = new Object[1];
                                decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                                method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            integer = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break probe;
                        }
                    }
                    int intValue;
                    try {
                        // Unboxing the reflective result throws NullPointerException on null,
                        // which is handled as a failure of the probe.
                        intValue = integer;
                    } catch (Throwable e) {
                        failure = e;
                        break probe;
                    }
                    ((int[]) result[3])[0] = intValue;
                }
                // Only the flagged branch changes the second slot, so its array returns here;
                // otherwise the checks below decide the result.
                if (((int[]) result[1])[0] != input) {
                    int exitStep = stateB + 87;
                    stateA = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        int trap = 14 / 0;
                    }
                    return result;
                }
                // A no-argument static method returns a Set, and the values of two static fields
                // are tested for membership in it.
                Set set;
                try {
                    Object method = ReflectionCache.methods.get(-638445594);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class targetClass = (Class) ReflectionCache.loadClass(18
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1001 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (11682 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte nameSeed = (byte) (stringBytes[46] - 1);
                        Object[] decodedName = new Object[1];
                        decodeTextB((byte) 37, nameSeed, (byte) (nameSeed | 0x48), decodedName);
                        method = targetClass.getMethod((String) decodedName[0], null);
                        ReflectionCache.methods.put(-638445594, method);
                    }
                    set = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break probe;
                }
                Class firstOwner = (Class) ReflectionCache.loadClass(18 - TextUtils.getCapsMode("", 0, 0),
                        1000 - View.combineMeasuredStates(0, 0), (char) (11681 - TextUtils.indexOf("", '0', 0)));
                byte[] table = stringBytes;
                byte firstSeed = (byte) table[57];
                Object[] firstField = new Object[1];
                decodeTextB((byte) 37, firstSeed, (byte) 29, firstField);
                sdkCheck: {
                    // If the first field's value is in the set, the second lookup is skipped; if
                    // neither value is present, the SDK check is skipped and control moves on to
                    // the property checks.
                    if (!set.contains(firstOwner.getField((String) firstField[0]).get(null))) {
                        int lookupStep = stateA + 79;
                        stateB = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class secondOwner = (Class) ReflectionCache.loadClass(19
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) + 1000, (char) (Color.green(0) + 11682));
                        byte secondSeed = (byte) (keyB & 0x2f);
                        byte secondKey = (byte) table[26];
                        Object[] secondField = new Object[1];
                        decodeTextB(secondSeed, secondKey, (byte) (secondKey | 0x46), secondField);
                        if (!set.contains(secondOwner.getField((String) secondField[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Only on SDK level 30 does a match in the set return straight away, with the
                    // input in both slots and mode 0.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int sdkState = stateB;
                        int sdkStep = sdkState + 105;
                        stateA = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        int[] firstAlias = (int[]) first;
                        int aliasStep = sdkState + 71;
                        int aliasState = stateA = aliasStep % 128;
                        int aliasParity = aliasStep % 2;
                        firstAlias[0] = input;
                        ((int[]) second)[0] = input;
                        sdkResult[2] = null;
                        int finalStep = aliasState + 113;
                        stateB = finalStep % 128;
                        int finalParity = finalStep % 2;
                        int intValue;
                        try {
                            int notInput = ~input;
                            Object[] args = new Object[3];
                            args[2] = 1378083084 + (~(0x3f31b64d | notInput) | 0xd470c57) * -328 + (input | 0xd470c57) * 164
                                    + (~(input | 0xc0ce49b2) | 0xd010445 | ~(notInput | 0x3f77be5f)) * 164;
                            args[1] = 0;
                            args[0] = tag;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(24
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1635 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getMode(0));
                                byte nameSeed = (byte) (table[46] - 1);
                                Object[] decodedName = new Object[1];
                                decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                                method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break probe;
                        }
                        int[] third = (int[]) sdkResult[3];
                        int returnStep = stateB + 5;
                        stateA = returnStep % 128;
                        int returnParity = returnStep % 2;
                        third[0] = intValue;
                        return sdkResult;
                    }
                }
                // Leaving the flagged block, whether by break or by running to its end, builds the
                // toggled result; leaving the fallback block builds the plain result.
                fallback: {
                    flagged: {
                        long longValue;
                        try {
                            // Up to SDK level 33, a String-argument method's result is compared
                            // with a decrypted expected string, and equality selects the toggled
                            // result; on newer levels, a String-argument method returning Long
                            // feeds the arithmetic below.
                            if (Build.VERSION.SDK_INT <= 33) {
                                int[] propertyParams = {};
                                byte[] propertyMask = {};
                                Object[] propertyName = new Object[1];
                                decryptString(true, propertyParams, propertyMask, propertyName);
                                String property = (String) propertyName[0];
                                Object propertyValue;
                                try {
                                    Object[] args = {property};
                                    Object method = ReflectionCache.methods.get(2018953461);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9;
                                        int classOffset = TextUtils.indexOf("", "", 0) + 1819;
                                        float otherLength = PointF.length(0.0F, 0.0F);
                                        Class targetClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (char) (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1));
                                        byte nameSeed = (byte) (keyB & 0x20);
                                        byte nameKey = (byte) table[87];
                                        byte nameOffset = (byte) (table[46] - 1);
                                        Object[] decodedName = new Object[1];
                                        decodeTextB(nameSeed, nameKey, nameOffset, decodedName);
                                        method = targetClass.getMethod((String) decodedName[0], String.class);
                                        ReflectionCache.methods.put(2018953461, method);
                                    }
                                    propertyValue = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int[] expectedParams = {};
                                byte[] expectedMask = {1};
                                Object[] expected = new Object[1];
                                decryptString(true, expectedParams, expectedMask, expected);
                                // A null value throws NullPointerException here, and the catch for
                                // Exception below turns that into the plain result.
                                if (propertyValue.equals((String) expected[0])) {
                                    break flagged;
                                }
                                break fallback;
                            }
                            int[] propertyParams = {};
                            byte[] propertyMask = {};
                            Object[] propertyName = new Object[1];
                            decryptString(false, propertyParams, propertyMask, propertyName);
                            String property = (String) propertyName[0];
                            try {
                                Object[] args = {property};
                                Object method = ReflectionCache.methods.get(877767218);
                                if (method == null) {
                                    int classKey = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class targetClass = (Class) ReflectionCache.loadClass(classKey,
                                            1063 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (TextUtils.getTrimmedLength("") + 55422));
                                    byte nameSeed = (byte) (keyB & 0x20);
                                    byte nameKey = (byte) table[87];
                                    byte nameOffset = (byte) (table[46] - 1);
                                    Object[] decodedName = new Object[1];
                                    decodeTextB(nameSeed, nameKey, nameOffset, decodedName);
                                    method = targetClass.getMethod((String) decodedName[0], String.class);
                                    ReflectionCache.methods.put(877767218, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            break fallback;
                        }
                        long seedConstant = -618651507;
                        long weight = 471;
                        long negativeWeight = -470;
                        long allOnes = -1;
                        long invertedValue = longValue ^ allOnes;
                        long inputLong = input;
                        long maskedTerm = (inputLong ^ allOnes | seedConstant | longValue) ^ allOnes;
                        long mixed = weight * seedConstant + weight * longValue + (seedConstant | longValue) * negativeWeight
                                + negativeWeight * ((seedConstant ^ allOnes | invertedValue) ^ allOnes | (invertedValue | inputLong) ^ allOnes | maskedTerm)
                                + 470 * ((inputLong | (invertedValue | seedConstant)) ^ allOnes | maskedTerm)
                                + 1330418089;
                        int notInput = ~input;
                        // Because + binds tighter than &, each word is masked by the whole sum
                        // that follows, not by the first constant alone.
                        int highWord = (int) (mixed >> 32) & 1687905420 + (~(0x726f6e8f | notInput) | 0xc819c43a) * -90
                                + (~(0x726f6e8f | input) | 0x32662a85) * -45
                                + (0x726f6e8f | ~(0x37e63bc5 | input) | ~(notInput | 0xc819c43a)) * 45;
                        int checkStep = stateA + 29;
                        int checkState = checkStep % 128;
                        stateB = checkState;
                        int checkParity = checkStep % 2;
                        int lowWord = (int) mixed & 1788176917 + (0x20080089 | notInput) * -192
                                + (~(0x76c86299 | notInput) | 0x1160c66) * -384
                                + (~(0xfee9f399 | input) | ~(notInput | 0x77de6eff) | ~(0xa93f9def | input)) * 192;
                        // lowWord & highWord | highWord ^ lowWord equals lowWord | highWord, so
                        // the toggled result needs the two words to OR to exactly 1.
                        if ((lowWord & highWord | highWord ^ lowWord) != 1) {
                            break fallback;
                        }
                        int passStep = (checkState ^ 0x1d) + ((checkState & 0x1d) << 1);
                        stateA = passStep % 128;
                        int passParity = passStep % 2;
                    }
                    int notInput = ~input;
                    // This equals input ^ 0xa, flipping bits 1 and 3; input 5 (0101) becomes 15
                    // (1111).
                    int toggled = input & ~0xa | notInput & 0xa;
                    int flagStep = stateA + 15;
                    int flagState = flagStep % 128;
                    stateB = flagState;
                    int flagParity = flagStep % 2;
                    Object[] flaggedResult = new Object[4];
                    int[] first = (int[]) (flaggedResult[0] = new int[1]);
                    int[] second = (int[]) (flaggedResult[1] = new int[1]);
                    flaggedResult[3] = new int[1];
                    int storeStep = (flagState & 0x73) + (flagState | 0x73);
                    stateA = storeStep % 128;
                    int storeParity = storeStep % 2;
                    ((int[]) first)[0] = input;
                    ((int[]) second)[0] = toggled;
                    flaggedResult[2] = null;
                    int intValue;
                    try {
                        int cleared = ~(input | 0x3beebf9f);
                        Object[] args = new Object[3];
                        args[2] = (~(0xcf3550e2 | notInput) | 0x108a0305 | cleared) * -252 - 1806451824
                                + (cleared | ~(notInput | 0xdfbf53e7)) * 252;
                        // The toggled result passes mode 16 to the three-int method, the same as
                        // the context-flag branch.
                        args[1] = 16;
                        args[0] = tag;
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 24,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1635,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte nameSeed = (byte) (table[46] - 1);
                            Object[] decodedName = new Object[1];
                            decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                            method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break probe;
                    }
                    ((int[]) flaggedResult[3])[0] = intValue;
                    return flaggedResult;
                }
                // Plain result: the input in both slots and mode 0, with its own seed formula.
                Object[] fallbackResult = new Object[4];
                int[] first = (int[]) (fallbackResult[0] = new int[1]);
                int[] second = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                ((int[]) first)[0] = input;
                ((int[]) second)[0] = input;
                fallbackResult[2] = null;
                int intValue;
                try {
                    int cleared = ~(0xdbf7158e | input);
                    int notInput = ~input;
                    Object[] args = new Object[3];
                    args[2] = -466699124 + (0x4002240 | cleared) * -280 + (cleared | ~(0xd79027cc | input)) * 140
                            + (~(notInput | 0xf798effd) | (~(0xdff737ce | input) | ~(0xfbffddbf | notInput))) * 140;
                    args[1] = 0;
                    args[0] = tag;
                    Object method = ReflectionCache.methods.get(-1042778663);
                    if (method == null) {
                        int classKey = (android.os.Process.myPid() >> 22) + 24;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class targetClass = (Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1634,
                                (char) View.resolveSize(0, 0));
                        byte nameSeed = (byte) (stringBytes[46] - 1);
                        Object[] decodedName = new Object[1];
                        decodeTextB(nameSeed, (byte) (nameSeed | 0x28), (byte) 75, decodedName);
                        method = targetClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1042778663, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break probe;
                }
                ((int[]) fallbackResult[3])[0] = intValue;
                return fallbackResult;
            }
            // Rethrows the cause that the reflective call carried when it has one, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw throwAsUnchecked(th);
        }
    }

    /**
     * Decides from the error whether the connection and route stay usable, then ends the stream
     * with release. The flag computed here is passed as noNewStreams.
     */
    public final void connectionFailed(IOException iOException) {
        boolean z;
        synchronized (this.connectionPool) {
            if (iOException instanceof StreamErrorException) {
                StreamErrorException streamErrorException = (StreamErrorException) iOException;
                // Only RETRYABLE errors count. The first one (count 0 to 1) keeps the route and
                // the connection; a second (count 2), or any other error code, clears nextRoute
                // and marks the connection noNewStreams.
                if (streamErrorException.errorCode == ErrorCode.RETRYABLE) {
                    this.retryCount++;
                }
                if (streamErrorException.errorCode == ErrorCode.RETRYABLE && this.retryCount <= 1) {
                    z = false;
                } else {
                    this.nextRoute = null;
                    z = true;
                }
            } else {
                RealConnection connection = this.connection;
                // Any other failure on a single-stream connection stops new streams on it. A
                // multiplexed connection, or no connection, is left usable.
                if (connection != null && connection.multiplexedConnection == null) {
                    // If no stream has ever finished normally on the connection, its route is
                    // blamed: a non-direct proxy is reported to the proxy selector, the route is
                    // added to the failed set, and nextRoute is cleared so the selector picks the
                    // next route.
                    if (this.connection.successCount == 0) {
                        Route failedRoute = this.nextRoute;
                        if (failedRoute != null && iOException != null) {
                            RouteSelector routeSelector = this.routeSelector;
                            if (failedRoute.proxy().type() != Proxy.Type.DIRECT && routeSelector.address.proxySelector != null) {
                                routeSelector.address.proxySelector.connectFailed(routeSelector.address.url.uri(),
                                        failedRoute.proxy().address(), iOException);
                            }
                            RouteDatabase routeDatabase = routeSelector.routeDatabase;
                            synchronized (routeDatabase) {
                                routeDatabase.failedRoutes.add(failedRoute);
                            }
                        }
                        this.nextRoute = null;
                    }
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        // Called outside the monitor with streamFinished true, so the failed exchange is cleared
        // as well.
        release(z, false, true);
    }

    /**
     * noNewStreams marks the connection, released marks this allocation, and streamFinished clears
     * the exchange. Only once no exchange is active and either this allocation is released or its
     * connection takes no new streams does it detach from the connection.
     */
    public final void release(boolean noNewStreams, boolean released, boolean streamFinished) {
        RealConnection connectionToClose;
        synchronized (this.connectionPool) {
            connectionToClose = null;
            if (streamFinished) {
                this.exchange = null;
            }
            if (released) {
                this.released = true;
            }
            RealConnection current = this.connection;
            if (current != null) {
                if (noNewStreams) {
                    current.noNewStreams = true;
                }
                // With an exchange still set, the connection stays attached even when marked
                // noNewStreams; the detach happens on the release that ends that stream.
                if (this.exchange == null && (this.released || this.connection.noNewStreams)) {
                    RealConnection connectionAllocation3 = this.connection;
                    int size = connectionAllocation3.allocations.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            // Reaching the end of the list means this allocation holds a
                            // connection whose allocations list does not contain it.
                            throw new IllegalStateException();
                        }
                        if (connectionAllocation3.allocations.get(i).get() == this) {
                            connectionAllocation3.allocations.remove(i);
                            // When this was the last allocation, the idle time is stamped and the
                            // pool decides through connectionBecameIdle whether the connection
                            // should be closed.
                            if (this.connection.allocations.isEmpty()) {
                                this.connection.idleAtNanos = System.nanoTime();
                                if (HttpClientInternal.INSTANCE.connectionBecameIdle(this.connectionPool, this.connection)) {
                                    connectionToClose = this.connection;
                                } else {
                                    connectionToClose = null;
                                }
                            } else {
                                connectionToClose = null;
                            }
                            this.connection = null;
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        // The socket is closed after the pool monitor is released, so the close does not happen
        // while holding the pool lock.
        if (connectionToClose != null) {
            Util.closeQuietly(connectionToClose.socket);
        }
    }

    @Override
    public final String toString() {
        int unusedParity = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        int parity = step % 2;
        // The allocation is described by its address's string form.
        Address address = this.address;
        if (parity != 0) {
            address.toString();
            throw null;
        }
        return address.toString();
    }
}
