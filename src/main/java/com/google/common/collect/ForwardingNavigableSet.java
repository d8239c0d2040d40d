package com.google.common.collect;

import android.content.Context;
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

import guard.CharDecodeState;
import guard.ClassResolver;
import guard.IndexedDecodeState;
import guard.ReflectiveDecodeState;

public abstract class ForwardingNavigableSet<E> extends ForwardingSortedSet<E> implements NavigableSet<E> {
    // Counters the obfuscator mixes into the control flow of the decoders.
    private static int decodeCounter;
    private static int reflectiveLengthKey;
    private static long charKey;
    private static int decodeCounterMirror;
    private static int reflectiveOffsetKey;
    private static final byte[] methodNameTable = {};
    private static int reflectiveSeedKey;
    private static char[] charTable;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static final byte[] nameTable;
    // Counters the obfuscator mixes into the control flow of the set methods.
    private static int flowCounter;
    private static int flowCounterMirror;
    private static final int nameTableBase;
    private static final int methodNameTableBase;
    private static long indexedKey;

    static {
        methodNameTableBase = 105;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        nameTable = new byte[]{};
        nameTableBase = 195;
        flowCounter = 0;
        flowCounterMirror = 1;
        initTables();
        charKey = 7763989985194291589L;
        int step = flowCounterMirror + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    protected ForwardingNavigableSet() {}

    @Override
    public E lower(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 73;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        E lower = delegate().lower(e);
        int exitStep = flowCounter + 65;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return lower;
    }

    protected E standardLower(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 99;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        E next = Iterators.getNext(headSet(e, false).descendingIterator(), null);
        int exitStep = flowCounterMirror + 35;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return next;
    }

    @Override
    public E floor(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 21;
        flowCounterMirror = entryStep % 128;
        E floor;
        if (entryStep % 2 == 0) {
            floor = delegate().floor(e);
            int trap = 77 / 0;
        } else {
            floor = delegate().floor(e);
        }
        int exitStep = flowCounter + 105;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return floor;
    }

    protected E standardFloor(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 51;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        E next = Iterators.getNext(headSet(e, true).descendingIterator(), null);
        int exitStep = flowCounter + 119;
        flowCounterMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 95 / 0;
        }
        return next;
    }

    @Override
    public E ceiling(E e) {
        int i = 2 % 2;
        int entryStep = flowCounterMirror + 41;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        E ceiling = delegate().ceiling(e);
        int exitStep = flowCounter + 1;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return ceiling;
    }

    protected E standardCeiling(E e) {
        int i = 2 % 2;
        int step = flowCounterMirror + 15;
        flowCounter = step % 128;
        return Iterators.getNext((step % 2 != 0 ? tailSet(e, false) : tailSet(e, true)).iterator(), null);
    }

    @Override
    public E higher(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 45;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        E higher = delegate().higher(e);
        int exitStep = flowCounterMirror + 23;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return higher;
    }

    protected E standardHigher(E e) {
        int i = 2 % 2;
        int entryStep = flowCounterMirror + 85;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        E next = Iterators.getNext(tailSet(e, false).iterator(), null);
        int exitStep = flowCounter + 21;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return next;
    }

    @Override
    public E pollFirst() {
        int i = 2 % 2;
        int entryStep = flowCounter + 53;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        E first = delegate().pollFirst();
        int exitStep = flowCounterMirror + 5;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return first;
    }

