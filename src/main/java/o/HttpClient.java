/*
 * Holds the settings of an HTTP client, copied from a Builder, and creates calls that pair this
 * client with a request. Class initialization fixes the default protocol and connection-spec lists
 * and installs an HttpClientInternal implementation. That implementation lets other classes build
 * headers, apply a connection spec to an SSL socket, and manage connections in a pool. When the
 * builder supplies no SSL socket factory and any connection spec is TLS, the constructor builds
 * one over the platform default X509 trust manager. proxy() and proxyAuthenticator() run a
 * reflective check whose result and timestamp are cached in static fields elsewhere, then return
 * their field.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import core.ChainVerifier;

/**
 * Holds the HTTP client configuration and creates calls.
 */
public class HttpClient implements Cloneable {

    /**
     * Taken from the builder: Builder() creates a new Dispatcher for each builder, while
     * Builder(HttpClient) shares this client's instance with every client derived from it.
     */
    final Dispatcher dispatcher;
    /**
     * Null unless the builder set it, and Builder() never sets it; proxy() returns this field only
     * after its reflective check has run.
     */
    final Proxy proxy;
    /**
     * The builder's list reference is stored as is, not copied; the no-arg Builder supplies the
     * immutable DEFAULT_PROTOCOLS list here.
     */
    public final List<Protocol> protocols;
    /**
     * Scanned by the constructor to decide whether a default SSL socket factory is needed; with no
     * TLS spec and no builder factory, sslSocketFactory stays null.
     */
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * Produced by Util.immutableCopy from the builder's list; Builder(HttpClient) adds these
     * entries back into fresh ArrayLists, so editing a derived builder leaves this client's list
     * untouched.
     */
    final List<Interceptor> interceptors;
    final List<Interceptor> networkInterceptors;
    public final ProxySelector proxySelector;
    public final CookieJar cookieStore;
    final StreamWrapper streamWrapper;
    final Session session;
    public final SocketFactory socketFactory;
    /**
     * Either the builder's factory, or one built over the platform default X509 trust manager when
     * the builder has none and at least one connection spec is TLS; otherwise null.
     */
    public final SSLSocketFactory sslSocketFactory;
    /**
     * Chosen in the same branch as sslSocketFactory, so a generated factory and this verifier come
     * from the same trust manager; certificatePinner is rebuilt around this exact instance.
     */
    final ChainVerifier certificateChainCleaner;
    public final HostnameVerifier hostnameVerifier;
    /**
     * Holds the builder pinner's pins, but its chainCleaner is always this client's
     * certificateChainCleaner, because the constructor rebuilds the pinner whenever the two
     * differ.
     */
    public final CertificatePinner certificatePinner;
    final ProxyAuthenticator proxyAuthenticator;
    public final ProxyAuthenticator authenticator;
    /**
     * Shared by reference: Builder(HttpClient) copies this same pool, so clients derived from this
     * one reuse its connections.
     */
    public final ConnectionPool connectionPool;
    public final Dns dns;
    public final boolean followSslRedirects;
    public final boolean followRedirects;
    public final boolean retryOnConnectionFailure;
    /**
     * In milliseconds, like readTimeout and writeTimeout: the Builder setters convert with
     * TimeUnit.toMillis and only accept results from 0 to Integer.MAX_VALUE; the default is 10000.
     */
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    private static byte[] byteValues;
    private static int cursorA;
    private static int cursorB;
    private static int sizeKey;
    private static short[] shortValues;
    private static int styleKey;
    private static int stringKey;
    /**
     * tickA and tickB are shared by most static and instance methods here; each assignment takes a
     * non-negative value mod 128, so both stay within 0..127, and their parity chooses branches in
     * several methods.
     */
    private static int tickA;
    private static int tickB;
    private static final byte[] seedTable;
    private static final int seedLength;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    private static final List<Protocol> DEFAULT_PROTOCOLS;
    private static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS;
    static {
        seedTable = new byte[] { };
        seedLength = 50;
        classNameBytes = new byte[] { };
        classNameSeed = 233;
        methodNameBytes = new byte[] { };
        methodNameSeed = 252;
        cursorA = 0;
        cursorB = 1;
        // Sets stringKey, sizeKey, styleKey and byteValues during class initialization, so they
        // hold their values before any instance method can call decodeString.
        initKeys();
        // Order is kept as listed; Builder() hands this single immutable list to every client it
        // builds, so no client can change the defaults.
        DEFAULT_PROTOCOLS = Util.immutableList(new Protocol[]{
                Protocol.HTTP_2, Protocol.SPDY_3, Protocol.HTTP_1_1});
        tickA = 0;
        tickB = 1;
        // Same sharing rule as DEFAULT_PROTOCOLS; because one spec is TLS, a client built from
        // defaults with no SSL socket factory gets one generated by the constructor.
        DEFAULT_CONNECTION_SPECS = Util.immutableList(new ConnectionSpec[]{
                ConnectionSpec.STRONG_TLS,
                ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT});
        // Assigned once, when this class is initialized; other classes reach pool, header and
        // socket internals through HttpClientInternal.INSTANCE, which holds this object from then
        // on.
        HttpClientInternal.INSTANCE = new HttpClientInternal() {
            @Override
            public final RouteDatabase routeDatabase(ConnectionPool pool) {
                // Hands out the pool's own route database object, not a copy, so route failures
                // recorded through it are visible to everything using the same pool.
                return pool.routeDatabase;
            }

            /** Adds a raw header line, split at the first colon after the first character. */
            @Override
            public final void addLenient(Headers.Builder builder, String line) {
                // Searching from index 1 lets a leading colon belong to the name:
                // ":authority:host" splits at index 10 into ":authority" and "host", while "Foo:
                // bar" splits at 3 into "Foo" and "bar" after trimming.
                int index = line.indexOf(":", 1);
                if (index != -1) {
                    String name = line.substring(0, index);
                    String value = line.substring(index + 1);

                    Headers.Builder builder1 = builder;
                    builder1.namesAndValues.add(name);
                    builder1.namesAndValues.add(value.trim());
                } else if (line.startsWith(":")) {
                    // A line like ":x", whose only colon is the first character, gets an empty
                    // name and the value "x"; the name itself is never trimmed, only the value.
                    String name = "";
                    String value = line.substring(1);

                    Headers.Builder builder2 = builder;
                    builder2.namesAndValues.add(name);
                    builder2.namesAndValues.add(value.trim());
                } else {
                    // A line with no colon at all, such as "plain", is kept whole as the value
                    // under an empty name, so no input line is dropped.
                    String name = "";
                    String value = line;

                    Headers.Builder builder3 = builder;
                    builder3.namesAndValues.add(name);
                    builder3.namesAndValues.add(value.trim());
                }
            }

            /** Adds a header name and its trimmed value. */
            @Override
            public final void addNameAndValue(Headers.Builder builder, String name, String value) {
                // namesAndValues stores pairs flat, name at an even index and value at the next
                // odd one; adding both in this order keeps that pairing intact.
                builder.namesAndValues.add(name);
                builder.namesAndValues.add(value.trim());
            }

            @Override
            public final void apply(ConnectionSpec connectionSpec, SSLSocket socket, boolean isFallback) {
                // A null list in the spec means no restriction, so the socket's enabled list is
                // used as is; otherwise only entries both sides have survive, e.g. spec {A, B}
                // against enabled {B, C} yields {B}.
                String[] cipherSuitesIntersection = connectionSpec.cipherSuites != null
                        ? Util.intersect(String.class, connectionSpec.cipherSuites, socket.getEnabledCipherSuites())
                        : socket.getEnabledCipherSuites();
                String[] tlsVersionsIntersection = connectionSpec.tlsVersions != null
                        ? Util.intersect(String.class, connectionSpec.tlsVersions, socket.getEnabledProtocols())
                        : socket.getEnabledProtocols();

                // The SCSV cipher is added to signal that a protocol fallback has taken place.
                String[] cipherSuites = cipherSuitesIntersection;
                // The fallback marker is appended only when the socket lists it among its
                // supported suites, so a socket that lacks it never gets an unknown suite enabled.
                if (isFallback && Util.indexOf(
                        socket.getSupportedCipherSuites(), "TLS_FALLBACK_SCSV") != -1) {
                    cipherSuites = Util.concat(cipherSuitesIntersection, "TLS_FALLBACK_SCSV");
                }

                ConnectionSpec.Builder builder = new ConnectionSpec
                        .Builder(connectionSpec)
                        .cipherSuites(cipherSuites)
                        .tlsVersions(tlsVersionsIntersection);

                // The effective spec is rebuilt from the narrowed lists, and each list is pushed
                // to the socket only when non-null, so a null list leaves that socket setting as
                // it was.
                ConnectionSpec effectiveConnectionSpec = new ConnectionSpec(builder, (byte) 0);
                String[] _tlsVersions = effectiveConnectionSpec.tlsVersions;
                if (_tlsVersions != null) {
                    socket.setEnabledProtocols(_tlsVersions);
                }
                String[] _cipherSuites = effectiveConnectionSpec.cipherSuites;
                if (_cipherSuites != null) {
                    socket.setEnabledCipherSuites(_cipherSuites);
                }
            }

            @Override
            public final boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection) {
                // A connection that still takes new streams is kept when the pool allows idle
                // connections; notifyAll wakes threads waiting on the pool, which requires the
                // caller to hold the pool's monitor or it throws IllegalMonitorStateException.
                if (!connection.noNewStreams && pool.maxIdleConnections != 0) {
                    pool.notifyAll();
                    return false;
                }
                // Reached when the connection refuses new streams or maxIdleConnections is 0;
                // returning true tells the caller the connection has left the pool.
                pool.connections.remove(connection);
                return true;
            }

            @Override
            public final RealConnection acquire(ConnectionPool pool, Address address, StreamAllocation streamAllocation) {
                // Linear scan in pool order returning the first match: the connection needs spare
                // allocation capacity, the same address and no noNewStreams flag; null means the
                // caller must obtain a connection elsewhere.
                for (RealConnection connection : pool.connections) {
                    if (connection.allocations.size() < connection.allocationLimit
                            && address.equals(connection.route.address)
                            && !connection.noNewStreams) {
                        // Recording the allocation counts it toward allocationLimit for later
                        // acquire calls; the weak reference keeps this list from holding the
                        // allocation reachable.
                        connection.allocations.add(new WeakReference<>(streamAllocation));
                        return connection;
                    }
                }
                return null;
            }

            @Override
            public final void put(ConnectionPool pool, RealConnection connection) {
                // cleanupRunning makes the cleanup runnable start once per pool rather than once
                // per added connection; the flag is set before execute so a second put does not
                // schedule it again.
                if (!pool.cleanupRunning) {
                    // Starts the cleanup task once.
                    pool.cleanupRunning = true;
                    ConnectionPool.executor.execute(pool.cleanupRunnable);
                }
                pool.connections.add(connection);
            }
        };
        int tick = tickA + 107;
        tickB = tick % 128;
        int parity = tick % 2;
    }

    /**
     * The key and time arguments are ignored; the call always ends up in findTrustManager, which
     * ignores its array argument too.
     */
    public static Object decode(Object[] args, int keyA, int keyB, int time) {
        return findTrustManager(args);
    }

    /**
     * The marker byte is ignored; this only gives other classes a non-private path to the private
     * builder constructor.
     */
    public HttpClient(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Gives Builder() the shared DEFAULT_PROTOCOLS list; the tick updates around it do not change
     * what is returned.
     */
    static List access$2000() {
        int i = 2 % 2;
        int i2 = tickA + 103;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        List<Protocol> list = DEFAULT_PROTOCOLS;
        tickA = (tickB + 47) % 128;
        int i4 = tickB % 2;
        return list;
    }

    /**
     * Gives Builder() the shared DEFAULT_CONNECTION_SPECS list.
     */
    static List access$2400() {
        int i = 2 % 2;
        int i2 = tickB + 101;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        List<ConnectionSpec> list = DEFAULT_CONNECTION_SPECS;
        int i4 = tickA + 51;
        tickB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    // Decodes an obfuscated string from the key tables into objArr[0].
    private static void decodeString(int sizeKeyHigh, int sizeKeyLow, byte keyA, short keyB, int length, Object[] objArr) {
        // Every Throwable raised inside, including checked ones from reflection, reaches the outer
        // catch and is rethrown unchecked through sneakyRethrow, so callers never declare them.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder result = new StringBuilder();
            int cachedSizeKey = HttpClient.sizeKey;
            Throwable error;
            failed:
            {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = cachedSizeKey;
                    args[0] = length;
                    // Methods resolved by reflection are cached in ReflectionCache.cache under a
                    // fixed int key; the first call looks the Method up and stores it, later calls
                    // reuse it.
                    Object cachedReflection = ReflectionCache.cache.get(-1410113120);
                    if (cachedReflection == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cachedClass = (Class) ReflectionCache.findClass(30
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 843,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 48939));
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        cachedReflection = cachedClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy),
                                int.class, int.class);
                        ReflectionCache.cache.put(-1410113120, cachedReflection);
                    }
                    // The reflective helper turns the length argument and sizeKey into the
                    // character count; -1 is a signal value meaning the count must be read from
                    // the key tables instead.
                    count = (Integer) ((Method) cachedReflection).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                boolean isMaxValue;
                if (count == -1) {
                    int tick = cursorB + 15;
                    cursorA = tick % 128;
                    int parity = tick % 2;
                    isMaxValue = true;
                } else {
                    isMaxValue = false;
                }
                // With the signal value, the count is taken from byteValues when that table
                // exists, or else from shortValues, each entry combined with the same constant and
                // sizeKey.
                if (isMaxValue) {
                    byte[] cachedObj = HttpClient.byteValues;
                    if (cachedObj != null) {
                        int len = cachedObj.length;
                        byte[] decodedBytes = new byte[len];
                        for (int index = 0; index < len; index++) {
                            byte b = cachedObj[index];
                            byte byteValue;
                            try {
                                Object[] args1 = {(int) b};
                                Object cachedReflection2 = ReflectionCache.cache.get(-2111017313);
                                if (cachedReflection2 == null) {
                                    int classKey0 = 19 - TextUtils.getOffsetAfter("", 0);
                                    int classKey1 = 1169 - View.resolveSize(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cachedClass = (Class) ReflectionCache.findClass(classKey0, classKey1,
                                            (char) (8073 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    cachedReflection2 = cachedClass.getMethod(
                                            decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), int.class);
                                    ReflectionCache.cache.put(-2111017313, cachedReflection2);
                                }
                                byteValue = (Byte) ((Method) cachedReflection2).invoke(null, args1);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        cachedObj = decodedBytes;
                    }
                    if (cachedObj != null) {
                        int tick = cursorA + 73;
                        cursorB = tick % 128;
                        int decoded;
                        if (tick % 2 == 0) {
                            byte[] table = HttpClient.byteValues;
                            int astringDecodeKey = stringKey;
                            int tableIndex;
                            try {
                                Object[] args1 = new Object[2];
                                args1[1] = astringDecodeKey;
                                args1[0] = sizeKeyLow;
                                Object cachedReflection1 = ReflectionCache.cache.get(-1410113120);
                                if (cachedReflection1 == null) {
                                    Class cachedClass = (Class) ReflectionCache.findClass(29
                                            - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0) + 845,
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 48939));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    cachedReflection1 = cachedClass.getMethod(
                                            decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                                    ReflectionCache.cache.put(-1410113120, cachedReflection1);
                                }
                                tableIndex = (Integer) ((Method) cachedReflection1).invoke(null, args1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded = (byte) (int) (table[tableIndex] ^ 0x8858d574bd6fddL)
                                    - (int) (HttpClient.sizeKey * 38378270642499549L);
                        } else {
                            byte[] table = HttpClient.byteValues;
                            int mainKeys0 = stringKey;
                            int tableIndex;
                            try {
                                Object[] args1 = new Object[2];
                                args1[1] = mainKeys0;
                                args1[0] = sizeKeyLow;
                                Object cachedReflection1 = ReflectionCache.cache.get(-1410113120);
                                if (cachedReflection1 == null) {
                                    Class cachedClass = (Class) ReflectionCache.findClass(29
                                            - TextUtils.getOffsetBefore("", 0),
                                            (android.os.Process.myPid() >> 22) + 844,
                                            (char) (48938 - android.os.Process.getGidForName("")));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    cachedReflection1 = cachedClass.getMethod(
                                            decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                                    ReflectionCache.cache.put(-1410113120, cachedReflection1);
                                }
                                tableIndex = (Integer) ((Method) cachedReflection1).invoke(null, args1);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded = (byte) (int) (table[tableIndex] ^ 0x8858d574bd6fddL)
                                    + (int) (HttpClient.sizeKey ^ 0x8858d574bd6fddL);
                        }
                        count = (byte) decoded;
                    } else {
                        count = (short) ((short) (int) (shortValues[sizeKeyLow + (int) (stringKey ^ 0x8858d574bd6fddL)]
                                ^ 0x8858d574bd6fddL) + (int) (HttpClient.sizeKey ^ 0x8858d574bd6fddL));
                    }
                }
                // length2 is the number of characters produced; zero or a negative count skips the
                // loop below and yields an empty string.
                int length2 = count;

                if (length2 > 0) {
                    // The read position starts at the last entry of this string's span and moves
                    // backward one entry per character; when the count came from the table, one
                    // extra slot is skipped.
                    state.position = sizeKeyLow + length2 - 2
                            + (int) (stringKey ^ 0x8858d574bd6fddL) + (isMaxValue ? 1 : 0);
                    int cachedStyleKey = styleKey;
                    Object appended;
                    try {
                        Object[] args12 = new Object[4];
                        args12[3] = result;
                        args12[2] = cachedStyleKey;
                        args12[1] = sizeKeyHigh;
                        args12[0] = state;
                        // The four-argument helper writes the first character into state.current
                        // and returns the StringBuilder, so that character is appended before the
                        // loop builds the rest.
                        Object cachedReflection1 = ReflectionCache.cache.get(1527093173);
                        if (cachedReflection1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedClass2 = (Class) ReflectionCache.findClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 33, Color.red(0) + 905,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 57813));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            cachedReflection1 = cachedClass2.getMethod(
                                    decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 2)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(1527093173, cachedReflection1);
                        }
                        appended = ((Method) cachedReflection1).invoke(null, args12);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] cachedByteValues = byteValues;
                    if (cachedByteValues != null) {
                        int len = cachedByteValues.length;
                        byte[] xoredBytes = new byte[len];
                        for (int index = 0; index < len; index++) {
                            xoredBytes[index] = (byte) (int) (cachedByteValues[index] ^ 0x8858d574bd6fddL);
                        }
                        cachedByteValues = xoredBytes;
                    }
                    // The loop draws from byteValues when that table exists and from shortValues
                    // otherwise, so only one of the two tables has to be present.
                    boolean useBytes = cachedByteValues != null;

                    // index starts at 1 because the first character was already produced by the
                    // helper call above.
                    state.index = 1;
                    while (state.index < length2) {
                        int tick = cursorB + 69;
                        int tickMod = tick % 128;
                        cursorA = tickMod;
                        int parity = tick % 2;

                        if (useBytes) {
                            tickMod += 41;
                            cursorB = tickMod % 128;
                            int tickCache = tickMod % 2;

                            byte b_byte = (byte) (int) (byteValues[state.position--] ^ 0x8858d574bd6fddL);
                            // Each character is the previous one plus the table entry offset by
                            // keyB and xored with keyA, so one wrong entry shifts every later
                            // character too.
                            state.current = (char) (state.previous + ((byte) (b_byte + keyB) ^ keyA));
                        } else {
                            short fogValue = (short) (int) (shortValues[state.position--] ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (fogValue + keyB) ^ keyA));
                        }
                        result.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }

                String resultStr = result.toString();
                int tick = cursorB + 117;
                cursorA = tick % 128;
                if (tick % 2 != 0) {
                    int trap = 72 / 0;
                    objArr[0] = resultStr;
                    return;
                }
                // The result is passed back through objArr[0] instead of a return value; callers
                // pass a fresh one-element array and read slot 0 afterwards.
                objArr[0] = resultStr;
                return;
            }
            // Exceptions from Method.invoke arrive wrapped; unwrapping the cause means callers see
            // the exception the target method threw, not the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * Builds a client with every Builder default: three 10000 ms timeouts, redirects and retries
     * enabled, no proxy, and the default protocol and spec lists.
     */
    public HttpClient() {
        this(new Builder());
    }

    /**
     * Copies every builder field, but derives sslSocketFactory, certificateChainCleaner and
     * certificatePinner from one another, so later changes to the builder do not reach this
     * client.
     */
    private HttpClient(Builder builder) {
        this.dispatcher = builder.dispatcher;
        this.proxy = builder.proxy;
        this.protocols = builder.protocols;
        this.connectionSpecs = builder.connectionSpecs;
        this.interceptors = (List) Util.immutableCopy(new Object[]{builder.interceptors}, -1763776449, 1763776449, (int) System.currentTimeMillis());
        this.networkInterceptors = (List) Util.immutableCopy(new Object[]{builder.networkInterceptors}, -1763776449, 1763776449, (int) System.currentTimeMillis());
        this.proxySelector = builder.proxySelector;
        this.cookieStore = builder.cookieStore;
        this.streamWrapper = builder.streamWrapper;
        this.session = builder.session;
        this.socketFactory = builder.socketFactory;
        boolean isTls = false;
        // The scan stops updating isTls once a spec reports TLS, so the loop leaves isTls true
        // when any spec is TLS and false when none is, including an empty list.
        Iterator<ConnectionSpec> it = this.connectionSpecs.iterator();
        int zero = 2 % 2;
        while (it.hasNext()) {
            ConnectionSpec spec = it.next();
            if (!isTls) {
                int tick = tickB + 25;
                tickA = tick % 128;
                if (tick % 2 != 0) {
                    boolean specTls = spec.isTls;
                    ((Object) null).hashCode();
                    throw null;
                }
                isTls = spec.isTls;
            }
        }
        // A builder factory always wins; without one, a TLS spec triggers building a factory and a
        // chain verifier from the same default trust manager, and with neither both fields stay as
        // the builder had them.
        if (builder.sslSocketFactory == null) {
            int tick = tickA + 21;
            tickB = tick % 128;
            int parity = tick % 2;
            if (isTls) {
                X509TrustManager trustManager = defaultTrustManager();
                this.sslSocketFactory = newSslSocketFactory(trustManager);
                this.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager);
            } else {
                this.sslSocketFactory = builder.sslSocketFactory;
                this.certificateChainCleaner = builder.certificateChainCleaner;
            }
        } else {
            this.sslSocketFactory = builder.sslSocketFactory;
            this.certificateChainCleaner = builder.certificateChainCleaner;
        }
        this.hostnameVerifier = builder.hostnameVerifier;

        // Rebuilding the pinner with the same pins keeps pin checks consistent with the chain
        // verifier chosen above; when the builder's pinner already uses that verifier it is reused
        // unchanged.
        CertificatePinner pinner = builder.certificatePinner;
        ChainVerifier chainCleaner = this.certificateChainCleaner;
        if (pinner.chainCleaner != chainCleaner) {
            pinner = new CertificatePinner(pinner.pins, chainCleaner);
        } else {
            int tick = tickA + 7;
            tickB = tick % 128;
            int parity = tick % 2;
        }

        this.certificatePinner = pinner;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.authenticator = builder.authenticator;
        this.connectionPool = builder.connectionPool;
        this.dns = builder.dns;
        this.followSslRedirects = builder.followSslRedirects;
        this.followRedirects = builder.followRedirects;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    /**
     * Called only from the static initializer in the code shown; decodeString reads stringKey,
     * sizeKey, styleKey and byteValues, so this must run before any decoding.
     */
    static void initKeys() {
        stringKey = -2076441357;
        sizeKey = 1958572029;
        styleKey = -746479548;
        byteValues = new byte[]{};
    }

    /**
     * Goes through decode, which ignores its key and time arguments and returns findTrustManager's
     * result, cast here to X509TrustManager.
     */
    private static X509TrustManager defaultTrustManager() {
        return (X509TrustManager) decode(new Object[0], 1155445251, -1155445251, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T disappears at run time, so any Throwable is thrown without being
     * declared; the RuntimeException return type lets callers write throw sneakyRethrow(e) so the
     * statement ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Object findTrustManager(Object[] objArr) {
        int zero = 2 % 2;
        try {
            // Passing a null KeyStore to init makes the factory use the platform's default trusted
            // certificates, so the result matches the system trust setup.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one trust manager, or one that is not X509, is rejected
            // with IllegalStateException naming the managers found, instead of picking one
            // arbitrarily.
            if (trustManagers.length != 1) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            int tick = tickB + 29;
            tickA = tick % 128;
            int parity = tick % 2;
            if (trustManagers[0] instanceof X509TrustManager) {
                int checkTick = tickA + 9;
                tickB = checkTick % 128;
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                if (checkTick % 2 == 0) {
                    int trap = 67 / 0;
                }
                return trustManager;
            }
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    private static SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        int zero = 2 % 2;
        int tick = tickB + 41;
        tickA = tick % 128;
        int parity = tick % 2;
        SSLSocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean the context presents no client certificate, and a null
            // SecureRandom selects the default source; only the given trust manager judges server
            // certificates.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
        int exitTick = tickA + 21;
        tickB = exitTick % 128;
        if (exitTick % 2 == 0) {
            int trap = 93 / 0;
        }
        return socketFactory;
    }

    // Runs a reflective check, caching its result with a timestamp, before returning the proxy.
    public final Proxy proxy() {
        try {
            int zero = 2 % 2;
            int classKey = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stateClass = (Class) ReflectionCache.findClass(classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 483,
                    (char) (TextUtils.getOffsetAfter("", 0) + 17053));
            byte keyA = (byte) 46;
            byte[] keyTable = methodNameBytes;
            byte keyC = keyTable[47];
            Object[] args = new Object[1];
            decodeFieldName(keyA, (byte) (keyC - 1), (byte) keyC, args);
            // A static long read by reflection holds the time of the last completed check; -1
            // means no check has been stored yet, forcing a full check below.
            long lastCheck = stateClass.getField((String) args[0]).getLong(null);
            Throwable error;
            failed:
            {
                Object[] checkResult;
                checked:
                {
                    if (lastCheck != -1L) {
                        int tick = tickA + 75;
                        tickB = tick % 128;
                        int parity = tick % 2;
                        // Cached results stay valid for 1908 units of the clock read below: with
                        // lastCheck 10000, the cache is reused while that clock returns at most
                        // 11908.
                        long nextCheck = lastCheck + 1908L;
                        int keyHigh = Color.alpha(0) + 1489187016;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int keyLow = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 259953873;
                        byte xorKey = (byte) ((android.os.Process.myTid() >> 22) - 8);
                        short addKey = (short) (-16777147 - Color.rgb(0, 0, 0));
                        int lengthKey = -33 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(keyHigh, keyLow, xorKey, addKey, lengthKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodKeyHigh = 1489187020 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodKeyLow = (ViewConfiguration.getPressedStateDuration() >> 16) + 259953896;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte methodXorKey = (byte) (-108
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        short methodAddKey = (short) (KeyEvent.keyCodeFromString("") - 77);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodLengthKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 34;
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodKeyHigh, methodKeyLow, methodXorKey, methodAddKey, methodLengthKey,
                                clockMethodName);
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.findClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 13, 483 - ImageFormat.getBitsPerPixel(0),
                                    (char) (-16760163 - Color.rgb(0, 0, 0)));
                            byte fieldKeyA = (byte) (keyTable[47] - 1);
                            byte fieldKeyB = (byte) keyTable[66];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(fieldKeyA, fieldKeyB, (byte) (fieldKeyB << 2), cacheFieldName);
                            // Reads the result cached by an earlier full check; the field name is
                            // decoded from the same keys used where that result is stored further
                            // down.
                            Object cachedResult = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = 689626631;
                                checkArgs[0] = cachedResult;
                                Object checkMethod = ReflectionCache.cache.get(-414839106);
                                if (checkMethod == null) {
                                    checkMethod = ((Class) ReflectionCache.findClass(15
                                            - ExpandableListView.getPackedPositionType(0L),
                                            2195 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (1355 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-414839106, checkMethod);
                                }
                                // Runs the cached result through the reflective method held under
                                // key -414839106, with 689626631 and 0, then jumps past the full
                                // check straight to comparing the result.
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break checked;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    int keyHigh = 1489187016 - View.MeasureSpec.getSize(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int keyLow = 259953912 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte xorKey = (byte) (78 - Color.alpha(0));
                    short addKey = (short) (121 - TextUtils.getCapsMode("", 0, 0));
                    int lengthKey = -33 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeString(keyHigh, keyLow, xorKey, addKey, lengthKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodKeyHigh = 1489187019
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int methodKeyLow = 259953937 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte methodXorKey = (byte) (103 - Drawable.resolveOpacity(0, 0));
                    short methodAddKey = (short) (-87 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int methodLengthKey = -34 - android.os.Process.getGidForName("");
                    Object[] contextMethodName = new Object[1];
                    decodeString(methodKeyHigh, methodKeyLow, methodXorKey, methodAddKey, methodLengthKey,
                            contextMethodName);
                    // The context comes from a static no-argument method found by reflection, so
                    // it can be null when the process has none available.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextTick = tickB + 101;
                        int contextTickMod = contextTick % 128;
                        tickA = contextTickMod;
                        int contextParity = contextTick % 2;
                        // A ContextWrapper with no base context is treated as no context at all;
                        // otherwise the application context replaces it so no shorter-lived
                        // context is passed on.
                        if (context instanceof ContextWrapper) {
                            contextTickMod += 17;
                            tickB = contextTickMod % 128;
                            Context baseContext;
                            if (contextTickMod % 2 == 0) {
                                baseContext = ((ContextWrapper) context).getBaseContext();
                                int trap = 81 / 0;
                            } else {
                                baseContext = ((ContextWrapper) context).getBaseContext();
                            }
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                int nullTick = tickB + 31;
                                tickA = nullTick % 128;
                                int nullParity = nullTick % 2;
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashKeyHigh = View.MeasureSpec.getMode(0) + 1489187025;
                    int hashKeyLow = 259953955 - TextUtils.indexOf("", "");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte hashXorKey = (byte) ((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) - 63);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short hashAddKey = (short) (-112 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashLengthKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 34;
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKeyHigh, hashKeyLow, hashXorKey, hashAddKey, hashLengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKeyHigh = Color.green(0) + 1489187024;
                    int hashMethodKeyLow = 259953971 - KeyEvent.keyCodeFromString("");
                    byte hashMethodXorKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short hashMethodAddKey = (short) (11
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int hashMethodLengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 33;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKeyHigh, hashMethodKeyLow, hashMethodXorKey, hashMethodAddKey,
                            hashMethodLengthKey, hashMethodName);
                    // Produces an int from this client object through a reflectively found static
                    // method taking Object; that int is passed to the check together with the
                    // context.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int hashTick = tickB + 5;
                    tickA = hashTick % 128;
                    int hashParity = hashTick % 2;
                    // The full check receives the context, which may be null, the hash and
                    // 689626631, and returns an Object array read by index below.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 689626631;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] nameTable = classNameBytes;
                        byte nameKeyA = (byte) nameTable[90];
                        byte nameKeyB = (byte) nameTable[14];
                        byte nameKeyC = (byte) nameTable[118];
                        Object[] checkClassName = new Object[1];
                        decodeMemberName(nameKeyA, nameKeyB, nameKeyC, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = nameTable[14];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeMemberName(methodKeyCopy, (byte) (methodKeyCopy | 0x3b), (byte) methodKey, checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp are cached only when a context was found, so a run
                    // without one leaves the cache as it was and the next call repeats the full
                    // check.
                    if (context != null) {
                        int storeClassKey = AndroidCharacter.getMirror('0') - 35;
                        int storeClassKey1 = 484 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class storeClass = (Class) ReflectionCache.findClass(storeClassKey, storeClassKey1,
                                (char) (17053 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte fieldKeyA = (byte) (keyTable[47] - 1);
                        byte fieldKeyB = (byte) keyTable[66];
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName(fieldKeyA, fieldKeyB, (byte) (fieldKeyB << 2), cacheFieldName);
                        // Stores the new result into the same field the reuse path reads, so calls
                        // within the window skip the full check.
                        storeClass.getField((String) cacheFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int nowKeyHigh = 1489187016 - View.combineMeasuredStates(0, 0);
                            int nowKeyLow = 259953873 - TextUtils.indexOf("", '0');
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte nowXorKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 8);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            short nowAddKey = (short) (70
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int nowLengthKey = TextUtils.indexOf("", "") - 33;
                            Object[] nowClassName = new Object[1];
                            decodeString(nowKeyHigh, nowKeyLow, nowXorKey, nowAddKey, nowLengthKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodKeyHigh = 1489187020 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nowMethodKeyLow = 259953896 - TextUtils.indexOf("", "", 0);
                            byte nowMethodXorKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 109);
                            short nowMethodAddKey = (short) (TextUtils.getOffsetAfter("", 0) - 77);
                            int nowMethodLengthKey = -33 - Color.blue(0);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodKeyHigh, nowMethodKeyLow, nowMethodXorKey, nowMethodAddKey,
                                    nowMethodLengthKey, nowMethodName);
                            // Any failure while finding or calling the clock is replaced by a bare
                            // RuntimeException, losing the original exception as cause.
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        float length = PointF.length(0.0F, 0.0F);
                        float minVolume1 = AudioTrack.getMinVolume();
                        Class timeClass = (Class) ReflectionCache.findClass(13
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 484,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 17053));
                        byte timeKey = keyTable[47];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(keyA, (byte) (timeKey - 1), (byte) timeKey, timeFieldName);
                        // The timestamp goes into the field read at the top of this method, which
                        // starts a new reuse window of 1908 clock units.
                        timeClass.getField((String) timeFieldName[0]).set(null, checkedAt);
                    }
                }
                // Slots 0 and 1 of the result each hold an int array whose first element is
                // compared; slot 3 holds the key used when reporting the result.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a match, the result is passed to the same reflective method used on the reuse
                // path, this time with its own report key and 0.
                if (actual == expected) {
                    int reportKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportKey;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ReflectionCache.cache.get(-414839106);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.findClass(14 - ImageFormat.getBitsPerPixel(0),
                                    View.MeasureSpec.getMode(0) + 2195, (char) (View.resolveSize(0, 0) + 1355)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-414839106, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                    int reportKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportKey;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ReflectionCache.cache.get(-414839106);
                        if (reportMethod == null) {
                            int reportClassKey = TextUtils.indexOf("", "", 0, 0) + 15;
                            int reportClassKey1 = 2195 - Color.green(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reportMethod = ((Class) ReflectionCache.findClass(reportClassKey, reportClassKey1,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1355)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-414839106, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Returns the field unchanged, which is null for clients from Builder() since no
                // builder setter for it is shown.
                return proxy;
            }
            // Reflective failures caught above land here; the wrapped cause is preferred, and
            // sneakyRethrow rethrows whatever results without declaring it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    // Runs a reflective check, caching its result with a timestamp, before returning the proxy authenticator.
    public final ProxyAuthenticator proxyAuthenticator() {
        // Same flow as proxy(), but with its own cached fields, a 1880-unit reuse window and the
        // constant -116599376 in place of 689626631, so the two checks keep separate results.
        try {
            int zero = 2 % 2;
            int entryTick = tickA + 21;
            tickB = entryTick % 128;
            int entryParity = entryTick % 2;
            Class stateClass = (Class) ReflectionCache.findClass(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 484,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17053));
            byte[] keyTable = methodNameBytes;
            byte keyA = (byte) keyTable[66];
            int seed = methodNameSeed;
            Object[] args = new Object[1];
            decodeFieldName(keyA, (byte) (keyA | 0x13), (byte) (seed & 0x2a), args);
            // The timestamp field name is decoded from keyTable[66], its value or 0x13 and the
            // seed masked with 0x2a; the same three keys are used where the timestamp is stored
            // later.
            long lastCheck = stateClass.getField((String) args[0]).getLong(null);
            Throwable error;
            failed:
            {
                Object[] checkResult;
                checked:
                {
                    if (lastCheck != -1L) {
                        // With lastCheck 5000 the cached result is reused while the clock returns
                        // at most 6880; lastCheck -1 always forces the full check.
                        long nextCheck = lastCheck + 1880L;
                        int keyHigh = 1489187015 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int keyLow = TextUtils.indexOf("", "") + 259953874;
                        byte xorKey = (byte) (ExpandableListView.getPackedPositionChild(0L) - 7);
                        short addKey = (short) (68 - TextUtils.lastIndexOf("", '0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lengthKey = -32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeString(keyHigh, keyLow, xorKey, addKey, lengthKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodKeyHigh = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1489187019;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int methodKeyLow = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 259953895;
                        byte methodXorKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 109);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short methodAddKey = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                - 78);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodLengthKey = -32
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodKeyHigh, methodKeyLow, methodXorKey, methodAddKey, methodLengthKey,
                                clockMethodName);
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.findClass(12
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    484 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 17054));
                            byte fieldKey = (byte) (keyTable[47] - 1);
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName((byte) 41, (byte) 66, fieldKey, cacheFieldName);
                            // Reads the cached result under the name decoded from 41, 66 and
                            // keyTable[47] minus 1, the same keys used when storing it below.
                            Object cachedResult = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = -116599376;
                                checkArgs[0] = cachedResult;
                                Object checkMethod = ReflectionCache.cache.get(-414839106);
                                if (checkMethod == null) {
                                    checkMethod = ((Class) ReflectionCache.findClass(
                                            (byte) KeyEvent.getModifierMetaStateMask() + 16,
                                            2195 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 1355)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-414839106, checkMethod);
                                }
                                // The reuse path passes the cached result, -116599376 and 0 to the
                                // method cached under -414839106, then skips the full check.
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break checked;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    int keyHigh = 1489187016 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int keyLow = ExpandableListView.getPackedPositionType(0L) + 259953911;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte xorKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 78);
                    short addKey = (short) (120 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int lengthKey = ExpandableListView.getPackedPositionChild(0L) - 32;
                    Object[] contextClassName = new Object[1];
                    decodeString(keyHigh, keyLow, xorKey, addKey, lengthKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int methodKeyHigh = Drawable.resolveOpacity(0, 0) + 1489187018;
                    int methodKeyLow = (ViewConfiguration.getLongPressTimeout() >> 16) + 259953937;
                    byte methodXorKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 104);
                    short methodAddKey = (short) (-87 - KeyEvent.normalizeMetaState(0));
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLengthKey = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) - 33;
                    Object[] contextMethodName = new Object[1];
                    decodeString(methodKeyHigh, methodKeyLow, methodXorKey, methodAddKey, methodLengthKey,
                            contextMethodName);
                    // The context comes from a reflectively named static method and may be null;
                    // null skips the wrapper handling below.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextTick = tickB + 81;
                        tickA = contextTick % 128;
                        int contextParity = contextTick % 2;
                        // Unlike proxy(), a single condition decides here: a wrapper without a
                        // base context becomes null, and anything else is replaced by its
                        // application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashKeyHigh = TextUtils.indexOf("", "", 0, 0) + 1489187025;
                    int hashKeyLow = View.MeasureSpec.makeMeasureSpec(0, 0) + 259953955;
                    byte hashXorKey = (byte) (ExpandableListView.getPackedPositionType(0L) - 63);
                    short hashAddKey = (short) (-113 - TextUtils.indexOf("", "", 0));
                    int hashLengthKey = -16777249 - Color.rgb(0, 0, 0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKeyHigh, hashKeyLow, hashXorKey, hashAddKey, hashLengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKeyHigh = 1489187024 - View.getDefaultSize(0, 0);
                    int hashMethodKeyLow = (KeyEvent.getMaxKeyCode() >> 16) + 259953971;
                    byte hashMethodXorKey = (byte) (TextUtils.indexOf("", "", 0) + 47);
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short hashMethodAddKey = (short) (10
                            - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashMethodLengthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            - 34;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKeyHigh, hashMethodKeyLow, hashMethodXorKey, hashMethodAddKey,
                            hashMethodLengthKey, hashMethodName);
                    // The hash is computed from this client, as in proxy(), and goes to the check
                    // as its second argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -116599376;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] nameTable = classNameBytes;
                        byte nameKeyA = (byte) nameTable[78];
                        byte nameKeyC = (byte) nameTable[113];
                        Object[] checkClassName = new Object[1];
                        decodeMemberName(nameKeyA, (byte) 88, nameKeyC, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = nameTable[14];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeMemberName(methodKeyCopy, (byte) (methodKeyCopy | 0x3b), (byte) methodKey, checkMethodName);
                        // The check class name is decoded from classNameBytes entries 78 and 113
                        // with the constant 88, while the method name uses the same keys as in
                        // proxy().
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caching only with a non-null context makes a context-less run repeat the
                    // full check on the next call instead of reusing its result.
                    if (context != null) {
                        Class storeClass = (Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0) + 13,
                                483 - android.os.Process.getGidForName(""), (char) (17053 - Color.blue(0)));
                        byte fieldKey = (byte) (keyTable[47] - 1);
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName((byte) 41, (byte) 66, fieldKey, cacheFieldName);
                        // Stores the fresh result into the field the reuse path reads, so the next
                        // call inside the 1880-unit window takes that shorter path.
                        storeClass.getField((String) cacheFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int nowKeyHigh = TextUtils.indexOf("", '0') + 1489187017;
                            int nowKeyLow = 259953874 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte nowXorKey = (byte) (-7
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            short nowAddKey = (short) (69 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            int nowLengthKey = -33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] nowClassName = new Object[1];
                            decodeString(nowKeyHigh, nowKeyLow, nowXorKey, nowAddKey, nowLengthKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodKeyHigh = TextUtils.getTrimmedLength("") + 1489187020;
                            int nowMethodKeyLow = 259953895 - TextUtils.lastIndexOf("", '0', 0);
                            byte nowMethodXorKey = (byte) (View.MeasureSpec.getMode(0) - 109);
                            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short nowMethodAddKey = (short) ((complexToFraction3 > 0.0F ? 1
                                    : complexToFraction3 == 0.0F ? 0 : -1) - 77);
                            int nowMethodLengthKey = -33 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodKeyHigh, nowMethodKeyLow, nowMethodXorKey, nowMethodAddKey,
                                    nowMethodLengthKey, nowMethodName);
                            // Failures while reading the clock become a bare RuntimeException with
                            // no cause attached.
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeClass = (Class) ReflectionCache.findClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 13, MotionEvent.axisFromString("") + 485,
                                (char) (17053 - TextUtils.indexOf("", "", 0)));
                        byte timeKey = (byte) keyTable[66];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeKey, (byte) (timeKey | 0x13), (byte) (seed & 0x2a), timeFieldName);
                        // Stores the timestamp under the name read at the start of this method,
                        // beginning a new reuse window.
                        timeClass.getField((String) timeFieldName[0]).set(null, checkedAt);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Equal first elements of slots 0 and 1 lead to reporting the result with the slot
                // 3 key through the method cached under -414839106.
                if (actual == expected) {
                    int reportKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportKey;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ReflectionCache.cache.get(-414839106);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                    2195 - Color.argb(0, 0, 0, 0), (char) (1355 - (KeyEvent.getMaxKeyCode() >> 16))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-414839106, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int exitTick = tickA + 25;
                    tickB = exitTick % 128;
                    if (exitTick % 2 == 0) {
                        int remainder = 4 % 4;
                    }
                } else {
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                    int reportKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportKey;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ReflectionCache.cache.get(-414839106);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.findClass(
                                    ExpandableListView.getPackedPositionChild(0L) + 16,
                                    2243 - AndroidCharacter.getMirror('0'),
                                    (char) (1355 - (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-414839106, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Returns the authenticator field, which is ProxyAuthenticator.NONE for clients
                // built from Builder().
                return proxyAuthenticator;
            }
            // As in proxy(), a wrapped cause is rethrown in place of the reflection wrapper, and
            // sneakyRethrow passes checked throwables on undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    public final HttpExchange newCall(Request request) {
        int zero = 2 % 2;
        // Only builds the call object with this client and the request; the client is the one
        // passed in, so the call sees these settings.
        RequestCall call = new RequestCall(this, request);
        int tick = tickA + 65;
        tickB = tick % 128;
        int parity = tick % 2;
        return call;
    }

    /**
     * Builds a string whose first byte is 101 minus twice valueKey; each later byte adds the next
     * table entry, read forward from index 2*offsetKey+4. The length is 1 minus twice lengthKey,
     * so lengthKey -1 gives three bytes and two table reads.
     */
    private static String decodeMethodName(int offsetKey, int lengthKey, int valueKey) {
        int position = offsetKey * 2 + 4;
        byte[] table = seedTable;
        int value = 101 - valueKey * 2;
        int doubledLength = lengthKey * 2;
        // With lengthKey 0 the array holds one byte and the loop returns after writing it, never
        // reading the table; larger lengths read one table byte per added character.
        byte[] decoded = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index = -1;
        if (table == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the given high byte 0 above each byte,
                // so each char equals its byte value masked to 0..255.
                return new String(decoded, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Writes lengthKey+4 bytes into objArr[0] as a string: the first is valueKey+73 and each next
     * adds the table entry read forward from offsetKey+4, so lengthKey 0 gives four bytes and
     * three table reads.
     */
    private static void decodeFieldName(int valueKey, int offsetKey, int lengthKey, Object[] objArr) {
        byte[] table = methodNameBytes;
        int position = offsetKey + 4;
        int value = valueKey + 73;
        byte[] decoded = new byte[lengthKey + 4];
        int last = lengthKey + 3;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the final value is written and the table
            // is read exactly once fewer than the number of bytes.
            decoded[index] = (byte) value;
            if (index == last) {
                objArr[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Writes 2*lengthKey+30 bytes into objArr[0]: the first is 2*valueKey+77, and each later one
     * is the previous value minus the next table entry minus 2, reading forward from offsetKey+4.
     */
    private static void decodeMemberName(short lengthKey, short offsetKey, byte valueKey, Object[] objArr) {
        int first = valueKey * 2 + 77;
        byte[] table = classNameBytes;
        int value = offsetKey + 4;
        int doubledLength = lengthKey * 2;
        byte[] decoded = new byte[doubledLength + 30];
        int last = doubledLength + 29;
        done:
        {
            int step;
            int position;
            int index;
            if (table == null) {
                step = last;
                position = value;
                index = 0;
            } else {
                index = 0;
                decoded[index] = (byte) first;
                if (index == last) {
                    break done;
                }
                index++;
                step = table[value];
                position = value;
                value = first;
            }
            while (true) {
                position++;
                // Worked step: previous value 100 with table entry 5 gives 100-5-2 = 93 for the
                // next byte, so each entry lowers the running value by its amount plus 2.
                value = value + -step - 2;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                step = table[position];
            }
        }
        objArr[0] = new String(decoded, 0);
    }

    /**
     * Mutable holder for client settings; HttpClient's constructor copies from it, so a builder
     * can be changed and reused after building without affecting earlier clients.
     */
    public final static class Builder {
        /**
         * Final fresh lists that callers fill directly; the client later takes its own copies,
         * while Builder(HttpClient) adds a client's entries into these lists.
         */
        public final List<Interceptor> interceptors = new ArrayList<>();
        public final List<Interceptor> networkInterceptors = new ArrayList<>();
        ConnectionPool connectionPool;
        ProxyAuthenticator authenticator;
        public CertificatePinner certificatePinner;
        public ChainVerifier certificateChainCleaner;
        public CookieJar cookieStore;
        List<ConnectionSpec> connectionSpecs;
        int connectTimeout;
        Dispatcher dispatcher;
        Dns dns;
        boolean followRedirects;
        boolean followSslRedirects;
        HostnameVerifier hostnameVerifier;
        List<Protocol> protocols;
        ProxyAuthenticator proxyAuthenticator;
        Proxy proxy;
        ProxySelector proxySelector;
        int readTimeout;
        boolean retryOnConnectionFailure;
        Session session;
        SocketFactory socketFactory;
        public SSLSocketFactory sslSocketFactory;
        StreamWrapper streamWrapper;
        int writeTimeout;

        /**
         * Every field gets a default here except proxy, streamWrapper, session, sslSocketFactory
         * and certificateChainCleaner, which stay null until set; the client constructor then
         * fills the SSL pair when a TLS spec exists.
         */
        public Builder() {
            this.dispatcher = new Dispatcher();
            // Goes through the static accessors so every default builder shares the same immutable
            // protocol and connection-spec lists.
            this.protocols = HttpClient.access$2000();
            this.connectionSpecs = HttpClient.access$2400();
            // Captured once, when the builder is created, so later changes to the process-wide
            // default selector do not reach this builder.
            this.proxySelector = ProxySelector.getDefault();
            this.cookieStore = CookieJar.NO_COOKIES;
            this.socketFactory = SocketFactory.getDefault();
            this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
            this.certificatePinner = CertificatePinner.DEFAULT;
            this.proxyAuthenticator = ProxyAuthenticator.NONE;
            this.authenticator = ProxyAuthenticator.NONE;
            this.connectionPool = new ConnectionPool();
            this.dns = Dns.SYSTEM;
            this.followSslRedirects = true;
            this.followRedirects = true;
            this.retryOnConnectionFailure = true;
            // Connect, read and write timeouts all default to 10000 milliseconds, the unit the
            // setters below convert into.
            this.connectTimeout = 10000;
            this.readTimeout = 10000;
            this.writeTimeout = 10000;
        }

        /**
         * Copies a client field by field, including its already derived SSL factory, chain
         * verifier and pinner, so a client built from this builder keeps the same TLS setup unless
         * changed.
         */
        public Builder(HttpClient httpClient) {
            this.dispatcher = httpClient.dispatcher;
            this.proxy = httpClient.proxy;
            this.protocols = httpClient.protocols;
            this.connectionSpecs = httpClient.connectionSpecs;
            // Interceptors are added into this builder's own lists, so adding more here leaves the
            // source client's lists as they were.
            this.interceptors.addAll(httpClient.interceptors);
            this.networkInterceptors.addAll(httpClient.networkInterceptors);
            this.proxySelector = httpClient.proxySelector;
            this.cookieStore = httpClient.cookieStore;
            this.streamWrapper = httpClient.streamWrapper;
            this.session = httpClient.session;
            this.socketFactory = httpClient.socketFactory;
            this.sslSocketFactory = httpClient.sslSocketFactory;
            this.certificateChainCleaner = httpClient.certificateChainCleaner;
            this.hostnameVerifier = httpClient.hostnameVerifier;
            this.certificatePinner = httpClient.certificatePinner;
            this.proxyAuthenticator = httpClient.proxyAuthenticator;
            this.authenticator = httpClient.authenticator;
            this.connectionPool = httpClient.connectionPool;
            this.dns = httpClient.dns;
            this.followSslRedirects = httpClient.followSslRedirects;
            this.followRedirects = httpClient.followRedirects;
            this.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
            this.connectTimeout = httpClient.connectTimeout;
            this.readTimeout = httpClient.readTimeout;
            this.writeTimeout = httpClient.writeTimeout;
        }

        /**
         * Checks run in order: a negative timeout, then a null unit, then a value over
         * Integer.MAX_VALUE milliseconds each throw; 3 SECONDS becomes 3000, and 0 is stored as 0.
         */
        public final Builder connectTimeout(long timeout, TimeUnit unit) {
            if (timeout < 0) {
                throw new IllegalArgumentException("timeout < 0");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else {
                long millis = unit.toMillis(timeout);
                // Guards the int cast below: 3,000,000 seconds is 3,000,000,000 ms, which exceeds
                // 2147483647 and is rejected instead of wrapping to a negative int.
                if (millis > 2147483647L) {
                    throw new IllegalArgumentException("Timeout too large.");
                } else if (millis == 0 && timeout > 0) {
                    throw new IllegalArgumentException("Timeout too small.");
                } else {
                    this.connectTimeout = (int) millis;
                    return this;
                }
            }
        }

        /**
         * Same validation and millisecond conversion as connectTimeout, applied to readTimeout;
         * for example 2 MINUTES is stored as 120000.
         */
        public final Builder readTimeout(long timeout, TimeUnit unit) {
            if (timeout < 0) {
                throw new IllegalArgumentException("timeout < 0");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else {
                long millis = unit.toMillis(timeout);
                if (millis > 2147483647L) {
                    throw new IllegalArgumentException("Timeout too large.");
                } else if (millis == 0 && timeout > 0) {
                    throw new IllegalArgumentException("Timeout too small.");
                } else {
                    this.readTimeout = (int) millis;
                    return this;
                }
            }
        }

        /**
         * Same validation and millisecond conversion as connectTimeout, applied to writeTimeout;
         * for example 1500 MILLISECONDS is stored unchanged as 1500.
         */
        public final Builder writeTimeout(long timeout, TimeUnit unit) {
            if (timeout < 0) {
                throw new IllegalArgumentException("timeout < 0");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else {
                long millis = unit.toMillis(timeout);
                if (millis > 2147483647L) {
                    throw new IllegalArgumentException("Timeout too large.");
                } else if (millis == 0 && timeout > 0) {
                    throw new IllegalArgumentException("Timeout too small.");
                } else {
                    this.writeTimeout = (int) millis;
                    return this;
                }
            }
        }
    }
}
