/*
 * Holds a CSS selector as a list of selector items and derives its specificity and text form from
 * them. calculateSpecificity adds up each item's specificity, getSelectorItems hands out a
 * read-only view of the list, and toString joins each item's text with no separator. Before
 * joining, toString runs a reflective check. It reuses an Object[] kept in static fields of a
 * separately resolved class when a stored long is within 1936 of a value from another reflective
 * call. Otherwise it calls a checker with a Context, an int derived from this object and two
 * decoded names, and stores that result. It then compares two ints in the result and builds the
 * string only when they match. The private static decoders turn the byte and int tables near the
 * end into the class, method and field names those calls need, and the parity of the counters
 * cursorA and cursorB picks between branches.
 */
package com.itextpdf.styledxmlparser.css.selector;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.itextpdf.styledxmlparser.css.selector.item.ICssSelectorItem;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import guard.BlockCipherState;
import guard.ClassCache;

public abstract class AbstractCssSelector implements ICssSelector {

    /**
     * Items in selector order; a null list makes getSelectorItems and calculateSpecificity throw
     * NullPointerException.
     */
    protected List<ICssSelectorItem> selectorItems;

    public AbstractCssSelector(List<ICssSelectorItem> selectorItems) {
        // The list is kept by reference, so later changes made through the caller's own reference
        // show up in specificity and toString.
        this.selectorItems = selectorItems;
    }


    /**
     * Returns a read-only view rather than a copy: writes through it throw
     * UnsupportedOperationException, while changes to selectorItems itself stay visible through
     * it.
     */
    public List<ICssSelectorItem> getSelectorItems() {
        int parity = 2 % 2;
        // The branch follows the parity of cursorA + 105; with cursorA at its initial 1 the sum is
        // 106, which is even, so the view is returned and cursorB becomes 106.
        int step = cursorA + 105;
        cursorB = step % 128;
        // An odd sum takes this branch, which calls hashCode on null and so throws
        // NullPointerException before throw null is reached; the view built first is discarded.
        if (step % 2 != 0) {
            Collections.unmodifiableList(this.selectorItems);
            ((Object) null).hashCode();
            throw null;
        }
        List<ICssSelectorItem> immutableList = Collections.unmodifiableList(this.selectorItems);
        // Advances cursorA from the new cursorB: from 106 this gives 161 % 128 = 33, which feeds
        // the next branch choice in any method that reads cursorA.
        int nextStep = cursorB + 55;
        cursorA = nextStep % 128;
        int nextParity = nextStep % 2;
        return immutableList;
    }

    /**
     * Adds getSpecificity over the items in list order; an empty list gives 0, the int sum wraps
     * silently on overflow, and the counter updates here do not change the result.
     */
    @Override
    public int calculateSpecificity() {
        int parity = 2 % 2;
        int step = cursorB + 5;
        cursorA = step % 128;
        int stepParity = step % 2;
        Iterator<ICssSelectorItem> it = this.selectorItems.iterator();
        int specifity = 0;
        while (it.hasNext()) {
            int loopStep = cursorA + 103;
            cursorB = loopStep % 128;
            int loopParity = loopStep % 2;
            specifity += it.next().getSpecificity();
        }
        return specifity;
    }

