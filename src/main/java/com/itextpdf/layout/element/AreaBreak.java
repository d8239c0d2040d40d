/*
 * Defines a layout element for a hard break, which carries an AreaBreakType stored as property 2
 * and, for page breaks, an optional PageSize. The PageSize constructor switches the type to
 * NEXT_PAGE before recording the size. getType reads the property back, and makeNewRenderer hands
 * the element to an AreaBreakRenderer. Both accessors, setPageSize and makeNewRenderer also
 * advance the shared static counters stateCounterA and stateCounterB modulo 128, so calls on any
 * instance change state seen by all instances. A static initializer fills a character table and
 * key, and decodeString turns a slice of that table into a string through methods looked up by
 * reflection and cached in ReflectionCache.methodCache.
 */
package com.itextpdf.layout.element;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.layout.property.AreaBreakType;
import com.itextpdf.layout.renderer.AreaBreakRenderer;
import com.itextpdf.layout.renderer.IRenderer;
import java.nio.ByteBuffer;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionCache;

/**
 * This class represents a hard break.
 */
public class AreaBreak extends AbstractElement<AreaBreak> {
    private static final byte[] emptyBytes = {};
    @SuppressWarnings("unused")
    private static final int mixKey;
    private static int cursorStart = 0;
    private static int cursorStep = 1;
    private static final byte[] encodedBytes;
    @SuppressWarnings("unused")
    private static final int mixSalt;
    private static int readPosition = 0;
    private static int stepSize = 1;
    private static char[] decodedChars;
    private static long decodeKey;
    /**
     * Size of the page that follows this break. It is set by the PageSize constructor or
     * setPageSize and stays null under the other two constructors.
     */
    protected PageSize pageSize;

    static {
        mixKey = 190;
        mixSalt = 154;
        encodedBytes = new byte[]{};
        // Sized to 1707 characters, which bounds offset plus length in decodeString; the get call
        // below throws if the buffer holds fewer characters.
        char[] decoded = new char[1707];
        try {
            // Reads the encoded character table from its ISO-8859-1 byte form.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decoded, 0, 1707);
            decodedChars = decoded;
            // Passed, together with the caller's own key, to the per-character transform in
            // decodeString.
            decodeKey = -6099443577486462252L;
        }
        catch (Throwable t) {
            // rethrow lets a checked throwable, such as the UnsupportedEncodingException that
            // getBytes declares, leave the static block, where the language forbids declaring it.
            throw rethrow(t);
        }
    }

    /**
     * Static counters advanced modulo 128 by decodeString and the accessors; they are shared by
     * every call on every instance.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int stateCounterA;
    private static int stateCounterB = 1;

    /**
     * Creates a new {@link AreaBreak} instance.
     */
    public AreaBreak() {
        // Defaults to NEXT_AREA when no type or page size is given.
        this(AreaBreakType.NEXT_AREA);
    }

    /**
     * Creates a new {@link AreaBreak} instance.
     *
     * @param areaBreakType a type of AreaBreak.
     */
    public AreaBreak(AreaBreakType areaBreakType) {
        super();
        // The type lives in the element's property map under key 2, the same key getType reads
        // back.
        setProperty(2, areaBreakType);
    }

