/*
 * Queue operations are passed to a subclass-supplied delegate queue, and the standard helpers
 * express offer, peek and poll through add, element and remove, turning IllegalStateException and
 * NoSuchElementException into false or null. The queue methods step two shared static counters,
 * predicateState and predicateSeed, modulo 128 around their work, and on some parities they take
 * branches that throw instead of returning. Before delegating, remove compares a hash built from a
 * reflected base value and this object's identity hash against a reflected field, retrying up to
 * ten times, and otherwise runs a reflected report check. decryptString, decryptName and literal
 * build the class and method names used in those reflective calls.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Subclasses supply only delegate(); each Queue call is routed to whatever queue it returns.
 */
public abstract class ForwardingQueue<E> extends ForwardingCollection<E> implements Queue<E> {

    /**
     * Byte deltas read by decryptName; with the zero arguments used in this class, decryptName
     * writes one byte and returns before reading this table.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Branch state used by decryptString.
    private static int decryptState;
    /**
     * Paired with decryptState: each step in decryptString writes one of the two from the other
     * plus a constant, modulo 128.
     */
    private static int decryptSeed;
    /**
     * Byte deltas read by literal, and also indexed at position 1 by remove to choose literal's
     * arguments.
     */
    private static final byte[] literalTable;
    private static final int literalSeed;
    // Branch state shared by the queue methods; only steers opaque branches.
    private static int predicateState;
    /**
     * Partner of predicateState; the queue methods alternate between writing one counter and
     * reading the other.
     */
    private static int predicateSeed;
    // Round keys for the two halves of each decryptString round.
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;

    static {
        // The counters start at 0 and 1, so the first steps read small values, such as
        // predicateSeed 1 plus 125 giving predicateState 126 in element.
        nameSeed = 180;
        decryptState = 0;
        decryptSeed = 1;
        literalTable = new byte[]{};
        literalSeed = 15;
        predicateState = 0;
        predicateSeed = 1;
        secondShiftKey = '\u17d8';
        secondRoundKey = '\u8e51';
        firstShiftKey = '\ud45d';
        firstRoundKey = '\uc8ce';
    }

    public ForwardingQueue () {
    }

    @Override
    public E element() {
        int i = 2 % 2;
        int step = predicateSeed + 125;
        predicateState = step % 128;
        int parity = step % 2;
        // On an empty queue, Queue.element() throws NoSuchElementException, which propagates
        // unchanged.
        E head = delegate().element();
        int nextStep = predicateState + 57;
        predicateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return head;
    }

    @Override
    public boolean offer(E element) {
        int i = 2 % 2;
        int step = predicateState + 89;
        predicateSeed = step % 128;
        int parity = step % 2;
        Queue<E> queue = delegate();
        if (parity == 0) {
            queue.offer(element);
            ((Object) null).hashCode();
            throw null;
        }
        // The result is whatever the delegate's offer reports; capacity handling as a false return
        // is only done by standardOffer.
        return queue.offer(element);
    }

    @Override
    public E peek() {
        int i = 2 % 2;
        int step = predicateState + 51;
        predicateSeed = step % 128;
        Object head;
        if (step % 2 == 0) {
            head = delegate().peek();
            int trap = 92 / 0;
        } else {
            // Returns null on an empty delegate, as Queue.peek() specifies.
            head = delegate().peek();
        }
        int nextStep = predicateSeed + 87;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return (E) head;
    }

    @Override
    public E poll() {
        int i = 2 % 2;
        int step = predicateState + 119;
        predicateSeed = step % 128;
        int parity = step % 2;
        // Returns null on an empty delegate instead of throwing, unlike remove.
        E head = delegate().poll();
        int nextStep = predicateSeed + 87;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return head;
    }

