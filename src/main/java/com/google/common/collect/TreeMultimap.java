/*
 * Implements a sorted multimap in which keys sit in a TreeMap ordered by keyComparator and each
 * key's values sit in their own TreeSet ordered by valueComparator. The superclass does the
 * map-of-collections bookkeeping and calls back into the createCollection, wrapCollection,
 * createKeySet and createAsMap hooks overridden here, which keep every view navigable. Most
 * methods also advance two static counters, read and IconCompatParcelizer, by an odd constant
 * modulo 128, and in many of them the parity of that sum decides between returning the delegated
 * result and throwing. get(Object) also runs a reflective check, caches its result in static
 * fields of reflectively loaded classes, and returns the key's values only when two entries of
 * that result match; d, $$l, c and e rebuild the class, method and field names those lookups use.
 * Serialization writes both comparators ahead of the entries so that readObject can rebuild the
 * TreeMap before refilling it.
 */
package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.Nullable;

import guard.IndexHolder;
import guard.ReflectionCache;

public class TreeMultimap<K, V> extends AbstractSortedKeySortedSetMultimap<K, V> {
    /**
     * Fixed at zero, so the serialized form does not depend on a computed class hash; writeObject
     * and readObject define the stream layout.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Byte table that $$l walks to build method names for the reflective lookups in d.
     */
    private static final byte[] $$j = {};
    private static final int $$k;
    /**
     * $10 and $11 are a second pair of counters, read and written only by d, and kept in 0..127 by
     * the modulo in each update.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table that e walks to build the class and method names for the check in get.
     */
    private static final byte[] $$g;
    private static final int $$h;
    /**
     * Byte table that c walks to build field names; entry 9 gives the base for the stored-value
     * field and entry 9 minus one the base for the cache field.
     */
    private static final byte[] $$d;
    private static final int $$e;
    // Counters driving the parity branches in the methods below.
    private static int IconCompatParcelizer;
    /**
     * Together with IconCompatParcelizer this is static, so every instance and every call advances
     * the same pair of values.
     */
    private static int read;
    /**
     * Char table read by d from offset + index for each output character.
     */
    private static char[] write;
    /**
     * Passed unchanged as the third argument of the second per-character transform in d.
     */
    private static long MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Transient because writeObject writes it explicitly after the default fields, and readObject
     * restores it and rebuilds the TreeMap from it.
     */
    private transient Comparator<? super K> keyComparator;
    /**
     * Transient for the same reason as keyComparator; createCollection_3 hands it to every per-key
     * TreeSet, so it must be set before any value is added.
     */
    private transient Comparator<? super V> valueComparator;

    static {
        $$k = 52;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 161;
        $$d = new byte[]{};
        $$e = 145;
        // The counters start at 0 and 1; every later value comes from adding an odd constant and
        // reducing modulo 128.
        IconCompatParcelizer = 0;
        read = 1;
        write = new char[]{};
        MediaBrowserCompatCustomActionResultReceiver = 4667278126349339893L;
    }

