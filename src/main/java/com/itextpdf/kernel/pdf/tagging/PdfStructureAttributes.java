/*
 * Keeps a PDF structure attributes dictionary. The constructors fill in the owner entry /O, then
 * typed attributes are put, read back as name, text, int or float, and removed; each change flags
 * the dictionary modified and returns this for chaining. Every access converts the attribute name
 * through PdfStructTreeRoot.convertRoleToPdfName, so writes and reads use the same keys. The
 * static write method compares caller-supplied hex digests with digests computed reflectively from
 * an Android Context, and returns three one-element int arrays. The private helpers a, b, c, d and
 * $$e build the class and member names those reflective calls use from static tables, and a pair
 * of static counters is stepped by most methods to choose between branches.
 */
package com.itextpdf.kernel.pdf.tagging;

import android.content.Context;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObjectWrapper;
import com.itextpdf.kernel.pdf.PdfString;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import runtime.ChainState;
import runtime.ClassProvider;
import runtime.PairState;
import runtime.ReverseIndexState;

/**
 * Wraps structure attributes dictionary object {@link PdfDictionary}.
 */
public class PdfStructureAttributes extends PdfObjectWrapper<PdfDictionary> {
    /**
     * Alphabet that b maps char by char through a cached reflected method and then reads as a
     * square of width columns; IconCompatParcelizer() assigns it during class initialization.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Key char that b passes through the same reflected mapping to get the width of its square.
     */
    private static char MediaBrowserCompatMediaItem;
    /**
     * Byte table that c reads backwards from state.position to chain decoded chars when it is
     * non-null; c also reads one element of it to recompute the char count.
     */
    private static byte[] MediaBrowserCompatSearchResultReceiver;
    /**
     * Int that c passes as the mask argument of the reflected call that appends the first decoded
     * char.
     */
    private static int MediaDescriptionCompat;
    /**
     * Length mask: c sends it with lengthKey to the reflected method that returns the char count,
     * and also adds it, XOR-adjusted, into a count recomputed from the tables.
     */
    private static int MediaMetadataCompat;
    /**
     * Short table that c reads in place of the byte table when that table is null, chaining 16-bit
     * values the same way.
     */
    private static short[] MediaSessionCompatResultReceiverWrapper;
    /**
     * Index mask that c sends with start to the reflected method that picks the table position
     * holding the count; its XOR-adjusted value also offsets the start position.
     */
    private static int RatingCompat;
    private static final long serialVersionUID = 3972284224659975750L;
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are the counter pair stepped by the decoders b, c and d. Each update stores
     * (other counter + constant) % 128, so from their initial 0 and 1 both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair shared by the attribute methods and write. Most steps add a constant to one
     * counter and store the sum modulo 128 in the other, so the values stay in 0..127 and the
     * parity of a sum can choose a branch.
     */
    private static int MediaSessionCompatQueueItem;
    private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Alphabet that d maps through a cached reflected char method before indexing into it with
     * offset-adjusted indices.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Key that d turns into keyValue through a reflected int method; keyValue is then subtracted
     * from every decoded char.
     */
    private static int MediaBrowserCompatItemReceiver;
    /**
     * write and read choose d's decoding path: read selects the byte-index path, otherwise write
     * selects the char-index path, otherwise the int-index array is used. Both are set true in the
     * static initializer, so as initialized d takes the byte-index path.
     */
    private static boolean write;
    private static boolean read;

    static {
        // Assigns every static table, key and counter. The JVM runs this block once, when the
        // class is first initialized, so the values are in place before any constructor or static
        // method runs.
        $$d = 177;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 53;
        MediaSessionCompatQueueItem = 0;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        // Fills the tables and keys read by b and c. The method IconCompatParcelizer() is separate
        // from the char[] field of the same name, which the next line assigns and which d reads.
        IconCompatParcelizer();
        IconCompatParcelizer = new char[]{};
        MediaBrowserCompatItemReceiver = -1138250631;
        write = true;
        read = true;
        // The rolling counters only feed opaque branch conditions.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 17;
        MediaSessionCompatQueueItem = step % 128;
        if (step % 2 != 0) {
            int quotient = 62 / 0;
        }
    }

    /**
     * Creates a PdfStructureAttributes wrapper instance for the given structure attributes dictionary.
     *
     * @param pdfObject a {@link PdfDictionary} instance that represents the structure attributes dictionary.
     */
    public PdfStructureAttributes(PdfDictionary pdfObject) {
        // Wraps an existing dictionary as it is. Unlike the other two constructors it adds no /O
        // entry, so the owner is whatever the dictionary already holds.
        super(pdfObject);
    }

    /**
     * Creates a new PdfStructureAttributes wrapper instance.
     *
     * @param role a {@link String} that represents the owner of the attributes.
     *             It will be converted to {@link PdfName}.
     */
    public PdfStructureAttributes(String role) {
        // Starts from an empty dictionary; the owner entry put on the next line is its only entry.
        super(new PdfDictionary());
        // The role goes through the same conversion as attribute names, so the owner is stored as
        // a PDF name and not as a string.
        getPdfObject().put(PdfName.O, PdfStructTreeRoot.convertRoleToPdfName(role));
    }

    /**
     * Creates a new PdfStructureAttributes wrapper instance.
     *
     * @param namespace a {@link PdfNamespace} that represents the namespace for the structure element
     *                  with the current structure attributes.
     */
    public PdfStructureAttributes(PdfNamespace namespace) {
        // Namespace-owned attributes need two entries: /O set to NSO marks the owner as
        // namespace-specific, and /NS refers to the namespace's own dictionary.
        super(new PdfDictionary());
        getPdfObject().put(PdfName.O, PdfName.NSO);
        // A null namespace fails here with a NullPointerException after /O has been put, so the
        // constructor throws and no instance reaches the caller.
        getPdfObject().put(PdfName.NS, namespace.getPdfObject());
    }

    /**
     * Adds an attribute to the structure attributes dictionary.
     *
     * @param attributeName  a {@link String} that represents the attribute name.
     *                       It will be converted to {@link PdfName}.
     * @param attributeValue a {@link String} that represents the attribute value.
     *                       It will be stored as a {@link PdfName}.
     * @return the current object.
     */
    public PdfStructureAttributes addEnumAttribute(String attributeName, String attributeValue) {
        int zero = 2 % 2;
        // Each attribute method converts the name the same way, so a key written by an add method
        // is found by the matching get method and by removeAttribute.
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // The value is stored as a PDF name, not as a string, so getAttributeAsEnum reads it back
        // while getAttributeAsText, which asks for a string, returns null for it. A second put
        // with the same key replaces the earlier value of any type.
        getPdfObject().put(name, new PdfName(attributeValue));
        // Flags the wrapped dictionary as changed; every mutating method in this class calls it
        // after its put or remove.
        setModified();
        // Steps the counter pair. For example, if
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver holds 1,
        // step is 66 and MediaSessionCompatQueueItem becomes 66.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 65;
        MediaSessionCompatQueueItem = step % 128;
        if (step % 2 != 0) {
            int quotient = 67 / 0;
        }
        // Returning this lets calls be chained, as in addEnumAttribute(...).addIntAttribute(...).
        return this;
    }

