/*
 * Wraps an ASN1Encodable and yields its ASN.1 primitive, or ASN1Null when built without one, but
 * only after a reflective check inside toPrimitive. That check reads a cached long and an Object[]
 * through reflected static fields. It reloads the array through a reflected loader when the long
 * is -1 or has fallen more than 1869 behind a value from another reflected method, and writes both
 * back when an application Context exists. Class, method and field names for reflection come from
 * three byte-table decoders and from decryptString, which runs 16 mixing rounds per char pair
 * through a reflected helper. Static counters stateIndexA to stateIndexD advance modulo 128 on
 * many steps, are shared by every instance without synchronization, and their parity picks some
 * branches, so behavior depends on the order of earlier calls.
 */
package o;

import core.EncodableObject;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Each instance holds either a wrapped listener or the hasListener flag set by the no-arg
 * constructor; all other state is static.
 */
public class getClient extends EncodableObject {

    /**
     * keyCharB is passed unchanged as the round-key argument of the second reflected call in each
     * decryptString round; keyCharD plays the same part for the first call.
     */
    private static char keyCharB = '\u3c31';
    /**
     * stateIndexA to stateIndexD stay in 0..127 through % 128; each step reads one counter, writes
     * another, and in some places the parity of the sum chooses a branch.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndexC = 0;
    private static final int seedB = 79;
    private static int stateIndexD = 1;
    /**
     * keyCharA is XORed with a 64-bit constant and narrowed to char before being added to (temp1
     * << 4) in the second half-round; keyCharC has the same role in the first.
     */
    private static char keyCharA = '\u7b75';
    private static final int seedE = 96;
    private static final int seedF = 152;
    /**
     * tableD feeds decodeTag, tableA feeds decodeName and also supplies element 10 from which
     * toPrimitive derives decodeName arguments, and padBytes feeds decodeLiteral.
     */
    private static final byte[] tableD = {};
    private static final byte[] tableA = {};
    private static final byte[] padBytes = {};
    private static char keyCharC = '\ua6f0';
    private static char keyCharD = '\u21fa';

    /**
     * Builds a string from a running sum over {@link #padBytes}.
     */
    private static String decodeLiteral(byte seedA, short tableSelector, short offset) {
        // The output has tableSelector*3 + 1 bytes; the first is offset*3 + 116 and each later
        // byte adds the next table entry to the running value, reading from index 4 - seedA*2
        // onward.
        int resultLength = tableSelector * 3;
        byte[] table = padBytes;
        int indexShift = offset * 3 + 116;
        int offsetIndex = 4 - seedA * 2;

        byte[] buffer = new byte[resultLength + 1];
        int i;

        // padBytes is a final non-null array, so only the else branch runs and indexShift keeps
        // its initial value.
        if (table == null) {
            int nextIndex = offsetIndex;
            nextIndex++;
            i = 0;
            indexShift = offsetIndex + resultLength;
            offsetIndex = nextIndex;
        } else {
            i = 0;
        }

        // The byte is stored before the length test, so with tableSelector 0, as decryptString
        // passes, one byte is written and the method returns without reading the table;
        // String(byte[], int) uses hibyte 0 as the high half of each char.
        while (true) {
            buffer[i] = (byte) indexShift;
            if (i == resultLength) {
                return new String(buffer, 0);
            }
            i++;
            byte delta = table[offsetIndex];
            offsetIndex++;
            indexShift = delta + indexShift;
        }
    }

