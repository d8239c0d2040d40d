package app;

import core.BatchWriter;
import core.EncodingLengths;
import o.ASN1Encodable;
import o.ASN1Primitive;
import o.ByteArrays;
import o.OctetString;
import o.TaggedObject;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ObjectId extends ASN1Primitive {
    private static int charKey;
    private static final byte[] methodNameKey = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] classNameKey;
    private static final int classNameSeed;
    private static final byte[] fieldNameKey;
    private static final int fieldNameSeed;
    private static int counterA;
    private static int counterB;
    // Interned identifiers keyed by their encoded bytes.
    private static final ConcurrentMap<ByteKey, ObjectId> instances;
    private final String identifier;
    private byte[] encoded;

    static {
        methodNameSeed = 75;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameKey = new byte[]{};
        classNameSeed = 152;
        fieldNameKey = new byte[]{};
        fieldNameSeed = 17;
        counterA = 0;
        counterB = 1;
        initKeys();
        instances = new ConcurrentHashMap<>();
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
    }

    // Picks the operation from the three mixed keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZ = ~z;
        int mask = ~(notX | y);
        int selector = x * 398 + y * -396 + (~(notZ | y) | (~(notX | notZ) | mask)) * -397 + mask * -397
                + (~(x | ~y) | (z | mask)) * 397;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                ObjectId parent = (ObjectId) args[0];
                String branchId = (String) args[1];
                int ignored = 2 % 2;
                result = new ObjectId(parent, branchId);
                int step = counterB + 45;
                counterA = step % 128;
                int parity = step % 2;
            } else {
                result = computeComposite(args);
            }
        } else {
            result = computeEncodedLength(args);
        }
        return result;
    }

    // Resolves helper classes by reflection and compares the values they return before building the cached encoding.
    private byte[] encodeBytes() {
        try {
            Integer zero = 0;
            Class holder = (Class) ClassResolver.load(14 - TextUtils.indexOf("", "", 0, 0),
                    336 - ExpandableListView.getPackedPositionType(0L),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 11165));
            byte[] fieldKey = fieldNameKey;
            byte keyByte = fieldKey[6];
            byte seed = (byte) (keyByte + 1);
            Object[] nameOut = new Object[1];
            decodeFieldName(seed, (byte) (seed | 0x10), (byte) keyByte, nameOut);
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Throwable loadError;
                loadFailed: {
                    Object[] firstResult;
                    firstReady: {
                        if (stamp != -1L) {
                            long deadline = stamp + 1951L;
                            char[] chars = {};
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 12;
                            long packedChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 21 - (packedChild2 < 0L ? -1 : packedChild2 == 0L ? 0 : 1);
                            int base = 123 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] classOut = new Object[1];
                            decodeText(true, chars, shift, length, base, classOut);
                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                            char[] chars2 = {};
                            int shift2 = Gravity.getAbsoluteGravity(0, 0) + 15;
                            int length2 = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int base2 = 127 - ExpandableListView.getPackedPositionType(0L);
                            Object[] methodOut = new Object[1];
                            decodeText(true, chars2, shift2, length2, base2, methodOut);
                            if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Class cachedHolder = (Class) ClassResolver.load(14
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.alpha(0) + 336,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 11165));
                                byte cachedLength = (byte) -fieldKey[6];
                                byte cachedOffset = (byte) (fieldNameSeed + 1);
                                Object[] cachedOut = new Object[1];
                                decodeFieldName((byte) 46, cachedLength, cachedOffset, cachedOut);
                                Object cached = cachedHolder.getField((String) cachedOut[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -594775994;
                                    callArgs[0] = cached;
                                    Object method = ClassResolver.methodCache.get(484742677);
                                    if (method == null) {
                                        int offset = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int size = 2102 - KeyEvent.normalizeMetaState(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ClassResolver.load(offset, size,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(484742677, method);
                                    }
                                    firstResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                    break firstReady;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        char[] chars = {};
                        int shift = 11 - TextUtils.indexOf("", '0', 0);
                        int length = 26 - KeyEvent.normalizeMetaState(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int base = 124 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] classOut = new Object[1];
                        decodeText(false, chars, shift, length, base, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] chars2 = {};
                        int shift2 = Gravity.getAbsoluteGravity(0, 0) + 11;
                        int length2 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int base2 = 130 - View.MeasureSpec.getSize(0);
                        Object[] methodOut = new Object[1];
                        decodeText(true, chars2, shift2, length2, base2, methodOut);
                        Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        char[] chars3 = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int shift3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                        int length3 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int base3 = 122 - Color.green(0);
                        Object[] classOut2 = new Object[1];
                        decodeText(true, chars3, shift3, length3, base3, classOut2);
                        Class<?> hashSource = Class.forName((String) classOut2[0]);
                        char[] chars4 = {};
                        int shift4 = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int length4 = 15 - MotionEvent.axisFromString("");
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int base4 = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                + 126;
                        Object[] methodOut2 = new Object[1];
                        decodeText(true, chars4, shift4, length4, base4, methodOut2);
                        int objectHash = ((Integer) hashSource.getMethod((String) methodOut2[0], Object.class).invoke(null, this))
                                .intValue();
                        char[] chars5 = {};
                        int shift5 = 83 - AndroidCharacter.getMirror('0');
                        int length5 = TextUtils.getTrimmedLength("") + 64;
                        int base5 = 95 - Color.alpha(0);
                        String[] names = new String[2];
                        Object[] nameOut2 = new Object[1];
                        decodeText(false, chars5, shift5, length5, base5, nameOut2);
                        names[0] = (String) nameOut2[0];
                        char[] chars6 = {};
                        int shift6 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float minVolume = AudioTrack.getMinVolume();
                        int length6 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int base6 = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 94;
                        Object[] nameOut3 = new Object[1];
                        decodeText(false, chars6, shift6, length6, base6, nameOut3);
                        names[1] = (String) nameOut3[0];
                        try {
                            Object[] loadArgs = new Object[5];
                            loadArgs[4] = -594775994;
                            loadArgs[3] = zero;
                            loadArgs[2] = objectHash;
                            loadArgs[1] = names;
                            loadArgs[0] = context;
                            byte[] classKey = classNameKey;
                            byte count = (byte) classKey[59];
                            byte offset = (byte) classKey[9];
                            byte initial = (byte) -classKey[25];
                            Object[] loaderOut = new Object[1];
                            decodeReflectName(count, offset, initial, loaderOut);
                            Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                            byte count2 = (byte) classKey[9];
                            byte offset2 = (byte) classKey[58];
                            byte initial2 = (byte) classKey[23];
                            Object[] loaderMethodOut = new Object[1];
                            decodeReflectName(count2, offset2, initial2, loaderMethodOut);
                            firstResult = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, loadArgs);
                        } catch (Throwable thrown) {
                            loadError = thrown;
                            break loadFailed;
                        }
                        int expected = ((int[]) firstResult[1])[0];
                        int actual = ((int[]) firstResult[0])[0];
                        if (context != null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class resultHolder = (Class) ClassResolver.load(15
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    336 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 11165));
                            byte resultLength = (byte) -fieldKey[6];
                            byte resultOffset = (byte) (fieldNameSeed + 1);
                            Object[] resultOut = new Object[1];
                            decodeFieldName((byte) 46, resultLength, resultOffset, resultOut);
                            resultHolder.getField((String) resultOut[0]).set(null, firstResult);
                            long longValue;
                            try {
                                char[] chars7 = {};
                                int shift7 = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                                int length7 = 21 - TextUtils.lastIndexOf("", '0');
                                int base7 = Color.rgb(0, 0, 0) + 16777339;
                                Object[] sourceOut = new Object[1];
                                decodeText(true, chars7, shift7, length7, base7, sourceOut);
                                Class<?> timeClass = Class.forName((String) sourceOut[0]);
                                char[] chars8 = {};
                                int shift8 = 14 - TextUtils.indexOf("", '0', 0, 0);
                                int length8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                int base8 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] timeMethodOut = new Object[1];
                                decodeText(true, chars8, shift8, length8, base8, timeMethodOut);
                                longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float minVolume2 = AudioTrack.getMinVolume();
                            Class stampHolder = (Class) ClassResolver.load(14
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 336,
                                    (char) (-16766051 - Color.rgb(0, 0, 0)));
                            byte stampKey = fieldKey[6];
                            byte stampSeed = (byte) (stampKey + 1);
                            Object[] stampOut = new Object[1];
                            decodeFieldName(stampSeed, (byte) (stampSeed | 0x10), (byte) stampKey, stampOut);
                            stampHolder.getField((String) stampOut[0]).set(null, now);
                        }
                    }
                    int expected = ((int[]) firstResult[1])[0];
                    int actual = ((int[]) firstResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int token = ((int[]) firstResult[2])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = token;
                        callArgs[0] = firstResult;
                        Object method = ClassResolver.methodCache.get(484742677);
                        if (method == null) {
                            int offset = 23 - Gravity.getAbsoluteGravity(0, 0);
                            int size = 2101 - ImageFormat.getBitsPerPixel(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.load(offset, size,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(484742677, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Class secondHolder = (Class) ClassResolver.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            View.MeasureSpec.getMode(0) + 497, (char) (5057 - (ViewConfiguration.getTouchSlop() >> 8)));
                    byte secondSeed = (byte) 41;
                    byte secondLength = (byte) (fieldKey[6] + 1);
                    Object[] secondOut = new Object[1];
                    decodeFieldName(secondSeed, secondLength, (byte) (secondLength | 0x16), secondOut);
                    long secondStamp = secondHolder.getField((String) secondOut[0]).getLong(null);
                    Object[] secondResult;
                    secondReady: {
                        if (secondStamp != -1L) {
                            long deadline = secondStamp + 1865L;
                            char[] chars = {};
                            int shift = KeyEvent.normalizeMetaState(0) + 11;
                            int length = ExpandableListView.getPackedPositionChild(0L) + 23;
                            int base = 123 - View.combineMeasuredStates(0, 0);
                            Object[] classOut = new Object[1];
                            decodeText(true, chars, shift, length, base, classOut);
                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                            char[] chars2 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int shift2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            int length2 = 15 - KeyEvent.getDeadChar(0, 0);
                            int base2 = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] methodOut = new Object[1];
                            decodeText(true, chars2, shift2, length2, base2, methodOut);
                            if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cachedHolder = (Class) ClassResolver.load((threadTime < -1L
                                        ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                        TextUtils.indexOf("", "", 0, 0) + 497,
                                        (char) (5056 - TextUtils.indexOf("", '0', 0, 0)));
                                byte cachedKey = fieldKey[6];
                                byte cachedSeed = (byte) (cachedKey + 1);
                                Object[] cachedOut = new Object[1];
                                decodeFieldName(cachedSeed, (byte) (cachedSeed | 0x10), (byte) cachedKey, cachedOut);
                                Object cached = cachedHolder.getField((String) cachedOut[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -1281548811;
                                    callArgs[0] = cached;
                                    Object method = ClassResolver.methodCache.get(-533044578);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.load(View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 12, 2141 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-533044578, method);
                                    }
                                    secondResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                    break secondReady;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        char[] chars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int shift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                        int base = (ViewConfiguration.getTapTimeout() >> 16) + 123;
                        Object[] classOut = new Object[1];
                        decodeText(false, chars, shift, length, base, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] chars2 = {};
                        int shift2 = TextUtils.indexOf("", "", 0) + 11;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length2 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17;
                        int base2 = (ViewConfiguration.getTapTimeout() >> 16) + 130;
                        Object[] methodOut = new Object[1];
                        decodeText(true, chars2, shift2, length2, base2, methodOut);
                        Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        char[] chars3 = {};
                        int shift3 = 5 - Drawable.resolveOpacity(0, 0);
                        int length3 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int base3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 121;
                        Object[] classOut2 = new Object[1];
                        decodeText(true, chars3, shift3, length3, base3, classOut2);
                        Class<?> hashSource = Class.forName((String) classOut2[0]);
                        char[] chars4 = {};
                        int shift4 = 11 - TextUtils.getOffsetBefore("", 0);
                        int length4 = 15 - ImageFormat.getBitsPerPixel(0);
                        int base4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 126;
                        Object[] methodOut2 = new Object[1];
                        decodeText(true, chars4, shift4, length4, base4, methodOut2);
                        int objectHash = ((Integer) hashSource.getMethod((String) methodOut2[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] loadArgs = new Object[4];
                            loadArgs[3] = -1281548811;
                            loadArgs[2] = zero;
                            loadArgs[1] = objectHash;
                            loadArgs[0] = context;
                            byte[] classKey = classNameKey;
                            byte count = (byte) -classKey[86];
                            byte offset = (byte) (classKey[30] - 1);
                            byte initial = (byte) classKey[50];
                            Object[] loaderOut = new Object[1];
                            decodeReflectName(count, offset, initial, loaderOut);
                            Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                            byte count2 = (byte) classKey[46];
                            byte initial2 = (byte) classKey[9];
                            Object[] loaderMethodOut = new Object[1];
                            decodeReflectName(count2, (byte) 100, initial2, loaderMethodOut);
                            secondResult = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, loadArgs);
                        } catch (Throwable thrown) {
                            loadError = thrown;
                            break loadFailed;
                        }
                        Class resultHolder = (Class) ClassResolver.load(20
                                - ExpandableListView.getPackedPositionGroup(0L), 496 - TextUtils.indexOf("", '0', 0),
                                (char) (5057 - View.MeasureSpec.getMode(0)));
                        byte resultKey = fieldKey[6];
                        byte resultSeed = (byte) (resultKey + 1);
                        Object[] resultOut = new Object[1];
                        decodeFieldName(resultSeed, (byte) (resultSeed | 0x10), (byte) resultKey, resultOut);
                        resultHolder.getField((String) resultOut[0]).set(null, secondResult);
                        long longValue;
                        try {
                            char[] chars5 = {};
                            int shift5 = 10 - ImageFormat.getBitsPerPixel(0);
                            int length5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            int base5 = Gravity.getAbsoluteGravity(0, 0) + 123;
                            Object[] sourceOut = new Object[1];
                            decodeText(true, chars5, shift5, length5, base5, sourceOut);
                            Class<?> timeClass = Class.forName((String) sourceOut[0]);
                            char[] chars6 = {};
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            int shift6 = 16 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
                            int length6 = 15 - KeyEvent.getDeadChar(0, 0);
                            int base6 = 126 - TextUtils.lastIndexOf("", '0');
                            Object[] timeMethodOut = new Object[1];
                            decodeText(true, chars6, shift6, length6, base6, timeMethodOut);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ClassResolver.load(20
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                496 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (5057 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte stampLength = (byte) (fieldKey[6] + 1);
                        Object[] stampOut = new Object[1];
                        decodeFieldName(secondSeed, stampLength, (byte) (stampLength | 0x16), stampOut);
                        stampHolder.getField((String) stampOut[0]).set(null, now);
                    }
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    if (secondActual == secondExpected) {
                        int secondToken = ((int[]) secondResult[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = secondToken;
                            callArgs[0] = secondResult;
                            Object method = ClassResolver.methodCache.get(-533044578);
                            if (method == null) {
                                method = ((Class) ClassResolver.load(View.MeasureSpec.makeMeasureSpec(0, 0)
                                        + 12, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2141,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-533044578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] callArgs = {secondResult};
                            Object method = ClassResolver.methodCache.get(1957755916);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.load((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 12, (android.os.Process.myPid() >> 22) + 2141,
                                        (char) View.getDefaultSize(0, 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ClassResolver.methodCache.put(1957755916, method);
                            }
                            first = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] callArgs = {secondResult};
                            Object method = ClassResolver.methodCache.get(-1956784977);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.load(13
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 2141,
                                        (char) (TextUtils.indexOf("", '0') + 1))).getMethod("read", Object[].class);
                                ClassResolver.methodCache.put(-1956784977, method);
                            }
                            second = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(second);
                        Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                        int secondToken = ((int[]) secondResult[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = secondToken;
                            callArgs[0] = secondResult;
                            Object method = ClassResolver.methodCache.get(-533044578);
                            if (method == null) {
                                method = ((Class) ClassResolver.load(TextUtils.getOffsetAfter("", 0) + 12,
                                        2141 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-533044578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    byte[] result;
                    synchronized (this) {
                        if (this.encoded == null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            writeTo(stream);
                            this.encoded = stream.toByteArray();
                        }
                        result = this.encoded;
                    }
                    return result;
                }
                Throwable cause = loadError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw loadError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the shifted source chars, optionally rotated and reversed.
    private static void decodeText(boolean reverse, char[] source, int shift, int length, int base, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = decodeCounterB + 23;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = decodeCounterA + 83;
                        decodeCounterB = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length
                                    - state.index - 1];
                            try {
                                Object[] stateArgs = {state, state};
                                Object method = ClassResolver.methodCache.get(1086306713);
                                if (method == null) {
                                    Class stepClass = (Class) ClassResolver.load((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 32, 873 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (56736 - Color.red(0)));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    method = stepClass.getMethod(decodeMethodName(seed, count, (byte) (count - 1)), Object.class, Object.class);
                                    ClassResolver.methodCache.put(1086306713, method);
                                }
                                ((Method) method).invoke(null, stateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                decoded[state.index] = (char) (base
                        + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) raw;
                    Object method = ClassResolver.methodCache.get(967481774);
                    if (method == null) {
                        Class charClass = (Class) ClassResolver.load(23 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1635,
                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte seed = (byte) (methodNameSeed & 5);
                        byte count = (byte) (seed - 1);
                        method = charClass.getMethod(decodeMethodName(seed, count, (byte) (count - 1)), int.class, int.class);
                        ClassResolver.methodCache.put(967481774, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    Object method = ClassResolver.methodCache.get(1086306713);
                    if (method == null) {
                        int offset = 32 - View.combineMeasuredStates(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stepClass = (Class) ClassResolver.load(offset,
                                874 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (56736 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        method = stepClass.getMethod(decodeMethodName(seed, count, (byte) (count - 1)), Object.class, Object.class);
                        ClassResolver.methodCache.put(1086306713, method);
                    }
                    ((Method) method).invoke(null, stateArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object computeComposite(Object[] args) {
        Boolean composite = false;
        ObjectId self = (ObjectId) args[0];
        int ignored = 2 % 2;
        int current = counterA;
        int step = current + 19;
        counterB = step % 128;
        int parity = step % 2;
        int step2 = current + 45;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 85 / 0;
        }
        return composite;
    }

    private static Object computeEncodedLength(Object[] args) {
        ObjectId self = (ObjectId) args[0];
        int ignored = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
        byte[] bytes = self.encodeBytes();
        int total;
        if (parity != 0) {
            int length = bytes.length;
            total = EncodingLengths.lengthOfLength(length) * length;
        } else {
            int length = bytes.length;
            total = EncodingLengths.lengthOfLength(length) + 1 + length;
        }
        int step2 = counterA + 47;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return total;
    }

    static void initKeys() {
        charKey = -193504723;
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        if (step % 2 == 0) {
            getIdentifier();
            ((Object) null).hashCode();
            throw null;
        }
        return getIdentifier();
    }

    @Override
    public final boolean isConstructed() {
        return (Boolean) dispatch(new Object[]{this}, 1910174110, -1910174108, System.identityHashCode(this));
    }

    public final ObjectId intern() {
        int ignored = 2 % 2;
        ByteKey key = new ByteKey(encodeBytes());
        ConcurrentMap<ByteKey, ObjectId> map = instances;
        ObjectId value = map.get(key);
        if (value == null) {
            int step = counterB + 65;
            counterA = step % 128;
            int parity = step % 2;
            value = map.putIfAbsent(key, this);
            if (value == null) {
                int step2 = counterB + 41;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                value = this;
            }
        }
        int step = counterB + 51;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = counterA + 49;
        counterB = step % 128;
        int parity = step % 2;
        int hashCode = identifier.hashCode();
        int step2 = counterB + 87;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    public final String getIdentifier() {
        int ignored = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return identifier;
    }

    @Override
    public final int encodedLength() {
        return ((Integer) dispatch(new Object[]{this}, -74721074, 74721075, System.identityHashCode(this))).intValue();
    }

    @Override
    public final void encode(BatchWriter writer) {
        int ignored = 2 % 2;
        int step = counterA + 105;
        counterB = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        args[0] = writer;
        byte[] bytes = encodeBytes();
        writer.write(6);
        int length = bytes.length;
        args[1] = bytes;
        writer.writeLength(length);
        BatchWriter.dispatch(args, -1930468568, 1930468568, System.identityHashCode(writer));
        int step2 = counterA + 33;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final ObjectId branch(String branchId) {
        return (ObjectId) dispatch(new Object[]{this, branchId}, 1008927657, -1008927657, System.identityHashCode(this));
    }

    @Override
    public final boolean valueEquals(ASN1Primitive other) {
        int ignored = 2 % 2;
        int current = counterB;
        int step = current + 125;
        counterA = step % 128;
        if (step % 2 != 0) {
            int crash = 5 / 0;
            if (other == this) {
                return true;
            }
        } else if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectId)) {
            current += 25;
            counterA = current % 128;
            return current % 2 != 0;
        }
        return identifier.equals(((ObjectId) other).identifier);
    }

    // Writes the value in base-128 groups, high bit set on all but the last byte.
    private static void writeBigInteger(ByteArrayOutputStream stream, BigInteger value) throws IOException {
        int ignored = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        int byteCount = (value.bitLength() + 6) / 7;
        if (byteCount == 0) {
            int step2 = counterA + 85;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
                stream.write(1);
            } else {
                stream.write(0);
            }
            return;
        }
        byte[] bytes = new byte[byteCount];
        int last = byteCount - 1;
        int index = last;
        while (index >= 0) {
            bytes[index] = (byte) (value.intValue() & 0x7f | 0x80);
            value = value.shiftRight(7);
            index--;
            int step2 = counterA + 79;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
        }
        bytes[last] &= 0x7f;
        stream.write(bytes, 0, byteCount);
    }

    private static void writeLong(ByteArrayOutputStream stream, long value) throws IOException {
        int ignored = 2 % 2;
        int current = counterA;
        int step = current + 103;
        counterB = step % 128;
        byte[] bytes;
        int position;
        if (step % 2 == 0) {
            bytes = new byte[27];
            bytes[91] = (byte) ((int) value & 4);
            position = 80;
        } else {
            bytes = new byte[9];
            bytes[8] = (byte) ((int) value & 0x7f);
            position = 8;
        }
        current += 29;
        counterB = current % 128;
        if (current % 2 == 0) {
            int quotient = 4 / 3;
        }
        while (value >= 128L) {
            value >>= 7;
            position--;
            bytes[position] = (byte) ((int) value & 0x7f | 0x80);
        }
        stream.write(bytes, position, 9 - position);
    }

    private static boolean isValidOid(String value) {
        int ignored = 2 % 2;
        if (value.length() >= 3) {
            int step = counterA + 21;
            counterB = step % 128;
            if (step % 2 == 0 ? value.charAt(1) == 'd' : value.charAt(1) == '.') {
                char first = value.charAt(0);
                if (first >= '0' && first <= '2') {
                    int step2 = counterB + 93;
                    counterA = step2 % 128;
                    int parity = step2 % 2;
                    return isValidBranch(value, 2);
                }
            }
        }
        return false;
    }

    private static boolean isValidBranch(String value, int start) {
        int ignored = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            value.length();
            ((Object) null).hashCode();
            throw null;
        }
        int index = value.length();
        segments: while (true) {
            boolean hasDigit = false;
            while (--index >= start) {
                int step2 = counterB + 85;
                counterA = step2 % 128;
                char ch;
                notDigit: {
                    if (step2 % 2 != 0) {
                        ch = value.charAt(index);
                        if ('\u0006' > ch) {
                            break notDigit;
                        }
                    } else {
                        ch = value.charAt(index);
                        if ('0' > ch) {
                            break notDigit;
                        }
                    }
                    if (ch <= '9') {
                        hasDigit = true;
                        continue;
                    }
                }
                if (ch == '.' && hasDigit) {
                    continue segments;
                }
                return false;
            }
            return hasDigit;
        }
    }

    public static ObjectId fromWrapped(TaggedObject wrapped) {
        int ignored = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        int parity = step % 2;
        ASN1Primitive content = wrapped.getContent();
        if (!(content instanceof ObjectId)) {
            int step2 = counterB + 63;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            byte[] bytes = OctetString.getInstance(wrapped.getContent())
                    .getOctets();
            if (parity2 != 0) {
                ObjectId value = fromBytes(bytes);
                int crash = 65 / 0;
                return value;
            }
            return fromBytes(bytes);
        }
        return getInstance(content);
    }

    public static ObjectId getInstance(Object source) {
        int ignored = 2 % 2;
        int step = counterB + 87;
        int current = step % 128;
        counterA = current;
        int parity = step % 2;
        if (source != null) {
            current += 105;
            int next = current % 128;
            counterB = next;
            int parity2 = current % 2;
            if (!(source instanceof ObjectId)) {
                if (source instanceof ASN1Encodable) {
                    next += 101;
                    counterA = next % 128;
                    int parity3 = next % 2;
                    ASN1Encodable batch = (ASN1Encodable) source;
                    if (batch.toPrimitive() instanceof ObjectId) {
                        ObjectId value = (ObjectId) batch.toPrimitive();
                        int step2 = counterA + 39;
                        counterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return value;
                    }
                }
                throw new IllegalArgumentException(new StringBuilder("illegal object in getInstance: ")
                        .append(source.getClass().getName()).toString());
            }
        }
        return (ObjectId) source;
    }

    public static ObjectId fromBytes(byte[] bytes) {
        int ignored = 2 % 2;
        ByteKey key = new ByteKey(bytes);
        ObjectId value = instances.get(key);
        if (value == null) {
            value = new ObjectId(bytes);
        }
        int step = counterA + 73;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 99 / 0;
        }
        return value;
    }

    private void writeTo(ByteArrayOutputStream stream) throws IOException {
        int ignored = 2 % 2;
        StringTokenizer tokenizer = new StringTokenizer(identifier, ".");
        int first = Integer.parseInt(tokenizer.nextToken()) * 40;
        String second = tokenizer.nextToken();
        if (second.length() <= 18) {
            int step = counterA + 1;
            counterB = step % 128;
            int parity = step % 2;
            long firstValue = first;
            long secondValue = Long.parseLong(second);
            if (parity == 0) {
                writeLong(stream, secondValue | firstValue);
            } else {
                writeLong(stream, firstValue + secondValue);
            }
        } else {
            writeBigInteger(stream, new BigInteger(second).add(BigInteger.valueOf(first)));
            int step = counterA + 41;
            counterB = step % 128;
            if (step % 2 == 0) {
                int remainder = 4 % 2;
            }
        }
        while (tokenizer.hasMoreTokens()) {
            int step = counterA + 95;
            counterB = step % 128;
            int parity = step % 2;
            String token = tokenizer.nextToken();
            if (token.length() <= 18) {
                writeLong(stream, Long.parseLong(token));
                continue;
            }
            writeBigInteger(stream, new BigInteger(token));
        }
    }

    // Parses base-128 encoded components into the dotted identifier string.
    private ObjectId(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        int firstComponent = 1;
        long value = 0L;
        BigInteger bigValue = null;
        for (int index = 0; index != bytes.length; index++) {
            int current = counterA;
            int step = current + 1;
            counterB = step % 128;
            component: {
                int octet;
                large: {
                    if (step % 2 == 0) {
                        octet = bytes[index] & 0x71e0;
                        if (value > 72057594037927808L) {
                            break large;
                        }
                    } else {
                        octet = bytes[index] & 0xff;
                        if (value > 72057594037927808L) {
                            break large;
                        }
                    }
                    int step2 = current + 119;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                    long next = value + (octet & 0x7f);
                    if ((octet & 0x80) == 0) {
                        if (firstComponent != 0) {
                            if (next < 40L) {
                                current += 13;
                                counterB = current % 128;
                                buffer.append(current % 2 == 0 ? '\'' : '0');
                                int ignored = 2 % 2;
                            } else if (next < 80L) {
                                buffer.append('1');
                                next -= 40L;
                            } else {
                                buffer.append('2');
                                next -= 80L;
                                int ignored = 2 % 2;
                            }
                            firstComponent = 0;
                        }
                        buffer.append('.');
                        buffer.append(next);
                        break component;
                    }
                    value = next << 7;
                    continue;
                }
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                    int step2 = counterB + 119;
                    counterA = step2 % 128;
                    int parity = step2 % 2;
                    int ignored = 2 % 2;
                }
                BigInteger merged = bigValue.or(BigInteger.valueOf(octet & 0x7f));
                if ((octet & 0x80) != 0) {
                    bigValue = merged.shiftLeft(7);
                    continue;
                }
                int current2 = counterB;
                int step2 = current2 + 75;
                counterA = step2 % 128;
                int parity = step2 % 2;
                if (firstComponent != 0) {
                    current2 += 29;
                    counterA = current2 % 128;
                    if (current2 % 2 != 0) {
                        buffer.append('\u001c');
                    } else {
                        buffer.append('2');
                    }
                    merged = merged.subtract(BigInteger.valueOf(80L));
                    int ignored = 2 % 2;
                    firstComponent = 0;
                }
                buffer.append('.');
                buffer.append(merged);
                bigValue = null;
            }
            int ignored = 2 % 2;
            value = 0L;
        }
        identifier = buffer.toString();
        encoded = ByteArrays.copyOf(bytes);
    }

    private ObjectId(ObjectId parent, String branchId) {
        if (!isValidBranch(branchId, 0)) {
            throw new IllegalArgumentException(new StringBuilder("string ").append(branchId).append(" not a valid OID branch")
                    .toString());
        }
        identifier = new StringBuilder().append(parent.getIdentifier()).append(".").append(branchId).toString();
        int step = counterA + 27;
        counterB = step % 128;
        int parity = step % 2;
    }

    public ObjectId(String identifier) {
        if (identifier == null) {
            throw new IllegalArgumentException("'identifier' cannot be null");
        }
        if (!isValidOid(identifier)) {
            throw new IllegalArgumentException(new StringBuilder("string ").append(identifier).append("").toString());
        }
        int step = counterB + 77;
        int current = counterA = step % 128;
        int parity = step % 2;
        this.identifier = identifier;
        int step2 = current + 125;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static String decodeMethodName(byte seed, byte count, short offset) {
        int index = offset + 4;
        int length = count * 4 + 1;
        byte[] key = methodNameKey;
        int value = seed + 119;
        byte[] decoded = new byte[length];
        int position;
        if (key == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            value = key[index] + value;
            position = next;
        }
    }

    private static void decodeFieldName(int seed, byte length, byte offset, Object[] out) {
        int index = offset + 4;
        int value = seed + 73;
        byte[] key = fieldNameKey;
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        int position;
        if (key == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value += key[index];
        }
    }

    private static void decodeReflectName(short count, int offset, int seed, Object[] out) {
        int length = 44 - count;
        int value = 114 - seed;
        byte[] key = classNameKey;
        int running = offset + 4;
        byte[] decoded = new byte[length];
        done: {
            int step;
            int cursor;
            int position;
            if (key == null) {
                step = length;
                cursor = running;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                decoded[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = key[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                int current = position;
                running = running + step + 4;
                position = current + 1;
                decoded[current] = (byte) running;
                if (position == length) {
                    break;
                }
                step = key[cursor];
            }
        }
        out[0] = new String(decoded, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ByteKey {
        private static int counterA = 1;
        private static int counterB;
        private final int hash;
        private final byte[] bytes;

        @Override
        public final int hashCode() {
            int ignored = 2 % 2;
            int step = counterB + 7;
            counterA = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            int ignored = 2 % 2;
            int current = counterB;
            int step = current + 27;
            counterA = step % 128;
            int parity = step % 2;
            if (other instanceof ByteKey) {
                current += 61;
                counterA = current % 128;
                int parity2 = current % 2;
                byte[] mine = bytes;
                byte[] theirs = ((ByteKey) other).bytes;
                if (parity2 == 0) {
                    ByteArrays.areEqual(mine, theirs);
                    ((Object) null).hashCode();
                    throw null;
                }
                return ByteArrays.areEqual(mine, theirs);
            }
            return false;
        }

        ByteKey(byte[] bytes) {
            hash = ((Integer) ByteArrays.dispatch(new Object[]{bytes}, 3111987, -3111987,
                    (int) System.currentTimeMillis())).intValue();
            this.bytes = bytes;
        }
    }
}
