/*
 * Holds the settings of an HTTP client (interceptor lists, redirect and retry flags, timeouts,
 * proxy, TLS and socket factories, pool, cache, DNS) and copies them through the copy constructor,
 * which clone() uses. The static initializer builds the default protocol and connection-spec lists
 * and installs a LegacyClientInternal instance. That instance lets other package code reach
 * connection-pool internals, parse header lines leniently and apply a ConnectionSpec to an
 * SSLSocket. cookieHandler() runs a reflective check, with a cached result and a timestamp held in
 * static fields of other classes, before it returns its field. Private helpers build strings from
 * seeds and byte tables, and sneakyThrow rethrows any Throwable unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import core.CertificatePins;

public class LegacyHttpClient implements Cloneable {
    /**
     * Shared by every instance and created lazily by defaultSslSocketFactory; once set it is never
     * replaced.
     */
    private static SSLSocketFactory cachedSocketFactory;
    /**
     * Assigned only by initXorKey, which the static initializer calls first, so decodeChars always
     * masks with the assigned value and never with the default zero.
     */
    private static long xorKey;
    private static final byte[] tableBytesC = {};
    private static final int limitF = 200;
    /**
     * lastCounter and nextCounter are updated only by decodeChars, always as (other counter +
     * constant) % 128; since every operand is non-negative, both stay in 0..127.
     */
    private static int lastCounter = 0;
    private static int nextCounter = 1;
    private static final byte[] tableBytesD = {};
    private static final int shiftE = 4;
    private static final byte[] tableBytesA = {};
    private static final int limitB = 171;
    /**
     * stateA and stateB follow the same pattern as lastCounter and nextCounter: each new value is
     * (the other one + constant) % 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    static final List<Protocol> DEFAULT_PROTOCOLS;
    static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS;
    /**
     * Private, unlike networkInterceptors. The copy constructor gives each copy fresh lists
     * holding the same interceptor objects.
     */
    private final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    /**
     * The three timeouts start at 10000 in both constructors before any copying. The copy
     * constructor then overwrites them with the source's values.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    /**
     * Passed by reference to copies, so every client cloned from one source shares the same route
     * database and dispatcher.
     */
    private final RouteDatabase routeDatabase;
    private Dispatcher dispatcher;
    public Proxy proxy;
    public List<Protocol> protocols;
    public List<ConnectionSpec> connectionSpecs;
    public ProxySelector proxySelector;
    CookieHandler cookieHandler;
    /**
     * When cache is non-null, the copy constructor takes internalCache from the cache rather than
     * from the source client, so the two stay consistent in a copy.
     */
    public LegacyCache cache;
    public LegacyInternalCache internalCache;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePins certificatePinner;
    public ProxyAuthenticator authenticator;
    public ConnectionPool connectionPool;
    public Dns dns;

    static {
        // Runs before the rest of class initialization, so xorKey is set before any static decode
        // helper can be reached from outside the class.
        initXorKey();
        DEFAULT_PROTOCOLS = Util.immutableList(new Protocol[]{Protocol.HTTP_2,
                Protocol.SPDY_3, Protocol.HTTP_1_1});
        DEFAULT_CONNECTION_SPECS = Util.immutableList(new ConnectionSpec[]{ConnectionSpec.STRONG_TLS,
                ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT});
        // Installed once, when this class initializes. Code that reads
        // LegacyClientInternal.instance gets this implementation only after LegacyHttpClient has
        // been loaded.
        LegacyClientInternal.instance = new LegacyClientInternal() {
            @Override // o.LegacyClientInternal
            public final RouteDatabase routeDatabase(ConnectionPool pool) {
                // Exposes the pool's own route database, not the one a client holds. They may
                // differ, because client.routeDatabase is created separately in the no-arg
                // constructor.
                return pool.routeDatabase;
            }

            @Override // o.LegacyClientInternal
            public final HttpUrl parse(String value) {
                return HttpUrl.parse(value);
            }

            @Override // o.LegacyClientInternal
            public final void addLenient(Headers.Builder builder, String line) {
                // Splits "name:value"; a leading colon belongs to the value.
                int indexOf = line.indexOf(":", 1);
                // The search for a colon starts at index 1, so a colon at position 0 is skipped.
                // For example, ":status:200" finds the colon at 7, giving name ":status" and value
                // "200". For "Host: a.b", the name is "Host" and the value is "a.b" after trim.
                // Names are never trimmed; values always are.
                if (indexOf != -1) {
                    String name = line.substring(0, indexOf);
                    String value = line.substring(indexOf + 1);
                    builder.namesAndValues.add(name);
                    builder.namesAndValues.add(value.trim());
                    return;
                }
                // Reached only when no colon exists after position 0. For example, ":foo" adds an
                // empty name with value "foo".
                if (line.startsWith(":")) {
                    String value = line.substring(1);
                    builder.namesAndValues.add("");
                    builder.namesAndValues.add(value.trim());
                    return;
                }
                // There is no colon anywhere, so the whole trimmed line is stored as a value under
                // an empty name. The namesAndValues list therefore always grows by exactly one
                // name-value pair.
                builder.namesAndValues.add("");
                builder.namesAndValues.add(line.trim());
            }

            @Override // o.LegacyClientInternal
            public final void applyConnectionSpec(ConnectionSpec spec, SSLSocket sslSocket, boolean isFallback) {
                // A null list in the spec means "no restriction": the socket's currently enabled
                // cipher suites (and, below, its enabled TLS versions) are kept as they are.
                // Otherwise the spec's list is combined with the socket's enabled list through
                // Util.intersect.
                String[] cipherSuites = spec.cipherSuites;
                String[] enabledCipherSuites = cipherSuites != null
                        ? Util.intersect(String.class, cipherSuites,
                        sslSocket.getEnabledCipherSuites())
                        : sslSocket.getEnabledCipherSuites();
                String[] tlsVersions = spec.tlsVersions;
                String[] enabledProtocols = tlsVersions != null
                        ? Util.intersect(String.class, tlsVersions,
                        sslSocket.getEnabledProtocols())
                        : sslSocket.getEnabledProtocols();
                // Checks the socket's supported suites, not its enabled ones. The signalling suite
                // can therefore be added on a fallback attempt even when the socket had it
                // disabled, and it is only added when the platform knows it.
                if (isFallback && Util.indexOf(sslSocket.getSupportedCipherSuites(), "TLS_FALLBACK_SCSV") != -1) {
                    enabledCipherSuites = Util.concat(enabledCipherSuites, "TLS_FALLBACK_SCSV");
                }
                // Starts from the original spec and overrides only its cipher suites and TLS
                // versions. The spec passed in is left unchanged.
                ConnectionSpec.Builder builder = new ConnectionSpec.Builder(spec)
                        .cipherSuites(enabledCipherSuites).tlsVersions(enabledProtocols);
                ConnectionSpec specToApply = new ConnectionSpec(builder, (byte) 0);
                String[] protocolsToApply = specToApply.tlsVersions;
                // A null list is not applied, so the socket keeps whatever it had enabled for that
                // category.
                if (protocolsToApply != null) {
                    sslSocket.setEnabledProtocols(protocolsToApply);
                }
                String[] cipherSuitesToApply = specToApply.cipherSuites;
                if (cipherSuitesToApply != null) {
                    sslSocket.setEnabledCipherSuites(cipherSuitesToApply);
                }
            }

            @Override // o.LegacyClientInternal
            public final boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection) {
                // Returning true tells the caller that the connection left the pool. This happens
                // when it accepts no new streams, or when the pool is configured to keep zero idle
                // connections.
                if (connection.noNewStreams || pool.maxIdleConnections == 0) {
                    pool.connections.remove(connection);
                    return true;
                }
                // Object.notifyAll requires the calling thread to hold the pool's monitor;
                // otherwise it throws IllegalMonitorStateException. Callers must be inside
                // synchronized(pool).
                pool.notifyAll();
                return false;
            }

            @Override // o.LegacyClientInternal
            public final RealConnection get(ConnectionPool pool, Address address, StreamAllocation streamAllocation) {
                // First-fit scan in pool order. For example, an HTTP/1.1 connection (no
                // multiplexer, limit 1) that already has 1 allocation is skipped. A multiplexed
                // one with allocationLimit() of 100 and 3 allocations is taken, if its address
                // matches and it still accepts new streams.
                for (RealConnection connection : pool.connections) {
                    int size = connection.allocations.size();
                    StreamFactory multiplexer = connection.multiplexedConnection;
                    if (size < (multiplexer != null ? multiplexer.allocationLimit() : 1)
                            && address.equals(connection.route.address) && !connection.noNewStreams) {
                        // The allocation is recorded through a WeakReference, so this list does
                        // not by itself keep the StreamAllocation reachable for the garbage
                        // collector.
                        connection.allocations.add(new WeakReference<>(streamAllocation));
                        return connection;
                    }
                }
                // Null means no pooled connection fits, and the caller must create one.
                return null;
            }

            @Override // o.LegacyClientInternal
            public final LegacyInternalCache internalCache(LegacyHttpClient client) {
                return client.internalCache;
            }

            @Override // o.LegacyClientInternal
            public final void addConnection(ConnectionPool pool, RealConnection connection) {
                // The emptiness test must come before the add. Otherwise the pool would never look
                // empty here, and the cleanup task would not be handed to the executor for the
                // first connection.
                if (pool.connections.isEmpty()) {
                    pool.executor.execute(pool.cleanupRunnable);
                }
                pool.connections.add(connection);
            }
        };
        // stateA is 0 when the class initializes, so this sets stateB to 79.
        int i = stateA + 79;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override // java.lang.Object
    public Object clone() {
        int i = 2 % 2;
        // Copying goes through the copy constructor instead of Object.clone, so the interceptor
        // lists are new while all other references are shared.
        LegacyHttpClient copy = new LegacyHttpClient(this);
        int i4 = stateB + 79;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 84 / 0;
        }
        return copy;
    }

    // Decodes an obfuscated string from the seed; the result is stored in out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
        // Works in two passes. The first pass passes each input char, with the shared state
        // object, to a reflective method. It masks the long result and then calls a second
        // reflective method. The second pass narrows the masked values to chars.
        try {
            int i = 2 % 2;
            onCreateContextMenu state = new onCreateContextMenu();
            state.read = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop changes state.index, so the loop ends only because the second
            // reflective call moves the index forward.
            while (state.index < input.length) {
                int position = state.index;
                char current = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The reflective Method is looked up and cached in performCreate.methodCache
                    // under a fixed int key on the first miss. Later calls skip the class loading
                    // and getMethod.
                    Object method = performCreate.methodCache.get(1407503187);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) performCreate.loadClass(26
                                - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 156 - Color.alpha(0),
                                (char) (30608 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("", int.class, Object.class, Object.class);
                        performCreate.methodCache.put(1407503187, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the exception thrown inside the invoked method (delivered wrapped by
                    // Method.invoke), so the outer catch rethrows the original instead of the
                    // reflective wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The same mask, xorKey XOR a fixed constant, is applied to every position, so the
                // mask does not depend on the character's place.
                decoded[position] = value ^ (xorKey ^ 0x606cf86300a6d1d4L);
                try {
                    Object[] args = {state, state};
                    Object method = performCreate.methodCache.get(304866349);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classId = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 35;
                        int classOffset = Color.rgb(0, 0, 0) + 16779152;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) performCreate.loadClass(classId, classOffset,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6135));
                        byte b = (byte) 0;
                        byte b2 = b;
                        method = cls.getMethod(decodeTableName(b, b2, (byte) b2), Object.class, Object.class);
                        performCreate.methodCache.put(304866349, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The output has the same length as the input. An empty input skips both loops and
            // yields an empty String.
            char[] chars = new char[length];
            state.index = 0;
            int step = nextCounter + 57;
            while (true) {
                lastCounter = step % 128;
                int parity = step % 2;
                if (state.index >= input.length) {
                    // The only normal exit: once state.index passes the input length, the
                    // assembled chars become the String in out[0].
                    out[0] = new String(chars);
                    return;
                }
                int branch = lastCounter + 23;
                nextCounter = branch % 128;
                if (branch % 2 == 0) {
                    chars[state.index] = (char) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = performCreate.methodCache.get(304866349);
                        if (method == null) {
                            Class cls = (Class) performCreate.loadClass(35 - ImageFormat.getBitsPerPixel(0),
                                    1936 - KeyEvent.normalizeMetaState(0),
                                    (char) (6136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte b = (byte) 0;
                            byte b2 = b;
                            method = cls.getMethod(decodeTableName(b, b2, (byte) b2), Object.class, Object.class);
                            performCreate.methodCache.put(304866349, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                // The cast keeps only the low 16 bits of the long. For example, a masked value of
                // 0x10041 becomes 'A' (0x0041).
                chars[state.index] = (char) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = performCreate.methodCache.get(304866349);
                    if (method == null) {
                        Class cls = (Class) performCreate.loadClass(View.resolveSizeAndState(0, 0, 0) + 36,
                                1936 - ExpandableListView.getPackedPositionType(0L),
                                (char) (6136 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte b = (byte) 0;
                        byte b2 = b;
                        method = cls.getMethod(decodeTableName(b, b2, (byte) b2), Object.class, Object.class);
                        performCreate.methodCache.put(304866349, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                step = nextCounter + 25;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unwrapped through sneakyThrow, even
            // though no exceptions are declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All fields not set here remain null, including protocols, connectionSpecs, proxySelector,
     * the socket factories, pool and dns, until assigned directly through their public fields.
     */
    public LegacyHttpClient() {
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.retryOnConnectionFailure = true;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.routeDatabase = new RouteDatabase();
        this.dispatcher = new Dispatcher();
    }

    public LegacyHttpClient(LegacyHttpClient other) {
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.retryOnConnectionFailure = true;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Route database, dispatcher, pool, factories and similar objects are shared by reference.
        // A change made inside one of these objects is seen by every client copied from the same
        // source.
        this.routeDatabase = other.routeDatabase;
        this.dispatcher = other.dispatcher;
        this.proxy = other.proxy;
        this.protocols = other.protocols;
        this.connectionSpecs = other.connectionSpecs;
        // addAll copies the elements into the new lists, so later adds or removals on the source's
        // lists do not reach the copy.
        this.interceptors.addAll(other.interceptors);
        this.networkInterceptors.addAll(other.networkInterceptors);
        this.proxySelector = other.proxySelector;
        this.cookieHandler = other.cookieHandler;
        LegacyCache sourceCache = other.cache;
        this.cache = sourceCache;
        LegacyInternalCache utils;
        // The cache wins. If the source has a cache, its internalCache is used and the source's
        // own internalCache field is ignored.
        if (sourceCache != null) {
            utils = sourceCache.internalCache;
            int i = stateA + 101;
            stateB = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        } else {
            utils = other.internalCache;
            int i = stateA + 57;
            stateB = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        }
        this.internalCache = utils;
        this.socketFactory = other.socketFactory;
        this.sslSocketFactory = other.sslSocketFactory;
        this.hostnameVerifier = other.hostnameVerifier;
        this.certificatePinner = other.certificatePinner;
        this.authenticator = other.authenticator;
        this.connectionPool = other.connectionPool;
        this.dns = other.dns;
        // These assignments replace the defaults written at the top of the constructor, so the
        // copy ends with the source's flags and timeouts.
        this.followRedirects = other.followRedirects;
        this.followSslRedirects = other.followSslRedirects;
        this.retryOnConnectionFailure = other.retryOnConnectionFailure;
        this.connectTimeout = other.connectTimeout;
        this.readTimeout = other.readTimeout;
        this.writeTimeout = other.writeTimeout;
    }

    // Checks the stored result (refreshing it when missing or stale) before returning the cookie handler.
    public final CookieHandler cookieHandler() {
        // The check result and its timestamp live in public static fields of classes loaded
        // through performCreate.loadClass. The field names are built by decodeTableA from
        // tableBytesA[5]; the result field uses that value minus 1.
        try {
            int i = 2 % 2;
            int classId = TextUtils.indexOf("", "") + 13;
            int classOffset = -16776732 - Color.rgb(0, 0, 0);
            float length = PointF.length(0.0f, 0.0f);
            Class holderClass = (Class) performCreate.loadClass(classId, classOffset,
                    (char) (17053 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)));
            byte[] table = tableBytesA;
            byte b = (byte) table[5];
            byte b2 = (byte) b;
            Object[] timestampField = new Object[1];
            decodeTableA(b, b2, (byte) b2, timestampField);
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Object[] checkResult;
            resolve: {
                // A timestamp of -1 goes straight to the refresh path without reading the clock.
                if (timestamp != -1L) {
                    int clockClassSeed = 3388 - android.os.Process.getGidForName("");
                    char[] clockClassChars = new char[0];
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassSeed, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45307;
                    char[] clockMethodChars = new char[0];
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
                    // The stored result counts as fresh while the timestamp plus 2038 is at least
                    // the current clock value. For example, with a timestamp of 1000, a clock
                    // reading of 2500 reuses it (3038 >= 2500), while 4000 forces a refresh.
                    if (timestamp + 2038L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        int i3 = stateA + 43;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        int storedClassId = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                        int storedClassOffset = 484 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float length2 = PointF.length(0.0f, 0.0f);
                        Class storedClass = (Class) performCreate.loadClass(storedClassId, storedClassOffset,
                                (char) (17053 - (length2 > 0.0f ? 1 : length2 == 0.0f ? 0 : -1)));
                        byte b3 = (byte) (table[5] - 1);
                        byte b4 = (byte) b3;
                        Object[] storedField = new Object[1];
                        decodeTableA(b3, b4, (byte) b4, storedField);
                        // The stored object is passed with two fixed ints to the reflective method
                        // cached under key -414839106. The array it returns becomes checkResult.
                        Object stored = storedClass.getField((String) storedField[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -248580266;
                            args[0] = stored;
                            Object method = performCreate.methodCache.get(-414839106);
                            if (method == null) {
                                method = ((Class) performCreate.loadClass(TextUtils.lastIndexOf("", '0') + 16,
                                        2195 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (TextUtils.indexOf("", '0') + 1356)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                performCreate.methodCache.put(-414839106, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Leaves the labelled block, so a fresh stored result skips the refresh
                        // entirely.
                        break resolve;
                    }
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int sourceClassSeed = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 11716;
                char[] sourceClassChars = new char[0];
                Object[] sourceClassName = new Object[1];
                decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int sourceMethodSeed = TextUtils.indexOf("", '0') + 36470;
                char[] sourceMethodChars = new char[0];
                Object[] sourceMethodName = new Object[1];
                decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                // The refresh derives an int from this client instance, through a method whose
                // class and name come from decodeChars. That int feeds the check method below.
                int intValue = ((Integer) sourceClass.getMethod((String) sourceMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int i6 = stateA + 73;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = -248580266;
                    args[0] = intValue;
                    byte[] tableD = tableBytesD;
                    byte b5 = (byte) tableD[14];
                    byte b6 = (byte) tableD[46];
                    byte b7 = (byte) tableD[21];
                    Object[] checkClassName = new Object[1];
                    decodeTableC(b5, b6, b7, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte b8 = (byte) tableD[46];
                    byte b9 = (byte) tableD[14];
                    Object[] checkMethodName = new Object[1];
                    decodeTableC(b8, b9, (byte) (b9 | 0x34), checkMethodName);
                    checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class storedClass = (Class) performCreate.loadClass(AndroidCharacter.getMirror('0') - 35,
                        484 - View.resolveSizeAndState(0, 0, 0),
                        (char) (17053 - (ViewConfiguration.getTapTimeout() >> 16)));
                byte b10 = (byte) (table[5] - 1);
                byte b11 = (byte) b10;
                Object[] storedField = new Object[1];
                decodeTableA(b10, b11, (byte) b11, storedField);
                // The new result is written before the timestamp. Within one call, the timestamp
                // only advances after a new result has been stored.
                storedClass.getField((String) storedField[0]).set(null, checkResult);
                long now;
                try {
                    int clockClassSeed = 3389 - View.combineMeasuredStates(0, 0);
                    char[] clockClassChars = new char[0];
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassSeed, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodSeed = 45307 - (android.os.Process.myPid() >> 22);
                    char[] clockMethodChars = new char[0];
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                float minVolume = AudioTrack.getMinVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class timestampClass = (Class) performCreate.loadClass((minVolume > 0.0f ? 1
                        : minVolume == 0.0f ? 0 : -1) + 13,
                        485 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (17053 - KeyEvent.normalizeMetaState(0)));
                byte b12 = (byte) table[5];
                byte b13 = (byte) b12;
                Object[] timestampField2 = new Object[1];
                decodeTableA(b12, b13, (byte) b13, timestampField2);
                // The timestamp is stored as a boxed Long through Field.set. Field.set unboxes it
                // if the target field is a primitive long.
                timestampClass.getField((String) timestampField2[0]).set(null, boxedNow);
            }
            // checkResult is expected to hold at least four entries: int arrays at 0, 1 and 3, and
            // a String at 2. Other contents fail the casts with ClassCastException.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            int step;
            if (actual == expected) {
                // On a match, the whole result array is passed back to the cached reflective
                // method together with the key from slot 3 before returning.
                int key = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = key;
                    args[0] = checkResult;
                    Object method = performCreate.methodCache.get(-414839106);
                    if (method == null) {
                        float length3 = PointF.length(0.0f, 0.0f);
                        method = ((Class) performCreate.loadClass((length3 > 0.0f ? 1
                                : length3 == 0.0f ? 0 : -1) + 15,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2195,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1355)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                int.class, int.class);
                        performCreate.methodCache.put(-414839106, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                step = stateA + 3;
                stateB = step % 128;
            } else {
                // On a mismatch the following lines end in an exception.
                new ArrayList<>().add((String) checkResult[2]);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int key = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = key;
                    args[0] = checkResult;
                    Object method = performCreate.methodCache.get(-414839106);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classIdArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        int classOffsetArg = (android.os.Process.myTid() >> 22) + 2195;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) performCreate.loadClass(classIdArg, classOffsetArg,
                                (char) (1354
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                int.class, int.class);
                        performCreate.methodCache.put(-414839106, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                step = stateB + 55;
                stateA = step % 128;
            }
            int parity = step % 2;
            // The field is returned only after the check completes. It is null unless it was set
            // elsewhere or copied from a source client that had one.
            CookieHandler handler = cookieHandler;
            int i8 = stateB + 11;
            stateA = i8 % 128;
            int i9 = i8 % 2;
            return handler;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the standard JSSE defaults: SSLContext "TLS" initialized with null key managers, trust
     * managers and random source takes the platform's defaults for each.
     */
    SSLSocketFactory defaultSslSocketFactory() {
        SSLSocketFactory sSLSocketFactory;
        synchronized (this) {
            if (cachedSocketFactory == null) {
                try {
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    sSLContext.init(null, null, null);
                    cachedSocketFactory = sSLContext.getSocketFactory();
                } catch (GeneralSecurityException unused) {
                    // Creating or initializing the context is not expected to fail. If it does,
                    // the caller receives an AssertionError with no cause, not a checked
                    // exception.
                    throw new AssertionError();
                }
            }
            sSLSocketFactory = cachedSocketFactory;
        }
        return sSLSocketFactory;
    }

    static void initXorKey() {
        xorKey = -8711540031123746693L;
    }

    // Builds a name from tableBytesC by running sums of its entries.
    private static String decodeTableName(int i, short s, int i2) {
        // The result is 2*i+1 bytes long, and the table is read only after the first byte. With
        // the zero arguments decodeChars passes, the name is one character and the table is never
        // indexed.
        int i3 = 104 + (i2 * 4);
        byte[] bArr = tableBytesC;
        int i5 = 3 - (s * 3);
        int i4 = (i * 2) + 1;
        byte[] bArr2 = new byte[i4];
        if (bArr == null) {
            i3 += i4;
        }
        int i6 = 0;
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i3;
            if (i7 == i4) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte of
                // each char. With 0, each byte maps to a char in 0..255.
                return new String(bArr2, 0);
            }
            i5++;
            i3 += bArr[i5];
            i6 = i7;
        }
    }

    // Builds a name from tableBytesA by running differences of its entries; the result is stored in objArr[0].
    private static void decodeTableA(int i, short s, int i2, Object[] objArr) {
        // The length is 18*i+12. For example, i=1 gives 30 bytes. Each byte after the first
        // subtracts the next table entry, starting at index 33-29*s.
        int i4 = 32 - (s * 29);
        byte[] bArr = tableBytesA;
        int i3 = 82 - (i2 * 5);
        int i5 = (i * 18) + 12;
        byte[] bArr2 = new byte[i5];
        if (bArr == null) {
            i3 = -i4 + i5;
        }
        int i6 = 0;
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i3;
            if (i7 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i3 -= bArr[i4];
            i6 = i7;
        }
    }

    // Builds a name from tableBytesD by running sums of its entries; the result is stored in objArr[0].
    private static void decodeTableC(int i, byte b, short s, Object[] objArr) {
        byte[] bArr = tableBytesD;
        // The length is 55-25*b. For example, b=1 gives 30 bytes, and b=2 gives 5. Each following
        // byte adds the next table entry minus 3, starting from index s+5.
        int i2 = 55 - (b * 25);
        int i3 = s + 4;
        int i4 = (i * 34) + 77;
        byte[] bArr2 = new byte[i2];
        if (bArr == null) {
            i4 = i3 + i2 - 3;
        }
        int i5 = 0;
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i4 = i4 + bArr[i3] - 3;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged, even a
        // checked one. The RuntimeException return type lets callers write "throw sneakyThrow(t)",
        // so the call site still reads as a throw statement.
        throw (T) thrown;
    }
}
