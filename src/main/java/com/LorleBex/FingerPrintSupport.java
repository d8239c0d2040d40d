/*
 * Answers a Cordova call with a JSON object of two entries that describe fingerprint support, and
 * builds every key and value at run time through decrypt instead of writing them as literals.
 * execute asks FingerprintManagerCompat about hardware and enrolment and takes one of three
 * branches. Each branch calls decrypt four times, puts two pairs, hands the object to success and
 * returns true. decrypt runs its cipher over pairs of ints and finds its helper methods by
 * reflection through ClassResolver, caching them in ClassResolver.methodCache. methodName builds
 * the names those lookups use.
 */
package com.LorleBex;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import internal.CipherState;
import internal.ClassResolver;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reports to JavaScript whether fingerprint hardware is present and fingerprints are enrolled.
 */
public class FingerPrintSupport extends CordovaPlugin {
    /**
     * Byte steps read by methodName: each byte after the first is added to a running value to form
     * the next character.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Static counters shared by every call of execute and decrypt; each update keeps them modulo
     * 128, and none of them feeds the response or the decoded text.
     */
    private static int operationIndex;
    private static int operationIndexAlt;
    private static int flowCounter;
    private static int flowParity;
    /**
     * Source of the cipher key in decrypt: each word is passed through a reflectively resolved
     * int-to-int method, and the mapped words become the subkeys.
     */
    private static int[] keyWords;
    /**
     * Overwritten by each execute call, so overlapping calls share one reference.
     */
    private CallbackContext callbackContext;

    static {
        NAME_SEED = 10;
        operationIndex = 0;
        operationIndexAlt = 1;
        flowCounter = 0;
        flowParity = 1;
        keyWords = new int[]{};
    }

