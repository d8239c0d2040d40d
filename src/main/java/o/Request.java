/*
 * Holds one HTTP request (URL, method, headers, optional body and a tag) as final fields set once
 * from a Builder, which defaults to GET and checks that the method and body agree. uri() converts
 * the URL on first use and caches the result in a volatile field. isHttps() runs a reflective
 * state check before it compares the scheme: it reads a stored long stamp, then either reuses a
 * stored Object[] state or builds a new one from the application Context and an int derived from
 * this request. When a Context was found, it writes the state and a fresh stamp back to static
 * fields. charString, methodName, fieldName and lookupName build the class, method and field names
 * for those lookups from static tables. Resolved Methods are cached in DynamicLoader.methods under
 * int keys, so each key is resolved once and reused by every later call.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.Collections;

public final class Request {
    public volatile CacheControl cacheControl;
    /**
     * Filled in lazily by uri(). Two threads racing on the first call may each call url.uri(), and
     * the later write wins; volatile makes whichever value was written visible to other threads.
     */
    private volatile URI cachedUri;
    public volatile URL cachedUrl;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    /**
     * May be null: the no-argument Builder never sets a body, and Builder.method accepts null for
     * methods that don't require one.
     */
    public final RequestPayload body;
    /**
     * Never null after construction. When the builder has no tag, the request uses itself as the
     * tag, and toString hides that self-reference.
     */
    final Object tag;
    private static final byte[] keyTable1 = new byte[]{};
    private static final int seed1 = 150;
    private static int counter1 = 0;
    private static int counter2 = 1;
    private static final byte[] keyTable2 = new byte[]{};
    private static final int seed2 = 213;
    private static final byte[] keyTable3 = new byte[]{};
    private static final int seed3 = 18;
    private static int mixA = 0;
    private static int mixB = 1;
    /**
     * Source characters for charString, read from the caller's offset onward, one entry per output
     * character.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the seed argument of the per-character mixing call in charString, so
     * every decoded character uses the same seed.
     */
    private static long magic = 2711723493143988492L;

    /**
     * The byte parameter only gives this public constructor a distinct signature; it is ignored
     * and all work is done by the private constructor.
     */
    public Request(Request.Builder builder, byte unused) {
        this(builder);
    }

    private Request(Request.Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        Headers.Builder headerBuilder = builder.headers;
        // The request's Headers are built from the builder's current header state at construction
        // time, rather than keeping a reference to the builder itself.
        this.headers = new Headers(headerBuilder, (byte) 0);
        this.body = builder.body;
        Object tagValue;
        // The builder's tag is kept when present; otherwise the else branch makes the request its
        // own tag, so tag is never null.
        if (builder.tag != null) {
            tagValue = builder.tag;
            int step = mixA + 33;
            mixB = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        } else {
            int step = mixB + 11;
            mixA = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            tagValue = this;
        }

        this.tag = tagValue;
    }

    /**
     * Returns the cached URI when present; otherwise it converts url once and stores the result
     * for later calls.
     */
    public final URI uri() throws IOException {
        int zero = 2 % 2;
        int step = mixA + 57;
        mixB = step % 128;
        int parity = step % 2;
        URI result;
        try {
            result = this.cachedUri;
            // A null cache means no earlier call has succeeded. A failed conversion stores
            // nothing, so the next call tries again.
            if (result == null) {
                int next = mixA + 59;
                mixB = next % 128;
                int nextParity = next % 2;
                result = this.url.uri();
                this.cachedUri = result;
            }
        } catch (IllegalStateException e) {
            throw new IOException(e.getMessage());
        }

        step = mixB + 65;
        mixA = step % 128;
        parity = step % 2;
        return result;
    }

    // Builds a string from charTable, passing each entry through reflectively loaded mixing helpers.
    private static void charString(int length, int offset, char key, Object[] out) {
        // Works in two passes over holder.index: the first fills mixed[] with one long per
        // character, the second narrows each long to a char. The String goes back through out[0]
        // because the method returns nothing.
        try {
            int zero = 2 % 2;
            // The loops have no increment of their own: they move forward only when the reflective
            // helper stored under key -2091259199 is called with the holder. That call must
            // advance holder.index, or neither loop can reach length.
            IndexHolder holder = new IndexHolder();
            long[] mixed = new long[length];
            holder.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Once every slot of mixed[] is filled, the second pass restarts the index at
                    // zero and builds the chars.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            // When the second pass reaches length, the chars become the result
                            // String in out[0].
                            if (holder.index >= length) {
                                String result = new String(chars);
                                int step = counter2 + 119;
                                counter1 = step % 128;
                                int parity = step % 2;
                                out[0] = result;
                                return;
                            }
                            int step = counter1 + 85;
                            counter2 = step % 128;
                            if (step % 2 == 0) {
                                chars[holder.index] = (char) (int) mixed[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // Each reflective step first looks up its Method in
                                    // DynamicLoader.methods. Only on a miss does it load the
                                    // class, resolve the Method and store it under the same key,
                                    // so later characters and later calls skip the lookup.
                                    Object cached = DynamicLoader.methods.get(-2091259199);
                                    if (cached == null) {
                                        Class loaded = (Class) DynamicLoader.loadClass(18
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 675,
                                                (char) (30418 - Gravity.getAbsoluteGravity(0, 0)));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        cached = loaded.getMethod(methodName(first, second, (byte) (second + 2)),
                                                Object.class, Object.class);
                                        DynamicLoader.methods.put(-2091259199, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of the mixed long; higher bits
                            // are dropped.
                            chars[holder.index] = (char) (int) mixed[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object cached = DynamicLoader.methods.get(-2091259199);
                                if (cached == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass(18
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (android.os.Process.myPid() >> 22) + 675,
                                            (char) (30418 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = loaded.getMethod(methodName(first, second, (byte) (second + 2)),
                                            Object.class, Object.class);
                                    DynamicLoader.methods.put(-2091259199, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        int step = counter2 + 105;
                        counter1 = step % 128;
                        if (step % 2 == 0) {
                            int position = holder.index;
                            char source = charTable[offset + holder.index];
                            long masked;
                            try {
                                // First helper call: turns the table character into a long. The
                                // int value of the char is passed boxed.
                                Object[] args = {(int) source};
                                Object cached = DynamicLoader.methods.get(-1368315958);
                                if (cached == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass(35
                                            - View.MeasureSpec.getMode(0), 1293 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = loaded.getMethod(methodName(first, second, (byte) second), int.class);
                                    DynamicLoader.methods.put(-1368315958, cached);
                                }
                                masked = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                // Exceptions thrown inside an invoked method reach here wrapped,
                                // so the wrapped cause is rethrown when there is one; otherwise
                                // the reflection failure itself is rethrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long index = holder.index;
                            long seed = magic;
                            long value;
                            try {
                                // Second helper call: combines the long from the first call with
                                // the character's position, the shared magic seed and the caller's
                                // key. The array is filled from the last slot to the first, but
                                // the order the helper receives is masked, index, seed, key.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = masked;
                                Object cached = DynamicLoader.methods.get(1382299038);
                                if (cached == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) DynamicLoader.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 21,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1220,
                                            (char) (4122 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = loaded.getMethod(methodName(first, second, (byte) (second + 1)),
                                            long.class, long.class, long.class, int.class);
                                    DynamicLoader.methods.put(1382299038, cached);
                                }
                                value = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stored by position, which was read before the advancing call, so the
                            // value lands in the slot for this character even though holder.index
                            // changes next.
                            mixed[position] = value;
                            try {
                                Object[] args = {holder, holder};
                                Object cached = DynamicLoader.methods.get(-2091259199);
                                if (cached == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass(18
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            ExpandableListView.getPackedPositionChild(0L) + 676,
                                            (char) (30418 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = loaded.getMethod(methodName(first, second, (byte) (second + 2)),
                                            Object.class, Object.class);
                                    DynamicLoader.methods.put(-2091259199, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = holder.index;
                        char source = charTable[offset % holder.index];
                        long masked;
                        try {
                            Object[] args = {(int) source};
                            Object cached = DynamicLoader.methods.get(-1368315958);
                            if (cached == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(34
                                        - TextUtils.lastIndexOf("", '0'), 1294 - Color.red(0), (char) Color.alpha(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(methodName(first, second, (byte) second), int.class);
                                DynamicLoader.methods.put(-1368315958, cached);
                            }
                            // On this path a failure breaks to the shared failure label, where its
                            // cause is unwrapped and rethrown just as on the other path.
                            masked = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        long index = holder.index;
                        long seed = magic;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = masked;
                            Object cached = DynamicLoader.methods.get(1382299038);
                            if (cached == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(22 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1220,
                                        (char) (4122 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(methodName(first, second, (byte) (second + 1)),
                                        long.class, long.class, long.class, int.class);
                                DynamicLoader.methods.put(1382299038, cached);
                            }
                            value = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mixed[position] = value;
                        try {
                            Object[] args = {holder, holder};
                            Object cached = DynamicLoader.methods.get(-2091259199);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) DynamicLoader.loadClass(18 - (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        TextUtils.getOffsetAfter("", 0) + 675,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30418));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(methodName(first, second, (byte) (second + 2)),
                                        Object.class, Object.class);
                                DynamicLoader.methods.put(-2091259199, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Common exit for failures that broke out of the loop: rethrows the wrapped cause
                // when present, else the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged through sneakyThrow,
            // even though charString declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the reflective state check, then reports whether the URL scheme is https.
    public final boolean isHttps() {
        try {
            int zero = 2 % 2;
            // Loads the class whose static long field holds the stamp. The field name comes from
            // fieldName(first, second, third), and the same three arguments are used later to
            // write the stamp back.
            Class stampHolder = (Class) DynamicLoader.loadClass(18 - TextUtils.indexOf("", '0'),
                    ImageFormat.getBitsPerPixel(0) + 1720, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
            byte first = (byte) 0;
            byte second = (byte) (first + 1);
            byte third = (byte) second;
            Object[] stampName = new Object[1];
            fieldName(first, second, third, stampName);
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] state;
                resolved: {
                    // A stamp of -1 skips the reuse test and goes straight to building fresh state
                    // below.
                    if (stamp != -1L) {
                        int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                        int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                        char clockKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        Object[] clockName = new Object[1];
                        charString(clockLength, clockOffset, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        int timeOffset = MotionEvent.axisFromString("") + 23;
                        char timeKey = (char) (View.combineMeasuredStates(0, 0) + 9106);
                        Object[] timeName = new Object[1];
                        charString(timeLength, timeOffset, timeKey, timeName);
                        // Stored state is reused only while the stamp plus 1913 is at least the
                        // long returned by a no-argument static method found by name. For example,
                        // a stamp of 10000 allows reuse while that value is 11913 or less; at
                        // 11914 the state is rebuilt.
                        if (stamp + 1913L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                .longValue()) {
                            int step = mixA + 117;
                            mixB = step % 128;
                            Object storedState;
                            // Both branches load the same holder class and field, and make the
                            // same call with the stored value, -1499103251 and 0; they differ only
                            // in how the loader arguments are built.
                            if (step % 2 == 0) {
                                Class stateHolder = (Class) DynamicLoader.loadClass(KeyEvent.getDeadChar(0, 0) + 19,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1719,
                                        (char) View.MeasureSpec.getSize(0));
                                byte start = (byte) (keyTable3[5] - 1);
                                byte count = (byte) (start - 1);
                                Object[] stateName = new Object[1];
                                fieldName(start, count, (byte) count, stateName);
                                // The stored state is read from a static field whose name is built
                                // from keyTable3, and then passed through the helper cached under
                                // 1669986911.
                                Object stored = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1499103251;
                                    args[0] = stored;
                                    Object cached = DynamicLoader.methods.get(1669986911);
                                    if (cached == null) {
                                        cached = ((Class) DynamicLoader.loadClass(25 - Color.green(0),
                                                2226 - KeyEvent.keyCodeFromString(""),
                                                (char) KeyEvent.normalizeMetaState(0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        DynamicLoader.methods.put(1669986911, cached);
                                    }
                                    storedState = ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            } else {
                                Class stateHolder = (Class) DynamicLoader.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 19, Color.green(0) + 1719,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte start = (byte) (keyTable3[5] - 1);
                                byte count = (byte) (start - 1);
                                Object[] stateName = new Object[1];
                                fieldName(start, count, (byte) count, stateName);
                                Object stored = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1499103251;
                                    args[0] = stored;
                                    Object cached = DynamicLoader.methods.get(1669986911);
                                    if (cached == null) {
                                        cached = ((Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                + 26, 2226 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) View.getDefaultSize(0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        DynamicLoader.methods.put(1669986911, cached);
                                    }
                                    storedState = ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails this cast and leaves
                                // through the failure label instead of being used as state.
                                state = (Object[]) storedState;
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Fresh state starts here, reached when the stamp is -1, when it is too old,
                    // or when the check above falls through. The first step resolves a class by a
                    // built name and calls one of its static no-argument methods, which must
                    // return a Context.
                    int appLength = Color.red(0) + 26;
                    int appOffset = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                    char appKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42664);
                    Object[] appName = new Object[1];
                    charString(appLength, appOffset, appKey, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    int getterLength = 18 - KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int getterOffset = 64 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char getterKey = (char) (4621 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] getterName = new Object[1];
                    charString(getterLength, getterOffset, getterKey, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A ContextWrapper with no base context is treated as no Context at all. Any
                    // other Context is replaced by its application Context, so the later call gets
                    // an application-level object.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                            int step = mixB + 71;
                            mixA = step % 128;
                            int parity = step % 2;
                        }
                    }
                    int hashLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 80;
                    char hashKey = (char) KeyEvent.getDeadChar(0, 0);
                    Object[] hashClassName = new Object[1];
                    charString(hashLength, hashOffset, hashKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashMethodOffset = 97 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char hashMethodKey = (char) (android.os.Process.myPid() >> 22);
                    Object[] hashMethodName = new Object[1];
                    charString(hashMethodLength, hashMethodOffset, hashMethodKey, hashMethodName);
                    // Reduces this request to an int by passing it to a static method resolved by
                    // name. That int is an input to the state computation below.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Builds the state by calling a static method taking (Context, int, int) with
                    // the Context, the int above and -1499103251. Its class and method names both
                    // come from lookupName, using entries 35 and 12 of keyTable2 with the roles
                    // swapped.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1499103251;
                        args[1] = identity;
                        args[0] = context;
                        byte[] table = keyTable2;
                        byte classStart = (byte) -table[35];
                        byte classCount = (byte) table[12];
                        Object[] checkClassName = new Object[1];
                        lookupName(classStart, classCount, (byte) classCount, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) table[12];
                        byte methodCount = (byte) -table[35];
                        Object[] checkMethodName = new Object[1];
                        lookupName(methodStart, methodCount, (byte) methodCount, checkMethodName);
                        state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // State and stamp are saved only when a Context was found. With a null Context
                    // the fresh state is used for this call only, and the next call builds it
                    // again.
                    if (context != null) {
                        int step = mixB + 5;
                        mixA = step % 128;
                        int parity = step % 2;
                        Class stateHolder = (Class) DynamicLoader.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0)
                                + 19, 1719 - Color.red(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte start = (byte) (keyTable3[5] - 1);
                        byte count = (byte) (start - 1);
                        Object[] stateName = new Object[1];
                        fieldName(start, count, (byte) count, stateName);
                        // Overwrites the same static field that the reuse path reads, so a later
                        // call within the time window can take the shortcut.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int nowClassLength = 21 - TextUtils.lastIndexOf("", '0');
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            char nowClassKey = (char) (android.os.Process.myPid() >> 22);
                            Object[] nowClassName = new Object[1];
                            charString(nowClassLength, capsMode, nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int nowMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nowMethodOffset = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                            char nowMethodKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9106);
                            Object[] nowMethodName = new Object[1];
                            charString(nowMethodLength, nowMethodOffset, nowMethodKey, nowMethodName);
                            // The new stamp is the long from a no-argument static method resolved
                            // by built names. Stored into the stamp field, it restarts the reuse
                            // window checked at the top.
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the new stamp is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class nowHolder = (Class) DynamicLoader.loadClass(TextUtils.indexOf("", '0', 0) + 20,
                                1719 - ExpandableListView.getPackedPositionType(0L), (char) Color.argb(0, 0, 0, 0));
                        Object[] nowFieldName = new Object[1];
                        fieldName(first, second, third, nowFieldName);
                        nowHolder.getField((String) nowFieldName[0]).set(null, boxedNow);
                    }
                }
                // The state holds int[] arrays: entries 0 and 1 are compared by their first
                // element, and entry 2 supplies the flags passed to the helper.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the helper cached under 1669986911 is called with the whole
                    // state, its flags and 0; its result is not used.
                    int flags = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = state;
                        Object cached = DynamicLoader.methods.get(1669986911);
                        if (cached == null) {
                            int classLength = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int classOffset = ImageFormat.getBitsPerPixel(0) + 2227;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) DynamicLoader.loadClass(classLength, classOffset,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            DynamicLoader.methods.put(1669986911, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int flags = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = state;
                        Object cached = DynamicLoader.methods.get(1669986911);
                        if (cached == null) {
                            cached = ((Class) DynamicLoader.loadClass(AndroidCharacter.getMirror('0') - 23,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2226,
                                    (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            DynamicLoader.methods.put(1669986911, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                // Only reached once the state check has run without failing. The answer is a
                // case-sensitive comparison of the URL's scheme with "https".
                return this.url.scheme.equals("https");
            }
            // Failures that broke out of the labelled blocks end here: the wrapped cause is
            // rethrown when present, otherwise the throwable itself, and the outer catch passes it
            // on unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output looks like Request{method=GET, url=<url>, tag=null}, where tag shows null when the
     * request is its own default tag.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder("Request{method=").append(this.method).append(", url=")
                .append(this.url).append(", tag=");
        Object shownTag = this.tag;
        // Appending the request itself would call this toString again and recurse until the stack
        // overflows, so the self-tag is printed as null instead.
        if (shownTag == this) {
            int step = mixA + 5;
            mixB = step % 128;
            int parity = step % 2;
            shownTag = null;
        }
        String result = builder.append(shownTag).append('}').toString();
        int step = mixB + 65;
        mixA = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Builds a String of length*4+1 characters. The first byte is base*2+98, and each later byte
     * adds the next keyTable1 entry, read forward from position 4-start*4. new String(bytes, 0)
     * maps each byte to a char with a zero high byte, so negative bytes become chars 128 to 255.
     */
    private static String methodName(byte length, short start, short base) {
        int value = base * 2 + 98;
        int position = 4 - start * 4;
        byte[] table = keyTable1;
        int last = length * 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = position + value;
            position = nextPosition;
        }

        while (true) {
            index++;
            out[index] = (byte) value;
            // The byte is written before the length check, so the loop stores exactly last+1 bytes
            // and reads one table entry fewer than that.
            if (index == last) {
                return new String(out, 0);
            }

            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Produces a String of 5-count characters. It starts from 119-base*5, and for each later
     * character subtracts the next keyTable3 entry plus 2, reading forward from position
     * start*3+4. The result goes back through result[0].
     */
    private static void fieldName(byte start, int base, int count, Object[] result) {
        int value = 119 - base * 5;
        byte[] table = keyTable3;
        int position = start * 3 + 4;
        byte[] out = new byte[5 - count];
        int last = 4 - count;
        int index = -1;
        if (table == null) {
            position++;
            value = last + -value - 2;
            index = -1;
        }

        while (true) {
            index++;
            out[index] = (byte) value;
            // The check follows the write, so the final byte is stored without consuming another
            // table entry.
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }

            byte delta = table[position];
            position++;
            value = value + -delta - 2;
        }
    }

    /**
     * Produces a String of count*23+7 characters. It starts from 111-base*34 and for each later
     * character adds the next keyTable2 entry plus 5. position is advanced before its first read,
     * so the first entry used is at 10-start*6.
     */
    private static void lookupName(short start, int base, short count, Object[] result) {
        int length = count * 23 + 7;
        int value = 111 - base * 34;
        byte[] table = keyTable2;
        int position = 9 - start * 6;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = length + value + 5;
        } else {
            index = 0;
        }

        while (true) {
            out[index] = (byte) value;
            position++;
            // The index is advanced before the comparison, so the loop stops right after the final
            // byte is written, and the table read below happens only for characters still to come.
            if (++index == length) {
                result[0] = new String(out, 0);
                return;
            }

            value = value + table[position] + 5;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves unchanged while callers declare
     * nothing. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * satisfies the compiler's flow checks; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable holder whose fields the Request constructor reads. The method field is set only
     * through method(), which enforces the body rules, while url and headers are public and can be
     * changed directly.
     */
    public static final class Builder {
        public HttpUrl url;
        String method;
        RequestPayload body;
        Object tag;
        public Headers.Builder headers;

        /**
         * Starts a builder from an existing request. The request's header name/value entries are
         * added one by one into a new Headers.Builder, so later header edits on this builder don't
         * reach the original request.
         */
        private Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.body = request.body;
            this.tag = request.tag;
            Headers source = request.headers;
            Headers.Builder copy = new Headers.Builder();
            Collections.addAll(copy.namesAndValues, source.namesAndValues);
            this.headers = copy;
        }

        /**
         * Public entry for copying a request; the byte parameter only sets the signature apart and
         * is ignored.
         */
        public Builder(Request request, byte unused) {
            this(request);
        }

        /**
         * Defaults to GET with no headers. url and body stay null until set, and tag stays null,
         * so the built request becomes its own tag.
         */
        public Builder() {
            this.method = "GET";
            this.headers = new Headers.Builder();
        }

        /**
         * Checks run in order: a null or empty method is rejected first. Then a body with a method
         * that doesn't permit one is rejected, then a missing body for a method that requires one.
         * Only when all checks pass are method and body changed, so a rejected call leaves the
         * builder as it was.
         */
        public final Request.Builder method(String method, RequestPayload body) {
            if (method != null && method.length() != 0) {
                if (body != null && !HttpMethod.permitsRequestBody(method)) {
                    throw new IllegalArgumentException("method " + method + " must not have a request body.");
                } else if (body == null && HttpMethod.requiresRequestBody(method)) {
                    throw new IllegalArgumentException("method " + method + " must have a request body.");
                } else {
                    this.method = method;
                    this.body = body;
                    // Returns the same builder, so calls can be chained.
                    return this;
                }
            } else {
                throw new IllegalArgumentException("method == null || method.length() == 0");
            }
        }
    }
}