    /**
     * Builds a string from a running difference over {@link #tableD}.
     */
    private static void decodeTag(short seedA, short tableSelector, byte seedB, Object[] out) {
        // Worked example: decodeTag(0, 0, 0) gives a 6-byte buffer, limit 5, first table index 4
        // and start value 111; decodeTag(1, 1, 1) gives 5 bytes, limit 4, index 9 and start value
        // 119.
        int offset = tableSelector * 5 + 4;
        byte[] table = tableD;
        int value = seedB * 8 + 111;
        byte[] buffer = new byte[6 - seedA];
        int limit = 5 - seedA;

        done: {
            int readByte;
            int i;
            // tableD is non-null, so the else branch stores the start value as byte 0 and reads
            // the first entry, unless limit is 0, when the one-byte string is produced at once.
            if (table == null) {
                readByte = limit;
                i = 0;
            } else {
                int first = 0;
                buffer[first] = (byte) value;
                i = first + 1;
                if (first == limit) {
                    break done;
                }
                readByte = table[offset];
            }

            // Each step advances the table index, sets the value to value - readByte + 5 and
            // stores it; the loop stops after writing index limit, so the limit + 1 byte buffer is
            // filled exactly.
            while (true) {
                offset++;
                value = value + -readByte + 5;
                int current = i;
                buffer[current] = (byte) value;
                i = current + 1;
                if (current == limit) {
                    break;
                }
                readByte = table[offset];
            }
        }

        // The result goes out through out[0]; callers pass a one-element array and cast that
        // element to String.
        out[0] = new String(buffer, 0);
    }

    /**
     * Builds a string from a running sum over {@link #tableA}.
     */
    private static void decodeName(short seedA, byte seedB, short tableSelector, Object[] out) {
        // The buffer holds 20 - seedA*15 bytes, so seedA 0 gives 20 and seedA 1 gives 5; the start
        // value is 119 - seedB*46 and reading begins at tableSelector*4 + 4.
        int seed = 119 - seedB * 46;
        byte[] table = tableA;
        int length = seedA * 15;
        int offsetBase = tableSelector * 4 + 4;
        byte[] buffer = new byte[20 - length];
        int limit = 19 - length;
        int i;
        // tableA is a final non-null array, so the else branch runs and seed and offsetBase keep
        // their computed values.
        if (table == null) {
            seed = limit + seed;
            offsetBase++;
            i = 0;
        } else {
            i = 0;
        }

        // Writes the current value, returns once index limit is written, otherwise adds the next
        // tableA entry; each store keeps only the low 8 bits, so growth of the int sum matters
        // only through its low byte.
        while (true) {
            buffer[i] = (byte) seed;
            int nextIndex = i + 1;
            if (i == limit) {
                out[0] = new String(buffer, 0);
                return;
            }
            seed += table[offsetBase];
            offsetBase++;
            i = nextIndex;
        }
    }

