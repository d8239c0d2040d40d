/*
 * Abstract Drawable that draws through one shared Paint and runs a list of ValueAnimators, leaving
 * subclasses to supply drawWithPaint and createAnimators. Most public Drawable and Animatable
 * methods pack their arguments into an Object[] with the drawable first and call the static read,
 * which chooses a private *Impl method from the sum of its first two int arguments. The start
 * method builds the animator list once, returns if it is absent or already started, and otherwise
 * attaches registered update listeners, starts every animator and asks for a redraw. The stop
 * method goes through stopImpl, which runs a reflective exchange whose Object[] result and a long
 * are kept in static fields of another class, checks the result, and then ends every started
 * animator. Bounds from onBoundsChange are copied into the bounds field, which getWidth and
 * getHeight read. Almost every method also advances the static counters stateIn and stateOut.
 */
package core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AnimatorDrawable extends Drawable implements Animatable {
    /**
     * Set once by initKey from the static initializer and read only by decodeInto: XORed with a
     * constant for DecodeCursor.prepare, and passed unchanged to the per-char reflective call.
     */
    private static long key;
    /**
     * Table walked by decodeLiteral, which reads it backwards by subtracting entries.
     */
    private static final byte[] emptyData = {};
    private static final int dataFOffset;
    /**
     * Separate counters from stateIn and stateOut; only decodeInto advances them.
     */
    private static int frameOut;
    private static int frameIn;
    /**
     * Table read by decodeString; stopImpl also takes that method's three arguments from entries
     * of this array.
     */
    private static final byte[] dataD;
    private static final int dataEOffset;
    /**
     * Table read by decodeName; stopImpl derives every decodeName call's arguments from entry 10
     * of this array.
     */
    private static final byte[] dataA;
    private static final int dataBOffset;
    /**
     * Shared default for every instance's bounds. setBoundsImpl replaces the reference with a new
     * Rect instead of writing into it, so this class never changes the shared instance.
     */
    private static final Rect emptyRect;
    // Counters updated on every call; their parity drives the opaque branches below.
    private static int stateIn;
    private static int stateOut;
    /**
     * Stays false until ensureAnimatorsImpl has called createAnimators; the branch that sets it
     * true stops createAnimators from being called again for this drawable.
     */
    private boolean animatorsCached;
    /**
     * Can be null when createAnimators returns null. start and isRunning test for that, while
     * isStartedImpl and startAnimatorsImpl dereference it directly and so require a non-null list.
     */
    private ArrayList<ValueAnimator> animators;
    /**
     * One update listener per animator. A listener is attached only when startAnimatorsImpl runs,
     * so one registered after start has no effect until the next start.
     */
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap();
    private Paint paint;
    /**
     * Starts at 255, fully opaque; setAlpha stores into it and getAlpha returns it.
     */
    private int alpha = 255;
    /**
     * Holds emptyRect until the first bounds change, so getWidth and getHeight return 0 before
     * then.
     */
    protected Rect bounds = emptyRect;

    static {
        dataFOffset = 134;
        frameOut = 0;
        frameIn = 1;
        dataD = new byte[]{};
        dataEOffset = 68;
        dataA = new byte[]{};
        dataBOffset = 34;
        stateIn = 0;
        stateOut = 1;
        // Must run before any decodeInto call, because decodeInto reads key.
        initKey();
        emptyRect = new Rect();
        int i = stateIn;
        // With stateIn at 0 this gives -2 - ~(0 + 4) = -2 + 5 = 3. stateOut becomes 3, the parity
        // test sees an odd value, and class initialization finishes.
        int i1 = -2 - ~((i & 4) + (4 | i));
        stateOut = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Runs the implementation selected by the sum of the first two int arguments.
    public static Object read(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i2 | i1);
        Object result;
        // The weighted terms cancel to i + i1, so i2 plays no part in the choice and int overflow
        // wraps to the same sum. For example, start passes -474616171 and 474616179, whose sum 8
        // selects ensureAnimatorsImpl.
        switch (i * -391 + i1 * -195 + (~(i3 | i) | i4) * -196 + (i1 | i) * 392 + (~(~i | i3) | i4) * 196) {
            case 1:
                result = setColorImpl(args);
                break;
            case 2:
                result = stopImpl(args);
                break;
            case 3:
                result = boundsChangeImpl(args);
                break;
            case 4:
                result = isStartedImpl(args);
                break;
            case 5:
                result = setBoundsImpl(args);
                break;
            case 6:
                result = invalidateImpl(args);
                break;
            case 7:
                result = addUpdateListenerImpl(args);
                break;
            case 8:
                result = ensureAnimatorsImpl(args);
                break;
            case 9:
                result = startAnimatorsImpl(args);
                break;
            case 10:
                result = widthImpl(args);
                break;
            // Any sum outside 1 to 10 lands here. This includes getHeight's pair 827417723 and
            // -827417723, which sum to 0.
            default:
                result = heightImpl(args);
                break;
        }
        return result;
    }

    public AnimatorDrawable() {
        // The color -1 is 0xFFFFFFFF, which is opaque white, until setColor changes it. The fill
        // style and anti-aliasing apply to everything a subclass draws through this paint.
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    /**
     * Dispatched as case 1 from setColor. args[1] may be any Number and is narrowed with intValue.
     * The new color is only seen on the next draw, because nothing here invalidates the drawable.
     */
    private static Object setColorImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int color = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 & 3;
        int i3 = -(-(i1 ^ 3 | i2));
        // 2·(a|3) − (a^3) equals a + 3, so stateIn becomes stateOut + 3, reduced modulo 128.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateIn = i4 % 128;
        int i5 = i4 % 2;
        drawable.paint.setColor(color);
        if (i5 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void setAlpha(int i) {
        int i1 = 2 % 2;
        int i2 = stateIn;
        // (a ^ b) + ((a & b) << 1) equals a + b, so stateOut becomes stateIn + 0x27 reduced modulo
        // 128. The other counter steps in this class are additions written in similar bitwise
        // forms.
        int i3 = (i2 ^ 0x27) + ((i2 & 0x27) << 1);
        stateOut = i3 % 128;
        int i4 = i3 % 2;
        alpha = i;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 & 5;
        int i6 = i2 ^ 5 | i5;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stateOut = i7 % 128;
        int i8 = i7 % 2;
    }

    // Decodes an encoded char array and stores the resulting string in out[0].
    private static void decodeInto(int i, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            // DecodeCursor.prepare returns the working char array. Its first four entries form a
            // prefix that is used in the loop but never copied into the result.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = DecodeCursor.prepare(key ^ 0x36db1ebbbc8c6b56L, chars, i);
            // Starting at 4 skips that prefix. cursor.offset is then kept as the position relative
            // to the first output char.
            cursor.index = 4;
            int i2 = frameIn + 87;
            frameOut = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.index < decoded.length) {
                int i4 = frameIn + 75;
                frameOut = i4 % 128;
                int i5 = i4 % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each working char is XORed with prefix entry index % 4, so the body at index 9
                // uses entry 1 and the four prefix chars repeat across the body. The XOR, the
                // output offset and key go to a reflectively found static method whose char return
                // replaces the entry.
                long l = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long l1 = cursor.offset;
                long l2 = key;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = l2;
                        callArgs[1] = l1;
                        callArgs[0] = l;
                        // methodCache is keyed by an int. The first iteration resolves the method
                        // through loadClass and getMethod and stores it, and later iterations and
                        // later calls reuse it without another lookup.
                        Object method = ReflectionCache.methodCache.get(-1453529620);
                        if (method == null) {
                            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(i7,
                                    1168 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (8072 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1453529620, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // The transformed char must be written back before the cursor is advanced,
                    // because position was captured from the index before the advance.
                    decoded[position] = charValue;
                    try {
                        // This second reflective call receives the cursor twice. Nothing else in
                        // the loop changes cursor.index, so the loop only moves forward through
                        // this call.
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(289840355);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(15 - View.resolveSize(0, 0),
                                    1591 - TextUtils.indexOf("", '0', 0),
                                    (char) (42004 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(289840355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause passes the target's own
                // exception to the caller, and failures without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, a working array of 12 chars yields an 8-char string taken from indices
            // 4 to 11.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Lets checked reflective exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getAlpha() {
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = i1 & 0x53;
        int i3 = -(-(i1 ^ 0x53 | i2));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateOut = i4 % 128;
        int i5 = i4 % 2;
        // The stored alpha is returned unchanged; the counter steps around it do not affect the
        // value.
        int i6 = alpha;
        int i7 = i1 ^ 0x1f;
        int i8 = (i1 & 0x1f | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 & i9) + (i8 | i9);
        stateOut = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 24 / 0;
        }
        return i6;
    }

    @Override
    public void draw(Canvas canvas) {
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = i1 | 3;
        int i3 = (i2 << 1) - ~-(~(i1 & 3) & i2) - 1;
        stateOut = i3 % 128;
        if (i3 % 2 == 0) {
            // drawWithPaint is called once per draw with the shared paint, which carries the color
            // from setColor.
            drawWithPaint(canvas, paint);
            ((Object) null).hashCode();
            throw null;
        }
        drawWithPaint(canvas, paint);
        int i4 = stateOut;
        int i5 = i4 ^ 0x5b;
        int i6 = (i4 & 0x5b | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 & i7) + (i6 | i7);
        stateIn = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void start() {
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = (i1 & 0x79) + (i1 | 0x79);
        stateOut = i2 % 128;
        if (i2 % 2 == 0) {
            // Dispatches to case 8, ensureAnimatorsImpl, so the animator list exists before it is
            // tested.
            read(new Object[]{this}, -474616171, 474616179, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        read(new Object[]{this}, -474616171, 474616179, System.identityHashCode(this));
        // A null list from createAnimators means there is nothing to run. start then returns
        // without drawing anything new.
        if (animators == null) {
            int i3 = stateIn;
            int i4 = i3 & 0x53;
            int i5 = (i3 ^ 0x53 | i4) << 1;
            int i6 = -((i3 | 0x53) & ~i4);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            stateOut = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        // Case 4 reports whether the first animator has started. If it has, start returns without
        // restarting or invalidating, so calling start again while animating changes nothing.
        if ((Boolean) read(new Object[]{this}, -316766227, 316766231, System.identityHashCode(this))) {
            int i3 = stateIn;
            int i4 = i3 & 0x23;
            int i5 = i4 - ~(i3 ^ 0x23 | i4) - 1;
            stateOut = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 40 / 0;
            }
            return;
        }
        // Case 9 attaches listeners and starts every animator. invalidateSelf then asks the host
        // to redraw so the first frame appears.
        read(new Object[]{this}, -209114363, 209114372, System.identityHashCode(this));
        invalidateSelf();
        int i3 = stateIn + 107;
        stateOut = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Dispatched as case 9. It walks the list by index, attaching each animator's registered
     * listener before starting it.
     */
    private static Object startAnimatorsImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 & 0x39;
        int i3 = (i1 | 0x39) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        int i6 = i5 % 128;
        stateIn = i6;
        int i7 = i5 % 2;
        int i8 = (i6 & 0x6a) + (i6 | 0x6a) - 1;
        stateOut = i8 % 128;
        int i9 = i8 % 2;
        int index = 0;
        // The list size is read on every pass. Because the list is dereferenced directly, start
        // must confirm it is non-null first.
        while (index < drawable.animators.size()) {
            int i11 = stateOut + 117;
            stateIn = i11 % 128;
            int i12 = i11 % 2;
            ValueAnimator animator = drawable.animators.get(index);
            int i13 = stateOut;
            int i14 = ((i13 | 0x7d) << 1) - ~-(~i13 & 0x7d | i13 & ~0x7d) - 1;
            stateIn = i14 % 128;
            if (i14 % 2 != 0) {
                ValueAnimator.AnimatorUpdateListener listener = drawable.listeners.get(animator);
                throw null;
            }
            // HashMap.get returns null for an animator never registered through
            // setAnimatorListener; such animators start without a listener.
            ValueAnimator.AnimatorUpdateListener listener = drawable.listeners.get(animator);
            int i15 = stateOut;
            int i16 = ((i15 | 0x77) << 1) - (i15 & ~0x77 | ~i15 & 0x77);
            stateIn = i16 % 128;
            int i17 = i16 % 2;
            if (listener != null) {
                int i18 = (i15 & 0x43) + (i15 | 0x43);
                stateIn = i18 % 128;
                if (i18 % 2 != 0) {
                    animator.addUpdateListener(listener);
                    ((Object) null).hashCode();
                    throw null;
                }
                // addUpdateListener appends to the animator's own list on every start. stopImpl
                // calls removeAllUpdateListeners on each animator it ends, so the next start
                // attaches the listener again.
                animator.addUpdateListener(listener);
                int i19 = stateOut;
                int i20 = ((i19 ^ 0x43 | i19 & 0x43) << 1) - (~i19 & 0x43 | i19 & ~0x43);
                stateIn = i20 % 128;
                int i21 = i20 % 2;
            }
            // The listener is attached before start, so it receives the first update.
            animator.start();
            // Advances index by one.
            int i18 = index & ~0x35 | ~index & 0x35;
            int i19 = (index & 0x35) << 1;
            int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
            int i21 = i20 ^ 0xffffffcc;
            // For example, index 2 becomes 2 + 0x35 = 55 through the bitwise sum above, then 55 −
            // 0x34 = 3.
            index = ((i20 & ~0x33 | i21) << 1) - ~-i21 - 1;
            int i22 = stateIn;
            int i23 = i22 | 0x31;
            int i24 = i23 << 1;
            int i25 = -(~(i22 & 0x31) & i23);
            int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
            stateOut = i26 % 128;
            int i27 = i26 % 2;
        }
        int i11 = stateIn + 33;
        stateOut = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 20 / 0;
        }
        return null;
    }

    /**
     * Dispatched as case 2 from stop. It reads a stored long to decide whether to reuse a cached
     * Object[] or rebuild it through reflection, checks two ints from that result, passes it to
     * another class's read method, and then ends every started animator.
     */
    private static Object stopImpl(Object[] args) {
        try {
            // The boxed 0 is passed as an int argument in each reflective call that follows.
            Integer integer = 0;
            AnimatorDrawable drawable = (AnimatorDrawable) args[0];
            int i = 2 % 2;
            int i1 = stateIn;
            int i2 = (i1 ^ 0x15) + ((i1 & 0x15) << 1);
            stateOut = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 14 - View.combineMeasuredStates(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class c = (Class) ReflectionCache.loadClass(i3,
                        336 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (11165 - KeyEvent.keyCodeFromString("")));
                byte[] bs = dataA;
                byte b = bs[10];
                byte b1 = (byte) -b;
                Object[] os1 = new Object[1];
                decodeName(b1, (byte) (b1 - 1), (byte) -b, os1);
                // This reads a static long from a class found by loadClass. The field name is
                // built with the same decodeName arguments that are used when a long is stored
                // after a rebuild.
                long l = c.getField((String) os1[0]).getLong(null);
                int i4 = stateOut;
                int i5 = i4 + 16;
                int i6 = ~i5 + (i5 << 1);
                stateIn = i6 % 128;
                Throwable e;
                failure: {
                    Object[] os2;
                    loaded: {
                        reload: {
                            if (i6 % 2 != 0) {
                                int i7 = 30 / 0;
                                // A stored value of -1 sends control past the reload block into
                                // the rebuild path.
                                if (l == -1L) {
                                    break reload;
                                }
                            } else if (l == -1L) {
                                break reload;
                            }
                            int i7 = -2 - ~((i4 & 0x22) + (i4 | 0x22));
                            stateIn = i7 % 128;
                            int i8 = i7 % 2;
                            // The stored long plus 2019 is later compared with a freshly fetched
                            // long. For example, a stored 5000 gives 7019.
                            long l1 = l + 2019L;
                            int indexOf = TextUtils.indexOf("", '0', 0, 0);
                            int i9 = stateOut;
                            int i10 = ((i9 | 9) << 1) - (i9 ^ 9);
                            stateIn = i10 % 128;
                            Class c1;
                            int i11;
                            char[] cs;
                            if (i10 % 2 != 0) {
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeInto(-indexOf, cs1, os3);
                                // Class.forName loads the class whose name decodeInto produced;
                                // its no-argument static method supplies the long compared below.
                                c1 = Class.forName((String) os3[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                i11 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                                cs = new char[]{};
                            } else {
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeInto(-indexOf, cs1, os3);
                                c1 = Class.forName((String) os3[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                i11 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                cs = new char[]{};
                            }
                            int identityHashCode = System.identityHashCode(drawable);
                            int i12 = 0xeed6cfd7 & identityHashCode;
                            int i13 = ~i12 & (0xeed6cfd7 | identityHashCode);
                            int i14 = 50498965 - ~-(-(~(i13 ^ i12 | i12 & i13) * -301));
                            int i15 = 0x177bb8fc & identityHashCode;
                            int i16 = ~(i15 | (0x177bb8fc | identityHashCode) & ~i15);
                            int i17 = ~identityHashCode;
                            int i18 = i17 & 0x6e52cdd7;
                            int i19 = i18 | ~i18 & (i17 | 0x6e52cdd7);
                            int i20 = (i19 | ~i19) & ~i19;
                            int i21 = i16 & i20;
                            int i22 = ((i20 | i16) & ~i21 | i21) * -301;
                            int i23 = i14 ^ i22;
                            int i24 = (i22 & i14 | i23) << 1;
                            int i25 = -i23;
                            int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
                            int i27 = 0x91ad3228 & identityHashCode;
                            int i28 = (0x91ad3228 | identityHashCode) & ~i27;
                            int i29 = i28 & i27 | i28 ^ i27;
                            int i30 = (i29 | ~i29) & ~i29;
                            int i31 = -(-((i30 & 0x177bb8fc | 0x177bb8fc ^ i30) * 301));
                            int i32 = ~i31 & i26 | ~i26 & i31;
                            int i33 = (i31 & i26) << 1;
                            int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                            int identityHashCode1 = System.identityHashCode(drawable);
                            int i35 = ~identityHashCode1;
                            int i36 = 0xa7f94a85 & i35 | i35 ^ 0xa7f94a85;
                            int i37 = -(-(((i36 | ~i36) & ~i36) * -560));
                            int i38 = 0xb7fdffaf ^ identityHashCode1;
                            int i39 = 0xb7fdffaf & identityHashCode1;
                            int i40 = i39 & i38 | i38 ^ i39;
                            int i41 = (~i37 & 0x1857d996 | 0xe7a82669 & i37) - ~-(-((i37 & 0x1857d996) << 1)) - 1
                                    - ~(((i40 | ~i40) & ~i40) * -560) - 1;
                            int i42 = (identityHashCode1 | i35) & ~identityHashCode1;
                            int i43 = ~(i42 & 0x4bb248d1 | i42 ^ 0x4bb248d1);
                            int i44 = 0xa4490204 & i43;
                            int i45 = (i43 | 0xa4490204) & ~i44;
                            int i46 = -(-((i45 & i44 | i45 ^ i44) * 560));
                            Object o1;
                            if (i34 <= (i41 ^ i46) + ((i46 & i41) << 1)) {
                                Object[] os3 = new Object[1];
                                decodeInto(i11, cs, os3);
                                o1 = c1.getDeclaredMethod((String) os3[0], new Class[1]).invoke(null);
                            } else {
                                Object[] os3 = new Object[1];
                                decodeInto(i11, cs, os3);
                                o1 = c1.getDeclaredMethod((String) os3[0]).invoke(null);
                            }
                            int i47 = stateOut;
                            int i48 = ((i47 | 0x37) << 1) - (i47 ^ 0x37);
                            stateIn = i48 % 128;
                            if (i48 % 2 != 0) {
                                long longValue = ((Long) o1).longValue();
                                int i49 = 3 / 0;
                                // The cache is reused only when the stored long plus 2019 is not
                                // below the fetched value. With 7019, a fetched 6000 keeps the
                                // cache and a fetched 8000 rebuilds it.
                                if (l1 < longValue) {
                                    break reload;
                                }
                            } else if (l1 < ((Long) o1).longValue()) {
                                break reload;
                            }
                            int i49 = stateIn;
                            int i50 = i49 & ~0x43 | ~i49 & 0x43;
                            int i51 = (i49 & 0x43) << 1;
                            int i52 = (i50 & i51) + (i51 | i50);
                            stateOut = i52 % 128;
                            int i53 = i52 % 2;
                            int i54 = TextUtils.indexOf("", "", 0) + 14;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c2 = (Class) ReflectionCache.loadClass(i54,
                                    336 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 11165));
                            byte b2 = bs[10];
                            byte b3 = (byte) -b2;
                            Object[] os3 = new Object[1];
                            decodeName((byte) (b2 + 1), b3, (byte) (b3 - 1), os3);
                            // Reads the cached Object[] from a static field. Its name uses the
                            // same decodeName arguments as the store performed after a rebuild.
                            Object o2 = c2.getField((String) os3[0]).get(null);
                            try {
                                Object[] os4 = new Object[3];
                                os4[2] = integer;
                                os4[1] = 37735797;
                                os4[0] = o2;
                                Object o3 = ReflectionCache.methodCache.get(484742677);
                                if (o3 == null) {
                                    // This static read(Object[], int, int) is a method of the
                                    // loaded class, not this class's four-argument read. It is
                                    // cached under 484742677, a key shared with the later call, so
                                    // whichever call runs first performs the lookup.
                                    o3 = ((Class) ReflectionCache.loadClass(23
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            2102 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(484742677, o3);
                                }
                                // The cached array goes in with 37735797 and 0, and the returned
                                // Object[] becomes os2 for the check after the loaded block.
                                os2 = (Object[]) ((Method) o3).invoke(null, os4);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            int i55 = stateIn;
                            int i56 = i55 & ~0x43 | ~i55 & 0x43;
                            int i57 = (i55 & 0x43) << 1;
                            int i58 = (i56 & i57) + (i57 | i56);
                            stateOut = i58 % 128;
                            int i59 = i58 % 2;
                            // Leaving the loaded block skips the rebuild and goes straight to the
                            // check on os2.
                            break loaded;
                        }
                        int i7 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] cs = {};
                        Object[] os3 = new Object[1];
                        decodeInto((i7 ^ 1) + ((i7 & 1) << 1), cs, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i8 = stateIn;
                        int i9 = (i8 ^ 0x46) + ((i8 & 0x46) << 1) - 1;
                        stateOut = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = -ImageFormat.getBitsPerPixel(0);
                        char[] cs1 = {};
                        Object[] os4 = new Object[1];
                        decodeInto(i11, cs1, os4);
                        String s = (String) os4[0];
                        Class[] cs2 = new Class[0];
                        int i12 = stateIn;
                        int i13 = i12 & 0x77;
                        int i14 = (i12 | 0x77) & ~i13;
                        int i15 = i13 << 1;
                        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                        stateOut = i16 % 128;
                        int i17 = i16 % 2;
                        // A static no-argument method on the loaded class returns the Context used
                        // for the rebuild. It may be null.
                        Context context = (Context) c1.getMethod(s, cs2).invoke(null, null);
                        resolve: {
                            if (context != null) {
                                int i18 = stateOut;
                                int i19 = (i18 & 0x32) + (i18 | 0x32) - 1;
                                stateIn = i19 % 128;
                                int i20 = i19 % 2;
                                // A ContextWrapper whose base context is still null is treated as
                                // absent and set to null. Any other non-null context is replaced
                                // by its application context.
                                if (context instanceof ContextWrapper) {
                                    int i21 = ((i18 | 0x5d) << 1) - (i18 ^ 0x5d);
                                    stateIn = i21 % 128;
                                    int i22 = i21 % 2;
                                    if (((ContextWrapper) context).getBaseContext() == null) {
                                        int i23 = stateIn;
                                        int i24 = (i23 ^ 0x43) + ((i23 & 0x43) << 1);
                                        stateOut = i24 % 128;
                                        int i25 = i24 % 2;
                                        context = null;
                                        break resolve;
                                    }
                                }
                                // Using the application context means the context passed on does
                                // not depend on the lifetime of the component that returned it.
                                context = context.getApplicationContext();
                                int i21 = stateOut;
                                int i22 = (i21 & 0x2d) + (i21 | 0x2d);
                                stateIn = i22 % 128;
                                if (i22 % 2 != 0) {
                                    int i23 = 3 % 3;
                                }
                            }
                        }
                        int blue = Color.blue(0);
                        int identityHashCode = System.identityHashCode(drawable);
                        int i18 = blue * -519;
                        int i19 = ((i18 | 0x209) << 1) - (i18 ^ 0x209);
                        int i20 = ~blue;
                        int i21 = stateIn;
                        int i22 = (i21 ^ 0x2f) + ((i21 & 0x2f) << 1);
                        int i23 = i22 % 128;
                        stateOut = i23;
                        int i24 = i22 % 2;
                        int i25 = i20 ^ 0xfffffffe | i20 & ~1;
                        int i26 = ~identityHashCode;
                        int i27 = i25 & i26;
                        int i28 = (i25 | i26) & ~i27;
                        int i29 = ~(i28 & i27 | i28 ^ i27);
                        int i30 = ~(1 | identityHashCode);
                        int i31 = i29 & i30;
                        int i32 = -(-(520 * ((i29 | i30) & ~i31 | i31)));
                        int i33 = i19 | i32;
                        int i34 = i33 << 1;
                        int i35 = -(~(i19 & i32) & i33);
                        int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
                        int i37 = ~identityHashCode;
                        int i38 = 0xfffffffe ^ i37;
                        int i39 = ~1 & i37;
                        int i40 = i38 & i39 | i38 ^ i39;
                        int i41 = (i40 | ~i40) & ~i40;
                        int i42 = (i23 & 0x47) + (i23 | 0x47);
                        stateIn = i42 % 128;
                        int i43;
                        if (i42 % 2 != 0) {
                            int i44 = i20 & identityHashCode | blue & i26;
                            int i45 = blue & identityHashCode;
                            int i46 = i44 & i45 | i44 ^ i45;
                            int i47 = ~i46;
                            int i48 = ~i47 & i41 | ~i41 & i47;
                            int i49 = i41 & i47;
                            int i50 = i49 & i48 | i48 ^ i49;
                            int i51 = i36 / ((i50 ^ 0xfffffbf0) + ((i50 & ~0x40f) << 1));
                            int i52 = ~blue;
                            int i53 = (identityHashCode | i26) & i37;
                            int i54 = i53 & i52 | i52 ^ i53;
                            int i55 = 0xfffffffe ^ blue;
                            int i56 = ~1 & blue;
                            int i57 = (i54 | ~i54) & ~i54 | ~(i56 & i55 | i55 ^ i56);
                            int i58 = ~i46 & (i46 | i47);
                            i43 = i51 - ~-~-(520 % (i57 & i58 | i57 ^ i58)) - 2;
                        } else {
                            int i44 = blue & identityHashCode;
                            int i45 = ~(blue & i26 | identityHashCode & i20 | i44);
                            int i46 = i41 ^ i45;
                            int i47 = i45 & i41;
                            int i48 = i36 - ~-~-(-((i47 & i46 | i46 ^ i47) * -1040)) - 2;
                            int i49 = i37 & (i26 | identityHashCode);
                            int i50 = i20 ^ i49;
                            int i51 = i20 & i49;
                            int i52 = -(-((~(identityHashCode ^ blue | i44)
                                    | (~(i51 & i50 | i50 ^ i51) | ~(0xfffffffe ^ blue | ~1 & blue))) * 520));
                            int i53 = i48 & i52;
                            int i54 = (i48 ^ i52 | i53) << 1;
                            int i55 = -((i52 | i48) & ~i53);
                            i43 = (i54 & i55) + (i55 | i54);
                        }
                        char[] cs3 = {};
                        Object[] os5 = new Object[1];
                        decodeInto(i43, cs3, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i44 = -~(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i45 = (i44 & 1) + (i44 | 1);
                        char[] cs4 = {};
                        Object[] os6 = new Object[1];
                        decodeInto(~i45 + (i45 << 1), cs4, os6);
                        Method method = c2.getMethod((String) os6[0], Object.class);
                        Object[] os7 = new Object[1];
                        int i46 = stateOut + 89;
                        stateIn = i46 % 128;
                        int intValue;
                        String[] ss;
                        int i47;
                        int identityHashCode1;
                        int i48;
                        if (i46 % 2 != 0) {
                            os7[1] = drawable;
                            // A method taking one Object is invoked with the drawable, and its
                            // Integer result becomes an int argument of the main call below.
                            intValue = ((Integer) method.invoke(null, os7)).intValue();
                            ss = new String[4];
                            float complexToFloat = TypedValue.complexToFloat(1);
                            i47 = complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1;
                            identityHashCode1 = System.identityHashCode(drawable);
                            i48 = 1;
                        } else {
                            os7[0] = drawable;
                            intValue = ((Integer) method.invoke(null, os7)).intValue();
                            ss = new String[2];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            i47 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            identityHashCode1 = System.identityHashCode(drawable);
                            i48 = 0;
                        }
                        int i49 = i47 * 371 + 371;
                        int i50 = ~identityHashCode1;
                        int i51 = ~1 & i50;
                        int i52 = ~i51 & (0xfffffffe | i50);
                        int i53 = ~i50;
                        int i54 = ~(i52 ^ i51 | i51 & i52);
                        int i55 = ~i47;
                        int i56 = i55 & identityHashCode1;
                        int i57 = ~i56 & (i55 | identityHashCode1);
                        int i58 = ~(i57 ^ i56 | i56 & i57);
                        int i59 = stateOut;
                        int i60 = i59 + 111;
                        stateIn = i60 % 128;
                        int i61;
                        if (i60 % 2 != 0) {
                            int i62 = i49 >>> -370 / (~i54 & i58 | ~i58 & i54 | i58 & i54);
                            int i63 = i55 & i53 | ~i55 & i50;
                            int i64 = i55 & i50;
                            int i65 = i63 & i64 | i63 ^ i64;
                            int i66 = (i65 | ~i65) & ~i65;
                            int i67 = ~1 & identityHashCode1;
                            int i68 = (0xfffffffe | identityHashCode1) & ~i67;
                            int i69 = ~(i68 & i67 | i68 ^ i67);
                            int i70 = i66 & i69 | i66 ^ i69;
                            int i71 = i47 & ~1 | 1 & i55;
                            int i72 = i47 & 1;
                            int i73 = ~(i71 & i72 | i71 ^ i72);
                            int i74 = i70 & i73;
                            int i75 = (i70 | i73) & ~i74;
                            int i76 = -~-(-370 >>> (i75 & i74 | i75 ^ i74));
                            i61 = (i62 & i76) + (i62 | i76) - 1;
                        } else {
                            int i62 = ~i58 & i54 | ~i54 & i58;
                            int i63 = i58 & i54;
                            int i64 = i49 - ~-(-((i62 & i63 | i62 ^ i63) * -370)) - 1;
                            int i65 = ~i47;
                            int i66 = ~identityHashCode1 & (i50 | identityHashCode1);
                            int i67 = ~(i65 & i66 | i65 ^ i66);
                            int i68 = ~(0xfffffffe | identityHashCode1);
                            int i69 = i67 & i68 | i67 ^ i68;
                            int i70 = ~(i47 ^ 1 | i47 & 1);
                            int i71 = ~i70 & i69 | ~i69 & i70;
                            int i72 = i69 & i70;
                            int i73 = -~-(-((i72 & i71 | i71 ^ i72) * -370));
                            i61 = (i64 & i73) + (i73 | i64) - 1;
                        }
                        int i62 = (i59 & 0x69) + (i59 | 0x69);
                        stateIn = i62 % 128;
                        int i63 = i62 % 2;
                        int i64 = i47 & ~1 | 1 & i55;
                        int i65 = i47 & 1;
                        int i66 = -(-(370 * ~(i64 & i65 | i64 ^ i65)));
                        char[] cs5 = {};
                        Object[] os8 = new Object[1];
                        decodeInto(((i61 | i66) << 1) - (i66 ^ i61), cs5, os8);
                        // ss holds two strings in the even-parity branch, filled at index 0 here
                        // and index 1 next, both produced by decodeInto.
                        ss[i48] = (String) os8[0];
                        int i67 = -Color.alpha(0);
                        int i68 = i67 & 1;
                        int i69 = i67 | 1;
                        char[] cs6 = {};
                        Object[] os9 = new Object[1];
                        decodeInto((i68 ^ i69) + ((i69 & i68) << 1), cs6, os9);
                        ss[1] = (String) os9[0];
                        int i70 = stateOut + 47;
                        stateIn = i70 % 128;
                        int i71 = i70 % 2;
                        Throwable e1;
                        callFailure: {
                            int i72;
                            Object[] os10;
                            try {
                                i72 = 5;
                                os10 = new Object[5];
                                os10[4] = 37735797;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i73 = stateOut;
                            int i74 = ((i73 | 0x6b) << 1) - ~-(~i73 & 0x6b | i73 & ~0x6b) - 1;
                            stateIn = i74 % 128;
                            int i75 = i74 % 2;
                            int i76;
                            try {
                                if (i75 != 0) {
                                    os10[2] = integer;
                                    os10[4] = intValue;
                                    i76 = 0;
                                } else {
                                    os10[3] = integer;
                                    // In this branch the argument array becomes context, ss,
                                    // intValue, 0, 37735797, in that order.
                                    os10[2] = intValue;
                                    i76 = 1;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i77 = stateOut;
                            int i78 = (i77 ^ 0x25 | i77 & 0x25) << 1;
                            int i79 = -(~i77 & 0x25 | i77 & ~0x25);
                            int i80 = (i78 & i79) + (i79 | i78);
                            stateIn = i80 % 128;
                            int i81 = i80 % 2;
                            Class c3;
                            String s1;
                            try {
                                os10[i76] = ss;
                                // Slot 0 is always the context, and in the branch above slot 1
                                // receives ss.
                                os10[0] = context;
                                byte[] bs1 = dataD;
                                byte b2 = (byte) bs1[44];
                                byte b3 = (byte) bs1[5];
                                byte b4 = (byte) bs1[31];
                                Object[] os11 = new Object[1];
                                // The target class name and method name are both built by
                                // decodeString from entries of dataD.
                                decodeString(b2, b3, b4, os11);
                                c3 = Class.forName((String) os11[0]);
                                byte b5 = (byte) bs1[29];
                                byte b6 = (byte) bs1[31];
                                byte b7 = (byte) bs1[5];
                                Object[] os12 = new Object[1];
                                decodeString(b5, b6, b7, os12);
                                s1 = (String) os12[0];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i82 = stateOut;
                            int i83 = (i82 ^ 0x11) + ((i82 & 0x11) << 1);
                            stateIn = i83 % 128;
                            int i84 = i83 % 2;
                            Class[] cs7;
                            try {
                                cs7 = new Class[5];
                                // The parameter types are built to match the argument array:
                                // Context, String[], then three ints in the branch that sets i72
                                // to 4.
                                cs7[0] = Context.class;
                                cs7[1] = String[].class;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i85 = (i82 & 0x3d) + (i82 | 0x3d);
                            stateIn = i85 % 128;
                            int i86 = i85 % 2;
                            Class<Integer> c4;
                            try {
                                if (i86 != 0) {
                                    cs7[4] = int.class;
                                    cs7[2] = int.class;
                                    c4 = int.class;
                                } else {
                                    cs7[2] = int.class;
                                    cs7[3] = int.class;
                                    c4 = int.class;
                                    i72 = 4;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i87 = stateOut;
                            int i88 = i87 & 0x2f;
                            int i89 = i88 - ~(i87 ^ 0x2f | i88) - 1;
                            stateIn = i89 % 128;
                            int i90 = i89 % 2;
                            try {
                                cs7[i72] = c4;
                                // The static method returns an Object[] whose elements 0, 1 and 2
                                // are later read as int arrays.
                                os2 = (Object[]) c3.getMethod(s1, cs7).invoke(null, os10);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break callFailure;
                            }
                            int i91 = stateIn;
                            int i92 = (i91 & 0x5b) + (i91 | 0x5b);
                            int i93 = i92 % 128;
                            stateOut = i93;
                            int i94 = i92 % 2;
                            int i95 = ((int[]) os2[1])[0];
                            int[] is = (int[]) os2[0];
                            int i96 = (i93 ^ 0x55) - ~((i93 & 0x55) << 1) - 1;
                            stateIn = i96 % 128;
                            if (i96 % 2 != 0) {
                                int i97 = is[0];
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i97 = is[0];
                            stored: {
                                // The result and a long are stored only when a context was found.
                                // With a null context nothing is stored, so the stored long keeps
                                // its old value and a later stop rebuilds again if that value is
                                // -1.
                                if (context != null) {
                                    System.identityHashCode(drawable);
                                    System.identityHashCode(drawable);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c5 = (Class) ReflectionCache.loadClass(13
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            336 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (11166 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte b2 = bs[10];
                                    byte b3 = (byte) -b2;
                                    Object[] os11 = new Object[1];
                                    decodeName((byte) (b2 + 1), b3, (byte) (b3 - 1), os11);
                                    // The new Object[] goes into the same static field that the
                                    // reuse path reads.
                                    c5.getField((String) os11[0]).set(null, os2);
                                    timeFailure: {
                                        Class c6;
                                        Exception e2;
                                        try {
                                            int i98 = -~-KeyEvent.keyCodeFromString("");
                                            char[] cs8 = {};
                                            Object[] os12 = new Object[1];
                                            decodeInto(((i98 | 1) << 1) - (i98 ^ 1) - 1, cs8, os12);
                                            // A second decoded class supplies a no-argument static
                                            // method whose long result is stored next to the
                                            // cached array.
                                            c6 = Class.forName((String) os12[0]);
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break timeFailure;
                                        }
                                        int i98 = stateOut;
                                        int i99 = (i98 ^ 0x57 | i98 & 0x57) << 1;
                                        int i100 = -(~i98 & 0x57 | i98 & ~0x57);
                                        int i101 = (i99 ^ i100) + ((i100 & i99) << 1);
                                        stateIn = i101 % 128;
                                        int i102 = i101 % 2;
                                        int deadChar;
                                        int identityHashCode4;
                                        try {
                                            deadChar = KeyEvent.getDeadChar(0, 0);
                                            identityHashCode4 = System.identityHashCode(drawable);
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break timeFailure;
                                        }
                                        int i103 = stateOut;
                                        int i104 = (i103 ^ 0x39) + ((i103 & 0x39) << 1);
                                        stateIn = i104 % 128;
                                        int i105;
                                        if (i104 % 2 != 0) {
                                            int i106 = -deadChar;
                                            i105 = ((i106 ^ 0xfffffe84 | i106 & ~0x17b) << 1)
                                                    - ~-(i106 & 0x17b | ~i106 & ~0x17b) - 1 >>> 764;
                                        } else {
                                            i105 = deadChar * -380 + 382;
                                        }
                                        int i106 = identityHashCode4 ^ 1 | identityHashCode4 & 1;
                                        int i107 = ~deadChar;
                                        int i108 = ~deadChar & (i107 | deadChar);
                                        int i109 = i106 & i108;
                                        int i110 = (i106 | i108) & ~i109;
                                        int i111 = -(-(-381 * (i110 & i109 | i110 ^ i109)));
                                        int i112 = i105 & i111;
                                        int i113 = (i105 | i111) & ~i112;
                                        int i114 = -(-(i112 << 1));
                                        int i115 = (i113 ^ i114) + ((i113 & i114) << 1);
                                        int i116 = i103 & 0x61;
                                        int i117 = (i103 | 0x61) & ~i116;
                                        int i118 = -(-(i116 << 1));
                                        int i119 = ((i117 | i118) << 1) - (i117 ^ i118);
                                        int i120 = i119 % 128;
                                        stateIn = i120;
                                        int i121 = i119 % 2;
                                        int i122 = i107 & ~1;
                                        int i123 = ~(i122 | ~i122 & (i107 | 0xfffffffe));
                                        int i124 = ~identityHashCode4;
                                        int i125 = ~(i124 & 1 | (i124 & ~1 | ~i124 & 1));
                                        int i126 = i123 & i125;
                                        int i127 = (i125 | i123) & ~i126;
                                        int i128 = i127 & i126 | i127 ^ i126;
                                        int i129 = (i120 ^ 0x39) + ((i120 & 0x39) << 1);
                                        stateOut = i129 % 128;
                                        int i130 = i129 % 2;
                                        int i131 = 1 & i107;
                                        int i132 = deadChar & 1 | (deadChar & ~1 | i131);
                                        int i133 = (i132 | ~i132) & ~i132;
                                        int i134 = ~i133 & i128 | ~i128 & i133;
                                        int i135 = i128 & i133;
                                        int i136 = i115 + 381 * (i135 & i134 | i134 ^ i135);
                                        int i137 = ~i131 & (i107 | 1);
                                        int i138 = ~(i137 & i131 | i137 ^ i131) * 381;
                                        int i139 = i120 & 0x5d;
                                        int i140 = i120 ^ 0x5d | i139;
                                        int i141 = ((i139 | i140) << 1) - (i139 ^ i140);
                                        stateOut = i141 % 128;
                                        int i142 = i141 % 2;
                                        int i143 = ~i138 & i136 | ~i136 & i138;
                                        int i144 = -(-((i138 & i136) << 1));
                                        int i145 = ((i143 | i144) << 1) - (i144 ^ i143);
                                        Method declaredMethod;
                                        Object[] os12;
                                        try {
                                            char[] cs8 = {};
                                            Object[] os13 = new Object[1];
                                            decodeInto(i145, cs8, os13);
                                            declaredMethod = c6.getDeclaredMethod((String) os13[0]);
                                            os12 = new Object[0];
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break timeFailure;
                                        }
                                        int i146 = stateOut;
                                        int i147 = i146 & 0x71;
                                        int i148 = ((i146 | 0x71) & ~i147) - ~-(-(i147 << 1)) - 1;
                                        stateIn = i148 % 128;
                                        int i149 = i148 % 2;
                                        long longValue;
                                        try {
                                            longValue = ((Long) declaredMethod.invoke(null, os12)).longValue();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break timeFailure;
                                        }
                                        Long l1 = longValue;
                                        int i150 = 14 - TextUtils.getTrimmedLength("");
                                        int i151 = 336 - View.resolveSize(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c7 = (Class) ReflectionCache.loadClass(i150, i151,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 11164));
                                        byte b4 = bs[10];
                                        byte b5 = (byte) -b4;
                                        Object[] os13 = new Object[1];
                                        decodeName(b5, (byte) (b5 - 1), (byte) -b4, os13);
                                        // The stored long is what a later stop adds 2019 to when
                                        // deciding whether to reuse the cache.
                                        c7.getField((String) os13[0]).set(null, l1);
                                        int i152 = stateOut + 45;
                                        stateIn = i152 % 128;
                                        if (i152 % 2 != 0) {
                                            int i153 = 2 % 3;
                                        }
                                        break stored;
                                    }
                                    // Reached only when loading that class or calling its method
                                    // threw. The failure then surfaces as a RuntimeException.
                                    throw new RuntimeException();
                                }
                            }
                            break loaded;
                        }
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        // As in decodeInto, the wrapped cause is rethrown in preference to the
                        // reflective wrapper.
                        throw e1;
                    }
                    int i7 = ((int[]) os2[1])[0];
                    Object o1 = os2[0];
                    int i8 = stateOut + 1;
                    stateIn = i8 % 128;
                    int i9 = i8 % 2;
                    int[] is = (int[]) o1;
                    // In the odd-parity case, element 0 of os2[1] must equal element 0 of the int
                    // array in os2[0]. On a mismatch the method ends with a NullPointerException
                    // before any animator is ended.
                    if (i9 != 0 ? is[1] != i7 : is[0] != i7) {
                        throw null;
                    }
                    // The first value of os2[2] is passed with os2 and 0 to the same reflective
                    // read, found through the shared cache key.
                    int i10 = ((int[]) os2[2])[0];
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = integer;
                        os3[1] = i10;
                        os3[0] = os2;
                        Object o2 = ReflectionCache.methodCache.get(484742677);
                        if (o2 == null) {
                            int i11 = 23 - Color.red(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o2 = ((Class) ReflectionCache.loadClass(i11,
                                    2103 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(484742677, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    int i11 = stateOut;
                    int i12 = i11 + 19;
                    stateIn = i12 % 128;
                    int i13 = i12 % 2;
                    // The animator list may still be null if start never created it, so the loop
                    // is guarded.
                    ArrayList<ValueAnimator> animators = drawable.animators;
                    if (animators != null) {
                        int i14 = ((i11 | 0x5b) << 1) - (i11 ^ 0x5b);
                        stateIn = i14 % 128;
                        if (i14 % 2 != 0) {
                            animators.iterator();
                            throw null;
                        }
                        Iterator<ValueAnimator> iterator = animators.iterator();
                        int i15 = stateOut;
                        int i16 = i15 | 0x2b;
                        int i17 = i16 << 1;
                        int i18 = -(~(i15 & 0x2b) & i16);
                        int i19 = (i17 & i18) + (i18 | i17);
                        stateIn = i19 % 128;
                        int i20 = i19 % 2;
                        while (iterator.hasNext()) {
                            int i21 = stateIn;
                            int i22 = (i21 & 0x53) + (i21 | 0x53);
                            stateOut = i22 % 128;
                            int i23 = i22 % 2;
                            ValueAnimator animator = iterator.next();
                            // Null entries in the list are skipped rather than dereferenced.
                            if (animator != null) {
                                int i24 = stateIn;
                                int i25 = ((i24 | 0x2f) << 1) - (i24 ^ 0x2f);
                                stateOut = i25 % 128;
                                if (i25 % 2 == 0) {
                                    animator.isStarted();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (animator.isStarted()) {
                                    // Listeners are removed before end(), because end() jumps the
                                    // animator to its final value and would otherwise report that
                                    // update to the drawable's listener.
                                    animator.removeAllUpdateListeners();
                                    animator.end();
                                    int i26 = stateIn;
                                    int i27 = i26 & 0x25;
                                    int i28 = i26 ^ 0x25 | i27;
                                    int i29 = (i27 & i28) + (i28 | i27);
                                    stateOut = i29 % 128;
                                    int i30 = i29 % 2;
                                }
                            }
                        }
                    }
                    int i14 = stateOut + 93;
                    stateIn = i14 % 128;
                    if (i14 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class c = (Class) ReflectionCache.loadClass(i3,
                    336 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) (11165 - Color.green(0)));
            byte b = dataA[10];
            byte b1 = (byte) -b;
            Object[] os1 = new Object[1];
            decodeName(b1, (byte) (b1 - 1), (byte) -b, os1);
            c.getField((String) os1[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object ensureAnimatorsImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = ((i1 | 0x39) << 1) - (i1 ^ 0x39);
        stateIn = i2 % 128;
        if (i2 % 2 != 0) {
            boolean cached = drawable.animatorsCached;
            ((Object) null).hashCode();
            throw null;
        }
        // Creates the list lazily on first use. In the branch that sets animatorsCached to true, a
        // null result is kept as well, so createAnimators is not retried.
        if (!drawable.animatorsCached) {
            int i3 = (i1 ^ 0x5f | i1 & 0x5f) << 1;
            int i4 = -(~i1 & 0x5f | i1 & ~0x5f);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateIn = i5 % 128;
            if (i5 % 2 != 0) {
                drawable.animators = drawable.createAnimators();
                drawable.animatorsCached = false;
            } else {
                drawable.animators = drawable.createAnimators();
                drawable.animatorsCached = true;
            }
        }
        int i3 = -2 - ~(stateOut + 60);
        stateIn = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void stop() {
        int i = 2 % 2;
        int i1 = stateOut + 59;
        stateIn = i1 % 128;
        int i2 = i1 % 2;
        // Dispatches to case 2, stopImpl, which holds all of stop's work.
        read(new Object[]{this}, -212021647, 212021649, System.identityHashCode(this));
        int i3 = stateIn + 81;
        stateOut = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Dispatched as case 4. It looks only at the first animator, returns false for an empty list,
     * and requires animators to be non-null.
     */
    private static Object isStartedImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = ((i1 | 0x66) << 1) - (i1 ^ 0x66) - 1;
        stateOut = i2 % 128;
        empty: {
            Iterator<ValueAnimator> iterator;
            if (i2 % 2 == 0) {
                iterator = drawable.animators.iterator();
                boolean hasNext = iterator.hasNext();
                int i3 = 38 / 0;
                if (!hasNext) {
                    break empty;
                }
            } else {
                iterator = drawable.animators.iterator();
                if (!iterator.hasNext()) {
                    break empty;
                }
            }
            // The first animator's isStarted value stands for the whole list; the other animators
            // are not checked.
            boolean started = iterator.next().isStarted();
            int i3 = stateIn + 19;
            stateOut = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return started;
        }
        int i3 = stateOut;
        int i4 = i3 ^ 0x77;
        int i5 = ((i3 & 0x77 | i4) << 1) - ~-i4 - 1;
        stateIn = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = (i1 ^ 0x5c) + ((i1 & 0x5c) << 1) - 1;
        stateOut = i2 % 128;
        int i3 = i2 % 2;
        // With no list, nothing can be running.
        if (animators == null) {
            return false;
        }
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext()) {
            int i4 = stateIn;
            int i5 = i4 & 0x3f;
            int i6 = i5 + (i4 ^ 0x3f | i5);
            stateOut = i6 % 128;
            boolean running;
            if (i6 % 2 == 0) {
                // As in isStartedImpl, only the first animator is consulted. An empty list falls
                // through to false.
                running = iterator.next().isRunning();
                int i7 = 53 / 0;
            } else {
                running = iterator.next().isRunning();
            }
            int i7 = stateOut;
            int i8 = i7 & 0x37;
            int i9 = (i7 ^ 0x37 | i8) << 1;
            int i10 = -((i7 | 0x37) & ~i8);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            stateIn = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 83 / 0;
            }
            return running;
        }
        int i4 = stateIn;
        int i5 = ((i4 | 5) << 1) - (i4 ^ 5);
        stateOut = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Dispatched as case 7 from setAnimatorListener.
     */
    private static Object addUpdateListenerImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        ValueAnimator animator = (ValueAnimator) args[1];
        ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) args[2];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = (i1 & 0x45) + (i1 | 0x45);
        stateIn = i2 % 128;
        int i3 = i2 % 2;
        // put replaces any listener registered earlier for the same animator. The listener is only
        // attached by startAnimatorsImpl, not here.
        drawable.listeners.put(animator, listener);
        int i4 = stateIn;
        int i5 = (i4 & ~0x63 | ~i4 & 0x63) + ((i4 & 0x63) << 1);
        stateOut = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        int i = 2 % 2;
        int i1 = stateIn + 111;
        stateOut = i1 % 128;
        if (i1 % 2 == 0) {
            super.onBoundsChange(rect);
            read(new Object[]{this, rect}, -738853106, 738853109, System.identityHashCode(this));
            throw null;
        }
        super.onBoundsChange(rect);
        // The superclass runs first, then case 3, boundsChangeImpl, copies the new edges.
        read(new Object[]{this, rect}, -738853106, 738853109, System.identityHashCode(this));
    }

    private static Object boundsChangeImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        Rect rect = (Rect) args[1];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 ^ 0xb;
        int i3 = -(-((i1 & 0xb) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIn = i4 % 128;
        int i5 = i4 % 2;
        // The four edges are read out of the Rect here, so later changes to the caller's Rect do
        // not affect what is stored.
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        int i6 = stateIn;
        int i7 = i6 ^ 0x53;
        int i8 = (i6 & 0x53 | i7) << 1;
        int i9 = -i7;
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        stateOut = i10 % 128;
        int i11 = i10 % 2;
        // The edges travel as boxed Integers. The sum -1398115741 + 1398115746 = 5 selects
        // setBoundsImpl; passing left as the third argument does not change that choice.
        read(new Object[]{drawable, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right),
                Integer.valueOf(bottom)}, -1398115741, 1398115746, left);
        int i12 = stateOut;
        int i13 = (i12 & 0x12) + (i12 | 0x12);
        int i14 = ~i13 + (i13 << 1);
        stateIn = i14 % 128;
        if (i14 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object setBoundsImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int left = ((Number) args[1]).intValue();
        int top = ((Number) args[2]).intValue();
        int right = ((Number) args[3]).intValue();
        int bottom = ((Number) args[4]).intValue();
        int i = 2 % 2;
        // A new Rect is built from the four ints. For example, edges 10, 20, 110 and 70 give width
        // 100 and height 50.
        Rect rect = new Rect(left, top, right, bottom);
        int i1 = stateIn;
        int i2 = i1 & 0x45;
        int i3 = (i1 ^ 0x45 | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x45));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateOut = i5 % 128;
        int i6 = i5 % 2;
        drawable.bounds = rect;
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i7 = i1 ^ 0x4f;
        int i8 = (i1 & 0x4f | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 & i9) + (i8 | i9);
        stateOut = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object invalidateImpl(Object[] args) {
        Drawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 & 0x69;
        int i3 = ((i1 | 0x69) & ~i2) - ~-(-(i2 << 1)) - 1;
        stateIn = i3 % 128;
        int i4 = i3 % 2;
        // Case 6 from invalidateInternal: asks the drawable's callback to redraw, so color changes
        // made through setColor become visible.
        drawable.invalidateSelf();
        if (i4 != 0) {
            throw null;
        }
        int i5 = stateOut;
        int i6 = (i5 ^ 0x51) - ~((i5 & 0x51) << 1) - 1;
        stateIn = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object widthImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = (i1 ^ 5 | i1 & 5) << 1;
        int i3 = -(~i1 & 5 | i1 & ~5);
        int i4 = (i2 & i3) + (i3 | i2);
        stateIn = i4 % 128;
        int i5 = i4 % 2;
        Rect rect = drawable.bounds;
        if (i5 != 0) {
            rect.width();
            throw null;
        }
        // Returned boxed; getWidth unboxes it. Before any bounds change this is emptyRect's width,
        // 0.
        return rect.width();
    }

    private static Object heightImpl(Object[] args) {
        AnimatorDrawable drawable = (AnimatorDrawable) args[0];
        int i = 2 % 2;
        int i1 = stateIn;
        int i2 = (i1 ^ 0x1b) - ~((i1 & 0x1b) << 1) - 1;
        stateOut = i2 % 128;
        int i3 = i2 % 2;
        // Uses the same bounds as widthImpl. For example, bounds from 20 to 70 vertically give 50.
        int height = drawable.bounds.height();
        int i4 = stateIn;
        int i5 = (i4 & 0x23) + (i4 | 0x23);
        stateOut = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return height;
    }

    static void initKey() {
        // Runs from the static initializer before emptyRect is created and before anything can
        // call decodeInto.
        key = -8976204198765880637L;
    }

    private void applyBounds(Rect rect) {
        // Same dispatch as onBoundsChange but without the superclass call.
        read(new Object[]{this, rect}, -738853106, 738853109, System.identityHashCode(this));
    }

    private void setBoundsInts(int i, int i1, int i2, int i3) {
        // Goes straight to case 5, setBoundsImpl, skipping the Rect-to-ints step of
        // boundsChangeImpl.
        read(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1), Integer.valueOf(i2), Integer.valueOf(i3)},
                -1398115741, 1398115746, i);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 & 0x5f;
        int i3 = i2 + (i1 ^ 0x5f | i2);
        stateIn = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setColor(int i) {
        // Case 1, setColorImpl. It does not redraw, so a caller that needs the change shown must
        // also call invalidateInternal.
        read(new Object[]{this, Integer.valueOf(i)}, 1140159897, -1140159896, i);
    }

    public final void invalidateInternal() {
        read(new Object[]{this}, -1114614610, 1114614616, System.identityHashCode(this));
    }

    public final int getWidth() {
        // Case 10, widthImpl; it returns the width of the last bounds passed to onBoundsChange.
        return ((Integer) read(new Object[]{this}, 412803697, -412803687, System.identityHashCode(this))).intValue();
    }

    @Override
    public int getOpacity() {
        int i = 2 % 2;
        int i1 = stateOut;
        int i2 = i1 & 7;
        int i3 = ((i1 | 7) & ~i2) - ~-(-(i2 << 1)) - 1;
        stateIn = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }

    public final int getHeight() {
        // A sum of 0 is not a listed case, so the default branch runs heightImpl.
        return ((Integer) read(new Object[]{this}, 827417723, -827417723, System.identityHashCode(this))).intValue();
    }

    public final void setAnimatorListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        // Case 7 stores the pair for the next start; it does not attach the listener immediately.
        read(new Object[]{this, animator, listener}, -1700008885, 1700008892, System.identityHashCode(this));
    }

    private void stopAnimators() {
        // Case 2, the same path stop takes.
        read(new Object[]{this}, -212021647, 212021649, System.identityHashCode(this));
    }

    private void startAnimators() {
        // Case 9; the caller must ensure animators is non-null first.
        read(new Object[]{this}, -209114363, 209114372, System.identityHashCode(this));
    }

    private boolean isStarted() {
        // Case 4, the same check start uses to avoid restarting.
        return (Boolean) read(new Object[]{this}, -316766227, 316766231, System.identityHashCode(this));
    }

    private void ensureAnimators() {
        // Case 8, the same lazy creation start performs.
        read(new Object[]{this}, -474616171, 474616179, System.identityHashCode(this));
    }

    // Builds a string from the embedded byte table.
    private static String decodeLiteral(short s, byte b, short s1) {
        byte[] data = emptyData;
        int i = s * 4 + 117;
        int i1 = s1 + 4;
        int i2 = b * 4;
        // The output holds 1 − 4·b bytes. For example, b = −1 gives 5 bytes, and the loop stops
        // once the write index reaches 4·(−b).
        byte[] out = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        if (data == null) {
            i = i3 + -i1;
            i4 = -1;
        }
        while (true) {
            i1++;
            i4++;
            // Each byte written is the running value before the next table entry is applied, so
            // the first byte comes from s alone.
            out[i4] = (byte) i;
            if (i4 == i3) {
                // With a high byte of 0, the deprecated String(byte[], int) constructor maps each
                // byte to the char with the same unsigned value, 0 to 255.
                return new String(out, 0);
            }
            // Each table entry is subtracted from the running value. Reading starts at index s1 +
            // 5, because i1 is incremented before each read.
            i += -data[i1];
        }
    }

    // Builds a string from dataA and stores it in out[0].
    private static void decodeName(int i, byte b, short s, Object[] out) {
        byte[] data = dataA;
        // The table read begins at index 8 − 4·b. For example, b = 1 starts at index 4.
        int i1 = 8 - b * 4;
        int i2 = 119 - s * 46;
        int i3 = i * 15 + 5;
        // The output holds i·15 + 5 bytes. For example, i = 1 gives 20 bytes, and i = 0 gives 5.
        byte[] bytes = new byte[i3];
        int i4;
        if (data == null) {
            int i5 = i1;
            i1++;
            i2 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            if (i5 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b1 = data[i1];
            i1++;
            // Each table entry is added to the running value, which is truncated to a byte when
            // stored, so an overflowing sum wraps.
            i2 += b1;
            i4 = i5;
        }
    }

    // Builds a string from dataD and stores it in out[0].
    private static void decodeString(int i, int i1, short s, Object[] out) {
        // The running value starts at 99 − 22·s, and each later byte adds the next table entry
        // minus 3.
        int i2 = 99 - s * 22;
        int i3 = i + 4;
        byte[] data = dataD;
        // The output holds 3·i1 + 30 bytes. For example, i1 = 0 gives 30 bytes, read from table
        // entries i + 5 through i + 33.
        int i4 = i1 * 3 + 30;
        byte[] bytes = new byte[i4];
        int i5;
        if (data == null) {
            i5 = 0;
            i2 = i4 + i2 - 3;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bytes[i5] = (byte) i2;
            if (++i5 == i4) {
                // The same zero-high-byte String constructor as in decodeLiteral turns each byte
                // into one char.
                out[0] = new String(bytes, 0);
                return;
            }
            i2 = i2 + data[i3] - 3;
        }
    }

    /**
     * Called from draw with the shared paint. Subclasses can size their drawing with getWidth and
     * getHeight, which reflect the last bounds change.
     */
    public abstract void drawWithPaint(Canvas canvas, Paint paint);

    /**
     * Called lazily from start through ensureAnimatorsImpl. Returning null makes start return
     * without starting anything.
     */
    public abstract ArrayList<ValueAnimator> createAnimators();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(thrown) so the
        // compiler accepts the statement.
        throw (T) thrown;
    }
}
