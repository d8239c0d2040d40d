/*
 * Delivers events asynchronously. enqueueEvent appends each event and handler pair to a concurrent
 * queue, and dispatchQueuedEvents drains that queue in insertion order. dispatch wraps each pair
 * in a Runnable and gives it to the Executor; the Runnable's run reaches the superclass dispatch
 * through access$001 and super$dispatch, so the handler runs on an executor thread rather than the
 * posting thread. Static int counters on the bus and on the Runnable are advanced by adding
 * constants and reducing modulo 128 as calls pass through. The Runnable also holds static helpers
 * that build strings from character and byte tables, and a static write method that inspects a
 * Context through reflection and returns a four-slot Object array built from its key and code
 * arguments.
 */
package com.google.common.eventbus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import internal.DecodeCursor;
import internal.PairCursor;
import internal.ReflectionCache;

/**
 * Overrides three package-level hooks of EventBus (enqueueEvent, dispatchQueuedEvents and
 * dispatch) so that handler calls leave the calling thread. The queue is concurrent and the
 * executor field is final, so one instance can be reached from several threads.
 */
public class AsyncEventBus extends EventBus {

    // Counters stepped along the control flow.
    private static int IconCompatParcelizer;
    /**
     * Second step counter of the bus; it starts at 1 while IconCompatParcelizer starts at 0. Each
     * update stores the other counter plus a fixed constant, reduced modulo 128, so a written
     * value lies in 0 to 127 as long as its inputs are non-negative.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    /**
     * Set once by either constructor after a null check and never reassigned, so dispatch can call
     * it without checking. This executor decides which thread runs each handler and in what order.
     */
    private final Executor executor;

    /**
     * Holds pairs waiting to be handed to the executor, in the order enqueueEvent offered them.
     * ConcurrentLinkedQueue is unbounded and non-blocking, so offer never fails for lack of
     * capacity, several threads may add and poll at once, and each element is returned by exactly
     * one poll.
     */
    private final ConcurrentLinkedQueue<EventWithHandler> eventsToDispatch = new ConcurrentLinkedQueue<>();

