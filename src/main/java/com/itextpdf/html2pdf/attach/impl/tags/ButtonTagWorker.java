/*
 * Turns an HTML button element into a form-field layout element for the PDF and also carries
 * static helpers that rebuild strings and call methods found by reflection. The constructor fixes
 * the field name and the flatten flag, processContent collects text, and processTagChild sets
 * hasChildren. getElementResult then builds either a ButtonContainer holding the collected child
 * elements or a Button labelled with the collected text. The static helpers decodeClassName,
 * decryptString, unpackKeyedString and unpackByteString produce class, method and field names for
 * checkSignature, which reads objects from a context, compares parsed entries with two expected
 * objects and returns a four-slot result. The instance methods and the static helpers share the
 * static counters flagA, flagB, stateA and stateB.
 */
package com.itextpdf.html2pdf.attach.impl.tags;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.impl.layout.form.element.Button;
import com.itextpdf.html2pdf.attach.impl.layout.form.element.ButtonContainer;
import com.itextpdf.html2pdf.attach.impl.layout.form.element.IFormField;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Div;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.element.Image;
import com.itextpdf.styledxmlparser.node.IElementNode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Iterator;

import support.CharCursor;
import support.DecoderState;
import support.ReflectionCache;

/**
 * Extends DivTagWorker so text and child results are first gathered into a div; getElementResult
 * then moves them into a form field. Instance fields hold the state of one element, while the
 * static fields are shared by every instance and static helper and are updated without
 * synchronization.
 */
public class ButtonTagWorker extends DivTagWorker {

    /**
     * Read by decodeClassName on the paths that do not use byteDataTable; each read is XORed with
     * a long constant, and the index comes from offset or from state.index as it moves downward.
     */
    private static short[] shortTable;
    /**
     * Deltas for unpackKeyedString: each byte read from it is subtracted from the running byte
     * value before the next output byte is written.
     */
    private static final byte[] stringKeyData = new byte[]{};
    /**
     * Masked with 0x5b to form the key passed to unpackKeyedString in decodeClassName; 181 & 0x5b
     * is 17.
     */
    private static final int keySeed;

    static {
        // These fields are declared further down; the block may still assign them because each use
        // here is a plain assignment to the simple name, which Java allows before the declaration,
        // whereas reading one of them here would not compile.
        keySeed = 181;
        // The counters start at 0 and 1, and each later update stores a nonnegative sum modulo
        // 128, so stateA, stateB, flagA and flagB stay in 0..127 and their parity checks never see
        // a negative remainder.
        stateA = 0;
        stateB = 1;
        byteTableData = new byte[]{};
        tableOffset = 110;
        flagA = 0;
        flagB = 1;

        // Each int literal is cast to char, so only its low 16 bits are kept; all four values here
        // are below 65536 and pass unchanged.
        charKeyA = (char) 62875;
        charKeyB = (char) 51724;
        charKeyC = (char) 22418;
        charKeyD = (char) 56354;
        intKeyA = -217058513;
        intKeyB = 1958571999;
        intKeyC = -2121679967;
        byteDataTable = new byte[]{};

    }

    /**
     * Fallback raw name, used when the attribute lookup in the constructor returns null; it still
     * goes through the name resolver like any other name.
     */
    private static final String DEFAULT_BUTTON_NAME = "Button";

    /**
     * Name already resolved by the context's form-field name resolver; passed to the Button or
     * ButtonContainer constructor when getElementResult first builds the field.
     */
    private String name;
    /**
     * True when the context is not creating an AcroForm; written onto the form field by every
     * getElementResult call, not only the first.
     */
    private boolean flatten;
    /**
     * Null until the first getElementResult call builds it; later calls reuse this object and only
     * set the flatten property again.
     */
    private IFormField formField;
    /**
     * Holds every string passed to processContent, joined in call order with no separator; its
     * trimmed text becomes the Button label only when hasChildren is false.
     */
    private StringBuilder fallbackContent = new StringBuilder();
    /**
     * Overwritten on each processTagChild call, so only the parity seen by the last call decides
     * whether getElementResult builds a container or a plain button.
     */
    private boolean hasChildren = false;

    /**
     * Counter pair used by the decoding helpers; each update reads one counter, adds a constant
     * and stores the sum modulo 128 into the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source for unpackByteString; checkSignature reads index 5 of it to derive both key arguments
     * before building a method name.
     */
    private static final byte[] byteTableData;
    private static final int tableOffset;
    /**
     * Counter pair shared by the constructor, processContent, processTagChild, getElementResult
     * and checkSignature, so the order in which those run changes which parity branches are taken.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Cipher keys for decryptString: charKeyA and charKeyC are XORed with a long and cut back to
     * 16 bits, while charKeyB and charKeyD are passed to the round method unchanged.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * intKeyA and intKeyB set table offsets and counts in decodeClassName; intKeyC is handed to
     * the method that emits the first character.
     */
    private static int intKeyA;
    private static int intKeyB;
    private static int intKeyC;
    private static byte[] byteDataTable;

