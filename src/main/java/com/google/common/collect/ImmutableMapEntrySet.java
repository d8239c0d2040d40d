/*
 * An abstract immutable set of a map's entries. It answers size, membership and partial-view
 * queries through the map returned by map(), and it serializes as a form holding that map, which
 * resolves back to that map's entrySet(). Most methods also advance the shared static counters
 * read and MediaBrowserCompatSearchResultReceiver, and the parity of the result picks a branch.
 * isPartialView first compares hashes of a reflected time stamp and an identity-derived value with
 * a reflected expected value. It retries up to ten times, then runs a further reflective check.
 * The helpers a, b and $$e build, from static tables, the names that these reflective calls use.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Subclasses supply map(); every query below delegates to it, so the map must stay non-null and
 * unchanged for the set's lifetime.
 */
abstract class ImmutableMapEntrySet<K, V> extends ImmutableSet<Map.Entry<K, V>> {
    /**
     * Byte table that $$e walks. $$e also uses its length as an argument when it builds one method
     * name.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    /**
     * Byte table that b walks, reading successive entries after a start position.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Shared step counter, paired with MediaBrowserCompatSearchResultReceiver. Each method adds a
     * constant to one of them and stores the result modulo 128 in the other.
     */
    private static int read;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Character table for a(). Each element is first remapped through a reflective call, then
     * indexed by the offset-adjusted indices.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Key passed to the reflective call in a() that yields the delta subtracted from each built
     * character.
     */
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Read by a() only when MediaBrowserCompatCustomActionResultReceiver is false. When true it
     * selects the charIndices path, otherwise the intIndices path.
     */
    private static boolean write;
    /**
     * While true, a() ignores write and builds its result from byteIndices.
     */
    private static boolean MediaBrowserCompatCustomActionResultReceiver;

    static {
        $$d = 249;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 206;
        read = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        IconCompatParcelizer = new char[]{};
        MediaBrowserCompatItemReceiver = -1138250616;
        write = true;
        MediaBrowserCompatCustomActionResultReceiver = true;
    }

    ImmutableMapEntrySet() {
    }

    abstract ImmutableMap<K, V> map();

    @Override
    public int size() {
        int unused = 2 % 2;
        // With the initial counter value 1, step is 44, which is even, so the throwing branch is
        // skipped and the map's size is returned.
        int step = MediaBrowserCompatSearchResultReceiver + 43;
        read = step % 128;
        if (step % 2 != 0) {
            map().size();
            ((Object) null).hashCode();
            throw null;
        }
        int size = map().size();
        int nextStep = MediaBrowserCompatSearchResultReceiver + 69;
        read = nextStep % 128;
        int parity = nextStep % 2;
        return size;
    }