    /**
     * Runs the superclass dispatch for a task submitted to the executor.
     */
    static void access$001(AsyncEventBus bus, Object event, EventHandler handler) {
        // Static bridge that the Runnable calls to reach EventBus.dispatch on the given bus. Going
        // through super$dispatch is what makes the handler run. Calling bus.dispatch instead would
        // land in this class's override, which submits another Runnable, so the event would be
        // resubmitted again and again and never delivered.
        int i = 2 % 2;
        // Counter step: adds 89 to the second counter and keeps the result modulo 128. For a
        // stored value of 1 this gives 90.
        int step = MediaBrowserCompatCustomActionResultReceiver + 89;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        // Delivers the event to the handler on whatever thread the executor chose to run this
        // task.
        bus.super$dispatch(event, handler);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 69;
        IconCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 1 / 0;
        }
    }

    /**
     * Creates a new AsyncEventBus with the given {@code identifier} and {@code executor}.
     *
     * @param identifier identifier of this bus.
     * @param executor   Executor to use to dispatch events.
     */
    public AsyncEventBus(String identifier, Executor executor) {
        // Passes the identifier to EventBus first. The executor is checked and stored afterwards,
        // so a null executor throws NullPointerException from checkNotNull after the superclass
        // part is already initialised, and no bus is returned.
        super(identifier);
        this.executor = Preconditions.checkNotNull(executor);
    }

    /**
     * Creates a new AsyncEventBus with the given {@code executor}.
     *
     * @param executor Executor to use to dispatch events.
     */
    public AsyncEventBus(Executor executor) {
        // There is no explicit super call, so EventBus's no-argument constructor runs first. A
        // null executor then fails with NullPointerException and no bus is returned.
        this.executor = Preconditions.checkNotNull(executor);
    }

    /**
     * Queue the {@code event} to be dispatched.
     */
    @Override
    void enqueueEvent(Object event, EventHandler handler) {
        // Queues only. Nothing reaches the executor until dispatchQueuedEvents drains the queue,
        // so an enqueue must be followed by a drain for the handler to be called.
        int i = 2 % 2;
        // The wrapper keeps event and handler matched while they sit in the queue. A new wrapper
        // is made on each call, so enqueuing the same event twice yields two entries and two
        // deliveries.
        eventsToDispatch.offer(new EventWithHandler(event, handler));
        // Counter step adding 125 modulo 128. With a stored second counter of 1 the result is 126.
        int step = MediaBrowserCompatCustomActionResultReceiver + 125;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatches the queued events in the order they were enqueued.
     */
    @Override
    protected void dispatchQueuedEvents() {
        // Drains the queue until poll returns null, passing each pair to this class's dispatch,
        // which submits it to the executor and returns at once. Tasks are submitted in queue
        // order, but handlers may finish in any order if the executor runs several threads.
        int i = 2 % 2;
        while (true) {
            // poll removes and returns the head, or null once the queue is empty; that null is the
            // sole exit of the loop. Pairs offered by other threads while the loop runs are
            // drained too, and two threads draining at the same time each receive different pairs.
            EventWithHandler eventWithHandler = eventsToDispatch.poll();
            if (eventWithHandler != null) {
                // Calls the override below, not EventBus.dispatch, so each event becomes a task on
                // the executor instead of running on this thread.
                dispatch(eventWithHandler.event, eventWithHandler.handler);
                int step = MediaBrowserCompatCustomActionResultReceiver + 125;
                IconCompatParcelizer = step % 128;
                int parity = step % 2;
            } else {
                // Empty queue: one last counter step, adding 37 modulo 128, before returning.
                int step = MediaBrowserCompatCustomActionResultReceiver + 37;
                IconCompatParcelizer = step % 128;
                int parity = step % 2;
                return;
            }
        }
    }

    /**
     * Dispatches {@code event} to {@code handler} using {@code executor}.
     *
     * @param event   event to dispatch.
     * @param handler handler that will receive the event.
     */
    @Override
    void dispatch(final Object event, final EventHandler handler) {
        // Wraps the event and handler in a Runnable and gives it to the executor. The method
        // returns as soon as execute does, so the handler normally runs later, possibly on another
        // thread.
        int i = 2 % 2;
        // Nulls are rejected here, on the posting thread, so a bad argument throws
        // NullPointerException at the caller instead of failing later inside an executor thread.
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(handler);
        // event and handler are final and captured by the anonymous class, and AsyncEventBus.this
        // is captured so run can reach the superclass dispatch of this bus. If execute throws, for
        // example RejectedExecutionException from an executor that refuses the task, the exception
        // passes up to the caller.
        executor.execute(new Runnable() {
            // Byte table read by $$e when it builds a member name: each step subtracts the next
            // entry from the running byte.
            private static final byte[] $$c = {};
            // Fixed at 51 by the static initializer. It feeds the byte arguments that a and b pass
            // to $$e.
            private static final int $$d;
            // $10 and $11 are the Runnable's own step counters, separate from the bus's. a and b
            // update each one from the other, modulo 128.
            private static int $10;
            private static int $11;
            // Byte table read by c. write also reads its entry at index 5 to compute the first
            // argument it passes to c.
            private static final byte[] $$a;
            private static final int $$b;
            // Step counters of the Runnable, read and updated by run, write and the bus's
            // dispatch. They are static, so every instance of this Runnable class shares them.
            private static int IconCompatParcelizer;
            private static int MediaBrowserCompatItemReceiver;
            // Character tables. read is the grid that b maps and indexes by row and column.
            // MediaBrowserCompatCustomActionResultReceiver is the source that a copies slices
            // from. write holds the stored grid width, which b maps to get its column count.
            private static char[] read;
            private static char write;
            private static char[] MediaBrowserCompatCustomActionResultReceiver;

            static {
                // Sets every table and counter when the Runnable class is first loaded, before run
                // or any helper reads them.
                $$d = 51;
                $10 = 0;
                $11 = 1;
                $$a = new byte[]{};
                $$b = 45;
                IconCompatParcelizer = 0;
                MediaBrowserCompatItemReceiver = 1;
                read = new char[]{};
                write = '\uaf9d';
                MediaBrowserCompatCustomActionResultReceiver = new char[]{};
            }

            // Called by the executor. It steps the counters, then delivers through access$001 so
            // the superclass dispatch runs for the captured bus, event and handler.
            @Override
            public void run() {
                int i = 2 % 2;
                // Counter step adding 63 modulo 128. From a first counter of 0 this stores 63.
                int step = IconCompatParcelizer + 63;
                MediaBrowserCompatItemReceiver = step % 128;
                int parity = step % 2;
                // Must not call dispatch on the bus directly: that resolves to
                // AsyncEventBus.dispatch and would submit a fresh Runnable instead of delivering
                // the event.
                AsyncEventBus.access$001(AsyncEventBus.this, event, handler);
                int nextStep = MediaBrowserCompatItemReceiver + 71;
                IconCompatParcelizer = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
            }

            /**
             * Decodes a string from the character table into {@code out[0]}.
             */
            private static void a(boolean reverse, int[] params, byte[] mask, Object[] out) throws Throwable {
                // Builds a string in up to five stages and stores it in out[0]. It maps every
                // character of the source table through a cached reflective method and copies the
                // slice named by params[0] (start) and params[1] (length). It then optionally
                // rewrites each character using mask, rotates left by params[3], optionally
                // reverses, and subtracts params[2] from each character. Exceptions from
                // reflective calls are unwrapped to their cause before being rethrown.
                int i = 2 % 2;
                // The cursor carries the loop position. The mask stage passes it to a reflective
                // method that advances it, so the position lives in an object rather than a local.
                DecodeCursor cursor = new DecodeCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                // Mapping writes into a fresh array, so the static table itself is never
                // overwritten between calls.
                char[] table = MediaBrowserCompatCustomActionResultReceiver;
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = $11 + 103;
                        $10 = step % 128;
                        int parity = step % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // The Method is looked up under a fixed integer key and cached in
                            // ReflectionCache.methodCache. Later calls, for any character, reuse
                            // it, so resolving the class and the name normally happens once per
                            // key.
                            Object method = ReflectionCache.methodCache.get(-14176205);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0') + 33;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The three arguments to resolveClass come from platform calls
                                // combined with fixed constants. The returned object is cast to
                                // Class and searched for a public method taking one int.
                                Class cls = (Class) ReflectionCache.resolveClass(classId,
                                        874 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (56736 - KeyEvent.normalizeMetaState(0)));
                                byte nameOffset = (byte) ($$d & 0xf);
                                byte nameLength = (byte) (nameOffset - 3);
                                // The method name is built by $$e from bytes derived from $$d.
                                method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength), int.class);
                                ReflectionCache.methodCache.put(-14176205, method);
                            }
                            // Static invocation (null receiver) with the character widened to int.
                            // The result is unboxed from Character, so a method returning any
                            // other type fails with ClassCastException.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing getCause surfaces the target's
                            // own exception, while lookup errors that have no cause are rethrown
                            // as they are.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // Working buffer of exactly params[1] characters. Every later stage reads and
                // writes this length, not the table's length.
                char[] chars = new char[length];
                // Copies params[1] characters starting at params[0]. A start or length beyond the
                // table raises IndexOutOfBoundsException before any later stage runs.
                System.arraycopy(table, offset, chars, 0, length);
                // Mask stage. Each position chooses one of two cached two-argument methods by
                // whether its mask byte is 1. Both receive the current character and the previous
                // output character, which starts as the null character. A null mask skips the
                // stage, and a mask shorter than length makes indexing fail.
                if (mask != null) {
                    char[] transformed = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = $11 + 11;
                        $10 = step % 128;
                        int parity = step % 2;
                        Throwable e;
                        decodeChar: {
                            // Mask byte 1 picks the method cached under -176772594. Any other
                            // value falls to the branch that uses the method cached under
                            // 1329382482.
                            if (mask[cursor.position] == 1) {
                                int target = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Argument order matters: slot 0 is the current character and
                                    // slot 1 the previous output, matching the (int, int)
                                    // signature looked up below.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-176772594);
                                    if (method == null) {
                                        // Same cache-or-resolve pattern as the first stage, keyed
                                        // -176772594. The class arguments again mix platform calls
                                        // with fixed constants.
                                        int classId = 34 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int classOffset = 1456 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.resolveClass(classId, classOffset,
                                                (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 44928));
                                        byte nameOffset = (byte) 0;
                                        byte nameLength = (byte) nameOffset;
                                        method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength), int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-176772594, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Breaking out of the labelled block with e set skips the rest
                                    // of this position and reaches the shared unwrap-and-rethrow
                                    // code after the block.
                                    e = thrown;
                                    break decodeChar;
                                }
                                transformed[target] = charValue;
                                int innerStep = $11 + 45;
                                $10 = innerStep % 128;
                                int innerParity = innerStep % 2;
                            } else {
                                int target = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // Cache-or-resolve for the second two-argument method, under
                                    // its own key, so the two mask branches never share a Method.
                                    Object method = ReflectionCache.methodCache.get(1329382482);
                                    if (method == null) {
                                        int classId = android.os.Process.getGidForName("") + 27;
                                        int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 80;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1329382482, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decodeChar;
                                }
                                transformed[target] = charValue;
                            }
                            // The output just written becomes the previous character for the next
                            // position, so each output depends on the one before it.
                            previous = transformed[cursor.position];
                            try {
                                // The cursor is passed twice to a cached static method. Nothing
                                // else in this loop changes cursor.position, so the loop ends only
                                // if that call moves it forward.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-748452264);
                                if (method == null) {
                                    int classId = TextUtils.getTrimmedLength("") + 31;
                                    int classOffset = TextUtils.indexOf("", "", 0, 0) + 125;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-748452264, method);
                                }
                                ((Method) method).invoke(null, args);
                                // continue skips the error handling after the block, which is
                                // reached only through a break with e set.
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        }
                        // Shared error exit of the mask stage: unwraps the reflective wrapper if
                        // there is one and rethrows.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rewritten characters replace the copied slice, so rotation and reversal
                    // act on the mask stage's output.
                    chars = transformed;
                }
                int nextIndex;
                // Left rotation by params[3] through a temporary copy: the first rotation
                // characters move to the end. For "abcde" and rotation 2, split is 3, so positions
                // 3 and 4 get "ab" and positions 0 to 2 get "cde", giving "cdeab". A rotation
                // larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    nextIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    nextIndex = 0;
                }
                // Reverse stage: reversed[i] takes chars[length - 1 - i], so "cdeab" becomes
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = nextIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = $11 + 93;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.position] = chars[length >>> cursor.position];
                            nextIndex = cursor.position;
                            continue;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        nextIndex = cursor.position + 1;
                    }
                    // Later stages see the reversed order. The shift works on each character
                    // separately, so order does not change its result.
                    chars = reversed;
                }
                // Shift stage: subtracts params[2] from every character. char arithmetic wraps
                // modulo 65536, so shifting 'a' (97) by 98 gives 65535.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        cursor.position = shiftIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = $11 + 53;
                        $10 = step % 128;
                        int parity = step % 2;
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        shiftIndex = cursor.position + 1;
                    }
                }
                // The method returns void, so the result goes into out[0]. Callers pass a
                // one-element array and cast that slot to String.
                out[0] = new String(chars);
            }

            /**
             * Decodes a string into {@code out[0]} by substituting character pairs through the table.
             */
            private static void b(byte key, char[] input, int length, Object[] out) throws Throwable {
                // Builds a string of length characters into out[0]. It treats the mapped read
                // table as a grid whose width comes from write, and replaces each pair of input
                // characters by grid lookups; an unpaired character, and each character of an
                // equal pair, is shifted back by key instead. Every output character is finally
                // XORed with 0x359a. Any reflective failure leaves through the labelled block and
                // is unwrapped before being rethrown.
                int i = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] table = read;
                Throwable e;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        // Each grid character is mapped through the method cached under 1318301201
                        // into a new array, leaving the static read table unchanged. The same
                        // cached method later maps the width.
                        char[] mapped = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = $11 + 43;
                            $10 = step % 128;
                            if (step % 2 != 0) {
                                char source = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ReflectionCache.methodCache.get(1318301201);
                                    if (method == null) {
                                        // On a cache miss the one-int method is resolved and
                                        // stored under 1318301201. The width lookup below reuses
                                        // that entry, so all three lookups in b share one Method.
                                        Class cls = (Class) ReflectionCache.resolveClass(26
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 294,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte nameOffset = (byte) ($$d - 4);
                                        byte nameLength = (byte) 0;
                                        method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength), int.class);
                                        ReflectionCache.methodCache.put(1318301201, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decode;
                                }
                                mapped[index] = charValue;
                                continue;
                            }
                            char source = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methodCache.get(1318301201);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                            >> 22) + 27, (ViewConfiguration.getEdgeSlop() >> 16) + 294,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte nameOffset = (byte) ($$d - 4);
                                    byte nameLength = (byte) 0;
                                    method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength), int.class);
                                    ReflectionCache.methodCache.put(1318301201, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index++;
                        }
                        table = mapped;
                    }
                    // The grid width is itself stored in mapped form and runs through the same
                    // one-int method. Every row and column calculation below uses this value.
                    char encodedWidth = write;
                    char width;
                    try {
                        Object[] args = {(int) encodedWidth};
                        Object method = ReflectionCache.methodCache.get(1318301201);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.resolveClass(28
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    294 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameOffset = (byte) ($$d - 4);
                            byte nameLength = (byte) 0;
                            method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength), int.class);
                            ReflectionCache.methodCache.put(1318301201, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break decode;
                    }
                    // Output buffer of exactly length characters. input must hold at least length
                    // characters, or indexing fails.
                    char[] decoded = new char[length];
                    int pairLength;
                    // Odd length: the last character has no partner, so it is handled alone by
                    // subtracting key, and only the first length - 1 characters are paired. For
                    // length 5, pairLength is 4 and index 4 is filled here.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (input[pairLength] - key);
                    } else {
                        pairLength = length;
                    }
                    // With fewer than two characters to pair (length 0 or 1) the pair loop is
                    // skipped.
                    if (pairLength > 1) {
                        cursor.position = 0;
                        while (cursor.position < pairLength) {
                            cursor.first = input[cursor.position];
                            cursor.second = input[cursor.position + 1];
                            // Two identical characters are not looked up in the grid; each simply
                            // has key subtracted.
                            if (cursor.first == cursor.second) {
                                decoded[cursor.position] = (char) (cursor.first - key);
                                decoded[cursor.position + 1] = (char) (cursor.second - key);
                            } else {
                                int column;
                                try {
                                    // A 13-slot argument array with the cursor and width repeated.
                                    // The returned int is compared with cursor.secondColumn. The
                                    // row and column fields read in the branches below are not
                                    // assigned anywhere in this method before they are read, so
                                    // they depend on this call filling them in.
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) width;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) width;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) width;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-2125189844);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16)
                                                + 19, 106 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 17686)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-2125189844, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decode;
                                }
                                // Three lookup cases follow, each writing two grid cells at index
                                // row * width + column. Equal columns: the first index comes from
                                // another cached method, and the second from secondRow and
                                // secondColumn as they stand.
                                if (column == cursor.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) width;
                                        args[8] = cursor;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.methodCache.get(1866095264);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                                    '0', 0) + 27,
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1535,
                                                    (char) (64515 - ExpandableListView.getPackedPositionChild(0L)));
                                            byte nameOffset = (byte) ($$d - 3);
                                            byte nameLength = (byte) 0;
                                            method = cls.getMethod($$e(nameOffset, nameLength, (byte) nameLength),
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    Object.class, int.class, int.class, Object.class, int.class,
                                                    Object.class);
                                            ReflectionCache.methodCache.put(1866095264, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break decode;
                                    }
                                    // Row-major index: row times width plus column, so with width
                                    // 5, row 2 column 3 is cell 13.
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                    int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                    int step = $10 + 13;
                                    $11 = step % 128;
                                    int parity = step % 2;
                                } else {
                                    int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                    int step = $11 + 31;
                                    $10 = step % 128;
                                    int parity = step % 2;
                                }
                            }
                            // Moves past the pair just written. pairLength is even, so position +
                            // 1 always stays inside the paired range.
                            cursor.position += 2;
                        }
                    }
                    // The XOR runs over every output position, including the unpaired last
                    // character and the characters of equal pairs.
                    for (int index = 0; index < length; index++) {
                        decoded[index] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only by break decode after a reflective failure; the successful path has
                // already returned.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            /**
             * Runs a reflective check against {@code context}. The result holds the key in its first two
             * slots and the value of the cached reflective call in its fourth slot.
             */
            public static Object[] write(Context context, int key, int code) throws Throwable {
                // Returns a four-slot array. Slots 0 and 1 hold int[1] arrays, slot 2 is null, and
                // slot 3 holds an int[1] filled from the method cached under -1042778663, which is
                // called with code, a flag and a value derived from key. A null context goes
                // straight to that call with flag 0. Otherwise the method inspects context by
                // reflection. If one of the entries it finds matches one of two expected objects,
                // slot 1 holds key with its lowest bit flipped and the flag is 16. No match, or
                // any failure during that search, falls back to flag 0.
                int i = 2 % 2;
                Throwable e;
                check: {
                    // Null context: nothing is asked of the context, and slots 0 and 1 both
                    // receive key unchanged.
                    if (context == null) {
                        Object[] result = new Object[4];
                        // The assignment expression stores the new array in the result slot and
                        // also keeps a typed reference for filling it.
                        int[] keyHolder = (int[]) (result[0] = new int[1]);
                        int[] keyCopy = (int[]) (result[1] = new int[1]);
                        int counter = IconCompatParcelizer;
                        // (c ^ 0x3b) + ((c & 0x3b) << 1) equals c + 0x3b: XOR gives the sum
                        // without carries and the shifted AND supplies the carries. For c = 5 that
                        // is 62 + 2 = 64, which is 5 + 59.
                        int step = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                        MediaBrowserCompatItemReceiver = step % 128;
                        if (step % 2 == 0) {
                            result[3] = new int[0];
                        } else {
                            result[3] = new int[1];
                        }
                        // ((c | 0x73) << 1) - (c ^ 0x73) also equals c + 0x73, because OR counted
                        // twice minus XOR equals the sum.
                        int nextStep = ((counter | 0x73) << 1) - (counter ^ 0x73);
                        MediaBrowserCompatItemReceiver = nextStep % 128;
                        int parity = nextStep % 2;
                        keyHolder[0] = key;
                        keyCopy[0] = key;
                        result[2] = null;
                        int value;
                        try {
                            int notKey = ~key;
                            int keyMask = ~(0x24d838eb | notKey);
                            Object[] args = new Object[3];
                            // The third argument is a fixed bit expression in key and its
                            // complement, so the same key gives the same value. args[1] is 0 on
                            // this path and 16 on the matched path further down.
                            args[2] = -1330257044 + (~(0xdb27c714 | key) | ~(0x27a089b9 | notKey) | keyMask) * -516
                                    + (~(key | 0xdb7ff756) | ~(0xfcdf7eef | notKey)) * 516 + (0x3208110 | keyMask) * 516;
                            args[1] = 0;
                            args[0] = code;
                            // All three paths that fill slot 3 use the same cache key, so
                            // whichever runs first resolves the method and the others reuse it.
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 24,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1634,
                                        (char) View.getDefaultSize(0, 0));
                                byte nameOffset = (byte) ($$a[5] - 1);
                                byte nameLength = (byte) nameOffset;
                                Object[] name = new Object[1];
                                // c writes the method name into name[0].
                                c(nameOffset, nameLength, (byte) nameLength, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            // Unboxed from Integer. A method returning another type fails with
                            // ClassCastException, which has no cause and is rethrown as it is.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break check;
                        }
                        ((int[]) result[3])[0] = value;
                        return result;
                    }
                    // Non-null context: builds the two expected objects, queries the context and
                    // scans the entries. Any break out of this block with failure set lands at the
                    // fallback result below instead of propagating.
                    verify: {
                        byte firstKey;
                        char[] firstChars;
                        int resolveSize;
                        Throwable failure;
                        try {
                            int measured = -(-View.MeasureSpec.getSize(0));
                            // (m & 0x44) + (m | 0x44) equals m + 0x44, because AND plus OR of two
                            // numbers always equals their sum.
                            firstKey = (byte) ((measured & 0x44) + (measured | 0x44));
                            firstChars = new char[]{};
                            resolveSize = View.resolveSize(0, 0);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        int negResolve = -resolveSize;
                        int step4 = MediaBrowserCompatItemReceiver + 109;
                        int counter5 = step4 % 128;
                        IconCompatParcelizer = counter5;
                        int parity6 = step4 % 2;
                        int term7 = negResolve * -51 + 2014;
                        int notKey = ~key;
                        int term9 = notKey | negResolve;
                        int term10 = ~(term9 ^ 0x26 | term9 & 0x26) * 52;
                        int term11 = (term7 ^ term10) + ((term10 & term7) << 1);
                        int term12 = ~(0xffffffd9 ^ notKey | ~0x26 & notKey);
                        // Adds 0x47 to the counter by the same OR-twice-minus-XOR identity. Its
                        // parity selects one of two formulas for the length that b receives for
                        // the class name.
                        int step13 = ((counter5 | 0x47) << 1) - (counter5 ^ 0x47);
                        MediaBrowserCompatItemReceiver = step13 % 128;
                        int parity14 = step13 % 2;
                        Throwable constructError;
                        construct: {
                            Object[] expected;
                            int invertedKey;
                            Object[] firstArgs;
                            byte secondKey;
                            char[] secondChars;
                            int normalizeMetaState;
                            try {
                                int term16;
                                if (parity14 == 0) {
                                    int term17 = ~(0xffffffd9 ^ negResolve | ~0x26 & negResolve) | term12;
                                    int term18 = ~key;
                                    int term19 = ~(term18 ^ negResolve | term18 & negResolve);
                                    term16 = term11 >> -52 / (term17 ^ term19 | term17 & term19);
                                } else {
                                    int term17 = ~(0xffffffd9 ^ negResolve | ~0x26 & negResolve);
                                    int term18 = term12 ^ term17 | term17 & term12;
                                    int term19 = ~key;
                                    int term20 = ~(term19 ^ negResolve | term19 & negResolve);
                                    term16 = term11 + (term18 ^ term20 | term18 & term20) * -52;
                                }
                                int term17 = ~negResolve;
                                int term18 = ~(term17 ^ notKey | term17 & notKey);
                                int term19 = ~(term17 | 0x26);
                                int term20 = (term19 & term18 | term18 ^ term19) * 52;
                                int term21 = (term16 ^ term20) + ((term16 & term20) << 1);
                                Object[] className = new Object[1];
                                // b writes a class name, and that class becomes the element type
                                // of a two-element array for the expected objects. The stores into
                                // expected[0] and expected[1] are therefore type-checked against
                                // it.
                                b(firstKey, firstChars, term21, className);
                                expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                                invertedKey = ~key;
                                int[] params = {};
                                byte[] mask = {};
                                Object[] textHolder = new Object[1];
                                // a supplies the String passed to the first expected object's
                                // String constructor.
                                a(false, params, mask, textHolder);
                                String firstText = (String) textHolder[0];
                                try {
                                    firstArgs = new Object[]{firstText};
                                    int term22 = -Color.green(0);
                                    int term23 = term22 * -381 + 13056;
                                    int term24 = ~term22;
                                    int term25 = -(-(term24 * -191));
                                    int term26 = (term23 & term25) + (term25 | term23);
                                    int term27 = ~(key | 0x44);
                                    int term28 = (term27 & term22 | term22 ^ term27) * 191;
                                    int term29 = ~(term24 ^ 0x44 | term24 & 0x44);
                                    int term30 = ~(notKey ^ 0x44 | notKey & 0x44);
                                    // Uses a - ~b - 1 = a + b together with AND plus OR equals
                                    // sum, so these long expressions are additions written with
                                    // bit operations.
                                    secondKey = (byte) ((term26 & term28) + (term26 | term28)
                                            - ~-(-((term29 & term30 | term29 ^ term30) * 191)) - 1);
                                    secondChars = new char[]{};
                                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                } catch (Throwable thrown) {
                                    constructError = thrown;
                                    break construct;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            int term16 = -normalizeMetaState;
                            int counter17 = MediaBrowserCompatItemReceiver;
                            int step18 = (counter17 & 0x2d) + (counter17 | 0x2d);
                            IconCompatParcelizer = step18 % 128;
                            int parity19 = step18 % 2;
                            int term20 = ~term16;
                            int term21 = term16 * -716 + 54530 + (0x26 ^ term20 | 0x26 & term20) * -1434;
                            int term22 = ~(notKey ^ 0x26 | notKey & 0x26);
                            int term23 = ~(term16 ^ 0x26 | term16 & 0x26);
                            int term24 = term22 ^ term23 | term22 & term23;
                            int term25 = ~term16;
                            int term26 = term25 ^ 0xffffffd9 | ~0x26 & term25;
                            int term27 = ~(term26 & key | term26 ^ key);
                            int term28 = (term27 & term24 | term24 ^ term27) * 717;
                            int term29 = (term21 & term28) + (term28 | term21);
                            int term30 = term20 ^ 0xffffffd9 | term20 & ~0x26;
                            int term31 = ~(term30 & notKey | term30 ^ notKey);
                            int term32 = term31 & term23 | term31 ^ term23;
                            int term33 = ~(key ^ 0x26 | key & 0x26);
                            int term34 = (term32 & term33 | term32 ^ term33) * 717;
                            int term35 = ((term29 | term34) << 1) - (term34 ^ term29);
                            Object firstInstance;
                            try {
                                Object[] className = new Object[1];
                                // A class named by b is instantiated through its String
                                // constructor with firstText, and the object becomes expected[0].
                                // A failure here goes to constructError, which is unwrapped at the
                                // end of the block and recorded as failure.
                                b(secondKey, secondChars, term35, className);
                                firstInstance = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                        .newInstance(firstArgs);
                            } catch (Throwable thrown) {
                                constructError = thrown;
                                break construct;
                            }
                            String secondText;
                            try {
                                // Store into the typed array. An object of another class would
                                // raise ArrayStoreException here and go to failure.
                                expected[0] = firstInstance;
                                int term36 = ViewConfiguration.getTapTimeout() >> 16;
                                int term37 = term36 * -495;
                                int term38 = (term37 & ~0x3434) + (term37 | 0xffffcbcb);
                                int term39 = ~term36;
                                int term40 = ~(term39 ^ 0xffffffe4 | term39 & ~0x1b);
                                int term41 = ~term36;
                                int term42 = ~(term41 & key | term41 ^ key);
                                int term43 = -(-((term40 & term42 | term40 ^ term42) * 992));
                                int term44 = ((term38 | term43) << 1) - (term38 ^ term43);
                                int term45 = ~(term39 ^ 0xffffffe4 | term39 & ~0x1b);
                                int term46 = ~(term39 | key);
                                int term47 = term46 & term45 | term45 ^ term46;
                                int term48 = ~(term36 & notKey | notKey ^ term36 | 0x1b);
                                int term49 = -(-((term48 & term47 | term47 ^ term48) * -496));
                                byte thirdKey = (byte) (((term44 | term49) << 1) - (term49 ^ term44) + (key | 0x1b) * 496);
                                char[] thirdChars = {};
                                int term50 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int term51 = term50 * 868;
                                int term52 = ~term50;
                                int term53 = ~(term52 ^ invertedKey | term52 & invertedKey);
                                int term54 = ~(~0x1e & invertedKey | 0xffffffe1 ^ invertedKey);
                                int term55 = (term51 ^ 0x65b8) + ((term51 & 0x65b8) << 1)
                                        - ~-(-((term53 & term54 | term53 ^ term54) * -867)) - 1;
                                int term56 = ~(term52 ^ 0xffffffe1 | term52 & ~0x1e);
                                int term57 = ~(term52 ^ key | term52 & key);
                                int term58 = term56 & term57 | term56 ^ term57;
                                int term59 = ~(~0x1e & key | 0xffffffe1 ^ key);
                                int term60 = -(-((term58 & term59 | term58 ^ term59) * -1734));
                                int term61 = ~term50;
                                int term62 = term61 & ~0x1e | term61 ^ 0xffffffe1;
                                int term63 = ~(term62 & notKey | term62 ^ notKey);
                                int term64 = term52 & 0x1e | term52 ^ 0x1e;
                                int term65 = ~(term64 & key | term64 ^ key);
                                int term66 = term65 & term63 | term63 ^ term65;
                                int term67 = term50 & ~0x1e | 0xffffffe1 ^ term50;
                                int term68 = ~(term67 & key | term67 ^ key);
                                Object[] textHolder = new Object[1];
                                // secondText, built by b, is the constructor argument for the
                                // second expected object.
                                b(thirdKey, thirdChars, ((term55 | term60) << 1) - (term55 ^ term60)
                                        + (term68 & term66 | term66 ^ term68) * 867, textHolder);
                                secondText = (String) textHolder[0];
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            int step36 = MediaBrowserCompatItemReceiver + 7;
                            IconCompatParcelizer = step36 % 128;
                            int parity37 = step36 % 2;
                            Throwable secondError;
                            second: {
                                Object[] secondArgs;
                                int tapTimeout;
                                try {
                                    secondArgs = new Object[]{secondText};
                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break second;
                                }
                                int step38 = MediaBrowserCompatItemReceiver + 123;
                                IconCompatParcelizer = step38 % 128;
                                int parity39 = step38 % 2;
                                int term40 = tapTimeout >> 16;
                                byte fourthKey = (byte) ((0x44 ^ term40) + ((term40 & 0x44) << 1));
                                Object secondInstance;
                                try {
                                    char[] fourthChars = {};
                                    int term41 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] className = new Object[1];
                                    b(fourthKey, fourthChars, (term41 & 0x26) + (0x26 | term41), className);
                                    // Second expected object: same pattern, with the class name
                                    // from b and a String constructor called with secondText. It
                                    // is stored in expected[1], so both candidates exist before
                                    // the context is queried.
                                    secondInstance = Class.forName((String) className[0])
                                            .getDeclaredConstructor(String.class).newInstance(secondArgs);
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break second;
                                }
                                try {
                                    expected[1] = secondInstance;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                                int counter41 = MediaBrowserCompatItemReceiver;
                                int step42 = ((counter41 | 0x53) << 1) - (counter41 ^ 0x53);
                                int counter43 = IconCompatParcelizer = step42 % 128;
                                int parity44 = step42 % 2;
                                int step45 = counter43 + 75;
                                MediaBrowserCompatItemReceiver = step45 % 128;
                                int parity46 = step45 % 2;
                                Object provider;
                                try {
                                    Class cls;
                                    int[] params;
                                    // The parity only decides whether a reverses the class-name
                                    // string. Either way, a public no-argument method is then
                                    // invoked on context, and its result is kept as provider, the
                                    // receiver of a later call.
                                    if (parity46 == 0) {
                                        int[] classParams = {};
                                        byte[] classMask = {};
                                        Object[] className = new Object[1];
                                        a(true, classParams, classMask, className);
                                        cls = Class.forName((String) className[0]);
                                        params = new int[]{};
                                    } else {
                                        int[] classParams = {};
                                        byte[] classMask = {};
                                        Object[] className = new Object[1];
                                        a(false, classParams, classMask, className);
                                        cls = Class.forName((String) className[0]);
                                        params = new int[]{};
                                    }
                                    byte[] mask = {};
                                    Object[] methodName = new Object[1];
                                    a(true, params, mask, methodName);
                                    // getMethod and invoke receive null for the parameter and
                                    // argument arrays, which Java treats as no parameters and no
                                    // arguments.
                                    provider = cls.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    // Reflective failures are unwrapped to their cause. The
                                    // rethrow is caught at once and recorded as failure, so write
                                    // returns the fallback result instead of throwing.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break verify;
                                    }
                                }
                                int step47 = MediaBrowserCompatItemReceiver + 63;
                                IconCompatParcelizer = step47 % 128;
                                int parity48 = step47 % 2;
                                Object nameValue;
                                try {
                                    int[] classParams = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    a(false, classParams, classMask, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    int term49 = -Gravity.getAbsoluteGravity(0, 0);
                                    int term50 = term49 * 217;
                                    int term51 = (term50 ^ 0xffffc2b1) + ((term50 & ~0x3d4e) << 1);
                                    int term52 = ~(term49 ^ key | term49 & key) * 216;
                                    int term53 = term49 ^ 0xffffffb6 | term49 & ~0x49;
                                    int term54 = ((term51 | term52) << 1) - (term52 ^ term51)
                                            + (term53 & invertedKey | term53 ^ invertedKey) * -216;
                                    int term55 = (~(term49 & notKey | notKey ^ term49) | 0x49) * 216;
                                    char[] methodChars = {};
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    int term56 = packedPositionChild * -159;
                                    int term57 = ~packedPositionChild;
                                    int term58 = (term56 ^ 0xfffff6af) + ((term56 & ~0x950) << 1)
                                            + (term57 ^ 0xf | term57 & 0xf) * 160
                                            - ~-(-((~(packedPositionChild ^ 0xf | packedPositionChild & 0xf)
                                            | ~(notKey | packedPositionChild)) * -160)) - 1;
                                    int term59 = ~(~0xf & invertedKey | 0xfffffff0 ^ invertedKey);
                                    int term60 = -(-((term59 & packedPositionChild | packedPositionChild ^ term59) * 160));
                                    Object[] methodName = new Object[1];
                                    b((byte) ((term54 & term55) + (term55 | term54)), methodChars,
                                            (term58 & term60) + (term60 | term58), methodName);
                                    // A second no-argument method on context yields nameValue, the
                                    // first argument of the next call.
                                    nameValue = cls.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break verify;
                                    }
                                }
                                int counter49 = IconCompatParcelizer;
                                int step50 = (counter49 ^ 0x63) + ((counter49 & 0x63) << 1);
                                MediaBrowserCompatItemReceiver = step50 % 128;
                                int parity51 = step50 % 2;
                                Object info;
                                try {
                                    // Calls a (String, int) method on provider with nameValue and
                                    // 64, keeping the result as info. nameValue must be a String,
                                    // or invoke throws IllegalArgumentException, which also ends
                                    // in the fallback.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = nameValue;
                                    int[] classParams = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    a(false, classParams, classMask, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    int[] methodParams = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    a(false, methodParams, methodMask, methodName);
                                    info = cls.getMethod((String) methodName[0], String.class, int.class)
                                            .invoke(provider, infoArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break verify;
                                    }
                                }
                                Object[] entries;
                                int length;
                                int index;
                                try {
                                    int[] classParams = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    a(false, classParams, classMask, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    int[] fieldParams = {};
                                    // Reads a public field of info that must hold an Object array;
                                    // a field of another type fails the cast and leads to the
                                    // fallback. index starts at 0, so entries are visited in array
                                    // order.
                                    byte[] fieldMask = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                                    Object[] fieldName = new Object[1];
                                    a(true, fieldParams, fieldMask, fieldName);
                                    entries = (Object[]) cls.getField((String) fieldName[0]).get(info);
                                    length = entries.length;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                                // For each entry: build a factory from a static method, turn the
                                // entry into bytes, parse them through the factory, and compare
                                // one property of the result with both expected objects. The first
                                // match returns the verified result; running out of entries breaks
                                // out to the fallback.
                                entriesLoop: while (true) {
                                    Object entry;
                                    String entryText;
                                    try {
                                        // The normal exit: an index past the end breaks out to
                                        // break verify and the fallback result, so an empty array
                                        // gives the fallback at once.
                                        if (index >= length) {
                                            break;
                                        }
                                        entry = entries[index];
                                        int term53 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int term54 = term53 * 253;
                                        int term55 = ~term53;
                                        int term56 = ~(term55 & ~0x4c | term55 ^ 0xffffffb3);
                                        int term57 = ~(~0x4c & notKey | 0xffffffb3 ^ notKey);
                                        int term58 = term53 ^ 0x4c | term53 & 0x4c;
                                        int term59 = (term54 & 0x4b1c) + (term54 | 0x4b1c)
                                                + (term56 & term57 | term56 ^ term57 | ~(term58 | key)) * -252;
                                        int term60 = -(-(term58 * -252));
                                        int term61 = 0xffffffb3 ^ invertedKey | ~0x4c & invertedKey;
                                        int term62 = ~(term53 & term61 | term61 ^ term53);
                                        int term63 = ~(term58 ^ key | term58 & key);
                                        byte entryKey = (byte) ((term59 ^ term60) + ((term60 & term59) << 1)
                                                + (term62 & term63 | term62 ^ term63) * 252);
                                        char[] entryChars = {};
                                        int axisFromString = MotionEvent.axisFromString("");
                                        int term64 = axisFromString * 677;
                                        int term65 = axisFromString ^ key | axisFromString & key;
                                        int term66 = (term64 & ~0xfd1) + (term64 | 0xfffff02e)
                                                + (term65 & ~6 | term65 ^ 0xfffffff9) * -676;
                                        int term67 = ~(0xfffffff9 ^ axisFromString | ~6 & axisFromString);
                                        int term68 = ~(notKey ^ axisFromString | notKey & axisFromString);
                                        int term69 = (term67 ^ term68 | term67 & term68) * 676;
                                        int term70 = ~axisFromString;
                                        int term71 = ~(term70 & ~6 | term70 ^ 0xfffffff9)
                                                | ~(0xfffffff9 ^ invertedKey | ~6 & invertedKey);
                                        int term72 = ~(axisFromString & 6 | axisFromString ^ 6 | key);
                                        Object[] textHolder = new Object[1];
                                        b(entryKey, entryChars, ((term66 | term69) << 1) - (term69 ^ term66)
                                                + (term72 & term71 | term71 ^ term72) * 676, textHolder);
                                        entryText = (String) textHolder[0];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int counter53 = IconCompatParcelizer;
                                    int step54 = ((counter53 | 0x43) << 1) - (counter53 ^ 0x43);
                                    MediaBrowserCompatItemReceiver = step54 % 128;
                                    int parity55 = step54 % 2;
                                    Throwable factoryError;
                                    create: {
                                        Object factory;
                                        try {
                                            // entryText, built by b for each entry, is the single
                                            // String argument to the factory method.
                                            Object[] factoryArgs = {entryText};
                                            int[] classParams = {};
                                            byte[] classMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0,
                                                    0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                            Object[] className = new Object[1];
                                            a(true, classParams, classMask, className);
                                            String factoryClassName = (String) className[0];
                                            // The comparison below picks one of two branches. Both
                                            // load the same factory class name; they differ in the
                                            // argb and term68 values that feed factoryKey.
                                            int term56 = notKey | 0xb22259b5;
                                            int term57 = -1094208709 - ~-(-((~(0x223e314c | key)
                                                    | ~(term56 ^ 0xddc1ceb3 | term56 & 0xddc1ceb3)) * -406));
                                            int term58 = ~(0x223e314c ^ notKey | 0x223e314c & notKey | 0xb22259b5) * -406;
                                            int term59 = (term57 & term58) + (term58 | term57);
                                            int term60 = -(-((~(0x4ddda64a & key | 0x4ddda64a ^ key)
                                                    | ~(notKey | 0xddc1ceb3)) * 406));
                                            int term61 = ~(0xd90b02ab & invertedKey | 0xd90b02ab ^ invertedKey);
                                            int term62 = term61 & 0x590300aa | term61 ^ 0x590300aa;
                                            int term63 = ~(0x26f4fd54 | key);
                                            int term64 = -(-((term62 & term63 | term62 ^ term63) * -338));
                                            int term65 = ((0xa783dc8a | term64) << 1) - (term64 ^ 0xa783dc8a);
                                            int term66 = ~(0xd90b02ab & invertedKey | 0xd90b02ab ^ invertedKey);
                                            int term67 = ~(0x7ff7fdfe | key);
                                            Class factoryClass;
                                            int argb;
                                            int term68;
                                            if ((term59 ^ term60) + ((term60 & term59) << 1) <= (term65 & 0x62ffcee8)
                                                    + (0x62ffcee8 | term65) + (term66 ^ term67 | term66 & term67) * 338) {
                                                try {
                                                    factoryClass = Class.forName(factoryClassName);
                                                } catch (Throwable thrown) {
                                                    factoryError = thrown;
                                                    break create;
                                                }
                                                argb = Color.argb(1, 0, 0, 1);
                                                term68 = 109;
                                            } else {
                                                factoryClass = Class.forName(factoryClassName);
                                                argb = Color.argb(0, 0, 0, 0);
                                                term68 = 53;
                                            }
                                            int term69 = argb * 306;
                                            int term70 = (term69 ^ 0x262) + ((term69 & 0x262) << 1);
                                            int term71 = -(-(term68 * 306));
                                            int term72 = (term70 ^ term71) + ((term71 & term70) << 1);
                                            int term73 = ~(argb | term68);
                                            int term74 = ~(argb ^ key | argb & key);
                                            int term75 = -(-((term73 ^ term74 | term73 & term74) * 305));
                                            int term76 = (term72 ^ term75) + ((term72 & term75) << 1);
                                            int term77 = ~term68;
                                            int term78 = ~(argb & notKey | notKey ^ argb);
                                            int term79 = -(-((term77 & term78 | term77 ^ term78) * 305));
                                            byte factoryKey = (byte) ((term76 & term79) + (term79 | term76));
                                            char[] factoryChars = {};
                                            int factoryLength = 10 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            Object[] methodName = new Object[1];
                                            b(factoryKey, factoryChars, factoryLength, methodName);
                                            // Static factory method, looked up with one String
                                            // parameter and invoked with entryText. Its result is
                                            // the receiver of the parse call further down.
                                            factory = factoryClass.getMethod((String) methodName[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            factoryError = thrown;
                                            break create;
                                        }
                                        Throwable encodedError;
                                        encode: {
                                            Class entryClass;
                                            byte encodedKey;
                                            char[] encodedChars;
                                            try {
                                                try {
                                                    byte entryClassKey = (byte) ((ViewConfiguration.getFadingEdgeLength()
                                                            >> 16) + 119);
                                                    char[] entryClassChars = {};
                                                    long packedPositionForChild = ExpandableListView
                                                            .getPackedPositionForChild(0, 0);
                                                    int entryClassLength = 27 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    Object[] className = new Object[1];
                                                    b(entryClassKey, entryClassChars, entryClassLength, className);
                                                    // The class whose no-argument method turns entry
                                                    // into bytes.
                                                    entryClass = Class.forName((String) className[0]);
                                                    encodedKey = (byte) (KeyEvent.normalizeMetaState(0) + 109);
                                                    encodedChars = new char[]{};
                                                } catch (Throwable thrown) {
                                                    encodedError = thrown;
                                                    break encode;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int counter56 = MediaBrowserCompatItemReceiver;
                                            int step57 = ((counter56 | 0x33) << 1) - (counter56 ^ 0x33);
                                            IconCompatParcelizer = step57 % 128;
                                            int parity58 = step57 % 2;
                                            byte[] encoded;
                                            try {
                                                Object encodedValue;
                                                // Both branches pass the same length to b: (t & 0xa)
                                                // + (t | 0xa) and ((t | 0xa) << 1) - (t ^ 0xa) each
                                                // equal t + 10.
                                                if (parity58 != 0) {
                                                    int term59 = -TextUtils.lastIndexOf("", '0', 0);
                                                    Object[] methodName = new Object[1];
                                                    b(encodedKey, encodedChars, (term59 & 0xa) + (term59 | 0xa),
                                                            methodName);
                                                    encodedValue = entryClass.getMethod((String) methodName[0], null)
                                                            .invoke(entry, null);
                                                } else {
                                                    int term59 = -TextUtils.lastIndexOf("", '0', 0);
                                                    Object[] methodName = new Object[1];
                                                    b(encodedKey, encodedChars, ((term59 | 0xa) << 1) - (term59 ^ 0xa),
                                                            methodName);
                                                    encodedValue = entryClass.getMethod((String) methodName[0], null)
                                                            .invoke(entry, null);
                                                }
                                                // Fails with ClassCastException if the no-argument
                                                // method returns something other than a byte array.
                                                encoded = (byte[]) encodedValue;
                                            } catch (Throwable thrown) {
                                                encodedError = thrown;
                                                break encode;
                                            }
                                            Throwable streamError;
                                            stream: {
                                                Object[] streamArgs;
                                                int[] classParams;
                                                byte[] classMask;
                                                try {
                                                    // The bytes are wrapped in a ByteArrayInputStream,
                                                    // which needs no closing, and passed as the single
                                                    // InputStream argument of the parse method.
                                                    ByteArrayInputStream input = new ByteArrayInputStream(encoded);
                                                    try {
                                                        streamArgs = new Object[]{input};
                                                        classParams = new int[]{};
                                                        classMask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1,
                                                                1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1,
                                                                1, 1, 1, 1};
                                                    } catch (Throwable thrown) {
                                                        streamError = thrown;
                                                        break stream;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                int step59 = MediaBrowserCompatItemReceiver + 95;
                                                IconCompatParcelizer = step59 % 128;
                                                int parity60 = step59 % 2;
                                                Object decoded;
                                                try {
                                                    Class decodeClass;
                                                    String decodeMethodName;
                                                    // The two branches make the same calls, so the parse
                                                    // class and method names come out the same whatever
                                                    // parity60 is.
                                                    if (parity60 != 0) {
                                                        Object[] className = new Object[1];
                                                        a(true, classParams, classMask, className);
                                                        decodeClass = Class.forName((String) className[0]);
                                                        int[] methodParams = {};
                                                        byte[] methodMask = {};
                                                        Object[] methodName = new Object[1];
                                                        a(false, methodParams, methodMask, methodName);
                                                        decodeMethodName = (String) methodName[0];
                                                    } else {
                                                        Object[] className = new Object[1];
                                                        a(true, classParams, classMask, className);
                                                        decodeClass = Class.forName((String) className[0]);
                                                        int[] methodParams = {};
                                                        byte[] methodMask = {};
                                                        Object[] methodName = new Object[1];
                                                        a(false, methodParams, methodMask, methodName);
                                                        decodeMethodName = (String) methodName[0];
                                                    }
                                                    // Invoked on the factory object. decoded is the
                                                    // parsed result whose property is compared next.
                                                    decoded = decodeClass.getMethod(decodeMethodName, InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable thrown) {
                                                    streamError = thrown;
                                                    break stream;
                                                }
                                                int counter61 = MediaBrowserCompatItemReceiver;
                                                int step62 = ((counter61 | 0x45) << 1) - (counter61 ^ 0x45);
                                                IconCompatParcelizer = step62 % 128;
                                                int parity63 = step62 % 2;
                                                try {
                                                    int expectedLength = expected.length;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                int step64 = (counter61 ^ 0x4b) + ((counter61 & 0x4b) << 1);
                                                IconCompatParcelizer = step64 % 128;
                                                int parity65 = step64 % 2;
                                                int position = 0;
                                                // Tries both expected objects in turn for the
                                                // current entry; position counts 0 and 1.
                                                while (position < 2) {
                                                    int counter67 = MediaBrowserCompatItemReceiver;
                                                    int step68 = (counter67 ^ 0x75) + ((counter67 & 0x75) << 1);
                                                    IconCompatParcelizer = step68 % 128;
                                                    int parity69 = step68 % 2;
                                                    try {
                                                        if (parity69 != 0) {
                                                            Object candidate = expected[position];
                                                            throw null;
                                                        }
                                                        Object candidate = expected[position];
                                                        Object actual;
                                                        try {
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            // compareKey and methodKey are computed from
                                                            // platform calls on every pass, because these class
                                                            // and method lookups are not cached.
                                                            byte compareKey = (byte) (49 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                            char[] compareChars = {};
                                                            int term70 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                            int term71 = term70 * -209 - 7106;
                                                            int term72 = ~term70;
                                                            int term73 = ~(term72 ^ 0xffffffdd | term72 & ~0x22) * 210;
                                                            int term74 = ~(~0x22 & notKey | 0xffffffdd ^ notKey);
                                                            int term75 = ~term70;
                                                            int term76 = ~(term75 ^ key | term75 & key);
                                                            int term77 = (term71 & term73) + (term73 | term71)
                                                                    - ~-(-((term74 ^ term76 | term74 & term76) * 210)) - 1;
                                                            int term78 = term72 | notKey;
                                                            int term79 = ~(term78 & 0x22 | term78 ^ 0x22);
                                                            int term80 = term70 & ~0x22 | 0xffffffdd ^ term70;
                                                            int term81 = ~(term80 & key | term80 ^ key);
                                                            int term82 = (term79 & term81 | term79 ^ term81) * 210;
                                                            Object[] className = new Object[1];
                                                            b(compareKey, compareChars, (term77 & term82) + (term77 | term82),
                                                                    className);
                                                            Class<?> compareClass = Class.forName((String) className[0]);
                                                            byte methodKey = (byte) (45 - ~-Color.argb(0, 0, 0, 0));
                                                            char[] methodChars = {};
                                                            int term83 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            Object[] methodName = new Object[1];
                                                            b(methodKey, methodChars, (term83 & 0x17) + (term83 | 0x17),
                                                                    methodName);
                                                            // A no-argument method on decoded supplies actual,
                                                            // the value compared with the expected object.
                                                            actual = compareClass.getMethod((String) methodName[0], null)
                                                                    .invoke(decoded, null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        // equals is called on candidate, so the expected
                                                        // object's equals decides. On a mismatch the next
                                                        // two lines compute position - 26 and then add 27, a
                                                        // net position + 1; after position 1 the inner loop
                                                        // ends and the outer loop moves to the next entry. A
                                                        // match falls through to build the verified result.
                                                        if (!candidate.equals(actual)) {
                                                            int term70 = (position & ~0x19) + (position | 0xffffffe6);
                                                            position = ((term70 | 0x1b) << 1) - (term70 ^ 0x1b);
                                                            continue;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break entriesLoop;
                                                    }
                                                    int counter70 = MediaBrowserCompatItemReceiver;
                                                    int step71 = ((counter70 | 1) << 1) - (counter70 ^ 1);
                                                    int counter72 = step71 % 128;
                                                    IconCompatParcelizer = counter72;
                                                    int parity73 = step71 % 2;
                                                    int flippedKey;
                                                    Object[] verified;
                                                    int[] flippedHolder;
                                                    try {
                                                        if (parity73 != 0) {
                                                            // Both formulas equal key XOR 1, which flips the
                                                            // lowest bit: key 6 gives 7 and key 7 gives 6.
                                                            flippedKey = ~(key & 1) & (key | 1);
                                                            verified = new Object[3];
                                                        } else {
                                                            flippedKey = key & ~1 | notKey & 1;
                                                            verified = new Object[4];
                                                        }
                                                        // Same slot layout as the other results: slot 0
                                                        // keeps key, slot 1 gets the flipped key, slot 2 is
                                                        // null and slot 3 receives the int from the cached
                                                        // call.
                                                        int[] keyHolder = (int[]) (verified[0] = new int[1]);
                                                        flippedHolder = (int[]) (verified[1] = new int[1]);
                                                        verified[3] = new int[1];
                                                        keyHolder[0] = key;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break entriesLoop;
                                                    }
                                                    counter72 += 95;
                                                    MediaBrowserCompatItemReceiver = counter72 % 128;
                                                    int parity75 = counter72 % 2;
                                                    try {
                                                        flippedHolder[0] = flippedKey;
                                                        verified[2] = null;
                                                        // As on the other paths, the third argument is a
                                                        // fixed bit expression in key. args[1] is 16 here,
                                                        // against 0 on the fallback and null-context paths.
                                                        int term76 = -771996348 + ~(0x3fec79fe | notKey) * 52
                                                                + (~(0xecc58ae | notKey) | (~(0xc2539609 | notKey)
                                                                | 0x31202150)) * -52
                                                                + (~(0xf133a751 | notKey) | 0x2401008) * 52;
                                                        int value;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = term76;
                                                            args[1] = 16;
                                                            args[0] = code;
                                                            Object method = ReflectionCache.methodCache.get(-1042778663);
                                                            if (method == null) {
                                                                int classId = 24 - (android.os.Process.myPid() >> 22);
                                                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration()
                                                                        >> 16) + 1635;
                                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                                Class cls = (Class) ReflectionCache.resolveClass(classId,
                                                                        classOffset,
                                                                        (char) (pointLength > 0.0F ? 1
                                                                        : pointLength == 0.0F ? 0 : -1));
                                                                byte nameOffset = (byte) ($$a[5] - 1);
                                                                byte nameLength = (byte) nameOffset;
                                                                Object[] name = new Object[1];
                                                                c(nameOffset, nameLength, (byte) nameLength, name);
                                                                method = cls.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1042778663, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        ((int[]) verified[3])[0] = value;
                                                        // Returns as soon as one entry matches; later
                                                        // entries are not examined.
                                                        return verified;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break entriesLoop;
                                                    }
                                                }
                                                try {
                                                    // ((i | 1) << 1) - (i ^ 1) equals i + 1; for index 2
                                                    // it is 6 - 3 = 3.
                                                    index = ((index | 1) << 1) - (index ^ 1);
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                            }
                                            // Each stage's error exit sits after its labelled
                                            // block. It unwraps a reflective wrapper and records
                                            // the result as failure, so every failure inside the
                                            // scan ends at the fallback result.
                                            try {
                                                Throwable cause = streamError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw streamError;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = encodedError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw encodedError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = factoryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw factoryError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                // Reached after the scan finds no match or sets failure; jumps to
                                // the fallback result.
                                break verify;
                            }
                            try {
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                        }
                        try {
                            Throwable cause = constructError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Fallback result: slots 0 and 1 both hold the unchanged key and the cached
                    // call receives flag 0, the same shape as the null-context result.
                    Object[] result = new Object[4];
                    int[] keyHolder = (int[]) (result[0] = new int[1]);
                    int[] keyCopy = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int notKey = ~key;
                    keyHolder[0] = key;
                    int step = IconCompatParcelizer + 103;
                    MediaBrowserCompatItemReceiver = step % 128;
                    int parity = step % 2;
                    keyCopy[0] = key;
                    result[2] = null;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        // The third argument here comes from its own fixed expression in key,
                        // separate from the ones on the null-context and matched paths.
                        args[2] = -1757256661 + (~(key | 0x31d305ee) | 0x1aa5bcb6) * 191
                                + (~(notKey | 0x31d305ee) | 0xa24b810) * 191;
                        args[1] = 0;
                        args[0] = code;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(23 - TextUtils.lastIndexOf("", '0'),
                                    1635 - View.getDefaultSize(0, 0), (char) Drawable.resolveOpacity(0, 0));
                            byte nameOffset = (byte) ($$a[5] - 1);
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            c(nameOffset, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // With the null-context call, this final call is where write can throw:
                        // its failure breaks to check, is unwrapped and is rethrown to the caller.
                        e = thrown;
                        break check;
                    }
                    int nextStep = IconCompatParcelizer + 101;
                    MediaBrowserCompatItemReceiver = nextStep % 128;
                    int nextParity = nextStep % 2;
                    ((int[]) result[3])[0] = value;
                    return result;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            /**
             * Builds a member name from the {@code $$c} byte table.
             */
            private static String $$e(byte base, int offset, byte count) {
                // Produces count * 2 + 1 bytes. The first is 115 - base, and each next one
                // subtracts the following entry of $$c, starting at index 4 - offset * 4 because
                // source is incremented before each read. new String(bytes, 0) uses the deprecated
                // constructor that puts each byte in the low eight bits of a char, with a high
                // byte of 0.
                int source = 3 - offset * 4;
                byte[] table = $$c;
                int last = count * 2;
                int current = 115 - base;
                byte[] bytes = new byte[last + 1];
                int index;
                if (table == null) {
                    index = 0;
                    current += -last;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) current;
                    source++;
                    if (index == last) {
                        return new String(bytes, 0);
                    }
                    index++;
                    current += -table[source];
                }
            }

            /**
             * Builds a member name from the {@code $$a} byte table into {@code out[0]}.
             */
            private static void c(byte base, int offset, byte start, Object[] out) {
                // Writes 4 - 2 * base bytes into out[0]. The first is offset * 4 + 114, and each
                // next one adds the current entry of $$a minus 5, reading from index 4 - start * 2
                // onward. The string is built with the same high-byte-0 constructor as in $$e.
                int doubled = base * 2;
                int source = 4 - start * 2;
                byte[] table = $$a;
                int current = offset * 4 + 114;
                byte[] bytes = new byte[4 - doubled];
                int last = 3 - doubled;
                build: {
                    int delta;
                    int next;
                    if (table == null) {
                        delta = current;
                        next = 0;
                        current = last;
                    } else {
                        int index = 0;
                        bytes[index] = (byte) current;
                        next = index + 1;
                        if (index == last) {
                            break build;
                        }
                        delta = table[source];
                    }
                    while (true) {
                        source++;
                        current = current + delta - 5;
                        int index = next;
                        bytes[index] = (byte) current;
                        next = index + 1;
                        if (index == last) {
                            break;
                        }
                        delta = table[source];
                    }
                }
                out[0] = new String(bytes, 0);
            }
        });
        // Counter step on the bus's counters after submission: adds 35 to the first counter and
        // stores the result modulo 128 in the second.
        int step = IconCompatParcelizer + 35;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        if (step % 2 == 0) {
            int fault = 69 / 0;
        }
    }

    /**
     * Helper for access$001. super.dispatch can only be called on this within the class's own
     * instance methods, so this private method lets the static bridge reach EventBus.dispatch
     * without going through the override.
     */
    private void super$dispatch(Object event, EventHandler handler) {
        super.dispatch(event, handler);
    }
}
