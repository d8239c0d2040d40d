/*
 * Holds an immutable HTTP response and the mutable builder that produces it. A Builder collects
 * the request, protocol, status code, message, handshake, headers, body and the linked network,
 * cache and prior responses. build() checks the required fields and then calls the private
 * constructor, which copies every value across. A Builder can also be seeded from an existing
 * response so its values can be changed and built again. addHeader runs a reflective runtime
 * check, reusing or storing its result in static fields of reflectively loaded classes, before it
 * appends to the header list; the static step counters it updates are shared by every Builder
 * method.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class LegacyResponse {
    /**
     * The response that came before this one; checkSupportResponse rejects any supporting response
     * that still links one.
     */
    final LegacyResponse priorResponse;
    /**
     * Status code; build() only creates a response when this is zero or more, so -1 never reaches
     * here.
     */
    public final int code;
    /**
     * Built from the builder's header list in the constructor, so callers read headers through
     * this object rather than the builder.
     */
    public final Headers headers;
    public final String message;
    public final Handshake handshake;
    public final ResponseBody body;
    /**
     * Not final, unlike most fields, so it and cacheResponse can be reassigned after construction.
     */
    public LegacyResponse networkResponse;
    public LegacyResponse cacheResponse;
    /**
     * Not set by the constructor, so it stays null until assigned; volatile makes a value written
     * on one thread visible to readers on others.
     */
    public volatile CacheControl cacheControl;

    /**
     * Takes every value from the builder; reached only through the package-visible constructor
     * below, which build() calls after validating request, protocol and code.
     */
    private LegacyResponse(Builder builder) {
        this.body = builder.body;
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.handshake = builder.handshake;
        this.headers = new Headers(builder.headers, (byte) 0);
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
    }

    /**
     * Chooses the header to parse from the status code: 401 reads WWW-Authenticate, 407 reads
     * Proxy-Authenticate, and any other code returns an empty list without parsing, so a 200
     * response yields no challenges.
     */
    public final List<Challenge> challenges() {
        String str;
        if (this.code == 401) {
            str = "WWW-Authenticate";
        } else if (this.code != 407) {
            return Collections.emptyList();
        } else {
            str = "Proxy-Authenticate";
        }
        return ResponseUtils.parseChallenges(this.headers, str);
    }

    @Override
    public final String toString() {
        // Dereferences request.url, which relies on build() having refused a null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url.toString() + '}';
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private constructor so that
     * build() can reach it.
     */
    LegacyResponse(Builder builder, byte marker) {
        this(builder);
    }

    public static final class Builder {
        /**
         * Byte tables and constants read by the three name decoders below, indexed with the seeds
         * passed to them.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_CONST;
        /**
         * decryptSeed and decryptState are the step counters of decryptChars; each step is reduced
         * modulo 128, keeping decryptState in 0..127.
         */
        private static int decryptSeed;
        private static int decryptState;
        private static final byte[] MEMBER_NAME_BYTES;
        private static final int MEMBER_NAME_CONST;
        private static final byte[] FIELD_NAME_BYTES;
        private static final int FIELD_NAME_CONST;
        /**
         * Step counters shared by addHeader, build and checkSupportResponse; each method writes
         * one from the other plus an offset, modulo 128.
         */
        private static int flowCounter;
        private static int flowToggle;
        /**
         * Key characters mixed into the rounds of decryptChars, two per half of each round.
         */
        private static char cipherKey2;
        private static char cipherKey3;
        private static char cipherKey0;
        private static char cipherKey1;
        /**
         * Growable list of header names and values; addHeader appends to it and the LegacyResponse
         * constructor reads it.
         */
        public Headers.Builder headers;
        public Request request;
        public Protocol protocol;
        public ResponseBody body;
        public String message;
        public Handshake handshake;
        public LegacyResponse networkResponse;
        public LegacyResponse cacheResponse;
        public LegacyResponse priorResponse;
        /**
         * -1 marks an unset status; build() throws IllegalStateException for any negative value.
         */
        public int code;

        static {
            // flowToggle starts at 1 and flowCounter at 0, so the first addHeader step is 1 + 107
            // = 108 (even) and the first checkSupportResponse step is 0 + 33 = 33 (odd), which
            // picks the working branch of each.
            METHOD_NAME_CONST = 242;
            decryptSeed = 0;
            decryptState = 1;
            MEMBER_NAME_BYTES = new byte[]{};
            MEMBER_NAME_CONST = 238;
            FIELD_NAME_BYTES = new byte[]{};
            FIELD_NAME_CONST = 136;
            flowCounter = 0;
            flowToggle = 1;
            cipherKey2 = '\u1fad';
            cipherKey3 = '\u2226';
            cipherKey0 = '\u6e48';
            cipherKey1 = '\u4b8e';
        }

        // Decrypts the input two chars at a time in 16 rounds; each round step is done by a reflectively loaded method.
        private static void decryptChars(int length, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor carries the read position and is handed to the reflective advance
                // call after each pair, so that call, not this method, moves position forward.
                CharCursor cursor = new CharCursor();
                // Output has the same size as the input; only the first length characters are
                // turned into the result string.
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (cursor.position < input.length) {
                    // decryptSeed is never written in this method, so with its initial 0 the step
                    // is always 45, which is odd and takes the branch loading input[position] and
                    // input[position + 1] and starting at round 0.
                    int step = decryptSeed + 45;
                    decryptState = step % 128;
                    int round;
                    if (step % 2 == 0) {
                        pair[0] = input[cursor.position];
                        pair[0] = input[cursor.position >> 1];
                        round = 1;
                    } else {
                        pair[0] = input[cursor.position];
                        pair[1] = input[cursor.position + 1];
                        round = 0;
                    }
                    // sum falls by 40503 per round; after all 16 rounds it is 58224 - 16 × 40503 =
                    // -589824, which int arithmetic holds without overflow.
                    int sum = 58224;
                    while (true) {
                        Throwable error;
                        failed: {
                            // Each round first replaces the right char using the left one, then
                            // replaces the left char using the new right one.
                            if (round < 16) {
                                char right = pair[1];
                                char left = pair[0];
                                // By Java precedence this is (left + sum) XOR ((left << 4) + key),
                                // where the key is cipherKey0 XORed with a long and cut to a char.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x6ef177f9e1858d1fL);
                                int shifted = left >>> 5;
                                char key = cipherKey1;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The method is looked up once and cached under an integer
                                    // key; both halves of the round use the same key, so whichever
                                    // half runs first loads it for the other and for every later
                                    // round.
                                    Object method = RuntimeClasses.methodCache.get(392997823);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cipherClass = (Class) RuntimeClasses.loadClass((zoomControlsTimeout < 0L
                                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                                TextUtils.indexOf("", "") + 1000,
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 11683));
                                        byte nameSeed = (byte) (METHOD_NAME_BYTES[1] - 1);
                                        byte nameSeedCopy = (byte) nameSeed;
                                        method = cipherClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy,
                                                (byte) nameSeedCopy), int.class, int.class, int.class, int.class);
                                        RuntimeClasses.methodCache.put(392997823, method);
                                    }
                                    // The reflective call returns a boxed Character that becomes
                                    // the new right char.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Saving the error and leaving the labelled block sends
                                    // control to the shared rethrow below.
                                    error = t;
                                    break failed;
                                }
                                pair[1] = newRight;
                                char currentLeft = pair[0];
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (cipherKey2 ^ 0x6ef177f9e1858d1fL);
                                int shiftedRight = newRight >>> 5;
                                char keyRight = cipherKey3;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyRight;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = RuntimeClasses.methodCache.get(392997823);
                                    if (method == null) {
                                        int classLength = TextUtils.getCapsMode("", 0, 0) + 18;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class cipherClass = (Class) RuntimeClasses.loadClass(classLength,
                                                1001 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                (char) (Gravity.getAbsoluteGravity(0, 0) + 11682));
                                        byte nameSeed = (byte) (METHOD_NAME_BYTES[1] - 1);
                                        byte nameSeedCopy = (byte) nameSeed;
                                        method = cipherClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy,
                                                (byte) nameSeedCopy), int.class, int.class, int.class, int.class);
                                        RuntimeClasses.methodCache.put(392997823, method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // The new left char is stored before sum changes, so the next
                                // round mixes both updated halves.
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                int roundStep = decryptSeed + 77;
                                decryptState = roundStep % 128;
                                int roundParity = roundStep % 2;
                                continue;
                            }
                            // After the 16th round the transformed pair is written back at the
                            // cursor's current position.
                            output[cursor.position] = pair[0];
                            output[cursor.position + 1] = pair[1];
                            try {
                                // Both arguments are the same cursor; once it returns, break
                                // leaves the round loop and the outer loop tests the cursor's new
                                // position.
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(-1595745708);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.loadClass(31
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            125 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-1595745708, method);
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // Reflective calls wrap the callee's exception, so its cause is thrown
                        // when present and the wrapper otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // length must not exceed input.length, otherwise the String constructor throws
                // StringIndexOutOfBoundsException.
                out[0] = new String(output, 0, length);
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the throwable as it is, checked or not, so callers need no
                // throws clause.
                throw sneakyThrow(thrown);
            }
        }

        public Builder() {
            // -1 marks the status as unset until a caller assigns one; the header list starts
            // empty.
            this.code = -1;
            this.headers = new Headers.Builder();
        }

        /**
         * The byte argument is ignored; this public overload only reaches the private copy
         * constructor.
         */
        public Builder(LegacyResponse response, byte marker) {
            this(response);
        }

        /**
         * Seeds the builder with every value of an existing response so it can be changed and
         * built again.
         */
        private Builder(LegacyResponse response) {
            this.code = -1;
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            Headers source = response.headers;
            Headers.Builder copy = new Headers.Builder();
            // Collections.addAll copies the entries of the source array into the new builder's
            // list, so headers later added to this builder leave the source array unchanged.
            Collections.addAll(copy.namesAndValues, source.namesAndValues);
            this.headers = copy;
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.priorResponse = response.priorResponse;
        }

        // Runs a reflective runtime check; the header is only added when it passes.
        public final Builder addHeader(String name, String value) {
            try {
                int zero = 2 % 2;
                // With flowToggle at its initial 1 this step is 108, even, which runs the check;
                // on an odd step the code after this branch reads the same static long and then
                // throws a NullPointerException, so no header is added.
                int step = flowToggle + 107;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateClass = (Class) RuntimeClasses.loadClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 13, ExpandableListView.getPackedPositionGroup(0L) + 336,
                            (char) (TextUtils.indexOf("", "") + 11165));
                    byte[] fieldBytes = FIELD_NAME_BYTES;
                    byte fieldSeed = (byte) fieldBytes[6];
                    byte fieldSeedCopy = (byte) fieldSeed;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(fieldSeed, fieldSeedCopy, (byte) fieldSeedCopy, fieldName);
                    // A stored value of -1 skips reuse and forces a fresh check below.
                    long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] checkResult;
                        checked: {
                            if (storedValue != -1L) {
                                int sourceClassLength = 22 - TextUtils.getCapsMode("", 0, 0);
                                char[] sourceClassChars = {};
                                Object[] sourceClassName = new Object[1];
                                decryptChars(sourceClassLength, sourceClassChars, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                int sourceMethodLength = Color.red(0) + 15;
                                char[] sourceMethodChars = {};
                                Object[] sourceMethodName = new Object[1];
                                decryptChars(sourceMethodLength, sourceMethodChars, sourceMethodName);
                                // A stored result is reused while stored + 1942 is at least the
                                // current value from the reflective no-argument method; for
                                // example stored 1000 with current 2900 gives 2942 ≥ 2900, so the
                                // cached result is read instead of a new check.
                                if (storedValue + 1942L >= ((Long) sourceClass
                                        .getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                    int toggleStep = flowCounter + 47;
                                    flowToggle = toggleStep % 128;
                                    Object cached;
                                    // Both branches load the same cached field and pass it with
                                    // 1298431964 and 0 to the same cached read method; they differ
                                    // only in how the class arguments are computed.
                                    if (toggleStep % 2 == 0) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                                        Class resultClass = (Class) RuntimeClasses.loadClass(15
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 335,
                                                (char) (11165 - View.MeasureSpec.getMode(0)));
                                        byte resultSeed = (byte) (fieldBytes[6] - 1);
                                        byte resultSeedCopy = (byte) resultSeed;
                                        Object[] resultFieldName = new Object[1];
                                        decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy,
                                                resultFieldName);
                                        Object stored = resultClass.getField((String) resultFieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1298431964;
                                            args[0] = stored;
                                            Object method = RuntimeClasses.methodCache.get(484742677);
                                            if (method == null) {
                                                method = ((Class) RuntimeClasses.loadClass(
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                                                        2102 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        (char) Color.green(0)))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                RuntimeClasses.methodCache.put(484742677, method);
                                            }
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class resultClass = (Class) RuntimeClasses.loadClass(14
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                335 - android.os.Process.getGidForName(""),
                                                (char) (11165 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                        byte resultSeed = (byte) (fieldBytes[6] - 1);
                                        byte resultSeedCopy = (byte) resultSeed;
                                        Object[] resultFieldName = new Object[1];
                                        decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy,
                                                resultFieldName);
                                        Object stored = resultClass.getField((String) resultFieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1298431964;
                                            args[0] = stored;
                                            Object method = RuntimeClasses.methodCache.get(484742677);
                                            if (method == null) {
                                                int classLength = 22 - ImageFormat.getBitsPerPixel(0);
                                                long packedPositionForGroup = ExpandableListView
                                                        .getPackedPositionForGroup(0);
                                                method = ((Class) RuntimeClasses.loadClass(classLength,
                                                        2102 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        (char) TextUtils.getOffsetBefore("", 0)))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                RuntimeClasses.methodCache.put(484742677, method);
                                            }
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Assigning the reused result and breaking out of checked
                                        // skips the fresh check and goes straight to verification.
                                        checkResult = (Object[]) cached;
                                        break checked;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                            }
                            // Fresh check: a Context is obtained from a reflectively named static
                            // method before the check method is called.
                            int contextClassLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                            char[] contextClassChars = {};
                            Object[] contextClassName = new Object[1];
                            decryptChars(contextClassLength, contextClassChars, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int contextMethodLength = 19 - (scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1);
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decryptChars(contextMethodLength, contextMethodChars, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                    .invoke(null, null);
                            // A ContextWrapper with no base context is treated as no context; any
                            // other non-null context is replaced by its application context.
                            if (context != null) {
                                if (context instanceof ContextWrapper) {
                                    int wrapperStep = flowToggle + 107;
                                    flowCounter = wrapperStep % 128;
                                    int wrapperParity = wrapperStep % 2;
                                    if (((ContextWrapper) context).getBaseContext() == null) {
                                        context = null;
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // The header name's length goes to the check, with 0 for a null name.
                            int nameLength = name != null ? name.length() : 0;
                            int firstLength = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] firstChars = {};
                            // Two decrypted strings form the array handed to the check method.
                            String[] checkNames = new String[2];
                            Object[] firstName = new Object[1];
                            decryptChars(firstLength, firstChars, firstName);
                            checkNames[0] = (String) firstName[0];
                            int secondLength = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                            char[] secondChars = {};
                            Object[] secondName = new Object[1];
                            decryptChars(secondLength, secondChars, secondName);
                            checkNames[1] = (String) secondName[0];
                            // The check takes the context, the two strings, the name length, 0 and
                            // 1298431964, and returns an Object[] whose entries 0, 1 and 2 are
                            // read below as int arrays.
                            try {
                                Object[] args = new Object[5];
                                args[4] = 1298431964;
                                args[3] = 0;
                                args[2] = nameLength;
                                args[1] = checkNames;
                                args[0] = context;
                                byte[] memberBytes = MEMBER_NAME_BYTES;
                                byte classSeed = (byte) memberBytes[19];
                                byte classSeedCopy = (byte) classSeed;
                                Object[] checkClassName = new Object[1];
                                decodeMemberName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodSeed = (byte) memberBytes[9];
                                byte methodSeedCopy = (byte) methodSeed;
                                Object[] checkMethodName = new Object[1];
                                decodeMemberName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodName);
                                checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0],
                                        Context.class, String[].class, int.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                // A wrapped exception's cause is thrown instead of the reflective
                                // wrapper.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int secondValue = ((int[]) checkResult[1])[0];
                            int firstValue = ((int[]) checkResult[0])[0];
                            // Only when a context exists are the result and the current value
                            // stored in static fields, so without one every call runs the check
                            // again.
                            if (context != null) {
                                int storeStep = flowCounter + 65;
                                flowToggle = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Class resultClass = (Class) RuntimeClasses.loadClass(-16777202 - Color.rgb(0, 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 337,
                                        (char) (11164 - TextUtils.indexOf("", '0')));
                                byte resultSeed = (byte) (fieldBytes[6] - 1);
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                                // Storing the result lets later calls within the window reuse it
                                // through the read path above.
                                resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                                long currentValue;
                                try {
                                    int sourceClassLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char[] sourceClassChars = {};
                                    Object[] sourceClassName = new Object[1];
                                    decryptChars(sourceClassLength, sourceClassChars, sourceClassName);
                                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int sourceMethodLength = 15 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    char[] sourceMethodChars = {};
                                    Object[] sourceMethodName = new Object[1];
                                    decryptChars(sourceMethodLength, sourceMethodChars, sourceMethodName);
                                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception ex) {
                                    // Any failure getting the current value becomes a
                                    // RuntimeException with no message.
                                    throw new RuntimeException();
                                }
                                Long boxedValue = currentValue;
                                int stampClassLength = Color.green(0) + 14;
                                float minVolume = AudioTrack.getMinVolume();
                                Class stampClass = (Class) RuntimeClasses.loadClass(stampClassLength,
                                        336 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 11165));
                                byte stampSeed = (byte) fieldBytes[6];
                                byte stampSeedCopy = (byte) stampSeed;
                                Object[] stampFieldName = new Object[1];
                                decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                                // The value stored here is what the stored + 1942 comparison uses
                                // on the next call.
                                stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                                int doneStep = flowToggle + 1;
                                flowCounter = doneStep % 128;
                                int doneParity = doneStep % 2;
                            }
                        }
                        // Reused or fresh, the result must hold equal first values in entries 0
                        // and 1; otherwise a NullPointerException is thrown and no header is
                        // added.
                        int expected = ((int[]) checkResult[1])[0];
                        if (((int[]) checkResult[0])[0] != expected) {
                            throw null;
                        }
                        int verifyStep = flowCounter + 67;
                        flowToggle = verifyStep % 128;
                        int verifyParity = verifyStep % 2;
                        // The first value of entry 2 is passed with the whole result array to the
                        // cached read method.
                        int token = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = checkResult;
                            Object method = RuntimeClasses.methodCache.get(484742677);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                        + 23, android.os.Process.getGidForName("") + 2103,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                RuntimeClasses.methodCache.put(484742677, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The name and value are appended only after the check has passed; null
                        // name handling is left to addLenient.
                        this.headers.addLenient(name, value);
                        return this;
                    }
                    // Errors saved by the labelled blocks are unwrapped to their cause here before
                    // being rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Class stateClass = (Class) RuntimeClasses.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        + 14, 336 - TextUtils.getTrimmedLength(""), (char) (11165 - TextUtils.getTrimmedLength("")));
                byte fieldSeed = (byte) FIELD_NAME_BYTES[6];
                byte fieldSeedCopy = (byte) fieldSeed;
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldSeed, fieldSeedCopy, (byte) fieldSeedCopy, fieldName);
                stateClass.getField((String) fieldName[0]).getLong(null);
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final LegacyResponse build() {
            int zero = 2 % 2;
            int step = flowToggle + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            // Checks run in the order request, protocol, code, so only the first missing value is
            // reported; a builder with code -1 but a request and protocol fails with "code < 0:
            // -1".
            if (this.request == null) {
                throw new IllegalStateException("request == null");
            } else if (this.protocol == null) {
                throw new IllegalStateException("protocol == null");
            } else if (this.code >= 0) {
                LegacyResponse response = new LegacyResponse(this, (byte) 0);
                int resultStep = flowToggle + 41;
                flowCounter = resultStep % 128;
                // With flowToggle at its initial 1 the step is 42, even, so the built response is
                // returned; an odd step throws a NullPointerException instead.
                if (resultStep % 2 != 0) {
                    throw null;
                }
                return response;
            } else {
                throw new IllegalStateException("code < 0: " + this.code);
            }
        }

        /**
         * Ensures a supporting response carries no body and links no network, cache or prior
         * response; name prefixes the message, so a cache response with a body fails with
         * "cacheResponse.body != null".
         */
        public static void checkSupportResponse(String name, LegacyResponse response) {
            int zero = 2 % 2;
            int step = flowCounter + 33;
            flowToggle = step % 128;
            // With flowCounter at its initial 0 the step is 33, odd, so the checks below run; an
            // even step reads the body and throws a NullPointerException.
            if (step % 2 == 0) {
                ResponseBody body = response.body;
                throw null;
            }
            // Checks run in the order body, network, cache, prior, and only the first violation is
            // reported.
            if (response.body != null) {
                throw new IllegalArgumentException(name + ".body != null");
            } else if (response.networkResponse != null) {
                throw new IllegalArgumentException(name + ".networkResponse != null");
            } else if (response.cacheResponse != null) {
                throw new IllegalArgumentException(name + ".cacheResponse != null");
            } else if (response.priorResponse != null) {
                throw new IllegalArgumentException(name + ".priorResponse != null");
            }
            int endStep = flowCounter + 95;
            flowToggle = endStep % 128;
            int endParity = endStep % 2;
        }

        // Builds a method name from the method byte table.
        private static String decodeMethodName(short seed, byte offsetSeed, byte lengthSeed) {
            // Each output byte after the first is the previous one minus the next table byte; the
            // seeds fix the start index, the first value and the length.
            int index = offsetSeed * 2 + 4;
            byte[] table = METHOD_NAME_BYTES;
            int doubled = lengthSeed * 2;
            int current = seed * 2 + 116;
            // The array holds 1 - 2 × lengthSeed bytes and the loop stops at index -2 ×
            // lengthSeed; for lengthSeed -3 that is 7 bytes, ending at index 6.
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                current = last + -index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                int next = position + 1;
                if (position == last) {
                    // The two-argument String constructor uses 0 as the high byte, so each byte
                    // becomes the char with the same low eight bits.
                    return new String(result, 0);
                }
                current += -table[index];
                index++;
                position = next;
            }
        }

        // Builds a field name from the field byte table.
        private static void decodeFieldName(short seed, short lengthSeed, int valueSeed, Object[] out) {
            byte[] table = FIELD_NAME_BYTES;
            // The start index is 23 - 19 × seed and the first value is 119 - 46 × valueSeed; each
            // following byte subtracts the next table entry.
            int index = 23 - seed * 19;
            int current = 119 - valueSeed * 46;
            int scaled = lengthSeed * 15;
            // lengthSeed × 15 + 5 bytes are produced; lengthSeed 0, for example, gives 5 bytes,
            // the last at index 4.
            byte[] result = new byte[scaled + 5];
            int last = scaled + 4;
            int position = -1;
            if (table == null) {
                current = index + -current;
                index++;
            }
            while (true) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current += -table[index];
                index++;
            }
        }

        // Builds a class or method name from the member byte table.
        private static void decodeMemberName(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
            // The first value is 119 - 20 × valueSeed and reading starts at 50 - 46 × indexSeed;
            // each following byte subtracts the next table entry.
            int scaled = lengthSeed * 42;
            byte[] table = MEMBER_NAME_BYTES;
            int current = 119 - valueSeed * 20;
            int index = 50 - indexSeed * 46;
            // lengthSeed × 42 + 5 bytes are produced, the last at index lengthSeed × 42 + 4.
            byte[] result = new byte[scaled + 5];
            int last = scaled + 4;
            int position;
            if (table == null) {
                position = 0;
                current += -last;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current += -table[index];
                index++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Callers write throw sneakyThrow(t), so the RuntimeException return type lets that
            // compile even though the method always throws the original throwable.
            throw (T) thrown;
        }
    }

    /**
     * Declared after the nested Builder but assigned in the constructor like the other fields;
     * toString reads both this and protocol.
     */
    public final Request request;
    public final Protocol protocol;
}
