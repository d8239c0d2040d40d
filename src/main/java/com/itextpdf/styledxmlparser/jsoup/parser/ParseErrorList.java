package com.itextpdf.styledxmlparser.jsoup.parser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import support.IndexHolder;
import support.ReflectionCache;

/**
 A container for ParseErrors.
 
 */
@SuppressWarnings("serial")
public class ParseErrorList extends ArrayList<ParseError> {
    private static final int INITIAL_CAPACITY = 16;
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    private static int decoderCounter;
    private static int decoderState;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] encodedChars;
    private final int maxSize;

    static {
        shortNameSeed = 112;
        decoderCounter = 0;
        decoderState = 1;
        nameData = new byte[]{};
        nameSeed = 214;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    ParseErrorList(int initialCapacity, int maxSize) {
        super(initialCapacity);
        this.maxSize = maxSize;
    }

    boolean canAddError() {
        int i = 2 % 2;
        boolean canAdd;
        if (size() < maxSize) {
            int step = flowCounter + 13;
            flowState = step % 128;
            int parity = step % 2;
            canAdd = true;
        } else {
            int step = flowState + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            canAdd = false;
        }
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        return canAdd;
    }

    int getMaxSize() {
        int i = 2 % 2;
        int step = flowState + 17;
        int state = step % 128;
        flowCounter = state;
        int maxSize;
        if (step % 2 != 0) {
            maxSize = this.maxSize;
            int trap = 75 / 0;
        } else {
            maxSize = this.maxSize;
        }
        state += 65;
        flowState = state % 128;
        int parity = state % 2;
        return maxSize;
    }

    static ParseErrorList noTracking() {
        int i = 2 % 2;
        ParseErrorList parseErrorList = new ParseErrorList(0, 0);
        int step = flowState + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        return parseErrorList;
    }

    static ParseErrorList tracking(int maxSize) {
        int i = 2 % 2;
        ParseErrorList parseErrorList = new ParseErrorList(INITIAL_CAPACITY, maxSize);
        int step = flowState + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return parseErrorList;
    }

    // Decodes a slice of the shared char table into out[0]; params holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decoderState + 121;
                        decoderCounter = step % 128;
                        int parity = step % 2;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-14176205);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777248,
                                        TextUtils.getCapsMode("", 0, 0) + 873,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 56736));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = owner.getMethod(decodeShortName(zero, base, (byte) (base + 1)), int.class);
                                ReflectionCache.methodCache.put(-14176205, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int step = decoderState + 23;
                            decoderCounter = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-176772594);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(34 - Color.argb(0, 0, 0, 0),
                                            1457 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (44928 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    method = owner.getMethod(decodeShortName(zero, base, (byte) base), int.class, int.class);
                                    ReflectionCache.methodCache.put(-176772594, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1329382482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(26
                                            - View.resolveSizeAndState(0, 0, 0),
                                            79 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1329382482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-748452264);
                            if (method == null) {
                                int classId = 31 - View.resolveSizeAndState(0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        125 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = decoderCounter + 17;
                        decoderState = step % 128;
                        int parity = step % 2;
                    }
                    result = masked;
                }
                if (rotation > 0) {
                    int step = decoderCounter + 17;
                    decoderState = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 1, length);
                        System.arraycopy(copy, 0, result, length * rotation, rotation);
                        System.arraycopy(copy, rotation, result, 1, length << rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decoderState + 87;
                        decoderCounter = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int step = decoderCounter + 85;
                    decoderState = step % 128;
                    if (step % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int next = decoderCounter + 1;
                        decoderState = next % 128;
                        int parity = next % 2;
                        result[cursor.index] = (char) (result[cursor.index]
                                - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a four-slot result array; slot 3 receives a value computed through reflective calls.
    public static Object[] computeResult(Context context, int input, int seed) {
        try {
            int i = 2 % 2;
            Throwable failure;
            compute: {
                if (context == null) {
                    int counter = flowCounter;
                    int step1 = ((counter | 0x53) << 1) - (counter ^ 0x53);
                    flowState = step1 % 128;
                    int parity1 = step1 % 2;
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int step2 = counter + 47;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    ((int[]) first)[0] = input;
                    int[] secondSlot = (int[]) second;
                    int step3 = counter + 13;
                    flowState = step3 % 128;
                    int mixed;
                    int mode;
                    if (step3 % 2 == 0) {
                        secondSlot[0] = input;
                        result[3] = null;
                        int inverted = ~input;
                        int masked = ~(0xc1e52372 | input);
                        mixed = -1992584120 + (~(0xf1a219e8 | inverted) | masked) * 1150 + (~(0x3e1adc8d | inverted) | masked) * -575
                                + (~(inverted | 0xe5de617) | ~(input | 0xf1a219e8)) * 575;
                        mode = 1;
                    } else {
                        secondSlot[0] = input;
                        result[2] = null;
                        int inverted = ~input;
                        int masked = ~(input | 0xf59f5fff);
                        mixed = 964646086 + (~(0xde71eea4 | inverted) | 0x1040012 | masked) * -713 + masked * 1426
                                + ~(inverted | 0xd5154eb6) * 713;
                        mode = 0;
                    }
                    int resolved;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = mode;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    1636 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (AndroidCharacter.getMirror('0') - 48));
                            byte[] data = nameData;
                            byte nameLength = (byte) data[10];
                            byte nameStart = (byte) data[3];
                            Object[] name = new Object[1];
                            decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        resolved = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break compute;
                    }
                    ((int[]) result[3])[0] = resolved;
                    int step4 = flowState + 73;
                    flowCounter = step4 % 128;
                    int parity4 = step4 % 2;
                    return result;
                }
                Throwable lookupFailure;
                lookup: {
                    Class contextClass;
                    int[] methodParams;
                    byte[] methodMask;
                    try {
                        int[] classParams = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeString(false, classParams, classMask, className);
                        contextClass = Class.forName((String) className[0]);
                        methodParams = new int[]{};
                        methodMask = new byte[]{};
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                    int counter = flowCounter;
                    int step1 = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
                    flowState = step1 % 128;
                    int parity1 = step1 % 2;
                    Object contextValue;
                    int[] typeParams;
                    byte[] typeMask;
                    boolean reverseType;
                    typeChosen: {
                        evenPath: {
                            try {
                                if (parity1 == 0) {
                                    Object[] methodName = new Object[1];
                                    decodeString(true, methodParams, methodMask, methodName);
                                    contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    break evenPath;
                                }
                                Object[] methodName = new Object[1];
                                decodeString(true, methodParams, methodMask, methodName);
                                contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            typeParams = new int[]{};
                            typeMask = new byte[]{};
                            reverseType = true;
                            break typeChosen;
                        }
                        typeParams = new int[]{};
                        typeMask = new byte[]{};
                        reverseType = false;
                    }
                    Object[] typeName = new Object[1];
                    decodeString(reverseType, typeParams, typeMask, typeName);
                    Class<?> valueClass = Class.forName((String) typeName[0]);
                    int[] fieldParams = {};
                    byte[] fieldMask = {};
                    Object[] fieldName = new Object[1];
                    decodeString(false, fieldParams, fieldMask, fieldName);
                    Object[] result;
                    if ((valueClass.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                        int flagCounter = flowCounter;
                        int step2 = ((flagCounter | 0x49) << 1) - (flagCounter ^ 0x49);
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        int step3 = (flagCounter & 0x75) + (flagCounter | 0x75);
                        int state = step3 % 128;
                        flowState = state;
                        int parity3 = step3 % 2;
                        int toggled = ~(input & 1) & (input | 1);
                        result = new Object[4];
                        int step4 = state + 97;
                        flowCounter = step4 % 128;
                        int parity4 = step4 % 2;
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        result[3] = new int[1];
                        int step5 = ((state | 0x3d) << 1) - (state ^ 0x3d);
                        flowCounter = step5 % 128;
                        int parity5 = step5 % 2;
                        int[] slot = (int[]) firstSlot;
                        int slotIndex;
                        if (parity5 != 0) {
                            slot[1] = input;
                            slotIndex = 0;
                        } else {
                            slot[0] = input;
                            slotIndex = 1;
                        }
                        ((int[]) result[slotIndex])[0] = toggled;
                        result[2] = null;
                        int step6 = ((state | 0x35) << 1) - (state ^ 0x35);
                        flowCounter = step6 % 128;
                        int parity6 = step6 % 2;
                        int resolved;
                        Object target;
                        flagStored: {
                            flagShifted: {
                                try {
                                    if (parity6 != 0) {
                                        int inverted = ~input;
                                        Object[] args = new Object[3];
                                        args[2] = (~(0xcca68c7b | inverted) | 0x11194300) * -241 - 678466684
                                                + (~(inverted | 0xddbfcf7b) | 0x8060c20) * 241;
                                        args[1] = 126;
                                        args[0] = seed;
                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                        if (method == null) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class owner = (Class) ReflectionCache.loadClass(24
                                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1635,
                                                    (char) KeyEvent.keyCodeFromString(""));
                                            byte[] data = nameData;
                                            byte nameLength = (byte) data[10];
                                            byte nameStart = (byte) data[3];
                                            Object[] name = new Object[1];
                                            decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, method);
                                        }
                                        resolved = (Integer) ((Method) method).invoke(null, args);
                                        break flagShifted;
                                    }
                                    Object[] args = new Object[3];
                                    args[2] = 1857021080 + (~(input | 0x1faf21) | 0xb3a6ec7c) * -668
                                            + (0x1faf21 | ~(0xb3a6ec7c | input)) * 1336 + (0xb3bfef7d | input) * 668;
                                    args[1] = 16;
                                    args[0] = seed;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(24
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                1635 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (-1 - android.os.Process.getGidForName("")));
                                        byte[] data = nameData;
                                        byte nameLength = (byte) data[10];
                                        byte nameStart = (byte) data[3];
                                        Object[] name = new Object[1];
                                        decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    resolved = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break compute;
                                }
                                target = result[3];
                                break flagStored;
                            }
                            target = result[4];
                        }
                        ((int[]) target)[0] = resolved;
                        int step7 = flowCounter + 105;
                        flowState = step7 % 128;
                        int parity7 = step7 % 2;
                    } else {
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int flagCounter = flowCounter;
                        int step2 = (flagCounter & 0xf) + (flagCounter | 0xf);
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        ((int[]) firstSlot)[0] = input;
                        ((int[]) secondSlot)[0] = input;
                        result[2] = null;
                        int step3 = flagCounter + 125;
                        flowState = step3 % 128;
                        int parity3 = step3 % 2;
                        int resolved;
                        Object target;
                        plainStored: {
                            plainShifted: {
                                try {
                                    if (parity3 == 0) {
                                        Object[] args = new Object[3];
                                        args[2] = -1740801456 + (0xf7b8dbff | input) * -627
                                                + (~(0xcdcf24a4 | input) | 0x1a47e749) * -627
                                                + (~(~input | 0x3230db5b) | ~(0x1a47e749 | input)) * 627;
                                        args[1] = 1;
                                        args[0] = seed;
                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                        if (method == null) {
                                            int classId = 23 - TextUtils.lastIndexOf("", '0');
                                            int tableId = KeyEvent.getDeadChar(0, 0) + 1635;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class owner = (Class) ReflectionCache.loadClass(classId, tableId,
                                                    (char) (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1));
                                            byte[] data = nameData;
                                            byte nameLength = (byte) data[10];
                                            byte nameStart = (byte) data[3];
                                            Object[] name = new Object[1];
                                            decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, method);
                                        }
                                        resolved = (Integer) ((Method) method).invoke(null, args);
                                        break plainShifted;
                                    }
                                    int inverted = ~input;
                                    Object[] args = new Object[3];
                                    args[2] = 2055030084 + (~(0xdf75bbef | input) | ~(0xffbff57b | inverted)) * 920
                                            + (~(0xd4518bef | inverted) | 0x208a4410) * 920
                                            + (~(0xdf75bbef | inverted) | ~(0xf4dbcfff | input) | ~(0xffbff57b | input)) * 920;
                                    args[1] = 0;
                                    args[0] = seed;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(24
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                1635 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) View.getDefaultSize(0, 0));
                                        byte[] data = nameData;
                                        byte nameLength = (byte) data[10];
                                        byte nameStart = (byte) data[3];
                                        Object[] name = new Object[1];
                                        decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    resolved = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break compute;
                                }
                                target = result[3];
                                break plainStored;
                            }
                            target = result[4];
                        }
                        ((int[]) target)[0] = resolved;
                    }
                    if (((int[]) result[1])[0] != input) {
                        return result;
                    }
                    Set set;
                    try {
                        Object method = ReflectionCache.methodCache.get(-638445594);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(18
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    1000 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11682));
                            byte[] data = nameData;
                            byte nameLength = (byte) data[64];
                            byte nameBase = (byte) (data[85] + 1);
                            byte nameStart = (byte) data[24];
                            Object[] name = new Object[1];
                            decodeName(nameLength, nameBase, nameStart, name);
                            method = owner.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(-638445594, method);
                        }
                        set = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break compute;
                    }
                    Class keyClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 18,
                            999 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (View.MeasureSpec.getSize(0) + 11682));
                    byte[] nameBytes = nameData;
                    byte keyLength = (byte) (nameBytes[33] + 1);
                    byte keyBase = (byte) (nameBytes[85] + 1);
                    Object[] keyName = new Object[1];
                    decodeName(keyLength, keyBase, (byte) (keyBase + 5), keyName);
                    sdkCheck: {
                        if (!set.contains(keyClass.getField((String) keyName[0]).get(null))) {
                            Class altClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 18, Color.argb(0, 0, 0, 0) + 1000,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 11682));
                            byte altLength = (byte) -nameBytes[20];
                            Object[] altName = new Object[1];
                            decodeName(altLength, (byte) 41, (byte) 71, altName);
                            if (!set.contains(altClass.getField((String) altName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int step2 = flowCounter + 95;
                            flowState = step2 % 128;
                            int parity2 = step2 % 2;
                            Object[] outcome = new Object[4];
                            int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                            int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                            outcome[3] = new int[1];
                            ((int[]) firstSlot)[0] = input;
                            ((int[]) secondSlot)[0] = input;
                            outcome[2] = null;
                            int resolved;
                            try {
                                int inverted = ~input;
                                Object[] args = new Object[3];
                                args[2] = 1109646212 + (~(inverted | 0x39659a08) | 0xc4884563) * -160
                                        + (~(inverted | 0xececd763) | 0x39659a08) * 160;
                                args[1] = 0;
                                args[0] = seed;
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    int classId = Gravity.getAbsoluteGravity(0, 0) + 24;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1634,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                    byte nameLength = (byte) nameBytes[10];
                                    byte nameStart = (byte) nameBytes[3];
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break compute;
                            }
                            ((int[]) outcome[3])[0] = resolved;
                            int state = flowState;
                            int step3 = ((state | 9) << 1) - (state ^ 9);
                            flowCounter = step3 % 128;
                            if (step3 % 2 != 0) {
                                int trap = 12 / 0;
                            }
                            return outcome;
                        }
                    }
                    boolean matches;
                    decided: {
                        fallback: {
                            Exception checkError;
                            try {
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int[] propertyParams = {};
                                    byte[] propertyMask = {};
                                    Object[] propertyName = new Object[1];
                                    decodeString(true, propertyParams, propertyMask, propertyName);
                                    String key = (String) propertyName[0];
                                    Object value;
                                    try {
                                        Object[] args = {key};
                                        Object method = ReflectionCache.methodCache.get(2018953461);
                                        if (method == null) {
                                            int classId = View.MeasureSpec.getSize(0) + 9;
                                            int tableId = TextUtils.getCapsMode("", 0, 0) + 1819;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            Class owner = (Class) ReflectionCache.loadClass(classId, tableId,
                                                    (char) (1 - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1)));
                                            byte nameLength = (byte) (nameBytes[5] - 1);
                                            byte nameStart = (byte) (nameBytes[0] + 1);
                                            Object[] name = new Object[1];
                                            decodeName(nameLength, (byte) (nameLength | 0x20), nameStart, name);
                                            method = owner.getMethod((String) name[0], String.class);
                                            ReflectionCache.methodCache.put(2018953461, method);
                                        }
                                        value = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int[] expectedParams = {};
                                    byte[] expectedMask = {0};
                                    Object[] expected = new Object[1];
                                    decodeString(true, expectedParams, expectedMask, expected);
                                    matches = value.equals((String) expected[0]);
                                    break decided;
                                }
                            } catch (Exception thrown) {
                                checkError = thrown;
                                break fallback;
                            }
                            int propertyCounter = flowCounter;
                            int step2 = (propertyCounter ^ 0x7b) + ((propertyCounter & 0x7b) << 1);
                            flowState = step2 % 128;
                            int parity2 = step2 % 2;
                            String key;
                            try {
                                int[] propertyParams = {};
                                byte[] propertyMask = {};
                                Object[] propertyName = new Object[1];
                                decodeString(false, propertyParams, propertyMask, propertyName);
                                key = (String) propertyName[0];
                            } catch (Exception thrown) {
                                checkError = thrown;
                                break fallback;
                            }
                            long longValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(877767218);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                            0) + 19, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1062,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 55423));
                                    byte nameLength = (byte) (nameBytes[5] - 1);
                                    byte nameStart = (byte) (nameBytes[0] + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, (byte) (nameLength | 0x20), nameStart, name);
                                    method = owner.getMethod((String) name[0], String.class);
                                    ReflectionCache.methodCache.put(877767218, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    checkError = rethrown;
                                    break fallback;
                                }
                            }
                            int mixCounter = flowCounter;
                            int step3 = (mixCounter ^ 0xb) + ((mixCounter & 0xb) << 1);
                            flowState = step3 % 128;
                            int high;
                            int mask;
                            long mixed;
                            if (step3 % 2 == 0) {
                                long constant = -1417385261;
                                long weight = 471;
                                long negWeight = -470;
                                long allOnes = -1;
                                long invertedValue = longValue ^ allOnes;
                                long inputLong = input;
                                long combined = (inputLong ^ allOnes | constant | longValue) ^ allOnes;
                                mixed = weight * constant + weight * longValue + (constant | longValue) * negWeight
                                        + negWeight * ((constant ^ allOnes | invertedValue) ^ allOnes | (invertedValue | inputLong) ^ allOnes | combined)
                                        + 470 * (combined | (invertedValue | constant | inputLong) ^ allOnes) + 2129151843;
                                high = (int) (mixed << 64);
                                int cleared = ~(~input | 0x4fa733da);
                                mask = 1600809354 + (~(0xf17ccc2d | input) | 0x60321d0 | cleared) * -470
                                        + (~(0xf77fedfd | input) | cleared) * 470;
                            } else {
                                long constant = -400934225;
                                long negWeight = -159;
                                long weight = 160;
                                long allOnes = -1;
                                long invertedInput = input ^ allOnes;
                                mixed = 1112700807 + (negWeight * constant + negWeight * longValue + (longValue | constant ^ allOnes) * weight
                                        + -160 * ((invertedInput | constant) ^ allOnes | (constant | longValue) ^ allOnes)
                                        + weight * ((longValue ^ allOnes | invertedInput) ^ allOnes | constant));
                                int cleared = ~(0x746f0327 | input);
                                mask = -1780466654 + (0x1ec4ad7c | cleared) * -220 + (cleared | 0xa80ac58) * 220 + 708514936;
                                high = (int) (mixed >> 32);
                            }
                            int step4 = (mixCounter & 0x65) + (mixCounter | 0x65);
                            int state = step4 % 128;
                            flowState = state;
                            int parity4 = step4 % 2;
                            int highBits = high & mask;
                            int lowBits = (int) mixed
                                    & ~(~input | 0xffebdf7e) * 130 - 1802071357 + (~(0xffebdf7e | input) | 0x25810908) * 130;
                            if ((highBits & lowBits | highBits ^ lowBits) == 1) {
                                int step5 = (state ^ 0x7d) + ((state & 0x7d) << 1);
                                flowCounter = step5 % 128;
                                int parity5 = step5 % 2;
                                state += 75;
                                flowCounter = state % 128;
                                int parity6 = state % 2;
                                matches = true;
                                break decided;
                            }
                        }
                        matches = false;
                    }
                    if (matches) {
                        int state = flowState;
                        int step2 = (state & 9) + (state | 9);
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        Object[] outcome = new Object[4];
                        int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                        int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        ((int[]) firstSlot)[0] = input;
                        ((int[]) secondSlot)[0] = input ^ 0xa;
                        outcome[2] = null;
                        int resolved;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 715304687 + (~(input | 0x47a7b70c) | 0x4d10b98) * 191
                                    + (~(0x47a7b70c | ~input) | 0x500890) * 191;
                            args[1] = 16;
                            args[0] = seed;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(23
                                        - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1635,
                                        (char) Color.argb(0, 0, 0, 0));
                                byte[] data = nameData;
                                byte nameLength = (byte) data[10];
                                byte nameStart = (byte) data[3];
                                Object[] name = new Object[1];
                                decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break compute;
                        }
                        int[] valueSlot = (int[]) outcome[3];
                        int step3 = flowCounter + 121;
                        flowState = step3 % 128;
                        if (step3 % 2 == 0) {
                            valueSlot[0] = resolved;
                            return outcome;
                        }
                        valueSlot[0] = resolved;
                        return outcome;
                    }
                    Object[] outcome = new Object[4];
                    int finalCounter = flowCounter;
                    int step2 = (finalCounter & 0xf) + (finalCounter | 0xf);
                    int state = step2 % 128;
                    flowState = state;
                    int parity2 = step2 % 2;
                    int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                    int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                    int step3 = state + 45;
                    flowCounter = step3 % 128;
                    int parity3 = step3 % 2;
                    outcome[3] = new int[1];
                    ((int[]) firstSlot)[0] = input;
                    ((int[]) secondSlot)[0] = input;
                    outcome[2] = null;
                    int step4 = (state & 0x1f) + (state | 0x1f);
                    flowCounter = step4 % 128;
                    int parity4 = step4 % 2;
                    int resolved;
                    Object target;
                    finalShifted: {
                        try {
                            if (parity4 != 0) {
                                int inverted = ~input;
                                Object[] args = new Object[3];
                                args[2] = -1991400420 + (input | 0x2e863060) * -50
                                        + (~(0xf37defbf | input) | ~(0xee8f7dfb | inverted)) * 50
                                        + (~(inverted | 0x2e863060) | (~(0xe20d6dbb | inverted) | 0x11708204)) * 50;
                                args[1] = 1;
                                args[0] = seed;
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    int classId = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int tableId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1635;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classId, tableId,
                                            (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                    byte[] data = nameData;
                                    byte nameLength = (byte) data[10];
                                    byte nameStart = (byte) data[3];
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                                break finalShifted;
                            }
                            int cleared = ~(input | 0xda907e69);
                            Object[] args = new Object[3];
                            args[2] = -1001093940 + (~(~input | 0xda907e69) | 0x668090) * -245 + cleared * -245
                                    + (cleared | 0x2709410e) * 245;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0)
                                        + 24, View.resolveSize(0, 0) + 1635, (char) TextUtils.getCapsMode("", 0, 0));
                                byte[] data = nameData;
                                byte nameLength = (byte) data[10];
                                byte nameStart = (byte) data[3];
                                Object[] name = new Object[1];
                                decodeName(nameLength, (byte) (nameLength - 3), nameStart, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break compute;
                        }
                        target = outcome[3];
                        ((int[]) target)[0] = resolved;
                        return outcome;
                    }
                    target = outcome[4];
                    ((int[]) target)[0] = resolved;
                    return outcome;
                }
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a method name from the running sums of shortNameData.
    private static String decodeShortName(int index, int count, byte base) {
        int last = count * 4;
        byte[] data = shortNameData;
        int value = 115 - base * 3;
        int position = 4 - index * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (data == null) {
            int step = position;
            written = 0;
            position++;
            value += step;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                return new String(bytes, 0);
            }
            written++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Builds a name from the running differences of nameData into out[0].
    private static void decodeName(short last, short base, byte start, Object[] out) {
        byte[] data = nameData;
        int value = 114 - base;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int written;
        if (data == null) {
            value = last + -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            written++;
            value += -data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
