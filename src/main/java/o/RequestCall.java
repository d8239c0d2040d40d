/*
 * Runs one HTTP request either synchronously (execute) or on the dispatcher's executor (enqueue
 * through AsyncCall), and both paths end in getResponseWithInterceptorChain. That method builds
 * the interceptor list around the per-call RetryInterceptor and proceeds with the original
 * request. redactedUrl runs a reflective check before resolving a reference against the request
 * URL; it keeps the check result and a timestamp in static fields so a recent result is reused.
 * The executed flag allows only one start per instance, and the static counters searchSlot and
 * mediaSlot are read and rewritten by most methods.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one client with one request and one RetryInterceptor made for this call alone; the
 * executed flag, checked under the instance lock, lets either execute or enqueue run only once.
 */
final class RequestCall implements HttpExchange {
    /**
     * Byte source that decodeMethodName walks to build method names for reflective lookups.
     */
    private static final byte[] encodedBytesC = {};
    private static final int paddingLengthF = 140;
    /**
     * Counters written only inside decodeString; each update stores a sum modulo 128, so they stay
     * in 0..127.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Byte source for decodeClassName; redactedUrl also reads its element 8 to seed that decoder.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Only used masked with 5 in redactedUrl: 131 is binary 10000011, so 131 & 5 = 1, which
     * becomes the first seed of decodeClassName.
     */
    private static final int paddingLengthE = 131;
    /**
     * Byte source for decodeFieldName; redactedUrl reads its element 5 as the seed for every
     * field-name decode.
     */
    private static final byte[] encodedBytesA = {};
    private final HttpClient client;
    /**
     * Serves as this call's cancel state (its canceled flag is read after the chain runs) and also
     * as one interceptor in the chain, so cancel and retry share one object.
     */
    private final RetryInterceptor callState;
    /**
     * Read and written only while holding the lock on this instance, so two threads racing to
     * start the call cannot both pass the check.
     */
    private boolean executed;
    /**
     * Package-visible so AsyncCall.host and redactedUrl can read the request URL directly.
     */
    Request originalRequest;
    private static final int paddingLengthB = 6;
    /**
     * Each method adds a constant to one of these two counters and stores the result modulo 128 in
     * the other, so both stay in 0..127; the parity of the new sum selects branches in several
     * methods.
     */
    private static int searchSlot = 0;
    private static int mediaSlot = 1;
    /**
     * Source of key words for decodeString; every entry is passed through a reflectively loaded
     * int-to-int method before use.
     */
    private static int[] intTable = {};

    /**
     * Ignores key, mask and time and delegates to the one-argument form; callers put the
     * RequestCall in args[0].
     */
    public static Object getCallState(Object[] args, int key, int mask, int time) {
        return getCallState(args);
    }

    /**
     * Static accessor that AsyncCall uses in its finally block to reach the dispatcher; the
     * counter updates around it do not change the returned client.
     */
    static HttpClient clientOf(RequestCall call) {
        int base = searchSlot;
        int counter = base + 69;
        mediaSlot = counter % 128;
        HttpClient httpClient = call.client;
        int next = base + 75;
        mediaSlot = next % 128;
        return httpClient;
    }

    /**
     * Casts args[0] to RequestCall and returns its callState. Example: with mediaSlot 0, counter
     * 77 sets searchSlot to 77, then 77 + 115 = 192 sets mediaSlot to 64.
     */
    private static Object getCallState(Object[] args) {
        RequestCall call = (RequestCall) args[0];
        int counter = mediaSlot + 77;
        int slot = searchSlot = counter % 128;
        RetryInterceptor state = call.callState;
        int next = slot + 115;
        mediaSlot = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        return state;
    }

