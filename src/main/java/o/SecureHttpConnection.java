/*
 * Wraps an HTTPS connection delegate and forwards each URLConnection and HttpsURLConnection call,
 * mostly to the inherited implementation and in a few cases straight to the delegate object.
 * Twelve public overrides go through the static dispatch instead. Dispatch picks one of twelve
 * private handlers from the sum of its first two int arguments, and each handler reaches the
 * inherited code through a private super-helper method. Most methods also step the static counters
 * counterA and counterB, which all instances share. getInstanceFollowRedirects and
 * setChunkedStreamingMode first compare a hash against int fields read by reflection from classes
 * that ClassLookup.dispatch returns, and setChunkedStreamingMode also builds class and method
 * names at run time with resolveName. The handshake, hostname verifier and socket factory are read
 * or written on the delegate and the client object it holds.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class SecureHttpConnection extends DelegatingHttpsConnection {
    /**
     * Byte source for decodeString: after the first output byte, each later byte is the previous
     * one minus the next entry taken from here.
     */
    private static final byte[] textKeyBytes = {};
    /**
     * Only its low two bits are used: 109 & 3 = 1 becomes decodeString's first argument when
     * resolveName looks up its key-index method.
     */
    private static final int keyOffset = 109;
    /**
     * Step counters used only by resolveName, kept in 0..127 by the % 128; each step there reads
     * indexB and writes indexA.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Byte source for decodeStringArray; setChunkedStreamingMode also reads its element at index 5
     * to form all three arguments of that call.
     */
    private static final byte[] literalBytes = {};
    private static final int literalOffset = 214;
    /**
     * Step counters for most other methods: each step adds a constant to one counter and stores
     * the sum modulo 128 in one of the two. Both start nonnegative and stay in 0..127, so the
     * additions cannot overflow. Being static, they are shared by every instance.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Each of these three is XORed with the same 64-bit constant inside resolveName. Only the low
     * 16 bits of each result reach an output character, because the combined value is finally cast
     * to char.
     */
    private static long readSeed = 7776021529440238278L;
    private static int saltInt = 820812955;
    private static char saltChar = '\u3ac6';
    /**
     * The same object that was handed to the superclass constructor. It is kept here so that
     * handshake, the TLS setters and getters, and the long-valued methods can reach it directly.
     */
    private final HttpConnectionDelegate delegate;

    // Routes to the operation selected by the encoded arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Callers put the connection in args[0] and any call arguments after it, boxed. Each
        // handler casts these by position, so a wrong type or order fails with ClassCastException.
        int notThird = ~third;
        int notSecond = ~second;
        Object result;
        // The selector mixes bitwise and arithmetic terms. Checked bit by bit over all eight
        // combinations of first, second and third, it always equals first + second modulo 2^32, so
        // third never changes the choice. For example, disconnect passes -1346486719 and
        // 1346486720, which sum to 1 and reach disconnectOp.
        switch (first * 758 + second * -756 + (first | notThird) * -757 + ~(notSecond | first | third) * 1514
                + (~(first | second | third) | (~(notThird | notSecond) | ~(~first | notSecond))) * 757) {
            case 1:
                result = disconnectOp(args);
                break;
            case 2:
                result = getUseCachesOp(args);
                break;
            case 3:
                result = setRequestPropertyOp(args);
                break;
            case 4:
                result = setDefaultUseCachesOp(args);
                break;
            case 5:
                result = getRequestPropertiesOp(args);
                break;
            case 6:
                result = getCipherSuiteOp(args);
                break;
            case 7:
                result = getDoInputOp(args);
                break;
            case 8:
                result = setDoInputOp(args);
                break;
            case 9:
                result = setFixedLengthOp(args);
                break;
            case 10:
                result = getErrorStreamOp(args);
                break;
            case 11:
                result = getHeaderFieldsOp(args);
                break;
            // Reached for any sum other than 1 through 11, including the 0 that getHeaderFieldInt
            // produces.
            default:
                result = getHeaderFieldIntOp(args);
                break;
        }
        return result;
    }

    /**
     * Handler 1. Like every handler, it takes the connection from args[0] and calls the inherited
     * method through a private helper. Calling the public override here instead would go back
     * through dispatch to this same handler and recurse without end.
     */
    private static Object disconnectOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterA + 73;
        counterB = next % 128;
        int branch = next % 2;
        connection.superDisconnect();
        if (branch == 0) {
            int fault = 87 / 0;
        }
        return null;
    }

    /**
     * Handler 7: the boolean is autoboxed on return and unboxed again by the public getDoInput.
     */
    private static Object getDoInputOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterA + 43;
        counterB = next % 128;
        int branch = next % 2;
        boolean doInput = connection.superGetDoInput();
        int after = counterB + 17;
        counterA = after % 128;
        int afterBranch = after % 2;
        return doInput;
    }

    /**
     * Handler 10, reached from getErrorStream because -1685502628 + 1685502638 = 10.
     */
    private static Object getErrorStreamOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        int branch = next % 2;
        InputStream errorStream = connection.superGetErrorStream();
        int after = counterB + 31;
        counterA = after % 128;
        int afterBranch = after % 2;
        return errorStream;
    }

    /**
     * Handler for the default case: args[1] is the header name and args[2] the boxed default.
     * Reading the default through Number accepts any numeric box; the public getHeaderFieldInt
     * passes an Integer.
     */
    private static Object getHeaderFieldIntOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        String field = (String) args[1];
        int defaultValue = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        int branch = next % 2;
        int headerFieldInt = connection.superGetHeaderFieldInt(field, defaultValue);
        int after = counterA + 21;
        counterB = after % 128;
        int afterBranch = after % 2;
        return headerFieldInt;
    }

    /**
     * Handler 6, reached from getCipherSuite because 2140497420 + -2140497414 = 6.
     */
    private static Object getCipherSuiteOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterB + 35;
        counterA = next % 128;
        int branch = next % 2;
        String cipherSuite = connection.superGetCipherSuite();
        int after = counterB + 91;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cipherSuite;
    }

    /**
     * Handler 11; the map comes from the inherited getHeaderFields and is returned as it is.
     */
    private static Object getHeaderFieldsOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterB + 17;
        counterA = next % 128;
        if (next % 2 != 0) {
            connection.superGetHeaderFields();
            ((Object) null).hashCode();
            throw null;
        }
        Map<String, List<String>> headerFields = connection.superGetHeaderFields();
        int after = counterB + 5;
        counterA = after % 128;
        int afterBranch = after % 2;
        return headerFields;
    }

    /**
     * Unlike setRequestProperty, this goes to the inherited method directly rather than through
     * dispatch.
     */
    @Override
    public final void addRequestProperty(String key, String value) {
        int zero = 2 % 2;
        int next = counterB + 79;
        counterA = next % 128;
        int branch = next % 2;
        super.addRequestProperty(key, value);
        int after = counterA + 29;
        counterB = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public final void connect() {
        int zero = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        int branch = next % 2;
        super.connect();
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean getAllowUserInteraction() {
        int zero = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        if (next % 2 != 0) {
            super.getAllowUserInteraction();
            throw null;
        }
        return super.getAllowUserInteraction();
    }

    @Override
    public final int getConnectTimeout() {
        int zero = 2 % 2;
        int next = counterB + 97;
        counterA = next % 128;
        int branch = next % 2;
        int connectTimeout = super.getConnectTimeout();
        int after = counterA + 71;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connectTimeout;
    }

    @Override
    public final Object getContent() {
        int zero = 2 % 2;
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
            super.getContent();
            throw null;
        }
        Object content = super.getContent();
        int after = counterA + 57;
        counterB = after % 128;
        int afterBranch = after % 2;
        return content;
    }

    /**
     * The classes array is passed on as given, and the choice among those types is left to the
     * inherited implementation.
     */
    @Override
    public final Object getContent(Class[] classes) {
        int zero = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int branch = next % 2;
        Object content = super.getContent(classes);
        int after = counterA + 49;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return content;
    }

    @Override
    public final String getContentEncoding() {
        int zero = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        String contentEncoding;
        if (next % 2 == 0) {
            contentEncoding = super.getContentEncoding();
            int fault = 15 / 0;
        } else {
            contentEncoding = super.getContentEncoding();
        }
        int after = counterA + 57;
        counterB = after % 128;
        int afterBranch = after % 2;
        return contentEncoding;
    }

    /**
     * Returns the inherited int length; getContentLengthLong further down reads from the delegate
     * instead.
     */
    @Override
    public final int getContentLength() {
        int zero = 2 % 2;
        int next = counterB + 87;
        counterA = next % 128;
        int branch = next % 2;
        int contentLength = super.getContentLength();
        if (branch != 0) {
            int fault = 66 / 0;
        }
        return contentLength;
    }

    @Override
    public final String getContentType() {
        int zero = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int branch = next % 2;
        String contentType = super.getContentType();
        int after = counterB + 119;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contentType;
    }

    @Override
    public final long getDate() {
        int zero = 2 % 2;
        int next = counterA + 7;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getDate();
            throw null;
        }
        return super.getDate();
    }

    @Override
    public final boolean getDefaultUseCaches() {
        int zero = 2 % 2;
        int next = counterB + 47;
        counterA = next % 128;
        int branch = next % 2;
        boolean defaultUseCaches = super.getDefaultUseCaches();
        int after = counterB + 123;
        counterA = after % 128;
        int afterBranch = after % 2;
        return defaultUseCaches;
    }

    @Override
    public final boolean getDoOutput() {
        int zero = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        if (next % 2 != 0) {
            super.getDoOutput();
            throw null;
        }
        boolean doOutput = super.getDoOutput();
        int after = counterB + 101;
        counterA = after % 128;
        int afterBranch = after % 2;
        return doOutput;
    }

    @Override
    public final long getExpiration() {
        int zero = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int branch = next % 2;
        long expiration = super.getExpiration();
        int after = counterB + 49;
        counterA = after % 128;
        int afterBranch = after % 2;
        return expiration;
    }

    @Override
    public final String getHeaderField(int index) {
        int zero = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        if (next % 2 != 0) {
            super.getHeaderField(index);
            ((Object) null).hashCode();
            throw null;
        }
        return super.getHeaderField(index);
    }

    @Override
    public final String getHeaderField(String name) {
        int zero = 2 % 2;
        int next = counterA + 121;
        counterB = next % 128;
        int branch = next % 2;
        String headerField = super.getHeaderField(name);
        int after = counterB + 45;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return headerField;
    }

    @Override
    public final long getHeaderFieldDate(String name, long defaultValue) {
        int zero = 2 % 2;
        int next = counterA + 125;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getHeaderFieldDate(name, defaultValue);
            ((Object) null).hashCode();
            throw null;
        }
        return super.getHeaderFieldDate(name, defaultValue);
    }

    @Override
    public final String getHeaderFieldKey(int index) {
        int zero = 2 % 2;
        int next = counterB + 71;
        counterA = next % 128;
        int branch = next % 2;
        String headerFieldKey = super.getHeaderFieldKey(index);
        int after = counterB + 97;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return headerFieldKey;
    }

    @Override
    public final long getIfModifiedSince() {
        int zero = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        int branch = next % 2;
        long ifModifiedSince = super.getIfModifiedSince();
        int after = counterA + 99;
        counterB = after % 128;
        int afterBranch = after % 2;
        return ifModifiedSince;
    }

    @Override
    public final InputStream getInputStream() {
        int zero = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getInputStream();
            ((Object) null).hashCode();
            throw null;
        }
        InputStream inputStream = super.getInputStream();
        int after = counterA + 65;
        counterB = after % 128;
        int afterBranch = after % 2;
        return inputStream;
    }

    @Override
    public final boolean getInstanceFollowRedirects() {
        // Before returning the inherited setting, this checks a hash of two 64-bit inputs against
        // an int read from a static field. A Throwable from any step, including checked reflection
        // exceptions, leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            int next = counterB + 117;
            counterA = next % 128;
            int branch = next % 2;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30;
            int classOffset = android.os.Process.myTid() >> 22;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The expected value is read by reflection from an int field of the class that
            // ClassLookup.dispatch returns. getField finds only public fields, and getInt(null)
            // needs the field to be static.
            int expected = ((Class) ClassLookup.dispatch(classIndex, classOffset,
                    (char) (50968
                    - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))))
                    .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
            // First 64-bit input: an int field widened to long, so its upper 32 bits copy the sign
            // bit.
            long mixed = ((Class) ClassLookup.dispatch(15 - KeyEvent.getDeadChar(0, 0),
                    29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.indexOf("", "")))
                    .getField("write").getInt(null);
            // The starting hash value, also read from a static int field.
            int hash = ((Class) ClassLookup.dispatch(15 - Color.alpha(0),
                    Drawable.resolveOpacity(0, 0) + 29, (char) Color.alpha(0)))
                    .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
            // The second input, derived, is computed on every call from this object's identity
            // hash code combined with fixed constants.
            long identity = System.identityHashCode(this);
            long allOnes = -1;
            long inverted = identity ^ allOnes;
            long factor = 164;
            long maskInverted = allOnes ^ 0x5f06151a82f3173eL;
            long derived = 165 * 177653423305730829L + -163 * 6847183487073720126L
                    + -328 * ((inverted | 0x5f06151a82f3173eL) ^ allOnes | 0x27726d8e5452b0dL)
                    + (identity | 0x27726d8e5452b0dL) * factor
                    + factor * (allOnes ^ (inverted | 0x5f7737dae7f73f3fL)
                    | ((maskInverted | identity) ^ allOnes | (0x27726d8e5452b0dL ^ allOnes | maskInverted) ^ allOnes));
            // Exactly two passes run. The first hashes mixed; then round becomes 1 or 6, depending
            // on the parity of counterB + 31, and mixed becomes derived. The second pass hashes
            // derived, and the nonzero round ends the loop, giving 16 hash steps in all.
            int round = 0;
            while (true) {
                int shift = 0;
                while (shift != 8) {
                    // Equals byte + hash * 65599 modulo 2^32, since (hash << 6) + (hash << 16) -
                    // hash = hash * (64 + 65536 - 1). The window moves one bit per step, not one
                    // byte, so the eight windows overlap: shift 0 takes bits 0-7 and shift 7 takes
                    // bits 7-14.
                    hash = ((int) (mixed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    shift++;
                    int shiftStep = counterA + 21;
                    counterB = shiftStep % 128;
                    int shiftBranch = shiftStep % 2;
                }
                if (round != 0) {
                    break;
                }
                int roundStep = counterB + 31;
                counterA = roundStep % 128;
                if (roundStep % 2 != 0) {
                    round += 6;
                } else {
                    round++;
                }
                mixed = derived;
            }
            // A mismatch ends the call with an exception, so the inherited setting is returned
            // only when the hash matches.
            if (hash != expected) {
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.dispatch((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                        ViewConfiguration.getWindowTouchSlop() >> 8, (char) (50968 - Color.red(0)))).getField("write")
                        .get(null);
                throw null;
            }
            boolean followRedirects = super.getInstanceFollowRedirects();
            int after = counterA + 7;
            counterB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return followRedirects;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void resolveName(char[] keyChars, char[] input, int offset, char seedChar, char[] mixChars,
            Object[] out) {
        // Output char i comes from input[i], XORed with a mix value updated for that position and
        // with fixed salts, so the output is always as long as the input. With a zero-length input
        // the loop never runs and no method is looked up. keyChars needs at least three entries
        // and mixChars at least one for the setup, and the loop's mix[read % 4] needs four once
        // read reaches 3.
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int mixLength = mixChars.length;
            char[] mix = new char[mixLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // The work is done on copies, so the caller's keyChars and mixChars stay unchanged
            // even though key and mix are rewritten on every step.
            System.arraycopy(mixChars, 0, mix, 0, mixLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // The per-call seedChar and offset enter only here: seedChar is XORed into mix[0], and
            // offset, cut to a char, is added to key[2] with 16-bit wraparound.
            mix[0] ^= seedChar;
            key[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            // cursor.read is the position in both input and output. The reflective methods below
            // receive the cursor object itself.
            cursor.read = 0;
            int next = indexB + 73;
            indexA = next % 128;
            int branch = next % 2;
            while (cursor.read < outputLength) {
                int loopStep = indexB + 65;
                indexA = loopStep % 128;
                int loopBranch = loopStep % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int mixIndex;
                    try {
                        Object[] keyArgs = {cursor};
                        // Each of the four reflective methods is looked up once and then reused by
                        // later steps and later calls. The cache is keyed by a fixed int; the
                        // class comes from ClassLookup.dispatch and the method name from
                        // decodeString.
                        Object keyMethod = ClassLookup.methodCache.get(292505713);
                        if (keyMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ClassLookup.dispatch(37
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 715,
                                    (char) (41166 - View.MeasureSpec.getSize(0)));
                            byte first = (byte) (keyOffset & 3);
                            byte second = (byte) -first;
                            // keyOffset & 3 = 1 gives first 1 and second -1, so third = second + 1
                            // = 0 and decodeString builds a one-char name.
                            keyMethod = target.getMethod(decodeString(first, second, (byte) (second + 1)), Object.class);
                            ClassLookup.methodCache.put(292505713, keyMethod);
                        }
                        // The returned Integer is unboxed and used as an index into key, so it
                        // must lie within key's length.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] mixArgs = {cursor};
                        Object mixIndexMethod = ClassLookup.methodCache.get(291110446);
                        if (mixIndexMethod == null) {
                            int classIndex = 27 - TextUtils.getOffsetBefore("", 0);
                            int classOffset = Color.argb(0, 0, 0, 0) + 294;
                            float complex = TypedValue.complexToFloat(0);
                            Class target = (Class) ClassLookup.dispatch(classIndex, classOffset,
                                    (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 4);
                            mixIndexMethod = target.getMethod(decodeString(first, second, (byte) (second + 1)),
                                    Object.class);
                            ClassLookup.methodCache.put(291110446, mixIndexMethod);
                        }
                        // mixIndex indexes both key and mix below, so it must be valid for both
                        // arrays.
                        mixIndex = (Integer) ((Method) mixIndexMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        // Breaking out of step skips the character write, and control goes to the
                        // exception handling after the labelled block, which ends the call.
                        failure = thrown;
                        break step;
                    }
                    // The char from mix is promoted to int before multiplying, so the product can
                    // exceed 16 bits; a mix value of 2 gives 65436.
                    int product = mix[cursor.read % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        // The boxed arguments follow the looked-up method's parameter order: the
                        // cursor, then the product, then the key char as an int.
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = product;
                        updateArgs[0] = cursor;
                        Object updateMethod = ClassLookup.methodCache.get(-1914648176);
                        if (updateMethod == null) {
                            Class target = (Class) ClassLookup.dispatch(22
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.indexOf("", "", 0) + 1697,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            updateMethod = target.getMethod(decodeString(first, second, (byte) (second + 1)),
                                    Object.class, int.class, int.class);
                            ClassLookup.methodCache.put(-1914648176, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // mixIndex picks both the mix entry for this product and the key slot
                    // overwritten after the combine call. A step can therefore change the key seen
                    // by later steps.
                    int mixProduct = mix[mixIndex] * 32718;
                    char nextKeyChar = key[keyIndex];
                    char mixedChar;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextKeyChar;
                        combineArgs[0] = mixProduct;
                        Object combineMethod = ClassLookup.methodCache.get(-1263929462);
                        if (combineMethod == null) {
                            int classIndex = 47 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int classOffset = 772 - TextUtils.indexOf("", '0');
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ClassLookup.dispatch(classIndex, classOffset,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) textKeyBytes.length;
                            byte second = (byte) (first - 5);
                            combineMethod = target.getMethod(decodeString(first, second, (byte) (second + 1)),
                                    int.class, int.class);
                            ClassLookup.methodCache.put(-1263929462, combineMethod);
                        }
                        // The combine method returns a boxed Character, which is cast and unboxed
                        // here.
                        mixedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // These two writes carry state to the next character: key[mixIndex] takes the
                    // combined char, and mix[mixIndex] takes cursor.current as the calls above
                    // left it.
                    key[mixIndex] = mixedChar;
                    mix[mixIndex] = cursor.current;
                    int position = cursor.read;
                    char encoded = input[cursor.read];
                    // XORing chars, ints and a long yields a long; the final (char) cast keeps
                    // only its low 16 bits.
                    output[position] = (char) (int) (mix[mixIndex] ^ encoded ^ (readSeed ^ 0x6be9fa61c4133ac6L)
                            ^ (int) (saltInt ^ 0x6be9fa61c4133ac6L)
                            ^ (char) (int) (saltChar ^ 0x6be9fa61c4133ac6L));
                    cursor.read++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so a non-null cause is thrown in its place. This
                // gives callers the target's own exception; other failures, which have no cause,
                // are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes back through the one-element out array, which the caller must
            // allocate.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler 5, reached from getRequestProperties because 1600048618 + -1600048613 = 5.
     */
    private static Object getRequestPropertiesOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        if (next % 2 == 0) {
            connection.superGetRequestProperties();
            throw null;
        }
        Map<String, List<String>> requestProperties = connection.superGetRequestProperties();
        int after = counterA + 123;
        counterB = after % 128;
        int afterBranch = after % 2;
        return requestProperties;
    }

    /**
     * Handler 2, for getUseCaches; the Boolean is returned boxed and unboxed by the caller.
     */
    private static Object getUseCachesOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        int zero = 2 % 2;
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
            connection.superGetUseCaches();
            throw null;
        }
        boolean useCaches = connection.superGetUseCaches();
        int after = counterA + 21;
        counterB = after % 128;
        int afterBranch = after % 2;
        return useCaches;
    }

    @Override
    public final long getLastModified() {
        int zero = 2 % 2;
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 != 0) {
            super.getLastModified();
            throw null;
        }
        long lastModified = super.getLastModified();
        int after = counterB + 55;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 59 / 0;
        }
        return lastModified;
    }

    @Override
    public final Certificate[] getLocalCertificates() {
        int zero = 2 % 2;
        int next = counterA + 11;
        counterB = next % 128;
        int branch = next % 2;
        Certificate[] localCertificates = super.getLocalCertificates();
        int after = counterB + 51;
        counterA = after % 128;
        int afterBranch = after % 2;
        return localCertificates;
    }

    @Override
    public final Principal getLocalPrincipal() {
        int zero = 2 % 2;
        int next = counterA + 69;
        counterB = next % 128;
        int branch = next % 2;
        Principal localPrincipal = super.getLocalPrincipal();
        int after = counterA + 53;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return localPrincipal;
    }

    /**
     * Declares IOException, so callers must handle it.
     */
    @Override
    public final OutputStream getOutputStream() throws IOException {
        int zero = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        int branch = next % 2;
        OutputStream outputStream = super.getOutputStream();
        int after = counterA + 29;
        counterB = after % 128;
        if (after % 2 == 0) {
            int fault = 98 / 0;
        }
        return outputStream;
    }

    @Override
    public final Principal getPeerPrincipal() {
        int zero = 2 % 2;
        int next = counterA + 13;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getPeerPrincipal();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getPeerPrincipal();
    }

    @Override
    public final Permission getPermission() {
        int zero = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        int branch = next % 2;
        Permission permission = super.getPermission();
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return permission;
    }

    @Override
    public final int getReadTimeout() {
        int zero = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        int branch = next % 2;
        int readTimeout = super.getReadTimeout();
        int after = counterB + 19;
        counterA = after % 128;
        int afterBranch = after % 2;
        return readTimeout;
    }

    @Override
    public final String getRequestMethod() {
        int zero = 2 % 2;
        int next = counterB + 59;
        counterA = next % 128;
        int branch = next % 2;
        String requestMethod = super.getRequestMethod();
        int after = counterB + 115;
        counterA = after % 128;
        int afterBranch = after % 2;
        return requestMethod;
    }

    @Override
    public final String getRequestProperty(String key) {
        int zero = 2 % 2;
        int next = counterA + 121;
        counterB = next % 128;
        int branch = next % 2;
        String requestProperty = super.getRequestProperty(key);
        if (branch == 0) {
            int fault = 11 / 0;
        }
        int after = counterB + 85;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requestProperty;
    }

    @Override
    public final int getResponseCode() {
        int zero = 2 % 2;
        int next = counterA + 87;
        counterB = next % 128;
        int branch = next % 2;
        int responseCode = super.getResponseCode();
        int after = counterB + 1;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return responseCode;
    }

    @Override
    public final String getResponseMessage() {
        int zero = 2 % 2;
        int next = counterA + 117;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getResponseMessage();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getResponseMessage();
    }

    @Override
    public final Certificate[] getServerCertificates() {
        int zero = 2 % 2;
        int next = counterB + 119;
        counterA = next % 128;
        int branch = next % 2;
        Certificate[] serverCertificates = super.getServerCertificates();
        int after = counterB + 11;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 43 / 0;
        }
        return serverCertificates;
    }

    @Override
    public final URL getURL() {
        int zero = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.getURL();
            ((Object) null).hashCode();
            throw null;
        }
        URL url = super.getURL();
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 == 0) {
            int fault = 82 / 0;
        }
        return url;
    }

    @Override
    public final void setAllowUserInteraction(boolean allow) {
        int zero = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int branch = next % 2;
        super.setAllowUserInteraction(allow);
        if (branch == 0) {
            throw null;
        }
    }

    @Override
    public final void setChunkedStreamingMode(int chunkLength) {
        // Before passing chunkLength on, this compares a hash of a value found at run time and of
        // a value derived from chunkLength against an int field. It retries with smaller run-time
        // values up to ten times and then falls back to a reflective report call.
        try {
            int zero = 2 % 2;
            int next = counterA + 51;
            counterB = next % 128;
            int branch = next % 2;
            int classIndex = 28 - TextUtils.indexOf("", '0', 0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // Read through getField and getInt(null), so the field must be public and static.
            int expected = ((Class) ClassLookup.dispatch(classIndex,
                    -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) (50968 - TextUtils.indexOf("", "", 0, 0)))).getField("IconCompatParcelizer").getInt(null);
            Object[] classNameOut;
            // Builds a class name with resolveName and loads it with Class.forName; a class that
            // cannot be found surfaces as ClassNotFoundException through rethrow.
            resolveName(new char[]{},
                    new char[]{}, ViewConfiguration.getEdgeSlop() >> 16, (char) Color.blue(0),
                    new char[]{}, classNameOut = new Object[1]);
            Class<?> resolvedClass = Class.forName((String) classNameOut[0]);
            char[] methodKey = {};
            char[] methodInput = {};
            int methodOffset = -1959059553 - TextUtils.getOffsetAfter("", 0);
            char methodSeed = (char) (26587 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            char[] methodMix = {};
            Object[] methodNameOut = new Object[1];
            // Builds the name of a no-argument method on that class; invoking it with a null
            // receiver requires it to be static, and its result is cast to Long.
            resolveName(methodKey, methodInput, methodOffset, methodSeed, methodMix, methodNameOut);
            // getDeclaredMethod searches only methods declared on that class itself, not inherited
            // ones. The & ~0x3ffL clears the low ten bits, so 5000 becomes 4096.
            long resolvedValue = ((Long) resolvedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                    .longValue() & ~0x3ffL;
            long factor = 216;
            long length = chunkLength;
            long allOnes = -1;
            long inverted = length ^ allOnes;
            // derived combines chunkLength with fixed constants, so the second hash pass depends
            // on the caller's argument.
            long derived = 217 * 2680721323138590501L + -215 * 2920821369851224620L
                    + ((length | 0x2533d5d71f7da725L) ^ allOnes) * factor
                    + -216 * (allOnes ^ 0x2888d78f8a5a222cL | 0x2533d5d71f7da725L | inverted)
                    + factor * ((inverted | 0x2533d5d71f7da725L) ^ allOnes | 0x2888d78f8a5a222cL);
            // Up to ten attempts, each hashing resolvedValue and then derived in 16 steps as in
            // getInstanceFollowRedirects. On a mismatch resolvedValue drops by 1024, which keeps
            // its low ten bits clear, so 4096 is followed by 3072 and then 2048.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The starting hash is read again from the static field on every attempt, so
                    // each attempt starts from that field's current value.
                    int hash = ((Class) ClassLookup.dispatch(15 - Color.argb(0, 0, 0, 0),
                            29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getField("IconCompatParcelizer").getInt(null);
                    long mixed = resolvedValue;
                    int round = 0;
                    while (true) {
                        int roundStep = counterA + 99;
                        counterB = roundStep % 128;
                        if (roundStep % 2 == 0) {
                            int filler = 5 % 4;
                        }
                        for (int shift = 0; shift != 8; shift++) {
                            int shiftStep = counterB + 113;
                            counterA = shiftStep % 128;
                            int shiftBranch = shiftStep % 2;
                            // Same update as in getInstanceFollowRedirects: byte + hash * 65599
                            // modulo 2^32, with one-bit window steps.
                            hash = ((int) (mixed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        int afterRound = counterB + 105;
                        counterA = afterRound % 128;
                        int afterRoundBranch = afterRound % 2;
                        mixed = derived;
                    }
                    // A match skips the report branch and falls through to the inherited call
                    // below.
                    if (hash != expected) {
                        resolvedValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches. The reflective method takes chunkLength,
                    // 0 and a fixed int. As the casts below require, it returns an Object[] whose
                    // slots 0 and 1 hold int arrays and slots 2 to 8 hold Strings.
                    Object[] report;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 941407788;
                        checkArgs[1] = 0;
                        checkArgs[0] = chunkLength;
                        Object checkMethod = ClassLookup.methodCache.get(1520615507);
                        if (checkMethod == null) {
                            Class target = (Class) ClassLookup.dispatch(25
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    565 - AndroidCharacter.getMirror('0'),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                            // All three decodeStringArray arguments are literalBytes[5] - 1, so
                            // the name's length and its start index in literalBytes both follow
                            // from that one byte.
                            byte first = (byte) (literalBytes[5] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringArray(first, second, (byte) second, nameOut);
                            checkMethod = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassLookup.methodCache.put(1520615507, checkMethod);
                        }
                        report = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Same unwrapping as in resolveName: the target's own exception is thrown
                        // when invoke wrapped it.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only the first element of each int array is compared.
                    int actual = ((int[]) report[1])[0];
                    int reported = ((int[]) report[0])[0];
                    if (reported != actual) {
                        List list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                        Toast.makeText(null, reported / ((reported - 1) * reported % 2), 0).show();
                    }
                }
                // Both the match path and the report path end here, so the inherited setting is
                // applied whenever no exception was thrown on the way.
                super.setChunkedStreamingMode(chunkLength);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler 4; args[1] must be a Boolean, which the public setDefaultUseCaches supplies.
     */
    private static Object setDefaultUseCachesOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        boolean useCaches = (Boolean) args[1];
        int zero = 2 % 2;
        int next = counterB + 47;
        counterA = next % 128;
        int branch = next % 2;
        connection.superSetDefaultUseCaches(useCaches);
        int after = counterA + 83;
        counterB = after % 128;
        if (after % 2 == 0) {
            int fault = 67 / 0;
        }
        return null;
    }

    /**
     * Handler 8, reached from setDoInput because -1455696641 + 1455696649 = 8.
     */
    private static Object setDoInputOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        boolean doInput = (Boolean) args[1];
        int zero = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int branch = next % 2;
        connection.superSetDoInput(doInput);
        if (branch == 0) {
            int fault = 79 / 0;
        }
        int after = counterB + 85;
        counterA = after % 128;
        int afterBranch = after % 2;
        return null;
    }

    /**
     * Handler 3; key and value are passed to the inherited setRequestProperty in the same order.
     */
    private static Object setRequestPropertyOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        String key = (String) args[1];
        String value = (String) args[2];
        int zero = 2 % 2;
        int next = counterB + 69;
        counterA = next % 128;
        int branch = next % 2;
        connection.superSetRequestProperty(key, value);
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterB + 93;
        counterA = after % 128;
        int afterBranch = after % 2;
        return null;
    }

    @Override
    public final void setConnectTimeout(int timeout) {
        int zero = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        int branch = next % 2;
        super.setConnectTimeout(timeout);
        if (branch == 0) {
            int fault = 15 / 0;
        }
    }

    @Override
    public final void setDoOutput(boolean doOutput) {
        int zero = 2 % 2;
        int next = counterB + 41;
        counterA = next % 128;
        int branch = next % 2;
        super.setDoOutput(doOutput);
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterB + 39;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 27 / 0;
        }
    }

    @Override
    public final void setFixedLengthStreamingMode(int contentLength) {
        int zero = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        int branch = next % 2;
        super.setFixedLengthStreamingMode(contentLength);
        if (branch == 0) {
            int fault = 82 / 0;
        }
    }

    @Override
    public final void setIfModifiedSince(long ifModifiedSince) {
        int zero = 2 % 2;
        int next = counterA + 103;
        counterB = next % 128;
        int branch = next % 2;
        super.setIfModifiedSince(ifModifiedSince);
        if (branch == 0) {
            throw null;
        }
    }

    @Override
    public final void setInstanceFollowRedirects(boolean followRedirects) {
        int zero = 2 % 2;
        int next = counterB + 37;
        counterA = next % 128;
        int branch = next % 2;
        super.setInstanceFollowRedirects(followRedirects);
        if (branch != 0) {
            throw null;
        }
        int after = counterB + 15;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 95 / 0;
        }
    }

    @Override
    public final void setReadTimeout(int timeout) {
        int zero = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        int branch = next % 2;
        super.setReadTimeout(timeout);
        if (branch == 0) {
            throw null;
        }
        int after = counterA + 31;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Declares ProtocolException, so callers must handle it.
     */
    @Override
    public final void setRequestMethod(String method) throws ProtocolException {
        int zero = 2 % 2;
        int next = counterA + 91;
        counterB = next % 128;
        int branch = next % 2;
        super.setRequestMethod(method);
        if (branch == 0) {
            int fault = 37 / 0;
        }
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 64 / 0;
        }
    }

    @Override
    public final void setUseCaches(boolean useCaches) {
        int zero = 2 % 2;
        int next = counterB + 21;
        counterA = next % 128;
        int branch = next % 2;
        super.setUseCaches(useCaches);
        int after = counterA + 119;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int next = counterB + 103;
        counterA = next % 128;
        String text;
        if (next % 2 != 0) {
            text = super.toString();
            int fault = 22 / 0;
        } else {
            text = super.toString();
        }
        int after = counterB + 101;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 95 / 0;
        }
        return text;
    }

    @Override
    public final boolean usingProxy() {
        int zero = 2 % 2;
        int next = counterA + 61;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.usingProxy();
            ((Object) null).hashCode();
            throw null;
        }
        boolean usingProxy = super.usingProxy();
        int after = counterA + 1;
        counterB = after % 128;
        int afterBranch = after % 2;
        return usingProxy;
    }

    /**
     * Creates the one delegate this connection uses from url and the client.
     */
    public SecureHttpConnection(URL url, LegacyHttpClient legacyClient) {
        this(new HttpConnectionDelegate(url, legacyClient));
    }

    /**
     * One new delegate has to reach both super(...) and the field. A constructor cannot keep a
     * value it creates inside its own super(...) argument, so the public constructor builds the
     * delegate and passes it here.
     */
    private SecureHttpConnection(HttpConnectionDelegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    protected final Handshake handshake() {
        int zero = 2 % 2;
        // Until the delegate has an engine, this throws IllegalStateException.
        if (delegate.engine == null) {
            throw new IllegalStateException("Connection has not yet been established");
        }
        Handshake handshake;
        // Once the engine has a response, the handshake comes from that response; otherwise the
        // delegate's own handshake field is returned.
        if (delegate.engine.response != null) {
            LegacyResponse response = delegate.engine.response;
            if (response == null) {
                throw new IllegalStateException();
            }
            int next = counterB + 51;
            int nextIndex = next % 128;
            counterA = nextIndex;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int check = nextIndex + 119;
            counterB = check % 128;
            if (check % 2 == 0) {
                int filler = 4 / 4;
            }
            nextIndex += 85;
            counterB = nextIndex % 128;
            if (nextIndex % 2 == 0) {
                handshake = response.handshake;
                int fault = 54 / 0;
            } else {
                handshake = response.handshake;
            }
        } else {
            handshake = delegate.handshake;
        }
        return handshake;
    }

    /**
     * The verifier is stored on the client object that the delegate holds, not on this connection,
     * so any other code holding that same object sees it.
     */
    @Override
    public final void setHostnameVerifier(HostnameVerifier verifier) {
        int zero = 2 % 2;
        int next = counterB + 49;
        counterA = next % 128;
        int branch = next % 2;
        delegate.legacyClient.hostnameVerifier = verifier;
        int after = counterA + 121;
        counterB = after % 128;
        int afterBranch = after % 2;
    }

    /**
     * Reads from the same client object that setHostnameVerifier writes to.
     */
    @Override
    public final HostnameVerifier getHostnameVerifier() {
        int zero = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        HostnameVerifier verifier;
        if (next % 2 == 0) {
            verifier = delegate.legacyClient.hostnameVerifier;
            int fault = 72 / 0;
        } else {
            verifier = delegate.legacyClient.hostnameVerifier;
        }
        int after = counterA + 61;
        counterB = after % 128;
        int afterBranch = after % 2;
        return verifier;
    }

    /**
     * Written to the delegate's client object, just like the hostname verifier.
     */
    @Override
    public final void setSSLSocketFactory(SSLSocketFactory factory) {
        int zero = 2 % 2;
        int next = counterB + 13;
        counterA = next % 128;
        int branch = next % 2;
        LegacyHttpClient legacyClient = delegate.legacyClient;
        if (branch != 0) {
            legacyClient.sslSocketFactory = factory;
            int fault = 5 / 0;
        } else {
            legacyClient.sslSocketFactory = factory;
        }
    }

    /**
     * Reads from the same client object that setSSLSocketFactory writes to.
     */
    @Override
    public final SSLSocketFactory getSSLSocketFactory() {
        int zero = 2 % 2;
        int next = counterB + 31;
        counterA = next % 128;
        int branch = next % 2;
        SSLSocketFactory factory = delegate.legacyClient.sslSocketFactory;
        int after = counterB + 45;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 80 / 0;
        }
        return factory;
    }

    /**
     * Reads from the delegate directly rather than from an inherited method.
     */
    @Override
    public final long getContentLengthLong() {
        int zero = 2 % 2;
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 != 0) {
            delegate.getContentLengthLong();
            ((Object) null).hashCode();
            throw null;
        }
        long contentLengthLong = delegate.getContentLengthLong();
        int after = counterA + 55;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return contentLengthLong;
    }

    /**
     * Handler 9: the long length goes straight to the delegate, whereas the int overload
     * setFixedLengthStreamingMode(int) calls super.
     */
    private static Object setFixedLengthOp(Object[] args) {
        SecureHttpConnection connection = (SecureHttpConnection) args[0];
        long contentLength = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            connection.delegate.setFixedLengthStreamingMode(contentLength);
            ((Object) null).hashCode();
            throw null;
        }
        connection.delegate.setFixedLengthStreamingMode(contentLength);
        int after = counterB + 73;
        counterA = after % 128;
        if (after % 2 != 0) {
            int fault = 71 / 0;
        }
        return null;
    }

    /**
     * Also read from the delegate directly rather than from an inherited method.
     */
    @Override
    public final long getHeaderFieldLong(String name, long defaultValue) {
        int zero = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int branch = next % 2;
        long headerFieldLong = delegate.getHeaderFieldLong(name, defaultValue);
        int after = counterB + 45;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return headerFieldLong;
    }

    @Override
    public final void setRequestProperty(String key, String value) {
        // -179557094 + 179557097 = 3 selects setRequestPropertyOp; the identity hash passed as the
        // fourth argument does not affect the choice.
        dispatch(new Object[]{this, key, value}, -179557094, 179557097, System.identityHashCode(this));
    }

    @Override
    public final void setFixedLengthStreamingMode(long contentLength) {
        // The sum 9 selects setFixedLengthOp, which reads the boxed Long back with longValue.
        dispatch(new Object[]{this, Long.valueOf(contentLength)}, -2033146784, 2033146793,
                System.identityHashCode(this));
    }

    @Override
    public final void setDoInput(boolean doInput) {
        // The sum 8 selects setDoInputOp.
        dispatch(new Object[]{this, Boolean.valueOf(doInput)}, -1455696641, 1455696649,
                System.identityHashCode(this));
    }

    @Override
    public final void setDefaultUseCaches(boolean useCaches) {
        // The sum 4 selects setDefaultUseCachesOp.
        dispatch(new Object[]{this, Boolean.valueOf(useCaches)}, -1447544280, 1447544284,
                System.identityHashCode(this));
    }

    @Override
    public final boolean getUseCaches() {
        // The sum 2 selects getUseCachesOp, and its Boolean is unboxed on return.
        return (Boolean) dispatch(new Object[]{this}, -815452732, 815452734, System.identityHashCode(this));
    }

    @Override
    public final Map getRequestProperties() {
        // The sum 5 selects getRequestPropertiesOp.
        return (Map) dispatch(new Object[]{this}, 1600048618, -1600048613, System.identityHashCode(this));
    }

    @Override
    public final Map getHeaderFields() {
        // The sum 11 selects getHeaderFieldsOp.
        return (Map) dispatch(new Object[]{this}, 1770123802, -1770123791, System.identityHashCode(this));
    }

    @Override
    public final int getHeaderFieldInt(String name, int defaultValue) {
        // The two selector values cancel to 0, which has no case, so the default
        // getHeaderFieldIntOp handles it. defaultValue also fills the fourth argument, which does
        // not affect the choice.
        return ((Integer) dispatch(new Object[]{this, name, Integer.valueOf(defaultValue)}, -957262002, 957262002,
                defaultValue)).intValue();
    }

    @Override
    public final InputStream getErrorStream() {
        // The sum 10 selects getErrorStreamOp.
        return (InputStream) dispatch(new Object[]{this}, -1685502628, 1685502638,
                System.identityHashCode(this));
    }

    @Override
    public final boolean getDoInput() {
        // The sum 7 selects getDoInputOp.
        return (Boolean) dispatch(new Object[]{this}, -1921324601, 1921324608,
                System.identityHashCode(this));
    }

    @Override
    public final String getCipherSuite() {
        // The sum 6 selects getCipherSuiteOp.
        return (String) dispatch(new Object[]{this}, 2140497420, -2140497414, System.identityHashCode(this));
    }

    @Override
    public final void disconnect() {
        // The sum 1 selects disconnectOp.
        dispatch(new Object[]{this}, -1346486719, 1346486720, System.identityHashCode(this));
    }

    /**
     * Produces 1 - 4 * third chars. The first byte is first + 107, and each later byte is the
     * previous one minus textKeyBytes[second + 5], then textKeyBytes[second + 6] and so on,
     * wrapped to a byte. With third 0, as the key, index and update lookups pass, the loop returns
     * after the first byte without reading the array.
     */
    private static String decodeString(byte first, short second, byte third) {
        int index = second + 4;
        byte[] source = textKeyBytes;
        int length = 1 - third * 4;
        int current = first + 107;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            current += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            index++;
            if (nextPosition == length) {
                // The String(byte[], int) constructor forms each char from the byte's unsigned
                // value with the given high byte, here 0, so every char lies in 0..255.
                return new String(result, 0);
            }
            current += -source[index];
            position = nextPosition;
        }
    }

    /**
     * Produces 3 * first + 4 chars. The first is 114 - 2 * third, and each later one is the
     * previous plus literalBytes[k] - 5, with k starting at 4 - 2 * second and rising by one. The
     * running sum is kept as an int and wrapped to a byte only when stored.
     */
    private static void decodeStringArray(int first, short second, int third, Object[] out) {
        int tripled = first * 3;
        byte[] source = literalBytes;
        int initial = 114 - third * 2;
        int value = 4 - second * 2;
        byte[] result = new byte[tripled + 4];
        int last = tripled + 3;
        done: {
            int delta;
            int sourceIndex;
            int position;
            if (source == null) {
                delta = last;
                sourceIndex = value;
                position = 0;
            } else {
                int start = 0;
                result[start] = (byte) initial;
                position = start + 1;
                if (start == last) {
                    break done;
                }
                delta = source[value];
                sourceIndex = value;
                value = initial;
            }
            while (true) {
                sourceIndex++;
                int slot = position;
                value = value + delta - 5;
                result[slot] = (byte) value;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged, checked or not,
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...), so the compiler treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static handlers cannot use super, so these private instance helpers call the inherited
     * implementation for them and bypass this class's overrides, which route through dispatch.
     */
    private boolean superGetDoInput() {
        return super.getDoInput();
    }

    private InputStream superGetErrorStream() {
        return super.getErrorStream();
    }

    private void superDisconnect() {
        super.disconnect();
    }

    private int superGetHeaderFieldInt(String name, int defaultValue) {
        return super.getHeaderFieldInt(name, defaultValue);
    }

    private String superGetCipherSuite() {
        return super.getCipherSuite();
    }

    private Map superGetHeaderFields() {
        return super.getHeaderFields();
    }

    private Map superGetRequestProperties() {
        return super.getRequestProperties();
    }

    private boolean superGetUseCaches() {
        return super.getUseCaches();
    }

    private void superSetDefaultUseCaches(boolean useCaches) {
        super.setDefaultUseCaches(useCaches);
    }

    private void superSetDoInput(boolean doInput) {
        super.setDoInput(doInput);
    }

    private void superSetRequestProperty(String key, String value) {
        super.setRequestProperty(key, value);
    }
}
