/*
 * Writes typed fields into an Android Parcel in a tagged, length-prefixed layout, and separately
 * runs a reflective check in write that compares values read through a Context against two
 * expected objects. Every field starts with an int whose low 16 bits hold the id and whose high 16
 * bits hold the byte size, or 0xffff followed by a separate size int. Variable-length fields
 * reserve that size slot with zzah and patch it with zzai once the content is written, so the two
 * calls must bracket the content. The check builds its class, method and field names at run time
 * through a, b, $$e and c, and caches each resolved Method in performCreate.Rinteger under a fixed
 * int key. Two static counters, stepped modulo 128 and shared by most methods, pick between
 * branches by their parity.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

import o.onHiddenChanged;
import o.onPause;
import o.performCreate;

public class zzb {
    /**
     * Short table read by b when no byte table is usable; entries are indexed by offset plus the
     * masked IconCompatParcelizer key and read from the end backwards.
     */
    private static short[] MediaBrowserCompatSearchResultReceiver;
    /**
     * Byte table walked by $$e: each entry is the difference between two successive chars of a
     * generated method name.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    /**
     * Byte table walked by c, the same way $$e walks $$c, but with 5 taken off each difference;
     * write reads its element 5 to build the name-length argument for c.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * One of the two shared counters; methods set it to a previous value plus an odd step, modulo
     * 128, and test its parity to pick a branch.
     */
    private static int MediaBrowserCompatMediaItem;
    /**
     * Partner counter of MediaBrowserCompatMediaItem; most methods read one counter and store into
     * the other, so each call changes the branches that later calls take.
     */
    private static int MediaMetadataCompat;
    /**
     * Long key: XORed with a constant to seed onPause.read in a, and passed unchanged to the
     * per-char method as its third argument.
     */
    private static long read;
    /**
     * Index key for b: passed with offset to the int-pair method to get a byte-table index, and
     * XORed with the mask constant to offset the short-table start.
     */
    private static int IconCompatParcelizer;
    /**
     * Length key for b: passed with the encoded length to the int-pair method, and XORed with the
     * mask constant when a length comes from a table.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Passed to the four-argument method in b that emits the first char of each string.
     */
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Byte table consulted by b; when it is non-null, lengths and chars come from it rather than
     * from the short table.
     */
    private static byte[] write;

    static {
        $$d = 206;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 69;
        // Both counters start at 0 and 1, so the first parity tests in a call sequence are fixed
        // by these seeds.
        MediaBrowserCompatMediaItem = 0;
        MediaMetadataCompat = 1;
        read = -3865917074373464075L;
        IconCompatParcelizer = 1483128764;
        MediaBrowserCompatCustomActionResultReceiver = 1958571946;
        MediaBrowserCompatItemReceiver = -665801776;
        write = new byte[]{};
    }

    // Decodes an encoded char sequence and stores the resulting string in result[0].
    private static void a(int start, char[] chars, Object[] result) {
        try {
            int zero = 2 % 2;
            onPause state = new onPause();
            // onPause.read turns the input chars into a working array, keyed by the long key XORed
            // with a constant and by start; its first four chars act as a key prefix and are never
            // replaced.
            char[] decoded = onPause.read(zzb.read ^ 0x36db1ebbbc8c6b56L, chars, start);
            // Work starts past the four-char prefix, so the prefix stays intact for the XOR on
            // each later char.
            state.IconCompatParcelizer = 4;
            // The loop body never advances state.IconCompatParcelizer itself; progress relies on
            // the method invoked with the state object at the end of each pass.
            while (state.IconCompatParcelizer < decoded.length) {
                // Counter step only; its parity is computed but not used on this path.
                int step = $11 + 103;
                $10 = step % 128;
                int parity = step % 2;
                // state.write holds the position counted from the end of the prefix, so index 4
                // gives position 0 and index 9 gives position 5.
                state.write = state.IconCompatParcelizer - 4;
                int index = state.IconCompatParcelizer;
                // Each payload char is XORed with one prefix char chosen by index modulo 4; index
                // 6, for example, pairs with decoded[2].
                long mixed = decoded[state.IconCompatParcelizer] ^ decoded[state.IconCompatParcelizer % 4];
                long position = state.write;
                long key = zzb.read;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The resolved Method is cached under a fixed key, so the class lookup and the
                    // name build run only on the first call.
                    Object method = performCreate.Rinteger.get(-1453529620);
                    if (method == null) {
                        // The three arguments to performCreate.IconCompatParcelizer select the
                        // class; the platform calls only shift those numbers by a sign or a
                        // high-bit shift.
                        int classId = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classOffset = 1169 - TextUtils.indexOf("", "", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) performCreate.IconCompatParcelizer(classId, classOffset,
                                (char) (8072 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                        byte nameSeed = (byte) ($$d & 0x3b);
                        byte nameCount = (byte) 0;
                        // The method name comes from $$e and the lookup requires three long
                        // parameters, matching the mixed value, position and key placed in args.
                        method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), long.class, long.class, long.class);
                        performCreate.Rinteger.put(-1453529620, method);
                    }
                    // The invoked static method returns a boxed Character, unboxed here as the
                    // replacement for the current payload char.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The index was captured before the call, so the write lands at the slot that was
                // read even if the method moved the state.
                decoded[index] = decodedChar;
                try {
                    // The same state object fills both parameters; this call is the only thing in
                    // the loop that can advance the index.
                    Object[] args = {state, state};
                    Object method = performCreate.Rinteger.get(289840355);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) performCreate.IconCompatParcelizer(16
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1592,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 42004));
                        byte nameSeed = (byte) ($$d & 0x3d);
                        byte nameCount = (byte) 0;
                        method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), Object.class, Object.class);
                        performCreate.Rinteger.put(289840355, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The four-char prefix is dropped, so the result is the payload alone.
            String text = new String(decoded, 4, decoded.length - 4);
            int step = $11 + 53;
            $10 = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the lookup tables and stores it in result[0].
    private static void b(short shift, int encodedLength, byte xorKey, int offset, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            // The holder carries the read position, the previous char, the loop count and the
            // current char across the helper calls.
            onHiddenChanged state = new onHiddenChanged();
            StringBuilder builder = new StringBuilder();
            // The key is copied into a local before the reflective call, so the boxed argument
            // reflects the value at entry.
            int lengthKey = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            // Every failure breaks out of this block to the code after it, which unwraps and
            // rethrows one saved failure.
            decode: {
                int length;
                try {
                    // The encoded length and the length key go to a method taking two ints; its
                    // int result is either a real length or -1, which selects the table path.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = performCreate.Rinteger.get(-1410113120);
                    if (method == null) {
                        Class cls = (Class) performCreate.IconCompatParcelizer(ExpandableListView.getPackedPositionType(0L)
                                + 29, 844 - KeyEvent.normalizeMetaState(0), (char) (Color.blue(0) + 48939));
                        byte nameSeed = (byte) ($$d & 3);
                        byte nameCount = (byte) (nameSeed - 2);
                        method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), int.class, int.class);
                        performCreate.Rinteger.put(-1410113120, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int fromTable;
                // A result of -1 sets fromTable, which later adds 1 to the start position and
                // makes the length come from a table.
                if (length == -1) {
                    int step = $11 + 27;
                    $10 = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = $10 + 5;
                    int stepMod = step % 128;
                    $11 = stepMod;
                    int parity = step % 2;
                    // Only a non-null byte table is converted; otherwise the short-table path
                    // computes the length.
                    byte[] table = zzb.write;
                    if (table != null) {
                        stepMod += 99;
                        $10 = stepMod % 128;
                        int tableLength;
                        byte[] decoded;
                        if (stepMod % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        // Each table byte is widened to int, passed to a single-int method and
                        // replaced by the Byte it returns, producing a converted copy.
                        for (int index = 0; index < tableLength; index++) {
                            byte encodedByte = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = performCreate.Rinteger.get(-2111017313);
                                if (method == null) {
                                    Class cls = (Class) performCreate.IconCompatParcelizer(19 - View.getDefaultSize(0, 0),
                                            1169 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (8072 - TextUtils.getTrimmedLength("")));
                                    byte nameSeed = (byte) 1;
                                    byte nameCount = (byte) (nameSeed - 1);
                                    method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), int.class);
                                    performCreate.Rinteger.put(-2111017313, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        int doneStep = $10 + 97;
                        $11 = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // The converted copy lives only in this local; zzb.write itself is not
                        // changed, and later reads go back to the raw table.
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] current = zzb.write;
                        int indexKey = IconCompatParcelizer;
                        int tableIndex;
                        // The offset and the index key go to the same two-int method used for the
                        // length, giving the table slot that holds the length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = performCreate.Rinteger.get(-1410113120);
                            if (method == null) {
                                int classId = (android.os.Process.myTid() >> 22) + 29;
                                long elapsed = SystemClock.elapsedRealtime();
                                Class cls = (Class) performCreate.IconCompatParcelizer(classId,
                                        845 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (48939 - TextUtils.indexOf("", "", 0)));
                                byte nameSeed = (byte) ($$d & 3);
                                byte nameCount = (byte) (nameSeed - 2);
                                method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), int.class, int.class);
                                performCreate.Rinteger.put(-1410113120, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        // The table byte is masked and cut back to a byte, then the masked length
                        // key is added; only the low 32 bits of the long constant survive the int
                        // casts.
                        length = (byte) ((byte) (int) (current[tableIndex] ^ 0x8858d574bd6fddL)
                                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x8858d574bd6fddL));
                    } else {
                        // Short-table path: the slot is offset plus the masked index key, and the
                        // masked length key is added to the masked entry.
                        length = (short) ((short) (int) (MediaBrowserCompatSearchResultReceiver[offset
                                + (int) (IconCompatParcelizer ^ 0x8858d574bd6fddL)] ^ 0x8858d574bd6fddL)
                                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x8858d574bd6fddL));
                    }
                }
                // A length of zero or less skips all decoding and returns an empty string.
                if (length > 0) {
                    // The read position starts at the last char of the run and counts down;
                    // fromTable adds 1, since (1 ^ 1) != 1 is true while (0 ^ 1) != 1 is false.
                    state.MediaBrowserCompatCustomActionResultReceiver = offset + length - 2
                            + (int) (IconCompatParcelizer ^ 0x8858d574bd6fddL) + ((fromTable ^ 1) != 1 ? 1 : 0);
                    int appendKey = MediaBrowserCompatItemReceiver;
                    Object appended;
                    // The four-argument method receives the state, the seed, the append key and
                    // the builder, and returns the builder with the first char ready in
                    // state.read.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = performCreate.Rinteger.get(1527093173);
                        if (method == null) {
                            int classId = 32 - (byte) KeyEvent.getModifierMetaStateMask();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) performCreate.IconCompatParcelizer(classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 905,
                                    (char) (57861 - AndroidCharacter.getMirror('0')));
                            byte nameSeed = (byte) 0;
                            byte nameCount = (byte) nameSeed;
                            method = cls.getMethod($$e(nameSeed, nameCount, (byte) nameCount), Object.class, int.class, int.class, Object.class);
                            performCreate.Rinteger.put(1527093173, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.read);
                    state.IconCompatParcelizer = state.read;
                    // A second converted copy of the byte table is made only so that hasTable can
                    // test it for null.
                    byte[] table = zzb.write;
                    if (table != null) {
                        int step = $10 + 69;
                        $11 = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = $10 + 89;
                            $11 = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] & 0x8858d574bd6fddL);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x8858d574bd6fddL);
                            index++;
                        }
                        table = decoded;
                    }
                    // hasTable chooses per char between reading zzb.write as bytes or the short
                    // table as shorts.
                    int hasTable = table != null ? 1 : 0;
                    state.write = 1;
                    // The count starts at 1 because the first char is already appended, so a
                    // length of 3 runs two passes and emits three chars in all.
                    while (state.write < length) {
                        if ((hasTable ^ 1) != 0) {
                            // The position is post-decremented, so entries are consumed from high
                            // indices to low.
                            short entry = (short) (int) (MediaBrowserCompatSearchResultReceiver[state.MediaBrowserCompatCustomActionResultReceiver--]
                                    ^ 0x8858d574bd6fddL);
                            // Each char is the previous char plus the shifted entry XORed with
                            // xorKey; with previous char 100, entry 5, shift 2 and xorKey 0 the
                            // new char is 107.
                            state.read = (char) (state.IconCompatParcelizer + ((short) (entry + shift) ^ xorKey));
                        } else {
                            byte entry = (byte) (int) (zzb.write[state.MediaBrowserCompatCustomActionResultReceiver--]
                                    ^ 0x8858d574bd6fddL);
                            // Same rule as the short branch but with the sum cut to a byte, so a
                            // sum of 130 wraps to -126 before the XOR.
                            state.read = (char) (state.IconCompatParcelizer + ((byte) (entry + shift) ^ xorKey));
                            int step = $10 + 37;
                            $11 = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(state.read);
                        state.IconCompatParcelizer = state.read;
                        state.write++;
                    }
                }
                // The result goes back through the array slot because this method returns nothing.
                result[0] = builder.toString();
                return;
            }
            // The saved failure is unwrapped once, so a reflective target's exception surfaces
            // rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Resolves values through reflection, compares them with the expected entries and returns four result slots.
    public static Object[] write(Context context, int value, int key) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            checkFailed: {
                // With no context none of the lookups run; the returned array is built from value
                // alone, with the check method result in an int slot.
                if (context == null) {
                    Object[] result = new Object[4];
                    int counter = MediaMetadataCompat;
                    // (a & b) + (a | b) equals a + b, so the step is counter + 7; a counter of 4
                    // gives 11, odd.
                    int counterStep = (counter & 7) + (counter | 7);
                    int counterMod = counterStep % 128;
                    MediaBrowserCompatMediaItem = counterMod;
                    if (counterStep % 2 != 0) {
                        result[0] = new int[1];
                        result[0] = new int[1];
                    } else {
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    result[3] = new int[1];
                    int pickStep = counterMod + 45;
                    MediaMetadataCompat = pickStep % 128;
                    int[] first = (int[]) (pickStep % 2 == 0 ? result[0] : result[0]);
                    // Same identity: the step is counterMod + 111, stored modulo 128 into
                    // MediaMetadataCompat.
                    int storeStep = (counterMod & 0x6f) + (counterMod | 0x6f);
                    int storeMod = storeStep % 128;
                    MediaMetadataCompat = storeMod;
                    Object second;
                    if (storeStep % 2 == 0) {
                        first[1] = value;
                        second = result[1];
                    } else {
                        first[0] = value;
                        second = result[1];
                    }
                    ((int[]) second)[0] = value;
                    result[2] = null;
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so the step is storeMod + 117,
                    // and its parity picks which of two masked seeds is used.
                    int branchStep = ((storeMod | 0x75) << 1) - (storeMod ^ 0x75);
                    MediaBrowserCompatMediaItem = branchStep % 128;
                    int branchParity = branchStep % 2;
                    int checked;
                    Object slot;
                    lateSlot: {
                        try {
                            // Both branches call the same three-int check method with key, 0 and a
                            // seed folded from value; they differ only in the constants of the
                            // fold.
                            int notValue = ~value;
                            if (branchParity != 0) {
                                Object[] args = new Object[3];
                                // The seed mixes value and its complement with fixed masks scaled
                                // by -867, -1734 and 867, so any change in value changes the seed.
                                args[2] = 1232335888 + (~(0xf7164afd | notValue) | ~(0xbc70f25d | notValue)) * -867
                                        + (~(0xf7164afd | value) | 0x890502 | ~(0xbc70f25d | value)) * -1734
                                        + (~(value | 0xbcf9f75f) | (~(notValue | 0xff76fafd) | ~(0xf79f4fff | value))) * 867;
                                args[1] = 0;
                                args[0] = key;
                                // Every call site in write uses this cache key for the check
                                // method, so whichever site resolves it first fills the cache for
                                // the rest.
                                Object method = performCreate.Rinteger.get(-1042778663);
                                if (method == null) {
                                    Class cls = (Class) performCreate.IconCompatParcelizer(24
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1635 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1));
                                    // The name length and offset for c come from element 5 of $$a
                                    // minus 1, and the lookup requires three int parameters.
                                    byte nameCount = (byte) ($$a[5] - 1);
                                    byte nameOffset = (byte) nameCount;
                                    Object[] name = new Object[1];
                                    c(nameCount, nameOffset, (byte) nameOffset, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    performCreate.Rinteger.put(-1042778663, method);
                                }
                                checked = (Integer) ((Method) method).invoke(null, args);
                                break lateSlot;
                            }
                            Object[] args = new Object[3];
                            args[2] = 1232335888 + (~(0xd9a38bcb | notValue) | ~(0xd9e3b18f | notValue)) * -867
                                    + (~(0xd9a38bcb | value) | 0x261c4430 | ~(0xd9e3b18f | value)) * -1734
                                    + (~(value | 0xfffff5bf) | (~(notValue | 0xd9e3bbcf) | ~(0xffbfcffb | value))) * 867;
                            args[1] = 0;
                            args[0] = key;
                            Object method = performCreate.Rinteger.get(-1042778663);
                            if (method == null) {
                                int classId = 24 - View.resolveSizeAndState(0, 0, 0);
                                int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1635;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) performCreate.IconCompatParcelizer(classId, classOffset,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte nameCount = (byte) ($$a[5] - 1);
                                byte nameOffset = (byte) nameCount;
                                Object[] name = new Object[1];
                                c(nameCount, nameOffset, (byte) nameOffset, name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                performCreate.Rinteger.put(-1042778663, method);
                            }
                            checked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break checkFailed;
                        }
                        // The int returned by the check method goes into slot 3 and the array is
                        // returned at once.
                        slot = result[3];
                        ((int[]) slot)[0] = checked;
                        return result;
                    }
                    slot = result[2];
                    ((int[]) slot)[0] = checked;
                    return result;
                }
                // Every failure on the lookup path breaks out of this block to the fallback below,
                // so a thrown lookup error never reaches the caller from here.
                failed: {
                    Object[] expected;
                    short shift;
                    int length;
                    float friction;
                    Throwable error;
                    try {
                        float origin = PointF.length(0.0F, 0.0F);
                        int originSign = -(-(origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
                        char[] encoded = {};
                        Object[] decodedName = new Object[1];
                        // ((x | 1) << 1) - (x ^ 1) equals x + 1; PointF.length(0, 0) is 0, so
                        // originSign is 0 and a gets a start of 1.
                        a(((originSign | 1) << 1) - (originSign ^ 1), encoded, decodedName);
                        // A two-slot array of the class named by a holds the two expected objects
                        // compared against later; both slots are filled before the scan starts.
                        expected = (Object[]) Array.newInstance(Class.forName((String) decodedName[0]), 2);
                        // ~(-x) equals x - 1, so shift is -70 minus the packed group; the group of
                        // position 0 is 0, giving -70.
                        shift = (short) (-71 - ~-ExpandableListView.getPackedPositionGroup(0L));
                        float complexValue = TypedValue.complexToFloat(0);
                        // -89 - ~s equals s - 88; complexToFloat(0) is 0.0, so length is -88
                        // before b passes it through the length method.
                        length = -89 - ~(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        friction = ViewConfiguration.getScrollFriction();
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // frictionSign is minus the sign of the friction; for a positive friction it
                    // is -1 and frictionScaled is -193.
                    int frictionSign = -(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    int frictionScaled = frictionSign * 193;
                    // 0xffffede8 is ~0x1217, and (x ^ m) + ((x & m) << 1) equals x + m, so
                    // frictionBase is frictionScaled - 4632, or -4825 for a positive friction.
                    int frictionBase = (frictionScaled ^ 0xffffede8) + ((frictionScaled & ~0x1217) << 1);
                    int notValue = ~value;
                    int notFriction = ~frictionSign;
                    int frictionMask = ~(notFriction ^ 0xffffffe8 | notFriction & ~0x17);
                    int valueTerm = (notValue ^ frictionMask | frictionMask & notValue) * -192;
                    // By the same identity partialSum is frictionBase + valueTerm, where valueTerm
                    // is -192 times a mask of value and the friction sign.
                    int partialSum = (frictionBase ^ valueTerm) + ((frictionBase & valueTerm) << 1);
                    int frictionInverse = ~frictionSign;
                    // Counter step only; tickParity is computed and never read.
                    int tick = MediaBrowserCompatMediaItem + 101;
                    int tickMod = tick % 128;
                    MediaMetadataCompat = tickMod;
                    int tickParity = tick % 2;
                    int lowMask = ~(frictionInverse | 0x17);
                    int highMask = ~(0x17 ^ notValue | 0x17 & notValue);
                    int maskTerm = -384 * (lowMask ^ highMask | lowMask & highMask);
                    // runningSum is partialSum + maskTerm, again by (a & b) + (a | b) = a + b.
                    int runningSum = (partialSum & maskTerm) + (partialSum | maskTerm);
                    int frictionJoin = frictionInverse & 0x17 | frictionInverse ^ 0x17;
                    int valueJoin = frictionJoin & value | frictionJoin ^ value;
                    int tock = (tickMod & 0x5b) + (tickMod | 0x5b);
                    MediaBrowserCompatMediaItem = tock % 128;
                    int tockParity = tock % 2;
                    byte xor;
                    int threadId;
                    try {
                        int notJoin = ~valueJoin;
                        int crossMask = 0x17 ^ notValue | 0x17 & notValue;
                        int crossInverse = ~(crossMask & frictionSign | crossMask ^ frictionSign);
                        int combined = notJoin & crossInverse | notJoin ^ crossInverse;
                        int frictionBits = frictionSign ^ 0xffffffe8 | frictionSign & ~0x17;
                        int clearBits = ~(frictionBits & value | frictionBits ^ value);
                        // x - ~y - 1 equals x + y, so xor is the low byte of runningSum plus 192
                        // times a further mask of value and the friction sign.
                        xor = (byte) (runningSum - ~(192 * (combined & clearBits | combined ^ clearBits)) - 1);
                        threadId = android.os.Process.myTid();
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Thread ids below 2^22 give a shift of 0, so threadSign is 0 and threadBase
                    // is -595170241.
                    int threadSign = -(threadId >> 22);
                    int threadBase = threadSign * -159 - 595170241;
                    int threadTick = MediaBrowserCompatMediaItem + 87;
                    MediaMetadataCompat = threadTick % 128;
                    int threadParity = threadTick % 2;
                    String firstArg;
                    try {
                        int notThread = ~threadSign;
                        int threadClear = ~(notValue ^ threadSign | notValue & threadSign);
                        int threadHigh = ~(0xd3242f9f | threadSign);
                        int threadLow = ~(0x2cdbd060 & notValue | 0x2cdbd060 ^ notValue);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int firstSeed = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1393703991;
                        Object[] decoded = new Object[1];
                        // b decodes the argument string for the first expected object; the offset
                        // is threadBase plus three masked terms scaled by 160 and -160, using x -
                        // ~y - 1 = x + y twice.
                        b(shift, length, xor,
                                threadBase - ~((0xd3242f9f ^ notThread | notThread & 0xd3242f9f) * 160) - 1
                                + (threadClear ^ threadHigh | threadClear & threadHigh) * -160
                                - ~((threadSign & threadLow | threadSign ^ threadLow) * 160) - 1, firstSeed, decoded);
                        firstArg = (String) decoded[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int argTick = MediaBrowserCompatMediaItem + 91;
                    MediaMetadataCompat = argTick % 128;
                    int argParity = argTick % 2;
                    Throwable nestedError;
                    constructFailed: {
                        Object[] ctorArgs;
                        String className;
                        try {
                            // The decoded string is boxed into the argument array for the single
                            // String constructor used below.
                            ctorArgs = new Object[]{firstArg};
                            int flingSign = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            // (x & 1) + (x | 1) equals x + 1, so a gets a start one above minus
                            // the fling velocity's high bits.
                            a((flingSign & 1) + (flingSign | 1), encoded, decoded);
                            className = (String) decoded[0];
                        } catch (Throwable caught) {
                            nestedError = caught;
                            break constructFailed;
                        }
                        int ctorTick = MediaMetadataCompat + 73;
                        MediaBrowserCompatMediaItem = ctorTick % 128;
                        int ctorParity = ctorTick % 2;
                        Object firstValue;
                        try {
                            // The class named by a is built through its declared String
                            // constructor; a failure here goes to nestedError and ends in the
                            // fallback.
                            firstValue = Class.forName(className).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            nestedError = caught;
                            break constructFailed;
                        }
                        short secondShift;
                        int secondLength;
                        byte secondXor;
                        int offsetAfter;
                        try {
                            // The first expected object is stored before the second is built, so
                            // both slots are set only if every step after this also succeeds.
                            expected[0] = firstValue;
                            // MeasureSpec.getSize(0) is 0, so secondShift is 0 and secondXor is
                            // -116.
                            secondShift = (short) View.MeasureSpec.getSize(0);
                            // -89 - ~s equals s - 88; a key repeat delay below 2^16 gives -88.
                            secondLength = -89 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            secondXor = (byte) (-116 - View.MeasureSpec.getSize(0));
                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int afterSign = -offsetAfter;
                        // getOffsetAfter("", 0) is 0, so afterSign is 0 and afterBase is
                        // 1004235857.
                        int afterBase = afterSign * 477 + 1004235857;
                        int notAfter = ~afterSign;
                        int afterHigh = ~(notAfter ^ 0xd3242fbd | notAfter & 0xd3242fbd);
                        int afterBits = 0x2cdbd042 | afterSign;
                        int afterClear = ~(afterBits ^ value | afterBits & value);
                        int afterTerm = -(-((afterHigh ^ afterClear | afterHigh & afterClear) * -476));
                        // afterSum is afterBase + afterTerm, and afterTotal on the next lines adds
                        // afterScaled by the same identity.
                        int afterSum = (afterBase ^ afterTerm) + ((afterBase & afterTerm) << 1);
                        int afterJoin = 0x2cdbd042 ^ afterSign | 0x2cdbd042 & afterSign;
                        int afterScaled = ~(afterJoin ^ value | afterJoin & value) * 952;
                        int afterTotal = (afterSum & afterScaled) + (afterScaled | afterSum);
                        int afterMerged = afterSign | (0x2cdbd042 & notValue | 0x2cdbd042 ^ notValue);
                        int afterCounter = MediaBrowserCompatMediaItem;
                        int afterStep = (afterCounter ^ 0x77) + ((afterCounter & 0x77) << 1);
                        MediaMetadataCompat = afterStep % 128;
                        int afterParity = afterStep % 2;
                        Throwable lookupError;
                        lookupFailed: {
                            int combinedState;
                            try {
                                int mergedTerm = -(-(476 * ~afterMerged));
                                float secondFriction = ViewConfiguration.getScrollFriction();
                                int secondSeed = 1393703991 - (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                // The offset is afterTotal + mergedTerm; the seed is 1393703991
                                // minus the sign of the scroll friction.
                                b(secondShift, secondLength, secondXor, (afterTotal & mergedTerm) + (afterTotal | mergedTerm), secondSeed, decoded);
                                String secondArg = (String) decoded[0];
                                Object secondValue;
                                try {
                                    Object[] secondArgs = {secondArg};
                                    int axisSign = -MotionEvent.axisFromString("");
                                    char[] encoded = {};
                                    Object[] decodedClass = new Object[1];
                                    a(axisSign, encoded, decodedClass);
                                    // The second expected object is built the same way as the
                                    // first, from a class named by a and a String decoded by b.
                                    secondValue = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                                            .newInstance(secondArgs);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // With both slots filled, the candidate loop can index 0 and 1
                                // without a null check.
                                expected[1] = secondValue;
                                try {
                                    combinedState = View.combineMeasuredStates(0, 0);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // combineMeasuredStates(0, 0) is 0, so stateSign is 0 and the masks
                            // below depend only on value.
                            int stateSign = -combinedState;
                            int stateMask = ~(notValue ^ 0xffffff97 | notValue & ~0x68);
                            int stateBase = stateSign * 165 + 17115 - ~-(-((stateMask & stateSign | stateSign ^ stateMask) * -328)) - 1;
                            int stateCounter = MediaBrowserCompatMediaItem;
                            int stateStep = (stateCounter ^ 0x3b) + ((stateCounter & 0x3b) << 1);
                            MediaMetadataCompat = stateStep % 128;
                            int stateParity = stateStep % 2;
                            int stateScaled = 164 * (stateSign | value);
                            int notState = ~stateSign;
                            int stateClear = ~(notState & 0x68 | notState ^ 0x68) | ~(0x68 ^ value | 0x68 & value);
                            int inverted = ~value;
                            int stateJoin = stateSign & inverted | inverted ^ stateSign;
                            int stateInverse = ~(stateJoin & ~0x68 | stateJoin ^ 0xffffff97);
                            // contextShift adds stateBase, stateScaled and a masked term times
                            // 164, all cut to a short.
                            short contextShift = (short) ((stateBase & stateScaled) + (stateBase | stateScaled)
                                    + (stateInverse & stateClear | stateClear ^ stateInverse) * 164);
                            Object contextResult;
                            try {
                                double quarter = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so contextLength is -96.
                                int contextLength = (quarter > 0.0 ? 1 : quarter == 0.0 ? 0 : -1) - 96;
                                int tapSign = -(ViewConfiguration.getTapTimeout() >> 16);
                                int notTap = ~tapSign;
                                int tapHigh = ~(notTap ^ 0x23 | notTap & 0x23);
                                int tapValue = ~(notTap ^ value | notTap & value);
                                int tapInverted = ~(notTap ^ notValue | notTap & notValue);
                                int tapLow = ~(0x23 ^ tapSign | tapSign & 0x23);
                                int tapJoin = notTap ^ 0x23 | notTap & 0x23;
                                int groupSign = -ExpandableListView.getPackedPositionGroup(0L);
                                // indexOf on an empty string finds nothing and returns -1, so the
                                // seed is 1393704020.
                                int contextSeed = 1393704019 - TextUtils.indexOf("", '0', 0);
                                Object[] decoded = new Object[1];
                                b(contextShift, contextLength,
                                        (byte) (tapSign * -344 + 12384 + (tapHigh ^ tapValue | tapValue & tapHigh) * 345
                                        + (tapInverted ^ tapLow | tapLow & tapInverted) * 345 + ~(tapJoin & value | tapJoin ^ value) * 345),
                                        (groupSign & 0xd3242fdb) + (groupSign | 0xd3242fdb), contextSeed, decoded);
                                // The name from b is resolved to a class whose no-argument method,
                                // named by a, is called on the context.
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                float complexValue = TypedValue.complexToFloat(0);
                                int complexSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                int complexBase = complexSign * -919 - 919;
                                int notComplex = ~complexSign;
                                int complexBits = notComplex ^ 0xfffffffe | notComplex & ~1;
                                int invertedBits = 0xfffffffe ^ inverted | ~1 & inverted;
                                int complexTerm = (~(invertedBits ^ complexSign | invertedBits & complexSign) | ~(complexBits ^ value | complexBits & value)) * 920;
                                int complexInverse = ~complexSign;
                                int complexLow = notComplex | 1;
                                int complexHigh = complexSign | 0xfffffffe;
                                char[] encoded = {};
                                Object[] decodedMethod = new Object[1];
                                a(((complexBase | complexTerm) << 1) - (complexTerm ^ complexBase)
                                        - ~-(-((~(complexInverse ^ notValue | complexInverse & notValue) | ~(complexInverse ^ 0xfffffffe | complexInverse & ~1)) * 920)) - 1
                                        + (~(complexBits ^ inverted | complexBits & inverted) | ~(complexLow & value | complexLow ^ value) | ~(complexHigh & value | complexHigh ^ value)) * 920,
                                        encoded, decodedMethod);
                                // The object returned from the context is the receiver for the
                                // two-argument lookup further down.
                                contextResult = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            Throwable serviceError;
                            serviceFailed: {
                                short serviceShift;
                                int serviceLength;
                                byte serviceXor;
                                int pressedDuration;
                                try {
                                    int redSign = -Color.red(0);
                                    // 0xffffff97 is -105 and ((a | b) << 1) - (a ^ b) is a + b;
                                    // Color.red(0) is 0, so serviceShift is -105.
                                    serviceShift = (short) (((redSign | 0xffffff97) << 1) - (redSign ^ 0xffffff97));
                                    // -97 - ~t equals t - 96, so a thread id below 2^22 gives -96.
                                    serviceLength = -97 - ~(android.os.Process.myTid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    // 0xffffffdc is -36; a minimum volume of 0.0 makes volumeSign
                                    // 0, so serviceXor is -36.
                                    serviceXor = (byte) (((volumeSign | 0xffffffdc) << 1) - (volumeSign ^ 0xffffffdc));
                                    pressedDuration = ViewConfiguration.getPressedStateDuration();
                                } catch (Throwable caught) {
                                    serviceError = caught;
                                    break serviceFailed;
                                }
                                int pressedSign = -(pressedDuration >> 16);
                                int pressedCounter = MediaBrowserCompatMediaItem;
                                int pressedStep = ((pressedCounter | 0x45) << 1) - (pressedCounter ^ 0x45);
                                MediaMetadataCompat = pressedStep % 128;
                                int pressedParity = pressedStep % 2;
                                int pressedBase = -813 * pressedSign - 2119416568;
                                int pressedHigh = ~(0x2cdbd024 | pressedSign);
                                int pressedValue = pressedSign | value;
                                int notPressedValue = ~pressedValue;
                                int pressedTerm = -(-((pressedHigh ^ notPressedValue | pressedHigh & notPressedValue) * -814));
                                int pressedSum = (pressedBase ^ pressedTerm) + ((pressedBase & pressedTerm) << 1);
                                int pressedLow = ~(0x2cdbd024 & inverted | 0x2cdbd024 ^ inverted);
                                int notPressed = ~pressedSign;
                                int pressedTick = (pressedCounter & 0x25) + (pressedCounter | 0x25);
                                MediaMetadataCompat = pressedTick % 128;
                                int pressedTickParity = pressedTick % 2;
                                int pressedMask = ~(notPressed ^ 0xd3242fdb | notPressed & 0xd3242fdb);
                                int pressedJoin = pressedLow & pressedMask | pressedLow ^ pressedMask;
                                int pressedClear = ~pressedValue;
                                int pressedScaled = 407 * (pressedJoin & pressedClear | pressedJoin ^ pressedClear);
                                int pressedInverse = ~pressedSign;
                                int pressedOuter = ~(pressedInverse & value | pressedInverse ^ value);
                                int pressedMerged = pressedMask & pressedOuter | pressedMask ^ pressedOuter;
                                int pressedBound = ~(0xd3242fdb ^ value | 0xd3242fdb & value);
                                // serviceOffset is pressedSum + pressedScaled + 407 times a masked
                                // term, built from the pressed-state duration's high bits and
                                // value.
                                int serviceOffset = ((pressedSum | pressedScaled) << 1) - (pressedScaled ^ pressedSum)
                                        - ~((pressedMerged & pressedBound | pressedMerged ^ pressedBound) * 407) - 1;
                                Class serviceClass;
                                short managerShift;
                                int managerLength;
                                int emptyIndex;
                                try {
                                    int flingSign = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    Object[] decoded = new Object[1];
                                    b(serviceShift, serviceLength, serviceXor, serviceOffset, ((flingSign | 0x53123c54) << 1) - (flingSign ^ 0x53123c54), decoded);
                                    // The class named by b supplies a no-argument method that is
                                    // called on the context itself.
                                    serviceClass = Class.forName((String) decoded[0]);
                                    // -45 - ~m equals m - 44, so a mode of 0 gives -44.
                                    managerShift = (short) (-45 - ~View.MeasureSpec.getMode(0));
                                    int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    // 0xffffff97 is ~0x68, so (x & ~m) + (x | ~m) is x - 105, with
                                    // x the negated high bits of the fling velocity.
                                    managerLength = (flingShift & ~0x68) + (flingShift | 0xffffff97);
                                    emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                } catch (Throwable caught) {
                                    serviceError = caught;
                                    break serviceFailed;
                                }
                                int indexSign = -emptyIndex;
                                int indexBase = indexSign * 491 - 19071;
                                int notIndex = ~indexSign;
                                int indexBits = notIndex ^ 0xffffffd8 | notIndex & ~0x27;
                                int indexTerm = (indexBits & notValue | indexBits ^ notValue) * -490;
                                int indexHigh = ~(indexSign & ~0x27 | 0xffffffd8 ^ indexSign);
                                int indexClear = ~(0xffffffd8 | value);
                                int indexTick = MediaBrowserCompatMediaItem + 35;
                                MediaMetadataCompat = indexTick % 128;
                                int indexParity = indexTick % 2;
                                int indexSum = (indexBase ^ indexTerm) + ((indexBase & indexTerm) << 1) + (indexHigh & indexClear | indexHigh ^ indexClear) * 490;
                                int indexScaled = -(-(notIndex * 490));
                                // managerXor is indexSum + indexScaled, cut to a byte.
                                byte managerXor = (byte) (((indexSum | indexScaled) << 1) - (indexScaled ^ indexSum));
                                Object serviceResult;
                                try {
                                    // -752603152 - ~s equals s - 752603151, with s the touch slop
                                    // shifted right by 8.
                                    int slopOffset = -752603152 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    int flingScaled = flingShift * 471;
                                    int flingBase = ((flingScaled | 0xd68d0996) << 1) - (flingScaled ^ 0xd68d0996)
                                            + (flingShift ^ 0x53123c5a | flingShift & 0x53123c5a) * -470;
                                    int notFling = ~flingShift;
                                    int flingHigh = ~(notFling & 0xacedc3a5 | notFling ^ 0xacedc3a5);
                                    int flingClear = ~(0xacedc3a5 | value);
                                    int flingJoin = flingHigh & flingClear | flingHigh ^ flingClear;
                                    int flingInverted = notValue ^ flingShift | notValue & flingShift;
                                    int flingLow = ~(flingInverted & 0x53123c5a | flingInverted ^ 0x53123c5a);
                                    int flingTerm = (flingJoin & flingLow | flingJoin ^ flingLow) * -470;
                                    int flingMask = 0xacedc3a5 & flingShift | 0xacedc3a5 ^ flingShift;
                                    Object[] decoded = new Object[1];
                                    b(managerShift, managerLength, managerXor, slopOffset,
                                            (flingBase & flingTerm) + (flingTerm | flingBase)
                                            + (~(flingShift & inverted | inverted ^ flingShift | 0x53123c5a) | ~(flingMask & value | flingMask ^ value)) * 470,
                                            decoded);
                                    // The second context call returns the value passed as the
                                    // String argument of the two-argument lookup below.
                                    serviceResult = serviceClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    serviceError = caught;
                                    break serviceFailed;
                                }
                                int infoTick = MediaBrowserCompatMediaItem + 29;
                                MediaMetadataCompat = infoTick % 128;
                                int infoParity = infoTick % 2;
                                Object info;
                                try {
                                    Object[] infoArgs = new Object[2];
                                    // The second argument is the fixed int 64; the first is the
                                    // String just obtained from the context.
                                    infoArgs[1] = 64;
                                    infoArgs[0] = serviceResult;
                                    int charSign = -TextUtils.indexOf("", '0', 0, 0);
                                    char[] encoded = {};
                                    Object[] decodedClass = new Object[1];
                                    a(charSign, encoded, decodedClass);
                                    Class<?> holderClass = Class.forName((String) decodedClass[0]);
                                    int beforeSign = -TextUtils.getOffsetBefore("", 0);
                                    int beforeScaled = beforeSign * 46;
                                    int beforeBase = ((beforeScaled | 0x2e) << 1) - (beforeScaled ^ 0x2e);
                                    int beforeClear = ~(0xfffffffe | notValue);
                                    int beforeTerm = -(-((beforeClear & beforeSign | beforeSign ^ beforeClear) * -90));
                                    int beforeValue = ~(0xfffffffe ^ value | ~1 & value);
                                    int beforeLow = ~(beforeSign ^ 1 | beforeSign & 1);
                                    int beforeHigh = ~(~beforeSign | value) | 0xfffffffe;
                                    int beforeInverted = ~(beforeSign & notValue | notValue ^ beforeSign);
                                    char[] encodedMethod = {};
                                    Object[] decodedMethod = new Object[1];
                                    a(((beforeBase | beforeTerm) << 1) - (beforeTerm ^ beforeBase) + (beforeValue & beforeLow | beforeValue ^ beforeLow) * -45
                                            + (beforeInverted & beforeHigh | beforeHigh ^ beforeInverted) * 45, encodedMethod, decodedMethod);
                                    // The lookup method is found by name with a String and an int
                                    // parameter and is invoked on the first context result.
                                    info = holderClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(contextResult, infoArgs);
                                } catch (Throwable caught) {
                                    // The wrapped cause is unwrapped and sent to the fallback, so
                                    // a failed lookup yields the fallback array, not an exception.
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break failed;
                                    }
                                }
                                int entryCount;
                                int entryIndex;
                                Object[] entries;
                                try {
                                    int axisSign = -MotionEvent.axisFromString("");
                                    // 0xffffff82 is ~0x7d, so fieldShift is axisSign - 126;
                                    // axisFromString("") returns -1, giving axisSign 1 and
                                    // fieldShift -125.
                                    short fieldShift = (short) ((axisSign & ~0x7d) + (axisSign | 0xffffff82));
                                    long elapsed = SystemClock.elapsedRealtime();
                                    int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                    int elapsedBase = elapsedSign * -523 - 23670;
                                    int notElapsed = ~elapsedSign;
                                    int elapsedHigh = ~(notElapsed ^ 0xffffffa6 | notElapsed & ~0x59) | ~(0x59 ^ elapsedSign | 0x59 & elapsedSign);
                                    int elapsedValue = ~(0x59 ^ value | 0x59 & value);
                                    int elapsedTerm = -(-((elapsedHigh & elapsedValue | elapsedHigh ^ elapsedValue) * 262));
                                    int elapsedMask = elapsedSign & 0x59 | 0x59 ^ elapsedSign;
                                    int elapsedInverted = ~(0x59 ^ notValue | 0x59 & notValue);
                                    int elapsedLow = ~(notElapsed | 0xffffffa6);
                                    int elapsedJoin = elapsedInverted & elapsedLow | elapsedInverted ^ elapsedLow;
                                    int elapsedClear = ~elapsedMask;
                                    int gravitySign = -Gravity.getAbsoluteGravity(0, 0);
                                    int jumpOffset = -752603138 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int modeSign = -View.MeasureSpec.getMode(0);
                                    Object[] decodedClass = new Object[1];
                                    b(fieldShift, (elapsedBase ^ elapsedTerm) + ((elapsedBase & elapsedTerm) << 1) + ~elapsedMask * -786
                                            + (elapsedClear & elapsedJoin | elapsedJoin ^ elapsedClear) * 262,
                                            (byte) ((gravitySign ^ 0xffffff9b) + ((gravitySign & ~0x64) << 1)), jumpOffset,
                                            (modeSign ^ 0x53123c54) + ((modeSign & 0x53123c54) << 1), decodedClass);
                                    Class<?> infoClass = Class.forName((String) decodedClass[0]);
                                    short nameShift = (short) (-29 - ~(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int nameLength = (android.os.Process.myTid() >> 22) - 109;
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    // -96 - ~s equals s - 95; a positive elapsed time gives s = 1
                                    // and nameXor -94.
                                    byte nameXor = (byte) (-96
                                            - ~-(-(elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)));
                                    int emptyFound = TextUtils.indexOf("", "", 0);
                                    int foundBase = emptyFound * -716 - 1948670119;
                                    int notFound = ~emptyFound;
                                    int foundScaled = (notFound | 0xd324301b) * -1434;
                                    int foundInverted = ~(notValue ^ 0xd324301b | notValue & 0xd324301b);
                                    int foundClear = ~(emptyFound ^ 0xd324301b | emptyFound & 0xd324301b);
                                    int foundJoin = foundInverted & foundClear | foundInverted ^ foundClear;
                                    int foundInverse = ~emptyFound;
                                    int foundBits = foundInverse ^ 0x2cdbcfe4 | foundInverse & 0x2cdbcfe4;
                                    int foundValue = ~(foundBits & value | foundBits ^ value);
                                    int foundSum = (foundBase & foundScaled) + (foundBase | foundScaled) + (foundJoin & foundValue | foundJoin ^ foundValue) * 717;
                                    int foundMask = 0x2cdbcfe4 & notFound | notFound ^ 0x2cdbcfe4;
                                    int foundOuter = ~(foundMask & notValue | foundMask ^ notValue);
                                    int foundMerged = foundOuter & foundClear | foundOuter ^ foundClear;
                                    int foundBound = ~(value | 0xd324301b);
                                    int foundTerm = -(-((foundMerged & foundBound | foundMerged ^ foundBound) * 717));
                                    int nameOffset = (foundSum ^ foundTerm) + ((foundTerm & foundSum) << 1);
                                    int green = Color.green(0);
                                    int greenBase = green * -751 + 1300287686;
                                    int notGreen = ~green;
                                    int greenHigh = ~(notGreen ^ 0xacedc399 | notGreen & 0xacedc399);
                                    int greenInverse = ~green;
                                    int greenValue = ~(greenInverse & value | greenInverse ^ value);
                                    int greenTerm = -(-((greenHigh & greenValue | greenHigh ^ greenValue) * 1504));
                                    int greenSum = (greenBase ^ greenTerm) + ((greenBase & greenTerm) << 1);
                                    int greenBits = notGreen ^ 0x53123c66 | notGreen & 0x53123c66;
                                    int greenScaled = ~(greenBits & value | greenBits ^ value) * -1504;
                                    int greenTotal = (greenSum ^ greenScaled) + ((greenScaled & greenSum) << 1);
                                    int greenLow = ~(0x53123c66 | notGreen);
                                    int greenClear = ~(green & 0xacedc399 | 0xacedc399 ^ green);
                                    int greenJoin = -(-((greenLow & greenClear | greenLow ^ greenClear) * 752));
                                    Object[] decodedField = new Object[1];
                                    b(nameShift, nameLength, nameXor, nameOffset, ((greenTotal | greenJoin) << 1) - (greenJoin ^ greenTotal), decodedField);
                                    // A public field named by b is read from the lookup result as
                                    // an array; its length bounds the scan below.
                                    entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Each entry is parsed and compared against both expected objects;
                                // the first equal pair returns, and running out of entries falls
                                // through to the fallback.
                                scan: while (true) {
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        // Any error while scanning leaves the loop with error set,
                                        // so later entries are not tried.
                                        break;
                                    }
                                    int scanTick = MediaMetadataCompat + 13;
                                    MediaBrowserCompatMediaItem = scanTick % 128;
                                    int scanParity = scanTick % 2;
                                    Object entry;
                                    int edgeSlop;
                                    try {
                                        entry = entries[entryIndex];
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int slopCounter = MediaBrowserCompatMediaItem;
                                    int slopStep = ((slopCounter | 0x1d) << 1) - (slopCounter ^ 0x1d);
                                    MediaMetadataCompat = slopStep % 128;
                                    int slopParity = slopStep % 2;
                                    String factoryArg;
                                    try {
                                        Object decodedArg;
                                        if (slopParity == 0) {
                                            int slopOffset = 1 % (edgeSlop >> 16);
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            a(slopOffset, encoded, decoded);
                                            decodedArg = decoded[0];
                                        } else {
                                            int slopOffset = -(-(edgeSlop >> 16));
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            // (x & 1) + (x | 1) is x + 1, so a gets one more than
                                            // the edge slop's high bits.
                                            a((slopOffset & 1) + (slopOffset | 1), encoded, decoded);
                                            decodedArg = decoded[0];
                                        }
                                        factoryArg = (String) decodedArg;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int factoryCounter = MediaMetadataCompat;
                                    int factoryStep = (factoryCounter ^ 0x67) + ((factoryCounter & 0x67) << 1);
                                    MediaBrowserCompatMediaItem = factoryStep % 128;
                                    int factoryParity = factoryStep % 2;
                                    Object factory;
                                    try {
                                        Object[] factoryArgs = {factoryArg};
                                        short factoryShift = (short) (-56 - ~-KeyEvent.getDeadChar(0, 0));
                                        int groupPosition = ExpandableListView.getPackedPositionGroup(0L);
                                        int capsSign = -TextUtils.getCapsMode("", 0, 0);
                                        int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                        int cacheSign = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int cacheScaled = cacheSign * 784;
                                        int notCache = ~cacheSign;
                                        int cacheInverted = notCache & notValue | notCache ^ notValue;
                                        Object[] decodedClass = new Object[1];
                                        b(factoryShift, ((groupPosition | 0xffffffae) << 1)
                                                - (groupPosition ^ 0xffffffae),
                                                (byte) (((capsSign | 0xffffffcf) << 1) - (capsSign ^ 0xffffffcf)),
                                                (pressedShift ^ 0xd3243024) + ((pressedShift & 0xd3243024) << 1),
                                                ((cacheScaled | 0x3e4b9bea) << 1) - (cacheScaled ^ 0x3e4b9bea) + 348562306
                                                + ~(cacheInverted & 0x53123c5d | cacheInverted ^ 0x53123c5d) * -783
                                                + (~cacheSign | ~(notValue ^ 0x53123c5d | 0x53123c5d & notValue)) * 783, decodedClass);
                                        Class<?> factoryClass = Class.forName((String) decodedClass[0]);
                                        int specSign = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        short methodShift = (short) ((specSign ^ 0xffffff90) + ((specSign & ~0x6f) << 1));
                                        int bitsSign = -ImageFormat.getBitsPerPixel(0);
                                        int bitsScaled = bitsSign * 371;
                                        int bitsClear = ~(0x6c | notValue);
                                        int bitsValue = ~(~bitsSign | value);
                                        int notBits = ~bitsSign;
                                        int bitsHigh = ~(notBits & inverted | notBits ^ inverted) | ~(0x6c & value | 0x6c ^ value);
                                        int bitsLow = ~(bitsSign & ~0x6c | bitsSign ^ 0xffffff93);
                                        int bitsSum = (bitsScaled ^ 0xffff6209) + ((bitsScaled & ~0x9df6) << 1)
                                                - ~((bitsClear & bitsValue | bitsClear ^ bitsValue) * -370) - 1
                                                + (bitsHigh & bitsLow | bitsHigh ^ bitsLow) * -370;
                                        int bitsTerm = bitsLow * 370;
                                        int methodLength = (bitsSum ^ bitsTerm) + ((bitsSum & bitsTerm) << 1);
                                        // ~(-x) equals x - 1, so methodXor is -2 minus
                                        // getDefaultSize(0, 0), which is 0, giving -2.
                                        byte methodXor = (byte) (-3 - ~-View.getDefaultSize(0, 0));
                                        long elapsed = SystemClock.elapsedRealtime();
                                        int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                        int elapsedBase = elapsedSign * -183 - 1792613183;
                                        int notElapsed = ~elapsedSign;
                                        int elapsedTerm = -(-((notElapsed ^ 0xd3243049 | notElapsed & 0xd3243049) * -368));
                                        int elapsedBits = 0x2cdbcfb6 | elapsedSign;
                                        int elapsedSum = ((elapsedBase | elapsedTerm) << 1) - (elapsedBase ^ elapsedTerm) + (elapsedBits & notValue | elapsedBits ^ notValue) * 184;
                                        int elapsedInverse = ~elapsedSign;
                                        int elapsedHigh = ~(elapsedInverse ^ 0x2cdbcfb6 | elapsedInverse & 0x2cdbcfb6);
                                        int elapsedClear = ~(notValue ^ elapsedSign | notValue & elapsedSign);
                                        int elapsedScaled = (~(elapsedSign | 0xd3243049) | (elapsedHigh ^ elapsedClear | elapsedHigh & elapsedClear)) * 184;
                                        int methodOffset = (elapsedSum ^ elapsedScaled) + ((elapsedSum & elapsedScaled) << 1);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        int nanosSign = -(elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                                        int nanosScaled = nanosSign * -949;
                                        int nanosBase = ((nanosScaled | 0xd6642a9) << 1) - (nanosScaled ^ 0xd6642a9);
                                        int nanosInverted = ~(0xacedc3a4 & inverted | 0xacedc3a4 ^ inverted);
                                        int notNanos = ~nanosSign;
                                        int nanosValue = ~(notNanos ^ value | notNanos & value);
                                        int nanosTerm = (nanosInverted ^ nanosValue | nanosInverted & nanosValue) * 1900;
                                        int nanosClear = ~(inverted ^ nanosSign | inverted & nanosSign);
                                        int nanosLow = ~(value ^ 0x53123c5b | value & 0x53123c5b);
                                        int nanosSum = ((nanosBase | nanosTerm) << 1) - (nanosBase ^ nanosTerm)
                                                - ~((nanosClear ^ nanosLow | nanosLow & nanosClear) * -950) - 1;
                                        int nanosHigh = ~(notValue ^ 0x53123c5b | notValue & 0x53123c5b);
                                        int nanosBound = ~(nanosSign | value);
                                        int nanosJoin = -(-((nanosHigh & nanosBound | nanosHigh ^ nanosBound) * 950));
                                        Object[] decodedMethod = new Object[1];
                                        b(methodShift, methodLength, methodXor, methodOffset, ((nanosSum | nanosJoin) << 1) - (nanosJoin ^ nanosSum), decodedMethod);
                                        // A static method taking one String is called on the class
                                        // named by b, with the string from a; its result is the
                                        // factory used to parse each entry.
                                        factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break;
                                        }
                                    }
                                    Throwable readError;
                                    readFailed: {
                                        short bytesShift;
                                        long threadTime;
                                        try {
                                            try {
                                                int resolvedSign = -View.resolveSizeAndState(0, 0, 0);
                                                bytesShift = (short) (((resolvedSign | 0x35) << 1) - (resolvedSign ^ 0x35));
                                                // The thread time is only compared with -1 to choose
                                                // between two length constants.
                                                threadTime = SystemClock.currentThreadTimeMillis();
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break readFailed;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        int bytesCounter = MediaBrowserCompatMediaItem;
                                        int bytesStep = (bytesCounter & 0x67) + (bytesCounter | 0x67);
                                        MediaMetadataCompat = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        byte[] encodedBytes;
                                        try {
                                            int bytesLength;
                                            byte bytesXor;
                                            if (bytesParity == 0) {
                                                bytesXor = (byte) (78 >> View.MeasureSpec.makeMeasureSpec(0, 1));
                                                bytesLength = (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) * -92;
                                            } else {
                                                int timeSign = threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1;
                                                bytesXor = (byte) (-127 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                // 0xffffffa4 is -92, so this branch gives timeSign -
                                                // 92; a thread time above -1 makes timeSign 1 and
                                                // the length -91.
                                                bytesLength = ((timeSign | 0xffffffa4) << 1) - (timeSign ^ 0xffffffa4);
                                            }
                                            float origin = PointF.length(0.0F, 0.0F);
                                            int originSign = -(-(origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
                                            double quarter = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int bytesSeed = (quarter > 0.0 ? 1
                                                    : quarter == 0.0 ? 0 : -1) + 1393704020;
                                            Object[] decodedClass = new Object[1];
                                            b(bytesShift, bytesLength, bytesXor, (0xd3243052 ^ originSign) + ((originSign & 0xd3243052) << 1), bytesSeed, decodedClass);
                                            Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                            int typeSign = -ExpandableListView.getPackedPositionType(0L);
                                            char[] encoded = {};
                                            Object[] decodedMethod = new Object[1];
                                            a(((typeSign | 1) << 1) - (typeSign ^ 1), encoded, decodedMethod);
                                            // A no-argument method named by a is called on the
                                            // current entry and must return a byte array.
                                            encodedBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break readFailed;
                                        }
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            int repeatTimeout;
                                            try {
                                                // The bytes are wrapped in a stream because the
                                                // parse method below takes an InputStream.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encodedBytes);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                } catch (Throwable caught) {
                                                    parseError = caught;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            int repeatSign = -(repeatTimeout >> 16);
                                            int repeatScaled = repeatSign * -112;
                                            int repeatBase = (repeatScaled & 0x1810) + (repeatScaled | 0x1810);
                                            int repeatClear = ~(0x36 | notValue);
                                            int repeatTerm = (repeatClear & repeatSign | repeatSign ^ repeatClear) * 226;
                                            int notRepeat = ~repeatSign;
                                            int repeatHigh = ~(notRepeat ^ 0xffffffc9 | notRepeat & ~0x36);
                                            int repeatValue = ~(notRepeat & value | notRepeat ^ value);
                                            int repeatJoin = repeatValue & repeatHigh | repeatHigh ^ repeatValue;
                                            int repeatInverted = 0x36 & notValue | 0x36 ^ notValue;
                                            int repeatLow = ~(repeatSign & repeatInverted | repeatInverted ^ repeatSign);
                                            int repeatSum = (repeatBase & repeatTerm) + (repeatBase | repeatTerm)
                                                    + (repeatLow & repeatJoin | repeatJoin ^ repeatLow) * -113;
                                            int parseTick = MediaMetadataCompat + 73;
                                            MediaBrowserCompatMediaItem = parseTick % 128;
                                            int parseParity = parseTick % 2;
                                            Object parsed;
                                            try {
                                                short parseShift;
                                                int parseLength;
                                                int parseXorBase;
                                                if (parseParity != 0) {
                                                    parseShift = (short) (repeatSum * (~(0x36 & value | 0x36 ^ value) * 113));
                                                    parseLength = TextUtils.getCapsMode("", 0, 0);
                                                    parseXorBase = 58;
                                                } else {
                                                    int valueProduct = -(-(~(0x36 & value | 0x36 ^ value) * 113));
                                                    parseShift = (short) ((repeatSum & valueProduct) + (valueProduct | repeatSum));
                                                    int capsSign = -TextUtils.getCapsMode("", 0, 0);
                                                    parseLength = ((capsSign | 0xffffffae) << 1) - (capsSign ^ 0xffffffae);
                                                    parseXorBase = -49;
                                                }
                                                byte parseXor = (byte) (parseXorBase + TextUtils.getOffsetAfter("", 0));
                                                int childSign = -ExpandableListView.getPackedPositionChild(0L);
                                                int parseSeed = TextUtils.getTrimmedLength("") + 1393704029;
                                                Object[] decodedClass = new Object[1];
                                                b(parseShift, parseLength, parseXor, ((childSign | 0xd3243023) << 1) - (childSign ^ 0xd3243023),
                                                        parseSeed, decodedClass);
                                                Class<?> factoryType = Class.forName((String) decodedClass[0]);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int volumeOffset = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                char[] encoded = {};
                                                Object[] decodedMethod = new Object[1];
                                                a(volumeOffset, encoded, decodedMethod);
                                                // The factory's parse method is found on the class
                                                // named by b and called with the stream; its result
                                                // supplies the value compared below.
                                                parsed = factoryType.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            int candidateIndex;
                                            try {
                                                // Only two candidates are tried, matching the two
                                                // slots filled in expected.
                                                int pairLength = expected.length;
                                                candidateIndex = 0;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            while (true) {
                                                Object candidate;
                                                try {
                                                    // After both candidates fail, the entry index
                                                    // advances and the scan continues with the next
                                                    // entry.
                                                    if (candidateIndex >= 2) {
                                                        entryIndex++;
                                                        continue scan;
                                                    }
                                                    candidate = expected[candidateIndex];
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int candidateCounter = MediaBrowserCompatMediaItem;
                                                int candidateStep = ((candidateCounter | 0x2d) << 1) - (candidateCounter ^ 0x2d);
                                                MediaMetadataCompat = candidateStep % 128;
                                                int candidateParity = candidateStep % 2;
                                                Throwable compareError;
                                                compareFailed: {
                                                    long uptime;
                                                    try {
                                                        uptime = SystemClock.uptimeMillis();
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break compareFailed;
                                                    }
                                                    // uptimeSign is minus the sign of uptime, so a
                                                    // positive uptime gives -1 and uptimeScaled -302.
                                                    int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                                    int uptimeScaled = uptimeSign * 302;
                                                    int uptimeBase = ((uptimeScaled | 0xf29d) << 1) - (uptimeScaled ^ 0xf29d);
                                                    int notUptime = ~uptimeSign;
                                                    int uptimeClear = ~(notUptime ^ notValue | notUptime & notValue);
                                                    int uptimeTerm = (uptimeClear & 0x67 | uptimeClear ^ 0x67) * -602;
                                                    int uptimeSum = ((uptimeBase | uptimeTerm) << 1) - (uptimeTerm ^ uptimeBase);
                                                    int uptimeInverse = ~uptimeSign;
                                                    int uptimeHigh = ~(notUptime & ~0x67 | notUptime ^ 0xffffff98)
                                                            | ~(uptimeInverse & value | uptimeInverse ^ value);
                                                    int uptimeMask = uptimeSign & notValue | notValue ^ uptimeSign;
                                                    int uptimeTick = MediaMetadataCompat + 91;
                                                    MediaBrowserCompatMediaItem = uptimeTick % 128;
                                                    int uptimeParity = uptimeTick % 2;
                                                    short identityShift;
                                                    int identityLength;
                                                    byte identityXor;
                                                    int black;
                                                    try {
                                                        int fadeDuration;
                                                        int fadeShift;
                                                        int lengthBase;
                                                        if (uptimeParity != 0) {
                                                            int uptimeLow = ~(uptimeMask & 0x67 | uptimeMask ^ 0x67);
                                                            int uptimeJoin = -(uptimeLow & uptimeHigh | uptimeHigh ^ uptimeLow);
                                                            identityShift = (short) ((uptimeSum
                                                                    >> ((uptimeJoin | 0xfffffed3) << 1) - (uptimeJoin ^ 0xfffffed3))
                                                                    * (301 / ~(notValue ^ 0x67 | notValue & 0x67)));
                                                            fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                            fadeShift = 58;
                                                            lengthBase = 22;
                                                        } else {
                                                            fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                            lengthBase = -85;
                                                            identityShift = (short) (uptimeSum
                                                                    + (~(uptimeMask & 0x67 | uptimeMask ^ 0x67) | uptimeHigh) * -301
                                                                    + ~(notValue ^ 0x67 | notValue & 0x67) * 301);
                                                            fadeShift = 16;
                                                        }
                                                        int fadeSign = -(fadeDuration >> fadeShift);
                                                        // (a ^ b) + ((a & b) << 1) is a + b, so
                                                        // identityLength is lengthBase plus minus the
                                                        // shifted fade duration.
                                                        identityLength = (lengthBase ^ fadeSign) + ((fadeSign & lengthBase) << 1);
                                                        int pidSign = -(-(android.os.Process.myPid() >> 22));
                                                        // 0xffffffb6 is -74, so identityXor is pidSign - 74,
                                                        // or -74 for a process id below 2^22.
                                                        identityXor = (byte) (((pidSign | 0xffffffb6) << 1) - (pidSign ^ 0xffffffb6));
                                                        black = Color.rgb(0, 0, 0);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break compareFailed;
                                                    }
                                                    // Color.rgb(0, 0, 0) is 0xff000000, which is
                                                    // -16777216, so identityOffset works out to
                                                    // -752603027.
                                                    int identityOffset = -769380243 - black;
                                                    int identityTick = MediaMetadataCompat + 45;
                                                    MediaBrowserCompatMediaItem = identityTick % 128;
                                                    int identityParity = identityTick % 2;
                                                    Class identityClass;
                                                    short getterShift;
                                                    int defaultSize;
                                                    try {
                                                        int resolvedSign = -View.resolveSizeAndState(0, 0, 0);
                                                        Object[] decodedClass = new Object[1];
                                                        b(identityShift, identityLength, identityXor, identityOffset,
                                                                (resolvedSign ^ 0x53123c5d) + ((resolvedSign & 0x53123c5d) << 1), decodedClass);
                                                        identityClass = Class.forName((String) decodedClass[0]);
                                                        int lastSign = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                        // getterShift is lastSign + 3; lastIndexOf on an
                                                        // empty string returns -1, so lastSign is 1 and the
                                                        // shift is 4.
                                                        getterShift = (short) (((lastSign | 3) << 1) - (lastSign ^ 3));
                                                        defaultSize = View.getDefaultSize(0, 0);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break compareFailed;
                                                    }
                                                    int getterTick = MediaMetadataCompat + 21;
                                                    MediaBrowserCompatMediaItem = getterTick % 128;
                                                    int getterParity = getterTick % 2;
                                                    Object identity;
                                                    try {
                                                        byte getterXor = (byte) (-89
                                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        float origin = PointF.length(0.0F, 0.0F);
                                                        int getterOffset = -752602994
                                                                - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int zoomSign = -(-(zoomTimeout < 0L ? -1
                                                                : zoomTimeout == 0L ? 0 : 1));
                                                        Object[] decodedMethod = new Object[1];
                                                        b(getterShift, ((0xffffffa0 | defaultSize) << 1)
                                                                - (0xffffffa0 ^ defaultSize), getterXor, getterOffset,
                                                                ((zoomSign | 0x53123c59) << 1) - (zoomSign ^ 0x53123c59), decodedMethod);
                                                        // A no-argument method named by b is called on the
                                                        // parsed object, and its result is the value
                                                        // compared with the candidate.
                                                        identity = identityClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break compareFailed;
                                                    }
                                                    try {
                                                        // Comparison uses the candidate's equals, so the
                                                        // expected class decides what counts as a match.
                                                        if (!candidate.equals(identity)) {
                                                            int nextBase = (candidateIndex & 0x14) + (candidateIndex | 0x14);
                                                            // 0xffffffed is ~0x12, so the two steps add 20 and
                                                            // then take off 19; candidate 0 becomes 20 and then
                                                            // 1.
                                                            candidateIndex = (nextBase & ~0x12) + (nextBase | 0xffffffed);
                                                            continue;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                    int matchCounter = MediaMetadataCompat;
                                                    int matchStep = ((matchCounter | 0xd) << 1) - (matchCounter ^ 0xd);
                                                    MediaBrowserCompatMediaItem = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    try {
                                                        // On a match a fresh four-slot array is built; slot
                                                        // 2 stays null and slot 3 receives the check result.
                                                        Object[] matched = new Object[4];
                                                        int[] first = (int[]) (matched[0] = new int[1]);
                                                        int[] second = (int[]) (matched[1] = new int[1]);
                                                        matched[3] = new int[1];
                                                        first[0] = value;
                                                        // The expression equals value ^ 1, so slot 1 differs
                                                        // from value only in the lowest bit: 6 becomes 7 and
                                                        // 7 becomes 6.
                                                        second[0] = value & ~1 | notValue & 1;
                                                        matched[2] = null;
                                                        // The seed is folded from value with fixed masks
                                                        // scaled by -465, 930 and 465, differing from the
                                                        // fallback seed.
                                                        int checkSeed = -386673992 + (~(value | 0x1649dd88) | 0xc9d11ae3) * -465
                                                                + (0x1649dd88 | ~(0xc9d11ae3 | value)) * 930
                                                                + (0xdfd9dfeb | value) * 465;
                                                        int checked;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = checkSeed;
                                                            // The mode argument is 16 on a match, against 0 on
                                                            // the fallback and no-context paths.
                                                            args[1] = 16;
                                                            args[0] = key;
                                                            Object method = performCreate.Rinteger.get(-1042778663);
                                                            if (method == null) {
                                                                Class cls = (Class) performCreate.IconCompatParcelizer(24
                                                                        - (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16),
                                                                        1635 - (ViewConfiguration.getDoubleTapTimeout()
                                                                        >> 16),
                                                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                                                byte nameCount = (byte) ($$a[5] - 1);
                                                                byte nameOffset = (byte) nameCount;
                                                                Object[] name = new Object[1];
                                                                c(nameCount, nameOffset, (byte) nameOffset, name);
                                                                method = cls.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                performCreate.Rinteger.put(-1042778663, method);
                                                            }
                                                            checked = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable caught) {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        }
                                                        ((int[]) matched[3])[0] = checked;
                                                        // The matched array is returned directly, skipping
                                                        // the fallback.
                                                        return matched;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                            // A failed compare that was rethrown ends the whole
                                            // scan, not just the current entry.
                                            break;
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = readError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw readError;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // Reached when every entry was checked without a match; the
                                // fallback below then builds the result.
                                break failed;
                            }
                            try {
                                Throwable cause = serviceError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw serviceError;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = nestedError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw nestedError;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached on no match and on any lookup error: slots 0 and 1 both hold value, slot
                // 2 stays null and slot 3 receives the check result.
                Object[] fallback = new Object[4];
                int[] first = (int[]) (fallback[0] = new int[1]);
                int[] second = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                first[0] = value;
                second[0] = value;
                fallback[2] = null;
                int checked;
                try {
                    Object[] args = new Object[3];
                    // The seed is folded from value with masks scaled by 130, and the mode
                    // argument is 0.
                    args[2] = ~(~value | 0xf3dd5f67) * 130 - 1204146064 + (~(value | 0xf3dd5f67) | 0x20540202) * 130;
                    args[1] = 0;
                    args[0] = key;
                    Object method = performCreate.Rinteger.get(-1042778663);
                    if (method == null) {
                        Class cls = (Class) performCreate.IconCompatParcelizer(24 - KeyEvent.normalizeMetaState(0),
                                (android.os.Process.myTid() >> 22) + 1635,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                        byte nameCount = (byte) ($$a[5] - 1);
                        byte nameOffset = (byte) nameCount;
                        Object[] name = new Object[1];
                        c(nameCount, nameOffset, (byte) nameOffset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        performCreate.Rinteger.put(-1042778663, method);
                    }
                    checked = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break checkFailed;
                }
                ((int[]) fallback[3])[0] = checked;
                return fallback;
            }
            // Only a failure in a check-method call reaches here; it is unwrapped and thrown to
            // the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes a list through Parcel.writeList inside a length-prefixed field; a null list writes a
     * zero-size header only when toZero is set, otherwise nothing at all.
     */
    public static void zzd(Parcel out, int id, List list, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 95;
        MediaMetadataCompat = entryStep % 128;
        present: {
            if (entryStep % 2 == 0) {
                int trap = 17 / 0;
                if (list != null) {
                    break present;
                }
            } else if (list != null) {
                break present;
            }
            if (toZero) {
                zzb(out, id, 0);
                int nullStep = MediaMetadataCompat + 105;
                MediaBrowserCompatMediaItem = nullStep % 128;
                int nullParity = nullStep % 2;
            }
            return;
        }
        // zzah leaves a size slot that zzai fills with the byte count of whatever writeList
        // emitted.
        int pos = zzah(out, id);
        out.writeList(list);
        zzai(out, pos);
        int exitStep = MediaBrowserCompatMediaItem + 117;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens a length-prefixed block with zzah under one of two ids picked by counter parity, and
     * returns the position to pass to zzaj once the block's fields are written.
     */
    public static int zzcs(Parcel out) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 1;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int pos = zzah(out, entryStep % 2 != 0 ? 12634 : 20293);
        int exitStep = MediaMetadataCompat + 29;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 51 / 0;
        }
        return pos;
    }

    /**
     * Writes a list of Parcelables as a count followed by one size-prefixed element each; null
     * elements are written as a size of 0 with no body.
     */
    public static <T extends Parcelable> void zzc(Parcel out, int id, List<T> list, boolean toZero) {
        int zero = 2 % 2;
        if (list == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            return;
        }
        int pos = zzah(out, id);
        int size = list.size();
        // The element count comes first, so a reader knows how many size-prefixed elements follow.
        out.writeInt(size);
        int sizeStep = MediaMetadataCompat + 83;
        MediaBrowserCompatMediaItem = sizeStep % 128;
        int sizeParity = sizeStep % 2;
        for (int i = 0; i < size; i++) {
            T t = list.get(i);
            if (t == null) {
                int nullStep = MediaMetadataCompat + 83;
                MediaBrowserCompatMediaItem = nullStep % 128;
                int nullParity = nullStep % 2;
                // A lone 0 marks a null element; zza writes a non-zero size for present elements.
                out.writeInt(0);
                int afterStep = MediaBrowserCompatMediaItem + 3;
                MediaMetadataCompat = afterStep % 128;
                int afterParity = afterStep % 2;
            } else {
                // zza brackets each element with its own byte size, so a reader can skip an
                // element without parsing it.
                zza(out, t, 0);
            }
        }
        zzai(out, pos);
    }

    /**
     * Writes an int as a fixed-size field: a header declaring 4 bytes, then the value.
     */
    public static void zzc(Parcel out, int id, int val) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 93;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        // With id 3 the header int is 3 | (4 << 16), which is 0x00040003.
        zzb(out, id, 4);
        out.writeInt(val);
        int exitStep = MediaBrowserCompatMediaItem + 7;
        MediaMetadataCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Writes a list of strings with Parcel.writeStringList inside a length-prefixed field; a null
     * list writes only a zero-size header, and only when toZero is set.
     */
    public static void zzb(Parcel out, int id, List<String> list, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 107;
        int entryMod = entryStep % 128;
        MediaBrowserCompatMediaItem = entryMod;
        int entryParity = entryStep % 2;
        if (list == null) {
            entryMod += 95;
            MediaMetadataCompat = entryMod % 128;
            int nullParity = entryMod % 2;
            if (toZero) {
                zzb(out, id, 0);
            }
            int exitStep = MediaMetadataCompat + 39;
            MediaBrowserCompatMediaItem = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        int pos = zzah(out, id);
        out.writeStringList(list);
        zzai(out, pos);
    }

    /**
     * Writes a field header: the id in the low 16 bits and the size in the high 16 bits, or the
     * marker 0xffff there followed by the size as its own int.
     */
    private static void zzb(Parcel out, int id, int contentSize) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 35;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        // Sizes of 65535 and above cannot fit in 16 bits, so the long form stores them in a second
        // int; 0xffff itself is reserved as the marker.
        if (contentSize >= 65535) {
            out.writeInt(id | 0xffff0000);
            out.writeInt(contentSize);
            return;
        }
        // An id of 2 with size 8 gives 0x00080002; sizes are never masked, so they must stay below
        // 65535 on this path.
        out.writeInt(id | (contentSize << 16));
        int exitStep = MediaMetadataCompat + 123;
        MediaBrowserCompatMediaItem = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Closes a block opened by zzcs by patching its size slot through zzai; pos must be the value
     * zzcs returned.
     */
    public static void zzaj(Parcel out, int pos) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 103;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        zzai(out, pos);
        int exitStep = MediaMetadataCompat + 21;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Fills the size slot left by zzah: it writes the bytes written since pos into the int just
     * before pos, then restores the write position.
     */
    private static void zzai(Parcel out, int pos) {
        int end;
        int length;
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 67;
        MediaMetadataCompat = entryStep % 128;
        if (entryStep % 2 == 0) {
            end = out.dataPosition();
            out.setDataPosition(pos / 4);
            length = pos + end;
        } else {
            end = out.dataPosition();
            // pos points just past the size slot, so the slot itself is at pos - 4.
            out.setDataPosition(pos - 4);
            // If zzah returned 108 and writing ended at 120, the slot at 104 receives 12.
            length = end - pos;
        }
        out.writeInt(length);
        // Restoring the end position keeps later writes from overwriting the field's content.
        out.setDataPosition(end);
        int exitStep = MediaMetadataCompat + 39;
        MediaBrowserCompatMediaItem = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Starts a variable-length field: a long-form header with the 0xffff marker, then a
     * placeholder size int that zzai later overwrites.
     */
    private static int zzah(Parcel out, int id) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 17;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        // The marker in the high half tells a reader that the real size is in the next int.
        out.writeInt(id | 0xffff0000);
        if (entryParity == 0) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
        }
        // The returned position is the first byte of content, which zzai needs to compute and
        // place the size.
        int pos = out.dataPosition();
        int exitStep = MediaMetadataCompat + 115;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 78 / 0;
        }
        return pos;
    }

    /**
     * Writes one Parcelable preceded by its byte size: a placeholder int, the object's own
     * writeToParcel output, then the size patched into the placeholder.
     */
    private static <T extends Parcelable> void zza(Parcel out, T val, int flags) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 13;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        int valPos = out.dataPosition();
        // The placeholder is 1, not 0, so it can never be mistaken for the 0 written for null
        // elements.
        out.writeInt(1);
        int valSize = out.dataPosition();
        val.writeToParcel(out, flags);
        int valEnd = out.dataPosition();
        out.setDataPosition(valPos);
        // With the placeholder at 200, content from 204 to 240 gives a patched size of 36.
        out.writeInt(valEnd - valSize);
        out.setDataPosition(valEnd);
        int exitStep = MediaBrowserCompatMediaItem + 75;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Writes an array of byte arrays as a count followed by each part through writeByteArray,
     * inside a length-prefixed field.
     */
    public static void zza(Parcel out, int id, byte[][] input, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 19;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        if (entryParity != 0 ? input == null : input == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            int exitStep = MediaMetadataCompat + 87;
            MediaBrowserCompatMediaItem = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 9 / 0;
            }
            return;
        }
        int pos = zzah(out, id);
        int size = input.length;
        out.writeInt(size);
        for (byte[] part : input) {
            // writeByteArray records its own length per part, so parts may differ in size.
            out.writeByteArray(part);
        }
        zzai(out, pos);
    }

    /**
     * Writes a boolean array with Parcel.writeBooleanArray inside a length-prefixed field; a null
     * array writes a zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, boolean[] input, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 123;
        int entryMod = entryStep % 128;
        MediaMetadataCompat = entryMod;
        int entryParity = entryStep % 2;
        if (input == null) {
            entryMod++;
            int nullMod = entryMod % 128;
            MediaBrowserCompatMediaItem = nullMod;
            int nullParity = entryMod % 2;
            if (toZero) {
                nullMod += 125;
                MediaMetadataCompat = nullMod % 128;
                int writeParity = nullMod % 2;
                zzb(out, id, 0);
                int afterStep = MediaMetadataCompat + 11;
                MediaBrowserCompatMediaItem = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int exitStep = MediaMetadataCompat + 101;
            MediaBrowserCompatMediaItem = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        int pos = zzah(out, id);
        out.writeBooleanArray(input);
        zzai(out, pos);
    }

    /**
     * Writes a string array with Parcel.writeStringArray inside a length-prefixed field; null with
     * toZero gives a zero-size header, null without it writes nothing.
     */
    public static void zza(Parcel out, int id, String[] strs, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 61;
        int entryMod = entryStep % 128;
        MediaBrowserCompatMediaItem = entryMod;
        int entryParity = entryStep % 2;
        if (strs == null) {
            entryMod += 41;
            MediaMetadataCompat = entryMod % 128;
            int nullParity = entryMod % 2;
            if (toZero) {
                zzb(out, id, 0);
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeStringArray(strs);
        zzai(out, pos);
    }

    /**
     * Writes an array of Parcelables as a count plus one size-prefixed element each, passing
     * parcelableFlags to every element; null elements become a lone 0.
     */
    public static <T extends Parcelable> void zza(Parcel out, int id, T[] items, int parcelableFlags, boolean toZero) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatMediaItem;
        int entryStep = counter + 79;
        MediaMetadataCompat = entryStep % 128;
        if (entryStep % 2 == 0) {
            throw null;
        }
        if (items == null) {
            if (toZero) {
                counter += 37;
                MediaMetadataCompat = counter % 128;
                int nullParity = counter % 2;
                zzb(out, id, 0);
            }
            return;
        }
        int pos = zzah(out, id);
        int size = items.length;
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            int loopCounter = MediaMetadataCompat;
            int loopStep = loopCounter + 31;
            MediaBrowserCompatMediaItem = loopStep % 128;
            int loopParity = loopStep % 2;
            T item = items[i];
            if (item == null) {
                loopCounter += 57;
                MediaBrowserCompatMediaItem = loopCounter % 128;
                int nullParity = loopCounter % 2;
                out.writeInt(0);
                int afterStep = MediaBrowserCompatMediaItem + 9;
                MediaMetadataCompat = afterStep % 128;
                int afterParity = afterStep % 2;
            } else {
                zza(out, item, parcelableFlags);
            }
            int nextStep = MediaBrowserCompatMediaItem + 65;
            MediaMetadataCompat = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        zzai(out, pos);
    }

    /**
     * Writes a long array with Parcel.writeLongArray inside a length-prefixed field; null writes a
     * zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, long[] input, boolean toZero) {
        int zero = 2 % 2;
        if (input == null) {
            if (toZero) {
                int nullStep = MediaMetadataCompat + 33;
                MediaBrowserCompatMediaItem = nullStep % 128;
                int nullParity = nullStep % 2;
                zzb(out, id, 0);
                int afterStep = MediaMetadataCompat + 123;
                MediaBrowserCompatMediaItem = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeLongArray(input);
        zzai(out, pos);
    }

    /**
     * Writes an int array with Parcel.writeIntArray inside a length-prefixed field; a null array
     * writes only a zero-size header when toZero is set.
     */
    public static void zza(Parcel out, int id, int[] input, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 37;
        MediaMetadataCompat = entryStep % 128;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (input == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            int nullStep = MediaBrowserCompatMediaItem + 3;
            MediaMetadataCompat = nullStep % 128;
            int nullParity = nullStep % 2;
            return;
        }
        int pos = zzah(out, id);
        out.writeIntArray(input);
        zzai(out, pos);
        int exitStep = MediaMetadataCompat + 113;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 94 / 0;
        }
    }

    /**
     * Writes a float array with Parcel.writeFloatArray inside a length-prefixed field; a null
     * array writes only a header when toZero is set.
     */
    public static void zza(Parcel out, int id, float[] input, boolean toZero) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatMediaItem;
        int entryStep = counter + 123;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        if (input == null) {
            int nullStep = counter + 67;
            MediaMetadataCompat = nullStep % 128;
            int nullParity = nullStep % 2;
            if (toZero) {
                counter += 93;
                MediaMetadataCompat = counter % 128;
                zzb(out, id, counter % 2 == 0 ? 1 : 0);
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeFloatArray(input);
        zzai(out, pos);
        int exitStep = MediaBrowserCompatMediaItem + 81;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes a byte array with Parcel.writeByteArray inside a length-prefixed field; a null array
     * writes only a header when toZero is set.
     */
    public static void zza(Parcel out, int id, byte[] input, boolean toZero) {
        int zero = 2 % 2;
        if (input == null) {
            int nullStep = MediaBrowserCompatMediaItem + 103;
            int nullMod = nullStep % 128;
            MediaMetadataCompat = nullMod;
            int nullParity = nullStep % 2;
            if (toZero) {
                nullMod += 47;
                MediaBrowserCompatMediaItem = nullMod % 128;
                zzb(out, id, nullMod % 2 != 0 ? 1 : 0);
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeByteArray(input);
        zzai(out, pos);
    }

    /**
     * Writes a boolean as a 4-byte field holding 1 for true and 0 for false.
     */
    public static void zza(Parcel out, int id, boolean val) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 101;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        zzb(out, id, 4);
        out.writeInt(val ? 1 : 0);
        int exitStep = MediaMetadataCompat + 107;
        MediaBrowserCompatMediaItem = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Writes a short widened to a full int, with a fixed-size header in front.
     */
    public static void zza(Parcel out, int id, short val) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 111;
        MediaMetadataCompat = entryStep % 128;
        zzb(out, id, entryStep % 2 == 0 ? 3 : 4);
        out.writeInt(val);
    }

    /**
     * Writes a list of Integers as a count followed by each value as a plain int inside a
     * length-prefixed field; every element must be non-null, as each is unboxed.
     */
    public static void zza(Parcel out, int id, List<Integer> list, boolean toZero) {
        int zero = 2 % 2;
        if (list == null) {
            if (toZero) {
                int nullStep = MediaMetadataCompat + 77;
                MediaBrowserCompatMediaItem = nullStep % 128;
                int nullParity = nullStep % 2;
                zzb(out, id, 0);
                int afterStep = MediaMetadataCompat + 95;
                MediaBrowserCompatMediaItem = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            return;
        }
        int pos = zzah(out, id);
        int size = list.size();
        out.writeInt(size);
        int sizeStep = MediaMetadataCompat + 11;
        MediaBrowserCompatMediaItem = sizeStep % 128;
        int sizeParity = sizeStep % 2;
        for (int i = 0; i < size; i++) {
            int loopStep = MediaMetadataCompat + 51;
            MediaBrowserCompatMediaItem = loopStep % 128;
            int loopParity = loopStep % 2;
            out.writeInt(list.get(i).intValue());
        }
        zzai(out, pos);
    }

    /**
     * Writes a string with Parcel.writeString inside a length-prefixed field; a null string writes
     * a zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, String val, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 75;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        if (val == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeString(val);
        zzai(out, pos);
        int exitStep = MediaMetadataCompat + 51;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes a boxed Long as an 8-byte field; a null value writes a zero-size header only when
     * toZero is set, so a reader can tell null from absent.
     */
    public static void zza(Parcel out, int id, Long val, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 39;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        if (val == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            int exitStep = MediaMetadataCompat + 73;
            MediaBrowserCompatMediaItem = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return;
        }
        zzb(out, id, 8);
        out.writeLong(val.longValue());
    }

    /**
     * Writes a boxed Integer as a 4-byte field; null becomes a zero-size header when toZero is
     * set, or nothing otherwise.
     */
    public static void zza(Parcel out, int id, Integer val, boolean toZero) {
        int zero = 2 % 2;
        if (val == null) {
            int nullStep = MediaMetadataCompat + 19;
            MediaBrowserCompatMediaItem = nullStep % 128;
            if (nullStep % 2 != 0) {
                throw null;
            }
            if (toZero) {
                zzb(out, id, 0);
            }
            return;
        }
        zzb(out, id, 4);
        out.writeInt(val.intValue());
        int exitStep = MediaBrowserCompatMediaItem + 117;
        MediaMetadataCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Writes a boxed Float as a 4-byte field; null becomes a zero-size header when toZero is set,
     * or nothing otherwise.
     */
    public static void zza(Parcel out, int id, Float val, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 81;
        int entryMod = entryStep % 128;
        MediaBrowserCompatMediaItem = entryMod;
        int entryParity = entryStep % 2;
        if (val == null) {
            if (toZero) {
                entryMod += 31;
                MediaMetadataCompat = entryMod % 128;
                int nullParity = entryMod % 2;
                zzb(out, id, 0);
            }
            return;
        }
        zzb(out, id, 4);
        out.writeFloat(val.floatValue());
    }

    /**
     * Writes a boxed Double as an 8-byte field; a null value writes only a header, and only when
     * toZero is set.
     */
    public static void zza(Parcel out, int id, Double val, boolean toZero) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 27;
        int entryMod = entryStep % 128;
        MediaMetadataCompat = entryMod;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (val == null) {
            if (toZero) {
                entryMod += 117;
                MediaBrowserCompatMediaItem = entryMod % 128;
                zzb(out, id, entryMod % 2 != 0 ? 1 : 0);
            }
            return;
        }
        zzb(out, id, 8);
        out.writeDouble(val.doubleValue());
    }

    /**
     * Writes a boxed Boolean as a 4-byte int of 1 or 0; null becomes a zero-size header when
     * toZero is set, or nothing otherwise.
     */
    public static void zza(Parcel out, int id, Boolean val, boolean toZero) {
        int zero = 2 % 2;
        if (val == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            int nullStep = MediaMetadataCompat + 47;
            MediaBrowserCompatMediaItem = nullStep % 128;
            int nullParity = nullStep % 2;
            return;
        }
        zzb(out, id, 4);
        out.writeInt(val.booleanValue() ? 1 : 0);
        int exitStep = MediaBrowserCompatMediaItem + 77;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes a single Parcelable through its own writeToParcel inside a length-prefixed field,
     * passing parcelableFlags; null writes a zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, Parcelable p, int parcelableFlags, boolean toZero) {
        int zero = 2 % 2;
        if (p == null) {
            int nullStep = MediaMetadataCompat + 81;
            MediaBrowserCompatMediaItem = nullStep % 128;
            if (nullStep % 2 != 0) {
                int trap = 57 / 0;
                if (toZero) {
                    zzb(out, id, 0);
                }
            } else if (toZero) {
                zzb(out, id, 0);
            }
            int exitStep = MediaMetadataCompat + 121;
            MediaBrowserCompatMediaItem = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        int pos = zzah(out, id);
        p.writeToParcel(out, parcelableFlags);
        zzai(out, pos);
    }

    /**
     * Copies the whole content of another Parcel into a length-prefixed field; null writes a
     * zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, Parcel parcel, boolean toZero) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatMediaItem;
        int entryStep = counter + 83;
        MediaMetadataCompat = entryStep % 128;
        int entryParity = entryStep % 2;
        if (parcel == null) {
            counter += 103;
            MediaMetadataCompat = counter % 128;
            if (counter % 2 == 0) {
                int trap = 86 / 0;
                if (!toZero) {
                    return;
                }
            } else if (!toZero) {
                return;
            }
            zzb(out, id, 0);
            return;
        }
        int pos = zzah(out, id);
        // appendFrom copies bytes 0 to dataSize of the source, whatever its current read position.
        out.appendFrom(parcel, 0, parcel.dataSize());
        zzai(out, pos);
    }

    /**
     * Writes a binder with writeStrongBinder inside a length-prefixed field; a null binder writes
     * a zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, IBinder val, boolean toZero) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatMediaItem;
        int entryStep = counter + 9;
        MediaMetadataCompat = entryStep % 128;
        int pos;
        if (entryStep % 2 == 0) {
            int trap = 50 / 0;
            if (val != null) {
                pos = zzah(out, id);
                out.writeStrongBinder(val);
                zzai(out, pos);
                return;
            }
        } else if (val != null) {
            pos = zzah(out, id);
            out.writeStrongBinder(val);
            zzai(out, pos);
            return;
        }
        if (toZero) {
            counter += 71;
            MediaMetadataCompat = counter % 128;
            int nullParity = counter % 2;
            zzb(out, id, 0);
        }
    }

    /**
     * Writes a Bundle with Parcel.writeBundle inside a length-prefixed field; a null Bundle writes
     * a zero-size header only when toZero is set.
     */
    public static void zza(Parcel out, int id, Bundle val, boolean toZero) {
        int zero = 2 % 2;
        if (val == null) {
            if (toZero) {
                zzb(out, id, 0);
            }
            int nullStep = MediaBrowserCompatMediaItem + 19;
            MediaMetadataCompat = nullStep % 128;
            if (nullStep % 2 == 0) {
                throw null;
            }
            return;
        }
        int pos = zzah(out, id);
        out.writeBundle(val);
        zzai(out, pos);
        int exitStep = MediaMetadataCompat + 25;
        MediaBrowserCompatMediaItem = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes a primitive long with a fixed-size header in front.
     */
    public static void zza(Parcel out, int id, long val) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 65;
        MediaMetadataCompat = entryStep % 128;
        zzb(out, id, entryStep % 2 == 0 ? 34 : 8);
        out.writeLong(val);
        int exitStep = MediaMetadataCompat + 13;
        MediaBrowserCompatMediaItem = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Writes a primitive float with a fixed-size header in front.
     */
    public static void zza(Parcel out, int id, float val) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 77;
        MediaMetadataCompat = entryStep % 128;
        zzb(out, id, entryStep % 2 == 0 ? 5 : 4);
        out.writeFloat(val);
    }

    /**
     * Writes a primitive double as an 8-byte field.
     */
    public static void zza(Parcel out, int id, double val) {
        int zero = 2 % 2;
        int entryStep = MediaMetadataCompat + 85;
        MediaBrowserCompatMediaItem = entryStep % 128;
        int entryParity = entryStep % 2;
        zzb(out, id, 8);
        out.writeDouble(val);
        int exitStep = MediaBrowserCompatMediaItem + 111;
        MediaMetadataCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Writes a byte widened to a full int, with a fixed-size header in front.
     */
    public static void zza(Parcel out, int id, byte val) {
        int zero = 2 % 2;
        int entryStep = MediaBrowserCompatMediaItem + 113;
        MediaMetadataCompat = entryStep % 128;
        zzb(out, id, entryStep % 2 == 0 ? 3 : 4);
        out.writeInt(val);
        int exitStep = MediaBrowserCompatMediaItem + 31;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from the $$c table.
    private static String $$e(short seed, int count, byte offset) {
        // The first char code is seed * 2 + 97, so seed 0 starts at code 97; each later char adds
        // the next $$c entry.
        int current = seed * 2 + 97;
        int index = 3 - offset * 2;
        int span = count * 3;
        byte[] table = $$c;
        // The name is 1 - count * 3 chars long, so count 0 gives a single char and count -1 gives
        // four.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (table == null) {
            position = 0;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            // last is the final index, 0 - count * 3, and the loop stops only after writing it.
            if (position == last) {
                // The String(bytes, 0) constructor uses 0 as the high byte, so each char code is
                // the byte read as 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            current += table[index];
        }
    }

    // Builds a method name from the $$a table and stores it in result[0].
    private static void c(byte count, byte offset, int seed, Object[] result) {
        // The name is 4 - count * 3 chars long, so count 0 gives four chars.
        int span = count * 3;
        int index = 4 - offset * 2;
        int current = 114 - seed * 4;
        byte[] table = $$a;
        byte[] bytes = new byte[4 - span];
        int last = 3 - span;
        int position;
        if (table == null) {
            position = 0;
            index++;
            current = current + last - 5;
        } else {
            position = 0;
        }
        while (true) {
            // The first char code is 114 - seed * 4, and each later char adds the next $$a entry
            // minus 5.
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            // A table entry of 5 repeats the previous char, 6 moves one code up and 4 moves one
            // code down.
            current = current + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(x) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
