package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/// SHA-1 message digest.
public class Sha1Digest extends DigestBase implements DigestEngine
{
    private static final byte[] decodeKeyC = {};
    private static final int decodeKeyCSeed;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] decodeTableD;
    private static final int decodeTableDSeed;
    private static final byte[] decodeTableA;
    private static final int decodeTableASeed;
    private static int stateA;
    private static int stateB;
    private static char[] decodeChars;

    static {
        decodeKeyCSeed = 208;
        cursorA = 0;
        cursorB = 1;
        decodeTableD = new byte[]{};
        decodeTableDSeed = 228;
        decodeTableA = new byte[]{};
        decodeTableASeed = 13;
        stateA = 0;
        stateB = 1;
        decodeChars = new char[]{};
    }

    private int[] words = new int[80];
    private int wordCount;
    private int h0, h1, h2, h3, h4;

    public Sha1Digest()
    {
        reset();
    }

    public Sha1Digest(Sha1Digest toCopy)
    {
        super(toCopy);
        copyState(toCopy);
    }

    // The three keys select either the parity or the choose function.
    public static Object bitOp(Object[] args, int inX, int inY, int inZ)
    {
        int maskA = ~(~inX | inY);
        int notY = ~inY;
        int maskB = ~(notY | inX);
        Object result;
        if (inX * 399 + inY * 399 + (maskA | maskB | ~(notY | inZ)) * 398 + (inX | inY) * -1194
                + (~(~inZ | notY) | maskA | maskB) * 398 != 1) {
            int x = ((Number) args[0]).intValue();
            int y = ((Number) args[1]).intValue();
            int z = ((Number) args[2]).intValue();
            int pad = 2 % 2;
            int tickBase = stateA;
            int tick = tickBase + 61;
            stateB = tick % 128;
            int tickParity = tick % 2;
            int tick2 = tickBase + 21;
            stateB = tick2 % 128;
            int tick2Parity = tick2 % 2;
            result = z ^ (y ^ x);
        } else {
            result = bitOpAlt(args);
        }
        return result;
    }

    private void copyState(Sha1Digest src)
    {
        try {
            int pad = 2 % 2;
            int tick = stateA + 111;
            stateB = tick % 128;
            int tickParity = tick % 2;
            h0 = src.h0;
            h1 = src.h1;
            h2 = src.h2;
            h3 = src.h3;
            h4 = src.h4;
            int[] result1 = src.words;
            Class stampClass = (Class) DynamicLoader.loadClass(20 - View.MeasureSpec.getMode(0),
                    ExpandableListView.getPackedPositionGroup(0L) + 497,
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5057));
            byte nameKey = (byte) 40;
            byte nameStart = (byte) (nameKey + 1);
            byte nameIndex = (byte) 65;
            Object[] stampName = new Object[1];
            decodeNameA(nameKey, nameStart, nameIndex, stampName);
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        int[] sourceLayout = {};
                        byte[] sourceFlags = {};
                        Object[] sourceName = new Object[1];
                        decodeString(false, sourceLayout, sourceFlags, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int[] getterLayout = {};
                        byte[] getterFlags = {};
                        Object[] getterName = new Object[1];
                        decodeString(true, getterLayout, getterFlags, getterName);
                        if (stamp + 1899L >= ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                            Class holderClass = (Class) DynamicLoader.loadClass(TextUtils.indexOf("", "", 0) + 20,
                                    AndroidCharacter.getMirror('0') + 449, (char) (KeyEvent.getDeadChar(0, 0) + 5057));
                            byte[] table = decodeTableA;
                            byte fieldKey = (byte) -table[3];
                            byte fieldStart = (byte) (table[9] - 1);
                            byte fieldIndex = (byte) -table[1];
                            Object[] fieldName = new Object[1];
                            decodeNameA(fieldKey, fieldStart, fieldIndex, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 403887161;
                                callArgs[0] = cached;
                                Object method = DynamicLoader.methodCache.get(-533044578);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass(View.resolveSizeAndState(0, 0, 0)
                                            + 12, AndroidCharacter.getMirror('0') + 2093,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-533044578, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    int[] contextLayout = {};
                    byte[] contextFlags = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(true, contextLayout, contextFlags, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] accessorLayout = {};
                    byte[] accessorFlags = {};
                    Object[] accessorName = new Object[1];
                    decodeString(false, accessorLayout, accessorFlags, accessorName);
                    Context context = (Context) contextClass.getMethod((String) accessorName[0]).invoke(null, null);
                    if (context != null) {
                        int tick2 = stateA + 79;
                        stateB = tick2 % 128;
                        if (tick2 % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            throw null;
                        }
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int[] lookupLayout = {};
                    byte[] lookupFlags = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1};
                    Object[] lookupClassName = new Object[1];
                    decodeString(false, lookupLayout, lookupFlags, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int[] lookupMethodLayout = {};
                    byte[] lookupMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] lookupMethodName = new Object[1];
                    decodeString(false, lookupMethodLayout, lookupMethodFlags, lookupMethodName);
                    int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    int tick3 = stateA + 117;
                    int tick3State = stateB = tick3 % 128;
                    int tick3Parity = tick3 % 2;
                    int tick4 = tick3State + 11;
                    stateA = tick4 % 128;
                    int tick4Parity = tick4 % 2;
                    try {
                        Object[] initArgs = new Object[4];
                        initArgs[3] = 403887161;
                        initArgs[2] = 0;
                        initArgs[1] = objectCode;
                        initArgs[0] = context;
                        byte[] tableD = decodeTableD;
                        byte classKey = (byte) tableD[17];
                        byte classStart = (byte) tableD[34];
                        Object[] initClassName = new Object[1];
                        decodeNameC(classKey, classStart, (byte) classStart, initClassName);
                        Class<?> initClass = Class.forName((String) initClassName[0]);
                        byte methodKey = (byte) tableD[34];
                        byte methodStart = (byte) tableD[17];
                        Object[] initMethodName = new Object[1];
                        decodeNameC(methodKey, methodStart, (byte) methodStart, initMethodName);
                        state = (Object[]) initClass.getMethod((String) initMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, initArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class stateHolder = (Class) DynamicLoader.loadClass(View.MeasureSpec.getMode(0) + 20,
                            496 - android.os.Process.getGidForName(""), (char) (5057 - View.MeasureSpec.getMode(0)));
                    byte[] tableA = decodeTableA;
                    byte stateKey = (byte) -tableA[3];
                    byte stateStart = (byte) (tableA[9] - 1);
                    byte stateIndex = (byte) -tableA[1];
                    Object[] stateFieldName = new Object[1];
                    decodeNameA(stateKey, stateStart, stateIndex, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int[] sourceLayout = {};
                        byte[] sourceFlags = {};
                        Object[] sourceName = new Object[1];
                        decodeString(false, sourceLayout, sourceFlags, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int[] getterLayout = {};
                        byte[] getterFlags = {};
                        Object[] getterName = new Object[1];
                        decodeString(true, getterLayout, getterFlags, getterName);
                        now = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) DynamicLoader.loadClass(Color.green(0) + 20,
                            497 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 5058));
                    Object[] stampFieldName = new Object[1];
                    decodeNameA(nameKey, nameStart, nameIndex, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int key = ((int[]) state[4])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = key;
                        callArgs[0] = state;
                        Object method = DynamicLoader.methodCache.get(-533044578);
                        if (method == null) {
                            int nameLength = 11 - ExpandableListView.getPackedPositionChild(0L);
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2141;
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) DynamicLoader.loadClass(nameLength, nameOffset,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            DynamicLoader.methodCache.put(-533044578, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] callArgs = {state};
                        Object method = DynamicLoader.methodCache.get(1957755916);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(11 - TextUtils.lastIndexOf("", '0', 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2141, (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            DynamicLoader.methodCache.put(1957755916, method);
                        }
                        first = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] callArgs = {state};
                        Object method = DynamicLoader.methodCache.get(-1956784977);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) DynamicLoader.loadClass((cpuTime < 0L ? -1
                                    : cpuTime == 0L ? 0 : 1) + 11,
                                    2141 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0))).getMethod("read", Object[].class);
                            DynamicLoader.methodCache.put(-1956784977, method);
                        }
                        second = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(second);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int key = ((int[]) state[4])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = key;
                        callArgs[0] = state;
                        Object method = DynamicLoader.methodCache.get(-533044578);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(12
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2141,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            DynamicLoader.methodCache.put(-533044578, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                int[] dest = words;
                int key = ((int[]) result[4])[0];
                int mixA = key * key - ~-(1456098806 * key) - 1;
                int mixB = -(key * -847001334);
                int mixC = (mixA ^ mixB) + ((mixB & mixA) << 1);
                int mixD = (mixC & 0x81844000) + (0x81844000 | mixC);
                int mixE = mixD >> 17;
                int mixF = (((0xffff0001 | mixE) << 1) - (mixE ^ 0xffff0001)) / 32768;
                int mixG = (mixF ^ 1) + ((mixF & 1) << 1);
                int mixH = mixD >> 29;
                int mixI = -(((mixD | mixG) << 1) - (mixG ^ mixD) ^ (((mixH | 0xfffffff1) << 1) - (mixH ^ 0xfffffff1)) / 8 + 1)
                        + 7;
                int mixJ = ((mixI >> 25) - 255) / 128;
                System.arraycopy(result1, 0, dest, 0 / ((mixI & -((mixJ ^ 1) + ((mixJ & 1) << 1) + 1)) * 978), result1.length);
                wordCount = src.wordCount;
                int tick5 = stateA + 73;
                stateB = tick5 % 128;
                int tick5Parity = tick5 % 2;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeString(boolean build, int[] positions, byte[] flags, Object[] out)
    {
        try {
            int pad = 2 % 2;
            DecodeCursor ctx = new DecodeCursor();

            int start = positions[0];
            int count = positions[1];
            int mask  = positions[2];
            int shift = positions[3];

            char[] buffer = decodeChars;
            Throwable throwable;

            label: {
                if (buffer != null) {
                    int n = buffer.length;
                    char[] copy = new char[n];
                    int tick = cursorB + 7;
                    cursorA = tick % 128;
                    if (tick % 2 != 0) {
                        int k = 3 % 3;
                    }
                    for (int i = 0; i < n; i++) {
                        char src = buffer[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) src};
                            Object method = DynamicLoader.methodCache.get(-14176205);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helper = (Class) DynamicLoader.loadClass(32
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 873,
                                        (char) (56736 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte nameKey = (byte) 0;
                                byte nameArg = (byte) nameKey;
                                method = helper.getMethod(decodeName(nameKey, nameArg, (byte) nameArg), int.class);
                                DynamicLoader.methodCache.put(-14176205, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            throwable = t;
                            break label;
                        }
                        copy[i] = decoded;
                    }
                    buffer = copy;
                }

                char[] dest = new char[count];
                System.arraycopy(buffer, start, dest, 0, count);

                if (flags != null) {
                    int tick2 = cursorB + 31;
                    cursorA = tick2 % 128;
                    int tick2Parity = tick2 % 2;
                    char[] mixed = new char[count];
                    ctx.index = 0;
                    int tick3 = cursorA + 119;
                    cursorB = tick3 % 128;
                    int tick3Parity = tick3 % 2;
                    char previous = '\0';
                    while (ctx.index < count) {
                        if (flags[ctx.index] == 1) {
                            int tick4 = cursorB + 43;
                            cursorA = tick4 % 128;
                            int tick4Parity = tick4 % 2;
                            int at = ctx.index;
                            char current = dest[ctx.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DynamicLoader.methodCache.get(-176772594);
                                if (method == null) {
                                    Class helper = (Class) DynamicLoader.loadClass(33
                                            - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1457,
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44928));
                                    byte nameKey = (byte) 1;
                                    byte nameArg = (byte) (nameKey - 1);
                                    method = helper.getMethod(decodeName(nameKey, nameArg, (byte) nameArg), int.class, int.class);
                                    DynamicLoader.methodCache.put(-176772594, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                throwable = t;
                                break label;
                            }
                            mixed[at] = decoded;
                        } else {
                            int at = ctx.index;
                            char current = dest[ctx.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DynamicLoader.methodCache.get(1329382482);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass(TextUtils.getCapsMode("", 0, 0)
                                            + 26, TextUtils.getOffsetAfter("", 0) + 80, (char) Color.green(0)))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(1329382482, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                throwable = t;
                                break label;
                            }
                            mixed[at] = decoded;
                        }
                        previous = mixed[ctx.index];

                        try {
                            Object[] callArgs = {ctx, ctx};
                            Object method = DynamicLoader.methodCache.get(-748452264);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 31,
                                        View.combineMeasuredStates(0, 0) + 125,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int tick5 = cursorA + 59;
                        cursorB = tick5 % 128;
                        int tick5Parity = tick5 % 2;
                    }
                    dest = mixed;
                }

                if (shift > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(dest, 0, rotated, 0, count);
                    int tail = count - shift;
                    System.arraycopy(rotated, 0, dest, tail, shift);
                    System.arraycopy(rotated, shift, dest, 0, tail);
                    int tick6 = cursorB + 119;
                    cursorA = tick6 % 128;
                    if (tick6 % 2 != 0) {
                        int k = 5 / 3;
                    }
                }

                if (build) {
                    char[] reversed = new char[count];
                    ctx.index = 0;
                    while (ctx.index < count) {
                        reversed[ctx.index] = dest[count - ctx.index - 1];
                        ctx.index++;
                    }
                    dest = reversed;
                }

                if (mask > 0) {
                    int tick7 = cursorA + 39;
                    cursorB = tick7 % 128;
                    int tick7Parity = tick7 % 2;
                    ctx.index = 0;
                    while (ctx.index < count) {
                        dest[ctx.index] = (char) (dest[ctx.index] - positions[2]);
                        ctx.index++;
                    }
                }

                out[0] = new String(dest);
                return;
            }

            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object bitOpAlt(Object[] args)
    {
        int x = ((Number) args[0]).intValue();
        int y = ((Number) args[1]).intValue();
        int z = ((Number) args[2]).intValue();
        int pad = 2 % 2;
        int tick = stateA + 77;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z & ~x | x & y;
    }

    // Builds a three-slot result of int boxes from the seeds.
    public static Object[] probe(Context ctx, int seed0, int seed1)
    {
        try {
            int pad = 2 % 2;
            Throwable failure;
            failed: {
                if (ctx == null) {
                    int tick = stateA + 49;
                    int tickState = tick % 128;
                    stateB = tickState;
                    int tickParity = tick % 2;
                    Object[] result = new Object[3];
                    result[0] = new int[1];
                    int tick2 = (tickState & 0x65) + (tickState | 0x65);
                    stateA = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        result[0] = new int[1];
                        result[2] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    int tick3 = (tickState ^ 0xd) + ((tickState & 0xd) << 1);
                    stateA = tick3 % 128;
                    int tick3Parity = tick3 % 2;
                    ((int[]) result[0])[0] = seed0;
                    ((int[]) result[1])[0] = seed0;
                    int notSeed = ~seed0;
                    int checkKey = -207543143 + (~(0xd1ae15c7 | notSeed) | ~(0xe07e9df0 | seed0)) * 210
                            + (~(seed0 | 0xdfaf77cf) | ~(notSeed | 0xee7ffff8)) * 210;
                    int check;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = checkKey;
                        callArgs[1] = 0;
                        callArgs[0] = seed1;
                        Object method = DynamicLoader.methodCache.get(-1042778663);
                        if (method == null) {
                            int nameLength = 24 - TextUtils.indexOf("", "", 0);
                            int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1636;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) DynamicLoader.loadClass(nameLength, nameOffset,
                                    (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                            byte nameKey = (byte) 40;
                            Object[] methodName = new Object[1];
                            decodeNameA(nameKey, (byte) (nameKey + 1), (byte) 65, methodName);
                            method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1042778663, method);
                        }
                        check = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int[] checkSlot = (int[]) result[2];
                    int tick4Base = stateA;
                    int tick4 = (tick4Base & 0x63) + (tick4Base | 0x63);
                    stateB = tick4 % 128;
                    int tick4Parity = tick4 % 2;
                    checkSlot[0] = check;
                    return result;
                }
                long millis = System.currentTimeMillis();
                int tick5Base = stateB;
                int tick5 = ((tick5Base | 0x17) << 1) - (tick5Base ^ 0x17);
                stateA = tick5 % 128;
                int tick5Parity = tick5 % 2;
                int timeBits = (int) millis;
                int mask = ~timeBits & 0x1476e95c | 0xeb8916a3 & timeBits;
                int masked = ~(seed0 & mask) & (seed0 | mask);
                int mode;
                long fetched;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = new int[]{};
                    callArgs[0] = masked;
                    Object method = DynamicLoader.methodCache.get(966046942);
                    mode = 16;
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class helper = (Class) DynamicLoader.loadClass(20
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                1719 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte[] table = decodeTableA;
                        byte nameKey = (byte) table[10];
                        byte nameStart = (byte) table[59];
                        byte nameIndex = (byte) (table[9] - 1);
                        Object[] methodName = new Object[1];
                        decodeNameA(nameKey, nameStart, nameIndex, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int[].class);
                        DynamicLoader.methodCache.put(966046942, method);
                    }
                    fetched = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                long constA = 245024211;
                long factor = 868;
                long allOnes = -1;
                long notConstA = constA ^ allOnes;
                long seedLong = seed0;
                long notSeedLong = seedLong ^ allOnes;
                long notFetched = fetched ^ allOnes;
                long combined = notConstA | notFetched;
                long mixed = factor * constA + factor * fetched + -867 * ((notConstA | notSeedLong) ^ allOnes | (notFetched | notSeedLong) ^ allOnes)
                        + -1734 * (combined ^ allOnes | (notConstA | seedLong) ^ allOnes | (notFetched | seedLong) ^ allOnes)
                        + 867 * (allOnes ^ (seedLong | (notFetched | constA)) | ((combined | notSeedLong) ^ allOnes | (notConstA | fetched | seedLong) ^ allOnes)) + 1324953553;
                int tick6Base = stateB;
                int tick6 = (tick6Base ^ 5) + ((tick6Base & 5) << 1);
                int tick6State = tick6 % 128;
                stateA = tick6State;
                int tick6Parity = tick6 % 2;
                int high = (int) (mixed >> 32) & -113797130 + (~(0x4ea8821 | seed0) | 0xaf403276) * -668
                        + (0x4ea8821 | ~(0xaf403276 | seed0)) * 1336 + (0xafeaba77 | seed0) * 668;
                int notSeed = ~seed0;
                int lowMask = ~(0xb6dd0dda | seed0);
                int low = (int) mixed & -967876259 + (~(0x4da7f3a5 | notSeed) | ~(0xf3789c7b | seed0)) * 520
                        + (~(0xc876384 | notSeed) | lowMask) * -1040 + (~(0x4922f225 | notSeed) | 0x41209021 | lowMask) * 520;
                int joined = low & high | high ^ low;
                int decoded = (mask | joined) & ~(joined & mask);
                if (decoded != seed0) {
                    int tick7 = ((tick6State | 5) << 1) - (tick6State ^ 5);
                    stateB = tick7 % 128;
                    int tick7Parity = tick7 % 2;
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    int tick8 = tick6State + 21;
                    stateB = tick8 % 128;
                    int tick8Parity = tick8 % 2;
                    result[2] = new int[1];
                    int tick9 = (tick6State ^ 0xb) + ((tick6State & 0xb) << 1);
                    int tick9State = tick9 % 128;
                    stateB = tick9State;
                    int tick9Parity = tick9 % 2;
                    int tick10 = (tick9State ^ 0x29) + ((tick9State & 0x29) << 1);
                    stateA = tick10 % 128;
                    int tick10Parity = tick10 % 2;
                    first[0] = seed0;
                    int tick11 = ((tick9State | 3) << 1) - (tick9State ^ 3);
                    stateA = tick11 % 128;
                    if (tick11 % 2 != 0) {
                        first[0] = decoded;
                    } else {
                        second[0] = decoded;
                    }
                    int tick12 = (tick9State ^ 0x47) + ((tick9State & 0x47) << 1);
                    stateA = tick12 % 128;
                    int tick12Parity = tick12 % 2;
                    int checkKey = -1655235161 + (~(seed0 | 0xc5ecfcef) | 0xec3fb6c8) * -964
                            + (~(0xc5ecfcef | notSeed) | 0x28130200) * -964;
                    int check;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = checkKey;
                        callArgs[1] = 16;
                        callArgs[0] = seed1;
                        Object method = DynamicLoader.methodCache.get(-1042778663);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) DynamicLoader.loadClass((packed < 0L ? -1
                                    : packed == 0L ? 0 : 1) + 24, View.resolveSize(0, 0) + 1635,
                                    (char) TextUtils.indexOf("", ""));
                            byte nameKey = (byte) 40;
                            Object[] methodName = new Object[1];
                            decodeNameA(nameKey, (byte) (nameKey + 1), (byte) 65, methodName);
                            method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1042778663, method);
                        }
                        check = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int tick13 = stateA + 93;
                    stateB = tick13 % 128;
                    if (tick13 % 2 == 0) {
                        ((int[]) result[2])[0] = check;
                    } else {
                        ((int[]) result[2])[0] = check;
                    }
                    return result;
                }
                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                long realtime = SystemClock.elapsedRealtime();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class flagHolder = (Class) DynamicLoader.loadClass(nameLength,
                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 320,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 48853));
                byte[] table = decodeTableA;
                byte flagKey = (byte) (table[9] - 1);
                byte flagStart = (byte) table[5];
                byte flagIndex = (byte) table[10];
                Object[] flagName = new Object[1];
                decodeNameA(flagKey, flagStart, flagIndex, flagName);
                int adjusted;
                if (flagHolder.getField((String) flagName[0]).getInt(null) != 0) {
                    int tick14Base = stateA;
                    int tick14 = ((tick14Base | 0x3b) << 1) - (tick14Base ^ 0x3b);
                    int tick14State = tick14 % 128;
                    stateB = tick14State;
                    int tick14Parity = tick14 % 2;
                    adjusted = seed0 ^ 9;
                    int tick15 = ((tick14State | 0x53) << 1) - (tick14State ^ 0x53);
                    stateA = tick15 % 128;
                    int tick15Parity = tick15 % 2;
                } else {
                    adjusted = seed0;
                }
                Class flagHolder2 = (Class) DynamicLoader.loadClass(KeyEvent.keyCodeFromString("") + 15,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 321,
                        (char) (TextUtils.indexOf("", "") + 48854));
                byte flagKey2 = (byte) (table[9] - 1);
                byte flagStart2 = (byte) table[5];
                byte flagIndex2 = (byte) table[10];
                Object[] flagName2 = new Object[1];
                decodeNameA(flagKey2, flagStart2, flagIndex2, flagName2);
                if (flagHolder2.getField((String) flagName2[0]).getInt(null) != 0) {
                    int tick16Base = stateB;
                    int tick16 = ((tick16Base | 3) << 1) - (tick16Base ^ 3);
                    stateA = tick16 % 128;
                    if (tick16 % 2 != 0) {
                        mode = 127;
                    }
                } else {
                    int tick16Base = stateA;
                    int tick16 = (tick16Base & 0x23) + (tick16Base | 0x23);
                    stateB = tick16 % 128;
                    int tick16Parity = tick16 % 2;
                    mode = 0;
                }
                int tick17Base = stateB;
                int tick17 = (tick17Base ^ 0x47) + ((tick17Base & 0x47) << 1);
                stateA = tick17 % 128;
                int tick17Parity = tick17 % 2;
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int tick18 = (tick17Base & 0x31) + (tick17Base | 0x31);
                stateA = tick18 % 128;
                if (tick18 % 2 != 0) {
                    result[5] = new int[0];
                } else {
                    result[2] = new int[1];
                }
                int tick19 = tick17Base + 15;
                stateA = tick19 % 128;
                int tick19Parity = tick19 % 2;
                int tick20 = (tick17Base ^ 0x45) + ((tick17Base & 0x45) << 1);
                stateA = tick20 % 128;
                int tick20Parity = tick20 % 2;
                first[0] = seed0;
                second[0] = adjusted;
                int checkKey = -526842583 + (~(0xe8ab8bc2 | seed0) | ~(0x377efc3f | notSeed)) * -406 + ~(0xfeffdbca | notSeed) * -406
                        + (~(seed0 | 0xc98127f5) | ~(0x1754743d | notSeed)) * 406;
                int tick21 = (tick17Base & 3) + (tick17Base | 3);
                stateA = tick21 % 128;
                int tick21Parity = tick21 % 2;
                int check;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = checkKey;
                    callArgs[1] = mode;
                    callArgs[0] = seed1;
                    Object method = DynamicLoader.methodCache.get(-1042778663);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) DynamicLoader.loadClass((packed < 0L ? -1
                                : packed == 0L ? 0 : 1) + 24,
                                1635 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) KeyEvent.normalizeMetaState(0));
                        byte nameKey = (byte) 40;
                        Object[] methodName = new Object[1];
                        decodeNameA(nameKey, (byte) (nameKey + 1), (byte) 65, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1042778663, method);
                    }
                    check = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                ((int[]) result[2])[0] = check;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reset the internal hash engine.
     */
    @Override
    public final void reset()
    {
        int pad = 2 % 2;
        super.reset();
        h0 = 0x67452301;
        h1 = -0x10325477;
        h2 = -0x67452302;
        h3 = 0x10325476;
        h4 = -0x3c2d1e10;
        wordCount = 0;
        int tick = stateA + 91;
        stateB = tick % 128;
        int tickParity = tick % 2;
        for (int i = 0; i < words.length; i++) {
            words[i] = 0;
        }
        int tick2 = stateA + 119;
        stateB = tick2 % 128;
        int tick2Parity = tick2 % 2;
    }

    /*
     * Add one big-endian word of input to the buffer for the current block.
     */
    @Override
    protected final void processBlock(byte[] data, int offset)
    {
        int w1 = 2 % 2;
        int tickBase = stateA;
        int tick = tickBase + 63;
        stateB = tick % 128;
        int tickParity = tick % 2;
        byte a = data[offset];
        byte b = data[offset + 1];
        byte c = data[offset + 2];
        byte d = data[offset + 3];
        words[wordCount] = ((a << 24) | ((b & 0xff) << 16) | ((c & 0xff) << 8) | (d & 0xff));
        if (++wordCount == 16) {
            tickBase += 11;
            stateB = tickBase % 128;
            int blockParity = tickBase % 2;
            compress();
            if (blockParity == 0) {
                throw null;
            }
        }
        int tick2 = stateB + 59;
        stateA = tick2 % 128;
        if (tick2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /*
     * Add message length to buffer for current block.
     */
    @Override
    protected final void processLength(long bitLength)
    {
        int w1 = 2 % 2;
        int tick = stateA + 121;
        int tickState = tick % 128;
        stateB = tickState;
        int tickParity = tick % 2;
        if (wordCount > 14) {
            tickState += 11;
            stateA = tickState % 128;
            int blockParity = tickState % 2;
            compress();
            if (blockParity != 0) {
                throw null;
            }
        }
        words[14] = (int)(bitLength >>> 32);
        words[15] = (int)bitLength;
    }

    /*
     * Compress the input buffer for the current block.
     */
    @Override
    protected final void compress()
    {
        int pad = 2 % 2;
        // Expand message into more scrambled form.
        for (int i = 16; i < 80; i += 1)
        {
            int j = words[i - 3] ^ words[i - 8] ^ words[i - 14] ^ words[i - 16];
            words[i] = (j << 1) | (j >>> 31);
        }

        int a = h0;
        int b = h1;
        int c = h2;
        int d = h3;
        int e = h4;

        int round1 = 0;
        int idx = 0;
        while (round1 < 4)
        {
            Object[] step5Args = new Object[3];
            Object[] step4Args = new Object[3];
            Object[] step3Args = new Object[3];
            int fval = e + (((a << 5) | (a >>> 27))
                + ((Integer) bitOp(new Object[] { Integer.valueOf(b), Integer.valueOf(c), Integer.valueOf(d) },
                -199233114, 199233115, b)).intValue() + words[idx] + 0x5a827999);
            Object[] step2Args = new Object[3];
            int bRot = (b << 30) | (b >>> 2);
            step2Args[0] = a;
            step2Args[1] = bRot;
            step2Args[2] = c;
            int fval2 = d + (((fval << 5) | (fval >>> 27))
                + ((Integer) bitOp(step2Args, -199233114, 199233115, a)).intValue()
                + words[idx + 1] + 0x5a827999);
            int aRot = (a >>> 2) | (a << 30);
            step3Args[0] = fval;
            step3Args[1] = aRot;
            step3Args[2] = bRot;
            int fval3 = c + (((fval2 << 5) | (fval2 >>> 27))
                + ((Integer) bitOp(step3Args, -199233114, 199233115, fval)).intValue()
                + words[idx + 2] + 0x5a827999);
            e = (fval << 30) | (fval >>> 2);
            step4Args[0] = fval2;
            step4Args[1] = e;
            step4Args[2] = aRot;
            b = bRot + (((fval3 << 5) | (fval3 >>> 27))
                + ((Integer) bitOp(step4Args, -199233114, 199233115, fval2)).intValue()
                + words[idx + 3] + 0x5a827999);
            d = (fval2 << 30) | (fval2 >>> 2);
            step5Args[0] = fval3;
            step5Args[1] = d;
            step5Args[2] = e;
            a = ((b << 5) | (b >>> 27)) + ((Integer) bitOp(step5Args, -199233114, 199233115, fval3)).intValue()
                + words[idx + 4] + 0x5a827999 + aRot;
            c = (fval3 >>> 2) | (fval3 << 30);
            round1++;
            idx += 5;
            int tick = stateA + 61;
            stateB = tick % 128;
            int tickParity = tick % 2;
        }

        int round2 = 0;
        while (round2 < 4)
        {
            Object[] step5Args = new Object[3];
            Object[] step4Args = new Object[3];
            Object[] step3Args = new Object[3];
            int fval = e + (((a << 5) | (a >>> 27))
                + ((Integer) bitOp(new Object[] { Integer.valueOf(b), Integer.valueOf(c), Integer.valueOf(d) },
                -2103801114, 2103801114, b)).intValue() + words[idx] + 0x6ed9eba1);
            Object[] step2Args = new Object[3];
            int bRot = (b << 30) | (b >>> 2);
            step2Args[0] = a;
            step2Args[1] = bRot;
            step2Args[2] = c;
            int fval2 = d + (((fval << 5) | (fval >>> 27))
                + ((Integer) bitOp(step2Args, -2103801114, 2103801114, a)).intValue()
                + words[idx + 1] + 0x6ed9eba1);
            int aRot = (a << 30) | (a >>> 2);
            step3Args[0] = fval;
            step3Args[1] = aRot;
            step3Args[2] = bRot;
            int fval3 = c + (((fval2 << 5) | (fval2 >>> 27))
                + ((Integer) bitOp(step3Args, -2103801114, 2103801114, fval)).intValue()
                + words[idx + 2] + 0x6ed9eba1);
            e = (fval << 30) | (fval >>> 2);
            step4Args[0] = fval2;
            step4Args[1] = e;
            step4Args[2] = aRot;
            b = bRot + (((fval3 << 5) | (fval3 >>> 27))
                + ((Integer) bitOp(step4Args, -2103801114, 2103801114, fval2)).intValue()
                + words[idx + 3] + 0x6ed9eba1);
            d = (fval2 << 30) | (fval2 >>> 2);
            step5Args[0] = fval3;
            step5Args[1] = d;
            step5Args[2] = e;
            a = aRot + (((b << 5) | (b >>> 27))
                + ((Integer) bitOp(step5Args, -2103801114, 2103801114, fval3)).intValue()
                + words[idx + 4] + 0x6ed9eba1);
            c = (fval3 << 30) | (fval3 >>> 2);
            round2++;
            idx += 5;
        }

        int round3 = 0;
        while (round3 < 4)
        {
            int tick = stateA + 31;
            stateB = tick % 128;
            int tickParity = tick % 2;
            int fval = e + (((a << 5) | (a >>> 27)) + majority(b, c, d)
                + words[idx] + -0x70e44324);
            int bRot = (b << 30) | (b >>> 2);
            int fval2 = d + (((fval << 5) | (fval >>> 27)) + majority(a, bRot, c)
                + words[idx + 1] + -0x70e44324);
            int aRot = (a << 30) | (a >>> 2);
            int fval3 = c + (((fval2 << 5) | (fval2 >>> 27)) + majority(fval, aRot, bRot)
                + words[idx + 2] + -0x70e44324);
            e = (fval << 30) | (fval >>> 2);
            b = bRot + (((fval3 << 5) | (fval3 >>> 27)) + majority(fval2, e, aRot)
                + words[idx + 3] + -0x70e44324);
            d = (fval2 << 30) | (fval2 >>> 2);
            a = aRot + (((b << 5) | (b >>> 27)) + majority(fval3, d, e)
                + words[idx + 4] + -0x70e44324);
            c = (fval3 << 30) | (fval3 >>> 2);
            round3++;
            idx += 5;
        }

        idx = 60;
        int round4 = 0;
        while (round4 <= 3)
        {
            int tick = stateA + 77;
            stateB = tick % 128;
            int tickParity = tick % 2;
            Object[] step5Args = new Object[3];
            Object[] step4Args = new Object[3];
            Object[] step3Args = new Object[3];
            int fval = e + (((a << 5) | (a >>> 27))
                + ((Integer) bitOp(new Object[] { Integer.valueOf(b), Integer.valueOf(c), Integer.valueOf(d) },
                -2103801114, 2103801114, b)).intValue() + words[idx] + -0x359d3e2a);
            Object[] step2Args = new Object[3];
            int bRot = (b << 30) | (b >>> 2);
            step2Args[0] = a;
            step2Args[1] = bRot;
            step2Args[2] = c;
            int fval2 = d + (((fval << 5) | (fval >>> 27))
                + ((Integer) bitOp(step2Args, -2103801114, 2103801114, a)).intValue()
                + words[idx + 1] + -0x359d3e2a);
            int aRot = (a << 30) | (a >>> 2);
            step3Args[0] = fval;
            step3Args[1] = aRot;
            step3Args[2] = bRot;
            int fval3 = c + (((fval2 << 5) | (fval2 >>> 27))
                + ((Integer) bitOp(step3Args, -2103801114, 2103801114, fval)).intValue()
                + words[idx + 2] + -0x359d3e2a);
            e = (fval << 30) | (fval >>> 2);
            step4Args[0] = fval2;
            step4Args[1] = e;
            step4Args[2] = aRot;
            b = bRot + (((fval3 << 5) | (fval3 >>> 27))
                + ((Integer) bitOp(step4Args, -2103801114, 2103801114, fval2)).intValue()
                + words[idx + 3] + -0x359d3e2a);
            d = (fval2 << 30) | (fval2 >>> 2);
            step5Args[0] = fval3;
            step5Args[1] = d;
            step5Args[2] = e;
            a = aRot + (((b << 5) | (b >>> 27))
                + ((Integer) bitOp(step5Args, -2103801114, 2103801114, fval3)).intValue()
                + words[idx + 4] + -899497514);
            c = (fval3 << 30) | (fval3 >>> 2);
            round4++;
            idx += 5;
        }

        // Store the digests into our running digest.
        h0 += a;
        h1 += b;
        h2 += c;
        h3 += d;
        h4 += e;

        // Next word index is 0.
        wordCount = 0;
        for (int i = 0; i < 16; i++)
        {
            int tick = stateA + 119;
            stateB = tick % 128;
            int tickParity = tick % 2;
            words[i] = 0;
        }
    }

    /**
     * Return the digest length.
     */
    @Override
    public final int getDigestSize()
    {
        int pad = 2 % 2;
        int tickBase = stateA;
        int tick = tickBase + 77;
        stateB = tick % 128;
        int size = tick % 2 == 0 ? 97 : 20;
        tickBase += 53;
        stateB = tickBase % 128;
        if (tickBase % 2 == 0) {
            int trap = 12 / 0;
        }
        return size;
    }

    /**
     * Return the algorithm identifier.
     */
    @Override
    public final String getAlgorithmName()
    {
        int pad = 2 % 2;
        int tick = stateA + 113;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return "SHA-1";
    }

    /**
     * Finalize the computations and write the digest value into the output array.
     */
    @Override
    public final int doFinal(byte[] output)
    {
        int pad = 2 % 2;
        int tick = stateB + 123;
        stateA = tick % 128;
        int tickParity = tick % 2;
        finish();
        Object[] args0 = new Object[3];
        int word0 = h0;
        args0[0] = word0;
        args0[1] = output;
        args0[2] = 0;
        ByteCodec.write(args0, -1027506697, 1027506697, word0);
        Object[] args1 = new Object[3];
        int word1 = h1;
        args1[0] = word1;
        args1[1] = output;
        args1[2] = 4;
        ByteCodec.write(args1, -1027506697, 1027506697, word1);
        Object[] args2 = new Object[3];
        int word2 = h2;
        args2[0] = word2;
        args2[1] = output;
        args2[2] = 8;
        ByteCodec.write(args2, -1027506697, 1027506697, word2);
        Object[] args3 = new Object[3];
        int word3 = h3;
        args3[0] = word3;
        args3[1] = output;
        args3[2] = 12;
        ByteCodec.write(args3, -1027506697, 1027506697, word3);
        Object[] args4 = new Object[3];
        int word4 = h4;
        args4[0] = word4;
        args4[1] = output;
        args4[2] = 16;
        ByteCodec.write(args4, -1027506697, 1027506697, word4);
        reset();
        int tick2 = stateB + 101;
        stateA = tick2 % 128;
        if (tick2 % 2 != 0) {
            throw null;
        }
        return 20;
    }

    private static int parity(int inX, int inY, int inZ)
    {
        return ((Integer) bitOp(new Object[] { Integer.valueOf(inX), Integer.valueOf(inY),
                Integer.valueOf(inZ) }, -2103801114, 2103801114, inX)).intValue();
    }

    private static int majority(int a, int b, int c)
    {
        int w1 = 2 % 2;
        int tickBase = stateB;
        int tick = tickBase + 91;
        stateA = tick % 128;
        int tickParity = tick % 2;
        int tick2 = tickBase + 77;
        stateA = tick2 % 128;
        int tick2Parity = tick2 % 2;
        return (a & b) | (a & c) | (b & c);
    }

    private static int roundF(int inX, int inY, int inZ)
    {
        return ((Integer) bitOp(new Object[] { Integer.valueOf(inX), Integer.valueOf(inY),
                Integer.valueOf(inZ) }, -199233114, 199233115, inX)).intValue();
    }

    private static String decodeName(short seed, int length, int index)
    {
        int value = seed * 3 + 112;
        byte[] masks = decodeKeyC;
        int size = length * 4 + 1;
        int pos = 4 - index * 4;
        byte[] buffer = new byte[size];
        int written;
        if (masks == null) {
            int next = pos;
            next++;
            value += -pos;
            pos = next;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            buffer[written] = (byte) value;
            if (count == size) {
                return new String(buffer, 0);
            }
            byte step = masks[pos];
            pos++;
            value += -step;
            written = count;
        }
    }

    private static void decodeNameA(short length, int xorKey, int index, Object[] out)
    {
        int size = 44 - length;
        byte[] masks = decodeTableA;
        int value = xorKey + 73;
        int pos = 69 - index;
        byte[] buffer = new byte[size];
        int written;
        if (masks == null) {
            value = size + -pos;
            pos++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            buffer[written] = (byte) value;
            if (count == size) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += -masks[pos];
            pos++;
            written = count;
        }
    }

    private static void decodeNameC(int seed, short start, short span, Object[] out)
    {
        int pos = start * 50 + 4;
        int size = 51 - span * 21;
        byte[] masks = decodeTableD;
        int value = seed * 22 + 77;
        byte[] buffer = new byte[size];
        int written;
        if (masks == null) {
            int previous = pos;
            pos++;
            value += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            buffer[written] = (byte) value;
            if (count == size) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte step = masks[pos];
            pos++;
            value = step + value;
            written = count;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