    @Override
    public E remove() {
        try {
            int i = 2 % 2;
            int step = predicateState + 99;
            predicateSeed = step % 128;
            int parity = step % 2;
            // expectedHash is a static int field read from a class that ReflectionCache loads from
            // three arguments computed from platform calls on zero inputs.
            int expectedHash = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 29,
                    KeyEvent.getDeadChar(0, 0), (char) (50968 - TextUtils.getCapsMode("", 0, 0))))
                    .getField("IconCompatParcelizer").getInt(null);
            // Process ids stay below 2^22, so the shift gives 0 and the length passed to
            // decryptString is 22.
            int classNameLength = 22 - (android.os.Process.myPid() >> 22);
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decryptString(classNameLength, classNameChars, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = 15 - (android.os.Process.myTid() >> 22);
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decryptString(methodNameLength, methodNameChars, methodNameOut);
            // The reflected method's long result has its low ten bits cleared, so baseValue is a
            // multiple of 1024; each failed attempt below steps it down by exactly one such unit.
            long baseValue = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = 979;
            long allBits = -1;
            long invertedKey = allBits ^ 0x4d8d6cfc4f50cd27L;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allBits;
            // mixedIdentity depends only on this object's identity hash combined with fixed
            // constants; it is the second value hashed in each attempt.
            long mixedIdentity = 980 * 13300149434907690L + -978 * 5588242543554907431L + ((invertedKey | invertedIdentity) ^ allBits) * factor
                    + -979 * (identity | 0x2f406a5a86fc2aL) + factor * (allBits ^ (invertedIdentity | 0x2f406a5a86fc2aL) | (invertedKey | identity) ^ allBits);
            int checkStep = predicateSeed + 5;
            predicateState = checkStep % 128;
            if (checkStep % 2 != 0) {
                int ignored = 5 / 2;
            }
            // Integrity check: up to ten attempts to match a reflected hash before the delegate is used.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Adds the sign of AudioTrack's maximum volume, which is positive, to 14, and
                    // that sum is the first argument for loading the class that holds the hash
                    // field.
                    int hashClassFirst = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    int hashClassSecond = ExpandableListView.getPackedPositionChild(0L) + 30;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The third argument is the sign of the elapsed-realtime clock minus one; a
                    // positive clock gives 0.
                    int hash = ((Class) ReflectionCache.loadClass(hashClassFirst, hashClassSecond,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                            .getField("IconCompatParcelizer").getInt(null);
                    long value = baseValue;
                    int round = 0;
                    while (true) {
                        // Shifts the value by 0 to 7 bits, not bytes, so the eight bytes taken
                        // overlap and cover only its low 15 bits.
                        for (int shift = 0; shift != 8; shift++) {
                            // hash << 6 plus hash << 16 minus hash equals hash * 65599, so each
                            // step multiplies by 65599 and adds the byte; starting from 0 with
                            // byte 3, hash becomes 3, then 3 * 65599 plus the next byte.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // The first pass hashes baseValue with round still 0; round then becomes 1
                        // or 96 and value becomes mixedIdentity, so the second pass hashes the
                        // identity value and this break ends after exactly two passes.
                        if (round != 0) {
                            break;
                        }
                        int roundStep = predicateState + 57;
                        predicateSeed = roundStep % 128;
                        if (roundStep % 2 == 0) {
                            round += 96;
                        } else {
                            round++;
                        }
                        value = mixedIdentity;
                    }
                    // On a mismatch the next attempt retries with baseValue one 1024 unit lower;
                    // on a match control falls through to the delegate's remove.
                    if (hash != expectedHash) {
                        baseValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches: a checker class and its method are looked
                    // up by decrypted names, and the method's int result for this object feeds the
                    // report call.
                    int checkerNameLength = 16 - KeyEvent.normalizeMetaState(0);
                    char[] checkerNameChars = {};
                    Object[] checkerNameOut = new Object[1];
                    decryptString(checkerNameLength, checkerNameChars, checkerNameOut);
                    Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A positive uptime subtracts 1, so the method name length is 16.
                    int checkerMethodLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] checkerMethodChars = {};
                    Object[] checkerMethodOut = new Object[1];
                    decryptString(checkerMethodLength, checkerMethodChars, checkerMethodOut);
                    int objectCode = ((Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1331387278;
                        args[1] = 0;
                        args[0] = objectCode;
                        // The Method is looked up once under this fixed key and reused from
                        // ReflectionCache.methodCache on later calls.
                        Object method = ReflectionCache.methodCache.get(1520615507);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class reportClass = (Class) ReflectionCache.loadClass(26
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    516 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) View.combineMeasuredStates(0, 0));
                            byte literalIndex = (byte) (literalTable[1] - 1);
                            byte literalOffset = (byte) literalIndex;
                            Object[] methodName = new Object[1];
                            literal(literalIndex, literalOffset, (byte) literalOffset, methodName);
                            method = reportClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1520615507, method);
                        }
                        // The reflected method takes objectCode, 0 and a fixed constant and
                        // returns an Object[] whose slots 0 and 1 hold int arrays and slots 2 to 8
                        // hold strings.
                        report = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // reflected method's own exception; a throwable without a cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[0])[0];
                    // The comparison uses only the first element of each int array in the report.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                        // (actual - 1) * actual is a product of two consecutive ints and stays
                        // even even after overflow, so the divisor is 0 and this line raises
                        // ArithmeticException, which leaves remove through the outer catch.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Reached after a hash match or after the report check passes; Queue.remove()
                // throws NoSuchElementException on an empty delegate.
                E head = delegate().remove();
                int endStep = predicateSeed + 55;
                predicateState = endStep % 128;
                int endParity = endStep % 2;
                return head;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables from reflection unchanged without declaring them on
            // remove.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from thatParts two chars at a time: each pair goes through 16 rounds, each
     * of which replaces the high char and then the low char with results of a reflected four-int
     * method, then the pair is copied into print. thatParts must have even length, since index + 1
     * is read, and length must not exceed thatParts.length or the String constructor throws. The
     * result is stored in thatPart[0].
     */
    private static void decryptString(int length, char[] thatParts, Object[] thatPart) {
        try {
            int i = 2 % 2;
            // The index lives in a shared holder because a reflected call advances it; the loop
            // relies on that call, since nothing else here changes em.index.
            IndexHolder em = new IndexHolder();
            char[] print = new char[thatParts.length];
            em.index = 0;
            char[] pair = new char[2];
            while (em.index < thatParts.length) {
                int step = decryptState + 115;
                decryptSeed = step % 128;
                int parity = step % 2;
                pair[0] = thatParts[em.index];
                pair[1] = thatParts[em.index + 1];
                // ref starts at 58224 for each pair and drops by 40503 per round, so rounds 0 and
                // 1 use 58224 and 17721; it is an int and is not masked.
                int ref = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decryptState + 61;
                            decryptSeed = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char est = pair[1];
                            char low = pair[0];
                            // + binds tighter than ^, so this is (low + ref) XOR ((low << 4) +
                            // key), where the key is the low 16 bits of firstShiftKey XOR a fixed
                            // long.
                            int c = low + ref ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x6ef177f9e1858d1fL);
                            int shifted = low >>> 5;
                            char key = ForwardingQueue.firstRoundKey;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = c;
                                args[0] = (int) est;
                                Object method = ReflectionCache.methodCache.get(392997823);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0)
                                            + 18, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1000,
                                            (char) (11682 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    method = roundClass.getMethod(decryptName(nameIndex, nameOffset, (byte) nameOffset), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(392997823, method);
                                }
                                // The reflected method receives the current high char, the mixed
                                // value, the shifted low char and the round key, and its Character
                                // result becomes the new high char.
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[1] = updatedHigh;
                            char high = pair[0];
                            // The second half repeats the first with the roles swapped, mixing the
                            // new high char with the second key pair to produce the new low char.
                            int mixed = updatedHigh + ref ^ (updatedHigh << 4) + (char) (int) (secondShiftKey ^ 0x6ef177f9e1858d1fL);
                            int shiftedHigh = updatedHigh >>> 5;
                            char secondKey = secondRoundKey;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both halves share the same cache key, so whichever half runs
                                // first resolves the Method and the other reuses it.
                                Object method = ReflectionCache.methodCache.get(392997823);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(18
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            1000 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (TextUtils.getTrimmedLength("") + 11682));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    method = roundClass.getMethod(decryptName(nameIndex, nameOffset, (byte) nameOffset), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(392997823, method);
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[0] = updatedLow;
                            ref -= 40503;
                            round++;
                            int nextStep = decryptSeed + 49;
                            decryptState = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Each pair is written back to the same two positions it was read from.
                        print[em.index] = pair[0];
                        print[em.index + 1] = pair[1];
                        try {
                            // Both arguments are the same holder; the reflected method is expected
                            // to move em.index forward for the next pair.
                            Object[] args = {em, em};
                            Object method = ReflectionCache.methodCache.get(-1595745708);
                            if (method == null) {
                                int advanceClass = AndroidCharacter.getMirror('0') - 17;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(advanceClass,
                                        126 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1595745708, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int pairStep = decryptState + 103;
                        decryptSeed = pairStep % 128;
                        int pairParity = pairStep % 2;
                        break;
                    }
                    // All three reflective failures meet here; the cause is rethrown when present
                    // so InvocationTargetException wrappers do not escape.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so trailing decoded chars are dropped.
            thatPart[0] = new String(print, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the delegate typed as Object, stepping the shared counters around the call.
     */
    protected Object delegate_2() {
        int i = 2 % 2;
        int step = predicateSeed + 55;
        predicateState = step % 128;
        int parity = step % 2;
        Queue<E> queue = delegate();
        int nextStep = predicateSeed + 75;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return queue;
    }

    /**
     * Returns the delegate typed as Collection for callers that expect that type.
     */
    protected Collection delegate_3() {
        int i = 2 % 2;
        int step = predicateState + 41;
        predicateSeed = step % 128;
        if (step % 2 == 0) {
            delegate();
            ((Object) null).hashCode();
            throw null;
        }
        Queue<E> queue = delegate();
        int nextStep = predicateState + 15;
        predicateSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 66 / 0;
        }
        return queue;
    }

    /**
     * Follows the convention that a capacity-restricted queue's add throws IllegalStateException
     * when full, reporting that case as false; any other exception from add propagates.
     */
    protected boolean standardOffer(E e) {
        int i = 2 % 2;
        int step = predicateSeed + 71;
        predicateState = step % 128;
        int parity = step % 2;
        boolean add;
        try {
            add = this.add(e);
        } catch (IllegalStateException full) {
            return false;
        }
        int nextStep = predicateSeed + 21;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return add;
    }

    /**
     * Maps element()'s NoSuchElementException on an empty queue to null, the result peek gives.
     */
    protected E standardPeek() {
        int i = 2 % 2;
        int step = predicateState + 13;
        predicateSeed = step % 128;
        int parity = step % 2;
        Object head;
        found: {
            try {
                if (parity != 0) {
                    head = this.element();
                    break found;
                }
                this.element();
            } catch (NoSuchElementException empty) {
                return null;
            }
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = predicateState + 51;
        predicateSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (E) head;
    }

    /**
     * Calls this.remove(), so in this class the check in remove runs before delegating;
     * NoSuchElementException on an empty queue becomes null.
     */
    protected E standardPoll() {
        int i = 2 % 2;
        int step = predicateState + 105;
        predicateSeed = step % 128;
        int parity = step % 2;
        Object head;
        try {
            head = this.remove();
        } catch (NoSuchElementException empty) {
            return null;
        }
        int nextStep = predicateSeed + 103;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
        return (E) head;
    }

    /**
     * Writes 1 - 3 * span bytes, starting from byteCount * 3 + 116 and adding nameTable deltas;
     * with span 0 the array has one byte and the loop returns after its first write. The
     * String(byte[], int) constructor puts the given high byte, here 0, above each byte, so each
     * byte maps to one char.
     */
    private static String decryptName(int byteCount, short position, short span) {
        int value = byteCount * 3 + 116;
        int index = 3 - position * 3;
        byte[] temp = nameTable;
        int scaledSpan = span * 3;
        byte[] data = new byte[1 - scaledSpan];
        int last = 0 - scaledSpan;
        int written = -1;
        if (temp == null) {
            value = index + last;
        }
        while (true) {
            index++;
            written++;
            data[written] = (byte) value;
            if (written == last) {
                return new String(data, 0);
            }
            value += temp[index];
        }
    }

    /**
     * Produces 4 - 3 * offset bytes: the first is 114 - 3 * count, and each later byte is the
     * previous one minus the table delta minus 5. The delta index starts at isNum * 3 + 4 and
     * advances one per byte, so the table must hold at least length - 1 entries from there.
     */
    private static void literal(int count, short offset, int isNum, Object[] result) {
        int length = 4 - offset * 3;
        byte[] temp = literalTable;
        int value = 114 - count * 3;
        int index = isNum * 3 + 4;
        byte[] data = new byte[length];
        done: {
            int delta;
            int written;
            if (temp == null) {
                delta = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                data[position] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = temp[index];
            }
            while (true) {
                index++;
                value = value + -delta - 5;
                int position = written;
                written = position + 1;
                data[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = temp[index];
            }
        }
        result[0] = new String(data, 0);
    }

    /**
     * Called on each queue operation rather than stored, so a subclass can change the backing
     * queue between calls.
     */
    protected abstract Queue<E> delegate();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no runtime cast check occurs and checked throwables leave
        // undeclared; callers write throw sneakyThrow(...) so their code still ends in a throw.
        throw (T) thrown;
    }
}