    /**
     * Returns the wrapped listener's primitive, or ASN1Null.INSTANCE for a no-arg instance, after
     * a reflective check whose cached Object[] decides what a reflected method receives. An odd
     * stateIndexD + 29 takes the short path at the end instead of the check. Any Throwable leaves
     * through rethrow$ without wrapping.
     */
    @Override
    public final ASN1Primitive toPrimitive() {
        try {
            int unused = 2 % 2;
            // With the initial stateIndexD of 1 the sum is 30, so the first call takes the full
            // check; stateIndexC receives the sum modulo 128.
            int counter = stateIndexD + 29;
            stateIndexC = counter % 128;
            if (counter % 2 == 0) {
                // hasListener is true only after the no-arg constructor, so a true returnDefault
                // means ASN1Null is returned at the end.
                boolean returnDefault = hasListener;
                // Lookup arguments are fixed sums: lastIndexOf and indexOf on "" return -1, giving
                // 13 and 484, and a long-press timeout below 65536 shifted right by 16 is 0,
                // leaving 17053.
                Class clazz = (Class) performCreate.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 14,
                        TextUtils.indexOf("", '0', 0, 0) + 485,
                        (char) (17053 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                byte[] table = tableA;
                // The arguments -tableA[10] and one less name the long field read here and written
                // back at the end of the reload; the pattern tableA[10] + 1 with -tableA[10] names
                // the Object[] field.
                byte maskA = (byte) -table[10];
                byte keyCharAVal = (byte) (maskA - 1);
                Object[] objA = new Object[1];
                decodeName(maskA, keyCharAVal, (byte) keyCharAVal, objA);
                // The long is read statically with getLong(null); -1 skips the reuse test below
                // and forces a reload.
                long retrieved = clazz.getField((String) objA[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] fieldValueB;
                    resolved: {
                        if (retrieved != -1L) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The signum term is 1 for a positive uptime, so the name length is 23
                            // - 1 = 22.
                            int classNameLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char[] classNameChars = {};
                            Object[] classNameOut = new Object[1];
                            decryptString(classNameLength, classNameChars, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            // Color.argb(0, 0, 0, 0) is 0, so the method name takes 15 characters.
                            int methodNameLength = 15 - Color.argb(0, 0, 0, 0);
                            char[] methodNameChars = {};
                            Object[] methodNameOut = new Object[1];
                            decryptString(methodNameLength, methodNameChars, methodNameOut);
                            // The cached array is reused only when the stored long plus 1869 is at
                            // least the value just returned; a stored 10000 with 11500 reuses it
                            // (11869 >= 11500), while 12000 falls through to the reload.
                            if (retrieved + 1869L >= ((Long) lookupClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                // Both parity branches compute the same lookup arguments:
                                // combineMeasuredStates(0, 0) is 0 and getMaxVolume returns 1.0,
                                // giving 13 and 484, and indexOf on "" gives 17053.
                                int branchCounter = stateIndexC + 87;
                                stateIndexD = branchCounter % 128;
                                Object invokeResult;
                                if (branchCounter % 2 == 0) {
                                    int classArg = View.combineMeasuredStates(0, 0) + 13;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class factoryClass = (Class) performCreate.IconCompatParcelizer(classArg,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 483,
                                            (char) (TextUtils.indexOf("", '0', 0) + 17054));
                                    byte maskB = table[10];
                                    byte negatedMask = (byte) -maskB;
                                    Object[] fieldArrayB = new Object[1];
                                    decodeName((byte) (maskB + 1), negatedMask, (byte) negatedMask, fieldArrayB);
                                    // The Object[] field read here goes, with 1807571790 and 0, to
                                    // a reflected three-argument method whose result becomes
                                    // fieldValueB.
                                    Object fieldGetter = factoryClass.getField((String) fieldArrayB[0]).get(null);
                                    try {
                                        Object[] intArrayB = new Object[3];
                                        intArrayB[2] = 0;
                                        intArrayB[1] = 1807571790;
                                        intArrayB[0] = fieldGetter;
                                        // performCreate.Rinteger works as an int-keyed cache: a
                                        // null lookup triggers one getMethod, and the stored
                                        // Method is reused on later calls.
                                        Object cachedMethod = performCreate.Rinteger.get(-414839106);
                                        if (cachedMethod == null) {
                                            // resolveSizeAndState(0, 0, 0) and PointF.length(0, 0)
                                            // are 0 and getMinVolume returns 0.0, so the arguments
                                            // come to 15, 2195 and 1355.
                                            int holderArg = View.resolveSizeAndState(0, 0, 0) + 15;
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            float minVolume = AudioTrack.getMinVolume();
                                            cachedMethod = ((Class) performCreate.IconCompatParcelizer(holderArg,
                                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2195,
                                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1355)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            performCreate.Rinteger.put(-414839106, cachedMethod);
                                        }
                                        invokeResult = ((Method) cachedMethod).invoke(null, intArrayB);
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break failed;
                                    }
                                } else {
                                    // myTid() >> 22 is 0 for thread ids below 4194304 and
                                    // getTrimmedLength("") is 0, so this branch also uses 13, 484
                                    // and 17053.
                                    Class factoryClass = (Class) performCreate.IconCompatParcelizer(13
                                            - (android.os.Process.myTid() >> 22), 484 - TextUtils.getTrimmedLength(""),
                                            (char) (17053 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte maskB = table[10];
                                    byte negatedMask = (byte) -maskB;
                                    Object[] fieldArrayB = new Object[1];
                                    decodeName((byte) (maskB + 1), negatedMask, (byte) negatedMask, fieldArrayB);
                                    Object fieldGetter = factoryClass.getField((String) fieldArrayB[0]).get(null);
                                    try {
                                        Object[] intArrayB = new Object[3];
                                        intArrayB[2] = 0;
                                        intArrayB[1] = 1807571790;
                                        intArrayB[0] = fieldGetter;
                                        Object cachedMethod = performCreate.Rinteger.get(-414839106);
                                        if (cachedMethod == null) {
                                            // Same cache key as the other branch, so whichever
                                            // branch misses first fills it for both.
                                            cachedMethod = ((Class) performCreate.IconCompatParcelizer(View.resolveSizeAndState(0,
                                                    0, 0) + 15, Color.argb(0, 0, 0, 0) + 2195,
                                                    (char) (1355 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            performCreate.Rinteger.put(-414839106, cachedMethod);
                                        }
                                        invokeResult = ((Method) cachedMethod).invoke(null, intArrayB);
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break failed;
                                    }
                                }
                                try {
                                    // The cast sits inside a try so a ClassCastException takes the
                                    // same unwrap-and-throw route as reflection failures.
                                    fieldValueB = (Object[]) invokeResult;
                                    break resolved;
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break failed;
                                }
                            }
                        }
                        // Reload path, reached when the long was -1 or too old: a class and getter
                        // are resolved by name and the getter supplies a Context.
                        int providerNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                        char[] providerNameChars = {};
                        Object[] providerNameOut = new Object[1];
                        decryptString(providerNameLength, providerNameChars, providerNameOut);
                        Class<?> providerClass = Class.forName((String) providerNameOut[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int getterNameLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] getterNameChars = {};
                        Object[] getterNameOut = new Object[1];
                        decryptString(getterNameLength, getterNameChars, getterNameOut);
                        // invoke(null, null) passes no arguments to a static no-arg method.
                        Context context = (Context) providerClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                        // A ContextWrapper with no base attached counts as no Context, since
                        // getApplicationContext delegates to the base; any other Context is
                        // swapped for its application Context.
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        long elapsedRealtimeB = SystemClock.elapsedRealtime();
                        int hashClassNameLength = 17 - (elapsedRealtimeB < 0L ? -1 : elapsedRealtimeB == 0L ? 0 : 1);
                        char[] hashClassNameChars = {};
                        Object[] hashClassNameOut = new Object[1];
                        decryptString(hashClassNameLength, hashClassNameChars, hashClassNameOut);
                        Class<?> hashClass = Class.forName((String) hashClassNameOut[0]);
                        int hashMethodNameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        char[] hashMethodNameChars = {};
                        Object[] hashMethodNameOut = new Object[1];
                        decryptString(hashMethodNameLength, hashMethodNameChars, hashMethodNameOut);
                        // A reflected static method taking an Object computes an int from this
                        // instance, which becomes the middle loader argument.
                        int hashValue = ((Integer) hashClass.getMethod((String) hashMethodNameOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Loader arguments are the Context, possibly null, that int and
                            // 1807571790; the class and method names come from decodeTag with
                            // seeds 0 and 1.
                            Object[] loaderArgs = new Object[3];
                            loaderArgs[2] = 1807571790;
                            loaderArgs[1] = hashValue;
                            loaderArgs[0] = context;
                            byte tagSeed = (byte) 0;
                            byte tagSelector = (byte) tagSeed;
                            Object[] loaderClassOut = new Object[1];
                            decodeTag(tagSeed, tagSelector, (byte) tagSelector, loaderClassOut);
                            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                            byte methodSeed = (byte) 1;
                            byte methodSelector = (byte) methodSeed;
                            Object[] loaderMethodOut = new Object[1];
                            decodeTag(methodSeed, methodSelector, (byte) methodSelector, loaderMethodOut);
                            fieldValueB = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class,
                                    int.class, int.class).invoke(null, loaderArgs);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // Results are stored only with a Context; without one fieldValueB serves
                        // this call alone and the next call reloads again.
                        if (context != null) {
                            Class targetClass = (Class) performCreate.IconCompatParcelizer((android.os.Process.myPid() >> 22)
                                    + 13, KeyEvent.normalizeMetaState(0) + 484,
                                    (char) (17053 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte maskC = table[10];
                            byte negatedMaskC = (byte) -maskC;
                            Object[] resultFieldOut = new Object[1];
                            decodeName((byte) (maskC + 1), negatedMaskC, (byte) negatedMaskC, resultFieldOut);
                            // The Object[] field used by the reuse path is overwritten before the
                            // long is refreshed.
                            targetClass.getField((String) resultFieldOut[0]).set(null, fieldValueB);
                            long longValue;
                            try {
                                // Color.alpha(0) is 0, giving 22 characters; indexOf on "" returns
                                // -1, giving 15 for the method name.
                                int sourceNameLength = 22 - Color.alpha(0);
                                char[] sourceNameChars = {};
                                Object[] sourceNameOut = new Object[1];
                                decryptString(sourceNameLength, sourceNameChars, sourceNameOut);
                                Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                                int sourceMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                char[] sourceMethodChars = {};
                                Object[] sourceMethodOut = new Object[1];
                                decryptString(sourceMethodLength, sourceMethodChars, sourceMethodOut);
                                longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception exception) {
                                // Any failure reading the new long becomes a RuntimeException with
                                // no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = longValue;
                            int stampClassArg = 13 - View.getDefaultSize(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stampClass = (Class) performCreate.IconCompatParcelizer(stampClassArg,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 483,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 17053));
                            byte maskD = (byte) -table[10];
                            byte keyCharAD = (byte) (maskD - 1);
                            Object[] stampFieldOut = new Object[1];
                            decodeName(maskD, keyCharAD, (byte) keyCharAD, stampFieldOut);
                            // Storing the fresh long lets later calls within 1869 of it take the
                            // reuse path.
                            stampClass.getField((String) stampFieldOut[0]).set(null, boxedValue);
                        }
                    }
                    // fieldValueB must hold int[] elements at indices 0, 1 and 3; element 0 of the
                    // first two arrays is compared, and the array at 3 supplies the int argument.
                    int valueC = ((int[]) fieldValueB[1])[0];
                    int valueD = ((int[]) fieldValueB[0])[0];
                    if (valueD == valueC) {
                        // Equal values pass the whole array, its index-3 int and 0 to the cached
                        // three-argument method; a failure unwinds to the unwrap handler.
                        int hashCodeTemp = ((int[]) fieldValueB[3])[0];
                        try {
                            Object[] objD = new Object[3];
                            objD[2] = 0;
                            objD[1] = hashCodeTemp;
                            objD[0] = fieldValueB;
                            Object cachedMethod = performCreate.Rinteger.get(-414839106);
                            if (cachedMethod == null) {
                                // getBitsPerPixel(0) returns -1, making 15; positive CPU time and
                                // scroll friction each add 1, giving 2195 and 1355 as in the other
                                // lookups.
                                int holderArg = ImageFormat.getBitsPerPixel(0) + 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cachedMethod = ((Class) performCreate.IconCompatParcelizer(holderArg,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2194,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1354)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                performCreate.Rinteger.put(-414839106, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, objD);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    } else {
                        // Deliberately divides by zero when the two values differ
                        Toast.makeText(null, valueD / ((valueD - 1) * valueD % 2), 0).show();
                        int hashCodeTemp = ((int[]) fieldValueB[3])[0];
                        try {
                            Object[] intArrayC = new Object[3];
                            intArrayC[2] = 0;
                            intArrayC[1] = hashCodeTemp;
                            intArrayC[0] = fieldValueB;
                            Object cachedMethod = performCreate.Rinteger.get(-414839106);
                            if (cachedMethod == null) {
                                // indexOf on "" is -1, giving 15; a positive uptime gives 2196 - 1
                                // = 2195, and getMode(0) is 0, giving 1355.
                                int holderArg = 14 - TextUtils.indexOf("", '0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cachedMethod = ((Class) performCreate.IconCompatParcelizer(holderArg,
                                        2196 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (View.MeasureSpec.getMode(0) + 1355)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                performCreate.Rinteger.put(-414839106, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, intArrayC);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    }
                    // The no-arg instance returns ASN1Null and the other delegates to its
                    // listener; the counter updates run first and their parities go unused.
                    if (returnDefault) {
                        int exitCounter = stateIndexD + 13;
                        stateIndexC = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        return ASN1Null.INSTANCE;
                    }
                    ASN1Primitive resultAll2 = listener.toPrimitive();
                    int exitCounter = stateIndexC + 61;
                    stateIndexD = exitCounter % 128;
                    int exitParity = exitCounter % 2;
                    return resultAll2;
                }
                // Shared handler for the labelled block: a wrapped cause is thrown in place of its
                // InvocationTargetException.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Short path for an odd counter sum; it reads the same long field but discards the
            // value.
            Class classD = (Class) performCreate.IconCompatParcelizer(TextUtils.getTrimmedLength("") + 13,
                    484 - Color.green(0), (char) (TextUtils.getOffsetAfter("", 0) + 17053));
            byte maskE = (byte) -tableA[10];
            byte keyCharAB = (byte) (maskE - 1);
            Object[] objE = new Object[1];
            decodeName(maskE, keyCharAB, (byte) keyCharAB, objE);
            classD.getField((String) objE[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable throwable) {
            // rethrow$ lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow$(throwable);
        }
    }

    /**
     * Decodes {@code key} two chars at a time in 16 rounds and stores the first
     * {@code length} chars in {@code out[0]}.
     */
    private static void decryptString(int length, char[] key, Object[] out) {
        // Input is handled in pairs: inflateState.IconCompatParcelizer indexes the current pair,
        // result has key.length chars, and only the first length of them become the String.
        try {
            int unused = 2 % 2;
            onInflate inflateState = new onInflate();
            char[] result = new char[key.length];
            inflateState.IconCompatParcelizer = 0;
            char[] blockBuffer = new char[2];
            // stateIndexB + 51 sets stateIndexA; each pair then reads stateIndexA to set
            // stateIndexB, and that parity chooses how the pair is loaded.
            int startCounter = stateIndexB + 51;
            stateIndexA = startCounter % 128;
            int startParity = startCounter % 2;
            while (inflateState.IconCompatParcelizer < key.length) {
                int blockCounter = stateIndexA + 123;
                stateIndexB = blockCounter % 128;
                int blockParity = blockCounter % 2;
                // seed restarts at 58224 for each pair and drops by 40503 per round, so rounds one
                // to three use 58224, 17721 and -22782.
                int seed = 58224;
                // Even parity loads key[index] as the second half and key[index >>> 1] as the
                // first; odd parity loads key[index] and key[index + 1] in order.
                if (blockParity == 0) {
                    blockBuffer[1] = key[inflateState.IconCompatParcelizer];
                    blockBuffer[0] = key[inflateState.IconCompatParcelizer >>> 1];
                } else {
                    blockBuffer[0] = key[inflateState.IconCompatParcelizer];
                    blockBuffer[1] = key[inflateState.IconCompatParcelizer + 1];
                }
                int counter = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (counter < 16) {
                            char valueD = blockBuffer[1];
                            char valueC = blockBuffer[0];
                            // First half-round: (first + seed) XOR ((first << 4) + keyCharC mixed
                            // with the constant), the first half shifted right by 5, keyCharD and
                            // the second half go to the reflected four-int method, whose char
                            // result replaces the second half.
                            int mixedC = valueC + seed
                                    ^ (valueC << 4) + (char) (int) (keyCharC ^ 0x6ef177f9e1858d1fL);
                            int shiftedC = valueC >>> 5;
                            char roundKeyC = keyCharD;
                            char temp1;
                            try {
                                Object[] argsArray = new Object[4];
                                argsArray[3] = (int) roundKeyC;
                                argsArray[2] = shiftedC;
                                argsArray[1] = mixedC;
                                argsArray[0] = (int) valueD;
                                // Same caching scheme under key 392997823; the method name comes
                                // from decodeLiteral with all arguments 0, so only its first
                                // written byte is needed.
                                Object val = performCreate.Rinteger.get(392997823);
                                if (val == null) {
                                    // complexToFraction(0, 0, 0) is 0.0, leaving 18, and zero
                                    // shift terms leave 1000 and 11682.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class roundClass = (Class) performCreate.IconCompatParcelizer(18
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            1000 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11682));
                                    byte literalSeed = (byte) 0;
                                    byte literalSelector = (byte) literalSeed;
                                    val = roundClass.getMethod(decodeLiteral(literalSeed, literalSelector,
                                            (byte) literalSelector), int.class, int.class, int.class, int.class);
                                    performCreate.Rinteger.put(392997823, val);
                                }
                                temp1 = (Character) ((Method) val).invoke(null, argsArray);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                            // The second half is replaced before the next half-round reads it as
                            // temp1, so each half-round sees the newest value.
                            blockBuffer[1] = temp1;
                            char temp2 = blockBuffer[0];
                            // The second half-round swaps roles: it mixes the new second half with
                            // seed and keyCharA, passes keyCharB as the round key, and its result
                            // replaces the first half.
                            int mixedD = temp1 + seed ^ (temp1 << 4) + (char) (int) (keyCharA ^ 0x6ef177f9e1858d1fL);
                            int shiftedD = temp1 >>> 5;
                            char roundKeyD = keyCharB;
                            char temp3;
                            try {
                                Object[] argsArray = new Object[4];
                                argsArray[3] = (int) roundKeyD;
                                argsArray[2] = shiftedD;
                                argsArray[1] = mixedD;
                                argsArray[0] = (int) temp2;
                                Object val = performCreate.Rinteger.get(392997823);
                                if (val == null) {
                                    // lastIndexOf on "" gives -1, so 18; getMaxKeyCode is far
                                    // below 65536, so 1000; getMinVolume 0.0 gives 11682, matching
                                    // the other lookup.
                                    int classArg = TextUtils.lastIndexOf("", '0', 0) + 19;
                                    int methodArg = 1000 - (KeyEvent.getMaxKeyCode() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class roundClass = (Class) performCreate.IconCompatParcelizer(classArg, methodArg,
                                            (char) (11682 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                    byte literalSeed = (byte) 0;
                                    byte literalSelector = (byte) literalSeed;
                                    val = roundClass.getMethod(decodeLiteral(literalSeed, literalSelector,
                                            (byte) literalSelector), int.class, int.class, int.class, int.class);
                                    performCreate.Rinteger.put(392997823, val);
                                }
                                temp3 = (Character) ((Method) val).invoke(null, argsArray);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                            blockBuffer[0] = temp3;
                            // Round counter and seed advance together; after 16 rounds control
                            // falls to the store below.
                            seed -= 40503;
                            counter++;
                            int roundCounter = stateIndexB + 91;
                            stateIndexA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        // key needs an even length, because each pair reads and writes index + 1.
                        result[inflateState.IconCompatParcelizer] = blockBuffer[0];
                        result[inflateState.IconCompatParcelizer + 1] = blockBuffer[1];
                        try {
                            // The reflected two-argument call gets inflateState twice; the only
                            // write to IconCompatParcelizer here is the reset to 0, so moving to
                            // the next pair relies on this call.
                            Object[] argsArray = {inflateState, inflateState};
                            Object val = performCreate.Rinteger.get(-1595745708);
                            if (val == null) {
                                int classArg = KeyEvent.normalizeMetaState(0) + 31;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                val = ((Class) performCreate.IconCompatParcelizer(classArg,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 124,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                performCreate.Rinteger.put(-1595745708, val);
                            }
                            ((Method) val).invoke(null, argsArray);
                            // Success leaves the round loop so the outer loop tests the next pair;
                            // a failure falls through to the unwrap below.
                            break;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    // Failures from every reflected call land here; the cause of an
                    // InvocationTargetException is thrown instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a length above key.length raises
            // StringIndexOutOfBoundsException.
            String resultStr = new String(result, 0, length);
            // An even stateIndexA + 25 ends in a NullPointerException before out[0] is set, which
            // the outer catch passes on unchecked.
            int endCounter = stateIndexA + 25;
            stateIndexB = endCounter % 128;
            if (endCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = resultStr;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Set true only by the no-arg constructor, so true means no listener was given.
     */
    private boolean hasListener;
    /**
     * Stays null in the no-arg case and is read only when hasListener is false.
     */
    private ASN1Encodable listener;

    /**
     * @param listener
     */
    public getClient(ASN1Encodable listener) {
        super();
        this.listener = listener;
        // Marks the instance as delegating, so toPrimitive finishes by calling
        // listener.toPrimitive; listener must be non-null for that call.
        this.hasListener = false;
    }

    /**
     * Builds an instance without a listener, whose toPrimitive ends by returning
     * ASN1Null.INSTANCE.
     */
    public getClient() {
        super();
        this.hasListener = true;
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow$(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
