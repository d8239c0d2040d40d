/*
 * Keeps the form controls linked to a form element and turns them into name/value pairs for
 * submission. addElement appends controls to one shared list, elements() returns that list, and
 * formData walks it in insertion order. formData skips controls that are not submittable, are
 * disabled or have no name, and applies select, checkbox and radio rules. decodeText and
 * bytesToString build text at runtime, looking up helper methods by reflection and caching them in
 * ReflectionCache under fixed integer keys. The static counters are changed by arithmetic in most
 * methods and are shared by every instance.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.jsoup.helper.KeyVal;
import com.itextpdf.styledxmlparser.jsoup.parser.Tag;
import com.itextpdf.styledxmlparser.jsoup.select.Elements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.DecoderState;
import internal.ReflectionCache;

/**
 A HTML Form Element provides ready access to the form fields/controls that are associated with it.
 */
public class FormElement extends Element {
    /**
     * Filled only by addElement, in the order of the calls. elements() returns this same list
     * object, so callers that change the returned list change what formData reports.
     */
    private final Elements elements = new Elements();
    /**
     * The four counters below are static, so all forms and threads share them; each update reduces
     * its value with % 128, keeping results in 0..127.
     */
    private static int decodeSeed = 0;
    private static int decodeStep = 1;
    private static int flowSeed = 0;
    private static int flowStep = 1;
    /**
     * Source bytes that bytesToString sums to build method names; decodeText reads encodedData[2]
     * to choose its arguments.
     */
    private static final byte[] encodedData = {};
    private static final int dataKey = 114;
    /**
     * Passed as the second int argument to every per-character reflective call in decodeText.
     */
    private static int methodKey = -193504696;


    /**
     * Create a new, standalone form element.
     *
     * @param tag         tag of this element
     * @param baseUri    the base URI
     * @param attributes  initial attributes
     */
    public FormElement(Tag tag, String baseUri, Attributes attributes) {
        // The control list starts empty; nothing is collected from attributes or children here, so
        // controls must be added through addElement.
        super(tag, baseUri, attributes);
    }

    /**
     Get the list of form control elements associated with this form.
     @return form controls associated with this element.
     */
    public Elements elements() {
        int i = 2 % 2;
        int seed = flowSeed;
        int step = seed + 35;
        flowStep = step % 128;
        int parity = step % 2;
        // The field itself is returned, not a copy.
        Elements elements = this.elements;
        int next = seed + 79;
        flowStep = next % 128;
        // flowSeed always stays even, so this branch never runs
        if (next % 2 == 0) {
            int unreachable = 44 / 0;
        }
        return elements;
    }