    /**
     * Builds the text used when a callback failure is logged: "canceled call" or "call" followed
     * directly by the redacted URL, since the appended empty string adds nothing.
     */
    static String toLoggableString(RequestCall call) {
        int counter = mediaSlot + 31;
        searchSlot = counter % 128;
        if (counter % 2 != 0) {
            int trap = 38 / 0;
        }
        String message;
        if (call.callState.canceled) {
            int next = mediaSlot + 7;
            searchSlot = next % 128;
            message = "canceled call";
        } else {
            message = "call";
        }
        String text = new StringBuilder().append(message).append("").append(call.redactedUrl()).toString();
        int after = mediaSlot + 111;
        searchSlot = after % 128;
        return text;
    }

    /**
     * Static bridge so AsyncCall.doRun can run the interceptor chain of its outer call.
     */
    static Response responseOf(RequestCall call) throws IOException {
        int counter = mediaSlot + 105;
        searchSlot = counter % 128;
        if (counter % 2 != 0) {
            call.getResponseWithInterceptorChain();
            throw new NullPointerException();
        }
        return call.getResponseWithInterceptorChain();
    }

    /**
     * A fresh RetryInterceptor per call keeps cancellation and retry state from leaking between
     * calls that share a client.
     */
    protected RequestCall(HttpClient client, Request originalRequest) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.callState = new RetryInterceptor(client);
    }

    /**
     * Marks the call as started before scheduling, so a second enqueue or execute on the same
     * instance throws IllegalStateException("Already Executed").
     */
    @Override
    public final void enqueue(Callback responseCallback) {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        Dispatcher dispatcher = client.dispatcher;
        // Constructing AsyncCall calls redactedUrl to name the task, so that reflective check runs
        // here, before the dispatcher lock is taken.
        AsyncCall call = new AsyncCall(responseCallback);
        // Under the dispatcher lock the call starts at once only if both the total and the
        // per-host running counts are below their limits; otherwise it waits in readyAsyncCalls.
        // Example: with maxRequests 64 and 64 calls already running, the new call is queued.
        synchronized (dispatcher) {
            if (dispatcher.runningAsyncCalls.size() < dispatcher.maxRequests
                    && dispatcher.runningCallsForHost(call) < dispatcher.maxRequestsPerHost) {
                dispatcher.runningAsyncCalls.add(call);
                dispatcher.executorService().execute(call);
            } else {
                dispatcher.readyAsyncCalls.add(call);
            }
        }
    }

    @Override
    public final Response execute() throws IOException {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        try {
            Dispatcher dispatcher = this.client.dispatcher;
            synchronized (dispatcher) {
                dispatcher.runningSyncCalls.add(this);
            }
            Response response = this.getResponseWithInterceptorChain();
            // A null result from the chain is reported to the caller as an
            // IOException("Canceled").
            if (response == null) {
                throw new IOException("Canceled");
            }
            return response;
        } finally {
            // Runs whether or not the chain throws, so the call always leaves runningSyncCalls;
            // false marks a synchronous finish, while AsyncCall passes true.
            this.client.dispatcher.finished(this.client.dispatcher.runningSyncCalls, this, false);
        }
    }

    /**
     * Turns the int pairs in v into a string of passes chars, returned through output[0]. Key
     * words come from intTable; each block of two ints goes through sixteen rounds and is written
     * out as four chars. A failure inside any reflective call jumps out of the labeled block, its
     * cause is unwrapped when present, and it is rethrown unchecked.
     */
    private static void decodeString(int passes, int[] v, Object[] output) {
        try {
            CipherState state = new CipherState();
            char[] chunk = new char[4];
            char[] output2 = new char[v.length * 2];
            int[] table = intTable;
            Throwable failure;
            failed: {
                // Each table entry is mapped through a reflective method kept in
                // HiddenClasses.methodCache under a fixed key, so the class load and name decode
                // run only on a cache miss. The second loop below uses the same key and therefore
                // the same method.
                if (table != null) {
                    int counter = stateIndexA + 63;
                    stateIndexB = counter % 128;
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int entry = table[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = HiddenClasses.methodCache.get(2119751817);
                            if (method == null) {
                                // Each argument to HiddenClasses.load adds a constant to the sign
                                // of a platform value, which the ternary reduces to -1, 0 or 1.
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                                int nameOffset = Drawable.resolveOpacity(0, 0) + 1535;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> holder = (Class<?>) HiddenClasses.load(nameLength, nameOffset,
                                        (char) (64517 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)));
                                byte zero = (byte) 0;
                                method = holder.getMethod(decodeMethodName((byte) 56, zero, (byte) (zero - 1)), int.class);
                                HiddenClasses.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // The key array takes its length from the first mapping and its contents from the
                // second, copied in by the arraycopy below; the rounds read tmp[0] through
                // tmp[17], so at least 18 entries are needed.
                int keyLength = table.length;
                int[] tmp = new int[keyLength];
                int[] keySource = intTable;
                if (keySource != null) {
                    int sourceLength = keySource.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = keySource[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = HiddenClasses.methodCache.get(2119751817);
                            if (method == null) {
                                int nameLength = 26 - ExpandableListView.getPackedPositionType(0L);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> holder = (Class<?>) HiddenClasses.load(nameLength,
                                        1535 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 64515));
                                byte zero = (byte) 0;
                                method = holder.getMethod(decodeMethodName((byte) 56, zero, (byte) (zero - 1)), int.class);
                                HiddenClasses.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    int counter = stateIndexB + 31;
                    stateIndexA = counter % 128;
                    keySource = mapped;
                }
                System.arraycopy(keySource, 0, tmp, 0, keyLength);
                state.index = 0;
                // each block of two ints is decrypted in 16 rounds; the index is advanced reflectively
                while (state.index < v.length) {
                    // Each int is split into its high and low 16 bits and then rejoined. Example:
                    // 0x00410042 gives chunk[0] = 0x0041 and chunk[1] = 0x0042, and left becomes
                    // 0x00410042 again.
                    chunk[0] = (char) (v[state.index] >> 16);
                    chunk[1] = (char) v[state.index];
                    chunk[2] = (char) (v[state.index + 1] >> 16);
                    chunk[3] = (char) v[state.index + 1];
                    state.left = (chunk[0] << 16) + chunk[1];
                    state.right = (chunk[2] << 16) + chunk[3];
                    // reverseKey is called once before and once after every block, so each block
                    // starts from the same key order.
                    CipherState.reverseKey(tmp);
                    for (int i = 0; i < 16; i++) {
                        // Each round mixes the next key word into the left half, gets the new
                        // right half from the cached reflective method, and moves the old right
                        // half into the left.
                        state.left ^= tmp[i];
                        int mixed = CipherState.round(state.left);
                        int value;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = HiddenClasses.methodCache.get(-1502094168);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> holder = (Class<?>) HiddenClasses.load(18
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1000,
                                        (char) (AndroidCharacter.getMirror('0') + 11634));
                                byte zero = (byte) 0;
                                method = holder.getMethod(decodeMethodName(zero, zero, (byte) (zero - 1)), Object.class,
                                        int.class, Object.class, Object.class);
                                HiddenClasses.methodCache.put(-1502094168, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Swapping once more cancels the swap left by the sixteenth round, and then
                    // the two remaining key words (16 and 17) are applied.
                    int temp = state.left;
                    state.left = state.right;
                    state.right = temp;
                    state.right ^= tmp[16];
                    state.left ^= tmp[17];
                    int leftValue = state.left;
                    int rightValue = state.right;
                    chunk[0] = (char) (state.left >>> 16);
                    chunk[1] = (char) state.left;
                    chunk[2] = (char) (state.right >>> 16);
                    chunk[3] = (char) state.right;
                    CipherState.reverseKey(tmp);
                    // Block index i fills output chars 2i through 2i + 3, so output2, sized
                    // v.length * 2, holds every block.
                    output2[state.index * 2] = chunk[0];
                    output2[state.index * 2 + 1] = chunk[1];
                    output2[state.index * 2 + 2] = chunk[2];
                    output2[state.index * 2 + 3] = chunk[3];
                    try {
                        Object[] args = {state, state};
                        Object method = HiddenClasses.methodCache.get(-120870569);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> holder = (Class<?>) HiddenClasses.load(nameLength,
                                    1511 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte three = (byte) 3;
                            byte zero = (byte) (three - 3);
                            method = holder.getMethod(decodeMethodName(three, zero, (byte) (zero - 1)), Object.class,
                                    Object.class);
                            HiddenClasses.methodCache.put(-120870569, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Only the first passes chars are kept; passes larger than the filled length makes
                // the String constructor throw.
                String temp = new String(output2, 0, passes);
                int counter = stateIndexB + 1;
                stateIndexA = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 39 / 0;
                }
                output[0] = temp;
                return;
            }
            // Reflective calls wrap failures, so the cause is rethrown when present to surface the
            // underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Checks the stored result first: a timestamp field holding -1 means no result, and a
     * timestamp within 1910 of the current clock value means the stored result is passed through
     * the cached transform method. Otherwise the check method runs with the application context, a
     * hash of this call and constant arguments. The result and the clock value are stored only
     * when a context exists. If the result's first two int slots match, its transform is used to
     * derive an offset into the reference that is resolved against the request URL.
     */
    final HttpUrl redactedUrl() {
        try {
            int stateClassLength = 13 - View.getDefaultSize(0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
            Class<?> stateClass = (Class<?>) HiddenClasses.load(stateClassLength,
                    957 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) (51297 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1)));
            byte[] fieldBytes = encodedBytesA;
            byte fieldSeed = fieldBytes[5];
            byte fieldSeedLower = (byte) (fieldSeed - 1);
            Object[] stampName = new Object[1];
            decodeFieldName(fieldSeedLower, fieldSeedLower, fieldSeed, stampName);
            long attempts = stateClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] invoke;
                checked: {
                    if (attempts != -1L) {
                        int clockClassLength = 22 - Color.alpha(0);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassLength, new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, new int[]{}, clockMethodName);
                        // a stored check result is reused while it is recent
                        if (attempts + 1910L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            long uptime = SystemClock.uptimeMillis();
                            float friction = ViewConfiguration.getScrollFriction();
                            Class<?> resultClass = (Class<?>) HiddenClasses.load(14
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 955,
                                    (char) (51295 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte resultSeed = fieldBytes[5];
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultSeed, resultSeed, (byte) (resultSeed - 1), resultName);
                            Object cachedResult = resultClass.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = {cachedResult, -389049884, 0};
                                Object method = HiddenClasses.methodCache.get(-1350191819);
                                if (method == null) {
                                    method = ((Class<?>) HiddenClasses.load(23 - View.combineMeasuredStates(0, 0),
                                            2251 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (Color.argb(0, 0, 0, 0) + 50310)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    HiddenClasses.methodCache.put(-1350191819, method);
                                }
                                invoke = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the checked block skips the fresh check and the storing
                                // of a new result, going straight to the comparison.
                                break checked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    int contextClassLength = MotionEvent.axisFromString("") + 27;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, new int[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextMethodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, new int[]{}, contextMethodName);
                    Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A ContextWrapper with no base context is treated as having no context at
                    // all; any other context is replaced by its application context.
                    if (appContext != null) {
                        if (appContext instanceof ContextWrapper) {
                            int counter = mediaSlot + 75;
                            searchSlot = counter % 128;
                            if (counter % 2 != 0) {
                                ((ContextWrapper) appContext).getBaseContext();
                                throw new NullPointerException();
                            }
                            if (((ContextWrapper) appContext).getBaseContext() == null) {
                                appContext = null;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    int hashClassLength = 16 - Color.green(0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, new int[]{}, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, new int[]{}, hashMethodName);
                    // The hash of this instance, obtained reflectively, is one of the check's
                    // inputs, so the result can differ per call object.
                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int counter = searchSlot + 67;
                    mediaSlot = counter % 128;
                    try {
                        Object[] args = {appContext, selfHash, 0, -389049884};
                        byte checkSeed = (byte) (paddingLengthE & 5);
                        byte[] checkBytes = encodedBytesD;
                        byte checkOffset = checkBytes[8];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(checkSeed, checkOffset, checkOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = checkBytes[8];
                        byte methodOffset = (byte) (methodSeed + 1);
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, methodOffset, checkMethodName);
                        invoke = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Storing only when a context was found means a run without one repeats the
                    // full check next time.
                    if (appContext != null) {
                        int storeCounter = mediaSlot + 103;
                        searchSlot = storeCounter % 128;
                        Class<?> resultHolder = (Class<?>) HiddenClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 13, TextUtils.indexOf("", '0', 0, 0) + 957,
                                (char) (View.MeasureSpec.getSize(0) + 51296));
                        byte storeSeed = fieldBytes[5];
                        Object[] storeName = new Object[1];
                        decodeFieldName(storeSeed, storeSeed, (byte) (storeSeed - 1), storeName);
                        resultHolder.getField((String) storeName[0]).set(null, invoke);
                        long now;
                        try {
                            int clockClassLength = KeyEvent.getDeadChar(0, 0) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassLength, new int[]{}, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = View.getDefaultSize(0, 0) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, new int[]{}, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The clock value is boxed because the timestamp field is written through
                        // Field.set, which takes an Object.
                        Long timestamp = now;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> stampHolder = (Class<?>) HiddenClasses.load(12
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 955,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51296));
                        byte stampSeed = fieldBytes[5];
                        byte stampSeedLower = (byte) (stampSeed - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeedLower, stampSeedLower, stampSeed, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, timestamp);
                    }
                }
                // The result array holds int[] values in slots 0, 1 and 4 and strings in slots 2
                // and 3; slot 4 supplies the key for the transform call.
                int expected = ((int[]) invoke[1])[0];
                int actual = ((int[]) invoke[0])[0];
                Object[] hash;
                if (actual == expected) {
                    int key = ((int[]) invoke[4])[0];
                    try {
                        Object[] args = {invoke, key, 0};
                        Object method = HiddenClasses.methodCache.get(-1350191819);
                        if (method == null) {
                            method = ((Class<?>) HiddenClasses.load(23
                                    - (ViewConfiguration.getScrollBarSize() >> 8), Color.rgb(0, 0, 0) + 16779467,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 50311)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(-1350191819, method);
                        }
                        hash = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int counter = mediaSlot + 11;
                    searchSlot = counter % 128;
                } else {
                    List<String> arrays = new ArrayList<>();
                    arrays.add((String) invoke[2]);
                    arrays.add((String) invoke[3]);
                    // the divisor is always zero, so a failed check throws here
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int key = ((int[]) invoke[4])[0];
                    try {
                        Object[] args = {invoke, key, 0};
                        Object method = HiddenClasses.methodCache.get(-1350191819);
                        if (method == null) {
                            method = ((Class<?>) HiddenClasses.load((android.os.Process.myTid() >> 22) + 23,
                                    -16774965 - Color.rgb(0, 0, 0),
                                    (char) (50310 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(-1350191819, method);
                        }
                        hash = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The bit expressions below are addition identities: (a ^ b) + ((a & b) << 1), (a
                // & b) + (a | b) and ((a | b) << 1) - (a ^ b) each equal a + b. So mixed is x*x -
                // 76118055*x - 1227034535*x + 0x2c36ba71, and offset is combined + 5.
                HttpUrl url = this.originalRequest.url;
                int x = ((int[]) hash[4])[0];
                int square = x * x;
                int firstTerm = -(76118055 * x);
                int firstSum = (square ^ firstTerm) + ((square & firstTerm) << 1);
                int secondTerm = -(x * 1227034535);
                int secondSum = (firstSum & secondTerm) + (secondTerm | firstSum);
                int mixed = ((secondSum | 0x2c36ba71) << 1) - (0x2c36ba71 ^ secondSum);
                // Example with x = 0: mixed = 741784177, shifted26 = 11, (11 - 127) / 64 = -1,
                // shifted27 = 5, (5 - 63) / 32 = -1. Both terms then cancel, so combined =
                // -741784177 and offset = -741784172.
                int shifted26 = mixed >> 26;
                int quotient64 = (((shifted26 | 0xffffff81) << 1) - (shifted26 ^ 0xffffff81)) / 64;
                int shifted27 = mixed >> 27;
                int combined = -(mixed - ~((quotient64 ^ 1) + ((quotient64 & 1) << 1)) - 1
                        ^ (((shifted27 | 0xffffffc1) << 1) - (shifted27 ^ 0xffffffc1)) / 32 + 1);
                int offset = ((combined | 5) << 1) - (combined ^ 5);
                int shifted15 = offset >> 15;
                int checkCode = ((0xfffc0001 ^ shifted15) + ((shifted15 & ~0x3fffe) << 1)) / 131072;
                return url.resolve("4//..."
                        .substring(11170 / ((-((checkCode & 1) + (checkCode | 1) + 1) & offset) * 1117)));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast to a type parameter lets a checked Throwable leave methods that do not
     * declare it. Returning RuntimeException lets callers write throw rethrowUnchecked(t), so the
     * compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
            throws T {
        throw (T) t;
    }

    /**
     * Order matters: application interceptors come first and see the call before retries. Then
     * come callState, the bridge with the cookie store, the cache using the streamWrapper's
     * session when one is set and the client's session otherwise, the connect step, the network
     * interceptors (left out for web socket calls), and the exchange last.
     */
    private Response getResponseWithInterceptorChain() throws IOException {
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        interceptors.addAll(client.interceptors);
        interceptors.add(this.callState);
        interceptors.add(new BridgeInterceptor(client.cookieStore));
        StreamWrapper cache = client.streamWrapper;
        interceptors.add(new CacheInterceptor(cache != null ? cache.session : client.session));
        interceptors.add(new ConnectInterceptor(this.client));
        if (!this.callState.forWebSocket) {
            interceptors.addAll(client.networkInterceptors);
        }
        interceptors.add(new ExchangeInterceptor(this.callState.forWebSocket));
        // The chain starts at index 0 with null connection arguments; the original request is both
        // the chain's request and the argument to proceed.
        Response response = new InterceptorChain(interceptors, null, null, null, 0, this.originalRequest).proceed(this.originalRequest);
        int counter = searchSlot + 13;
        mediaSlot = counter % 128;
        if (counter % 2 == 0) {
            int trap = 17 / 0;
        }
        return response;
    }

    /**
     * The constants and the current time are passed only to fill the overload's signature, which
     * ignores them.
     */
    static RetryInterceptor callStateOf(RequestCall call) {
        return (RetryInterceptor) getCallState(new Object[]{call}, 72855569, -72855569,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a name of lengthSeed * 3 + 1 bytes: the first byte is value + 66, and each later byte
     * adds encodedBytesC[index], with index starting past offset + 4. With lengthSeed 0, as every
     * caller here passes, the loop returns after the first byte without reading the table. The
     * String(byte[], int) constructor makes each char from a zero high byte and the low eight bits
     * of a byte.
     */
    private static String decodeMethodName(short value, short lengthSeed, short offset) {
        int index = offset + 4;
        int length = lengthSeed * 3 + 1;
        byte[] bytes = encodedBytesC;
        int current = value + 66;
        byte[] bytes2 = new byte[length];
        int position = 0;
        if (bytes == null) {
            current = length + current;
        }
        while (true) {
            int next = position + 1;
            bytes2[position] = (byte) current;
            index++;
            if (next == length) {
                return new String(bytes2, 0);
            }
            current += bytes[index];
            position = next;
        }
    }

    /**
     * Builds 30 - lengthSeed * 10 bytes, for example 20 when lengthSeed is 1. The first byte is
     * valueSeed * 4 + 73, and each later byte subtracts the next table byte, read from offsetSeed
     * * 29 + 4 onward; the result goes to output[0].
     */
    private static void decodeFieldName(short lengthSeed, byte offsetSeed, int valueSeed, Object[] output) {
        byte[] bytes = encodedBytesA;
        int length = 30 - lengthSeed * 10;
        int current = valueSeed * 4 + 73;
        int index = offsetSeed * 29 + 4;
        byte[] bytes2 = new byte[length];
        decoded: {
            int step;
            int position;
            // With no table, every later byte subtracts the full length instead of a table value.
            if (bytes == null) {
                step = length;
                position = 0;
            } else {
                position = 1;
                bytes2[0] = (byte) current;
                if (position == length) {
                    break decoded;
                }
                step = bytes[index];
            }
            while (true) {
                current += -step;
                index++;
                bytes2[position] = (byte) current;
                position++;
                if (position == length) {
                    break;
                }
                step = bytes[index];
            }
        }
        output[0] = new String(bytes2, 0);
    }

    /**
     * Builds lengthSeed * 3 + 41 bytes, starting at 99 - valueSeed * 22. Each later byte adds the
     * next table byte plus 8, and index is bumped before each read, so the first read is at 44 -
     * indexSeed * 40, for example 4 when indexSeed is 1.
     */
    private static void decodeClassName(short indexSeed, byte lengthSeed, byte valueSeed, Object[] output) {
        int index = 43 - indexSeed * 40;
        int current = 99 - valueSeed * 22;
        byte[] bytes = encodedBytesD;
        int extra = lengthSeed * 3;
        byte[] bytes2 = new byte[extra + 41];
        int last = extra + 40;
        int position = 0;
        if (bytes == null) {
            current = current + last + 8;
        }
        while (true) {
            bytes2[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                output[0] = new String(bytes2, 0);
                return;
            }
            index++;
            current = current + bytes[index] + 8;
            position = next;
        }
    }

    /**
     * Task run on the dispatcher's executor; its name includes the redacted URL, worked out once
     * when the task is built.
     */
    final class AsyncCall extends NamedTask {
        private final Callback responseCallback;

        private AsyncCall(Callback responseCallback) {
            super("OkHttp %s", RequestCall.this.redactedUrl().toString());
            this.responseCallback = responseCallback;
        }

        /**
         * Host of the original request URL, taken straight from the parsed HttpUrl.
         */
        final String host() {
            return RequestCall.this.originalRequest.url.host;
        }

        @Override
        public final void doRun() {
            boolean write = false;
            try {
                Response response = RequestCall.responseOf(RequestCall.this);
                // Cancellation is checked after the chain returns, so a call canceled during the
                // request reports onFailure even if a response was produced.
                boolean canceled = ((RetryInterceptor) RequestCall.getCallState(new Object[]{RequestCall.this}, 72855569, -72855569, (int) System.currentTimeMillis())).canceled;
                write = true;
                if (canceled) {
                    this.responseCallback.onFailure(RequestCall.this, new IOException("Canceled"));
                } else {
                    this.responseCallback.onResponse(RequestCall.this, response);
                }
            } catch (IOException ex) {
                if (write) {
                    Platform.get().log(4, new StringBuilder("Callback failure for ").append(RequestCall.toLoggableString(RequestCall.this)).toString(), ex);
                } else {
                    this.responseCallback.onFailure(RequestCall.this, ex);
                }
            } finally {
                Dispatcher dispatcher = RequestCall.clientOf(RequestCall.this).dispatcher;
                dispatcher.finished(dispatcher.runningAsyncCalls, this, true);
            }
        }
    }
}