    /**
     * Adds an attribute to the structure attributes dictionary.
     *
     * @param attributeName  a {@link String} that represents the attribute name.
     *                       It will be converted to {@link PdfName}.
     * @param attributeValue a {@link String} that represents the attribute value
     *                       that must be a text string.
     * @return the current object.
     */
    public PdfStructureAttributes addTextAttribute(String attributeName, String attributeValue) {
        int zero = 2 % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // UnicodeBig is the Java charset name for big-endian UTF-16 with a byte-order mark, so
        // characters outside a single-byte encoding are kept; getAttributeAsText decodes them back
        // with toUnicodeString.
        getPdfObject().put(name, new PdfString(attributeValue, "UnicodeBig"));
        setModified();
        // Steps the pair the same way with 113: from 1 the sum is 114, which is stored as
        // MediaSessionCompatQueueItem.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 113;
        MediaSessionCompatQueueItem = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Adds an attribute to the structure attributes dictionary.
     *
     * @param attributeName  a {@link String} that represents the attribute name.
     *                       It will be converted to {@link PdfName}.
     * @param attributeValue an int that represents the attribute value.
     * @return the current object.
     */
    public PdfStructureAttributes addIntAttribute(String attributeName, int attributeValue) {
        int zero = 2 % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // Stored as a PdfNumber, which getAttributeAsInt and getAttributeAsFloat both accept.
        getPdfObject().put(name, new PdfNumber(attributeValue));
        setModified();
        // This method steps in the opposite direction: it reads MediaSessionCompatQueueItem and
        // writes the other counter, so from 0 the stored value is 39.
        int step = MediaSessionCompatQueueItem + 39;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Adds an attribute to the structure attributes dictionary.
     *
     * @param attributeName  a {@link String} that represents the attribute name.
     *                       It will be converted to {@link PdfName}.
     * @param attributeValue a float that represents the attribute value.
     * @return the current object.
     */
    public PdfStructureAttributes addFloatAttribute(String attributeName, float attributeValue) {
        // The whole body sits in one try so that any throwable from the reflective reads, checked
        // or not, leaves through rethrow$ as it is.
        try {
            int zero = 2 % 2;
            // The key is converted before the check, but nothing is put into the dictionary until
            // the hash matches.
            PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
            // Hash check against values read reflectively; a mismatch aborts the call.
            int expectedHash = ((Class) ClassProvider.resolveClass(Color.alpha(0) + 29,
                    ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (50968 - (android.os.Process.myPid() >> 22))))
                    .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
            // seed is read as an int from a static field of a second resolved class and widened to
            // long; its low bits are what the first hashing round consumes.
            long seed = ((Class) ClassProvider.resolveClass(View.combineMeasuredStates(0, 0) + 15,
                    29 - Color.blue(0), (char) View.resolveSize(0, 0))).getField("write").getInt(null);
            // The sign of this result, as -1, 0 or 1, is subtracted from 15 to form the first
            // argument of the class resolution on the next line.
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // hash starts from a static int field with the same name that expectedHash is read
            // from, on a class resolved from different argument expressions.
            int hash = ((Class) ClassProvider.resolveClass(15
                    - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    29 - TextUtils.getCapsMode("", 0, 0), (char) (48 - AndroidCharacter.getMirror('0'))))
                    .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
            // The identity hash of this instance feeds mixed, so the input of the second hashing
            // round can differ from one object to another.
            int identityHashCode = System.identityHashCode(this);
            // allBits is -1, so x ^ allBits is the bitwise complement of x; the expression below
            // is built from such complements, ORs and multiples.
            long allBits = -1;
            long invertedMask = allBits ^ 0x1f8f12ed7649e616L;
            long factor = 191;
            long identity = identityHashCode;
            // mixed is computed with wrapping long arithmetic; only its low bits matter, because
            // the second round reads it through shifts of 0 to 7 bits and an 0xff mask.
            long mixed = -381 * 2274057147946493462L + 192 * 4750779762432957493L + -191 * invertedMask
                    + ((identity | 0x41ee2905f1ee5c35L) ^ allBits | 0x1f8f12ed7649e616L) * factor
                    + factor * ((identity ^ allBits | 0x41ee2905f1ee5c35L) ^ allBits
                    | (invertedMask | 0x41ee2905f1ee5c35L) ^ allBits);
            int step = MediaSessionCompatQueueItem + 105;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            int stepParity = step % 2;
            // rounds gives two passes: the first hashes seed, then rounds becomes non-zero (1 or
            // 49 by counter parity), seed is replaced by mixed, and the second pass hashes that
            // before the loop breaks.
            int rounds = 0;
            while (true) {
                // Each pass reads eight windows of seed shifted by 0 to 7 bits, not eight separate
                // bytes. For seed 0x100, shift 0 gives 0x00, shift 1 gives 0x80 and shift 2 gives
                // 0x40.
                for (int shift = 0; shift != 8; shift++) {
                    // (hash << 6) + (hash << 16) - hash equals hash * 65599, so this is the sdbm
                    // step hash = hash * 65599 + window, wrapping at 32 bits.
                    hash = ((int) (seed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                if (rounds != 0) {
                    break;
                }
                int nextStep = MediaSessionCompatQueueItem + 123;
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
                if (nextStep % 2 == 0) {
                    rounds += 49;
                } else {
                    rounds++;
                }
                seed = mixed;
            }
            // Only an exact match lets the value be stored. On a mismatch a further reflective
            // field read runs and the method throws before the put, so the dictionary keeps its
            // previous entry for this key.
            if (hash != expectedHash) {
                ((Class) ClassProvider.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 30,
                        Color.argb(0, 0, 0, 0), (char) (50968 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getField("write").get(null);
                throw null;
            }
            // The float is stored as a PdfNumber, so getAttributeAsInt can read it too, without
            // its fraction.
            getPdfObject().put(name, new PdfNumber(attributeValue));
            setModified();
            return this;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught throwable itself, so callers see the original exception
            // type and not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Retrieves the name value of the corresponding attribute. This method will return null if the corresponding
     * value of the attribute isn't a name.
     *
     * @param attributeName a {@link String} that represents an attribute name.
     *                      It will be converted to a {@link PdfName}.
     * @return a {@link String} that represents the attribute value.
     */
    public String getAttributeAsEnum(String attributeName) {
        int zero = 2 % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // getAsName yields null when the key is absent or maps to something other than a name,
        // such as the string stored by addTextAttribute.
        PdfName pdfName = getPdfObject().getAsName(name);
        String retVal;
        if (pdfName != null) {
            // The name's value is returned as a Java string.
            retVal = pdfName.getValue();
        } else {
            int step = MediaSessionCompatQueueItem + 65;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            int stepParity = step % 2;
            retVal = null;
        }
        // Runs after the result has been chosen on both paths; from 0 the step is 35 and
        // MediaSessionCompatQueueItem becomes 35.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 35;
        MediaSessionCompatQueueItem = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return retVal;
    }

    /**
     * Retrieves the text value of the corresponding attribute. This method will return null if the corresponding
     * value of the attribute isn't a text value.
     *
     * @param attributeName a {@link String} that represents an attribute name.
     *                      It will be converted to a {@link PdfName}.
     * @return a {@link String} that represents the attribute value.
     */
    public String getAttributeAsText(String attributeName) {
        int zero = 2 % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // getAsString yields null for an absent key and for values that are not strings, including
        // the names stored by addEnumAttribute and the numbers stored by the numeric add methods.
        PdfString pdfString = getPdfObject().getAsString(name);
        String retVal = null;
        if (pdfString != null) {
            int step = MediaSessionCompatQueueItem + 37;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            if (step % 2 == 0) {
                pdfString.toUnicodeString();
                throw null;
            }
            // toUnicodeString decodes the stored bytes, so a value written by addTextAttribute in
            // UnicodeBig comes back as the original Java string.
            retVal = pdfString.toUnicodeString();
            int nextStep = MediaSessionCompatQueueItem + 29;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return retVal;
    }

    /**
     * Retrieves the integer value of the corresponding attribute. This method will return null if the corresponding
     * value of the attribute isn't a numeric value.
     *
     * @param attributeName a {@link String} that represents an attribute name.
     *                      It will be converted to a {@link PdfName}.
     * @return a {@link Integer} that represents the attribute value.
     */
    public Integer getAttributeAsInt(String attributeName) {
        int zero = 2 % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // Any number, integer or real, is accepted here.
        PdfNumber pdfNumber = getPdfObject().getAsNumber(name);
        Integer retVal;
        if (pdfNumber != null) {
            int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 77;
            MediaSessionCompatQueueItem = step % 128;
            int stepParity = step % 2;
            // intValue narrows to int, so a real value such as 2.5 stored by addFloatAttribute
            // comes back without its fraction; the int is then autoboxed to an Integer.
            retVal = pdfNumber.intValue();
            int nextStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 73;
            MediaSessionCompatQueueItem = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            retVal = null;
        }
        // null marks an absent or non-numeric attribute, and a caller that unboxes the result
        // without checking gets a NullPointerException.
        return retVal;
    }

    /**
     * Retrieves the float value of the corresponding attribute. This method will return null if the corresponding
     * value of the attribute isn't a numeric value.
     *
     * @param attributeName a {@link String} that represents an attribute name.
     *                      It will be converted to a {@link PdfName}.
     * @return a {@link Float} that represents the attribute value.
     */
    public Float getAttributeAsFloat(String attributeName) {
        int zero = 2 % 2;
        // Here the counter step comes before the lookup, and its parity chooses the branch.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 125;
        MediaSessionCompatQueueItem = step % 128;
        int stepParity = step % 2;
        Float retVal = null;
        if (stepParity != 0) {
            PdfName attrName = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
            getPdfObject().getAsNumber(attrName);
            ((Object) null).hashCode();
            throw null;
        }
        // Name conversion and lookup mirror getAttributeAsInt, so integer and real values are both
        // accepted.
        PdfName attrName = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        PdfNumber pdfNumber = getPdfObject().getAsNumber(attrName);
        if (pdfNumber != null) {
            int nextStep = MediaSessionCompatQueueItem + 89;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
            int nextParity = nextStep % 2;
            // floatValue narrows the stored number to float, so large integers lose precision:
            // 16777217 is not representable as a float and reads back as 16777216.0.
            float floatValue = pdfNumber.floatValue();
            if (nextParity == 0) {
                Float.valueOf(floatValue);
                ((Object) null).hashCode();
                throw null;
            }
            // The float is autoboxed; retVal stays null when the key is missing or not numeric.
            retVal = floatValue;
        }
        return retVal;
    }

    /**
     * Deletes the corresponding attribute from the structure attributes dictionary.
     *
     * @param attributeName a {@link String} that represents an attribute name. It will be converted to a {@link PdfName}.
     * @return a {@link PdfStructureAttributes} current object instance.
     */
    public PdfStructureAttributes removeAttribute(String attributeName) {
        int zero = 2 % 2;
        // Steps the counter pair before the removal; the parity computed here is not used to
        // choose a branch.
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 61;
        MediaSessionCompatQueueItem = step % 128;
        int stepParity = step % 2;
        PdfName name = PdfStructTreeRoot.convertRoleToPdfName(attributeName);
        // Uses the same name conversion as the add methods, so it removes exactly the key they
        // wrote.
        getPdfObject().remove(name);
        // setModified runs whether or not the key existed.
        setModified();
        int nextStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 95;
        MediaSessionCompatQueueItem = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns this so a removal can be chained with further add calls.
        return this;
    }

    /**
     * Whether the dictionary must be written as an indirect object comes from counter parity, not
     * from the dictionary. With MediaSessionCompatQueueItem at 0, step 69 is odd and false is
     * returned; at 1, step 70 is even and true is returned.
     */
    @Override
    public boolean isWrappedObjectMustBeIndirect() {
        int zero = 2 % 2;
        int step = MediaSessionCompatQueueItem + 69;
        int next = step % 128;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = next;
        boolean indirect = step % 2 == 0;
        // The second counter then becomes (step % 128 + 7) % 128; for step 70 that is 77.
        next += 7;
        MediaSessionCompatQueueItem = next % 128;
        int nextParity = next % 2;
        return indirect;
    }

    // Builds a reflective member name from the $$c table.
    private static String $$e(byte offset, short half, short start) {
        // value is the first output byte; each later byte is value minus the next table byte.
        int value = 109 - offset;
        // Reading starts at table index 4 - 3 * start and moves one byte forward for each output
        // byte.
        int position = 4 - start * 3;
        byte[] data = $$c;
        // last is the final index of out, so half h gives 2h + 1 bytes. With half 0 the loop
        // writes one byte and returns before reading the table.
        int last = half * 2;
        byte[] out = new byte[last + 1];
        int index;
        // Without a table, value is shifted by -last and position moves one ahead; the loop below
        // still indexes data, so this path completes only when half is 0.
        if (data == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff, so bytes above 127 become chars 128..255 and are not decoded through a
                // charset.
                return new String(out, 0);
            }
            byte delta = data[position];
            index++;
            // For example, from value 100 with table bytes 3 and 5, out holds 100, 97 and 92.
            value += -delta;
            position++;
        }
    }

    /**
     * Assigns the tables and keys that b and c read. The static initializer calls it before either
     * decoder can run, and each later call resets them to these values.
     */
    static void IconCompatParcelizer() {
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        MediaBrowserCompatMediaItem = '\uaf9c';
        RatingCompat = 447467371;
        MediaMetadataCompat = 1958572031;
        MediaDescriptionCompat = 364452952;
        MediaBrowserCompatSearchResultReceiver = new byte[]{};
    }

    /**
     * Checks the given hex digests against digests computed through reflection from the context.
     * Returns three one-element int arrays: the token, an outcome value and a seed-derived value.
     */
    public static Object[] write(Context context, String[] digests, int token, int flags, int seed) {
        // The whole method is one try so that any throwable, checked or not, leaves through
        // rethrow$ as it is.
        try {
            int zero = 2 % 2;
            int step = MediaSessionCompatQueueItem + 123;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            int stepParity = step % 2;
            // failure holds the throwable that ends the checking block early. After the block, its
            // cause, if any, is thrown instead, which unwraps the InvocationTargetException
            // produced by the reflective calls.
            Throwable failure;
            checking: {
                // A null context is answered without reading digests: slot 0 and slot 1 both hold
                // token, and slot 2 gets the status returned for this branch's code with middle
                // argument 0.
                if (context == null) {
                    Object[] outcome = {new int[1], new int[1], new int[1]};
                    ((int[]) outcome[0])[0] = token;
                    ((int[]) outcome[1])[0] = token;
                    // code uses wrapping int arithmetic on token alone, so for a given token this
                    // branch always sends the same code; each branch has its own formula.
                    int code = 765507536 + (0xfed7dffa | token) * -381 + (~(~token | 0x16900be2) | 0xecd7d518) * 381
                            - 1195923599;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = seed;
                        // Every status call looks up this same cache key. On a miss it resolves a
                        // class, builds the method name with a and stores the Method, so the first
                        // branch that misses fixes the Method for all branches, and the differing
                        // resolve arguments elsewhere are no longer evaluated.
                        Object method = ClassProvider.methodCache.get(-1042778663);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ClassProvider.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 23,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1635,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte nameKey = (byte) -$$a[5];
                            byte nameLength = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            a(nameKey, nameLength, (byte) nameLength, methodName);
                            // The status method takes three ints and is called statically as
                            // (seed, 0 or 16, code). The middle argument is 0 on the null-context,
                            // difference-0 and digest-match paths and 16 on every other path.
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassProvider.methodCache.put(-1042778663, method);
                        }
                        // The result is unboxed from Integer, so a null return throws a
                        // NullPointerException here, which is caught as failure like any other
                        // error of the call.
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // break checking skips every remaining branch and goes straight to the
                        // rethrow after the block.
                        failure = caught;
                        break checking;
                    }
                    ((int[]) outcome[2])[0] = status;
                    return outcome;
                }
                // An empty digest list yields token ^ 4 in slot 1. digests itself must be
                // non-null, or reading its length throws a NullPointerException that leaves
                // through rethrow$.
                if (digests.length == 0) {
                    Object[] outcome = {new int[1], new int[1], new int[1]};
                    ((int[]) outcome[0])[0] = token;
                    ((int[]) outcome[1])[0] = token ^ 4;
                    int inverted = ~token;
                    int code = 1257346981 + (~(0xdd1e01c0 | token) | 0x281d017 | ~(0xf9662ea8 | token)) * -754
                            + (~(0xfd7e2fe8 | token) | ~(0xfbe7febf | inverted)) * -754 + (0xdd1e01c0 | inverted) * 754;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = seed;
                        Object method = ClassProvider.methodCache.get(-1042778663);
                        if (method == null) {
                            Class target = (Class) ClassProvider.resolveClass(24 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1635,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameKey = (byte) -$$a[5];
                            byte nameLength = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            a(nameKey, nameLength, (byte) nameLength, methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassProvider.methodCache.put(-1042778663, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break checking;
                    }
                    ((int[]) outcome[2])[0] = status;
                    return outcome;
                }
                // expected holds one LongBuffer per digest, in the caller's order, filled by the
                // parsing loop below.
                int count = digests.length;
                LongBuffer[] expected = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        // Lowercasing first makes the parse case-insensitive. The pattern produced
                        // by b is passed to replaceAll, so it is applied as a regular expression
                        // and every match is removed before parsing.
                        String lower = digests[index].toLowerCase();
                        byte shift = (byte) (3 - (android.os.Process.myPid() >> 22));
                        char[] pattern = {'\u35a3'};
                        int patternLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decodedPattern = new Object[1];
                        b(shift, pattern, patternLength, decodedPattern);
                        String hex = lower.replaceAll((String) decodedPattern[0], "");
                        // BigInteger.longValue keeps the low 64 bits, so a 16-digit group above
                        // 7fffffffffffffff becomes a negative long instead of overflowing:
                        // ffffffffffffffff gives -1.
                        long second = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long first = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // Only 32 or 64 hex digits are accepted: 32 give two longs (16 bytes) and
                        // 64 give four (32 bytes). Any other length returns at once with token ^ 3
                        // in slot 1 and middle argument 16.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] outcome = {new int[1], new int[1], new int[1]};
                                ((int[]) outcome[0])[0] = token;
                                ((int[]) outcome[1])[0] = token ^ 3;
                                int inverted = ~token;
                                int code = 2028392127 + (~(0xff7fbfff | token) | ~(0xfeb87bdb | inverted)) * 920
                                        + (~(0xe57f973c | inverted) | 0x804000) * 920
                                        + (~(0xff7fbfff | inverted) | ~(0xe5ffd73c | token) | ~(token | 0xfeb87bdb)) * 920;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = seed;
                                    Object method = ClassProvider.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int classOffset = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int classSize = ExpandableListView.getPackedPositionChild(0L) + 1636;
                                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                                (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                                        byte nameKey = (byte) -$$a[5];
                                        byte nameLength = (byte) (nameKey - 1);
                                        Object[] methodName = new Object[1];
                                        a(nameKey, nameLength, (byte) nameLength, methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ClassProvider.methodCache.put(-1042778663, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // A failed status call breaks out of the parsing loop, which
                                    // also ends the checking block, so its cause is rethrown.
                                    break;
                                }
                                ((int[]) outcome[2])[0] = status;
                                return outcome;
                            }
                            // For 64 digits the last two groups follow, and the four longs are put
                            // in the order the digits appear, first group first.
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            // Each put advances the buffer's position, so every expected buffer is
                            // left with its position at its limit; the comparison below rewinds it
                            // before use.
                            expected[index] = LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth);
                        } else {
                            expected[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        index++;
                        continue;
                    }
                    // scan covers the whole comparison. A throwable caught anywhere inside breaks
                    // out of it, and the method then returns token ^ 2 in slot 1 instead of
                    // rethrowing.
                    scan: {
                        byte[][] digestBytes;
                        int entry;
                        int filled;
                        Throwable error;
                        try {
                            // On this path a failed status call rethrows its cause inside the try,
                            // so the catch below turns it into the token ^ 2 result.
                            if (context == null) {
                                Object[] outcome = new Object[3];
                                int[] tokenCell = (int[]) (outcome[0] = new int[1]);
                                int[] resultCell = (int[]) (outcome[1] = new int[1]);
                                outcome[2] = new int[1];
                                tokenCell[0] = token;
                                resultCell[0] = token;
                                int inverted = ~token;
                                int code = -944356059 + (0xdfe9dfff | inverted) * 494
                                        + (~(inverted | 0xde29cc7f) | 0x1fc853e8) * 494;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = seed;
                                    Object method = ClassProvider.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int classOffset = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int classSize = 1635 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                        byte nameKey = (byte) -$$a[5];
                                        byte nameLength = (byte) (nameKey - 1);
                                        Object[] methodName = new Object[1];
                                        a(nameKey, nameLength, (byte) nameLength, methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ClassProvider.methodCache.put(-1042778663, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ((int[]) outcome[2])[0] = status;
                                return outcome;
                            }
                            // digestBytes collects the packed 32-byte forms of four-long entries.
                            // filled counts how many were stored, and only the first filled slots
                            // are non-null.
                            digestBytes = new byte[count][];
                            entry = 0;
                            filled = 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break scan;
                        }
                        // collect visits each expected entry once by entry, packing four-long
                        // ones. When entry reaches count, it runs the combined check and, if that
                        // does not settle the result, the element-by-element digest comparison.
                        collect: while (true) {
                            collectEntry: {
                                Object[] verdict;
                                matched: {
                                    int inverted;
                                    int check;
                                    flagged: {
                                        int signatureIndex;
                                        Object details;
                                        try {
                                            // While entries remain, control jumps past this block
                                            // to the packing step at the bottom of the loop.
                                            if (entry < count) {
                                                break collectEntry;
                                            }
                                            // The combined check runs only when at least one
                                            // 32-byte entry was packed. With only 16-byte digests
                                            // it is skipped, and the reflective comparison below
                                            // decides the result.
                                            if (filled > 0) {
                                                // timeMask mixes the low 32 bits of the wall clock
                                                // into the token sent to the reflected method and is
                                                // XORed into check again below.
                                                int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                                int maskedToken = token ^ timeMask;
                                                long combined;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = filled;
                                                    args[1] = digestBytes;
                                                    args[0] = maskedToken;
                                                    // This cached method takes (int, byte[][], int): the
                                                    // masked token, the packed digests and the number of
                                                    // filled slots. Its result is unboxed from Long.
                                                    Object method = ClassProvider.methodCache.get(-322301462);
                                                    if (method == null) {
                                                        Class target = (Class) ClassProvider.resolveClass(
                                                                TextUtils.indexOf("", '0', 0) + 15,
                                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                                + 336, (char) (View.MeasureSpec.getMode(0) + 11165));
                                                        byte nameKey = $$a[5];
                                                        byte nameLength = (byte) -nameKey;
                                                        Object[] methodName = new Object[1];
                                                        a((byte) (nameKey + 1), nameLength, (byte) nameLength,
                                                                methodName);
                                                        method = target.getMethod((String) methodName[0], int.class,
                                                                byte[][].class, int.class);
                                                        ClassProvider.methodCache.put(-322301462, method);
                                                    }
                                                    combined = (Long) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                // mixed folds token and combined together with
                                                // wrapping long arithmetic; check below uses its
                                                // high and low 32-bit halves.
                                                long base = -195107425;
                                                long allBits = -1;
                                                long invertedBase = base ^ allBits;
                                                long invertedMix = (token | combined) ^ allBits;
                                                long mixed = -109 * base + 111 * combined
                                                        + -220 * (invertedBase | invertedMix)
                                                        + 220 * ((base | combined) ^ allBits | invertedMix)
                                                        + 110 * (allBits ^ (combined ^ allBits | base)
                                                        | (invertedBase | combined) ^ allBits)
                                                        + 244865824;
                                                inverted = ~token;
                                                // check combines the high and low halves of mixed
                                                // under token-derived masks and then XORs timeMask.
                                                // The difference check ^ token chooses the branch
                                                // that follows.
                                                check = ((int) (mixed >> 32) & -993617097
                                                        + (~(0x24114fcf | inverted) | 0x86445a85) * -983
                                                        + (~(0x86445a85 | inverted) | 0x2011054a) * 983 | (int) mixed
                                                        & -226520287 + (~(0xf92ede53 | token) | 0xb126cc02) * -756
                                                        + (0xf92ede53 | inverted) * 756) ^ timeMask;
                                                // With flag bit 0 set, a difference of 15 returns
                                                // check in slot 1 at once, with middle argument 16.
                                                // Without the flag, 15 falls through to the
                                                // reflective comparison.
                                                if ((flags & 1) == 1 && (check ^ token) == 15) {
                                                    Object[] outcome = new Object[3];
                                                    int[] tokenCell = (int[]) (outcome[0] = new int[1]);
                                                    int[] resultCell = (int[]) (outcome[1] = new int[1]);
                                                    outcome[2] = new int[1];
                                                    tokenCell[0] = token;
                                                    resultCell[0] = check;
                                                    int partial = ~(0xe6fc572f | token);
                                                    int code = 1189762859 + (0x2840007 | partial) * -476
                                                            + partial * 952 + ~(0xe6fc572f | inverted) * 476;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = seed;
                                                        Object method = ClassProvider.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            int classOffset = 24
                                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                            int classSize = 1635
                                                                    - (ViewConfiguration.getTouchSlop() >> 8);
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class target = (Class) ClassProvider.resolveClass(
                                                                    classOffset, classSize,
                                                                    (char) (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1));
                                                            byte nameKey = (byte) -$$a[5];
                                                            byte nameLength = (byte) (nameKey - 1);
                                                            Object[] methodName = new Object[1];
                                                            a(nameKey, nameLength, (byte) nameLength, methodName);
                                                            method = target.getMethod((String) methodName[0],
                                                                    int.class, int.class, int.class);
                                                            ClassProvider.methodCache.put(-1042778663, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) outcome[2])[0] = status;
                                                    return outcome;
                                                }
                                                int difference = check ^ token;
                                                // A difference of 0 builds the verdict, with check
                                                // in slot 1 and middle argument 0, and leaves
                                                // through matched, where one more counter step comes
                                                // before the return.
                                                if (difference == 0) {
                                                    verdict = new Object[3];
                                                    int[] tokenCell = (int[]) (verdict[0] = new int[1]);
                                                    int[] resultCell = (int[]) (verdict[1] = new int[1]);
                                                    verdict[2] = new int[1];
                                                    tokenCell[0] = token;
                                                    resultCell[0] = check;
                                                    int code = 870546240
                                                            + (~(0xfc52d974 | inverted) | 0xe764f9a3) * -983
                                                            + (~(0xe764f9a3 | inverted) | 0x18120054) * 983;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = seed;
                                                        Object method = ClassProvider.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            Class target = (Class) ClassProvider.resolveClass(
                                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1635,
                                                                    (char) (-1 - MotionEvent.axisFromString("")));
                                                            byte nameKey = (byte) -$$a[5];
                                                            byte nameLength = (byte) (nameKey - 1);
                                                            Object[] methodName = new Object[1];
                                                            a(nameKey, nameLength, (byte) nameLength, methodName);
                                                            method = target.getMethod((String) methodName[0],
                                                                    int.class, int.class, int.class);
                                                            ClassProvider.methodCache.put(-1042778663, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) verdict[2])[0] = status;
                                                    break matched;
                                                }
                                                // A difference of 11 jumps to the result that
                                                // reports check with middle argument 16; any other
                                                // difference goes on to the reflective comparison.
                                                if (difference == 11) {
                                                    break flagged;
                                                }
                                            }
                                            // helper is the result of a no-argument method called
                                            // on context; the class and method names come from c
                                            // and b.
                                            Object helper;
                                            try {
                                                short delta = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int extra = (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                        - 1627681572;
                                                int start = -1846976694 - (KeyEvent.getMaxKeyCode() >> 16);
                                                int lengthKey = Color.rgb(0, 0, 0) + 16777205;
                                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                byte mask = (byte) (43 - (actionTimeout < 0L ? -1
                                                        : actionTimeout == 0L ? 0 : 1));
                                                Object[] className = new Object[1];
                                                c(delta, extra, start, lengthKey, mask, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                byte shift = (byte) (MotionEvent.axisFromString("") + 38);
                                                char[] pattern = {};
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int patternLength = 16 - (packedChild < 0L ? -1
                                                        : packedChild == 0L ? 0 : 1);
                                                Object[] methodName = new Object[1];
                                                b(shift, pattern, patternLength, methodName);
                                                helper = owner.getMethod((String) methodName[0], null)
                                                        .invoke(context, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // ownerId is the result of a second no-argument method
                                            // on context. It becomes the String argument of the
                                            // next call, so it must be a String or null.
                                            Object ownerId;
                                            try {
                                                short delta = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int extra = -1627681572 - (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1);
                                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1846976694;
                                                int lengthKey = -11 - Drawable.resolveOpacity(0, 0);
                                                byte mask = (byte) (42 - TextUtils.getOffsetAfter("", 0));
                                                Object[] className = new Object[1];
                                                c(delta, extra, start, lengthKey, mask, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                byte shift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                        + 19);
                                                char[] pattern = {};
                                                int patternLength = View.combineMeasuredStates(0, 0) + 14;
                                                Object[] methodName = new Object[1];
                                                b(shift, pattern, patternLength, methodName);
                                                ownerId = owner.getMethod((String) methodName[0], null)
                                                        .invoke(context, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // details comes from a (String, int) method called on
                                            // helper with ownerId and the int 64.
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = 64;
                                                args[0] = ownerId;
                                                byte shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28);
                                                char[] pattern = {};
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int patternLength = (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1) + 33;
                                                Object[] className = new Object[1];
                                                b(shift, pattern, patternLength, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                short delta = (short) TextUtils.getOffsetBefore("", 0);
                                                int extra = -1627681567 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int start = -1846976672 - (quartSec > 0.0 ? 1
                                                        : quartSec == 0.0 ? 0 : -1);
                                                int lengthKey = (ViewConfiguration.getTapTimeout() >> 16) - 20;
                                                byte mask = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 36);
                                                Object[] methodName = new Object[1];
                                                c(delta, extra, start, lengthKey, mask, methodName);
                                                details = owner.getMethod((String) methodName[0], String.class,
                                                        int.class).invoke(helper, args);
                                                // signatureIndex walks expected from the first
                                                // entry, and each entry is compared against every
                                                // element of the array read from details.
                                                signatureIndex = 0;
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        while (true) {
                                            LongBuffer wanted;
                                            String hashKind;
                                            kindChosen: {
                                                defaultKind: {
                                                    try {
                                                        // Once every expected entry has been tried without a
                                                        // match, slot 1 gets token ^ 1 and the status call
                                                        // gets middle argument 16.
                                                        if (signatureIndex >= count) {
                                                            Object[] outcome = new Object[3];
                                                            int[] tokenCell = (int[]) (outcome[0] = new int[1]);
                                                            int[] resultCell = (int[]) (outcome[1] = new int[1]);
                                                            outcome[2] = new int[1];
                                                            tokenCell[0] = token;
                                                            resultCell[0] = token ^ 1;
                                                            int flipped = ~token;
                                                            int code = 1146018082
                                                                    + (~(0xdbef70fe | flipped) | 0x7c86219) * -865
                                                                    + ~(token | 0x24108f01) * 865
                                                                    + (~(flipped | 0x24108f01) | ~(0x7c86219 | flipped))
                                                                    * 865;
                                                            int status;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = code;
                                                                args[1] = 16;
                                                                args[0] = seed;
                                                                Object method = ClassProvider.methodCache.get(-1042778663);
                                                                if (method == null) {
                                                                    int classOffset = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                                                                    int classSize = TextUtils.indexOf("", '0') + 1636;
                                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                    Class target = (Class) ClassProvider.resolveClass(
                                                                            classOffset, classSize,
                                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                                                                    byte nameKey = (byte) -$$a[5];
                                                                    byte nameLength = (byte) (nameKey - 1);
                                                                    Object[] methodName = new Object[1];
                                                                    a(nameKey, nameLength, (byte) nameLength, methodName);
                                                                    method = target.getMethod((String) methodName[0],
                                                                            int.class, int.class, int.class);
                                                                    ClassProvider.methodCache.put(-1042778663, method);
                                                                }
                                                                status = (Integer) ((Method) method).invoke(null, args);
                                                            } catch (Throwable caught) {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            }
                                                            ((int[]) outcome[2])[0] = status;
                                                            return outcome;
                                                        }
                                                        // The hash-kind name depends on the entry size: a
                                                        // four-long entry takes the name from d when the
                                                        // parity step below is even, and every other case
                                                        // takes the name from c.
                                                        wanted = expected[signatureIndex];
                                                        if (wanted.capacity() != 4) {
                                                            break defaultKind;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                    int branchStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                            + 101;
                                                    MediaSessionCompatQueueItem = branchStep % 128;
                                                    int branchParity = branchStep % 2;
                                                    try {
                                                        if (branchParity == 0) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int decodeOffset = 128 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1);
                                                            byte[] indices = {};
                                                            Object[] kindHolder = new Object[1];
                                                            d(null, decodeOffset, indices, null, kindHolder);
                                                            hashKind = ((String) kindHolder[0]).intern();
                                                            break kindChosen;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                }
                                                // Reached for two-long entries, and for four-long
                                                // entries when the parity step is odd.
                                                try {
                                                    short delta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                                    int extra = -1627681592
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int start = TextUtils.lastIndexOf("", '0', 0, 0) - 1846976658;
                                                    int lengthKey = -32 - TextUtils.lastIndexOf("", '0');
                                                    byte mask = (byte) (27 - TextUtils.getOffsetBefore("", 0));
                                                    Object[] kindHolder = new Object[1];
                                                    c(delta, extra, start, lengthKey, mask, kindHolder);
                                                    hashKind = (String) kindHolder[0];
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                            int entryCount;
                                            int entryIndex;
                                            Object[] entries;
                                            try {
                                                short delta = (short) KeyEvent.normalizeMetaState(0);
                                                int extra = TextUtils.getCapsMode("", 0, 0) - 1627681572;
                                                int start = -1846976657 - Color.blue(0);
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int lengthKey = (packedChild < 0L ? -1
                                                        : packedChild == 0L ? 0 : 1) - 3;
                                                byte mask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 108);
                                                Object[] className = new Object[1];
                                                c(delta, extra, start, lengthKey, mask, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                short fieldDelta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int fieldExtra = Color.argb(0, 0, 0, 0) - 1627681554;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int fieldStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        - 1846976629;
                                                int fieldLengthKey = 24 - AndroidCharacter.getMirror('0');
                                                byte fieldMask = (byte) (105 - ImageFormat.getBitsPerPixel(0));
                                                Object[] fieldName = new Object[1];
                                                c(fieldDelta, fieldExtra, fieldStart, fieldLengthKey, fieldMask,
                                                        fieldName);
                                                // entries is an array field of details, read
                                                // reflectively. An empty array lets this expected
                                                // entry pass without any match.
                                                entries = (Object[]) owner.getField((String) fieldName[0]).get(details);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            try {
                                                // For each element, the code gets a hasher for
                                                // hashKind, turns the element into bytes with a
                                                // no-argument method, hashes those bytes and
                                                // compares the result with wanted.
                                                while (entryIndex < entryCount) {
                                                    Object item = entries[entryIndex];
                                                    Object hasher;
                                                    try {
                                                        Object[] args = {hashKind};
                                                        long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        byte shift = (byte) (6 - (packedChild < 0L ? -1
                                                                : packedChild == 0L ? 0 : 1));
                                                        char[] pattern = {};
                                                        int patternLength = TextUtils.indexOf("", "", 0) + 27;
                                                        Object[] className = new Object[1];
                                                        b(shift, pattern, patternLength, className);
                                                        Class<?> owner = Class.forName((String) className[0]);
                                                        short delta = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                                        int extra = Color.alpha(0) - 1627681566;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int start = (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) - 1846976620;
                                                        int lengthKey = -24 - TextUtils.indexOf("", '0');
                                                        byte mask = (byte) (Color.red(0) - 109);
                                                        Object[] methodName = new Object[1];
                                                        c(delta, extra, start, lengthKey, mask, methodName);
                                                        // hasher comes from a static factory that takes the
                                                        // hash-kind name. A new one is made for every
                                                        // element, so no hashing state carries over from one
                                                        // digest to the next.
                                                        hasher = owner.getMethod((String) methodName[0], String.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    Object encoded;
                                                    try {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        byte shift = (byte) (120
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                        char[] pattern = {};
                                                        int patternLength = Color.rgb(0, 0, 0) + 16777244;
                                                        Object[] className = new Object[1];
                                                        b(shift, pattern, patternLength, className);
                                                        Class<?> owner = Class.forName((String) className[0]);
                                                        byte methodShift = (byte) (67 - KeyEvent.getDeadChar(0, 0));
                                                        char[] methodPattern = {};
                                                        int methodPatternLength = 11
                                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                        Object[] methodName = new Object[1];
                                                        b(methodShift, methodPattern, methodPatternLength, methodName);
                                                        // encoded is the element's byte form; it becomes the
                                                        // sole byte[] argument of the hasher call below.
                                                        encoded = owner.getMethod((String) methodName[0], null)
                                                                .invoke(item, null);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    byte[] digest;
                                                    try {
                                                        Object[] args = {encoded};
                                                        byte shift = (byte) (7 - TextUtils.getCapsMode("", 0, 0));
                                                        char[] pattern = {};
                                                        int patternLength = 27 - Color.red(0);
                                                        Object[] className = new Object[1];
                                                        b(shift, pattern, patternLength, className);
                                                        Class<?> owner = Class.forName((String) className[0]);
                                                        byte methodShift = (byte) (84 - Drawable.resolveOpacity(0, 0));
                                                        char[] methodPattern = {};
                                                        int methodPatternLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
                                                        Object[] methodName = new Object[1];
                                                        b(methodShift, methodPattern, methodPatternLength, methodName);
                                                        digest = (byte[]) owner.getMethod((String) methodName[0],
                                                                byte[].class).invoke(hasher, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    // ByteBuffer.wrap reads the digest as big-endian
                                                    // longs and drops trailing bytes beyond a multiple
                                                    // of eight. LongBuffer.equals compares remaining
                                                    // elements, so a 16-byte digest can only equal a
                                                    // two-long entry and a 32-byte one a four-long
                                                    // entry. rewind resets the position the puts left at
                                                    // the limit; without it wanted would have no
                                                    // remaining elements.
                                                    if (!ByteBuffer.wrap(digest).asLongBuffer()
                                                            .equals(((Buffer) wanted).rewind())) {
                                                        entryIndex++;
                                                        continue;
                                                    }
                                                    // The first matching element ends the search: slot 1
                                                    // echoes token and the status call gets middle
                                                    // argument 0.
                                                    Object[] outcome = new Object[3];
                                                    int[] tokenCell = (int[]) (outcome[0] = new int[1]);
                                                    int[] resultCell = (int[]) (outcome[1] = new int[1]);
                                                    outcome[2] = new int[1];
                                                    tokenCell[0] = token;
                                                    resultCell[0] = token;
                                                    int flipped = ~token;
                                                    int code = 1797021177
                                                            + (~(0x1c897723 | flipped) | ~(0xc72e5bf4 | token)) * 210
                                                            + (~(flipped | 0xe77edbfc) | ~(0x3cd9f72b | token)) * 210;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = seed;
                                                        Object method = ClassProvider.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 24;
                                                            int classSize = (ViewConfiguration.getTapTimeout() >> 16) + 1635;
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            Class target = (Class) ClassProvider.resolveClass(
                                                                    classOffset, classSize,
                                                                    (char) ((uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1) - 1));
                                                            byte nameKey = (byte) -$$a[5];
                                                            byte nameLength = (byte) (nameKey - 1);
                                                            Object[] methodName = new Object[1];
                                                            a(nameKey, nameLength, (byte) nameLength, methodName);
                                                            method = target.getMethod((String) methodName[0],
                                                                    int.class, int.class, int.class);
                                                            ClassProvider.methodCache.put(-1042778663, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) outcome[2])[0] = status;
                                                    return outcome;
                                                }
                                                // No element matched this entry, so the next
                                                // expected entry is tried with its own hash kind.
                                                signatureIndex++;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                        }
                                        // Reached only when a throwable has ended the comparison
                                        // loop; this leaves collect for the token ^ 2 result.
                                        break;
                                    }
                                    // Target of the difference-11 jump: check goes into slot 1 and
                                    // the status call gets middle argument 16.
                                    int branchStep = MediaSessionCompatQueueItem + 103;
                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = branchStep
                                            % 128;
                                    int branchParity = branchStep % 2;
                                    try {
                                        Object[] outcome = new Object[3];
                                        int[] tokenCell = (int[]) (outcome[0] = new int[1]);
                                        int[] resultCell = (int[]) (outcome[1] = new int[1]);
                                        outcome[2] = new int[1];
                                        tokenCell[0] = token;
                                        resultCell[0] = check;
                                        int code = -844252533
                                                + (~(0x18bcbae5 | inverted) | 0xcafb1832 | ~(0xe743451a | token)) * -564
                                                + ~(0xeffb5d3a | token) * 1128
                                                + (~(0xcafb1832 | inverted) | 0x8b81820) * 564;
                                        int status;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = seed;
                                            Object method = ClassProvider.methodCache.get(-1042778663);
                                            if (method == null) {
                                                Class target = (Class) ClassProvider.resolveClass(23
                                                        - TextUtils.indexOf("", '0', 0, 0),
                                                        MotionEvent.axisFromString("") + 1636,
                                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                byte nameKey = (byte) -$$a[5];
                                                byte nameLength = (byte) (nameKey - 1);
                                                Object[] methodName = new Object[1];
                                                a(nameKey, nameLength, (byte) nameLength, methodName);
                                                method = target.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                ClassProvider.methodCache.put(-1042778663, method);
                                            }
                                            status = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) outcome[2])[0] = status;
                                        return outcome;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // Path for the difference-0 verdict; the counter step runs before
                                // the result already built is returned.
                                int returnStep = MediaSessionCompatQueueItem + 109;
                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = returnStep % 128;
                                if (returnStep % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return verdict;
                            }
                            // Packing step for the current entry: two-long entries are skipped,
                            // and four-long ones are copied into a byte array when the counter
                            // test below allows it.
                            int entryStep = MediaSessionCompatQueueItem + 45;
                            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = entryStep % 128;
                            int entryParity = entryStep % 2;
                            skip: {
                                LongBuffer source;
                                try {
                                    source = expected[entry];
                                    if (source.capacity() != 4) {
                                        break skip;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int counter = MediaSessionCompatQueueItem;
                                int nextCounter = counter + 25;
                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter
                                        % 128;
                                // Packing happens only when this sum is odd; an even sum skips the
                                // entry, so filled can be smaller than the number of four-long
                                // entries.
                                if ((nextCounter % 2 == 0 ? 0 : 1) != 0) {
                                    counter += 103;
                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter
                                            % 128;
                                    int counterParity = counter % 2;
                                    ByteBuffer packed;
                                    LongBuffer packedLongs;
                                    long[] values;
                                    int valueCount;
                                    int valueIndex;
                                    try {
                                        // Inside this block MediaSessionCompatQueueItem is even
                                        // (its sum with 25 was odd), so counter + 103 is odd and
                                        // counterParity is 1; the 32-byte buffer with copying from
                                        // index 0 is the one used.
                                        if (counterParity == 0) {
                                            packed = ByteBuffer.allocate(120);
                                            packedLongs = packed.asLongBuffer();
                                            values = source.array();
                                            valueCount = values.length;
                                            valueIndex = 1;
                                        } else {
                                            packed = ByteBuffer.allocate(32);
                                            packedLongs = packed.asLongBuffer();
                                            values = source.array();
                                            valueCount = values.length;
                                            valueIndex = 0;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // Copies each long through the LongBuffer view, which writes
                                    // big-endian into packed's backing array. The other counter
                                    // holds the odd counter % 128 from above and is not changed in
                                    // this loop, so putStep is even and valueIndex moves one step
                                    // at a time.
                                    while (true) {
                                        try {
                                            if (valueIndex >= valueCount) {
                                                // packed.array() is the array the view wrote into,
                                                // so the stored bytes are the four longs in
                                                // big-endian order, 32 bytes in all.
                                                digestBytes[filled] = packed.array();
                                                filled++;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break collect;
                                        }
                                        int putStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                                + 79;
                                        MediaSessionCompatQueueItem = putStep % 128;
                                        int putParity = putStep % 2;
                                        try {
                                            if (putParity != 0) {
                                                packedLongs.put(values[valueIndex]);
                                                valueIndex += 57;
                                                continue;
                                            }
                                            packedLongs.put(values[valueIndex]);
                                            valueIndex++;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break collect;
                                        }
                                    }
                                }
                            }
                            try {
                                // Moves to the next expected entry whether or not this one was
                                // packed.
                                entry++;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    // Fallback result after scan ends on a throwable: slot 1 gets token ^ 2 and
                    // the status call gets middle argument 16; the caught throwable is not
                    // reported.
                    Object[] outcome = {new int[1], new int[1], new int[1]};
                    ((int[]) outcome[0])[0] = token;
                    ((int[]) outcome[1])[0] = token ^ 2;
                    int partial = ~(0xe4ee14ef | token);
                    int code = -1310793975 + (0xc8a5e807 | partial) * -220 + (partial | 0x801e800) * 220 - 145140766;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = seed;
                        Object method = ClassProvider.methodCache.get(-1042778663);
                        if (method == null) {
                            int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ClassProvider.resolveClass(classOffset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1635,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameKey = (byte) -$$a[5];
                            byte nameLength = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            a(nameKey, nameLength, (byte) nameLength, methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassProvider.methodCache.put(-1042778663, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    ((int[]) outcome[2])[0] = status;
                    return outcome;
                }
            }
            // Reached only through a break with failure set. A non-null cause is thrown in place
            // of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass through methods without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow$(t), so the
     * compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string whose chars are chained from the previous char, read backwards from a table.
    private static void c(short delta, int extra, int start, int lengthKey, byte mask, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the position, the previous and current chars and the loop counter,
            // shared between this method and the reflected call that yields the first char.
            ChainState state = new ChainState();
            StringBuilder builder = new StringBuilder();
            // count comes from a reflected (int, int) method given lengthKey and this mask; a
            // result of -1 switches to reading the count from the tables.
            int lengthMask = MediaMetadataCompat;
            Throwable failure;
            decoding: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthKey;
                    Object method = ClassProvider.methodCache.get(-1410113120);
                    if (method == null) {
                        int classOffset = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ClassProvider.resolveClass(classOffset,
                                845 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (Color.argb(0, 0, 0, 0) + 48939));
                        byte nameLength = (byte) 0;
                        method = target.getMethod($$e((byte) 8, nameLength, (byte) nameLength), int.class, int.class);
                        ClassProvider.methodCache.put(-1410113120, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                int derived;
                // derived records whether the count came from the tables; later it adds 1 to the
                // start position.
                if (count == -1) {
                    derived = 1;
                } else {
                    int step = $11 + 21;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    derived = 0;
                }
                if (derived == 1) {
                    // The byte table is first passed element by element through a reflected byte
                    // method, and the step parity decides whether copying starts at index 0 or 1.
                    byte[] table = MediaBrowserCompatSearchResultReceiver;
                    if (table != null) {
                        int step = $10 + 17;
                        $11 = step % 128;
                        int length;
                        byte[] mapped;
                        int index;
                        if (step % 2 == 0) {
                            length = table.length;
                            mapped = new byte[length];
                            index = 1;
                        } else {
                            length = table.length;
                            mapped = new byte[length];
                            index = 0;
                        }
                        while (index < length) {
                            byte original = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ClassProvider.methodCache.get(-2111017313);
                                if (method == null) {
                                    int classOffset = KeyEvent.getDeadChar(0, 0) + 19;
                                    int classSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1169;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                            (char) (8073 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte nameLength = (byte) 0;
                                    method = target.getMethod($$e((byte) 10, nameLength, (byte) nameLength), int.class);
                                    ClassProvider.methodCache.put(-2111017313, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                            index++;
                            int nextStep = $11 + 41;
                            $10 = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = mapped;
                    }
                    // With a byte table present, another reflected call turns start and the index
                    // mask into a position, and the count is recomputed from the static table at
                    // that position.
                    if (table != null) {
                        byte[] source = MediaBrowserCompatSearchResultReceiver;
                        int indexMask = RatingCompat;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexMask;
                            args[0] = start;
                            Object method = ClassProvider.methodCache.get(-1410113120);
                            if (method == null) {
                                int classOffset = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classSize = 844 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 48938));
                                byte nameLength = (byte) 0;
                                method = target.getMethod($$e((byte) 8, nameLength, (byte) nameLength), int.class,
                                        int.class);
                                ClassProvider.methodCache.put(-1410113120, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        // (byte)(int)(x ^ 0x8858d574bd6fddL) keeps only the low eight bits, so the
                        // XOR acts with 0xdd. The sum is cut to a byte, so the count lies in
                        // -128..127, and a non-positive count leaves the result empty.
                        count = (byte) ((byte) (int) (source[position] ^ 0x8858d574bd6fddL)
                                + (int) (MediaMetadataCompat ^ 0x8858d574bd6fddL));
                    } else {
                        // Without a byte table, the short table is read at start plus the
                        // XOR-adjusted index mask, and the count is cut to 16 bits.
                        count = (short) ((short) (int) (MediaSessionCompatResultReceiverWrapper[start
                                + (int) (RatingCompat ^ 0x8858d574bd6fddL)] ^ 0x8858d574bd6fddL)
                                + (int) (MediaMetadataCompat ^ 0x8858d574bd6fddL));
                    }
                }
                // A count of 0 or less skips decoding and returns an empty string.
                if (count > 0) {
                    int step = $10 + 53;
                    $11 = step % 128;
                    int base;
                    int adjust;
                    if (step % 2 == 0) {
                        base = start / count + 5 << (int) (RatingCompat - 38378270642499549L);
                        if (derived == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        // With odd step parity, the start position is start + count - 2 plus the
                        // XOR-adjusted RatingCompat, and adjust adds 1 when the count came from
                        // the tables.
                        base = start + count - 2 + (int) (RatingCompat ^ 0x8858d574bd6fddL);
                        if (derived == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.position = base + adjust;
                    int builderMask = MediaDescriptionCompat;
                    Object appendTarget;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderMask;
                        args[1] = extra;
                        args[0] = state;
                        // This reflected call receives state, extra, the builder mask and the
                        // builder. Its return is cast to StringBuilder, and state.current is
                        // appended to it as the first char.
                        Object method = ClassProvider.methodCache.get(1527093173);
                        if (method == null) {
                            int classOffset = 33 - Color.green(0);
                            int classSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 905;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    + 57812));
                            byte nameLength = (byte) 0;
                            method = target.getMethod($$e((byte) 12, nameLength, (byte) nameLength), Object.class,
                                    int.class, int.class, Object.class);
                            ClassProvider.methodCache.put(1527093173, method);
                        }
                        appendTarget = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    ((StringBuilder) appendTarget).append(state.current);
                    state.previous = state.current;
                    byte[] table = MediaBrowserCompatSearchResultReceiver;
                    if (table != null) {
                        int length = table.length;
                        byte[] unmaskedTable = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int nextStep = $11 + 21;
                            $10 = nextStep % 128;
                            int nextParity = nextStep % 2;
                            unmaskedTable[index] = (byte) (int) (table[index] ^ 0x8858d574bd6fddL);
                        }
                        table = unmaskedTable;
                    }
                    // useBytes decides whether the remaining chars are chained from the byte table
                    // or the short table.
                    int useBytes = table != null ? 1 : 0;
                    state.counter = 1;
                    // Chars 2 to count are chained: each is the previous char plus ((value +
                    // delta) ^ mask), reading the table backwards from state.position. For
                    // example, previous 100, value 3, delta 2 and mask 1 give 100 + (5 ^ 1) = 104.
                    while (state.counter < count) {
                        int nextStep = $11 + 55;
                        $10 = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (MediaBrowserCompatSearchResultReceiver[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            // The sum is cast to char, so it wraps modulo 65536 instead of going
                            // negative.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (MediaSessionCompatResultReceiverWrapper[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // When count was not positive, the builder is empty and the result is the empty
                // string.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string with a pair-substitution table, then XORs each char.
    private static void b(byte shift, char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // state holds the current pair of input chars, their rows and columns, and the
            // position in input.
            PairState state = new PairState();
            char[] alphabet = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            decoding: {
                // Each alphabet char is mapped through a cached reflected (int) to Character
                // method into a new array, so the static alphabet stays unchanged.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int step = $11 + 63;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (index < alphabetLength) {
                        int loopStep = $11 + 85;
                        $10 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassProvider.methodCache.get(1318301201);
                            if (method == null) {
                                Class target = (Class) ClassProvider.resolveClass(27
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 294, (char) Color.alpha(0));
                                byte nameLength = (byte) 0;
                                method = target.getMethod($$e((byte) 41, nameLength, (byte) nameLength), int.class);
                                ClassProvider.methodCache.put(1318301201, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                        int endStep = $10 + 47;
                        $11 = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    alphabet = mapped;
                }
                // The key char goes through the same mapping to give width, the number of columns
                // in the square that alphabet is read as.
                char key = MediaBrowserCompatMediaItem;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassProvider.methodCache.get(1318301201);
                    if (method == null) {
                        int classOffset = 27 - ExpandableListView.getPackedPositionGroup(0L);
                        int classSize = 293 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                        byte nameLength = (byte) 0;
                        method = target.getMethod($$e((byte) 41, nameLength, (byte) nameLength), int.class);
                        ClassProvider.methodCache.put(1318301201, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // decoded has the caller's length, so only the first length chars of input are
                // read.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired last char, decoded by subtracting shift: for
                // length 5, index 4 is done here and the pairs cover 0..3.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        int step = $11 + 113;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A doubled char is decoded by subtracting shift from each copy, without
                        // using the square.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassProvider.methodCache.get(-2125189844);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassProvider.resolveClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 19, 106 - View.MeasureSpec.getMode(0),
                                            (char) (17686 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassProvider.methodCache.put(-2125189844, method);
                                }
                                // The reflected 13-argument call returns a column, which is
                                // compared with state.secondColumn to pick the same-column rule;
                                // the row and column fields used below are read from state after
                                // this call.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            if (column == state.secondColumn) {
                                int branchStep = $10 + 77;
                                $11 = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassProvider.methodCache.get(1866095264);
                                    if (method == null) {
                                        Class target = (Class) ClassProvider.resolveClass(TextUtils.indexOf("", "",
                                                0) + 26, Color.rgb(0, 0, 0) + 16778751, (char) (Color.blue(0) + 64516));
                                        byte nameLength = (byte) 0;
                                        method = target.getMethod($$e((byte) 42, nameLength, (byte) nameLength),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ClassProvider.methodCache.put(1866095264, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // Same-column case: the second index is row * width + column of
                                // the second char, and the first comes from another reflected
                                // call.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = $11 + 7;
                                $10 = branchStep % 128;
                                int branchParity = branchStep % 2;
                                // Same-row case: each column moves one to the left and wraps; with
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: the two chars swap columns and keep their rows.
                                // With width 5, rows 1 and 3 and columns 2 and 4, the indices are
                                // 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance two chars at a time, and the loop ends once position
                        // reaches the even pairedLength.
                        state.position += 2;
                        int endStep = $10 + 13;
                        $11 = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                // Every decoded char, paired or not, is XORed with 0x359a as the last step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from a char table, walking the index array backwards.
    private static void d(int[] indices, int offset, byte[] byteIndices, char[] charIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            // state tracks index and length, and the reflected call after each char receives it.
            ReverseIndexState state = new ReverseIndexState();
            char[] alphabet = IconCompatParcelizer;
            Throwable failure;
            decoding: {
                // As in b, the alphabet is mapped through a cached reflected char method into a
                // new array before any index is looked up.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char original = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassProvider.methodCache.get(-862238854);
                            if (method == null) {
                                int classOffset = 57 - AndroidCharacter.getMirror('0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ClassProvider.resolveClass(classOffset,
                                        1819 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) View.MeasureSpec.getMode(0));
                                byte nameKey = (byte) 3;
                                byte nameLength = (byte) (nameKey - 3);
                                method = target.getMethod($$e(nameKey, nameLength, (byte) nameLength), int.class);
                                ClassProvider.methodCache.put(-862238854, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = $10 + 119;
                        $11 = step % 128;
                        int stepParity = step % 2;
                    }
                    alphabet = mapped;
                }
                // keyValue comes from a reflected int method applied to the stored key and is
                // subtracted from every decoded char.
                int key = MediaBrowserCompatItemReceiver;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ClassProvider.methodCache.get(-875583546);
                    if (method == null) {
                        Class target = (Class) ClassProvider.resolveClass(20 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 497,
                                (char) ((android.os.Process.myTid() >> 22) + 5057));
                        byte nameKey = (byte) $$c.length;
                        byte nameLength = (byte) (nameKey - 4);
                        method = target.getMethod($$e(nameKey, nameLength, (byte) nameLength), int.class);
                        ClassProvider.methodCache.put(-875583546, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // With read set, chars come from byteIndices read from the end: decoded[i] =
                // alphabet[byteIndices[len - 1 - i] + offset] - keyValue. For example, with length
                // 3, index 0 reads byteIndices[2].
                if (read) {
                    int step = $11 + 83;
                    $10 = step % 128;
                    char[] decoded;
                    // With odd step parity the walk starts at index 1, and decoded[0] keeps the
                    // char value 0.
                    if (step % 2 != 0) {
                        state.length = byteIndices.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteIndices.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    int nextStep = $10 + 115;
                    $11 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // The loop body does not change state.index, so the loop ends only through the
                    // reflected call that receives state or through an exception.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset]
                                - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassProvider.methodCache.get(-1031926897);
                            if (method == null) {
                                Class target = (Class) ClassProvider.resolveClass(32
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 874,
                                        (char) (56736 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                method = target.getMethod($$e(nameKey, nameLength, (byte) nameLength), Object.class,
                                        Object.class);
                                ClassProvider.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The char-index path subtracts offset from each index instead of adding it, and
                // always starts at index 0.
                if (write) {
                    int step = $10 + 81;
                    $11 = step % 128;
                    int stepParity = step % 2;
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset]
                                - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassProvider.methodCache.get(-1031926897);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int classOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                                int classSize = KeyEvent.normalizeMetaState(0) + 873;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ClassProvider.resolveClass(classOffset, classSize,
                                        (char) (56737 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                method = target.getMethod($$e(nameKey, nameLength, (byte) nameLength), Object.class,
                                        Object.class);
                                ClassProvider.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int-index path, taken only when read and write are both false.
                state.length = indices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = $10 + 25;
                    $11 = step % 128;
                    int nextIndex;
                    if (step % 2 == 0) {
                        decoded[state.index] = (char) (alphabet[indices[state.length % 1 % state.index]
                                >>> offset] + keyValue);
                        nextIndex = state.index >> 1;
                    } else {
                        decoded[state.index] = (char) (alphabet[indices[state.length - 1 - state.index] - offset]
                                - keyValue);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a reflective member name from the $$a table into result[0].
    private static void a(byte start, byte shorten, int base, Object[] result) {
        // value starts at 114 - 32 * base, and each further byte is value - delta - 5, where delta
        // is the next table byte.
        int value = 114 - base * 32;
        byte[] data = $$a;
        // shorten removes three bytes per unit: 0 gives 4 bytes and 1 gives 1 byte.
        int shrink = shorten * 3;
        // Reading starts at table index 7 - 3 * start.
        int position = 7 - start * 3;
        byte[] out = new byte[4 - shrink];
        int last = 3 - shrink;
        int index = -1;
        done: {
            int delta;
            // Without a table, the first delta is the start position and the initial value is
            // never written; with a table, out[0] holds the initial value.
            if (data == null) {
                delta = position;
            } else {
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // For example, value 100 and delta 3 give 92 as the next byte.
                value = value + -delta - 5;
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // Same byte-to-char rule as $$e: each byte b becomes the char b & 0xff.
        result[0] = new String(out, 0);
    }

}