    // Decodes a string from the char table through reflectively loaded helpers.
    private static void d(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder counter = new IndexHolder();
            // One long per output character: the first loop fills this array through two
            // reflective transforms, and the second narrows each entry to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            // counter.index moves forward only through the reflective call with cache key
            // -2091259199, which gets the same IndexHolder twice; the slot is captured in position
            // before that call, so the store lands in the slot being worked on.
            while (counter.index < length) {
                int position = counter.index;
                char encoded = write[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective Method is looked up once, through ReflectionCache.loadClass
                    // and a name from $$l, and then reused from methodCache under a fixed int key
                    // on later characters and later calls.
                    Object method = ReflectionCache.methodCache.get(-1368315958);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36;
                        int classOffset = 1294 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                        byte nameBase = (byte) 0;
                        byte nameSize = (byte) nameBase;
                        method = owner.getMethod($$l(nameBase, nameSize, (byte) nameSize), int.class);
                        ReflectionCache.methodCache.put(-1368315958, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets the target's own
                    // exception propagate, and the wrapper itself is rethrown only when it has no
                    // cause.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = counter.index;
                long seed = MediaBrowserCompatCustomActionResultReceiver;
                long value;
                try {
                    // The second transform takes the first transform's output, the current index,
                    // the seed field and the caller's key, in that argument order, and returns the
                    // long kept for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1382299038);
                    if (method == null) {
                        int classId = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                1221 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (4123 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte nameBase = (byte) 1;
                        byte nameSize = (byte) (nameBase - 1);
                        method = owner.getMethod($$l(nameBase, nameSize, (byte) nameSize), long.class, long.class,
                                long.class, int.class);
                        ReflectionCache.methodCache.put(1382299038, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = value;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(-2091259199);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 675,
                                (char) (30418 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte nameBase = (byte) 2;
                        byte nameSize = (byte) (nameBase - 2);
                        method = owner.getMethod($$l(nameBase, nameSize, (byte) nameSize), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2091259199, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The second pass restarts the shared counter at zero, so both passes cover the same
            // length slots.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // This pass drives $10 from $11; the parity of the sum picks which of two
                // equivalent copy-and-advance branches runs.
                int step = $11 + 7;
                $10 = step % 128;
                Throwable error;
                // A Throwable caught in either branch breaks out of this labeled block to the
                // unwrap-and-rethrow below, and a normal iteration uses continue to skip it.
                failed: {
                    if (step % 2 != 0) {
                        // The cast goes long to int to char, so only the low 16 bits of each
                        // decoded value reach the string.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-2091259199);
                            if (method == null) {
                                int classId = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float length0 = PointF.length(0.0F, 0.0F);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        675 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1),
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30418));
                                byte nameBase = (byte) 2;
                                byte nameSize = (byte) (nameBase - 2);
                                method = owner.getMethod($$l(nameBase, nameSize, (byte) nameSize), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-2091259199, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int trap = 33 / 0;
                        continue;
                    }
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-2091259199);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(18 - KeyEvent.normalizeMetaState(0),
                                    View.getDefaultSize(0, 0) + 675,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30419));
                            byte nameBase = (byte) 2;
                            byte nameSize = (byte) (nameBase - 2);
                            method = owner.getMethod($$l(nameBase, nameSize, (byte) nameSize), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(chars);
            // The final update feeds $11 from $10, and only an odd sum reaches the store into
            // out[0]; callers read the result from out[0], not from a return value.
            int step = $10 + 113;
            $11 = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables from reflection leave d even though d declares
            // none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the same NavigableMap view as asMap_3, whose values are the per-key sorted sets; the
     * counter updates around the call do not change the map.
     */
    @Override
    public NavigableMap<K, Collection<V>> asMap() {
        int zero = 2 % 2;
        int step = read + 103;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = asMap_3();
        int nextStep = IconCompatParcelizer + 75;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Raw SortedMap form of asMap, backed by the same asMap_3 call, for callers that expect the
     * older return type.
     */
    public SortedMap asMap_2() {
        int zero = 2 % 2;
        int step = read + 107;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = asMap_3();
        int nextStep = read + 115;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Gives the superclass the backing map as a NavigableMap; backingMap_3 performs the cast,
     * which holds because the map is always a TreeMap.
     */
    @Override
    NavigableMap<K, Collection<V>> backingMap() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 81;
        read = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = backingMap_3();
        int nextStep = IconCompatParcelizer + 63;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Raw SortedMap form of backingMap; the parity here is computed but never tested, so this one
     * always returns the map.
     */
    SortedMap backingMap_2() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 11;
        read = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = backingMap_3();
        int nextStep = IconCompatParcelizer + 103;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    /**
     * Clearing is left entirely to the superclass; this override only advances the counters.
     */
    @Override
    public void clear() {
        int zero = 2 % 2;
        int step = read + 67;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        super.clear();
        int nextStep = read + 19;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Membership is decided by the superclass, so a value counts as present when the key's TreeSet
     * holds an element equal to it under valueComparator.
     */
    @Override
    public boolean containsEntry(Object key, Object value) {
        int zero = 2 % 2;
        int step = read + 51;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        boolean containsEntry = super.containsEntry(key, value);
        if (parity != 0) {
            int trap = 30 / 0;
        }
        return containsEntry;
    }

    /**
     * Looks the key up in the TreeMap ordered by keyComparator; on the odd-parity path the lookup
     * runs but its result is dropped before throwing.
     */
    @Override
    public boolean containsKey(Object key) {
        int zero = 2 % 2;
        int step = read + 37;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.containsKey(key);
            throw null;
        }
        return super.containsKey(key);
    }

    /**
     * Both counter sums are checked against parity here, one before the superclass lookup and one
     * after it.
     */
    @Override
    public boolean containsValue(Object value) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 47;
        read = step % 128;
        if (step % 2 == 0) {
            super.containsValue(value);
            ((Object) null).hashCode();
            throw null;
        }
        boolean containsValue = super.containsValue(value);
        int nextStep = IconCompatParcelizer + 113;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return containsValue;
    }

    /**
     * Hook the superclass uses to build its asMap view; createAsMap_2 returns a NavigableAsMap
     * over the TreeMap so that asMap_3 can cast the view to NavigableMap.
     */
    @Override
    Map createAsMap() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 35;
        read = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = createAsMap_2();
        int nextStep = read + 49;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    /**
     * Hook the superclass calls when a key gets its first value; createCollection_3 supplies an
     * empty TreeSet ordered by valueComparator.
     */
    @Override
    SortedSet<V> createCollection() {
        int zero = 2 % 2;
        int step = read + 41;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        SortedSet<V> set = createCollection_3();
        if (parity != 0) {
            int trap = 46 / 0;
        }
        return set;
    }

    /**
     * Raw Set form of createCollection that produces the same fresh TreeSet.
     */
    Set createCollection_2() {
        int zero = 2 % 2;
        int step = read + 75;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        SortedSet<V> set = createCollection_3();
        int nextStep = read + 35;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return set;
    }

    /**
     * Hook for the superclass key-set view; createKeySet_2 wraps the TreeMap in a NavigableKeySet
     * so that keySet_3 can cast it to NavigableSet.
     */
    @Override
    Set createKeySet() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 23;
        read = step % 128;
        int parity = step % 2;
        NavigableSet<K> set = createKeySet_2();
        if (parity == 0) {
            int trap = 88 / 0;
        }
        return set;
    }

    /**
     * Entries come from the superclass; within each key they follow the TreeSet order given by
     * valueComparator.
     */
    @Override
    public Set entries() {
        int zero = 2 % 2;
        int step = read + 51;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.entries();
            ((Object) null).hashCode();
            throw null;
        }
        return super.entries();
    }

    /**
     * Equality and hashing are left to the superclass, so comparators take no part in them.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int step = read + 125;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        boolean equals = super.equals(other);
        int nextStep = read + 75;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 50 / 0;
        }
        return equals;
    }

    /**
     * Raw Collection form of get that skips the check in get(Object) and goes straight to get_4
     * with an unchecked cast of the key.
     */
    public Collection get_2(Object key) {
        int zero = 2 % 2;
        int step = read + 105;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableSet<V> set = get_4((K) key);
        int nextStep = read + 39;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return set;
    }

    /**
     * Raw Set form of get with the same direct route to get_4 and no check.
     */
    public Set get_3(Object key) {
        int zero = 2 % 2;
        int step = read + 45;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableSet<V> set = get_4((K) key);
        int nextStep = read + 53;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    @Override
    public SortedSet get(Object key) {
        // The whole body sits inside a catch-all that rethrows through rethrow$, so reflective and
        // checked exceptions leave get without being wrapped.
        try {
            int zero = 2 % 2;
            int step = read + 101;
            IconCompatParcelizer = step % 128;
            // Only an even counter sum runs the check and can return the key's values; the odd
            // path at the end reads the same stored field and then ends by throwing.
            if (step % 2 == 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 496,
                        (char) (5057 - View.MeasureSpec.getMode(0)));
                byte[] fieldTable = $$d;
                byte fieldBase = (byte) fieldTable[9];
                byte fieldSize = (byte) fieldBase;
                Object[] fieldName = new Object[1];
                c(fieldBase, fieldSize, (byte) fieldSize, fieldName);
                // storedValue is a static long read from a field whose name c rebuilds from $$d;
                // the recompute path below writes it again.
                long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable error;
                // Two labels steer the flow: break loaded jumps to the comparison with result
                // filled in, and break failed jumps to the unwrap-and-rethrow at the end.
                failed: {
                    Object[] result;
                    loaded: {
                        // The cached result is reused only when storedValue is not -1 and
                        // storedValue + 2024 is at least the value returned now by a static
                        // no-argument method; for example, stored 1000 against current 3000 gives
                        // 3024 >= 3000, so the cache is used, while current 3100 falls through to
                        // a fresh check.
                        if (storedValue != -1L) {
                            int nameLength = 22 - KeyEvent.getDeadChar(0, 0);
                            int nameOffset = TextUtils.getOffsetAfter("", 0);
                            char nameKey = (char) (26109 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] className = new Object[1];
                            d(nameLength, nameOffset, nameKey, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodLength = 14 - TextUtils.indexOf("", '0', 0);
                            int methodOffset = 21 - TextUtils.indexOf("", '0');
                            char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42497);
                            Object[] methodName = new Object[1];
                            d(methodLength, methodOffset, methodKey, methodName);
                            if (storedValue + 2024L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0,
                                        0) + 21, -16776719 - Color.rgb(0, 0, 0),
                                        (char) (TextUtils.indexOf("", "", 0) + 5057));
                                byte cacheBase = (byte) (fieldTable[9] - 1);
                                byte cacheSize = (byte) cacheBase;
                                Object[] cacheFieldName = new Object[1];
                                c(cacheBase, cacheSize, (byte) cacheSize, cacheFieldName);
                                // The cached object is read from a second static field, whose name
                                // uses base entry 9 of $$d minus one; the same field is written by
                                // the recompute path.
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    // The cached object goes to the reflective static method named
                                    // write along with two int arguments, and its Object[] return
                                    // becomes result.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1315112884;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-533044578);
                                    if (method == null) {
                                        int classId = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 2142;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                                (char) (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-533044578, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Reached when storedValue is -1 or the cache window has run out, since
                        // the if above falls through to here without a break.
                        int nameLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = 37 - TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 6998);
                        Object[] className = new Object[1];
                        d(nameLength, nameOffset, nameKey, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                        int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char methodKey = (char) (49342
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        d(methodLength, methodOffset, methodKey, methodName);
                        // invoke(null, null) calls a static method with no arguments; its result
                        // is cast to Context and may be null.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // A ContextWrapper whose base context is null becomes null instead of
                        // having getApplicationContext called on it; any other non-null context is
                        // replaced by its application context, and null stays null.
                        if (context != null) {
                            int nextStep = read + 55;
                            int nextState = nextStep % 128;
                            IconCompatParcelizer = nextState;
                            int parity = nextStep % 2;
                            if (context instanceof ContextWrapper) {
                                nextState += 55;
                                read = nextState % 128;
                                int nextParity = nextState % 2;
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int ownerLength = 15 - TextUtils.indexOf("", '0', 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int ownerOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 81;
                        char ownerKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 12102);
                        Object[] ownerClassName = new Object[1];
                        d(ownerLength, ownerOffset, ownerKey, ownerClassName);
                        Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                        int idLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                        int idOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 97;
                        char idKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] idMethodName = new Object[1];
                        d(idLength, idOffset, idKey, idMethodName);
                        // The int comes from a static method applied to this multimap and is
                        // passed to the check below as its second argument.
                        int objectId = ((Integer) ownerClass.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Arguments go to the check in the order context, objectId, 0,
                            // -1315112884, and the method must return an Object[].
                            Object[] args = new Object[4];
                            args[3] = -1315112884;
                            args[2] = 0;
                            args[1] = objectId;
                            args[0] = context;
                            byte[] classTable = $$g;
                            byte classBase = classTable[11];
                            byte classSize = (byte) classBase;
                            Object[] checkClassName = new Object[1];
                            e((byte) -classBase, classSize, (byte) -classSize, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte checkBase = classTable[26];
                            byte checkSize = (byte) -classTable[24];
                            Object[] checkMethodName = new Object[1];
                            e((byte) checkBase, checkSize, (byte) checkBase, checkMethodName);
                            result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The fresh result is stored in the same cache field the reuse path reads,
                        // so a later call inside the window skips the check.
                        Class cacheClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 20, 496 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (5057 - Color.alpha(0)));
                        byte cacheBase = (byte) (fieldTable[9] - 1);
                        byte cacheSize = (byte) cacheBase;
                        Object[] cacheFieldName = new Object[1];
                        c(cacheBase, cacheSize, (byte) cacheSize, cacheFieldName);
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long currentValue;
                        // The current value is read again and stored as storedValue, which
                        // restarts the reuse window from this call; any Exception during that
                        // lookup becomes a RuntimeException with no message and no cause.
                        try {
                            int sourceLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            int sourceOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char sourceKey = (char) (26111
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            Object[] sourceClassName = new Object[1];
                            d(sourceLength, sourceOffset, sourceKey, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int sourceMethodOffset = MotionEvent.axisFromString("") + 23;
                            char sourceMethodKey = (char) (42496 - ImageFormat.getBitsPerPixel(0));
                            Object[] sourceMethodName = new Object[1];
                            d(sourceMethodLength, sourceMethodOffset, sourceMethodKey, sourceMethodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 20,
                                496 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (5057 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        byte valueBase = (byte) fieldTable[9];
                        byte valueSize = (byte) valueBase;
                        Object[] valueFieldName = new Object[1];
                        c(valueBase, valueSize, (byte) valueSize, valueFieldName);
                        valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // The first elements of result[0] and result[1], both int arrays, are
                    // compared, and result[4] holds the int passed on when they match.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // On a match, write gets the whole result together with the status from
                    // result[4], and only after that call succeeds is the key's NavigableSet
                    // returned from get_4.
                    if (actual == expected) {
                        int status = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = status;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(-533044578);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(12 - TextUtils.getOffsetBefore("", 0),
                                        2141 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-533044578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        return get_4((K) key);
                    }
                    // On a mismatch, two values taken from result by reflective methods are added
                    // to a local list, and the call then fails with a RuntimeException whose
                    // message is the value of actual.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(1957755916);
                        if (method == null) {
                            int classId = 12 - ExpandableListView.getPackedPositionGroup(0L);
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2141;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(1957755916, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(-1956784977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(11 - TextUtils.indexOf("", '0', 0),
                                    View.getDefaultSize(0, 0) + 2141,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-1956784977, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(second);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Shared exit for throwables caught inside the labeled blocks; as in d, the cause
                // is rethrown when present, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int classId = 20 - Color.red(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class holderClass = (Class) ReflectionCache.loadClass(classId,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 497,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5056));
            byte fieldBase = (byte) $$d[9];
            byte fieldSize = (byte) fieldBase;
            Object[] fieldName = new Object[1];
            c(fieldBase, fieldSize, (byte) fieldSize, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Hash code comes from the superclass, consistent with equals above.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = read + 117;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        int hashCode = super.hashCode();
        int nextStep = IconCompatParcelizer + 27;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    /**
     * Emptiness is decided by the superclass; on the odd-parity path its answer is computed and
     * dropped.
     */
    @Override
    public boolean isEmpty() {
        int zero = 2 % 2;
        int step = read + 33;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        return super.isEmpty();
    }

    /**
     * Returns the navigable key view from keySet_3, ordered by keyComparator.
     */
    @Override
    public NavigableSet<K> keySet() {
        int zero = 2 % 2;
        int step = read + 49;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableSet<K> set = keySet_3();
        int nextStep = read + 1;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 72 / 0;
        }
        return set;
    }

    /**
     * Raw SortedSet form of keySet over the same keySet_3 view.
     */
    public SortedSet keySet_2() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 105;
        read = step % 128;
        int parity = step % 2;
        NavigableSet<K> set = keySet_3();
        int nextStep = read + 91;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    /**
     * The key multiset comes from the superclass, with each key counted once for every value
     * stored under it.
     */
    @Override
    public Multiset keys() {
        int zero = 2 % 2;
        int step = read + 123;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        Multiset<K> multiset = super.keys();
        int nextStep = IconCompatParcelizer + 41;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 58 / 0;
        }
        return multiset;
    }

    /**
     * Insertion goes through the superclass into the key's TreeSet, so a value equal under
     * valueComparator to one already stored is not added a second time.
     */
    @Override
    public boolean put(Object key, Object value) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 113;
        read = step % 128;
        int parity = step % 2;
        boolean put = super.put((K) key, (V) value);
        int nextStep = read + 91;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return put;
    }

    /**
     * Bulk insertion is left to the superclass, which places each entry in its key's sorted set.
     */
    @Override
    public boolean putAll(Multimap multimap) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 19;
        read = step % 128;
        int parity = step % 2;
        boolean putAll = super.putAll(multimap);
        int nextStep = IconCompatParcelizer + 63;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return putAll;
    }

    /**
     * Adds all of the given values under one key through the superclass.
     */
    @Override
    public boolean putAll(Object key, Iterable values) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 49;
        read = step % 128;
        int parity = step % 2;
        boolean putAll = super.putAll((K) key, values);
        int nextStep = read + 39;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return putAll;
    }

    /**
     * Removal finds the value through the key's TreeSet, so equality here means equal under
     * valueComparator.
     */
    @Override
    public boolean remove(Object key, Object value) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 87;
        read = step % 128;
        if (step % 2 == 0) {
            super.remove(key, value);
            throw null;
        }
        return super.remove(key, value);
    }

    /**
     * Returns whatever the superclass removed for the key, typed as a SortedSet.
     */
    @Override
    public SortedSet removeAll(Object key) {
        int zero = 2 % 2;
        int step = read + 121;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.removeAll(key);
            throw null;
        }
        return super.removeAll(key);
    }

    /**
     * Replacement is left to the superclass; the returned SortedSet holds the values that were
     * replaced.
     */
    @Override
    public SortedSet replaceValues(Object key, Iterable values) {
        int zero = 2 % 2;
        int step = read + 49;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        SortedSet<V> set = super.replaceValues((K) key, values);
        int nextStep = read + 73;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 99 / 0;
        }
        return set;
    }

    /**
     * Counts every key-value pair, not just distinct keys, as reported by the superclass.
     */
    @Override
    public int size() {
        int zero = 2 % 2;
        int step = read + 41;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.size();
            throw null;
        }
        int size = super.size();
        int nextStep = read + 59;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return size;
    }

    /**
     * Text form comes from the superclass and lists keys and values in comparator order.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = read + 37;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.toString();
            throw null;
        }
        String text = super.toString();
        int nextStep = IconCompatParcelizer + 77;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    /**
     * The values view comes from the superclass, ordered by key and then by value.
     */
    @Override
    public Collection values() {
        int zero = 2 % 2;
        int step = read + 15;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            super.values();
            ((Object) null).hashCode();
            throw null;
        }
        Collection<V> collection = super.values();
        int nextStep = read + 11;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return collection;
    }

    /**
     * Both orderings are Ordering.natural(), which is why K and V must be Comparable.
     */
    public static <K extends Comparable, V extends Comparable> TreeMultimap<K, V> create() {
        int zero = 2 % 2;
        TreeMultimap multimap = new TreeMultimap<>(Ordering.natural(), Ordering.natural());
        int step = IconCompatParcelizer + 37;
        read = step % 128;
        if (step % 2 == 0) {
            int trap = 53 / 0;
        }
        return multimap;
    }

    /**
     * Each comparator is passed through checkNotNull before construction, so a null comparator
     * fails here instead of later inside a TreeMap or TreeSet.
     */
    public static <K, V> TreeMultimap<K, V> create(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
        int zero = 2 % 2;
        TreeMultimap multimap = new TreeMultimap<>((Comparator) Preconditions.checkNotNull(keyComparator), (Comparator) Preconditions.checkNotNull(valueComparator));
        int step = IconCompatParcelizer + 69;
        read = step % 128;
        int parity = step % 2;
        return multimap;
    }

    /**
     * Copies another multimap under natural ordering through the private constructor, which fills
     * the new instance with putAll.
     */
    public static <K extends Comparable, V extends Comparable> TreeMultimap<K, V> create(Multimap<? extends K, ? extends V> multimap) {
        int zero = 2 % 2;
        TreeMultimap result = new TreeMultimap<>(Ordering.natural(), Ordering.natural(), multimap);
        int step = IconCompatParcelizer + 35;
        read = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The backing map is always a TreeMap ordered by keyComparator; backingMap_3, keySet_3 and
     * asMap_3 rely on that when they cast to navigable types.
     */
    TreeMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
        super(new TreeMap(keyComparator));
        this.keyComparator = keyComparator;
        this.valueComparator = valueComparator;
    }

    /**
     * this(...) runs first, so both comparators are set before putAll creates any per-key TreeSet.
     */
    private TreeMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator, Multimap<? extends K, ? extends V> multimap) {
        this(keyComparator, valueComparator);
        putAll(multimap);
    }

    /**
     * Every call returns a new empty TreeSet, so keys never share a value set, and the set's order
     * follows valueComparator.
     */
    SortedSet<V> createCollection_3() {
        int zero = 2 % 2;
        TreeSet set = new TreeSet(this.valueComparator);
        int step = read + 31;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        return set;
    }

    /**
     * A non-null key goes straight to the superclass hook; compare(key, key) is reached only for a
     * null key, and its result is discarded because only a possible exception from it matters.
     */
    @Override
    Collection<V> createCollection(@Nullable K key) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 25;
        read = step % 128;
        if (step % 2 == 0) {
            int trap = 30 / 0;
            if (key != null) {
                return super.createCollection(key);
            }
        } else if (key != null) {
            return super.createCollection(key);
        }
        // Null keys are only accepted if the key comparator accepts them.
        keyComparator().compare(key, key);
        int nextStep = read + 43;
        IconCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return super.createCollection(key);
    }

    /**
     * read is loaded once into state and used for both sums, so the second update does not see the
     * first one's write to IconCompatParcelizer.
     */
    public Comparator<? super K> keyComparator() {
        int zero = 2 % 2;
        int state = TreeMultimap.read;
        int step = state + 49;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        Comparator<? super K> keyComparator = this.keyComparator;
        int nextStep = state + 115;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return keyComparator;
    }

    /**
     * The assignment sets read and state together, and the second sum is built from that same
     * value.
     */
    @Override
    public Comparator<? super V> valueComparator() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 91;
        int state = read = step % 128;
        int parity = step % 2;
        Comparator<? super V> valueComparator = this.valueComparator;
        int nextStep = state + 105;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueComparator;
    }

    /**
     * The cast to NavigableMap is valid because the constructor and readObject both install a
     * TreeMap as the backing map.
     */
    NavigableMap<K, Collection<V>> backingMap_3() {
        int zero = 2 % 2;
        int step = read + 31;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableMap<K, Collection<V>> map = (NavigableMap) super.backingMap();
        if (parity != 0) {
            throw null;
        }
        return map;
    }

    /**
     * The cast to NavigableSet relies on wrapCollection wrapping each per-key TreeSet in a
     * WrappedNavigableSet.
     */
    public NavigableSet<V> get_4(@Nullable K key) {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 73;
        read = step % 128;
        int parity = step % 2;
        NavigableSet<V> set = (NavigableSet) super.get(key);
        int nextStep = IconCompatParcelizer + 65;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 71 / 0;
        }
        return set;
    }

    /**
     * Read-only views handed out by the superclass stay navigable; the cast holds because every
     * per-key collection is a TreeSet from createCollection_3.
     */
    @Override
    Collection<V> unmodifiableCollectionSubclass(Collection<V> collection) {
        int zero = 2 % 2;
        int step = read + 113;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        NavigableSet set = Sets.unmodifiableNavigableSet((NavigableSet) collection);
        int nextStep = IconCompatParcelizer + 15;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    /**
     * Wraps a key's TreeSet so the superclass returns a NavigableSet tied to that key instead of
     * the bare set.
     */
    @Override
    Collection<V> wrapCollection(K key, Collection<V> collection) {
        int zero = 2 % 2;
        AbstractMapBasedMultimap.WrappedNavigableSet set = new AbstractMapBasedMultimap.WrappedNavigableSet(key,
                (NavigableSet) collection, null);
        int step = IconCompatParcelizer + 49;
        read = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return set;
    }

    /**
     * Navigable key view cast from the superclass keySet, which createKeySet_2 builds as a
     * NavigableKeySet.
     */
    public NavigableSet<K> keySet_3() {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 115;
        read = step % 128;
        int parity = step % 2;
        NavigableSet<K> set = (NavigableSet) super.keySet();
        int nextStep = IconCompatParcelizer + 39;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    /**
     * The key view wraps the backing TreeMap directly, so it reflects later insertions and
     * removals.
     */
    NavigableSet<K> createKeySet_2() {
        int zero = 2 % 2;
        AbstractMapBasedMultimap.NavigableKeySet set = new AbstractMapBasedMultimap.NavigableKeySet(backingMap_3());
        int step = read + 107;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Casts the superclass asMap view, which createAsMap_2 builds as a NavigableAsMap; the
     * odd-parity path builds the view and then throws.
     */
    public NavigableMap<K, Collection<V>> asMap_3() {
        int zero = 2 % 2;
        int step = read + 125;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            NavigableMap<K, Collection<V>> map = (NavigableMap) super.asMap();
            ((Object) null).hashCode();
            throw null;
        }
        NavigableMap<K, Collection<V>> map = (NavigableMap) super.asMap();
        int nextStep = read + 91;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 63 / 0;
        }
        return map;
    }

    /**
     * The map view wraps the backing TreeMap, so its keys follow keyComparator and its values are
     * the per-key sets.
     */
    NavigableMap<K, Collection<V>> createAsMap_2() {
        int zero = 2 % 2;
        AbstractMapBasedMultimap.NavigableAsMap map = new AbstractMapBasedMultimap.NavigableAsMap(backingMap_3());
        int step = read + 83;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Stream layout: default fields, then the key comparator, then the value comparator, then the
     * entries via Serialization.writeMultimap; readObject reads back in exactly this order.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 23;
        read = step % 128;
        int parity = step % 2;
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(keyComparator());
        objectOutputStream.writeObject(valueComparator());
        Serialization.writeMultimap(this, objectOutputStream);
        int nextStep = IconCompatParcelizer + 7;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The comparators are read and null-checked first, and a fresh TreeMap is installed with
     * setMap before populateMultimap, so restored entries go into correctly ordered structures.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        int zero = 2 % 2;
        objectInputStream.defaultReadObject();
        this.keyComparator = (Comparator) Preconditions.checkNotNull((Comparator) objectInputStream.readObject());
        this.valueComparator = (Comparator) Preconditions.checkNotNull((Comparator) objectInputStream.readObject());
        setMap(new TreeMap(this.keyComparator));
        Serialization.populateMultimap(this, objectInputStream);
        int step = IconCompatParcelizer + 53;
        read = step % 128;
        if (step % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    // Builds a method name from the byte table $$j.
    private static String $$l(int base, byte size, int index) {
        // The first output byte is base * 2 + 98, each later byte subtracts the next table entry
        // from the running value, and the name is 2 * size + 1 bytes long, starting from table
        // position 4 - 2 * index.
        int position = 4 - index * 2;
        byte[] table = $$j;
        int value = base * 2 + 98;
        int last = size * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        // With a null table the start value and position are derived differently, but the loop
        // still emits the same number of bytes.
        if (table == null) {
            value = last + -position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // The two-argument String constructor used here builds each char from one byte
                // with a zero high byte.
                return new String(bytes, 0);
            }
            value += -table[position];
            position++;
            count = next;
        }
    }

    // Builds a field name from the byte table $$d.
    private static void c(short base, byte size, short index, Object[] out) {
        // Start position is 6 - 3 * index, the first byte is base * 41 + 73, and the output holds
        // 20 - 16 * size bytes, each later byte subtracting the next table entry.
        int position = 6 - index * 3;
        byte[] table = $$d;
        int scaled = size * 16;
        int value = base * 41 + 73;
        byte[] bytes = new byte[20 - scaled];
        int last = 19 - scaled;
        int count;
        if (table == null) {
            value += -position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            // The position is advanced before the end check, so each table entry read below is the
            // one after the entry matching the byte just written.
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += -table[position];
        }
    }

    // Builds a class or method name from the byte table $$g.
    private static void e(short size, int index, short base, Object[] out) {
        byte[] table = $$g;
        // Start position is index + 4, the first byte is 114 - 15 * base, and the output holds 24
        // * size + 4 bytes; each step subtracts the next table entry plus 5.
        int position = index + 4;
        int scaled = size * 24;
        int value = 114 - base * 15;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int count;
        if (table == null) {
            value = position + -value - 5;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            count++;
            value = value + -delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T passes checked throwables through without a throws clause, and
        // the RuntimeException return type lets callers write throw rethrow$(...) so their methods
        // still compile as ending there.
        throw (T) thrown;
    }
}
