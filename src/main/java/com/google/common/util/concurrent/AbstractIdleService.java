package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Throwables;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executor;

import runtime.DecodeState;
import runtime.ReflectionCache;

public abstract class AbstractIdleService implements Service {
    private static int lastSequence = 0;
    private static int sequence = 1;
    private final Service delegate = new AbstractService() {
        private static int startIndex = 0;
        private static int startSeq = 1;

        @Override // com.google.common.util.concurrent.AbstractService
        protected final void doStart() {
            AbstractIdleService.this.executor().execute(new Runnable() {
                private static final byte[] decodeSeed = {};
                private static final int decodeLength = 22;
                private static int decodeIndexA = 0;
                private static int decodeIndexB = 1;
                private static final byte[] decodeTable = {};
                private static final int decodeKey = 75;
                private static int fieldTag = 0;
                private static int writeIndex = 1;
                private static long keyState = -6306778340629111097L;

                @Override // java.lang.Runnable
                public void run() {
                    int i = fieldTag + 71;
                    writeIndex = i % 128;
                    int i2 = i % 2;
                    try {
                        AbstractIdleService.this.startUp();
                        notifyStarted();
                    } catch (Throwable th) {
                        notifyFailed(th);
                        throw Throwables.propagate(th);
                    }
                    int i3 = fieldTag + 1;
                    writeIndex = i3 % 128;
                    int i4 = i3 % 2;
                }

                // Decodes the given characters through reflectively loaded helpers; the result is stored in os[0].
                private static void decodeString(int key, char[] cs, Object[] os) throws Throwable {
                    DecodeState state = new DecodeState();
                    state.key = key;
                    int length = cs.length;
                    long[] ls = new long[length];
                    state.index = 0;
                    Throwable e;
                    decode: while (true) {
                        if (state.index >= cs.length) {
                            char[] cs1 = new char[length];
                            state.index = 0;
                            int i1 = decodeIndexA + 51;
                            decodeIndexB = i1 % 128;
                            int i2 = i1 % 2;
                            while (state.index < cs.length) {
                                cs1[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionCache.methodCache.get(304866349);
                                    if (o1 == null) {
                                        int i3 = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class c = (Class) ReflectionCache.loadClass(i3,
                                                1937 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6136));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(304866349, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                int i3 = decodeIndexB + 39;
                                decodeIndexA = i3 % 128;
                                int i4 = i3 % 2;
                            }
                            os[0] = new String(cs1);
                            return;
                        }
                        int i1 = decodeIndexB + 1;
                        decodeIndexA = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.methodCache.get(1407503187);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 26,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 156,
                                        (char) (30609 - TextUtils.getOffsetAfter("", 0))))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1407503187, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ls[i3] = longValue ^ (keyState ^ 0x606cf86300a6d1d4L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methodCache.get(304866349);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ReflectionCache.loadClass(35
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 1936,
                                        (char) (TextUtils.indexOf("", "", 0) + 6136));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(304866349, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                public static Object[] checkEnvironment(Context context, int i, int i1) throws Throwable {
                    Throwable e;
                    failed: {
                        if (context == null) {
                            int i3 = fieldTag;
                            int i4 = (i3 ^ 0x73) + ((i3 & 0x73) << 1);
                            int i5 = i4 % 128;
                            writeIndex = i5;
                            int i6 = i4 % 2;
                            Object[] os = new Object[4];
                            int[] is;
                            int i7;
                            if (i6 == 0) {
                                is = new int[0];
                                i7 = 1;
                            } else {
                                is = new int[1];
                                i7 = 0;
                            }
                            os[i7] = is;
                            int[] is1 = new int[1];
                            os[1] = is1;
                            int[] is2 = new int[1];
                            int i8 = (i5 & 0x1b) + (i5 | 0x1b);
                            fieldTag = i8 % 128;
                            int i9 = i8 % 2;
                            os[3] = is2;
                            int i10 = (i5 & 0x25) + (i5 | 0x25);
                            fieldTag = i10 % 128;
                            (i10 % 2 != 0 ? (int[]) is1 : (int[]) os[0])[0] = i;
                            int[] is3 = (int[]) is1;
                            i5 += 75;
                            fieldTag = i5 % 128;
                            if (i5 % 2 != 0) {
                                is3[1] = i;
                                os[2] = null;
                            } else {
                                is3[0] = i;
                                os[2] = null;
                            }
                            int intValue;
                            try {
                                int i11 = (~(0xe68956f9 | i) | 0x2a74b098) * 398 - 663117136
                                        + (~(0xe68956f9 | ~i) | 0x2a74b098) * 398;
                                Object[] os1 = new Object[3];
                                os1[2] = i11;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methodCache.get(-1042778663);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 24, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1635,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte b = (byte) decodeTable[18];
                                    Object[] os2 = new Object[1];
                                    decodeBytes((byte) 90, (byte) 41, b, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            ((int[]) os[3])[0] = intValue;
                            return os;
                        }
                        Object o1;
                        try {
                            int i3 = -TextUtils.indexOf("", '0', 0);
                            char[] cs = {};
                            Object[] os = new Object[1];
                            decodeString((i3 ^ 0xd956) + ((i3 & 0xd956) << 1), cs, os);
                            Class<?> c = Class.forName((String) os[0]);
                            int i4 = 14369 - ~-(-TextUtils.lastIndexOf("", '0', 0));
                            char[] cs1 = {};
                            Object[] os1 = new Object[1];
                            decodeString(i4, cs1, os1);
                            o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 64614;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeString(i3, cs, os);
                        Class<?> c = Class.forName((String) os[0]);
                        int i4 = 23497 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decodeString(i4, cs1, os1);
                        Object[] os2;
                        if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                            int current = writeIndex;
                            int i5 = ((current | 0x6f) << 1) - (current ^ 0x6f);
                            int i6 = i5 % 128;
                            fieldTag = i6;
                            int i7;
                            if (i5 % 2 != 0) {
                                i7 = i & ~1 | ~i & 1;
                                os2 = new Object[2];
                            } else {
                                i7 = i & ~1 | ~i & 1;
                                os2 = new Object[4];
                            }
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            ((int[]) is)[0] = i;
                            int[] is2 = (int[]) is1;
                            int i8 = ((i6 | 0x7d) << 1) - (i6 ^ 0x7d);
                            int i9 = writeIndex = i8 % 128;
                            int i10 = i8 % 2;
                            is2[0] = i7;
                            os2[2] = null;
                            int i11 = i9 + 77;
                            fieldTag = i11 % 128;
                            int i12 = i11 % 2;
                            int intValue;
                            Object o2;
                            storeResult: {
                                storeFallback: {
                                    try {
                                        if (i12 != 0) {
                                            Object[] os3 = new Object[3];
                                            os3[2] = 83996724 + (~(0xb4441673 | i) | 0xff4326e7) * -948
                                                    + ~(0xff4736f7 | ~i) * -948 + 946574204;
                                            os3[1] = 127;
                                            os3[0] = i1;
                                            Object o3 = ReflectionCache.methodCache.get(-1042778663);
                                            if (o3 == null) {
                                                Class c1 = (Class) ReflectionCache.loadClass(Color.argb(0, 0,
                                                        0, 0) + 24, 1635 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                                byte b = (byte) decodeTable[18];
                                                Object[] os4 = new Object[1];
                                                decodeBytes((byte) 90, (byte) 41, b, os4);
                                                o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(-1042778663, o3);
                                            }
                                            intValue = (Integer) ((Method) o3).invoke(null, os3);
                                            break storeFallback;
                                        }
                                        Object[] os3 = new Object[3];
                                        os3[2] = 1019400612 + (~(0xec07260d | i) | 0x1078c8b2) * 576
                                                + (~(~i | 0xfc7feebf) | 0x28072000) * 576 + 264474752;
                                        os3[1] = 16;
                                        os3[0] = i1;
                                        Object o3 = ReflectionCache.methodCache.get(-1042778663);
                                        if (o3 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass(24
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    1635 - KeyEvent.normalizeMetaState(0),
                                                    (char) KeyEvent.normalizeMetaState(0));
                                            byte b = (byte) decodeTable[18];
                                            Object[] os4 = new Object[1];
                                            decodeBytes((byte) 90, (byte) 41, b, os4);
                                            o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, o3);
                                        }
                                        intValue = (Integer) ((Method) o3).invoke(null, os3);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    o2 = os2[3];
                                    break storeResult;
                                }
                                o2 = os2[2];
                            }
                            ((int[]) o2)[0] = intValue;
                            int i13 = fieldTag;
                            int i14 = (i13 ^ 0x53) + ((i13 & 0x53) << 1);
                            writeIndex = i14 % 128;
                            int i15 = i14 % 2;
                        } else {
                            os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            int current = writeIndex;
                            int i5 = ((current | 0x13) << 1) - (current ^ 0x13);
                            fieldTag = i5 % 128;
                            int i6 = i5 % 2;
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            int i7 = current + 89;
                            fieldTag = i7 % 128;
                            int i8 = i7 % 2;
                            os2[2] = null;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = 490276612 + (~(0xb913968c | i) | 0x48c4931) * 336
                                        + (~(i | 0x58c5931) | 0xb813868c) * -168
                                        + (0xb913968c | ~(0x58c5931 | ~i)) * 168;
                                os3[1] = 0;
                                os3[0] = i1;
                                Object o2 = ReflectionCache.methodCache.get(-1042778663);
                                if (o2 == null) {
                                    int i9 = View.combineMeasuredStates(0, 0) + 24;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c1 = (Class) ReflectionCache.loadClass(i9,
                                            1636 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte b = (byte) decodeTable[18];
                                    Object[] os4 = new Object[1];
                                    decodeBytes((byte) 90, (byte) 41, b, os4);
                                    o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            ((int[]) os2[3])[0] = intValue;
                        }
                        if (((int[]) os2[1])[0] != i) {
                            int i5 = fieldTag;
                            int i6 = ((i5 | 0x49) << 1) - (i5 ^ 0x49);
                            writeIndex = i6 % 128;
                            if (i6 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return os2;
                        }
                        Set set;
                        try {
                            Object o2 = ReflectionCache.methodCache.get(-638445594);
                            if (o2 == null) {
                                int i5 = TextUtils.indexOf("", '0', 0) + 19;
                                float minVolume = AudioTrack.getMinVolume();
                                Class c1 = (Class) ReflectionCache.loadClass(i5,
                                        1000 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (View.MeasureSpec.getSize(0) + 11682));
                                byte[] bs = decodeTable;
                                byte b = (byte) bs[5];
                                byte b1 = (byte) bs[43];
                                byte b2 = (byte) bs[65];
                                Object[] os3 = new Object[1];
                                decodeBytes(b, b1, b2, os3);
                                o2 = c1.getMethod((String) os3[0], null);
                                ReflectionCache.methodCache.put(-638445594, o2);
                            }
                            set = (Set) ((Method) o2).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int i5 = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c1 = (Class) ReflectionCache.loadClass(i5,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1001,
                                (char) (KeyEvent.keyCodeFromString("") + 11682));
                        byte[] bs = decodeTable;
                        byte b = (byte) (bs[65] - 1);
                        byte b1 = (byte) bs[43];
                        Object[] os3 = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 | 0x19), os3);
                        sdkCheck: {
                            if (!set.contains(c1.getField((String) os3[0]).get(null))) {
                                Class c2 = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0)
                                        + 18, 999 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11682));
                                byte b2 = (byte) (decodeKey - 4);
                                byte b3 = (byte) (bs[24] - 1);
                                byte b4 = (byte) bs[20];
                                Object[] os4 = new Object[1];
                                decodeBytes(b2, b3, b4, os4);
                                if (!set.contains(c2.getField((String) os4[0]).get(null))) {
                                    break sdkCheck;
                                }
                            }
                            if (Build.VERSION.SDK_INT == 30) {
                                int i6 = ~i;
                                Object[] os4 = new Object[4];
                                int[] is = (int[]) (os4[0] = new int[1]);
                                int[] is1 = (int[]) (os4[1] = new int[1]);
                                os4[3] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                os4[2] = null;
                                int intValue;
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = -287713160 + (~(i6 | 0xffedffff) | ~(0x3f77c17f | i)) * -302
                                            + ~(0xffedffff | i) * -604 + (~(0x3f65c17f | i) | 0x3264c05a) * 302;
                                    os5[1] = 0;
                                    os5[0] = i1;
                                    Object o2 = ReflectionCache.methodCache.get(-1042778663);
                                    if (o2 == null) {
                                        Class c2 = (Class) ReflectionCache.loadClass(24
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1635,
                                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte b2 = (byte) bs[18];
                                        Object[] os6 = new Object[1];
                                        decodeBytes((byte) 90, (byte) 41, b2, os6);
                                        o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, o2);
                                    }
                                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                ((int[]) os4[3])[0] = intValue;
                                return os4;
                            }
                        }
                        defaultResult: {
                            flaggedResult: {
                                lookupFailed: {
                                    Exception e1;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int i6 = threadPriority * 111;
                                            int i7 = ((0xfffff77c | i6) << 1) - (i6 ^ 0xfffff77c);
                                            int i8 = threadPriority ^ i | threadPriority & i;
                                            int i9 = (~i8 | 0xffffffeb) * -220;
                                            int i10 = ~(threadPriority ^ 0x14 | threadPriority & 0x14);
                                            int i11 = ~i8;
                                            int i12 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                                            int i13 = ~threadPriority;
                                            int i14 = ~(i13 & 0x14 | i13 ^ 0x14);
                                            int i15 = (i7 & i9) + (i9 | i7) + (i11 & i10 | i10 ^ i11) * 220
                                                    - ~-(-((i12 & i14 | i12 ^ i14) * 110)) - 1 >> 6;
                                            int i16 = i15 * 55;
                                            int i17 = (i16 & ~0x312042) + (i16 | 0xffcedfbd);
                                            int i18 = ~i15;
                                            int i19 = ~i;
                                            int i20 = (~(i18 ^ 0x7589 | i18 & 0x7589) | ~(i19 | 0x7589)) * -108;
                                            int i21 = ~(i18 & i | i18 ^ i);
                                            int i22 = ~(~0x7589 & i15 | 0xffff8a76 ^ i15);
                                            int i23 = ((i17 | i20) << 1) - (i20 ^ i17)
                                                    - ~((i21 & i22 | i21 ^ i22 | ~(i19 ^ i15 | i19 & i15)) * 54) - 1;
                                            int i24 = ~(i15 & ~0x7589 | 0xffff8a76 ^ i15);
                                            int i25 = (i24 & i | i ^ i24) * 54;
                                            char[] cs2 = {};
                                            Object[] os4 = new Object[1];
                                            decodeString(((i23 | i25) << 1) - (i25 ^ i23), cs2, os4);
                                            String s = (String) os4[0];
                                            Object o2;
                                            try {
                                                Object[] os5 = {s};
                                                Object o3 = ReflectionCache.methodCache.get(2018953461);
                                                if (o3 == null) {
                                                    int i26 = Color.alpha(0) + 9;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class c2 = (Class) ReflectionCache.loadClass(i26,
                                                            (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 1818,
                                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                                    byte b2 = (byte) -bs[37];
                                                    byte b3 = (byte) (bs[24] - 1);
                                                    Object[] os6 = new Object[1];
                                                    decodeBytes((byte) 93, b2, b3, os6);
                                                    o3 = c2.getMethod((String) os6[0], String.class);
                                                    ReflectionCache.methodCache.put(2018953461, o3);
                                                }
                                                o2 = ((Method) o3).invoke(null, os5);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i26 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                            int i27 = i26 * -112 - 6685504;
                                            int i28 = ~i;
                                            int i29 = ~(i28 & ~0xe92c | 0xffff16d3 ^ i28);
                                            int i30 = (i29 & i26 | i26 ^ i29) * 226;
                                            int i31 = ((i27 | i30) << 1) - (i27 ^ i30);
                                            int i32 = ~i26;
                                            int i33 = ~(i32 & 0xe92c | i32 ^ 0xe92c);
                                            int i34 = ~i26;
                                            int i35 = ~(i34 & i | i34 ^ i);
                                            int i36 = i33 & i35 | i33 ^ i35;
                                            int i37 = 0xffff16d3 | i19;
                                            int i38 = ~(i26 & i37 | i37 ^ i26);
                                            int i39 = -(-((i38 & i36 | i36 ^ i38) * -113));
                                            int i40 = ((i31 | i39) << 1) - (i39 ^ i31);
                                            int i41 = ~(0xffff16d3 | i) * 113;
                                            char[] cs3 = {'\u4f22'};
                                            Object[] os5 = new Object[1];
                                            decodeString(((i40 | i41) << 1) - (i41 ^ i40), cs3, os5);
                                            if (!o2.equals((String) os5[0])) {
                                                break defaultResult;
                                            }
                                            break flaggedResult;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int current = writeIndex;
                                    int i6 = ((current | 0xd) << 1) - (current ^ 0xd);
                                    fieldTag = i6 % 128;
                                    int i7 = i6 % 2;
                                    int modifierMetaStateMask;
                                    try {
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i8 = -(byte) modifierMetaStateMask;
                                    int i9 = ~i;
                                    int i10 = ~(i9 | 0x86c2);
                                    int i11 = i8 * 165 - 5623174 - ~-(-((i8 ^ i10 | i10 & i8) * -328)) - 1;
                                    int i12 = fieldTag;
                                    int i13 = (i12 & 1) + (i12 | 1);
                                    int i14 = i13 % 128;
                                    writeIndex = i14;
                                    int i15 = i13 % 2;
                                    int i16 = -(-((i8 ^ i | i8 & i) * 164));
                                    int i17 = (i11 ^ i16) + ((i11 & i16) << 1);
                                    int i18 = ~(~i8 | 0xffff793d);
                                    int i19 = ~(0xffff793d | i);
                                    int i20 = i18 ^ i19 | i18 & i19;
                                    int i21 = (i14 ^ 0x6f) + ((i14 & 0x6f) << 1);
                                    fieldTag = i21 % 128;
                                    int i22 = i21 % 2;
                                    String s;
                                    try {
                                        Object o2;
                                        if (i22 != 0) {
                                            int i23 = i8 & i9 | i9 ^ i8;
                                            int i24 = ~(i23 & 0x86c2 | i23 ^ 0x86c2);
                                            int i25 = i17 - ~-(164 / (i24 & i20 | i20 ^ i24)) - 1;
                                            char[] cs2 = {};
                                            Object[] os4 = new Object[1];
                                            decodeString(i25, cs2, os4);
                                            o2 = os4[0];
                                        } else {
                                            int i23 = i8 & i9 | i9 ^ i8;
                                            int i24 = (~(i23 & 0x86c2 | i23 ^ 0x86c2) | i20) * 164;
                                            char[] cs2 = {};
                                            Object[] os4 = new Object[1];
                                            decodeString((i17 & i24) + (i17 | i24), cs2, os4);
                                            o2 = os4[0];
                                        }
                                        s = (String) o2;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i23 = fieldTag;
                                    int i24 = (i23 & 0x21) + (i23 | 0x21);
                                    writeIndex = i24 % 128;
                                    int i25 = i24 % 2;
                                    long longValue;
                                    try {
                                        Object[] os4 = {s};
                                        Object o2 = ReflectionCache.methodCache.get(877767218);
                                        if (o2 == null) {
                                            int i26 = 18 - (byte) KeyEvent.getModifierMetaStateMask();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class c2 = (Class) ReflectionCache.loadClass(i26,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1061,
                                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 55422));
                                            byte b2 = (byte) -bs[37];
                                            byte b3 = (byte) (bs[24] - 1);
                                            Object[] os5 = new Object[1];
                                            decodeBytes((byte) 93, b2, b3, os5);
                                            o2 = c2.getMethod((String) os5[0], String.class);
                                            ReflectionCache.methodCache.put(877767218, o2);
                                        }
                                        longValue = (Long) ((Method) o2).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break lookupFailed;
                                        }
                                    }
                                    long l = -879417966;
                                    long l1 = 370;
                                    long l2 = -369;
                                    long l3 = i;
                                    long l4 = -1;
                                    long l5 = l3 ^ l4;
                                    long l6 = l ^ l4 | l5;
                                    long l7 = l1 * l + l1 * longValue + (l | longValue | l5) * l2
                                            + l2 * (longValue | l6 ^ l4) + 369
                                            * ((l6 | longValue) ^ l4 | ((longValue ^ l4 | l) ^ l4 | (l | l3) ^ l4))
                                            + 1591184548;
                                    int i26 = ~i;
                                    if (((int) l7 & -766033881 + (~(0x33bbcce1 | i26) | ~(0xde117737 | i)) * 333
                                            + (~(0x33bbcce1 | i) | ~(i26 | 0xde117737)) * 333 | (int) (l7 >> 32)
                                            & (~(0x6eb2600c | i26) | 0x804c95b3) * -241 + 177545065
                                            + (~(0xeefef5bf | i26) | 0x44102004) * 241) == 1) {
                                        int current2 = writeIndex;
                                        int i27 = (current2 ^ 0x51) + ((current2 & 0x51) << 1);
                                        fieldTag = i27 % 128;
                                        int i28 = i27 % 2;
                                        break flaggedResult;
                                    }
                                }
                                break defaultResult;
                            }
                            int i6 = ~i;
                            int i7 = i & ~0xa | i6 & 0xa;
                            Object[] os4 = new Object[4];
                            int[] is = (int[]) (os4[0] = new int[1]);
                            int[] is1 = (int[]) (os4[1] = new int[1]);
                            int current = writeIndex;
                            int i8 = current + 15;
                            fieldTag = i8 % 128;
                            int i9 = i8 % 2;
                            os4[3] = new int[1];
                            int[] is2 = (int[]) is;
                            int i10 = ((current | 0x5d) << 1) - (current ^ 0x5d);
                            fieldTag = i10 % 128;
                            int i11 = i10 % 2;
                            is2[0] = i;
                            ((int[]) is1)[0] = i7;
                            os4[2] = null;
                            int intValue;
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = (~(i | 0x17f45df4) | 0x348464b0) * 56 - 813056932
                                        + (0x17f45df4 | ~(i6 | 0x348464b0)) * 56;
                                os5[1] = 16;
                                os5[0] = i1;
                                Object o2 = ReflectionCache.methodCache.get(-1042778663);
                                if (o2 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c2 = (Class) ReflectionCache.loadClass(25
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            1635 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) Color.alpha(0));
                                    byte b2 = (byte) bs[18];
                                    Object[] os6 = new Object[1];
                                    decodeBytes((byte) 90, (byte) 41, b2, os6);
                                    o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            int[] is3 = (int[]) os4[3];
                            int current2 = writeIndex;
                            int i12 = (current2 ^ 0x1f) + ((current2 & 0x1f) << 1);
                            fieldTag = i12 % 128;
                            int i13 = i12 % 2;
                            is3[0] = intValue;
                            return os4;
                        }
                        Object[] os4 = new Object[4];
                        int i6 = fieldTag;
                        int i7 = (i6 & 0x7d) + (i6 | 0x7d);
                        int i8 = i7 % 128;
                        writeIndex = i8;
                        int i9 = i7 % 2;
                        int[] is = new int[1];
                        os4[0] = is;
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        int i10 = ((i8 | 0x63) << 1) - (i8 ^ 0x63);
                        fieldTag = i10 % 128;
                        int i11 = i10 % 2;
                        os4[3] = new int[1];
                        ((int[]) is)[0] = i;
                        int i12 = ~i;
                        int i13 = -(-((~(0xca993f33 | i12) | ~(0xb8e946ae | i)) * -370));
                        int i14 = ~i;
                        int i15 = ~(0xb8e946ae & i14 | 0xb8e946ae ^ i14);
                        int i16 = ~(0xca993f33 & i | 0xca993f33 ^ i);
                        int i17 = (0x69d7f807 & i13) + (i13 | 0x69d7f807) + (i16 & i15 | i15 ^ i16 | 0x88890622) * -370;
                        int i18 = -(-(~(0x739ecccc ^ i12 | 0x739ecccc & i12) * 979));
                        int i19 = ((0x7cfc3dbe | i18) << 1) - (i18 ^ 0x7cfc3dbe);
                        int i20 = (0xd59ff3f1 ^ i | 0xd59ff3f1 & i) * -979;
                        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                        int i22 = ~(0x739ecccc & i | 0x739ecccc ^ i);
                        int i23 = ~(0xd59ff3f1 & i12 | i12 ^ 0xd59ff3f1);
                        int i24 = -(-((i22 & i23 | i22 ^ i23) * 979));
                        if ((i17 & 0x560add24) + (0x560add24 | i17) <= ((i21 | i24) << 1) - (i24 ^ i21)) {
                            ((int[]) is)[1] = i;
                        } else {
                            ((int[]) is1)[0] = i;
                        }
                        int i25 = 80208894 + (0x4f81a147 & i12 | 0x4f81a147 ^ i12) * -757;
                        int i26 = ~(0xef99b547 & i | 0xef99b547 ^ i) * 1514;
                        int i27 = ~(0xee98b444 | i12);
                        int i28 = i27 & 0x1010103 | 0x1010103 ^ i27;
                        int i29 = ~(0x5fe7ebff & i | 0x5fe7ebff ^ i);
                        int i30 = ~(0x9dce50c3 ^ i14 | i14 & 0x9dce50c3);
                        int i31 = -244163199 - ~((i30 & 0xb709e4d9 | 0xb709e4d9 ^ i30) * 519);
                        int i32 = 0x9dce50c3 & i12 | 0x9dce50c3 ^ i12;
                        int i33 = ~(i32 & 0xb709e4d9 | i32 ^ 0xb709e4d9);
                        int i34 = ~(0xf739effd | i);
                        int i35 = -(-((i33 & i34 | i33 ^ i34) * -519));
                        int i36 = ((i31 | i35) << 1) - (i35 ^ i31);
                        int i37 = ~(0xb709e4d9 ^ i | 0xb709e4d9 & i);
                        int i38 = -(-((i37 & 0x6231af3c | 0x6231af3c ^ i37) * 519));
                        Integer integer;
                        if ((i25 & i26) + (i26 | i25) + (i28 & i29 | i28 ^ i29) * 757 <= (i36 & i38) + (i38 | i36)) {
                            os4[3] = null;
                            try {
                                int i39 = ~(i12 | 0x461c3f34);
                                Object[] os5 = new Object[3];
                                os5[2] = 1679335540 + (~(0xf9a37c8f | i12) | 0x61c0330 | ~(0xb9e3c0cb | i12)
                                        | ~(0x465cbf74 | i)) * -84 + (~(i | 0xb9e3c0cb) | 0x65c8370 | i39) * -84
                                        + (0xb9a3408b | i39) * 84;
                                os5[1] = 0;
                                os5[0] = i1;
                                Object o2 = ReflectionCache.methodCache.get(-1042778663);
                                if (o2 == null) {
                                    int i40 = (android.os.Process.myTid() >> 22) + 24;
                                    int i41 = TextUtils.lastIndexOf("", '0', 0, 0) + 1636;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c2 = (Class) ReflectionCache.loadClass(i40, i41,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                    byte b2 = (byte) decodeTable[18];
                                    Object[] os6 = new Object[1];
                                    decodeBytes((byte) 90, (byte) 41, b2, os6);
                                    o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, o2);
                                }
                                integer = (Integer) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            os4[2] = null;
                            try {
                                int i39 = ~(i12 | 0x38d565b0);
                                Object[] os5 = new Object[3];
                                os5[2] = 1679335540 + (~(0xec5ca30b | i12) | 0x108144b0 | ~(0xc72a9a4f | i12)
                                        | ~(0x3bf77df4 | i)) * -84 + (~(i | 0xc72a9a4f) | 0x13a35cf4 | i39) * -84
                                        + (0xc408820b | i39) * 84;
                                os5[1] = 0;
                                os5[0] = i1;
                                Object o2 = ReflectionCache.methodCache.get(-1042778663);
                                if (o2 == null) {
                                    int i40 = 24 - KeyEvent.keyCodeFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c2 = (Class) ReflectionCache.loadClass(i40,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1634,
                                            (char) View.getDefaultSize(0, 0));
                                    byte b2 = (byte) decodeTable[18];
                                    Object[] os6 = new Object[1];
                                    decodeBytes((byte) 90, (byte) 41, b2, os6);
                                    o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, o2);
                                }
                                integer = (Integer) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        int intValue;
                        try {
                            intValue = integer;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Builds a string from the bytes of decodeSeed.
                private static String decodeName(int i, short s, short s1) {
                    int i1 = 104 - s1 * 3;
                    int i2 = i * 2;
                    int i3 = s * 3 + 4;
                    byte[] bs = decodeSeed;
                    byte[] bs1 = new byte[i2 + 1];
                    int i4;
                    if (bs == null) {
                        int i5 = i3;
                        i5++;
                        i4 = 0;
                        i1 = i3 + i1;
                        i3 = i5;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i1;
                        if (i4 == i2) {
                            return new String(bs1, 0);
                        }
                        i4++;
                        byte b = bs[i3];
                        i3++;
                        i1 = b + i1;
                    }
                }

                // Builds a string from the bytes of decodeTable; the result is stored in os[0].
                private static void decodeBytes(int i, short s, byte b, Object[] os) {
                    byte[] bs = decodeTable;
                    int i1 = b + 1;
                    int i2 = s + 73;
                    int i3 = i + 4;
                    byte[] bs1 = new byte[i1];
                    int i4;
                    if (bs == null) {
                        i4 = 0;
                        i2 = i1 + i2;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i2;
                        i3++;
                        if (++i4 == i1) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i2 += bs[i3];
                    }
                }
            });
            int i = startSeq + 49;
            startIndex = i % 128;
            if (i % 2 != 0) {
                int i2 = 26 / 0;
            }
        }

        @Override // com.google.common.util.concurrent.AbstractService
        protected final void doStop() {
            AbstractIdleService.this.executor().execute(new Runnable() {
                private static int stopWrite = 1;
                private static int stopIndex = 0;

                @Override // java.lang.Runnable
                public void run() {
                    int i = stopIndex + 29;
                    stopWrite = i % 128;
                    int i2 = i % 2;
                    try {
                        AbstractIdleService.this.shutDown();
                        notifyStopped();
                    } catch (Throwable th) {
                        notifyFailed(th);
                        throw Throwables.propagate(th);
                    }
                    int i3 = stopWrite + 103;
                    stopIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
            });
            int i = startSeq + 19;
            startIndex = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    };

    protected AbstractIdleService() {
    }

    protected Executor executor() {
        Service.State state = state();
        Executor executor = new Executor() {
            private static int executorSeq = 1;
            private static int executorIndex = 0;

            @Override // java.util.concurrent.Executor
            public void execute(Runnable runnable) {
                MoreExecutors.newThread(AbstractIdleService.this.serviceName() + " " + state, runnable).start();
                int i = executorSeq + 65;
                executorIndex = i % 128;
                int i2 = i % 2;
            }
        };
        int i = sequence + 39;
        lastSequence = i % 128;
        int i2 = i % 2;
        return executor;
    }

    @Override // java.lang.Object
    public String toString() {
        String str = serviceName() + " [" + state() + "]";
        int i = lastSequence + 75;
        sequence = i % 128;
        int i2 = i % 2;
        return str;
    }

    @Override // com.google.common.util.concurrent.Service
    public final ListenableFuture<Service.State> start() {
        int i = lastSequence + 123;
        sequence = i % 128;
        int i2 = i % 2;
        ListenableFuture<Service.State> start = this.delegate.start();
        int i3 = lastSequence + 25;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return start;
    }

    @Override // com.google.common.util.concurrent.Service
    public final Service.State startAndWait() {
        int i = lastSequence + 75;
        sequence = i % 128;
        if (i % 2 == 0) {
            this.delegate.startAndWait();
            throw null;
        }
        Service.State startAndWait = this.delegate.startAndWait();
        int i2 = lastSequence + 121;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return startAndWait;
    }

    @Override // com.google.common.util.concurrent.Service
    public final boolean isRunning() {
        int i = sequence + 39;
        lastSequence = i % 128;
        int i2 = i % 2;
        boolean isRunning = this.delegate.isRunning();
        int i3 = sequence + 5;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 30 / 0;
        }
        return isRunning;
    }

    @Override // com.google.common.util.concurrent.Service
    public final Service.State state() {
        int i = sequence + 77;
        lastSequence = i % 128;
        int i2 = i % 2;
        Service.State state = this.delegate.state();
        int i3 = sequence + 87;
        lastSequence = i3 % 128;
        if (i3 % 2 == 0) {
            return state;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override // com.google.common.util.concurrent.Service
    public final ListenableFuture<Service.State> stop() {
        int i = lastSequence + 69;
        sequence = i % 128;
        int i2 = i % 2;
        ListenableFuture<Service.State> stop = this.delegate.stop();
        if (i2 == 0) {
            int i3 = 44 / 0;
        }
        return stop;
    }

    @Override // com.google.common.util.concurrent.Service
    public final Service.State stopAndWait() {
        int i = sequence + 125;
        lastSequence = i % 128;
        int i2 = i % 2;
        Service.State stopAndWait = this.delegate.stopAndWait();
        int i3 = lastSequence + 1;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return stopAndWait;
    }

    @Override // com.google.common.util.concurrent.Service
    public final void addListener(Service.Listener listener, Executor executor) {
        int i = sequence + 1;
        lastSequence = i % 128;
        int i2 = i % 2;
        this.delegate.addListener(listener, executor);
        int i3 = lastSequence + 53;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
    }

    @Override // com.google.common.util.concurrent.Service
    public final Throwable failureCause() {
        int i = lastSequence + 95;
        sequence = i % 128;
        int i2 = i % 2;
        Throwable failureCause = this.delegate.failureCause();
        int i3 = sequence + 85;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return failureCause;
    }

    protected String serviceName() {
        int i = sequence + 25;
        lastSequence = i % 128;
        String simpleName;
        if (i % 2 != 0) {
            simpleName = getClass().getSimpleName();
            int i2 = 64 / 0;
        } else {
            simpleName = getClass().getSimpleName();
        }
        int i2 = sequence + 115;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return simpleName;
    }

    protected abstract void shutDown();

    protected abstract void startUp();
}