    @Override
    public boolean contains(@Nullable Object object) {
        int unused = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 79;
        read = step % 128;
        int parity = step % 2;
        // instanceof is false for null, so null and non-entry arguments leave result false without
        // touching the map.
        boolean isEntry = object instanceof Map.Entry;
        boolean result = false;
        if (isEntry) {
            Map.Entry entry = (Map.Entry) object;
            // Looks the key up in the backing map rather than scanning entries. A key that is
            // absent, or that maps to null, yields false.
            V value = map().get(entry.getKey());
            if (value != null) {
                int valueStep = MediaBrowserCompatSearchResultReceiver + 83;
                read = valueStep % 128;
                int valueParity = valueStep % 2;
                boolean equals = value.equals(entry.getValue());
                // With the counter at 1, valueStep is 84 and valueParity is 0, so the outcome
                // rests on equals alone. An odd parity would report true regardless of the value.
                if (valueParity != 0 || equals) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Checks a runtime hash before delegating to the backing map.
    @Override
    boolean isPartialView() {
        try {
            int unused = 2 % 2;
            // The expected hash is a static int field read reflectively from a class loaded
            // through ReflectionCache. Each attempt below must reproduce it.
            int expectedHash = ((Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 29,
                    Color.blue(0), (char) (Drawable.resolveOpacity(0, 0) + 50968))).getField("IconCompatParcelizer")
                    .getInt(null);
            int classNameOffset = 126 - TextUtils.indexOf("", '0');
            byte[] classNameBytes = {};
            Object[] className = new Object[1];
            // a() writes the built class name into className[0]; the offset and the empty byte
            // array are its inputs.
            a(classNameOffset, classNameBytes, null, null, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            int methodNameOffset = 126 - MotionEvent.axisFromString("");
            byte[] methodNameBytes = {};
            Object[] methodName = new Object[1];
            a(methodNameOffset, methodNameBytes, null, null, methodName);
            // Masking with ~0x3ff clears the low ten bits, so the stamp is a multiple of 1024.
            // Each retry below steps it down by exactly one such unit.
            long stamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // The identity hash makes mixed differ per instance, so the hash computed below
            // depends on both the stamp and this object.
            int identityHashCode = System.identityHashCode(this);
            long allBits = -1;
            long inverted = allBits ^ 0x2e0c61b191f745f2L;
            long identity = identityHashCode;
            // The result is fixed constants combined with identity through XOR, OR and
            // multiply-add, with allBits (-1) serving as bitwise NOT.
            long mixed = 236 * 3318134440751220210L + 471 * 2283408252238594911L
                    + -235 * ((inverted | identity ^ allBits) ^ allBits | 0x1fb04bb517e0835fL)
                    + -470 * ((inverted | identity) ^ allBits | 0x1fb04bb517e0835fL)
                    + 235
                    * (allBits ^ (inverted | 0x1fb04bb517e0835fL | identity)
                    | (allBits ^ 0x1fb04bb517e0835fL | 0x2e0c61b191f745f2L) ^ allBits);
            // At most ten attempts are hashed. The tenth failure falls through to the else branch
            // rather than to an exception.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int hashClassOffset = Color.rgb(0, 0, 0) + 16777231;
                    int hashClassLength = AndroidCharacter.getMirror('0') - 19;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // This starting hash comes from a reflected static field, and it is reloaded
                    // on every attempt.
                    int hash = ((Class) ReflectionCache.loadClass(hashClassOffset, hashClassLength,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getField("IconCompatParcelizer").getInt(null);
                    int step = MediaBrowserCompatSearchResultReceiver + 27;
                    read = step % 128;
                    int parity = step % 2;
                    int round = 0;
                    long value = stamp;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            int innerStep = read + 83;
                            MediaBrowserCompatSearchResultReceiver = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // (hash<<6)+(hash<<16)-hash equals hash*65599, so each step computes
                            // hash*65599 plus one 8-bit window. For example, hash 1 with window 2
                            // becomes 65601. The shift counts bits, so the eight windows overlap.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Round 0 hashes stamp. round then becomes 1 and mixed is hashed into the
                        // same running value before the loop exits, so both feed one final hash.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixed;
                    }
                    // On a mismatch the stamp moves back 1024 and the next attempt starts. On a
                    // match control skips the else branch and returns at the end.
                    if (hash != expectedHash) {
                        int retryStep = MediaBrowserCompatSearchResultReceiver + 61;
                        read = retryStep % 128;
                        int retryParity = retryStep % 2;
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    int helperNameOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte[] helperNameBytes = {};
                    Object[] helperName = new Object[1];
                    a(helperNameOffset, helperNameBytes, null, null, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int codeMethodOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte[] codeMethodBytes = {};
                    Object[] codeMethodName = new Object[1];
                    a(codeMethodOffset, codeMethodBytes, null, null, codeMethodName);
                    // The helper method takes this set as its Object argument and returns an int,
                    // which becomes the first of the three int arguments below.
                    int code = ((Integer) helperClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1777826701;
                        args[1] = 0;
                        args[0] = code;
                        // The Method is cached in ReflectionCache.methods under a fixed key. Only
                        // the first call pays for loading the class and building its name via b.
                        Object method = ReflectionCache.methods.get(1520615507);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int checkClassOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 24;
                            int checkClassLength = 517 - View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.loadClass(checkClassOffset, checkClassLength,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte literalCount = (byte) ($$a[5] - 1);
                            byte literalSeed = (byte) literalCount;
                            Object[] checkMethodName = new Object[1];
                            b(literalCount, literalSeed, (byte) literalSeed, checkMethodName);
                            // The method name comes from b through checkMethodName[0], and the
                            // lookup requires three int parameters to match args.
                            method = checkClass.getMethod((String) checkMethodName[0], int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(1520615507, method);
                        }
                        report = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report holds int arrays at indices 0 and 1, and their first elements are
                    // compared. Strings are expected at indices 2 to 8 when they differ.
                    int actual = ((int[]) report[1])[0];
                    int expected = ((int[]) report[0])[0];
                    if (expected != actual) {
                        List list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                        int[] resourceIds = new int[expected];
                        int lastIndex = expected - 1;
                        resourceIds[lastIndex] = 1;
                        // The Toast's resource id is read from the array sized by expected. Its
                        // last slot was set to 1 just above.
                        Toast.makeText(null, resourceIds[expected * lastIndex % 2 - 1], 1).show();
                        int failStep = read + 29;
                        MediaBrowserCompatSearchResultReceiver = failStep % 128;
                        int failParity = failStep % 2;
                    }
                }
                // Reached either on a hash match or after the tenth failed attempt, and in both
                // cases the answer comes from the backing map.
                return map().isPartialView();
            }
        } catch (Throwable throwable) {
            // rethrow$ lets any caught Throwable, checked or not, propagate from a method that
            // declares none.
            throw rethrow$(throwable);
        }
    }

    // Builds a string from the character table and writes it to out[0].
    private static void a(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = IconCompatParcelizer;
            Throwable failure;
            decode: {
                // Each table character is remapped through a cached reflective int-to-char method
                // into a fresh array. The static table itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(-862238854);
                            if (method == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass(
                                        TextUtils.indexOf("", '0', 0) + 10,
                                        1819 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = mapperClass.getMethod($$e(zero, minusOne, (byte) -minusOne), int.class);
                                ReflectionCache.methods.put(-862238854, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            // Any failure while remapping leaves the labeled block with failure
                            // set. That skips decoding and reaches the cause-unwrapping rethrow at
                            // the end.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The delta from this cached call is subtracted from every output character, so
                // all three paths share it.
                int key = MediaBrowserCompatItemReceiver;
                int delta;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-875583546);
                    if (method == null) {
                        int keyClassOffset = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        int keyClassLength = 497 - TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class keyClass = (Class) ReflectionCache.loadClass(keyClassOffset, keyClassLength,
                                (char) (5058 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = keyClass.getMethod($$e(zero, minusOne, (byte) (minusOne + 1)), int.class);
                        ReflectionCache.methods.put(-875583546, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break decode;
                }
                if (!MediaBrowserCompatCustomActionResultReceiver) {
                    if (write) {
                        state.length = charIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = $11 + 69;
                            $10 = step % 128;
                            int parity = step % 2;
                            // The index array is read back to front: for length 3, position 0 uses
                            // charIndices[2]. The offset is subtracted before the table lookup.
                            decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index]
                                    - offset] - delta);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1031926897);
                                if (method == null) {
                                    int advanceClassOffset = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int advanceClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 873;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassOffset,
                                            advanceClassLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56735));
                                    byte zero = (byte) 0;
                                    method = advanceClass.getMethod($$e(zero, (byte) (zero - 1), (byte) $$c.length),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-1031926897, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step = $11 + 117;
                    $10 = step % 128;
                    int parity = step % 2;
                    // Only this path increments state.index locally. Each character is the table
                    // entry at index minus offset, less delta.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                                - delta);
                        state.index++;
                    }
                    String decodedString = new String(decoded);
                    int endStep = $10 + 19;
                    $11 = endStep % 128;
                    // An even endStep throws before out[0] is set, so callers then see an
                    // exception rather than a string.
                    if (endStep % 2 == 0) {
                        throw null;
                    }
                    out[0] = decodedString;
                    return;
                }
                // This path is the default because MediaBrowserCompatCustomActionResultReceiver
                // starts true.
                int step = $11 + 53;
                $10 = step % 128;
                int parity = step % 2;
                state.length = byteIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    // An empty byteIndices writes an empty string at once, with no reflective
                    // call.
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int loopStep = $11 + 59;
                    $10 = loopStep % 128;
                    // With $11 at its initial 1, loopStep is 60 and even, so the else branch runs,
                    // reading indices in reverse and adding the offset.
                    if (loopStep % 2 != 0) {
                        decoded[state.index] = (char) (table[byteIndices[state.length >> state.index] << offset]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                int advanceClassOffset = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassOffset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 873,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 56736));
                                byte zero = (byte) 0;
                                method = advanceClass.getMethod($$e(zero, (byte) (zero - 1), (byte) $$c.length),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break;
                        }
                    } else {
                        // For length 3, position 0 reads byteIndices[2]+offset from the remapped
                        // table and then subtracts delta.
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(31 - TextUtils.indexOf("", '0'),
                                        873 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (View.MeasureSpec.getSize(0) + 56736));
                                byte zero = (byte) 0;
                                method = advanceClass.getMethod($$e(zero, (byte) (zero - 1), (byte) $$c.length),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break;
                        }
                    }
                }
            }
            // Reached only through a break that set failure. An exception with a cause has that
            // cause thrown instead of itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Builds a string from the first byte table.
    private static String $$e(int count, byte start, short seed) {
        byte[] table = $$c;
        int current = seed + 105;
        int position = start + 4;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // with that low byte, so the output contains only the first 256 code points.
                return new String(result, 0);
            }
            byte delta = table[position];
            index = next;
            current = delta + current;
        }
    }

    @Override
    Object writeReplace() {
        int unused = 2 % 2;
        // The serialized form keeps only the map. Deserialization rebuilds the entry set from it
        // rather than storing entries.
        EntrySetSerializedForm form = new EntrySetSerializedForm<>(map());
        int step = MediaBrowserCompatSearchResultReceiver + 111;
        read = step % 128;
        // With the counter at 1, step is 112 and even, so the form is returned.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return form;
    }

    // Builds a string from the second byte table and writes it to out[0].
    private static void b(short count, short seed, short start, Object[] out) {
        int current = seed * 3 + 114;
        int position = 3 - start * 4;
        byte[] table = $$a;
        int scaled = count * 4;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (table == null) {
            current = current + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            // The check happens after writing, so index reaches last (scaled+3) and the final byte
            // is written before the string is built.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + table[position] - 5;
            index = next;
        }
    }

    static class EntrySetSerializedForm<K, V> implements Serializable {
        private static int read;
        private static final long serialVersionUID = 0L;
        /**
         * write is never reassigned here, so readResolve always computes step 2 and parity 0.
         */
        private static int write = 1;
        final ImmutableMap<K, V> map;

        EntrySetSerializedForm(ImmutableMap<K, V> map) {
            this.map = map;
        }

        /**
         * With write at 1, step is 2 and even, so the entry set is returned rather than thrown
         * after.
         */
        Object readResolve() {
            int unused = 2 % 2;
            int step = write + 1;
            read = step % 128;
            int parity = step % 2;
            ImmutableMap<K, V> map = this.map;
            if (parity != 0) {
                map.entrySet();
                throw null;
            }
            return map.entrySet();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