    protected E standardPollFirst() {
        int i = 2 % 2;
        int step = flowCounterMirror + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Iterators.pollNext(iterator());
            throw null;
        }
        E first = Iterators.pollNext(iterator());
        int exitStep = flowCounter + 113;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return first;
    }

    @Override
    public E pollLast() {
        int i = 2 % 2;
        int step = flowCounter + 53;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        NavigableSet<E> navigableSet = delegate();
        if (parity == 0) {
            navigableSet.pollLast();
            throw null;
        }
        return navigableSet.pollLast();
    }

    protected E standardPollLast() {
        int i = 2 % 2;
        int step = flowCounter + 9;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        E last = Iterators.pollNext(descendingIterator());
        if (parity == 0) {
            int trap = 76 / 0;
        }
        return last;
    }

    protected E standardFirst() {
        int i = 2 % 2;
        int entryStep = flowCounterMirror + 1;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        E first = iterator().next();
        int exitStep = flowCounterMirror + 67;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return first;
    }

    protected E standardLast() {
        int i = 2 % 2;
        int entryStep = flowCounterMirror + 83;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        E last = descendingIterator().next();
        int exitStep = flowCounter + 85;
        flowCounterMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return last;
    }

    @Override
    public NavigableSet<E> descendingSet() {
        int i = 2 % 2;
        int entryStep = flowCounter + 83;
        flowCounterMirror = entryStep % 128;
        NavigableSet<E> navigableSet;
        if (entryStep % 2 == 0) {
            navigableSet = delegate().descendingSet();
            int trap = 56 / 0;
        } else {
            navigableSet = delegate().descendingSet();
        }
        int exitStep = flowCounter + 89;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return navigableSet;
    }

    @Override
    public Iterator<E> descendingIterator() {
        int i = 2 % 2;
        int step = flowCounter + 65;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        NavigableSet<E> navigableSet = delegate();
        if (parity == 0) {
            navigableSet.descendingIterator();
            throw null;
        }
        return navigableSet.descendingIterator();
    }

    @Override
    public NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        int i = 2 % 2;
        int entryStep = flowCounter + 3;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        NavigableSet<E> navigableSet = delegate().subSet(fromElement, fromInclusive, toElement, toInclusive);
        int exitStep = flowCounterMirror + 27;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return navigableSet;
    }

    protected NavigableSet<E> standardSubSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        int i = 2 % 2;
        int step = flowCounter + 51;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        NavigableSet<E> navigableSet = tailSet(fromElement, fromInclusive).headSet(toElement, toInclusive);
        if (parity == 0) {
            int trap = 13 / 0;
        }
        return navigableSet;
    }

    @Override
    protected SortedSet<E> standardSubSet(E fromElement, E toElement) {
        int i = 2 % 2;
        int step = flowCounterMirror + 81;
        flowCounter = step % 128;
        return step % 2 != 0 ? subSet(fromElement, true, toElement, true) : subSet(fromElement, true, toElement, false);
    }

    @Override
    public NavigableSet<E> headSet(E e, boolean inclusive) {
        int i = 2 % 2;
        int entryStep = flowCounter + 97;
        flowCounterMirror = entryStep % 128;
        if (entryStep % 2 == 0) {
            delegate().headSet(e, inclusive);
            ((Object) null).hashCode();
            throw null;
        }
        NavigableSet<E> navigableSet = delegate().headSet(e, inclusive);
        int exitStep = flowCounter + 75;
        flowCounterMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return navigableSet;
    }

    protected SortedSet<E> standardHeadSet(E toElement) {
        int i = 2 % 2;
        int entryStep = flowCounter + 75;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        NavigableSet<E> navigableSet = headSet(toElement, false);
        int exitStep = flowCounter + 31;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return navigableSet;
    }

    @Override
    public NavigableSet<E> tailSet(E e, boolean inclusive) {
        int i = 2 % 2;
        int entryStep = flowCounter + 111;
        flowCounterMirror = entryStep % 128;
        NavigableSet<E> navigableSet;
        if (entryStep % 2 == 0) {
            navigableSet = delegate().tailSet(e, inclusive);
            int trap = 20 / 0;
        } else {
            navigableSet = delegate().tailSet(e, inclusive);
        }
        int exitStep = flowCounter + 11;
        flowCounterMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return navigableSet;
    }

    protected SortedSet<E> standardTailSet(E e) {
        int i = 2 % 2;
        int entryStep = flowCounter + 19;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        NavigableSet<E> navigableSet = tailSet(e, true);
        int exitStep = flowCounterMirror + 47;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 13 / 0;
        }
        return navigableSet;
    }

    @Override
    protected abstract NavigableSet<E> delegate();

    protected class StandardDescendingSet extends Sets.DescendingSet<E> {
        public StandardDescendingSet() {
            super(ForwardingNavigableSet.this);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        indexedKey = -8597405516706852035L;
        reflectiveOffsetKey = 123567620;
        reflectiveLengthKey = 1958571910;
        reflectiveSeedKey = 952278155;
        byteTable = new byte[]{};
    }

    // Compares the given hex digests (32 or 64 hex digits) with digests computed over entries obtained from the
    // context by reflection. Returns three single-element int arrays: the token, a token variant telling which
    // outcome was reached, and a computed status.
    public static Object[] verifyExpectedHashes(Context context, String[] expectedHashes, int token, int flags,
            int resultSeed) {
        try {
            int i = 2 % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    int code = -1377561083 + (0xff9fbb17 | ~token) * -490 + (~(0xee9c9805 | token) | 0x11032312) * 490 + 639570036;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = resultSeed;
                        Object method = ClassResolver.methodCache.get(-1042778663);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 24,
                                    1635 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0));
                            byte base = nameTable[5];
                            byte negated = (byte) -base;
                            Object[] name = new Object[1];
                            decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1042778663, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                if (expectedHashes.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token ^ 4;
                    int invertedToken = ~token;
                    int code = -1029216317 + (0xfffeffbb | token) * -676 + (0x10044 | ~(0x1c469ea3 | invertedToken)) * 676
                            + (~(invertedToken | 0xfffe71bb) | 0x8e00 | ~(token | 0x1c479ee7)) * 676;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = resultSeed;
                        Object method = ClassResolver.methodCache.get(-1042778663);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                    + 24, 1635 - Color.alpha(0), (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte base = nameTable[5];
                            byte negated = (byte) -base;
                            Object[] name = new Object[1];
                            decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1042778663, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                int length = expectedHashes.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < expectedHashes.length) {
                        String hash = expectedHashes[index].toLowerCase();
                        int patternLength = -MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int patternOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char patternSalt = (char) (3845 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] pattern = new Object[1];
                        decodeIndexed(patternLength, patternOffset, patternSalt, pattern);
                        String hex = hash.replaceAll((String) pattern[0], "");
                        long secondWord = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long firstWord = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = token;
                                ((int[]) result[1])[0] = token ^ 3;
                                int code = -834294144 + (~(token | 0xf65555e) | 0xf0182820) * 305
                                        + (~(0xf65555e | ~token) | 0xf31d2876) * 305;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = resultSeed;
                                    Object method = ClassResolver.methodCache.get(-1042778663);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ClassResolver.resolveClass(24
                                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                View.resolveSizeAndState(0, 0, 0) + 1635,
                                                (char) (android.os.Process.myTid() >> 22));
                                        byte base = nameTable[5];
                                        byte negated = (byte) -base;
                                        Object[] name = new Object[1];
                                        decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1042778663, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            long thirdWord = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                            buffers[index] = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord)
                                    .put(fourthWord);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        index++;
                        continue;
                    }
                    hashing: {
                        Throwable hashingFailure;
                        byte[][] packed;
                        try {
                            if (context == null) {
                                Object[] result = new Object[3];
                                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                int[] variantSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) tokenSlot)[0] = token;
                                ((int[]) variantSlot)[0] = token;
                                int code = 138692183 + (~(0xea2bbaf0 | token) | 0x4504508) * 1504 + ~(0xee7bfff8 | token) * -1504
                                        - 1133619312;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = resultSeed;
                                    Object method = ClassResolver.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int classLength = 23 - TextUtils.indexOf("", '0', 0);
                                        int classOffset = ExpandableListView.getPackedPositionChild(0L) + 1636;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        byte base = nameTable[5];
                                        byte negated = (byte) -base;
                                        Object[] name = new Object[1];
                                        decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1042778663, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            packed = new byte[length][];
                        } catch (Throwable thrown) {
                            hashingFailure = thrown;
                            break hashing;
                        }
                        int step = flowCounterMirror + 117;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int bufferIndex = 0;
                        int packedCount = 0;
                        packing: while (true) {
                            if (bufferIndex >= length) {
                                Throwable checkFailure;
                                quickCheck: {
                                    int timeSalt;
                                    int saltedToken;
                                    try {
                                        if (packedCount <= 0) {
                                            break quickCheck;
                                        }
                                        timeSalt = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                        saltedToken = token ^ timeSalt;
                                    } catch (Throwable thrown) {
                                        hashingFailure = thrown;
                                        break;
                                    }
                                    long combined;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = packedCount;
                                        args[1] = packed;
                                        args[0] = saltedToken;
                                        Object method = ClassResolver.methodCache.get(-322301462);
                                        if (method == null) {
                                            int classLength = 14 - Drawable.resolveOpacity(0, 0);
                                            int classOffset = View.getDefaultSize(0, 0) + 336;
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class type = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                                    (char) (11165 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                            byte base = nameTable[5];
                                            byte negated = (byte) -base;
                                            Object[] name = new Object[1];
                                            decodeName((byte) (base + 1), negated, (byte) (negated - 1), name);
                                            method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                            ClassResolver.methodCache.put(-322301462, method);
                                        }
                                        combined = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            checkFailure = rethrown;
                                            break;
                                        }
                                    }
                                    long maskConstant = -50953644;
                                    long factor = 420;
                                    long widenedToken = token;
                                    long allOnes = -1;
                                    long invertedMask = maskConstant ^ allOnes;
                                    long mixed = -419 * maskConstant + 421 * combined + ((combined | widenedToken) ^ allOnes) * factor
                                            + -420 * (combined | invertedMask)
                                            + factor * (allOnes ^ (combined | widenedToken ^ allOnes) | (invertedMask | combined ^ allOnes) ^ allOnes) + 100712043;
                                    int invertedToken = ~token;
                                    int verdict = timeSalt ^ ((int) mixed & 2088895047 + (0x2b99d59f | invertedToken) * -490
                                            + (~(0x2b91d10f | token) | 0x80490) * 490 - 1829908796 | (int) (mixed >> 32)
                                            & 1871737038 + (~(0xf6c88ad | invertedToken) | ~(0x9ae921a7 | token)) * 1900
                                            + (~(invertedToken | 0x6516de58) | ~(0xf0937752 | token)) * -950
                                            + (~(0x6516de58 | token) | ~(invertedToken | 0xf0937752)) * 950);
                                    if ((flags & 1) == 1 && (verdict ^ token) == 15) {
                                        int flagStep = flowCounter + 13;
                                        flowCounterMirror = flagStep % 128;
                                        int flagParity = flagStep % 2;
                                        try {
                                            Object[] result = new Object[3];
                                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                            int[] variantSlot = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                            ((int[]) tokenSlot)[0] = token;
                                            ((int[]) variantSlot)[0] = verdict;
                                            int masked = ~(0xf808375 | invertedToken);
                                            int code = (0x3000205 | masked) * -970 + 459628921 + (masked | 0xc808170) * 970;
                                            int status;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = resultSeed;
                                                Object method = ClassResolver.methodCache.get(-1042778663);
                                                if (method == null) {
                                                    Class type = (Class) ClassResolver.resolveClass(24
                                                            - View.MeasureSpec.getMode(0),
                                                            1635 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    byte base = nameTable[5];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-1042778663, method);
                                                }
                                                status = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ((int[]) result[2])[0] = status;
                                            return result;
                                        } catch (Throwable thrown) {
                                            checkFailure = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        int outcome = verdict ^ token;
                                        if (outcome == 0) {
                                            Object[] result = new Object[3];
                                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                            int[] variantSlot = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                            ((int[]) tokenSlot)[0] = token;
                                            ((int[]) variantSlot)[0] = verdict;
                                            int code = -984752982 + (~(0x20e91a9d | invertedToken) | 0xc2ceb87a) * -983
                                                    + (~(0xc2ceb87a | invertedToken) | 0x20210285) * 983;
                                            int status;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 0;
                                                args[0] = resultSeed;
                                                Object method = ClassResolver.methodCache.get(-1042778663);
                                                if (method == null) {
                                                    Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                                            >> 8) + 24,
                                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1635,
                                                            (char) TextUtils.getOffsetBefore("", 0));
                                                    byte base = nameTable[5];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-1042778663, method);
                                                }
                                                status = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ((int[]) result[2])[0] = status;
                                            return result;
                                        }
                                        if (outcome == 11) {
                                            Object[] result = new Object[3];
                                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                            int[] variantSlot = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                            ((int[]) tokenSlot)[0] = token;
                                            ((int[]) variantSlot)[0] = verdict;
                                            int code = -1783011317 + (~(0xf7bffb7f | invertedToken) | 0x24883168) * -828
                                                    + (0xf7bffb7f | invertedToken) * -828 - 1358000640;
                                            int status;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = resultSeed;
                                                Object method = ClassResolver.methodCache.get(-1042778663);
                                                if (method == null) {
                                                    Class type = (Class) ClassResolver.resolveClass(24
                                                            - Color.argb(0, 0, 0, 0),
                                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1635,
                                                            (char) (-1 - android.os.Process.getGidForName("")));
                                                    byte base = nameTable[5];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-1042778663, method);
                                                }
                                                status = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ((int[]) result[2])[0] = status;
                                            return result;
                                        }
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                }
                                int entryIndex;
                                Object record;
                                try {
                                    Object helper;
                                    try {
                                        short adjustment = (short) (-37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        int seed = -1283453685 - KeyEvent.keyCodeFromString("");
                                        int offset = View.resolveSizeAndState(0, 0, 0) - 1944064473;
                                        int encodedLength = -92 - Color.blue(0);
                                        byte mask = (byte) (-1 - TextUtils.indexOf("", '0'));
                                        Object[] className;
                                        Object[] classNameAlias = className = new Object[1];
                                        decodeReflective(adjustment, seed, offset, encodedLength, mask, className);
                                        Class<?> type = Class.forName((String) classNameAlias[0]);
                                        int methodLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                                        int methodOffset = 49 - AndroidCharacter.getMirror('0');
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char methodSalt = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        Object[] methodName = new Object[1];
                                        decodeIndexed(methodLength, methodOffset, methodSalt, methodName);
                                        helper = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    Object argument;
                                    try {
                                        short adjustment = (short) (TextUtils.indexOf("", '0') - 36);
                                        int seed = KeyEvent.keyCodeFromString("") - 1283453685;
                                        int offset = KeyEvent.keyCodeFromString("") - 1944064473;
                                        int encodedLength = Color.rgb(0, 0, 0) + 16777124;
                                        byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        Object[] className = new Object[1];
                                        decodeReflective(adjustment, seed, offset, encodedLength, mask, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        short methodAdjustment = (short) (View.getDefaultSize(0, 0) + 89);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int methodSeed = -1283453678
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int methodOffset = -1944064450 - TextUtils.indexOf("", "", 0, 0);
                                        int methodLength = (KeyEvent.getMaxKeyCode() >> 16) - 92;
                                        byte methodMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        Object[] methodName = new Object[1];
                                        decodeReflective(methodAdjustment, methodSeed, methodOffset, methodLength, methodMask, methodName);
                                        argument = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = 64;
                                        callArgs[0] = argument;
                                        short adjustment = (short) (19 - KeyEvent.normalizeMetaState(0));
                                        int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1283453685;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int offset = -1944064436 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int encodedLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                - 93;
                                        byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] className = new Object[1];
                                        decodeReflective(adjustment, seed, offset, encodedLength, mask, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        float minVolume = AudioTrack.getMinVolume();
                                        short methodAdjustment = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 118);
                                        int methodSeed = -1283453679 - View.MeasureSpec.getSize(0);
                                        int methodOffset = KeyEvent.keyCodeFromString("") - 1944064403;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 93;
                                        byte methodMask = (byte) View.resolveSize(0, 0);
                                        Object[] methodName = new Object[1];
                                        decodeReflective(methodAdjustment, methodSeed, methodOffset, methodLength, methodMask, methodName);
                                        record = type.getMethod((String) methodName[0], String.class, int.class).invoke(helper, callArgs);
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Throwable thrown) {
                                    checkFailure = thrown;
                                    break;
                                }
                                matching: while (true) {
                                    LongBuffer buffer;
                                    String engineName;
                                    selectEngine: {
                                        try {
                                            if (entryIndex >= length) {
                                                Object[] result = new Object[3];
                                                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                                int[] variantSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) tokenSlot)[0] = token;
                                                ((int[]) variantSlot)[0] = token ^ 1;
                                                int code = -1930775217 + (~(0xfb2ca2ec | token) | 0x4504d10) * 336
                                                        + (~(token | 0x1774cfd4) | 0xe8082028) * -168
                                                        + (0xfb2ca2ec | ~(0x1774cfd4 | ~token)) * 168;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = resultSeed;
                                                    Object method = ClassResolver.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Class type = (Class) ClassResolver.resolveClass(25
                                                                - (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                + 1634, (char) (TextUtils.indexOf("", '0') + 1));
                                                        byte base = nameTable[5];
                                                        byte negated = (byte) -base;
                                                        Object[] name = new Object[1];
                                                        decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ClassResolver.methodCache.put(-1042778663, method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) result[2])[0] = status;
                                                return result;
                                            }
                                            buffer = buffers[entryIndex];
                                            if (buffer.capacity() != 4) {
                                                int nameLength = 3 - Gravity.getAbsoluteGravity(0, 0);
                                                int nameOffset = KeyEvent.keyCodeFromString("") + 18;
                                                char nameSalt = (char) (58842 - (ViewConfiguration.getTapTimeout() >> 16));
                                                Object[] name = new Object[1];
                                                decodeIndexed(nameLength, nameOffset, nameSalt, name);
                                                engineName = (String) name[0];
                                                break selectEngine;
                                            }
                                        } catch (Throwable thrown) {
                                            checkFailure = thrown;
                                            break;
                                        }
                                        int wideStep = flowCounterMirror + 55;
                                        flowCounter = wideStep % 128;
                                        int wideParity = wideStep % 2;
                                        try {
                                            int nameKey = Color.rgb(0, 0, 0) + 16838103;
                                            char[] encoded = {};
                                            Object[] name = new Object[1];
                                            decodeChars(nameKey, encoded, name);
                                            engineName = ((String) name[0]).intern();
                                        } catch (Throwable thrown) {
                                            checkFailure = thrown;
                                            break;
                                        }
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryPosition;
                                    try {
                                        int classLength = 30 - TextUtils.getTrimmedLength("");
                                        int classOffset = 21 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        char classSalt = (char) (15868 - (ViewConfiguration.getTouchSlop() >> 8));
                                        Object[] className = new Object[1];
                                        decodeIndexed(classLength, classOffset, classSalt, className);
                                        Class<?> recordType = Class.forName((String) className[0]);
                                        int fieldLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                                        int fieldOffset = 50 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char fieldSalt = (char) ExpandableListView.getPackedPositionType(0L);
                                        Object[] fieldName = new Object[1];
                                        decodeIndexed(fieldLength, fieldOffset, fieldSalt, fieldName);
                                        entries = (Object[]) recordType.getField((String) fieldName[0]).get(record);
                                        entryCount = entries.length;
                                        entryPosition = 0;
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                    try {
                                        while (true) {
                                            if (entryPosition >= entryCount) {
                                                entryIndex++;
                                                continue matching;
                                            }
                                            Object entry = entries[entryPosition];
                                            Object engine;
                                            try {
                                                Object[] args = {engineName};
                                                int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 60;
                                                int indexOf = TextUtils.indexOf("", '0');
                                                Object[] className = new Object[1];
                                                decodeIndexed(classLength, classOffset, (char) (indexOf + 1), className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                short methodAdjustment = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                        - 8);
                                                int methodSeed = -1283453679 - Color.alpha(0);
                                                int methodOffset = -1944064389 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 92;
                                                byte methodMask = (byte) TextUtils.indexOf("", "", 0, 0);
                                                Object[] methodName = new Object[1];
                                                decodeReflective(methodAdjustment, methodSeed, methodOffset, methodLength, methodMask, methodName);
                                                engine = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            Object entryBytes;
                                            try {
                                                short adjustment = (short) (12 - AndroidCharacter.getMirror('0'));
                                                int seed = -1283453685 - TextUtils.getOffsetAfter("", 0);
                                                int offset = TextUtils.getTrimmedLength("") - 1944064378;
                                                int encodedLength = ExpandableListView.getPackedPositionChild(0L) - 91;
                                                byte mask = (byte) View.MeasureSpec.getSize(0);
                                                Object[] className = new Object[1];
                                                decodeReflective(adjustment, seed, offset, encodedLength, mask, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                int methodLength = Drawable.resolveOpacity(0, 0) + 11;
                                                int methodOffset = KeyEvent.getDeadChar(0, 0) + 88;
                                                char methodSalt = (char) (23421 - Color.red(0));
                                                Object[] methodName = new Object[1];
                                                decodeIndexed(methodLength, methodOffset, methodSalt, methodName);
                                                entryBytes = type.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            byte[] hashed;
                                            try {
                                                Object[] args = {entryBytes};
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int classLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 27;
                                                int classOffset = TextUtils.indexOf("", '0') + 62;
                                                char classSalt = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                Object[] className = new Object[1];
                                                decodeIndexed(classLength, classOffset, classSalt, className);
                                                Class<?> engineType = Class.forName((String) className[0]);
                                                short methodAdjustment = (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 14);
                                                int methodSeed = ExpandableListView.getPackedPositionChild(0L) - 1283453681;
                                                int methodOffset = ImageFormat.getBitsPerPixel(0) - 1944064349;
                                                int methodLength = KeyEvent.keyCodeFromString("") - 92;
                                                byte methodMask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                Object[] methodName = new Object[1];
                                                decodeReflective(methodAdjustment, methodSeed, methodOffset, methodLength, methodMask, methodName);
                                                hashed = (byte[]) engineType.getMethod((String) methodName[0], byte[].class)
                                                        .invoke(engine, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            if (ByteBuffer.wrap(hashed).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                                                break;
                                            }
                                            entryPosition++;
                                        }
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                    int matchStep = flowCounterMirror + 71;
                                    flowCounter = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    try {
                                        Object[] result = new Object[3];
                                        int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                        int[] variantSlot = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        ((int[]) tokenSlot)[0] = token;
                                        ((int[]) variantSlot)[0] = token;
                                        int invertedToken = ~token;
                                        int code = 1826993195 + (0x3c7efee8 | token) * -676
                                                + (~(0x3c66dae8 | invertedToken) | 0xc3810117) * 676
                                                + (~(invertedToken | 0x201eae00) | 0x1c6050e8 | ~(0xffe7dbff | token)) * 676;
                                        int status;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = resultSeed;
                                            Object method = ClassResolver.methodCache.get(-1042778663);
                                            if (method == null) {
                                                Class type = (Class) ClassResolver.resolveClass(Drawable.resolveOpacity(0,
                                                        0) + 24,
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1635,
                                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                                byte base = nameTable[5];
                                                byte negated = (byte) -base;
                                                Object[] name = new Object[1];
                                                decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ClassResolver.methodCache.put(-1042778663, method);
                                            }
                                            status = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[2])[0] = status;
                                        return result;
                                    } catch (Throwable thrown) {
                                        checkFailure = thrown;
                                        break;
                                    }
                                }
                                break;
                            }
                            int packStep = flowCounterMirror + 105;
                            flowCounter = packStep % 128;
                            int packParity = packStep % 2;
                            pack: {
                                LongBuffer buffer;
                                try {
                                    buffer = buffers[bufferIndex];
                                    if (buffer.capacity() != 4) {
                                        break pack;
                                    }
                                } catch (Throwable thrown) {
                                    hashingFailure = thrown;
                                    break;
                                }
                                int wideStep = flowCounter + 13;
                                flowCounterMirror = wideStep % 128;
                                int wideParity = wideStep % 2;
                                ByteBuffer bytes;
                                LongBuffer longView;
                                long[] words;
                                int wordCount;
                                int wordIndex;
                                try {
                                    if (wideParity == 0) {
                                        break pack;
                                    }
                                    bytes = ByteBuffer.allocate(32);
                                    longView = bytes.asLongBuffer();
                                    words = buffer.array();
                                    wordCount = words.length;
                                    wordIndex = 0;
                                } catch (Throwable thrown) {
                                    hashingFailure = thrown;
                                    break;
                                }
                                while (true) {
                                    try {
                                        if (wordIndex >= wordCount) {
                                            packed[packedCount] = bytes.array();
                                            packedCount++;
                                            break;
                                        }
                                        longView.put(words[wordIndex]);
                                    } catch (Throwable thrown) {
                                        hashingFailure = thrown;
                                        break packing;
                                    }
                                    wordIndex++;
                                    int wordStep = flowCounter + 99;
                                    flowCounterMirror = wordStep % 128;
                                    int wordParity = wordStep % 2;
                                }
                            }
                            try {
                                bufferIndex++;
                            } catch (Throwable thrown) {
                                hashingFailure = thrown;
                                break;
                            }
                        }
                    }
                    int variant = token ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = variant;
                    int invertedToken = ~token;
                    int code = -260064969 + (~(invertedToken | 0x17bfbbd8) | (~(0xfb778ef0 | invertedToken) | 0x4007)) * 464
                            + (0xfb77cef7 | token) * -464 + (~(token | 0x17bfbbd8) | 0x4007) * 464;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = resultSeed;
                        Object method = ClassResolver.methodCache.get(-1042778663);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 23,
                                    1635 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte base = nameTable[5];
                            byte negated = (byte) -base;
                            Object[] name = new Object[1];
                            decodeName(negated, (byte) (negated - 1), (byte) -base, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1042778663, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into output[0].
    private static void decodeChars(int key, char[] input, Object[] output) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            int step = decodeCounter + 103;
            decodeCounterMirror = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            int loopStep = decodeCounter + 41;
                            decodeCounterMirror = loopStep % 128;
                            int loopParity = loopStep % 2;
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(304866349);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 36, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1936,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 6137));
                                    byte base = (byte) 0;
                                    byte copy = (byte) base;
                                    method = type.getMethod(decodeText(base, copy, (byte) copy), Object.class, Object.class);
                                    ClassResolver.methodCache.put(304866349, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int nextStep = decodeCounterMirror + 51;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        String text = new String(chars);
                        int exitStep = decodeCounterMirror + 39;
                        decodeCounter = exitStep % 128;
                        int exitParity = exitStep % 2;
                        output[0] = text;
                        return;
                    }
                    int branchStep = decodeCounter + 125;
                    decodeCounterMirror = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        int slot = state.index;
                        char encoded = input[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) encoded;
                            Object method = ClassResolver.methodCache.get(1407503187);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() >> 16)
                                        + 26, 156 - KeyEvent.normalizeMetaState(0),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 30609)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(1407503187, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        values[slot] = mixed & charKey - 6948201429222216148L;
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(304866349);
                            if (method == null) {
                                int classLength = TextUtils.lastIndexOf("", '0', 0) + 37;
                                int classOffset = 1936 - Color.red(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                        (char) (6136
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                byte base = (byte) 0;
                                byte copy = (byte) base;
                                method = type.getMethod(decodeText(base, copy, (byte) copy), Object.class, Object.class);
                                ClassResolver.methodCache.put(304866349, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int slot = state.index;
                    char encoded = input[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        Object method = ClassResolver.methodCache.get(1407503187);
                        if (method == null) {
                            int classLength = -16777190 - Color.rgb(0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolveClass(classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 155,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 30609))).getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1407503187, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    values[slot] = mixed ^ (charKey ^ 0x606cf86300a6d1d4L);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(304866349);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 36,
                                    TextUtils.lastIndexOf("", '0', 0) + 1937,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 6136));
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            method = type.getMethod(decodeText(base, copy, (byte) copy), Object.class, Object.class);
                            ClassResolver.methodCache.put(304866349, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length characters of charTable starting at offset into output[0].
    private static void decodeIndexed(int length, int offset, char salt, Object[] output) {
        try {
            int i = 2 % 2;
            IndexedDecodeState state = new IndexedDecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int step = decodeCounter + 123;
                        while (true) {
                            decodeCounterMirror = step % 128;
                            int parity = step % 2;
                            if (state.index >= length) {
                                output[0] = new String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-2091259199);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ClassResolver.resolveClass(classLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 674,
                                            (char) (30418 - TextUtils.getOffsetBefore("", 0)));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 2);
                                    method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 2)), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2091259199, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            step = decodeCounter + 97;
                        }
                    } else {
                        int step = decodeCounter + 67;
                        decodeCounterMirror = step % 128;
                        if (step % 2 != 0) {
                            int slot = state.index;
                            char encoded = charTable[offset + state.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(-1368315958);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(35
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 1295,
                                            (char) View.combineMeasuredStates(0, 0));
                                    byte base = (byte) 0;
                                    method = type.getMethod(decodeText(base, (byte) (base | 6), base), int.class);
                                    ClassResolver.methodCache.put(-1368315958, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = state.index;
                            long tableKey = indexedKey;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) salt;
                                args[2] = tableKey;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ClassResolver.methodCache.get(1382299038);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(TextUtils.getTrimmedLength("")
                                            + 22, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1220,
                                            (char) (TextUtils.getTrimmedLength("") + 4122));
                                    byte base = (byte) methodNameTable.length;
                                    method = type.getMethod(decodeText((byte) 0, base, (byte) (base - 4)), long.class, long.class,
                                            long.class, int.class);
                                    ClassResolver.methodCache.put(1382299038, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[slot] = value;
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-2091259199);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ClassResolver.resolveClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 18,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 675, (char) (30419 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 2);
                                    method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 2)), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2091259199, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int slot = state.index;
                        char encoded = charTable[offset - state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(-1368315958);
                            if (method == null) {
                                int classLength = 34 - TextUtils.lastIndexOf("", '0', 0);
                                int classOffset = 1294 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                                byte base = (byte) 0;
                                method = type.getMethod(decodeText(base, (byte) (base | 6), base), int.class);
                                ClassResolver.methodCache.put(-1368315958, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long position = state.index;
                        long tableKey = indexedKey;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) salt;
                            args[2] = tableKey;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ClassResolver.methodCache.get(1382299038);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 22, (ViewConfiguration.getTouchSlop() >> 8) + 1220,
                                        (char) (View.getDefaultSize(0, 0) + 4122));
                                byte base = (byte) methodNameTable.length;
                                method = type.getMethod(decodeText((byte) 0, base, (byte) (base - 4)), long.class, long.class, long.class,
                                        int.class);
                                ClassResolver.methodCache.put(1382299038, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        values[slot] = value;
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-2091259199);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(18
                                        - TextUtils.getCapsMode("", 0, 0), 674 - ImageFormat.getBitsPerPixel(0),
                                        (char) (30418 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 2);
                                method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 2)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-2091259199, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable or shortTable, walking backwards from a computed start, into output[0].
    private static void decodeReflective(short adjustment, int seed, int offset, int encodedLength, byte mask, Object[] output) {
        try {
            int i = 2 % 2;
            ReflectiveDecodeState state = new ReflectiveDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = reflectiveLengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = ClassResolver.methodCache.get(-1410113120);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolveClass(29 - TextUtils.getOffsetAfter("", 0),
                                844 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48939));
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 3);
                        method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 3)), int.class, int.class);
                        ClassResolver.methodCache.put(-1410113120, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int useTable;
                if (count == -1) {
                    int step = decodeCounter + 29;
                    decodeCounterMirror = step % 128;
                    if (step % 2 != 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounter + 27;
                        decodeCounterMirror = step % 128;
                        int tableLength;
                        byte[] copy;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        }
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassResolver.methodCache.get(-2111017313);
                                if (method == null) {
                                    int classLength = AndroidCharacter.getMirror('0') - 29;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ClassResolver.resolveClass(classLength,
                                            1170 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (8072 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 5);
                                    method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 5)), int.class);
                                    ClassResolver.methodCache.put(-2111017313, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            copy[j] = decodedByte;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = reflectiveOffsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(-1410113120);
                            if (method == null) {
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ClassResolver.resolveClass(classLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 843, (char) (48939 - TextUtils.indexOf("", "", 0, 0)));
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 3);
                                method = type.getMethod(decodeText(base, shifted, (byte) (shifted - 3)), int.class, int.class);
                                ClassResolver.methodCache.put(-1410113120, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x8858d574bd6fddL)
                                + (int) (reflectiveLengthKey ^ 0x8858d574bd6fddL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (reflectiveOffsetKey ^ 0x8858d574bd6fddL)]
                                ^ 0x8858d574bd6fddL) + (int) (reflectiveLengthKey ^ 0x8858d574bd6fddL));
                    }
                }
                if (count > 0) {
                    int start = offset + count - 2
                            + (int) (reflectiveOffsetKey ^ 0x8858d574bd6fddL);
                    int extra;
                    if (useTable != 0) {
                        int step = decodeCounter + 125;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int seedKey = reflectiveSeedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1527093173);
                        if (method == null) {
                            int classLength = 33 - Color.argb(0, 0, 0, 0);
                            int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 905;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 57812));
                            byte base = (byte) 0;
                            method = type.getMethod(decodeText(base, (byte) (base | 7), base), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1527093173, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            copy[j] = (byte) (int) (table[j] ^ 0x8858d574bd6fddL);
                        }
                        table = copy;
                    }
                    int fromBytes = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((byte) (value + adjustment) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (value + adjustment) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                output[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from running sums over methodNameTable.
    private static String decodeText(short lengthSeed, byte valueSeed, int offsetSeed) {
        int value = 104 - valueSeed;
        byte[] table = methodNameTable;
        int position = offsetSeed * 3 + 4;
        int length = 1 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int advanced = position;
            advanced++;
            index = 0;
            value = position + length;
            position = advanced;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            index = next;
            value += delta;
        }
    }

    // Builds a name from running differences over nameTable into output[0].
    private static void decodeName(byte valueSeed, short lengthSeed, short offsetSeed, Object[] output) {
        int scaledLength = lengthSeed * 3;
        int position = 6 - offsetSeed * 3;
        byte[] table = nameTable;
        int value = valueSeed * 32 + 82;
        byte[] bytes = new byte[4 - scaledLength];
        int last = 3 - scaledLength;
        int index;
        if (table == null) {
            value = value + -last - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 5;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