    /**
     * Add a form control element to this form.
     * @param element form control toadd
     * @return this, for chaining
     */
    public FormElement addElement(Element element) {
        int i = 2 % 2;
        int step = flowSeed + 97;
        flowStep = step % 128;
        int parity = step % 2;
        // No null or duplicate check: adding the same input twice makes formData emit its pair
        // twice.
        elements.add(element);
        int next = flowSeed + 35;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    // Decodes an obfuscated string into result[0]: each char is offset and mapped through a reflected
    // method, then the text is optionally rotated and reversed.
    private static void decodeText(int rotation, int length, int offset, char[] encoded, boolean reverse, Object[] result) {
        // The whole body is wrapped so that any Throwable, checked ones included, leaves through
        // rethrow without being wrapped or declared.
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // Output buffer of exactly length chars; encoded must hold at least length chars or
            // the read below fails.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each char is shifted by offset first, e.g. 'a' (97) with offset 2 becomes 'c'
                // (99); the reflective call below then replaces it with its Character result.
                decoded[state.index] = (char) (state.current + offset);
                try {
                    Object[] charArgs = {Integer.valueOf((int) decoded[state.index]), Integer.valueOf(methodKey)};
                    // The method is resolved and looked up only when the cache has no entry for
                    // this key; later calls reuse the cached Method.
                    Object charMethod = ReflectionCache.methods.get(967481774);
                    if (charMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(24 - View.resolveSizeAndState(0, 0, 0),
                                1635 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte seed = encodedData[2];
                        byte start = (byte) (seed - 1);
                        // The method name comes from bytesToString, and the lookup asks for two
                        // int parameters, matching charArgs.
                        charMethod = cls.getMethod(bytesToString(start, start, seed), Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(967481774, charMethod);
                    }
                    decoded[state.index] = ((Character) ((Method) charMethod).invoke(null, charArgs)).charValue();
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error; a throwable with no
                    // cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    // state.index is not incremented in this loop, so the loop ends only because
                    // this call, given state twice, advances it.
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.methods.get(1086306713);
                    if (stepMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32,
                                Color.rgb(0, 0, 0) + 16778089,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56736));
                        byte start = (byte) (encodedData[2] - 1);
                        byte size = start;
                        stepMethod = cls.getMethod(bytesToString(start, size, size), Object.class, Object.class);
                        ReflectionCache.methods.put(1086306713, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Rotates left by rotation places, e.g. length 5, shift 2: "abcde" becomes "cdeab",
            // the first two chars moved to the end. A shift larger than length makes arraycopy
            // throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int rotateStep = (decodeStep + 43) % 128;
                decodeSeed = rotateStep;
                int rotateParity = rotateStep % 2;
                state.shift = rotation;
                char[] shifted = new char[length];
                // The copy is needed because both moves read the old order while decoded is being
                // overwritten.
                System.arraycopy(decoded, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(shifted, state.shift, decoded, 0, length - state.shift);
            }
            // Builds a reversed copy char by char and swaps it in only after the loop finishes.
            if (reverse) {
                int reverseStep = (decodeSeed + 41) % 128;
                decodeStep = reverseStep;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= length) {
                        int doneStep = (decodeSeed + 47) % 128;
                        decodeStep = doneStep;
                        int doneParity = doneStep % 2;
                        decoded = reversed;
                        break;
                    }
                    // Which copy rule is used for this position depends on the parity of the
                    // shared counter.
                    int branchStep = (decodeSeed + 93) % 128;
                    decodeStep = branchStep;
                    if (branchStep % 2 == 0) {
                        reversed[state.index] = decoded[length >>> state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            Object stepMethod = ReflectionCache.methods.get(1086306713);
                            if (stepMethod == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 32,
                                        873 - View.resolveSize(0, 0), (char) (View.getDefaultSize(0, 0) + 56736));
                                byte start = (byte) (encodedData[2] - 1);
                                byte size = start;
                                stepMethod = cls.getMethod(bytesToString(start, size, size), Object.class, Object.class);
                                ReflectionCache.methods.put(1086306713, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Position i takes the mirrored char, e.g. with length 4, index 0 takes
                        // decoded[3].
                        reversed[state.index] = decoded[(length - state.index) - 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object stepMethod = ReflectionCache.methods.get(1086306713);
                            if (stepMethod == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(32 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 873,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 56737));
                                byte start = (byte) (encodedData[2] - 1);
                                byte size = start;
                                stepMethod = cls.getMethod(bytesToString(start, size, size), Object.class, Object.class);
                                ReflectionCache.methods.put(1086306713, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                }
            }
            // Java has no out parameters, so the caller passes a one-slot array and reads the
            // string from result[0].
            result[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds one pair per submitted value, following the order of the elements list.
     */
    public List<KeyVal> formData() {
        int i = 2 % 2;
        ArrayList<KeyVal> data = new ArrayList<>();
        for (Element element : elements) {
            // Controls whose tag is not submittable contribute nothing.
            if (element.tag().isFormSubmittable()) {
                int step = flowSeed + 93;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    element.hasAttr("disabled");
                    throw null;
                }
                // Disabled controls are skipped whatever their value.
                if (!element.hasAttr("disabled")) {
                    String name = element.attr("name");
                    // Controls with an empty or absent name attribute contribute nothing.
                    if (name.length() != 0) {
                        int nameStep = flowSeed + 99;
                        flowStep = nameStep % 128;
                        int nameParity = nameStep % 2;
                        boolean hasSelected = false;
                        Object[] decodedName = new Object[1];
                        // Produces the name of the attribute read into type; the arguments are
                        // computed from TextUtils calls on empty strings.
                        decodeText(-TextUtils.indexOf("", '0'), 4 - TextUtils.getCapsMode("", 0, 0),
                                237 - TextUtils.getCapsMode("", 0, 0), new char[0], false, decodedName);
                        String type = element.attr(((String) decodedName[0]).intern());
                        // A select takes the value of each option carrying the selected attribute,
                        // so several selected options give several pairs with the same name.
                        if ("select".equals(element.tagName())) {
                            for (Element option : element.select("option[selected]")) {
                                data.add(KeyVal.create(name, option.val()));
                                hasSelected = true;
                            }
                            // With none selected the first option stands in; a select with no
                            // option elements adds nothing.
                            if (!hasSelected) {
                                Element first = element.select("option").first();
                                if (first != null) {
                                    int optionStep = flowSeed + 11;
                                    flowStep = optionStep % 128;
                                    int optionParity = optionStep % 2;
                                    data.add(KeyVal.create(name, first.val()));
                                }
                            }
                            // Skips the checkbox and radio checks below, which do not apply to
                            // select.
                            continue;
                        }
                        // The type test ignores case; any control that is neither checkbox nor
                        // radio adds its val(), even when empty.
                        if (!"checkbox".equalsIgnoreCase(type)) {
                            int typeStep = flowStep + 91;
                            flowSeed = typeStep % 128;
                            int typeParity = typeStep % 2;
                            if (!"radio".equalsIgnoreCase(type)) {
                                data.add(KeyVal.create(name, element.val()));
                                continue;
                            }
                        }
                        // Checkboxes and radios count only with a checked attribute; an empty
                        // value becomes "on", so a checked box named a with no value gives a=on.
                        if (element.hasAttr("checked")) {
                            String value;
                            if (element.val().length() > 0) {
                                value = element.val();
                                int valueStep = flowSeed + 47;
                                flowStep = valueStep % 128;
                                int valueParity = valueStep % 2;
                            } else {
                                value = "on";
                            }
                            data.add(KeyVal.create(name, value));
                        }
                    }
                }
            }
        }
        return data;
    }

    // Builds a method name from the running sums of encodedData.
    private static String bytesToString(int start, int size, int seed) {
        // Output byte 0 is seed + 119; each later byte adds the next encodedData byte to the
        // previous one, reading from index start * 2 + 4.
        int value = seed + 119;
        int position = start * 2 + 4;
        byte[] data = encodedData;
        int count = size * 3;
        // The output holds 1 - 3 * size bytes, so size must be zero or negative, e.g. size -2
        // gives 7 bytes and reads 6 source bytes.
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            // The loop stops after writing index -3 * size, the last slot of out.
            if (index == last) {
                // The hibyte constructor maps each byte to a char 0..255 with a zero high byte, so
                // negative bytes become 128..255.
                return new String(out, 0);
            }
            byte b = data[position];
            index++;
            position++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // declared return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