    /**
     * Decodes {@code length} characters of the encoded table, starting at {@code offset},
     * with {@code key} and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The loops never increment holder.index directly, so progress depends on the
            // reflective call made with the holder passed twice.
            IndexHolder holder = new IndexHolder();
            // The first pass fills this array with one transformed value per character, and the
            // second pass narrows each value to a char.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable e;
            while (true) {
                // Once the first pass has covered all length positions, the index is reset to zero
                // and the second pass converts the stored values to chars.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // With a length of zero both passes end immediately and out[0]
                            // receives a zero-length string.
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = decodeCounterB + 67;
                        decodeCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // The method is found once under this int key and cached in
                                // ReflectionCache.methodCache; every pass of both loops shares the
                                // same cache entry.
                                Object method = ReflectionCache.methodCache.get(-2091259199);
                                if (method == null) {
                                    int classIndex = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int classOffset = TextUtils.indexOf("", '0', 0) + 676;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class ownerClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) (30419
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ownerClass.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2091259199, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failing reflective call ends both loops, and the cause
                                // handling below then throws the underlying throwable.
                                e = e1;
                                break;
                            }
                            int trap = 12 / 0;
                            continue;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-2091259199);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 19, 674 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (30418 - Color.argb(0, 0, 0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ownerClass.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2091259199, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only after a failure in the second pass, so e is already set when
                    // control falls to the cause handling.
                    break;
                }
                int counter = decodeCounterA + 115;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                int position = holder.index;
                // Reads the table from offset onward, so offset + length must not exceed
                // decodedChars.length.
                char encodedChar = decodedChars[offset + holder.index];
                long longValue;
                try {
                    // Each table character is first widened to a long by a reflectively found
                    // static method that takes an int.
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methodCache.get(-1368315958);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass(35 - KeyEvent.keyCodeFromString(""),
                                1293 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (MotionEvent.axisFromString("") + 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        method = ownerClass.getMethod(decodeName(b, b1, (byte) (b1 - 2)), int.class);
                        ReflectionCache.methodCache.put(-1368315958, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long index = holder.index;
                long keyValue = decodeKey;
                long longValue1;
                try {
                    // Arguments run as (value, position, decodeKey, key), matching the long, long,
                    // long, int lookup below, so the position within the slice affects each
                    // result.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(1382299038);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass(22 - KeyEvent.normalizeMetaState(0),
                                1220 - TextUtils.getTrimmedLength(""),
                                (char) ((android.os.Process.myPid() >> 22) + 4122));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ownerClass.getMethod(decodeName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1382299038, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stored at the position captured before the calls above, which is the slot of the
                // character just read.
                decoded[position] = longValue1;
                try {
                    // This call, with the holder passed twice, is what moves the first pass on to
                    // the next position.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-2091259199);
                    if (method == null) {
                        int classIndex = 18 - Color.argb(0, 0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                675 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (30418 - TextUtils.getTrimmedLength("")));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ownerClass.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2091259199, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in an InvocationTargetException, so
            // the cause is thrown when present and the raw throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable, Errors included, leaves through rethrow, so callers see the
            // original type unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a new {@link AreaBreak} instance which will force page and it's size change.
     *
     * @param pageSize a size of page which will be added to a document after this instance.
     */
    public AreaBreak(PageSize pageSize) {
        // Delegating to the type constructor makes this a NEXT_PAGE break before the size is
        // recorded.
        this(AreaBreakType.NEXT_PAGE);
        this.pageSize = pageSize;
    }

    /**
     * @return the page size which this area break forces.
     */
    public PageSize getPageSize() {
        int unused = 2 % 2;
        int counter = stateCounterB + 33;
        int next = stateCounterA = counter % 128;
        int parity = counter % 2;
        // Returns the stored field as is: null unless a size came from the PageSize constructor or
        // setPageSize.
        PageSize pageSize = this.pageSize;
        int counter1 = next + 119;
        stateCounterB = counter1 % 128;
        if (counter1 % 2 == 0) {
            throw null;
        }
        return pageSize;
    }

    /**
     * Modifies page size. Used to force page and it's size change.
     *
     * @param pageSize a size of page which will be added to a document after this instance.
     */
    public void setPageSize(PageSize pageSize) {
        int unused = 2 % 2;
        int counter = stateCounterB + 23;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        // The value is not checked, so passing null clears the size.
        this.pageSize = pageSize;
        if (parity != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * @return the type of current AreaBreak.
     */
    public AreaBreakType getType() {
        int unused = 2 % 2;
        int counter = stateCounterA + 91;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        // Reads property 2, the key the constructors write; the cast expects only AreaBreakType
        // values there.
        AreaBreakType property = (AreaBreakType) getProperty(2);
        int counter1 = stateCounterB + 95;
        stateCounterA = counter1 % 128;
        if (counter1 % 2 != 0) {
            throw null;
        }
        return property;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected IRenderer makeNewRenderer() {
        int unused = 2 % 2;
        // Each call builds a fresh renderer bound to this element rather than reusing an earlier
        // one.
        AreaBreakRenderer renderer = new AreaBreakRenderer(this);
        int counter = stateCounterB + 63;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return renderer;
    }

    // Builds a method name from the hidden name table; the table is not in this build.
    private static String decodeName(byte index, byte offset, byte count) {
        // Throws whatever the arguments, so each reflective lookup in decodeString that misses the
        // cache ends here, and decodeString catches and rethrows this exception.
        throw new IllegalStateException("hidden table: the method name table of AreaBreak is not in this build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged while the
        // compiler treats it as unchecked. The declared RuntimeException return lets callers write
        // throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