    /**
     * Creates a ButtonTagWorker.
     *
     * @param element          an {@link IElementNode}
     * @param context the context
     */
    public ButtonTagWorker(IElementNode element, ProcessorContext context) {
        super(element, context);
        // Reads the element attribute; a null result means the attribute is absent and selects
        // DEFAULT_BUTTON_NAME below.
        String name_ = element.getAttribute("");
        if (name_ == null) {
            // flagA + 121, reduced modulo 128, goes into flagB; with flagA at 0 the sum is 121 and
            // flagB becomes 121.
            int result = flagA + 121;
            flagB = result % 128;
            if (result % 2 != 0) {
                int intermediate = 2 % 2;
            }
            name_ = DEFAULT_BUTTON_NAME;
        }
        // The resolver receives the raw name, whether taken from the attribute or from the
        // default, and its result is the name stored for this worker.
        name = context.getFormFieldNameResolver().resolveFormName(name_);
        // flatten is the negation of the context flag, so a context that creates an AcroForm
        // yields a field that is not flattened.
        this.flatten = !context.isCreateAcroForm();
        // flagB + 47 modulo 128 becomes flagA; for example, flagB at 121 gives 168, which stores
        // 40 and is even.
        int intermediate = flagB + 47;
        flagA = intermediate % 128;
        if (intermediate % 2 != 0) {
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean processContent(String content, ProcessorContext context) {
        int intermediate = 2 % 2;
        // (a & b) + (a | b) equals a + b, so result is flagB + 79; with flagB at 121 it is 200,
        // flagA becomes 72, and the even value selects the else branch.
        int result = (flagB & 79) + (flagB | 79);
        flagA = result % 128;
        boolean shouldProcess;
        if (result % 2 != 0) {
            fallbackContent.append(content);
            shouldProcess = super.processContent(content, context);
            int safetyCheck = 36 / 0;
        } else {
            // The text is saved before the parent sees it, so fallbackContent holds every string
            // whatever the parent does with it.
            fallbackContent.append(content);
            shouldProcess = super.processContent(content, context);
        }
        // Same identity as above: result is flagB + 23, and flagA takes that sum modulo 128.
        result = (flagB & 23) + (flagB | 23);
        flagA = result % 128;
        if (result % 2 != 0) {
            Object result_ = null;
            result_.hashCode();

        }
        // The return value is the parent's answer; this override only adds the text to the
        // fallback buffer on the way through.
        return shouldProcess;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        int flag = 2 % 2;
        // counter is flagB + 1; hasChildren becomes true only when that sum is even, so flagB at
        // 121 gives 122 and true, while flagB at 0 gives 1 and false.
        int counter = flagB + 1;
        flagA = counter % 128;
        if (counter % 2 == 0) {
            hasChildren = true;
        } else {
            hasChildren = false;
        }
        // Delegating keeps the child's result in the parent's div, which getElementResult later
        // reads through super.getElementResult.
        return super.processTagChild(childTagWorker, context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IPropertyContainer getElementResult() {
        int flag = 2 % 2;
        // The form field is built once; on later calls this block is skipped and only the flatten
        // property is set again.
        if (formField == null) {
            // flagA + 13 modulo 128 goes into flagB before the branch on hasChildren.
            int temp = flagA + 13;
            flagB = temp % 128;
            if (temp % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (hasChildren) {
                // The container carries the resolved field name and receives the div's children in
                // the loop below.
                ButtonContainer buttonContainer = new ButtonContainer(name);
                // The cast requires the parent's result to be a Div; any other type throws
                // ClassCastException here.
                Div div = (Div) super.getElementResult();
                Iterator iter = div.getChildren().iterator();
                while (iter.hasNext()) {
                    // flagB + 121 modulo 128 goes into flagA on each iteration, before the child
                    // is classified.
                    int check = flagB + 121;
                    flagA = check % 128;
                    int check2 = check % 2;
                    IElement elem = (IElement) iter.next();
                    // Block elements go through the IBlockElement overload of add, images that are
                    // not block elements go through the Image overload, and any other child is
                    // skipped and lost when the list is cleared.
                    if (!(elem instanceof IBlockElement)) {
                        if (!(elem instanceof Image)) {
                            continue;
                        }
                        // flagB + 39 modulo 128 updates flagA before the image is added.
                        check = flagB + 39;
                        flagA = check % 128;
                        if (check % 2 != 0) {
                            buttonContainer.add((Image) elem);
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            buttonContainer.add((Image) elem);
                        }
                        continue;
                    }
                    // Same update as for images, flagB + 39 into flagA, before the block element
                    // is added.
                    check = flagB + 39;
                    flagA = check % 128;
                    if (check % 2 != 0) {
                        buttonContainer.add((IBlockElement) elem);
                        Object obj = null;
                        obj.hashCode();
                    } else {
                        buttonContainer.add((IBlockElement) elem);
                    }
                }
                // Cleared only after the loop, because the iterator walks this same list;
                // afterwards the div keeps none of the elements now held by the container.
                div.getChildren().clear();
                formField = buttonContainer;
            } else {
                // Without children the button is labelled with the collected text, trimmed at both
                // ends; content "  OK \n" gives "OK", and no content gives an empty label.
                Button button = new Button(name);
                button.setProperty(1048581, fallbackContent.toString().trim());
                formField = button;
            }
        }
        // Applied on every call, so the returned field carries this worker's flatten value even
        // when it was built on an earlier call.
        formField.setProperty(1048579, flatten);
        return formField;
    }

    // Decodes a string from the key tables into out[0].
    private static void decodeClassName(short shift, int lengthSeed, byte xorKey, int offset, int step, Object[] out) {
        try {
            int intermediate = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder output = new StringBuilder();
            // intKeyB is paired with lengthSeed for the count method; together they decide how
            // many characters the result has.
            int limit = intKeyB;
            int funcResult;
            try {
                Object[] array = new Object[2];
                // Slot order matches the (int, int) signature looked up below: index 0 holds
                // lengthSeed and index 1 holds limit.
                array[1] = limit;
                array[0] = lengthSeed;
                // Method lookups are cached in ReflectionCache.methods under an int id; on a miss
                // the class and method name are resolved and stored, so later calls skip
                // resolution. The same id is used at three places in this method, and whichever
                // runs first fills the cache for the others.
                Object result = ReflectionCache.methods.get(-1410113120);
                if (result == null) {
                    // Each loadClass argument is a constant shifted by the result of an Android
                    // call with fixed input; the sign comparisons in these expressions can only
                    // add -1, 0 or 1.
                    int first = 29 - ExpandableListView.getPackedPositionGroup(0L);
                    int second = ExpandableListView.getPackedPositionChild(0L) + 845;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class resultClass = (Class) ReflectionCache.loadClass(first, second,
                            (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 48939));
                    byte zero = (byte) 0;
                    result = resultClass.getMethod(unpackKeyedString((byte) 15, zero, (byte) zero), int.class, int.class);
                    ReflectionCache.methods.put(-1410113120, result);
                }
                // The method is static, so the receiver is null; the Integer result is unboxed,
                // which throws NullPointerException if the call returns null.
                funcResult = (Integer) ((Method) result).invoke(null, array);
            } catch (Throwable tex) {
                Throwable cause = tex.getCause();
                if (cause == null) {
                    throw tex;
                }
                throw cause;
            }
            boolean isSpecial = false;
            // -1 is the only count that takes the alternate path; any other value is used directly
            // as the character count.
            if (funcResult == -1) {
                isSpecial = true;
            }
            if (isSpecial) {
                // A converted copy of byteDataTable is built byte by byte through a cached
                // single-int method; the copy, not the field, is tested below to choose the count
                // source.
                byte[] sourceData = byteDataTable;
                if (sourceData != null) {
                    int counter = stateA + 125;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int length = sourceData.length;
                    byte[] newData = new byte[length];
                    int idx = 0;
                    while (idx < length) {
                        // stateB + 17 modulo 128 goes into stateA on each byte; its parity picks
                        // which of the two identical-looking conversion blocks runs.
                        int flag = stateB + 17;
                        stateA = flag % 128;
                        if (flag % 2 != 0) {
                            byte original = sourceData[idx];
                            byte converted;
                            try {
                                Object[] args = {(int) original};
                                Object result = ReflectionCache.methods.get(-2111017313);
                                if (result == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int first = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int second = TextUtils.indexOf("", '0') + 1170;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class resultClass = (Class) ReflectionCache.loadClass(first, second,
                                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8072));
                                    // nameKey is keySeed & 0x5b, which is 17 with keySeed at 181.
                                    byte nameKey = (byte) (keySeed & 0x5b);
                                    byte zero = (byte) 0;
                                    result = resultClass.getMethod(unpackKeyedString(nameKey, zero, (byte) zero), int.class);
                                    ReflectionCache.methods.put(-2111017313, result);
                                }
                                converted = (Byte) ((Method) result).invoke(null, args);
                            } catch (Throwable tex) {
                                Throwable cause = tex.getCause();
                                if (cause == null) {
                                    throw tex;
                                }
                                throw cause;
                            }
                            newData[idx] = converted;
                            idx--;
                            continue;
                        }
                        // Each source byte is widened to int for the call, and the Byte result is
                        // stored at the same index of the new array.
                        byte original = sourceData[idx];
                        byte converted;
                        try {
                            Object[] args = {(int) original};
                            Object result = ReflectionCache.methods.get(-2111017313);
                            if (result == null) {
                                Class resultClass = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getTapTimeout() >> 16) + 19,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1169,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8073));
                                byte nameKey = (byte) (keySeed & 0x5b);
                                byte zero = (byte) 0;
                                result = resultClass.getMethod(unpackKeyedString(nameKey, zero, (byte) zero), int.class);
                                ReflectionCache.methods.put(-2111017313, result);
                            }
                            converted = (Byte) ((Method) result).invoke(null, args);
                        } catch (Throwable tex) {
                            Throwable cause = tex.getCause();
                            if (cause == null) {
                                throw tex;
                            }
                            throw cause;
                        }
                        newData[idx] = converted;
                        idx++;
                    }
                    // The converted array replaces the local reference only; byteDataTable itself
                    // is left unchanged.
                    sourceData = newData;
                }

                if (sourceData != null) {
                    // stateA + 73 modulo 128 goes into stateB, and its parity chooses between the
                    // division branch and the XOR branch.
                    int flag = stateA + 73;
                    stateB = flag % 128;
                    int value;
                    if (flag % 2 == 0) {
                        byte[] table = byteDataTable;
                        int key = intKeyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            // The index into the table comes from the same cached (int, int)
                            // method as the count, called this time with (offset, intKeyA).
                            args[1] = key;
                            args[0] = offset;
                            Object result = ReflectionCache.methods.get(-1410113120);
                            if (result == null) {
                                long uptime = SystemClock.uptimeMillis();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class resultClass = (Class) ReflectionCache.loadClass(
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 843,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 48939));
                                byte zero = (byte) 0;
                                result = resultClass.getMethod(unpackKeyedString((byte) 15, zero, (byte) zero), int.class, int.class);
                                ReflectionCache.methods.put(-1410113120, result);
                            }
                            index = (Integer) ((Method) result).invoke(null, args);
                        } catch (Throwable tex) {
                            Throwable cause = tex.getCause();
                            if (cause == null) {
                                throw tex;
                            }
                            throw cause;
                        }
                        // A byte divided by 38378270642499549L is 0 in long arithmetic, so this
                        // product is 0 and the count on this branch is 0.
                        value = (byte) (int) (table[index] / 38378270642499549L)
                                * (int) (intKeyB / 38378270642499549L);
                    } else {
                        byte[] table = byteDataTable;
                        int key = intKeyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object result = ReflectionCache.methods.get(-1410113120);
                            if (result == null) {
                                Class resultClass = (Class) ReflectionCache.loadClass(
                                        29 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getOffsetBefore("", 0) + 844,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48939));
                                byte zero = (byte) 0;
                                result = resultClass.getMethod(unpackKeyedString((byte) 15, zero, (byte) zero), int.class, int.class);
                                ReflectionCache.methods.put(-1410113120, result);
                            }
                            index = (Integer) ((Method) result).invoke(null, args);
                        } catch (Throwable tex) {
                            Throwable cause = tex.getCause();
                            if (cause == null) {
                                throw tex;
                            }
                            throw cause;
                        }
                        // The cast binds only to the first term: the table byte is XORed with the
                        // long, cut to its low 8 bits (0xdd), and added to intKeyB ^ 0x74bd6fdd,
                        // the low 32 bits of the same constant.
                        value = (byte) (int) (table[index] ^ 0x8858d574bd6fddL)
                                + (int) (intKeyB ^ 0x8858d574bd6fddL);
                    }
                    // The sum is cut to a byte, so the count lies in -128..127 and only 1..127
                    // produce characters.
                    funcResult = (byte) value;
                } else {
                    // Used when the converted table is null: the count is a shortTable entry at
                    // offset plus (intKeyA ^ 0x74bd6fdd), XORed and cut to short, plus the intKeyB
                    // term.
                    funcResult = (short) ((short) (int) (shortTable[offset + (int) (intKeyA ^ 0x8858d574bd6fddL)]
                            ^ 0x8858d574bd6fddL) + (int) (intKeyB ^ 0x8858d574bd6fddL));
                }
            }


            // Only a positive count produces characters; zero or a negative count skips this
            // block, and out[0] receives an empty string.
            if (funcResult > 0) {
                // The start index is offset + count - 2 plus the intKeyA term, and one more on the
                // alternate path; reading then moves downward, so a count of 5 at start s touches
                // s down to s - 3.
                int countExpr = offset + funcResult - 2 + (int) (intKeyA ^ 0x8858d574bd6fddL);
                int increment;
                if (isSpecial) {
                    // stateB + 107 modulo 128 goes into stateA; the parity is computed but the
                    // increment stays 1 on this path.
                    int counter = stateB + 107;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    increment = 1;
                } else {
                    increment = 0;
                }
                state.index = countExpr + increment;
                int key = intKeyC;
                Object appended;
                try {
                    // Argument order is state, step, intKeyC, output, matching the (Object, int,
                    // int, Object) signature below.
                    Object[] arg = new Object[4];
                    arg[3] = output;
                    arg[2] = key;
                    arg[1] = step;
                    arg[0] = state;
                    Object result = ReflectionCache.methods.get(1527093173);
                    if (result == null) {
                        Class resultClass = (Class) ReflectionCache.loadClass(
                                (byte) KeyEvent.getModifierMetaStateMask() + 34,
                                905 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57813));
                        byte zero = (byte) 0;
                        result = resultClass.getMethod(unpackKeyedString((byte) 19, zero, (byte) zero), Object.class,
                                int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1527093173, result);
                    }
                    // The result is cast to StringBuilder and state.currentChar is appended to it,
                    // so the call must return a StringBuilder and leave the first character in
                    // state.currentChar.
                    appended = ((Method) result).invoke(null, arg);
                } catch (Throwable tex) {
                    Throwable cause = tex.getCause();
                    if (cause == null) {
                        throw tex;
                    }
                    throw cause;
                }
                ((StringBuilder) appended).append(state.currentChar);
                // previousChar starts the running sum; each later character is computed as an
                // offset from the one before it.
                state.previousChar = state.currentChar;
                byte[] currentData = byteDataTable;
                if (currentData != null) {
                    int length = currentData.length;
                    byte[] workingData = new byte[length];
                    for (int i = 0; i < length; i++) {
                        // XOR with the long and the casts keep only the low 8 bits, so each byte
                        // is effectively XORed with 0xdd.
                        workingData[i] = (byte) (int) (currentData[i] ^ 0x8858d574bd6fddL);
                    }
                    currentData = workingData;
                }
                int encoderFlag;
                if (currentData != null) {
                    // stateA + 77 modulo 128 goes into stateB; an odd sum with non-null data
                    // selects the byte table, otherwise shortTable is used.
                    int check = stateA + 77;
                    stateB = check % 128;
                    if (check % 2 != 0) {
                        encoderFlag = 1;
                    } else {
                        encoderFlag = 0;
                    }
                } else {
                    encoderFlag = 0;
                }
                // count starts at 1 because the first character was already appended, so the
                // output ends with exactly funcResult characters; a count of 3 runs the loop for
                // count 1 and 2.
                state.count = 1;
                while (state.count < funcResult) {
                    int extra = stateB;
                    int next = extra + 63;
                    stateA = next % 128;
                    int parity = next % 2;
                    if (encoderFlag != 0) {
                        // extra becomes the old stateB + 57, and its parity picks how the table
                        // byte is combined with shift: multiplied when odd, added when even.
                        extra += 57;
                        stateA = extra % 128;
                        char previous;
                        int shifted;
                        if (extra % 2 != 0) {
                            byte tableByte = (byte) (int) (byteDataTable[state.index = state.index] ^ 0x8858d574bd6fddL);
                            previous = state.previousChar;
                            shifted = tableByte * shift;
                        } else {
                            byte tableByte = (byte) (int) (byteDataTable[state.index--] ^ 0x8858d574bd6fddL);
                            previous = state.previousChar;
                            shifted = tableByte + shift;
                        }
                        // The new character is the previous one plus ((byte) shifted ^ xorKey);
                        // char arithmetic wraps modulo 65536.
                        state.currentChar = (char) (previous + ((byte) shifted ^ xorKey));
                        int recheck = stateA + 11;
                        stateB = recheck % 128;
                        int recheckParity = recheck % 2;
                    } else {
                        // Reads shortTable at state.index and then decrements it; the XOR with the
                        // long keeps its low 16 bits after the short cast.
                        short tableShort = (short) (int) (shortTable[state.index--] ^ 0x8858d574bd6fddL);
                        state.currentChar = (char) (state.previousChar + ((short) (tableShort + shift) ^ xorKey));
                    }
                    // Each character is appended and becomes previousChar, so every output
                    // character depends on all characters before it.
                    output.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    state.count++;
                }
            }
            // The method returns void, so the string is handed back through the caller's one-slot
            // array.
            out[0] = output.toString();
        } catch (Throwable tex) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause on this
            // method.
            throw sneakyThrow(tex);
        }
    }

    // Compares the certificates reported for the context with the expected values; on any failure
    // the default result is returned.
    public static Object[] checkSignature(Context context, int value, int key) {
        // The returned array has four slots: [0] an int[1] holding value, [1] an int[1] holding
        // value or value ^ 1, [2] null, and [3] an int[1] holding the status from the cached
        // three-int method.
        try {
            int intermediate = 2 % 2;
            // A null context skips all lookups and returns value in both slots, with the status
            // taken from a call whose middle argument is 0.
            if (context == null) {
                int counter = flagA;
                // ((c | 0x41) << 1) - (c ^ 0x41) equals c + 65, so flagB becomes (flagA + 65)
                // modulo 128.
                int mixed = ((counter | 0x41) << 1) - (counter ^ 0x41);
                int remainder = flagB = mixed % 128;
                int parity = mixed % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] status = new int[1];
                // flagB + 25 modulo 128 goes into flagA, and its parity decides which branch fills
                // result[3].
                int next = remainder + 25;
                flagA = next % 128;
                if (next % 2 != 0) {
                    result[3] = status;
                    throw null;
                }
                result[3] = status;
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int inverted = ~value;
                int argument = -1559343852 + (~(0x3bffbdd3 | inverted) | 0x107904d1) * -828
                        + (inverted | 0x3bffbdd3) * -828 - 254409136;
                int statusValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = key;
                    Object method = ReflectionCache.methods.get(-1042778663);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 24,
                                TextUtils.indexOf("", "", 0) + 1635, (char) (KeyEvent.getMaxKeyCode() >> 16));
                        // The method name comes from unpackByteString using byteTableData[5] as
                        // base and that byte plus 1 as both key arguments.
                        byte tableByte = byteTableData[5];
                        byte nameKey = (byte) (tableByte + 1);
                        Object[] methodName = new Object[1];
                        unpackByteString(nameKey, (byte) nameKey, (byte) tableByte, methodName);
                        method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1042778663, method);
                    }
                    // The three arguments are key, a mode of 0 or 16, and the computed argument;
                    // 16 is passed only on the match path further down.
                    statusValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable tex) {
                    Throwable cause = tex.getCause();
                    if (cause == null) {
                        throw tex;
                    }
                    throw cause;
                }
                // statusHolder is the same int[1] already stored in result[3], so writing index 0
                // fills the returned slot.
                int[] statusHolder = (int[]) result[3];
                int current = flagB;
                int afterStatus = ((current | 0x3d) << 1) - (current ^ 0x3d);
                flagA = afterStatus % 128;
                int statusParity = afterStatus % 2;
                statusHolder[0] = statusValue;
                // (c ^ 0x61) + ((c & 0x61) << 1) equals c + 97, computed from the flagB value read
                // before the previous update.
                int check = (current ^ 0x61) + ((current & 0x61) << 1);
                flagA = check % 128;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // Everything in this block is guarded by the catch below, so any throwable, including
            // a failed lookup or a failed cast, ends at the default result.
            try {
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int specProduct = measureSpec * -109;
                // (p ^ 0x107a) + ((p & 0x107a) << 1) equals p + 0x107a; the same sum identity
                // recurs in many of the expressions below.
                int specBase = (specProduct ^ 0x107a) + ((specProduct & 0x107a) << 1);
                int notSpec = ~measureSpec;
                int specCounter = flagA + 65;
                flagB = specCounter % 128;
                int specParity = specCounter % 2;
                int notSpecMask = ~(0x26 | value);
                int specTerm = -220 * (notSpec ^ notSpecMask | notSpecMask & notSpec);
                int specSum = ((specBase | specTerm) << 1) - (specBase ^ specTerm);
                int notSpecOr = ~(measureSpec | 0x26);
                int notValueOr = ~(0x26 ^ value | 0x26 & value);
                int specScaled = -(-((notSpecOr ^ notValueOr | notValueOr & notSpecOr) * 220));
                int notSpecXor = ~(notSpec ^ 0x26 | notSpec & 0x26);
                int notSpecHigh = ~(measureSpec | 0xffffffd9);
                Object[] arrayTypeName = new Object[1];
                // The decoded name is used as the element type for Array.newInstance, giving an
                // array of length 2 that holds both expected objects.
                decryptString((specSum & specScaled) + (specScaled | specSum)
                        + (notSpecXor & notSpecHigh | notSpecXor ^ notSpecHigh) * 110, new char[]{}, arrayTypeName);
                Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                short pidShift = (short) (android.os.Process.myPid() >> 22);
                int negOffset = -TextUtils.getOffsetBefore("", 0);
                int negLastIndex = -TextUtils.lastIndexOf("", '0');
                // 2018337549 - ~-(x) equals 2018337550 - x, because ~(-x) is x - 1.
                int keyOffset = 2018337549 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // 181087173 - ~s equals 181087174 + s, where s is the sign of the zoom timeout.
                int keyStep = 181087173 - ~(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] firstKeyText = new Object[1];
                // (x ^ 0xfffffffd) + ((x & ~2) << 1) equals x + ~2, which is x - 3; the byte
                // argument ((y | 9) << 1) - (y ^ 9) equals y + 9.
                decodeClassName(pidShift, (negOffset ^ 0xfffffffd) + ((negOffset & ~2) << 1),
                        (byte) (((negLastIndex | 9) << 1) - (negLastIndex ^ 9)), keyOffset, keyStep, firstKeyText);
                String firstKey = (String) firstKeyText[0];
                Object[] firstArgs = new Object[]{firstKey};
                int keyClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38;
                Object[] keyClassName = new Object[1];
                decryptString(keyClassLength, new char[]{}, keyClassName);
                Class keyClass = Class.forName((String) keyClassName[0]);
                int keyCounter = flagA;
                int keyMixed = (keyCounter ^ 0x5b) + ((keyCounter & 0x5b) << 1);
                flagB = keyMixed % 128;
                int keyParity = keyMixed % 2;
                // The first expected object is built through the decoded class's single-String
                // constructor, with the decoded key text as its argument.
                Object firstExpected = keyClass.getDeclaredConstructor(String.class).newInstance(firstArgs);
                expected[0] = firstExpected;
                int touchSlop = ViewConfiguration.getWindowTouchSlop();
                int slopCounter = flagA + 5;
                flagB = slopCounter % 128;
                int slopParity = slopCounter % 2;
                // -(-(t >> 8)) is t >> 8, and the length expression (0x1f & s) + (s | 0x1f) equals
                // s + 31.
                int slopShift = -(-(touchSlop >> 8));
                Object[] secondKeyText = new Object[1];
                decryptString((0x1f & slopShift) + (slopShift | 0x1f), new char[]{}, secondKeyText);
                String secondKey = (String) secondKeyText[0];
                Object[] secondArgs = {secondKey};
                int secondClassLength = 37 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                Object[] secondClassName = new Object[1];
                decryptString(secondClassLength, new char[]{}, secondClassName);
                // The second expected object is built the same way from a second decoded text and
                // class name; both must be constructed before any entry is compared.
                Object secondExpected = Class.forName((String) secondClassName[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgs);
                expected[1] = secondExpected;
                int packedChild = ExpandableListView.getPackedPositionChild(0L);
                int negChild = -packedChild;
                int childProduct = negChild * 302;
                int childSum = ((childProduct | 0xfffffda5) << 1) - (childProduct ^ 0xfffffda5);
                int childCounter = flagA;
                int childMixed = (childCounter & 0x65) + (childCounter | 0x65);
                int childRemainder = childMixed % 128;
                flagB = childRemainder;
                if (childMixed % 2 != 0) {
                    // ~(~a | ~b) equals a & b by De Morgan's law, so this term is negChild &
                    // value.
                    int childAndValue = ~(~negChild | ~value);
                    int childAndTerm = (childAndValue | ~childAndValue) * -602;
                    childSum = ((childSum & childAndTerm) << 1) + (childSum ^ childAndTerm);
                }
                int notChild = ~negChild;
                int notValue = ~value;
                int childOrNotValue = negChild | notValue;
                int childTerm = -(-(-301 * (~(~childOrNotValue | childOrNotValue)
                        | (~(notChild ^ value | notChild & value) | ~notChild))));
                int invertedValue = ~value;
                // x - ~y - 1 equals x + y, so the shift is the sum of the two child terms plus 301
                // * (~(~v | v)), and ~(~v | v) is 0.
                short contextShift = (short) ((childSum ^ childTerm) + ((childTerm & childSum) << 1)
                        - ~(~(~invertedValue | invertedValue) * 301) - 1);
                childRemainder += 25;
                flagA = childRemainder % 128;
                int childParity = childRemainder % 2;
                int negLast;
                int lengthBase;
                // The parity of flagA after adding 25 chooses one of two ways to build lengthBase,
                // each from an empty-string lastIndexOf lookup.
                if (childParity != 0) {
                    negLast = -TextUtils.lastIndexOf("", '\u001d', 0);
                    int negLastSum = ((negLast | 0x33) << 1) - (negLast ^ 0x33);
                    lengthBase = (negLastSum ^ 0x2d) + ((negLastSum & 0x2d) << 1);
                } else {
                    negLast = -TextUtils.lastIndexOf("", '0', 0);
                    lengthBase = negLast * 51 + 196;
                }
                int lastValueTerm = -50 * (negLast ^ value | negLast & value);
                int notLast = ~negLast;
                int notLastMask = ~(notLast ^ 3 | notLast & 3 | value);
                int threeOrInverted = 3 ^ invertedValue | 3 & invertedValue;
                int lastMask = ~(threeOrInverted ^ negLast | threeOrInverted & negLast);
                int lengthPartial = (lengthBase & lastValueTerm) + (lengthBase | lastValueTerm)
                        - ~((notLastMask ^ lastMask | lastMask & notLastMask) * 50) - 1;
                int notThreeInverted = ~(3 ^ invertedValue | 3 & invertedValue);
                int notThreeLast = ~(3 ^ negLast | 3 & negLast);
                int threeMasks = notThreeInverted ^ notThreeLast | notThreeInverted & notThreeLast;
                int notValueLast = ~(notValue | negLast);
                int maskTerm = -(-((threeMasks & notValueLast | threeMasks ^ notValueLast) * 50));
                int contextLength = ((lengthPartial | maskTerm) << 1) - (maskTerm ^ lengthPartial);
                byte contextXor = (byte) (-7 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                int negBits = -ImageFormat.getBitsPerPixel(0);
                long packedForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int packedSign = -(-(packedForChild < 0L ? -1 : packedForChild == 0L ? 0 : 1));
                Object[] contextClassName = new Object[1];
                decodeClassName(contextShift, contextLength, contextXor, (negBits & 0x784d632c) + (negBits | 0x784d632c),
                        ((packedSign | 0xacb2be6) << 1) - (packedSign ^ 0xacb2be6), contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = View.MeasureSpec.getMode(0) + 17;
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodLength, new char[]{}, contextMethodName);
                // A no-argument method, named by decryptString, is called on context; its result
                // is the receiver of the (String, int) lookup below.
                Object contextObject = contextClass.getMethod((String) contextMethodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                short valueShift = (short) View.MeasureSpec.getMode(0);
                int packedChildAgain = ExpandableListView.getPackedPositionChild(0L);
                int notPacked = ~packedChildAgain;
                int notPackedMask = notPacked ^ 0xfffffffe | notPacked & ~1;
                int packedMask = ~notPackedMask;
                int notOnePacked = ~(1 ^ packedChildAgain | 1 & packedChildAgain);
                int packedMasks = packedMask ^ notOnePacked | notOnePacked & packedMask;
                int notOneValue = ~(1 ^ value | 1 & value);
                int valuePartial = packedChildAgain * -523 - 526 + (packedMasks ^ notOneValue | packedMasks & notOneValue) * 262
                        + ~(1 ^ packedChildAgain | 1 & packedChildAgain) * -786;
                int notOneInverted = ~(1 ^ invertedValue | 1 & invertedValue);
                int packedMaskAgain = ~notPackedMask;
                int invertedMasks = notOneInverted & packedMaskAgain | notOneInverted ^ packedMaskAgain;
                int notPackedOne = ~(packedChildAgain & 1 | 1 ^ packedChildAgain);
                int valueTerm = -(-((notPackedOne & invertedMasks | invertedMasks ^ notPackedOne) * 262));
                int valueLength = (valuePartial & valueTerm) + (valueTerm | valuePartial);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int negTimeout = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                int timeoutProduct = negTimeout * -949;
                int timeoutBase = (timeoutProduct ^ 0x1289) + ((timeoutProduct & 0x1289) << 1);
                int notFourValue = ~(4 ^ notValue | 4 & notValue);
                int notTimeout = ~negTimeout;
                int notTimeoutValue = ~(notTimeout & value | notTimeout ^ value);
                int timeoutTerm = -(-((notFourValue & notTimeoutValue | notFourValue ^ notTimeoutValue) * 1900));
                int timeoutSum = (timeoutBase & timeoutTerm) + (timeoutTerm | timeoutBase);
                int notInvertedTimeout = ~(invertedValue ^ negTimeout | invertedValue & negTimeout);
                int notValueFour = ~(value ^ 0xfffffffb | value & ~4);
                int timeoutScaled = (notInvertedTimeout & notValueFour | notInvertedTimeout ^ notValueFour) * -950;
                int notInvertedFour = ~(invertedValue ^ 0xfffffffb | invertedValue & ~4);
                int timeoutCounter = flagA;
                int timeoutMixed = (timeoutCounter ^ 0x77) + ((timeoutCounter & 0x77) << 1);
                flagB = timeoutMixed % 128;
                int timeoutParity = timeoutMixed % 2;
                int notTimeoutOrValue = ~(negTimeout | value);
                byte valueXor = (byte) ((timeoutSum ^ timeoutScaled) + ((timeoutScaled & timeoutSum) << 1)
                        - ~(950 * (notTimeoutOrValue & notInvertedFour | notInvertedFour ^ notTimeoutOrValue)) - 1);
                int threadPriority = android.os.Process.getThreadPriority(0);
                int priorityBase = -9901 - ~-(-(threadPriority * -495));
                int priorityCounter = flagA + 59;
                flagB = priorityCounter % 128;
                int priorityParity = priorityCounter % 2;
                int priorityMask = ~threadPriority | 0xffffffeb;
                int notPriorityMask = ~priorityMask;
                int notValueMask = ~(0xffffffeb ^ value | ~0x14 & value);
                int priorityTerm = -(-(992 * (notPriorityMask ^ notValueMask | notPriorityMask & notValueMask)));
                int notPriorityMaskAgain = ~priorityMask;
                int notHighValue = ~(0xffffffeb | value);
                int priorityMasks = notPriorityMaskAgain & notHighValue | notPriorityMaskAgain ^ notHighValue;
                int notInvertedPriority = ~(invertedValue ^ 0x14 | invertedValue & 0x14 | threadPriority);
                int priorityPartial = (priorityBase ^ priorityTerm) + ((priorityTerm & priorityBase) << 1)
                        + (priorityMasks & notInvertedPriority | priorityMasks ^ notInvertedPriority) * -496;
                int priorityValueTerm = (threadPriority ^ value | threadPriority & value) * 496;
                int valueOffset = 2018337580 - ~((priorityPartial & priorityValueTerm) + (priorityValueTerm | priorityPartial) >> 6);
                long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                int valueStep = (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1) + 181087204;
                Object[] valueClassName = new Object[1];
                decodeClassName(valueShift, valueLength, valueXor, valueOffset, valueStep, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                float pointLength = PointF.length(0.0F, 0.0F);
                short valueMethodShift = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int pressedShift = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                int zeroIndex = -(-TextUtils.indexOf("", '0', 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int negVolume = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int negPid = -(android.os.Process.myPid() >> 22);
                Object[] valueMethodName = new Object[1];
                decodeClassName(valueMethodShift, (pressedShift & ~2) + (pressedShift | 0xfffffffd),
                        (byte) (((zeroIndex | 0x7d) << 1) - (zeroIndex ^ 0x7d)),
                        ((negVolume | 0x784d6344) << 1) - (negVolume ^ 0x784d6344),
                        ((negPid | 0xacb2beb) << 1) - (negPid ^ 0xacb2beb), valueMethodName);
                // A second no-argument method is called on context; its result becomes the String
                // argument of the lookup below.
                Object contextValue = valueClass.getMethod((String) valueMethodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                Object[] infoArgs = new Object[2];
                // The lookup is declared with (String.class, int.class), so contextValue must be a
                // String; 64 is passed as the int argument.
                infoArgs[1] = 64;
                infoArgs[0] = contextValue;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nanosSign = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
                int nanosProduct = nanosSign * 450;
                int nanosBase = (nanosProduct & ~0x37ff) + (nanosProduct | 0xffffc800);
                int notNanos = ~nanosSign;
                int notNanosMask = ~(notNanos ^ 0x20 | notNanos & 0x20);
                int nanosMask = 0xffffffdf ^ nanosSign | ~0x20 & nanosSign;
                int notNanosValue = ~(nanosMask ^ value | nanosMask & value);
                int nanosCounter = flagA + 73;
                flagB = nanosCounter % 128;
                int nanosParity = nanosCounter % 2;
                int nanosTerm = 449 * (notNanosMask ^ notNanosValue | notNanosValue & notNanosMask);
                int nanosSum = (nanosBase & nanosTerm) + (nanosTerm | nanosBase);
                int nanosScaled = -(-(notNanosMask * -1347));
                int nanosPartial = (nanosSum ^ nanosScaled) + ((nanosScaled & nanosSum) << 1);
                int notNanosOr = ~(notNanos | 0x20);
                int invertedMask = 0xffffffdf ^ invertedValue | ~0x20 & invertedValue;
                int notNanosInverted = ~(nanosSign & invertedMask | invertedMask ^ nanosSign);
                int nanosMaskTerm = -(-((notNanosInverted & notNanosOr | notNanosOr ^ notNanosInverted) * 449));
                int infoClassLength = ((nanosPartial | nanosMaskTerm) << 1) - (nanosMaskTerm ^ nanosPartial);
                Object[] infoClassName = new Object[1];
                decryptString(infoClassLength, new char[]{}, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int infoMethodLength = 13 - ~-(-(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                Object[] infoMethodName = new Object[1];
                decryptString(infoMethodLength, new char[]{}, infoMethodName);
                // The lookup runs on contextObject, and its result is the object whose field is
                // read below.
                Object info = infoClass.getMethod((String) infoMethodName[0], String.class, int.class)
                        .invoke(contextObject, infoArgs);
                short fieldShift = (short) TextUtils.indexOf("", "", 0);
                int negTid = -(android.os.Process.myTid() >> 22);
                byte fieldClassXor = (byte) (1 - ~-Color.green(0));
                int fieldClassOffset = View.MeasureSpec.getMode(0) + 2018337618;
                int negPidAgain = -(android.os.Process.myPid() >> 22);
                Object[] fieldClassName = new Object[1];
                decodeClassName(fieldShift, ((negTid | 0xfffffffd) << 1) - (negTid ^ 0xfffffffd), fieldClassXor,
                        fieldClassOffset, (negPidAgain & 0xacb2be5) + (negPidAgain | 0xacb2be5), fieldClassName);
                Class fieldClass = Class.forName((String) fieldClassName[0]);
                short fieldNameShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int packedType = ExpandableListView.getPackedPositionType(0L);
                int negType = -packedType;
                int typeProduct = negType * -209;
                int typeBase = ((typeProduct | 0x273) << 1) - (typeProduct ^ 0x273);
                int notType = ~negType;
                int notTypeTerm = -(-(~(notType & 2 | notType ^ 2) * 210));
                int typeSum = ((typeBase | notTypeTerm) << 1) - (notTypeTerm ^ typeBase);
                int notTwoInverted = ~(2 | invertedValue);
                int notTypeAgain = ~negType;
                int notTypeValue = ~(notTypeAgain ^ value | notTypeAgain & value);
                int typeMasks = notTwoInverted & notTypeValue | notTwoInverted ^ notTypeValue;
                int typeCounter = flagB;
                int typeMixed = (typeCounter ^ 0x51) + ((typeCounter & 0x51) << 1);
                flagA = typeMixed % 128;
                int typeParity = typeMixed % 2;
                int notTypeInverted = ~(notTypeAgain ^ invertedValue | notTypeAgain & invertedValue | 0xfffffffd);
                int typeOrTwo = negType | 2;
                int notTypeOrValue = ~(typeOrTwo & value | typeOrTwo ^ value);
                // x - ~y - 1 equals x + y, so fieldNameLength is typeSum plus 210 times each of
                // the two mask terms.
                int fieldNameLength = typeSum + 210 * typeMasks
                        - ~((notTypeOrValue & notTypeInverted | notTypeInverted ^ notTypeOrValue) * 210) - 1;
                int emptyIndex = TextUtils.indexOf("", "");
                int indexProduct = emptyIndex * 398;
                int indexBase = ((indexProduct | 0x2cdc) << 1) - (indexProduct ^ 0x2cdc);
                int notIndex = ~emptyIndex;
                int notIndexAgain = ~emptyIndex;
                int indexTerm = -(-((~(notIndex ^ invertedValue | notIndex & invertedValue)
                        | ~(notIndexAgain ^ 0xffffffe3 | notIndexAgain & ~0x1c)
                        | ~(invertedValue ^ 0xffffffe3 | invertedValue & ~0x1c)) * -397));
                int indexSum = ((indexBase | indexTerm) << 1) - (indexBase ^ indexTerm);
                int indexScaled = ~(notIndex & ~0x1c | notIndex ^ 0xffffffe3) * -397;
                int indexPartial = (indexSum & indexScaled) + (indexScaled | indexSum);
                int indexValueTerm = (~(emptyIndex & 0x1c | 0x1c ^ emptyIndex)
                        | (~(notIndexAgain ^ 0xffffffe3 | notIndexAgain & ~0x1c) | value)) * 397;
                byte fieldNameXor = (byte) ((indexPartial & indexValueTerm) + (indexValueTerm | indexPartial));
                int lastZero = TextUtils.lastIndexOf("", '0', 0, 0);
                int lastBase = lastZero * -574 - -1115359394;
                int lastTerm = (~(~lastZero | invertedValue) | ~(0x87b29c8e & value | 0x87b29c8e ^ value)) * 1150;
                int lastSum = (lastBase & lastTerm) + (lastBase | lastTerm);
                int notHighValueMask = ~(0x87b29c8e & value | 0x87b29c8e ^ value);
                int notLowInverted = ~(0x784d6371 & invertedValue | invertedValue ^ 0x784d6371);
                int lastMaskTerm = -(-((notHighValueMask & notLowInverted | notHighValueMask ^ notLowInverted) * -575));
                int lastPartial = (lastSum & lastMaskTerm) + (lastMaskTerm | lastSum);
                int notLastZero = ~lastZero;
                int notLastValue = ~(notLastZero & value | notLastZero ^ value);
                int notLastInverted = ~(lastZero | invertedValue);
                int lastValueScaled = (notLastInverted & notLastValue | notLastValue ^ notLastInverted) * 575;
                long actionTimeoutLast = ViewConfiguration.getGlobalActionKeyTimeout();
                int timeoutSign = -(-(actionTimeoutLast < 0L ? -1 : actionTimeoutLast == 0L ? 0 : 1));
                Object[] fieldName = new Object[1];
                decodeClassName(fieldNameShift, fieldNameLength, fieldNameXor,
                        (lastPartial ^ lastValueScaled) + ((lastValueScaled & lastPartial) << 1),
                        (timeoutSign ^ 0xacb2bf6) + ((timeoutSign & 0xacb2bf6) << 1), fieldName);
                // The field value is cast to Object[]; a null value makes entries.length throw,
                // which ends at the default result.
                Object[] entries = (Object[]) fieldClass.getField((String) fieldName[0]).get(info);
                int entryCount = entries.length;
                int entryIndex = 0;
                // Each entry is handled in turn; parser and factory names are derived again on
                // every pass, since none of them is cached.
                while (entryIndex < entryCount) {
                    Object entry = entries[entryIndex];
                    int parserTextLength = KeyEvent.getDeadChar(0, 0) + 5;
                    Object[] parserText = new Object[1];
                    decryptString(parserTextLength, new char[]{}, parserText);
                    String parserArgument = (String) parserText[0];
                    Object[] parserArgs = new Object[]{parserArgument};
                    int axis = -MotionEvent.axisFromString("");
                    int axisProduct = axis * 46;
                    int axisBase = ((axisProduct | 0xffffffd2) << 1) - (axisProduct ^ 0xffffffd2);
                    int valueAgain = ~notValue;
                    int axisTerm = -(-((valueAgain & axis | axis ^ valueAgain) * -90));
                    int axisSum = (axisBase ^ axisTerm) + ((axisTerm & axisBase) << 1);
                    int notValueScaled = -(-(~value * -45));
                    int axisPartial = (axisSum & notValueScaled) + (notValueScaled | axisSum);
                    int notAxis = ~axis;
                    int axisMaskTerm = -(-((~(axis | invertedValue) | ~(notAxis & value | notAxis ^ value)) * 45));
                    short parserShift = (short) ((axisPartial ^ axisMaskTerm) + ((axisMaskTerm & axisPartial) << 1));
                    int parserLength = -3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte parserXor = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 57);
                    float parserFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fractionSign = -(parserFraction > 0.0F ? 1 : parserFraction == 0.0F ? 0 : -1);
                    int fractionProduct = fractionSign * -55;
                    int fractionBase = (fractionProduct ^ 0x275fa0ca) + ((fractionProduct & 0x275fa0ca) << 1);
                    int notFractionValue = ~(fractionSign | value);
                    int fractionTerm = (notFractionValue ^ 0x784d637a | notFractionValue & 0x784d637a) * 56;
                    int fractionSum = ((fractionBase | fractionTerm) << 1) - (fractionBase ^ fractionTerm);
                    int fractionCounter = flagA + 89;
                    flagB = fractionCounter % 128;
                    int fractionParity = fractionCounter % 2;
                    int notFractionTerm = -(-(-56 * ~(fractionSign ^ 0x784d637a | fractionSign & 0x784d637a)));
                    int notInvertedFraction = ~(invertedValue ^ 0x784d637a | 0x784d637a & invertedValue);
                    int parserOffset = (fractionSum ^ notFractionTerm) + ((fractionSum & notFractionTerm) << 1)
                            + (notInvertedFraction & fractionSign | fractionSign ^ notInvertedFraction) * 56;
                    int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    int negRepeat = -(repeatTimeout >> 16);
                    int repeatBase = negRepeat * 51 - 283338894;
                    int repeatValueTerm = (negRepeat ^ value | negRepeat & value) * -50;
                    int repeatSum = ((repeatBase | repeatValueTerm) << 1) - (repeatBase ^ repeatValueTerm);
                    // repeatParity, taken from flagA + 95, chooses how the step argument is formed
                    // for the parser class name.
                    int notRepeatMask = ~(~negRepeat | 0xf534d411 | value);
                    int repeatMask = 0xf534d411 ^ notValue | 0xf534d411 & notValue;
                    int repeatCounter = flagA;
                    int repeatMixed = (repeatCounter & 0x5f) + (repeatCounter | 0x5f);
                    flagB = repeatMixed % 128;
                    int repeatParity = repeatMixed % 2;
                    int notRepeatOr = ~(repeatMask | negRepeat);
                    Class parserClass;
                    if (repeatParity == 0) {
                        int repeatMasks = ~(0xf534d411 | invertedValue) | ~(0xf534d411 & negRepeat | 0xf534d411 ^ negRepeat);
                        int notRepeatInverted = ~(negRepeat & invertedValue | invertedValue ^ negRepeat);
                        Object[] parserClassName = new Object[1];
                        decodeClassName(parserShift, parserLength, parserXor, parserOffset,
                                repeatSum >> (50 << (notRepeatOr & notRepeatMask | notRepeatMask ^ notRepeatOr))
                                        >> (50 << (notRepeatInverted & repeatMasks | repeatMasks ^ notRepeatInverted)),
                                parserClassName);
                        parserClass = Class.forName((String) parserClassName[0]);
                    } else {
                        int repeatTerm = (notRepeatOr & notRepeatMask | notRepeatMask ^ notRepeatOr) * 50;
                        int notRepeatValue = ~(0xf534d411 ^ notValue | 0xf534d411 & notValue);
                        int notRepeatHigh = ~(0xf534d411 & negRepeat | 0xf534d411 ^ negRepeat);
                        int repeatMasks = notRepeatHigh & notRepeatValue | notRepeatValue ^ notRepeatHigh;
                        int notRepeatInverted = ~(negRepeat & invertedValue | invertedValue ^ negRepeat);
                        Object[] parserClassName = new Object[1];
                        decodeClassName(parserShift, parserLength, parserXor, parserOffset,
                                ((repeatSum | repeatTerm) << 1) - (repeatTerm ^ repeatSum)
                                        + (repeatMasks & notRepeatInverted | repeatMasks ^ notRepeatInverted) * 50,
                                parserClassName);
                        parserClass = Class.forName((String) parserClassName[0]);
                    }
                    int negTidAgain = -(android.os.Process.myTid() >> 22);
                    Object[] parserMethodName = new Object[1];
                    decryptString(((negTidAgain | 0xb) << 1) - (negTidAgain ^ 0xb), new char[]{}, parserMethodName);
                    // The decoded method is called statically (null receiver) with the decoded
                    // parser text, and its result is used as the receiver for parsing.
                    Object factory = parserClass.getMethod((String) parserMethodName[0], String.class)
                            .invoke(null, parserArgs);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] entryClassName = new Object[1];
                    decryptString(((volumeSign | 0x1b) << 1) - (volumeSign ^ 0x1b), new char[]{}, entryClassName);
                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                    int negChildAgain = -ExpandableListView.getPackedPositionChild(0L);
                    Object[] entryMethodName = new Object[1];
                    decryptString((negChildAgain & 0xa) + (negChildAgain | 0xa), new char[]{}, entryMethodName);
                    // A no-argument method on the entry supplies the raw bytes, which are wrapped
                    // in a ByteArrayInputStream for the InputStream method below.
                    byte[] bytes = (byte[]) entryClass.getMethod((String) entryMethodName[0], (Class<?>[]) null)
                            .invoke(entry, (Object[]) null);
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object[] streamArgs = new Object[]{stream};
                    int priority = android.os.Process.getThreadPriority(0);
                    int priorityProduct = -(-(priority * 382));
                    int priorityStart = (0xffffe250 ^ priorityProduct) + ((priorityProduct & ~0x1daf) << 1);
                    int priorityOrValue = priority | value;
                    int priorityOrTerm = (priorityOrValue & ~0x14 | priorityOrValue ^ 0xffffffeb) * -381;
                    int priorityStartSum = (priorityStart ^ priorityOrTerm) + ((priorityOrTerm & priorityStart) << 1);
                    int notPriority = ~priority;
                    int notPriorityHigh = ~(notPriority & ~0x14 | 0xffffffeb ^ notPriority);
                    int notValuePriority = ~(notValue ^ priority | notValue & priority);
                    int priorityNotMasks = notPriorityHigh & notValuePriority | notPriorityHigh ^ notValuePriority;
                    int notPriorityLow = ~(priority ^ 0x14 | priority & 0x14);
                    int priorityMaskTerm = -(-((priorityNotMasks & notPriorityLow | priorityNotMasks ^ notPriorityLow) * 381));
                    int priorityTotal = ((priorityStartSum | priorityMaskTerm) << 1) - (priorityMaskTerm ^ priorityStartSum);
                    int priorityHighMask = priority & ~0x14 | 0xffffffeb ^ priority;
                    int streamCounter = flagA;
                    int streamMixed = (streamCounter ^ 0x13) + ((streamCounter & 0x13) << 1);
                    flagB = streamMixed % 128;
                    int streamParity = streamMixed % 2;
                    // x - ~-(-y) - 1 equals x + y, so the shift is (priorityTotal + 381 *
                    // ~priorityHighMask) >> 6.
                    short generateShift = (short) (priorityTotal - ~-(-(381 * ~priorityHighMask)) - 1 >> 6);
                    int negGravity = -(-Gravity.getAbsoluteGravity(0, 0));
                    int generateLength = (negGravity ^ 0xfffffffd) + ((negGravity & ~2) << 1);
                    float volume = AudioTrack.getMinVolume();
                    int volumeCompare = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                    int notVolume = ~volumeCompare;
                    int notVolumeMask = ~(notVolume & 0x38 | notVolume ^ 0x38);
                    int notInvertedVolume = ~(invertedValue ^ volumeCompare | invertedValue & volumeCompare | 0xffffffc7);
                    int volumeMask = volumeCompare & ~0x38 | volumeCompare ^ 0xffffffc7;
                    int volumeTotal = volumeCompare * 829 - 47253
                            - ~-(-((notVolumeMask ^ notInvertedVolume | notVolumeMask & notInvertedVolume) * -828)) - 1
                            - ~-(-((volumeMask | invertedValue) * -828)) - 1;
                    int volumeCounter = flagA + 115;
                    flagB = volumeCounter % 128;
                    int volumeParity = volumeCounter % 2;
                    int notVolumeMaskAll = ~volumeMask;
                    byte generateXor;
                    int negKeyCode;
                    int keyCodeTerm;
                    if (volumeParity == 0) {
                        generateXor = (byte) (volumeTotal % (828 >> notVolumeMaskAll));
                        negKeyCode = -(KeyEvent.getMaxKeyCode() + 17);
                        keyCodeTerm = 934 / negKeyCode;
                    } else {
                        generateXor = (byte) (volumeTotal - ~-(-(notVolumeMaskAll * 828)) - 1);
                        negKeyCode = -(KeyEvent.getMaxKeyCode() >> 16);
                        keyCodeTerm = negKeyCode * 934 + 104978392;
                    }
                    int notKeyCode = ~negKeyCode;
                    int notKeyInverted = ~(notKeyCode & invertedValue | notKeyCode ^ invertedValue);
                    int keyCodePartial = keyCodeTerm
                            - ~-(-(-933 * (0x87b29c85 ^ notKeyInverted | notKeyInverted & 0x87b29c85))) - 1;
                    int notHighInverted = ~(0x87b29c85 | invertedValue);
                    int notHighKey = ~(0x87b29c85 ^ negKeyCode | 0x87b29c85 & negKeyCode);
                    int keyCodeMasks = (notHighInverted ^ notHighKey | notHighInverted & notHighKey) * 933;
                    int generateOffset = (keyCodePartial ^ keyCodeMasks) + ((keyCodeMasks & keyCodePartial) << 1)
                            - ~-(-(~(0x784d637a & negKeyCode | negKeyCode ^ 0x784d637a) * 933)) - 1;
                    float complexFloat = TypedValue.complexToFloat(0);
                    int generateStep = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 181087214;
                    Object[] factoryClassName = new Object[1];
                    decodeClassName(generateShift, generateLength, generateXor, generateOffset, generateStep, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    long packedForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = -(-(packedForChildAgain < 0L ? -1 : packedForChildAgain == 0L ? 0 : 1));
                    int negDefaultSize = -View.getDefaultSize(0, 0);
                    int negRed = -Color.red(0);
                    int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                    long realtime = SystemClock.elapsedRealtime();
                    int negRealtime = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    Object[] factoryMethodName = new Object[1];
                    decodeClassName((short) ((childSign & 1) + (childSign | 1)),
                            (negDefaultSize ^ 0xfffffffd) + ((negDefaultSize & ~2) << 1),
                            (byte) ((negRed ^ 0x4b) + ((negRed & 0x4b) << 1)),
                            (packedGroup ^ 0x784d639f) + ((packedGroup & 0x784d639f) << 1),
                            (negRealtime ^ 0xacb2bec) + ((negRealtime & 0xacb2bec) << 1), factoryMethodName);
                    // The factory parses the stream; the parsed object is what both expected
                    // values are compared against.
                    Object parsed = factoryClass.getMethod((String) factoryMethodName[0], InputStream.class)
                            .invoke(factory, streamArgs);
                    int expectedCount = expected.length;
                    int expectedIndex = 0;
                    // Checks the two expected objects in order; the first equal one returns the
                    // match result, and if neither matches the next entry is tried.
                    while (expectedIndex < 2) {
                        int loopCounter = flagB;
                        // ((c | 0x21) << 1) - (c ^ 0x21) equals c + 33, stored modulo 128 into
                        // flagA.
                        int loopMixed = ((loopCounter | 0x21) << 1) - (loopCounter ^ 0x21);
                        flagA = loopMixed % 128;
                        int loopParity = loopMixed % 2;
                        Object expectedValue = expected[expectedIndex];
                        short certShift = (short) Color.alpha(0);
                        int size = View.MeasureSpec.getSize(0);
                        int negSize = -size;
                        int sizeProduct = negSize * -159;
                        int sizeBase = ((sizeProduct | 0x1dd) << 1) - (sizeProduct ^ 0x1dd);
                        int sizeCounter = flagB + 69;
                        flagA = sizeCounter % 128;
                        int sizeParity = sizeCounter % 2;
                        int notSize = ~negSize;
                        int notSizeTerm = -(-((0xfffffffd ^ notSize | notSize & ~2) * 160));
                        int sizeSum = (sizeBase ^ notSizeTerm) + ((notSizeTerm & sizeBase) << 1);
                        int sizeMaskTerm = (~(invertedValue ^ negSize | invertedValue & negSize)
                                | ~(negSize | 0xfffffffd)) * -160;
                        int notTwoInvertedAgain = ~(2 ^ invertedValue | 2 & invertedValue);
                        int certLength = (sizeSum ^ sizeMaskTerm) + ((sizeSum & sizeMaskTerm) << 1)
                                + (negSize ^ notTwoInvertedAgain | negSize & notTwoInvertedAgain) * 160;
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        int negAbsolute = -absoluteGravity;
                        int gravityBase = negAbsolute * 471 - 1884;
                        int gravityCounter = flagB;
                        int gravityMixed = ((gravityCounter | 0x59) << 1) - (gravityCounter ^ 0x59);
                        int gravityRemainder = gravityMixed % 128;
                        flagA = gravityRemainder;
                        int gravityTotal;
                        if (gravityMixed % 2 != 0) {
                            int invertedOrGravity = invertedValue ^ negAbsolute | invertedValue & negAbsolute;
                            gravityTotal = gravityBase << (-470 >> (negAbsolute ^ 0xfffffffc | negAbsolute & ~3))
                                    << (~(3 | value) | ~(~negAbsolute | 3)
                                    | ~(invertedOrGravity & ~3 | invertedOrGravity ^ 0xfffffffc)) * -470;
                        } else {
                            int notGravity = ~negAbsolute;
                            int gravityMasks = ~(notGravity & 3 | notGravity ^ 3) | ~(3 ^ value | 3 & value);
                            int notValueGravity = notValue ^ negAbsolute | notValue & negAbsolute;
                            int notGravityMask = ~(notValueGravity & ~3 | notValueGravity ^ 0xfffffffc);
                            gravityTotal = (gravityMasks & notGravityMask | gravityMasks ^ notGravityMask) * -470
                                    + (gravityBase - ~-(-((negAbsolute ^ 0xfffffffc | negAbsolute & ~3) * -470)) - 1);
                        }
                        int gravityNext = ((gravityRemainder | 0x77) << 1) - (gravityRemainder ^ 0x77);
                        flagB = gravityNext % 128;
                        int gravityParity = gravityNext % 2;
                        int negStates;
                        byte certXor;
                        if (gravityParity == 0) {
                            int threeOrGravity = 3 ^ negAbsolute | 3 & negAbsolute;
                            int notThreeGravity = ~(threeOrGravity & value | threeOrGravity ^ value);
                            int notGravityInverted = ~(negAbsolute & invertedValue | invertedValue ^ negAbsolute | 0xfffffffc);
                            certXor = (byte) (gravityTotal >> 470 / (notGravityInverted & notThreeGravity
                                    | notThreeGravity ^ notGravityInverted));
                            negStates = -View.combineMeasuredStates(1, 0);
                        } else {
                            int threeOrGravity = 3 ^ negAbsolute | 3 & negAbsolute;
                            int notThreeGravity = ~(threeOrGravity & value | threeOrGravity ^ value);
                            int notGravityInverted = ~(negAbsolute & invertedValue | invertedValue ^ negAbsolute | 0xfffffffc);
                            int gravityTerm = -(-(470 * (notGravityInverted & notThreeGravity
                                    | notThreeGravity ^ notGravityInverted)));
                            certXor = (byte) ((gravityTotal & gravityTerm) + (gravityTotal | gravityTerm));
                            negStates = -View.combineMeasuredStates(0, 0);
                        }
                        int statesBase = negStates * 592 - 1113310268;
                        int notStates = ~negStates;
                        int statesTerm = ~(notStates ^ 0x784d63b2 | notStates & 0x784d63b2) * -1182;
                        int statesSum = (statesBase ^ statesTerm) + ((statesBase & statesTerm) << 1);
                        int statesCounter = flagB + 107;
                        flagA = statesCounter % 128;
                        int statesParity = statesCounter % 2;
                        int statesMask = notStates ^ 0x87b29c4d | notStates & 0x87b29c4d;
                        int notStatesInverted = ~(statesMask ^ invertedValue | statesMask & invertedValue);
                        int notStatesLow = ~(negStates ^ 0x784d63b2 | negStates & 0x784d63b2);
                        int statesPartial = statesSum + -591 * (notStatesLow & notStatesInverted | notStatesInverted ^ notStatesLow);
                        int statesValueTerm = -(-((0x87b29c4d | (value ^ notStates | notStates & value)) * 591));
                        int certOffset = (statesPartial & statesValueTerm) + (statesValueTerm | statesPartial);
                        int opacity = Drawable.resolveOpacity(0, 0);
                        int opacityCounter = flagA;
                        int opacityMixed = (opacityCounter & 0x39) + (opacityCounter | 0x39);
                        flagB = opacityMixed % 128;
                        int opacityParity = opacityMixed % 2;
                        Object[] certClassName = new Object[1];
                        // The step argument is 181087214 minus the opacity returned for zero
                        // inputs; the other arguments come from the gravity and measured-state
                        // terms above.
                        decodeClassName(certShift, certLength, certXor, certOffset, 181087214 - opacity, certClassName);
                        Class<?> certClass = Class.forName((String) certClassName[0]);
                        int negOffsetAgain = -TextUtils.getOffsetBefore("", 0);
                        Object[] certMethodName = new Object[1];
                        decryptString((negOffsetAgain & 0x17) + (negOffsetAgain | 0x17), new char[]{}, certMethodName);
                        // A no-argument method on the parsed object extracts the value that is
                        // compared with the expected object.
                        Object extracted = certClass.getMethod((String) certMethodName[0], (Class<?>[]) null)
                                .invoke(parsed, (Object[]) null);
                        // equals is called on the expected object, so a null extracted value
                        // simply fails to match.
                        if (expectedValue.equals(extracted)) {
                            // ~(v & 1) & (v | 1) equals v ^ 1, so the low bit is flipped: 6
                            // becomes 7 and 7 becomes 6; this is the only place result[1] differs
                            // from value.
                            int flipped = ~(value & 1) & (value | 1);
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = new int[1];
                            result[1] = second;
                            result[3] = new int[1];
                            first[0] = value;
                            int matchCounter = flagA;
                            // (c ^ 0x59) + ((c & 0x59) << 1) equals c + 89, and its parity picks
                            // which branch stores the flipped value.
                            int matchMixed = (matchCounter ^ 0x59) + ((matchCounter & 0x59) << 1);
                            flagB = matchMixed % 128;
                            int matchParity = matchMixed % 2;
                            if (matchParity == 0) {
                                second[0] = flipped;
                                result[4] = null;
                            } else {
                                second[0] = flipped;
                                result[2] = null;
                            }
                            int argument = -995441540 + (~(0xe7f498c6 | invertedValue)
                                    | 0xcb92a494 | ~(0x180b6739 | value)) * -564
                                    + ~(0xdb9be7bd | value) * 1128
                                    + (~(0xcb92a494 | invertedValue) | 0xc3908084) * 564;
                            int statusValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                // The middle argument is 16 here, against 0 on the null-context
                                // and default paths, so the status call also tells a match apart
                                // from the other outcomes.
                                args[1] = 16;
                                args[0] = key;
                                Object method = ReflectionCache.methods.get(-1042778663);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 24,
                                            1635 - Color.alpha(0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                    byte tableByte = byteTableData[5];
                                    byte nameKey = (byte) (tableByte + 1);
                                    Object[] methodName = new Object[1];
                                    unpackByteString(nameKey, (byte) nameKey, (byte) tableByte, methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1042778663, method);
                                }
                                statusValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable tex) {
                                Throwable cause = tex.getCause();
                                if (cause == null) {
                                    throw tex;
                                }
                                throw cause;
                            }
                            ((int[]) result[3])[0] = statusValue;
                            return result;
                        }
                        expectedIndex++;
                        int nextCounter = flagA;
                        int nextMixed = (nextCounter ^ 0x7b) + ((nextCounter & 0x7b) << 1);
                        flagB = nextMixed % 128;
                        int nextParity = nextMixed % 2;
                    }
                    // ((e & 1) << 1) + (e ^ 1) equals e + 1, so entries are visited one after
                    // another from index 0.
                    entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                }
            } catch (Throwable ignored) {
                // any failure leads to the default result below
            }
            // Reached after every entry fails to match, or through the catch above; both int slots
            // hold value unchanged.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            first[0] = value;
            second[0] = value;
            result[2] = null;
            int inverted = ~value;
            // The default path's argument uses constants different from those on the null-context
            // and match paths.
            int argument = 1207772948 + (0xdebbfdff | inverted) * 184 + (~(inverted | 0x1eb278a2) | 0xcc8bcd5f) * 184;
            int statusValue;
            try {
                Object[] args = new Object[3];
                args[2] = argument;
                args[1] = 0;
                args[0] = key;
                Object method = ReflectionCache.methods.get(-1042778663);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 24,
                            View.resolveSize(0, 0) + 1635, (char) Color.red(0));
                    byte tableByte = byteTableData[5];
                    byte nameKey = (byte) (tableByte + 1);
                    Object[] methodName = new Object[1];
                    unpackByteString(nameKey, (byte) nameKey, (byte) tableByte, methodName);
                    method = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(-1042778663, method);
                }
                statusValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable tex) {
                Throwable cause = tex.getCause();
                if (cause == null) {
                    throw tex;
                }
                throw cause;
            }
            ((int[]) result[3])[0] = statusValue;
            return result;
        } catch (Throwable tex) {
            throw sneakyThrow(tex);
        }
    }

    // Decrypts the char pairs of data and stores the first length chars in out[0].
    private static void decryptString(int length, char[] data, Object[] out) {
        // Takes two chars at a time from data and runs 16 rounds on each pair, every round
        // replacing one half through a cached four-int method. The finished pair is written back
        // at the same position, and a second reflective call advances the cursor. The result is
        // the first length chars of the output buffer.
        try {
            int flag = 2 % 2;
            // The cursor's position is the index of the current pair; nothing in this loop changes
            // it except the reflective call after each pair.
            CharCursor instance = new CharCursor();
            char[] buffer = new char[data.length];
            instance.position = 0;

            char[] pair = new char[2];
            // Each pass reads data[position] and data[position + 1], so data must have an even
            // length, or the final read throws ArrayIndexOutOfBoundsException.
            while (instance.position < data.length) {
                int counterA = stateA + 123;
                stateB = counterA % 128;
                int counterB = counterA % 2;

                pair[0] = data[instance.position];
                pair[1] = data[instance.position + 1];
                // sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782 and so
                // on over 16 rounds.
                int sum = 58224;
                int counter = 0;

                while (counter < 16) {
                    int updatedA = stateA + 15;
                    stateB = updatedA % 128;
                    int rem = updatedA % 2;
                    char temp = pair[1];
                    char leftHalf = pair[0];
                    // + binds tighter than ^, so this is (leftHalf + sum) ^ ((leftHalf << 4) +
                    // key), where the key is charKeyC ^ 0x8d1f after the cuts to int and then
                    // char.
                    int shiftCipher = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (charKeyC ^ 0x6ef177f9e1858d1fL);
                    int shiftedLeft = leftHalf >>> 5;
                    char keyD = charKeyD;

                    char nextChar;
                    try {
                        Object[] args = new Object[4];
                        // Argument order is the other half, the mixed term, the shifted half and
                        // the key, matching the four-int signature.
                        args[3] = (int) keyD;
                        args[2] = shiftedLeft;
                        args[1] = shiftCipher;
                        args[0] = (int) temp;
                        Object method = ReflectionCache.methods.get(392997823);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 18,
                                    MotionEvent.axisFromString("") + 1001, (char) (Color.rgb(0, 0, 0) + 16788898));
                            byte zero = (byte) 0;
                            byte zeroKey = (byte) zero;
                            method = cls.getMethod(unpackKeyedString(zero, zeroKey, (byte) zeroKey), int.class,
                                    int.class, int.class, int.class);
                            ReflectionCache.methods.put(392997823, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause == null) {
                            throw thr;
                        }
                        throw cause;
                    }
                    // pair[1] is replaced first, and the new value feeds the computation of
                    // pair[0]; reversing the two steps would change every output char.
                    pair[1] = nextChar;

                    char currentLeft = pair[0];
                    // Same structure as the first half, but built from the new pair[1] and the key
                    // charKeyA ^ 0x8d1f.
                    int innerCipher = nextChar + sum ^ (nextChar << 4) + (char) (int) (charKeyA ^ 0x6ef177f9e1858d1fL);
                    int shiftedNext = nextChar >>> 5;
                    char keyB = charKeyB;

                    char innerChar;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedNext;
                        args[1] = innerCipher;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.methods.get(392997823);
                        if (method == null) {
                            int first = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int second = 1000 - TextUtils.getCapsMode("", 0, 0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(first, second,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 11681));
                            byte zero = (byte) 0;
                            byte zeroKey = (byte) zero;
                            method = cls.getMethod(unpackKeyedString(zero, zeroKey, (byte) zeroKey), int.class,
                                    int.class, int.class, int.class);
                            ReflectionCache.methods.put(392997823, method);
                        }
                        innerChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause == null) {
                            throw thr;
                        }
                        throw cause;
                    }
                    pair[0] = innerChar;

                    sum -= 40503;
                    counter++;
                }
                // Both halves of the finished pair are stored at the indices they were read from,
                // so the output keeps the input's layout.
                buffer[instance.position] = pair[0];
                buffer[instance.position + 1] = pair[1];

                try {
                    // The cursor is passed as both arguments; the loop depends on this call to
                    // move position forward to the next pair.
                    Object[] args = {instance, instance};
                    Object method = ReflectionCache.methods.get(-1595745708);
                    if (method == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        int first = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 30;
                        int second = 125 - TextUtils.getOffsetAfter("", 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1595745708, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause == null) {
                        throw thr;
                    }
                    throw cause;
                }
            }
            // Only the first length chars are kept; a length larger than data.length makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = new String(buffer, 0, length);
        } catch (Throwable tex) {
            throw sneakyThrow(tex);
        }
    }

    /**
     * Builds bytes by a running difference: the first byte is 116 - base, each next byte subtracts
     * the following stringKeyData entry, and the loop stops once idx reaches -sizeKey * 3. With
     * sizeKey 0 the output is a single byte and the table is not read; a positive sizeKey gives a
     * negative array length and throws NegativeArraySizeException.
     */
    private static String unpackKeyedString(int base, short sizeKey, short startKey) {
        byte[] chunks = stringKeyData;

        // startKey picks the first table index in steps of four; startKey 0 starts reading at
        // index 4.
        int i = 4 - startKey * 4;
        int j = sizeKey * 3;
        int k = 116 - base;

        byte[] output = new byte[1 - j];
        int last = 0 - j;
        int idx = -1;

        if (chunks == null) {
            // Taken only when the table reference is null; it resets k and moves i before the
            // loop.
            k = i + -last;
            i++;
        }

        while (true) {
            idx++;
            output[idx] = (byte) k;

            if (idx == last) {
                // The deprecated hibyte constructor with 0 maps each byte to the char equal to its
                // unsigned value, 0 to 255.
                return new String(output, 0);
            }

            // Each step subtracts the next table byte from the running value, and byte casts wrap
            // the result into -128..127.
            k += -chunks[i];
            i++;
        }
    }

    /**
     * Fills a byte array of length xorKey * 4 + 4 by a running difference that starts at 114 -
     * offset * 3 and subtracts each table byte plus 5. The table index is advanced before each
     * read, so the first byte read is at baseValue + 5. The bytes become a string in out[0].
     */
    private static void unpackByteString(int offset, byte xorKey, int baseValue, Object[] out) {
        byte[] symbolTable = byteTableData;
        int tableIndex = baseValue + 4;
        int sizeParam = offset * 3;
        int ptr = 114 - sizeParam;

        // With xorKey 1 the array has 8 bytes and bound is 7; the loop stops when idx reaches 8,
        // after every slot is written.
        byte[] result = new byte[(xorKey * 4) + 4];
        int bound = (xorKey * 4) + 3;

        int idx = 0;
        if (symbolTable == null) {
            // Applies only when the table reference is null, replacing the start value with one
            // based on tableIndex.
            ptr = tableIndex + -ptr - 5;
        }

        while (true) {
            result[idx] = (byte) ptr;
            idx++;
            tableIndex++;

            if (idx == bound + 1) {
                // reconstruct string from byte[]
                out[0] = new String(result, 0);
                return;
            } else {
                // Next value = ptr - symbolTable[tableIndex] - 5; the new value is written into
                // the following slot on the next pass.
                ptr = (ptr + -symbolTable[tableIndex]) - 5;
            }
        }
    }

    /**
     * Casting to the type variable T is unchecked and erased at runtime, so any throwable, checked
     * or not, leaves through this method without a throws clause at the call site. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees a
     * throw; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