    /**
     * Neither action nor args is read, so every call gets the same two-entry object for the
     * current device state. Returns true after success, and false when a branch throws.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        int ignored = 2 % 2;
        this.callbackContext = callbackContext;
        JSONObject response = new JSONObject();
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(cordova.getActivity()
                .getApplicationContext());
        try {
            // Three outcomes: hardware with enrolled fingerprints, hardware without, and no
            // hardware (falling through past this try); each puts two pairs built the same way.
            if (fingerprintManager.isHardwareDetected()) {
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    // The first argument to decrypt is how many characters of the decoded buffer
                    // to keep; decrypt yields two characters per int, so a two-int array such as
                    // firstValueData gives four characters and a length of 4 keeps all of them.
                    int firstKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
                    int[] firstKeyData = {};
                    Object[] firstKeyOut = new Object[1];
                    decrypt(firstKeyLength, firstKeyData, firstKeyOut);
                    String firstKey = ((String) firstKeyOut[0]).intern();
                    int firstValueLength = TextUtils.getOffsetBefore("", 0) + 4;
                    int[] firstValueData = {292915095, -806558949};
                    Object[] firstValueOut = new Object[1];
                    decrypt(firstValueLength, firstValueData, firstValueOut);
                    response.put(firstKey, ((String) firstValueOut[0]).intern());
                    int secondKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
                    int[] secondKeyData = {};
                    Object[] secondKeyOut = new Object[1];
                    decrypt(secondKeyLength, secondKeyData, secondKeyOut);
                    String secondKey = ((String) secondKeyOut[0]).intern();
                    int secondValueLength = 5 - TextUtils.indexOf("", "", 0);
                    int[] secondValueData = {};
                    Object[] secondValueOut = new Object[1];
                    decrypt(secondValueLength, secondValueData, secondValueOut);
                    response.put(secondKey, ((String) secondValueOut[0]).intern());
                    // success receives the finished object; returning true tells Cordova the
                    // action was handled.
                    this.callbackContext.success(response);
                    return true;
                }
                // Hardware is present but nothing is enrolled: the same two key slots, filled
                // using other length expressions.
                int firstKeyLength = TextUtils.indexOf("", '0', 0, 0) + 8;
                int[] firstKeyData = {};
                Object[] firstKeyOut = new Object[1];
                decrypt(firstKeyLength, firstKeyData, firstKeyOut);
                String firstKey = ((String) firstKeyOut[0]).intern();
                int firstValueLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int[] firstValueData = {292915095, -806558949};
                Object[] firstValueOut = new Object[1];
                decrypt(firstValueLength, firstValueData, firstValueOut);
                response.put(firstKey, ((String) firstValueOut[0]).intern());
                int secondKeyLength = 7 - TextUtils.indexOf("", '0', 0, 0);
                int[] secondKeyData = {};
                Object[] secondKeyOut = new Object[1];
                decrypt(secondKeyLength, secondKeyData, secondKeyOut);
                String secondKey = ((String) secondKeyOut[0]).intern();
                int secondValueLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
                int[] secondValueData = {292915095, -806558949};
                Object[] secondValueOut = new Object[1];
                decrypt(secondValueLength, secondValueData, secondValueOut);
                response.put(secondKey, ((String) secondValueOut[0]).intern());
                this.callbackContext.success(response);
                // Advances the shared counters only; the remainder computed next has no effect on
                // the result.
                int counter = flowCounter + 65;
                flowParity = counter % 128;
                int parity = counter % 2;
                return true;
            }
        } catch (Exception e) {
            // A failure while checking hardware or building the response in either hardware branch
            // ends the call with false.
            return false;
        }
        // Reached only when isHardwareDetected returns false, since both hardware branches return
        // or fail inside the try.
        int counter = flowParity + 79;
        flowCounter = counter % 128;
        int parity = counter % 2;
        try {
            int firstKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
            int[] firstKeyData = {};
            Object[] firstKeyOut = new Object[1];
            decrypt(firstKeyLength, firstKeyData, firstKeyOut);
            String firstKey = ((String) firstKeyOut[0]).intern();
            int firstValueLength = View.combineMeasuredStates(0, 0) + 5;
            int[] firstValueData = {};
            Object[] firstValueOut = new Object[1];
            decrypt(firstValueLength, firstValueData, firstValueOut);
            response.put(firstKey, ((String) firstValueOut[0]).intern());
            int secondKeyLength = 7 - TextUtils.indexOf("", '0', 0, 0);
            int[] secondKeyData = {};
            Object[] secondKeyOut = new Object[1];
            decrypt(secondKeyLength, secondKeyData, secondKeyOut);
            String secondKey = ((String) secondKeyOut[0]).intern();
            int secondValueLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
            int[] secondValueData = {292915095, -806558949};
            Object[] secondValueOut = new Object[1];
            decrypt(secondValueLength, secondValueData, secondValueOut);
            response.put(secondKey, ((String) secondValueOut[0]).intern());
            // Unlike the first try, a failure here is swallowed, and the method falls through to
            // return false.
            this.callbackContext.success(response);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Decodes a string of the given length from pairs of ints with a 16-round Feistel cipher
     * and stores it in {@code out[0]}.
     */
    private static void decrypt(int length, int[] data, Object[] out) {
        // The key comes from keyWords: each word is mapped by a reflected int-to-int method and
        // copied into key. Each pair of ints is split into four 16-bit chars and rejoined as left
        // and right words, run through the rounds and a final key whitening, then written back as
        // four chars of result. Any throwable, checked ones included, leaves through sneakyThrow,
        // and the cause of a reflective failure is thrown instead of its wrapper.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, so the buffer is twice data.length long.
            char[] result = new char[data.length * 2];
            int[] words = keyWords;
            Throwable failure;
            // A failure in the reflective calls sets failure and breaks out of this block to the
            // rethrow code below it; normal completion returns from inside the block.
            decode: {
                // This first pass only fixes the key length: words is replaced by the mapped
                // array, but only its length is read afterwards.
                if (words != null) {
                    int wordCount = words.length;
                    int[] mappedWords = new int[wordCount];
                    for (int w = 0; w < wordCount; w++) {
                        int counter = operationIndex + 31;
                        operationIndexAlt = counter % 128;
                        int parity = counter % 2;
                        int word = words[w];
                        int mapped;
                        try {
                            Object[] invokeArgs = {word};
                            // Checks the shared cache first, keyed by a fixed int. On a miss it
                            // loads a class through ClassResolver, finds a public method that
                            // takes one int under the name methodName builds, and caches it so
                            // later words and calls skip the lookup.
                            Object method = ClassResolver.methodCache.get(2119751817);
                            if (method == null) {
                                Class<?> resolved = (Class<?>) ClassResolver.loadClass(Drawable.resolveOpacity(0, 0) + 26,
                                        TextUtils.getTrimmedLength("") + 1535,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64516));
                                byte nameSeed = (byte) -1;
                                method = resolved.getMethod(methodName(nameSeed, (byte) (nameSeed & 0x38), (byte) 0),
                                        int.class);
                                ClassResolver.methodCache.put(2119751817, method);
                            }
                            // Invoked as a static method with a null receiver; the Integer result
                            // is unboxed into mapped.
                            mapped = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            // Stored for the rethrow after the labelled block, which throws the
                            // cause instead when the invocation reports one.
                            failure = thrown;
                            break decode;
                        }
                        mappedWords[w] = mapped;
                    }
                    words = mappedWords;
                }
                int keyLength = words.length;
                int[] key = new int[keyLength];
                // A second pass over the same keyWords; these mapped values are the ones copied
                // into key.
                int[] sourceWords = keyWords;
                if (sourceWords != null) {
                    int counter = operationIndex + 43;
                    operationIndexAlt = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = sourceWords.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int s = 0; s < sourceCount; s++) {
                        int word = sourceWords[s];
                        int mapped;
                        try {
                            Object[] invokeArgs = {word};
                            Object method = ClassResolver.methodCache.get(2119751817);
                            if (method == null) {
                                Class<?> resolved = (Class<?>) ClassResolver.loadClass(26
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1535,
                                        (char) (64516 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte nameSeed = (byte) -1;
                                method = resolved.getMethod(methodName(nameSeed, (byte) (nameSeed & 0x38), (byte) 0),
                                        int.class);
                                ClassResolver.methodCache.put(2119751817, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            // Here the cause, such as the target exception of an
                            // InvocationTargetException, is thrown directly rather than through
                            // the labelled block.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mappedSource[s] = mapped;
                    }
                    sourceWords = mappedSource;
                }
                // Copies keyLength words; keyLength equals keyWords.length because both passes map
                // every word.
                System.arraycopy(sourceWords, 0, key, 0, keyLength);
                // state.index walks through data; nothing in this loop increments it, so progress
                // depends on the method invoked with state after each block.
                state.index = 0;
                int loopCounter = operationIndex + 95;
                operationIndexAlt = loopCounter % 128;
                int loopParity = loopCounter % 2;
                while (state.index < data.length) {
                    // Splits each int into its high and low 16 bits; for example, 0x12345678 gives
                    // the chars 0x1234 and then 0x5678.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Rejoins the halves into 32-bit left and right words; char values are
                    // non-negative, so shifting and adding restores the original ints.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // swapKeyOrder is applied to key before the rounds and again after the block's
                    // output has been taken.
                    CipherState.swapKeyOrder(key);
                    // Each round XORs left with that round's subkey and derives roundValue from
                    // it. The reflected four-argument method then returns the new right word; it
                    // receives state in three slots and roundValue in the second. Finally the
                    // halves trade places.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= key[round];
                        int roundValue = CipherState.roundFunction(state.left);
                        int mixed;
                        try {
                            Object[] invokeArgs = new Object[4];
                            invokeArgs[3] = state;
                            invokeArgs[2] = state;
                            invokeArgs[1] = roundValue;
                            invokeArgs[0] = state;
                            Object method = ClassResolver.methodCache.get(-1502094168);
                            if (method == null) {
                                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> resolved = (Class<?>) ClassResolver.loadClass(classId,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1000,
                                        (char) (11683
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte nameSeed = (byte) -1;
                                byte nameOffset = (byte) (nameSeed + 1);
                                method = resolved.getMethod(methodName(nameSeed, nameOffset, (byte) nameOffset),
                                        Object.class, int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(-1502094168, method);
                            }
                            mixed = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = mixed;
                    }
                    // Undoes the swap made by the last round, then XORs in subkeys 16 and 17, so
                    // key must hold at least 18 words.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= key[16];
                    state.left ^= key[17];
                    int leftWord = state.left;
                    int rightWord = state.right;
                    // The unsigned shift keeps sign bits out of the high char; the char casts keep
                    // only 16 bits in either case.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.swapKeyOrder(key);
                    // Each block fills four chars in a row, starting at twice state.index; with
                    // state.index at 2, that is positions 4 to 7.
                    result[state.index * 2] = block[0];
                    result[state.index * 2 + 1] = block[1];
                    result[state.index * 2 + 2] = block[2];
                    result[state.index * 2 + 3] = block[3];
                    try {
                        Object[] invokeArgs = {state, state};
                        // Another cached reflective static method, called with state twice; it
                        // runs after each block's output is written.
                        Object method = ClassResolver.methodCache.get(-120870569);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 25;
                            int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1511;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> resolved = (Class<?>) ClassResolver.loadClass(classId, classOffset,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1));
                            byte nameSeed = (byte) -1;
                            byte nameOffset = (byte) (nameSeed + 4);
                            method = resolved.getMethod(methodName(nameSeed, nameOffset, (byte) (nameOffset - 3)),
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-120870569, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                // Keeps only the first length chars, so length must not exceed twice data.length
                // or the String constructor throws.
                out[0] = new String(result, 0, length);
                return;
            }
            // Rethrows the cause of a reflective failure when one is present, and otherwise the
            // throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a reflective method name from {@link #NAME_BYTES}. */
    private static String methodName(short seed, int offset, short length) {
        // Starts from offset plus 66 and emits length times 4 plus 1 bytes. Before each byte after
        // the first, it adds NAME_BYTES at index seed plus 5, then seed plus 6, and so on, to the
        // running value. With length 0, the single byte is written and the loop returns before
        // reading NAME_BYTES. The String(byte[], int) constructor turns the bytes into chars with
        // a zero high byte.
        byte[] source = NAME_BYTES;
        int position = seed + 4;
        int value = offset + 66;
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int written;
        // When NAME_BYTES is null, the start value also absorbs position; both paths begin writing
        // at index zero.
        if (source == null) {
            value = position + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            position++;
            // Returns once size bytes are written, so the source is read size minus one times.
            if (next == size) {
                return new String(bytes, 0);
            }
            value += source[position];
            written = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts rethrowing a checked throwable that is
        // not declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), though the method never returns a value.
        throw (T) thrown;
    }
}