    /**
     * Uses two labelled blocks: leaving resolved jumps to the comparison of the check result, and
     * leaving check jumps to the failure path after it, so the item text is appended only when the
     * whole check succeeds.
     */
    public String toString() {
        try {
            int parity = 2 % 2;
            // Filled only after the check passes; it then receives each item's toString in order.
            StringBuilder result = new StringBuilder();
            // Resolves, through ClassCache, the class whose static fields hold the stored result
            // and the stored long; the arguments are built from constants combined with platform
            // calls, and the same holder is resolved again before each later field access.
            Class holder = (Class) ClassCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 15,
                    336 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (11165 - (KeyEvent.getMaxKeyCode() >> 16)));
            byte[] fieldData = lookupDataBytes;
            // Field names come from decodeFieldName seeded by entry 6 of lookupDataBytes: the
            // argument pattern (seed, seed - 1, seed - 1) names the long field, and (seed - 1,
            // seed, seed), used further down, names the field holding the stored Object[].
            byte fieldSeed = (byte) fieldData[6];
            byte fieldOffset = (byte) (fieldSeed - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
            // Read as a static long; -1 counts as nothing stored and sends control straight to the
            // full check.
            long longValue = holder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] keyResult;
                resolved: {
                    if (longValue != -1L) {
                        int step = cursorB + 61;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Lengths given to decodeLookupString are constants shifted by the sign of
                        // a platform value (-1, 0 or 1), and they set how many decoded chars make
                        // up each name.
                        int sourceClassLength = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        decodeLookupString(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sourceMethodLength = 16 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        int[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeLookupString(sourceMethodLength, sourceMethodData, sourceMethodName);
                        // The stored result is reused only if the long plus 1936 is at least the
                        // value from a decoded static no-argument method; a stored 10000 against
                        // 11500 reuses it (11936 >= 11500), against 12000 it falls through to the
                        // full check.
                        if (longValue + 1936L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            int cacheStep = cursorA + 41;
                            cursorB = cacheStep % 128;
                            Object cached;
                            // Both branches resolve the same holder field and the same read
                            // method; they differ only in the last argument, which is 1 when
                            // cacheStep is odd and 0 when it is even.
                            if (cacheStep % 2 != 0) {
                                Class storeHolder = (Class) ClassCache.resolveClass(14
                                        - KeyEvent.keyCodeFromString(""), 336 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 11166));
                                byte storeSeed = fieldData[6];
                                byte storeOffset = (byte) storeSeed;
                                Object[] storeFieldName = new Object[1];
                                decodeFieldName((byte) (storeSeed - 1), storeOffset, (byte) storeOffset, storeFieldName);
                                // The Object[] kept by an earlier full check; it is passed to read
                                // as the first argument.
                                Object stored = storeHolder.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 906753842;
                                    args[0] = stored;
                                    // Every lookup of read in this method shares one methodCache
                                    // key, so whichever branch resolves it first stores the Method
                                    // and the others reuse it.
                                    Object method = ClassCache.methodCache.get(484742677);
                                    if (method == null) {
                                        method = ((Class) ClassCache.resolveClass(23
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                2101 - TextUtils.indexOf("", '0', 0),
                                                (char) View.combineMeasuredStates(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassCache.methodCache.put(484742677, method);
                                    }
                                    // The value returned by read is taken as the check result; any
                                    // throwable, including the InvocationTargetException from
                                    // invoke, leaves through break check and is unwrapped near the
                                    // end.
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            } else {
                                Class storeHolder = (Class) ClassCache.resolveClass(14
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 337,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11165));
                                byte storeSeed = fieldData[6];
                                byte storeOffset = (byte) storeSeed;
                                Object[] storeFieldName = new Object[1];
                                decodeFieldName((byte) (storeSeed - 1), storeOffset, (byte) storeOffset, storeFieldName);
                                Object stored = storeHolder.getField((String) storeFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 906753842;
                                    args[0] = stored;
                                    Object method = ClassCache.methodCache.get(484742677);
                                    if (method == null) {
                                        method = ((Class) ClassCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 23, TextUtils.indexOf("", "", 0) + 2102,
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassCache.methodCache.put(484742677, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails this cast and goes down
                                // the same failure path.
                                keyResult = (Object[]) cached;
                                // Jumping out of resolved goes straight to comparing the two ints
                                // in keyResult, without calling the checker or rewriting the
                                // stored fields.
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    // Reached when nothing usable is stored: a Context comes from a static
                    // no-argument method whose class and method names are decoded here.
                    int contextClassLength = 26 - (android.os.Process.myPid() >> 22);
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeLookupString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeLookupString(contextMethodLength, contextMethodData, contextMethodName);
                    // invoke with a null argument array calls the method with no arguments; a null
                    // Context is passed on to the checker and turns off storing below.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // ContextWrapper.getApplicationContext delegates to the base context, so a
                        // wrapper without one is replaced by null instead; any other Context is
                        // narrowed to its application context.
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = cursorA + 91;
                            cursorB = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int emptyStep = cursorB + 85;
                                cursorA = emptyStep % 128;
                                int emptyParity = emptyStep % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int keyClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    int[] keyClassData = {};
                    Object[] keyClassName = new Object[1];
                    decodeLookupString(keyClassLength, keyClassData, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    float complexFloat = TypedValue.complexToFloat(0);
                    int keyMethodLength = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 16;
                    int[] keyMethodData = {};
                    Object[] keyMethodName = new Object[1];
                    decodeLookupString(keyMethodLength, keyMethodData, keyMethodName);
                    // An int derived from this selector object by a static method that takes
                    // Object; the checker receives it as its third argument.
                    int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int firstNameLength = 64 - Drawable.resolveOpacity(0, 0);
                    int[] firstNameData = {};
                    // Two decoded strings, each with a length of 64 adjusted by the sign of a
                    // platform value, form the String[] handed to the checker.
                    String[] names = new String[2];
                    Object[] firstName = new Object[1];
                    decodeLookupString(firstNameLength, firstNameData, firstName);
                    names[0] = (String) firstName[0];
                    float minVolume = AudioTrack.getMinVolume();
                    int secondNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                    int[] secondNameData = {};
                    Object[] secondName = new Object[1];
                    decodeLookupString(secondNameLength, secondNameData, secondName);
                    names[1] = (String) secondName[0];
                    try {
                        // Arguments in checker order: Context, the two names, objectKey, 0 and a
                        // fixed int. The checker's class and method names come from
                        // decodeClassName, seeded by entries 5 and 60 of nameDataBytes.
                        Object[] args = new Object[5];
                        args[4] = 906753842;
                        args[3] = 0;
                        args[2] = objectKey;
                        args[1] = names;
                        args[0] = context;
                        byte[] classData = nameDataBytes;
                        byte classSeed = (byte) classData[5];
                        byte classOffset = (byte) classSeed;
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(classSeed, classOffset, (byte) classOffset, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) classData[60];
                        byte methodOffset = (byte) methodSeed;
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, (byte) methodOffset, checkerMethodName);
                        // Returns the Object[] that the rest of the method indexes. Entries 0 and
                        // 1 each hold an int[] whose first element is compared, and entries 2 and
                        // 5 hold int[] slots passed to read.
                        keyResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException from invoke so that the checker's
                        // own exception is what propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkedSecond = ((int[]) keyResult[1])[0];
                    int checkedFirst = ((int[]) keyResult[0])[0];
                    // The result is stored only when there is a Context, so a call made without
                    // one leaves the next toString to repeat the full check.
                    if (context != null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultHolder = (Class) ClassCache.resolveClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 13, MotionEvent.axisFromString("") + 337,
                                (char) (Color.alpha(0) + 11165));
                        byte resultSeed = fieldData[6];
                        byte resultOffset = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) (resultSeed - 1), resultOffset, (byte) resultOffset, resultFieldName);
                        // Writes keyResult into the same static field that the reuse path reads,
                        // which makes it available to later calls.
                        resultHolder.getField((String) resultFieldName[0]).set(null, keyResult);
                        long timestamp;
                        try {
                            int timeClassLength = ImageFormat.getBitsPerPixel(0) + 23;
                            int[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            decodeLookupString(timeClassLength, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = View.combineMeasuredStates(0, 0) + 15;
                            int[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            decodeLookupString(timeMethodLength, timeMethodData, timeMethodName);
                            // The long stored next to the result comes from another decoded static
                            // no-argument method; on the next call it is the value tested against
                            // the 1936 window.
                            timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure of this lookup is replaced by a bare RuntimeException
                            // with no cause or message, so the original reason is lost.
                            throw new RuntimeException();
                        }
                        Long boxedTimestamp = timestamp;
                        Class timeHolder = (Class) ClassCache.resolveClass(14
                                - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 336,
                                (char) (11165 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte timeSeed = (byte) fieldData[6];
                        byte timeOffset = (byte) (timeSeed - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeSeed, timeOffset, (byte) timeOffset, timeFieldName);
                        // Uses the same field-name pattern as the long read at the top, so this
                        // value replaces it.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedTimestamp);
                    }
                }
                // Equal first elements of entries 0 and 1 let the method go on to build the
                // string; unequal ones end in an exception.
                int expected = ((int[]) keyResult[1])[0];
                int actual = ((int[]) keyResult[0])[0];
                if (actual == expected) {
                    int matchStep = cursorB + 49;
                    cursorA = matchStep % 128;
                    // The parity of matchStep picks the slot: entry 5 when even and entry 2 when
                    // odd. Either way read is called with keyResult, the slot and 0, and its
                    // return value is not kept.
                    if (matchStep % 2 == 0) {
                        int slot = ((int[]) keyResult[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = keyResult;
                            Object method = ClassCache.methodCache.get(484742677);
                            if (method == null) {
                                int classLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassCache.resolveClass(classLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2101,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassCache.methodCache.put(484742677, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    } else {
                        int slot = ((int[]) keyResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = keyResult;
                            Object method = ClassCache.methodCache.get(484742677);
                            if (method == null) {
                                int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                                int classOffset = 2102 - TextUtils.indexOf("", "");
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassCache.resolveClass(classLength, classOffset,
                                        (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassCache.methodCache.put(484742677, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    }
                } else {
                    // Deliberately fails when the check result does not match
                    int[] trap = new int[actual];
                    // actual * (actual - 1) is a product of consecutive ints and stays even after
                    // overflow, so the index below is -1 and throws ArrayIndexOutOfBoundsException
                    // before Toast runs. With actual 0 the store here throws first, and a negative
                    // actual fails at allocation with NegativeArraySizeException.
                    int lastSlot = actual - 1;
                    trap[lastSlot] = 1;
                    Toast.makeText(null, trap[actual * lastSlot % 2 - 1], 1).show();
                    int slot = ((int[]) keyResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = keyResult;
                        Object method = ClassCache.methodCache.get(484742677);
                        if (method == null) {
                            method = ((Class) ClassCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                    + 23, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2102,
                                    (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassCache.methodCache.put(484742677, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                }
                // Items are joined in list order with no separator, so an empty list yields an
                // empty string once the check passes.
                Iterator<ICssSelectorItem> it = this.selectorItems.iterator();
                while (it.hasNext()) {
                    result.append(it.next().toString());
                }
                return result.toString();
            }
            // Reached only through break check: a throwable that has a cause is replaced by that
            // cause, otherwise it is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables leave toString, which declares none, unchanged.
            throw sneakyThrow(th);
        }
    }



    /**
     * Table read by decodeMethodName; each output char after the first uses up one byte of it,
     * starting at index 4 - 2 * offsetSeed.
     */
    private static final byte[] emptyDataBytes = new byte[]{};
    /**
     * Key words for decodeLookupString. Each word goes through a reflective int-to-int method
     * before use, and the block loop reads schedule entries 0 to 17, so decoding any data needs at
     * least 18 of them.
     */
    private static int[] keyWords = new int[]{};




    private static final int initialSeedA = 195;

    private static final int initialSeedB = 172;

    private static final int initialSeedC = 107;

    // Decodes an obfuscated method name from the embedded byte table.
    private static String decodeMethodName(int lengthSeed, int offsetSeed, int valueSeed)
    {
        // The first output byte is valueSeed + 66, and each later byte is the previous value plus
        // the next table byte; the byte cast keeps only the low 8 bits of the running int.
        int value = valueSeed + 66;
        // The result has lengthSeed * 4 + 1 bytes. Every caller passes 0, which gives one byte and
        // no table read, because the loop returns before its first read when lastIndex is 0.
        int lastIndex = lengthSeed * 4;
        byte[] encodedStringData = emptyDataBytes;
        int dataIndex = 4 - offsetSeed * 2;
        byte[] decoded = new byte[lastIndex + 1];

        int currentIndex;
        // emptyDataBytes is a final non-null array, so the else branch runs and dataIndex stays as
        // computed.
        if (encodedStringData == null) {
            int skipped = dataIndex;
            currentIndex = 0;
            dataIndex++;
            value += skipped;
        } else {
            currentIndex = 0;
        }

        for(;;) {
            decoded[currentIndex] = (byte) value;

            if (currentIndex == lastIndex){
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so every output char lies in 0 to 255; the other byte-table decoders build their
                // strings the same way.
                return new String(decoded , 0);
            }

            byte b = encodedStringData[dataIndex];
            currentIndex += 1;
            dataIndex += 1;
            value += b;
        }
    }

    // Decodes an obfuscated field name from the embedded byte table.
    private static void decodeFieldName(short valueSeed, int lengthSeed, int offsetSeed, Object[] result)
    {
        // Output length is 20 - 15 * lengthSeed: lengthSeed 0 gives 20 bytes, 1 gives 5, and 2
        // gives a negative size that throws NegativeArraySizeException.
        int lengthReduction = lengthSeed * 15;
        // Table bytes are read from index 19 * offsetSeed + 4 onward; for example offsetSeed 1
        // starts at index 23.
        int dataIndex = (offsetSeed * 19) + 4;
        byte[] encodedStringData = lookupDataBytes;
        // The first byte is 119 - 46 * valueSeed, and each later byte subtracts the next table
        // byte from the running value.
        int value = 119 - valueSeed * 46;
        byte[] decoded = new byte[20 - lengthReduction];
        int lastIndex = 19 - lengthReduction;

        int currentIndex;
        // lookupDataBytes is final and non-null, so only the else branch runs.
        if (encodedStringData == null) {
            int startIndex = dataIndex;
            currentIndex = 0;
            dataIndex++;
            value = startIndex + -lastIndex;
        } else {
            currentIndex = 0;
        }

        for(;;) {
            decoded[currentIndex] = (byte) value;

            if (currentIndex == lastIndex){
                // The name goes back through result[0], as it does for decodeClassName and
                // decodeLookupString.
                result[0] = new String(decoded , 0);
                return;
            }

            currentIndex += 1;
            byte b = encodedStringData[dataIndex];
            dataIndex += 1;
            value += -b;
        }
    }

    // Decodes an obfuscated class or method name from the embedded byte table.
    private static void decodeClassName(short lengthSeed, int offsetSeed, short valueSeed, Object[] result)
    {
        // Reading starts one past 58 - 55 * offsetSeed, because the index is bumped before each
        // read; offsetSeed 1 therefore reads from index 4.
        int dataIndex = 58 - offsetSeed * 55;
        byte[] encodedStringData = nameDataBytes;
        // Output length is 12 * lengthSeed + 44: lengthSeed 0 gives 44 bytes and 1 gives 56.
        int lengthBase = lengthSeed * 12;
        // The first byte is 22 * valueSeed + 77; each later byte is the previous value minus the
        // table byte minus 1.
        int value = (valueSeed * 22) + 77;
        byte[] decoded = new byte[lengthBase + 44];
        int lastIndex = lengthBase + 43;

        int currentIndex;
        if (encodedStringData == null) {
            value = lastIndex + -value - 1;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }

        for(;;) {
            decoded[currentIndex] = (byte) value;
            dataIndex += 1;
            int nextIndex = currentIndex + 1;

            // The exit test uses currentIndex, not nextIndex, so the table is read lastIndex times
            // for lastIndex + 1 output bytes.
            if (currentIndex == lastIndex){
                result[0] = new String(decoded , 0);
                return;
            }

            value = value + -encodedStringData[dataIndex] - 1;
            currentIndex = nextIndex;
        }
    }

    // Decrypts a string packed two chars per int, using a 16-round Feistel cipher keyed by keyWords.
    private static void decodeLookupString(int length, int[] data, Object[] result) {
        try {
            int parity = 2 % 2;
            // Per-block working state: index is the position in data, and left and right hold the
            // two 32-bit halves of the current block.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int of data yields two chars, so the buffer holds data.length * 2 chars; length
            // chooses how many of them form the string and must not exceed that.
            char[] decoded = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            decode: {
                if (keys != null) {
                    // With decodeStateStep at its initial 1, step is 2, loopStep is 62 and
                    // blockStep is 102, all even. The branches they select differ only in how a
                    // failure is passed on, and both end in the same rethrow.
                    int step = decodeStateStep + 1;
                    decodeState = step % 128;
                    int keyCount;
                    int[] transformed;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = decodeStateStep + 61;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[k];
                            int transformedKey;
                            try {
                                Object[] args = {key};
                                // The int-to-int transform is looked up once and cached in
                                // ClassCache.methodCache; its name is the result of
                                // decodeMethodName for valueSeed 0x38.
                                Object method = ClassCache.methodCache.get(2119751817);
                                if (method == null) {
                                    int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ClassCache.resolveClass(classLength,
                                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                            + 1535, (char) (64564 - AndroidCharacter.getMirror('0')));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = cls.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x38)), int.class);
                                    ClassCache.methodCache.put(2119751817, method);
                                }
                                transformedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[k] = transformedKey;
                        } else {
                            int key = keys[k];
                            int transformedKey;
                            try {
                                Object[] args = {key};
                                Object method = ClassCache.methodCache.get(2119751817);
                                if (method == null) {
                                    Class cls = (Class) ClassCache.resolveClass(TextUtils.getOffsetAfter("", 0)
                                            + 26, TextUtils.lastIndexOf("", '0', 0) + 1536,
                                            (char) (64516 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = cls.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x38)), int.class);
                                    ClassCache.methodCache.put(2119751817, method);
                                }
                                transformedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[k] = transformedKey;
                        }
                    }
                    // Only the length of keys is used below; the schedule is copied from a second
                    // transformation of keyWords.
                    keys = transformed;
                }
                int scheduleLength = keys.length;
                int[] keySchedule = new int[scheduleLength];
                int[] sourceKeys = keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int transformedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassCache.methodCache.get(2119751817);
                            if (method == null) {
                                int classLength = 25 - android.os.Process.getGidForName("");
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ClassCache.resolveClass(classLength,
                                        1534 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                        (char) (64516 - Color.blue(0)));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = cls.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x38)), int.class);
                                ClassCache.methodCache.put(2119751817, method);
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedSource[k] = transformedKey;
                    }
                    sourceKeys = transformedSource;
                }
                // Copies keys.length entries; both arrays are derived from keyWords, so their
                // counts match.
                System.arraycopy(sourceKeys, 0, keySchedule, 0, scheduleLength);
                state.index = 0;
                int blockStep = decodeStateStep + 101;
                decodeState = blockStep % 128;
                int blockParity = blockStep % 2;
                // Each pass works on one 64-bit block made of data[index] and data[index + 1], so
                // data needs an even length or the second read runs past its end.
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Each half is rebuilt as (high << 16) + low from two of the four 16-bit
                        // chars.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeySchedule brackets every block, running once before the rounds and
                        // once after them.
                        BlockCipherState.swapKeySchedule(keySchedule);
                        // Each round XORs round key k into left, passes the result through
                        // roundFunction, and lets a reflective call combine it with the state into
                        // the new right half while the old right becomes left; keys 0 to 15 are
                        // used here.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keySchedule[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Cached under its own methodCache key; its name is the result of
                                // decodeMethodName for valueSeed 0.
                                Object method = ClassCache.methodCache.get(-1502094168);
                                if (method == null) {
                                    Class cls = (Class) ClassCache.resolveClass(18
                                            - View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 1000,
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11682));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = cls.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassCache.methodCache.put(-1502094168, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the last half swap, then XORs key 16 into right and key 17 into
                        // left, which is why the schedule needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keySchedule[16];
                        state.left ^= keySchedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, which are written
                        // to decoded at index * 2 through index * 2 + 3.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKeySchedule(keySchedule);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        // A reflective call taking the state twice runs after each block. The loop
                        // ends only when state.index reaches data.length or a call fails, so
                        // progress depends on this call moving state.index.
                        try {
                            Object[] args = {state, state};
                            Object method = ClassCache.methodCache.get(-120870569);
                            if (method == null) {
                                Class cls = (Class) ClassCache.resolveClass(TextUtils.indexOf("", "", 0, 0)
                                        + 24, 1511 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (MotionEvent.axisFromString("") + 1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = cls.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 3)), Object.class, Object.class);
                                ClassCache.methodCache.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first length chars of decoded once state.index is no longer below
                    // data.length.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Failures caught inside the loops arrive here; the cause is rethrown when there is
            // one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler sees that path end.
        throw (T) thrown;
    }



    /**
     * Table read by decodeClassName for the checker's class and method names; its entries 5 and 60
     * also seed those two names.
     */
    private static final byte[] nameDataBytes = new byte[]{};

    /**
     * Table read by decodeFieldName; its entry 6 seeds every static field name that toString uses.
     */
    private static final byte[] lookupDataBytes = new byte[]{};
    // Counters driving the opaque branches in the decoders and accessors
    private static int decodeState = 0;
    /**
     * decodeLookupString reads this as the base for step, loopStep and blockStep, and stores their
     * results in decodeState.
     */
    private static int decodeStateStep = 1;
    private static int cursorB = 0;
    /**
     * cursorA and cursorB are rewritten in turn by the public methods; each update stores a sum
     * modulo 128, so both stay within 0 to 127 once written.
     */
    private static int cursorA = 1;
}
