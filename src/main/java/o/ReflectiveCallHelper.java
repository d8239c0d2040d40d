/*
 * Checks whether byte arrays obtained from a Context through reflectively named methods equal hex
 * digests passed in by the caller, and reports the outcome from create as three int[1] slots. The
 * class, method and field names for that work are rebuilt at run time by five private decoders: a
 * 16-round Feistel decoder over int pairs, a table-lookup char decoder, a slice-and-rotate char
 * decoder and two running-difference byte decoders. Helper Methods looked up by cache key are
 * resolved once through DynamicLoader.resolveClass and kept in DynamicLoader.methodCache under
 * fixed int keys. The static initializer must run initTables before any decoder reads the tables,
 * and the counter fields persist across calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

public class ReflectiveCallHelper {
  /**
   * Lookup table for decodeCharString; each entry is first passed through a cached reflective
   * int-to-char call, and the mapped copy is then indexed with input bytes shifted by the caller's
   * detection argument. Set by initTables.
   */
  private static char[] charTable;
  /**
   * Selects the reversed char-array branch of decodeCharString; it is only consulted when reverseA
   * is false. initTables sets it to true.
   */
  private static boolean reverseB;
  /**
   * Key material for decodeIntString: every entry is mapped through a cached reflective int-to-int
   * call, and the mapped array becomes the key handed to CipherState.expandKey and XORed into each
   * round.
   */
  private static int[] intTable;
  /**
   * Checked first in decodeCharString; when true the chars are read from the byte-array argument
   * and the other two input arrays are ignored. initTables sets it to true.
   */
  private static boolean reverseA;
  /**
   * Passed through a reflective int-to-int call at the start of every decodeCharString call; the
   * result is subtracted from, or used as the modulus of, every decoded char.
   */
  private static int seed;
  /**
   * Difference table read by decodeString starting at index 4 - detection1 * 2; each byte read is
   * subtracted from the running value to produce the next output byte.
   */
  private static final byte[] encodedStrings = {};
  private static final int cipherOffset;
  // Counters that only drive opaque branches.
  private static int primaryCounter;
  private static int secondaryCounter;
  /**
   * Difference table read by decodeName; create also reads its element 5, negating it or adding 1
   * to it, to form the seeds for the cached helper method names.
   */
  private static final byte[] decodeTable;
  private static final int decodeOffset;
  /**
   * Counter pair used by the static block and by create; each step adds a constant to one of them
   * and stores the sum modulo 128 in the other, and some steps branch on the parity of that sum.
   */
  private static int stateOne;
  private static int stateTwo;
  /**
   * Source chars for decodeCharArray; after the whole array is mapped, params[0] and params[1]
   * pick the slice that is copied out and transformed.
   */
  private static char[] stringChars;

  static {
    cipherOffset = 230;
    primaryCounter = 0;
    secondaryCounter = 1;
    decodeTable = new byte[]{};
    decodeOffset = 129;
    stateOne = 0;
    stateTwo = 1;
    // initTables has to run here, before any decoder is called, because the decoders read
    // intTable, charTable, seed and both flags without setting them themselves.
    initTables();
    stringChars = new char[]{};
    // stateOne was just set to 0, so i is 83, stateTwo becomes 83 and 83 % 2 is 1; the throwing
    // branch is therefore skipped while the class initializes. If it were taken, the
    // NullPointerException would surface as an ExceptionInInitializerError and the class could not
    // be used.
    int i = stateOne + 83;
    stateTwo = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Decodes bytes, read as high and low 16-bit halves of each int, with a 16-round Feistel pass
   * over each pair of ints and stores the first code chars as a String in args[0]. The key is
   * intTable mapped through a cached helper, each round's function value comes from a second
   * cached helper given the state, and a third moves state.round on to the next block. bytes needs
   * an even length because every block reads bytes[round] and bytes[round + 1], and code may not
   * exceed bytes.length * 2 or the String constructor throws.
   */
  private static void decodeIntString(final int code, final int[] bytes, Object[] args) {
    try {
      int unused = 2 % 2;
      final CipherState state = new CipherState();
      final char[] originalKey = new char[4];
      // Every input int yields two chars, so the output buffer holds bytes.length * 2 chars; with
      // two ints, four chars are decoded.
      final char[] decoded = new char[bytes.length * 2];
      int[] keyValues = intTable;
      Throwable error;
      decode: {
        // The mapped array built here only supplies the key length below; the key values
        // themselves come from the second mapping of intTable into source, so both loops must
        // agree on the length.
        if (keyValues != null) {
          int step = secondaryCounter + 49;
          primaryCounter = step % 128;
          int parity = step % 2;
          int length = keyValues.length;
          int[] mapped = new int[length];
          for (int idx = 0; idx < length; idx++) {
            int innerStep = primaryCounter + 23;
            secondaryCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            int value = keyValues[idx];
            int intValue;
            try {
              Object[] callArgs = {value};
              // Both mapping loops share cache key 2119751817, so whichever runs first resolves
              // the class and method name once and every later call, in either loop, reuses the
              // stored Method.
              Object method = DynamicLoader.methodCache.get(2119751817);
              if (method == null) {
                // The three resolveClass arguments are assembled from platform calls and are only
                // evaluated on a cache miss.
                int classIndex = 26 - ExpandableListView.getPackedPositionGroup(0L);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class c = (Class) DynamicLoader.resolveClass(classIndex,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1534,
                    (char) (64515 - ExpandableListView.getPackedPositionChild(0L)));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, lengthByte), int.class);
                DynamicLoader.methodCache.put(2119751817, method);
              }
              // Method.invoke boxes the int argument and returns an Integer that is unboxed here;
              // any failure, including an InvocationTargetException, leaves the decode block and
              // is unwrapped to its cause at the shared error path below.
              intValue = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[idx] = intValue;
          }
          keyValues = mapped;
        }
        // If intTable is null both mappings are skipped, keyValues and source stay null and this
        // dereference throws; that exception reaches the outer catch and is rethrown through
        // sneakyThrow.
        int length = keyValues.length;
        int[] key = new int[length];
        int[] source = intTable;
        if (source != null) {
          int sourceLength = source.length;
          int[] mapped = new int[sourceLength];
          for (int idx = 0; idx < sourceLength; idx++) {
            int step = secondaryCounter + 115;
            primaryCounter = step % 128;
            int parity = step % 2;
            int value = source[idx];
            int intValue;
            try {
              Object[] callArgs = {value};
              Object method = DynamicLoader.methodCache.get(2119751817);
              if (method == null) {
                Class c = (Class) DynamicLoader.resolveClass(KeyEvent.normalizeMetaState(0) + 26,
                    MotionEvent.axisFromString("") + 1536,
                    (char) (64516 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, lengthByte), int.class);
                DynamicLoader.methodCache.put(2119751817, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[idx] = intValue;
          }
          source = mapped;
        }
        // Copies exactly length entries, which equals source.length because both arrays are
        // derived from intTable.
        System.arraycopy(source, 0, key, 0, length);
        state.round = 0;
        while (true) {
          // Each pass handles one block of two ints; the loop stops once the advance helper has
          // moved state.round to bytes.length or past it.
          if (state.round < bytes.length) {
            // Each int is split into high and low chars and then rejoined; for -1 both halves are
            // 0xFFFF, and (0xFFFF << 16) + 0xFFFF is 0xFFFF0000 + 0xFFFF, which is -1 again, so no
            // bits are lost even though >> copies the sign.
            originalKey[0] = (char) (bytes[state.round] >> 16);
            originalKey[1] = (char) (bytes[state.round]);
            originalKey[2] = (char) (bytes[state.round + 1] >> 16);
            originalKey[3] = (char) (bytes[state.round + 1]);

            state.left = (originalKey[0] << 16) + originalKey[1];
            state.right = (originalKey[2] << 16) + originalKey[3];

            // Its return value is ignored, so any effect is on the key array in place; it runs
            // once before the rounds and once after the block, and that placement decides which
            // key state each block sees.
            CipherState.expandKey(key);

            // The sixteen rounds use key[0] to key[15]; key[16] and key[17] are applied after the
            // final swap, so the key must have at least 18 entries.
            for (int idx = 0; idx < 16; idx++) {
              state.left ^= key[idx];

              // mix reduces the updated left half; the round helper receives that value together
              // with the state, its return becomes the new right half, and the old right half
              // moves to the left.
              final int tmp = CipherState.mix(state.left);
              int intValue;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = state;
                callArgs[2] = state;
                callArgs[1] = tmp;
                callArgs[0] = state;
                // The round helper is cached under -1502094168 and takes (Object, int, Object,
                // Object), filled as state, tmp, state, state. Unlike the mapping loops, a failure
                // here is unwrapped and rethrown at once instead of going through the shared error
                // variable.
                Object method = DynamicLoader.methodCache.get(-1502094168);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class c = (Class) DynamicLoader.resolveClass((complexToFloat > 0.0F ? 1
                      : complexToFloat == 0.0F ? 0 : -1) + 18,
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 999,
                      (char) (Drawable.resolveOpacity(0, 0) + 11682));
                  byte seedByte = (byte) 0;
                  byte lengthByte = seedByte;
                  method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0x38)), Object.class,
                      int.class, Object.class, Object.class);
                  DynamicLoader.methodCache.put(-1502094168, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }

              state.left = state.right;
              state.right = intValue;
            }

            // The last round's swap is undone here, and only then is the output whitened with
            // right ^= key[16] and left ^= key[17].
            final int l = state.left;

            state.left = state.right;
            state.right = l;

            state.right ^= key[16];
            state.left ^= key[17];

            final int cipherRight = state.left;
            final int cipherLeft = state.right;

            // Each 32-bit half is written back as two chars, high half first, in the same order
            // the input was split.
            originalKey[0] = (char) (state.left >>> 16);
            originalKey[1] = (char) (state.left);
            originalKey[2] = (char) (state.right >>> 16);
            originalKey[3] = (char) (state.right);

            CipherState.expandKey(key);

            // A block at round r fills slots 2r to 2r + 3, so round 0 fills 0 to 3; blocks do not
            // overlap only if the advance helper moves round forward by two ints per block.
            decoded[state.round * 2] = originalKey[0];
            decoded[state.round * 2 + 1] = originalKey[1];
            decoded[state.round * 2 + 2] = originalKey[2];
            decoded[state.round * 2 + 3] = originalKey[3];
            // The reflective call advances state.round.
            try {
              Object[] callArgs = {state, state};
              Object method = DynamicLoader.methodCache.get(-120870569);
              if (method == null) {
                int classIndex = KeyEvent.normalizeMetaState(0) + 24;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class c = (Class) DynamicLoader.resolveClass(classIndex,
                    1511 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) KeyEvent.getDeadChar(0, 0));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0x35)), Object.class,
                    Object.class);
                DynamicLoader.methodCache.put(-120870569, method);
              }
              ((Method) method).invoke(null, callArgs);
              // continue skips the shared error path; when the loop condition fails, control drops
              // to building the result String.
              continue;
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          // code chooses how many decoded chars are kept from the front: with two input ints and
          // code 3, four chars are decoded and the last one is dropped.
          args[0] = new String(decoded, 0, code);
          return;
        }
      }
      // Reached only through the labelled breaks above; an InvocationTargetException is replaced
      // by its cause so callers see the helper's own exception rather than the reflection wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // sneakyThrow never returns; writing throw here only lets the compiler see that the method
      // ends, and it lets checked Throwables leave a method without a throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rebuilds a String from table lookups and stores it in intVal[0]: charTable is mapped char by
   * char through one cached helper and seed through another, giving intValue. With reverseA set,
   * input chars come from detection2, a further cached helper advances state.index after each one,
   * and the parity of primaryCounter + 23 picks a modulo form or a reversed-subtract form.
   * detection offsets every table index.
   */
  private static void decodeCharString(int[] codes, final int detection, byte[] detection2, char[] detection3, Object[] intVal) {
    try {
      int unused = 2 % 2;
      final LengthState state = new LengthState();
      char[] table = charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          int step = secondaryCounter + 59;
          primaryCounter = step % 128;
          int parity = step % 2;
          for (int idx = 0; idx < length; idx++) {
            char ch = table[idx];
            char charValue;
            try {
              // The char is widened to int for the boxed argument and the helper returns a
              // Character; key -862238854 is shared by every call, so the class and name are
              // resolved only once.
              Object[] callArgs = {(int) ch};
              Object method = DynamicLoader.methodCache.get(-862238854);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class c = (Class) DynamicLoader.resolveClass((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 9,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1819,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0x10)), int.class);
                DynamicLoader.methodCache.put(-862238854, method);
              }
              charValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[idx] = charValue;
          }
          table = mapped;
        }
        // seed is converted once per call, so every char decoded below uses the same intValue.
        int seedValue = seed;
        int intValue;
        try {
          Object[] callArgs = {seedValue};
          Object method = DynamicLoader.methodCache.get(-875583546);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            Class c = (Class) DynamicLoader.resolveClass(20
                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                497 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (KeyEvent.normalizeMetaState(0) + 5057));
            byte seedByte = (byte) 0;
            byte lengthByte = seedByte;
            method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0x11)), int.class);
            DynamicLoader.methodCache.put(-875583546, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Because initTables leaves reverseA true, this branch is the one that runs, and the
        // callers in create pass null for codes and detection3.
        if (reverseA) {
          state.length = detection2.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          // The reflective call advances state.index.
          while (state.index < state.length) {
            int step = primaryCounter + 23;
            secondaryCounter = step % 128;
            // Even sum: reads detection2[(length >>> 1) + index], reduces it modulo detection,
            // looks it up and reduces the table char modulo intValue. Odd sum: reads detection2
            // from the end, so with length 4 and index 0 it reads detection2[3], adds detection,
            // looks that up and subtracts intValue.
            if (step % 2 == 0) {
              decoded[state.index] = (char) (table[detection2[(state.length >>> 1) + state.index] % detection]
                  % intValue);
              // Both branches advance through the helper under key -1031926897; this loop never
              // increments state.index itself, so without that call it would not end.
              try {
                Object[] callArgs = {state, state};
                Object method = DynamicLoader.methodCache.get(-1031926897);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class c = (Class) DynamicLoader.resolveClass(33
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 873,
                      (char) (Color.argb(0, 0, 0, 0) + 56736));
                  byte seedByte = (byte) 0;
                  byte lengthByte = seedByte;
                  method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0xd)), Object.class,
                      Object.class);
                  DynamicLoader.methodCache.put(-1031926897, method);
                }
                ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            } else {
              // Bytes are signed, so a byte of -3 with detection 127 looks up table index 124; the
              // char result wraps if intValue exceeds the table char.
              decoded[state.index] = (char) (table[detection2[state.length - 1 - state.index] + detection]
                  - intValue);
              try {
                Object[] callArgs = {state, state};
                Object method = DynamicLoader.methodCache.get(-1031926897);
                if (method == null) {
                  Class c = (Class) DynamicLoader.resolveClass(32 - Color.alpha(0),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 873,
                      (char) (56735 - TextUtils.lastIndexOf("", '0')));
                  byte seedByte = (byte) 0;
                  byte lengthByte = seedByte;
                  method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0xd)), Object.class,
                      Object.class);
                  DynamicLoader.methodCache.put(-1031926897, method);
                }
                ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }
          }
          intVal[0] = new String(decoded);
          return;
        }
        // Same reversed-subtract form as the odd branch above, but over the char array detection3
        // and with detection subtracted from each input char rather than added.
        if (reverseB) {
          int step = primaryCounter + 121;
          secondaryCounter = step % 128;
          int parity = step % 2;
          state.length = detection3.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          int nextStep = primaryCounter + 71;
          secondaryCounter = nextStep % 128;
          int nextParity = nextStep % 2;
          while (state.index < state.length) {
            decoded[state.index] = (char) (table[detection3[state.length - 1 - state.index] - detection]
                - intValue);
            try {
              Object[] callArgs = {state, state};
              Object method = DynamicLoader.methodCache.get(-1031926897);
              if (method == null) {
                Class c = (Class) DynamicLoader.resolveClass(32 - View.MeasureSpec.getSize(0),
                    TextUtils.indexOf("", "", 0) + 873,
                    (char) ((android.os.Process.myTid() >> 22) + 56736));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0xd)), Object.class,
                    Object.class);
                DynamicLoader.methodCache.put(-1031926897, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          intVal[0] = new String(decoded);
          return;
        }
        // Used only when both flags are false: reads codes from the end, subtracts detection
        // before the lookup, and increments state.index directly instead of calling the helper.
        state.length = codes.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - detection] - intValue);
          state.index++;
        }
        intVal[0] = new String(decoded);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a String from a slice of stringChars and stores it in arr[0]: params[0] is the start,
   * params[1] the length, params[2] a value subtracted from every char and params[3] a left
   * rotation. The steps run in a fixed order: map the whole table, copy the slice, optionally
   * chain each char through one of two helpers chosen by opt, rotate, optionally reverse, then
   * subtract.
   */
  private static void decodeCharArray(final boolean reverse, final int[] params, final byte[] opt, Object[] arr) {
    try {
      int unused = 2 % 2;
      final IndexHolder state = new IndexHolder();

      int size = params[0];
      int size2 = params[1];
      int modifier = params[2];
      int startIndex = params[3];

      char[] chars = stringChars;
      Throwable error;
      decode: {
        if (chars != null) {
          int length = chars.length;
          char[] mapped = new char[length];
          for (int idx = 0; idx < length; idx++) {
            char ch = chars[idx];
            char charValue;
            try {
              Object[] callArgs = {(int) ch};
              Object method = DynamicLoader.methodCache.get(-14176205);
              if (method == null) {
                Class c = (Class) DynamicLoader.resolveClass(View.getDefaultSize(0, 0) + 32,
                    873 - KeyEvent.keyCodeFromString(""),
                    (char) (56736 - TextUtils.indexOf("", "", 0)));
                byte seedByte = (byte) 0;
                byte lengthByte = seedByte;
                method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 0xa)), int.class);
                DynamicLoader.methodCache.put(-14176205, method);
              }
              charValue = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[idx] = charValue;
          }
          chars = mapped;
        }
        // System.arraycopy throws if params[0] or params[1] is negative or their sum exceeds the
        // mapped table length.
        char[] buffer = new char[size2];
        System.arraycopy(chars, size, buffer, 0, size2);

        // opt needs at least params[1] entries; an entry of 1 sends that char to the helper under
        // key -176772594, any other value to the helper under 1329382482.
        if (opt != null) {
          final char[] tempBuf = new char[size2];
          state.index = 0;
          // rollingTemp starts at 0 and afterwards holds the previous output char, so each result
          // depends on every earlier one and the slice has to be processed front to back.
          char rollingTemp = '\0';
          // The reflective call at the end of each pass advances state.index.
          while (state.index < size2) {
            if (opt[state.index] == 1) {
              int start = state.index;
              char current = buffer[state.index];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) rollingTemp;
                callArgs[0] = (int) current;
                Object method = DynamicLoader.methodCache.get(-176772594);
                if (method == null) {
                  int classIndex = 34 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class c = (Class) DynamicLoader.resolveClass(classIndex,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1456,
                      (char) (TextUtils.getOffsetBefore("", 0) + 44928));
                  byte seedByte = (byte) 0;
                  byte lengthByte = seedByte;
                  method = c.getMethod(decodeString(seedByte, lengthByte, (byte) (lengthByte | 7)), int.class,
                      int.class);
                  DynamicLoader.methodCache.put(-176772594, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              tempBuf[start] = charValue;
            } else {
              int start = state.index;
              char current = buffer[state.index];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) rollingTemp;
                callArgs[0] = (int) current;
                Object method = DynamicLoader.methodCache.get(1329382482);
                if (method == null) {
                  method = ((Class) DynamicLoader.resolveClass(26
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (char) View.resolveSizeAndState(0, 0, 0)))
                      .getMethod("", int.class, int.class);
                  DynamicLoader.methodCache.put(1329382482, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              tempBuf[start] = charValue;
            }

            // Read back from tempBuf after the store, so the next pass receives this pass's output
            // rather than its input.
            rollingTemp = tempBuf[state.index];
            try {
              Object[] callArgs = {state, state};
              Object method = DynamicLoader.methodCache.get(-748452264);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int classIndex = 32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int offset = View.resolveSize(0, 0) + 125;
                float pointLength = PointF.length(0.0F, 0.0F);
                method = ((Class) DynamicLoader.resolveClass(classIndex, offset,
                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                    .getMethod("", Object.class, Object.class);
                DynamicLoader.methodCache.put(-748452264, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          // The chained output replaces the copied slice for all following steps.
          buffer = tempBuf;
        }

        // Left rotation by startIndex: with size2 5 and startIndex 2, split is 3, cpy[0..2) moves
        // to buffer[3..5) and cpy[2..5) to buffer[0..3), so abcde becomes cdeab. The copy into cpy
        // is needed because buffer is overwritten while it is read; a startIndex above size2 makes
        // split negative and arraycopy throws.
        if (startIndex > 0) {
          int step = secondaryCounter + 89;
          primaryCounter = step % 128;
          int parity = step % 2;
          final char[] cpy = new char[size2];

          System.arraycopy(buffer, 0, cpy, 0, size2);

          int split = size2 - startIndex;

          System.arraycopy(cpy, 0, buffer, split, startIndex);
          System.arraycopy(cpy, startIndex, buffer, 0, split);
        }

        // Writes the slice back to front into a new array; for size2 3, reversed[0] takes
        // buffer[2], reversed[1] buffer[1] and reversed[2] buffer[0].
        if (reverse) {
          int step = primaryCounter + 37;
          secondaryCounter = step % 128;
          char[] reversed;
          if (step % 2 == 0) {
            reversed = new char[size2];
            state.index = 1;
          } else {
            reversed = new char[size2];
            state.index = 0;
          }
          while (state.index < size2) {
            int loopStep = primaryCounter + 27;
            secondaryCounter = loopStep % 128;
            int loopParity = loopStep % 2;

            reversed[state.index] = buffer[size2 - state.index - 1];

            state.index++;

            int afterStep = primaryCounter + 25;
            secondaryCounter = afterStep % 128;
            int afterParity = afterStep % 2;
          }
          int endStep = secondaryCounter + 93;
          primaryCounter = endStep % 128;
          int endParity = endStep % 2;
          buffer = reversed;
        }

        // Subtracts params[2] from every char with wrapping char arithmetic, so 'd' (100) minus 3
        // gives 'a' (97) while 1 minus 3 wraps to 65534.
        if (modifier > 0) {
          int step = secondaryCounter + 75;
          primaryCounter = step % 128;
          int parity = step % 2;
          int next = 0;
          while (true) {
            state.index = next;
            if (state.index >= size2) {
              break;
            }
            buffer[state.index] = (char) (buffer[state.index] - params[2]);
            next = state.index + 1;
          }
        }

        arr[0] = new String(buffer);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Sets every decoder input this class owns except stringChars; called from the static
   * initializer and, being package-visible, callable again to restore these values. Each call
   * installs fresh array instances for intTable and charTable.
   */
  static void initTables() {
    intTable = new int[]{};
    charTable = new char[]{};
    seed = -1138250616;
    reverseB = true;
    reverseA = true;
  }

  // Compares digests obtained through the context with the given hex digests.
  // Returns {base, base ^ status, code} as int[1] arrays; status is 0 on a match,
  // 1 without a match, 2 on an error, 3 on a malformed digest and 4 without digests.
  public static Object[] create(Context context, String[] registerDescriptors, int intialXOR, int hashXOR, int tempKey) {
    try {
      int unused = 2 % 2;
      Throwable error;
      check: {
        // A null context returns before any descriptor is parsed; slot 1 is left equal to the
        // base, the same encoding a match uses, and the helper receives 0 as its second argument.
        if (context == null) {
          Object[] temp = {new int[1], new int[1], new int[1]};
          ((int[]) temp[0])[0] = intialXOR;
          ((int[]) temp[1])[0] = intialXOR;
          int masked = ~(~intialXOR | 0x11871539);
          // The code for the helper is mixed from the base and fixed constants; every return path
          // derives its own code this way, so a different base changes every code.
          int code = (0x11060011 | masked) * -970 - 1276492863 + (masked | 0x811528) * 970;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            callArgs[1] = 0;
            callArgs[0] = tempKey;
            // Every result path calls the helper cached under -1042778663 with (tempKey, 0 or 16,
            // code): 0 where slot 1 carries status 0 (null context, batch status 0, entry match),
            // 16 on every other path.
            Object method = DynamicLoader.methodCache.get(-1042778663);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class c = (Class) DynamicLoader.resolveClass(25
                  - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  1634 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              // The method name is decoded from decodeTable with seeds derived from its element 5;
              // every site for this key uses the same seeds, so they all resolve the same name.
              byte seedByte = (byte) -decodeTable[5];
              byte lengthByte = seedByte;
              Object[] name = new Object[1];
              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
              method = c.getMethod((String) name[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(-1042778663, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            error = e;
            break check;
          }
          ((int[]) temp[2])[0] = intValue;
          return temp;
        }
        // An empty descriptor array yields status 4 (base ^ 4) without touching the context.
        if (registerDescriptors.length == 0) {
          Object[] temp = {new int[1], new int[1], new int[1]};
          ((int[]) temp[0])[0] = intialXOR;
          ((int[]) temp[1])[0] = intialXOR ^ 4;
          int code = (~(0xeee41007 | intialXOR) | 0x1a37d317) * 262 + 1671832675
              + (~(0xeee41007 | ~intialXOR) | 0x1a37d317) * 262;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            callArgs[1] = 16;
            callArgs[0] = tempKey;
            Object method = DynamicLoader.methodCache.get(-1042778663);
            if (method == null) {
              Class c = (Class) DynamicLoader.resolveClass(24 - View.MeasureSpec.getSize(0),
                  1635 - Color.blue(0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte seedByte = (byte) -decodeTable[5];
              byte lengthByte = seedByte;
              Object[] name = new Object[1];
              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
              method = c.getMethod((String) name[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(-1042778663, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            error = e;
            break check;
          }
          ((int[]) temp[2])[0] = intValue;
          return temp;
        }

        int length = registerDescriptors.length;
        LongBuffer[] buffers = new LongBuffer[length];
        int index = 0;
        while (true) {
          if (index < registerDescriptors.length) {
            // Each descriptor is lowercased and every match of a decoded pattern is removed before
            // the rest is read as hex; replaceAll treats that decoded string as a regular
            // expression, not a literal.
            String it = registerDescriptors[index].toLowerCase();
            int patternLength = 1 - View.resolveSize(0, 0);
            int[] encoded = {1583679860, 1053585275};
            Object[] decodedPattern = new Object[1];
            decodeIntString(patternLength, encoded, decodedPattern);
            String hex = it.replaceAll((String) decodedPattern[0], "");

            // Both halves are parsed before the length check, so hex must already hold at least 32
            // chars; a shorter string throws from substring and leaves through sneakyThrow rather
            // than reaching the status-3 return. Sixteen hex digits fill a long exactly, so
            // ffffffffffffffff becomes -1.
            long IV2 = new BigInteger(hex.substring(16, 32), 16).longValue();
            long IV1 = new BigInteger(hex.substring(0, 16), 16).longValue();

            // Only 32 or 64 hex chars are accepted: 32 gives a two-long buffer (IV1, IV2), 64 a
            // four-long buffer that adds K2 and K3, and any other length returns status 3 (base ^
            // 3).
            int hexLength = hex.length();
            if (hexLength != 32) {
              if (hexLength != 64) {
                Object[] temp = {new int[1], new int[1], new int[1]};
                ((int[]) temp[0])[0] = intialXOR;
                ((int[]) temp[1])[0] = intialXOR ^ 3;
                int code = -1624068253 + (~(intialXOR | 0x1be306b5) | 0x652632) * 191
                    + (~(0x1be306b5 | ~intialXOR) | 0x42002) * 191;
                int intValue;
                try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = code;
                  callArgs[1] = 16;
                  callArgs[0] = tempKey;
                  Object method = DynamicLoader.methodCache.get(-1042778663);
                  if (method == null) {
                    Class c = (Class) DynamicLoader.resolveClass(24 - Color.red(0),
                        Color.blue(0) + 1635, (char) TextUtils.getOffsetAfter("", 0));
                    byte seedByte = (byte) -decodeTable[5];
                    byte lengthByte = seedByte;
                    Object[] name = new Object[1];
                    decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                    method = c.getMethod((String) name[0], int.class, int.class, int.class);
                    DynamicLoader.methodCache.put(-1042778663, method);
                  }
                  intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  error = e;
                  break;
                }
                ((int[]) temp[2])[0] = intValue;
                // When stateOne + 11 is even this throws a NullPointerException instead of
                // returning; stateOne is rewritten by other steps in create, so the outcome
                // depends on earlier calls.
                int step = stateOne + 11;
                stateTwo = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                return temp;
              }
              long K2 = new BigInteger(hex.substring(32, 48), 16).longValue();
              long K3 = new BigInteger(hex.substring(48), 16).longValue();
              // put leaves each buffer's position at its capacity; the later comparison rewinds
              // it, because LongBuffer.equals only looks at the elements between position and
              // limit.
              buffers[index] = LongBuffer.allocate(4).put(IV1).put(IV2).put(K2).put(K3);
            } else {
              buffers[index] = LongBuffer.allocate(2).put(IV1).put(IV2);
            }
            index++;
            continue;
          }
          fallback: {
            verify: {
              Throwable failure;
              if (context != null) {
                byte[][] digests;
                int bufferIndex;
                int digestCount;
                try {
                  digests = new byte[length][];
                  bufferIndex = 0;
                  digestCount = 0;
                } catch (Throwable e) {
                  failure = e;
                  break verify;
                }
                // The loop first visits every buffer through bufferIndex, packing selected ones
                // into digests; once all are visited it either runs the batch check on the packed
                // digests or, with none packed, goes straight to reading entries from the context.
                scan: while (true) {
                  LongBuffer buffer;
                  int capacity;
                  nextBuffer: {
                    lookup: {
                      int inverted;
                      int result;
                      flagCheck: {
                        try {
                          if (bufferIndex < length) {
                            buffer = buffers[bufferIndex];
                            capacity = buffer.capacity();
                            break nextBuffer;
                          }
                          if (digestCount <= 0) {
                            break lookup;
                          }
                          // A single clock reading feeds timeMask; it is XORed into the base
                          // before the helper call and into result after it.
                          int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                          int maskedBase = intialXOR ^ timeMask;
                          long longValue;
                          try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = digestCount;
                            callArgs[1] = digests;
                            callArgs[0] = maskedBase;
                            Object method = DynamicLoader.methodCache.get(-322301462);
                            // The helper under -322301462 takes (int, byte[][], int): the masked
                            // base, the digests array and how many of its slots are filled; the
                            // slots from digestCount on stay null.
                            if (method == null) {
                              int classIndex = 14 - TextUtils.indexOf("", "");
                              int offset = 336 - (ViewConfiguration.getEdgeSlop() >> 16);
                              float pointLength = PointF.length(0.0F, 0.0F);
                              Class c = (Class) DynamicLoader.resolveClass(classIndex, offset,
                                  (char) (11165 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                              byte tableByte = decodeTable[5];
                              byte lengthByte = (byte) (tableByte + 1);
                              Object[] name = new Object[1];
                              decodeName(lengthByte, lengthByte, (byte) -tableByte, name);
                              method = c.getMethod((String) name[0], int.class, byte[][].class, int.class);
                              DynamicLoader.methodCache.put(-322301462, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          // The returned long is folded with the base and fixed constants. Java
                          // binds + before & and & before |, so result is ((int) unmasked & A) |
                          // ((int) (unmasked >> 32) & B), with A and B the two sums, XORed with
                          // timeMask; XORing the base out again gives the status.
                          long salt = -826985890;
                          long allBits = -1;
                          long invertedSalt = salt ^ allBits;
                          long factor = 717;
                          long wideBase = intialXOR;
                          long invertedBase = wideBase ^ allBits;
                          long saltHashNor = (salt | longValue) ^ allBits;
                          long saltOrInvertedHash = invertedSalt | longValue ^ allBits;
                          long unmasked = -716 * salt + 1435 * longValue + -1434 * (longValue | invertedSalt)
                              + ((invertedBase | longValue) ^ allBits | saltHashNor | (saltOrInvertedHash | wideBase) ^ allBits) * factor
                              + factor * (allBits ^ (longValue | wideBase) | ((saltOrInvertedHash | invertedBase) ^ allBits | saltHashNor))
                              + 876744289;
                          inverted = ~intialXOR;
                          result = ((int) unmasked & 502872849 + (~(0x5d282c72 | intialXOR) | 0xb2d2821c) * -668
                              + (0x5d282c72 | ~(0xb2d2821c | intialXOR)) * 1336
                              + (0xfffaae7e | intialXOR) * 668 | (int) (unmasked >> 32) & -1053879222
                              + (~(inverted | 0x15ba8f27) | 0xc0003058) * -160
                              + (0x15ba8f27 | ~(0xc010397c | inverted)) * 160) ^ timeMask;
                          // An even hashXOR skips the 79 or 15 test and goes straight to the
                          // status checks.
                          if ((hashXOR & 1) != 1) {
                            break flagCheck;
                          }
                        } catch (Throwable e) {
                          failure = e;
                          break;
                        }
                        int flagStep = stateTwo + 77;
                        stateOne = flagStep % 128;
                        int flagParity = flagStep % 2;
                        try {
                          // With an odd hashXOR, a status of 79 (odd flagStep) or 15 (even
                          // flagStep) returns result in slot 1 with helper argument 16; any other
                          // status falls through to the checks below.
                          if (flagParity != 0 ? (result ^ intialXOR) == 79 : (result ^ intialXOR) == 15) {
                            Object[] temp = {new int[1], new int[1], new int[1]};
                            ((int[]) temp[0])[0] = intialXOR;
                            ((int[]) temp[1])[0] = result;
                            int code = ~(0xf7eafdf9 | intialXOR) * 521 - 738075448
                                + (~(0xf7eafdf9 | inverted) | 0x102228e1) * 521;
                            int intValue;
                            try {
                              Object[] callArgs = new Object[3];
                              callArgs[2] = code;
                              callArgs[1] = 16;
                              callArgs[0] = tempKey;
                              Object method = DynamicLoader.methodCache.get(-1042778663);
                              if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23;
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1635;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c = (Class) DynamicLoader.resolveClass(classIndex, offset,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte seedByte = (byte) -decodeTable[5];
                                byte lengthByte = seedByte;
                                Object[] name = new Object[1];
                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                method = c.getMethod((String) name[0], int.class, int.class, int.class);
                                DynamicLoader.methodCache.put(-1042778663, method);
                              }
                              intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw e;
                            }
                            ((int[]) temp[2])[0] = intValue;
                            return temp;
                          }
                        } catch (Throwable e) {
                          failure = e;
                          break;
                        }
                      }
                      try {
                        // Status 0 and status 11 return result directly; any other status leaves
                        // the lookup block and falls back to comparing entries read from the
                        // context.
                        int status = result ^ intialXOR;
                        if (status == 0) {
                          Object[] temp = {new int[1], new int[1], new int[1]};
                          ((int[]) temp[0])[0] = intialXOR;
                          ((int[]) temp[1])[0] = result;
                          int code = 2076049324 + (~(intialXOR | 0x17436864) | 0xfafb3b7c) * -465
                              + (0x17436864 | ~(0xfafb3b7c | intialXOR)) * 930
                              + (0xfffb7b7c | intialXOR) * 465;
                          int intValue;
                          try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = code;
                            callArgs[1] = 0;
                            callArgs[0] = tempKey;
                            Object method = DynamicLoader.methodCache.get(-1042778663);
                            if (method == null) {
                              int classIndex = android.os.Process.getGidForName("") + 25;
                              int offset = 1635 - View.combineMeasuredStates(0, 0);
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              Class c = (Class) DynamicLoader.resolveClass(classIndex, offset,
                                  (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                              byte seedByte = (byte) -decodeTable[5];
                              byte lengthByte = seedByte;
                              Object[] name = new Object[1];
                              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                              method = c.getMethod((String) name[0], int.class, int.class, int.class);
                              DynamicLoader.methodCache.put(-1042778663, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          ((int[]) temp[2])[0] = intValue;
                          return temp;
                        }
                        if (status == 11) {
                          Object[] temp = {new int[1], new int[1], new int[1]};
                          ((int[]) temp[0])[0] = intialXOR;
                          ((int[]) temp[1])[0] = result;
                          int invertedMask = ~(0xc9170273 | inverted);
                          int code = (0xc1170253 | invertedMask | ~(0x36e8fd8c | intialXOR)) * -338 + 212418173
                              + (invertedMask | ~(0xf7ffffdf | intialXOR)) * 338;
                          int intValue;
                          try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = code;
                            callArgs[1] = 16;
                            callArgs[0] = tempKey;
                            Object method = DynamicLoader.methodCache.get(-1042778663);
                            if (method == null) {
                              int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                              Class c = (Class) DynamicLoader.resolveClass(classIndex,
                                  (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1635,
                                  (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                              byte seedByte = (byte) -decodeTable[5];
                              byte lengthByte = seedByte;
                              Object[] name = new Object[1];
                              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                              method = c.getMethod((String) name[0], int.class, int.class, int.class);
                              DynamicLoader.methodCache.put(-1042778663, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          ((int[]) temp[2])[0] = intValue;
                          return temp;
                        }
                      } catch (Throwable e) {
                        failure = e;
                        break;
                      }
                    }
                    // Reached when no digest was packed or the batch status was not recognised;
                    // from here entries are read from the context and compared one by one.
                    int providerStep = stateOne + 17;
                    stateTwo = providerStep % 128;
                    int providerParity = providerStep % 2;
                    Object provider;
                    try {
                      // Both parity branches decode a class name and a no-argument method name and
                      // invoke that method on context; only the decoder arguments differ.
                      if (providerParity == 0) {
                        int nameLength = TextUtils.indexOf("", "", 1, 1) * 54;
                        int[] encoded = {};
                        Object[] className = new Object[1];
                        decodeIntString(nameLength, encoded, className);
                        Class<?> c = Class.forName((String) className[0]);
                        int offset = 107 % (KeyEvent.getMaxKeyCode() / 41);
                        byte[] encodedBytes = {};
                        Object[] methodName = new Object[1];
                        decodeCharString(null, offset, encodedBytes, null, methodName);
                        provider = c.getMethod((String) methodName[0], null).invoke(context, null);
                      } else {
                        int nameLength = TextUtils.indexOf("", "", 0, 0) + 23;
                        int[] encoded = {};
                        Object[] className = new Object[1];
                        decodeIntString(nameLength, encoded, className);
                        Class<?> c = Class.forName((String) className[0]);
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                        byte[] encodedBytes = {};
                        Object[] methodName = new Object[1];
                        decodeCharString(null, offset, encodedBytes, null, methodName);
                        provider = c.getMethod((String) methodName[0], null).invoke(context, null);
                      }
                    } catch (Throwable e) {
                      try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      } catch (Throwable rethrown) {
                        failure = rethrown;
                        break;
                      }
                    }
                    // providerKey comes from a second no-argument method on context and is passed
                    // below, together with the int 64, to a method on provider that yields info.
                    Object providerKey;
                    try {
                      int nameLength = 23 - View.MeasureSpec.getSize(0);
                      int[] encoded = {};
                      Object[] className = new Object[1];
                      decodeIntString(nameLength, encoded, className);
                      Class<?> c = Class.forName((String) className[0]);
                      int offset = TextUtils.indexOf("", "", 0, 0) + 127;
                      byte[] encodedBytes = {};
                      Object[] methodName = new Object[1];
                      decodeCharString(null, offset, encodedBytes, null, methodName);
                      providerKey = c.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                      try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      } catch (Throwable rethrown) {
                        failure = rethrown;
                        break;
                      }
                    }
                    int hashIndex;
                    Object info;
                    try {
                      // The method on provider takes (String, int); callArgs holds providerKey and
                      // 64, and a failure here is unwrapped and ends in status 2.
                      Object[] callArgs = new Object[2];
                      callArgs[1] = 64;
                      callArgs[0] = providerKey;
                      int nameLength = TextUtils.getOffsetBefore("", 0) + 33;
                      int[] encoded = {};
                      Object[] className = new Object[1];
                      decodeIntString(nameLength, encoded, className);
                      Class<?> c = Class.forName((String) className[0]);
                      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      int offset = (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
                      byte[] encodedBytes = {};
                      Object[] methodName = new Object[1];
                      decodeCharString(null, offset, encodedBytes, null, methodName);
                      info = c.getMethod((String) methodName[0], String.class, int.class).invoke(provider, callArgs);
                      hashIndex = 0;
                    } catch (Throwable e) {
                      try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      } catch (Throwable rethrown) {
                        failure = rethrown;
                        break;
                      }
                    }
                    // Each expected buffer is tried against every entry in info; the first equal
                    // pair returns, and every match builds the same result, so the visiting order
                    // only changes how soon a match is found.
                    while (hashIndex < length) {
                      int bufferStep = stateOne + 51;
                      stateTwo = bufferStep % 128;
                      int bufferParity = bufferStep % 2;
                      LongBuffer expected;
                      String hasherName;
                      named: {
                        wide: {
                          try {
                            expected = buffers[hashIndex];
                            // Four-long buffers take their helper name from decodeCharArray with a
                            // seven-entry opt mask, two-long ones from decodeCharString, so the
                            // object built for each entry depends on the buffer width; the mask
                            // limits that slice to seven chars.
                            if (expected.capacity() == 4) {
                              break wide;
                            }
                            int offset = 126 - TextUtils.lastIndexOf("", '0');
                            byte[] encodedBytes = {};
                            Object[] decodedName = new Object[1];
                            decodeCharString(null, offset, encodedBytes, null, decodedName);
                            hasherName = (String) decodedName[0];
                          } catch (Throwable e) {
                            failure = e;
                            break scan;
                          }
                          int selectStep = stateTwo + 69;
                          stateOne = selectStep % 128;
                          int selectParity = selectStep % 2;
                          break named;
                        }
                        int selectStep = stateTwo + 69;
                        stateOne = selectStep % 128;
                        int selectParity = selectStep % 2;
                        try {
                          int[] encoded = {};
                          byte[] mask = {1, 1, 1, 0, 1, 1, 1};
                          Object[] decodedName = new Object[1];
                          decodeCharArray(false, encoded, mask, decodedName);
                          // intern returns the pooled instance of an equal string, so the value
                          // passed on is unchanged.
                          hasherName = ((String) decodedName[0]).intern();
                        } catch (Throwable e) {
                          failure = e;
                          break scan;
                        }
                      }
                      Object[] entries;
                      int entryCount;
                      int entryIndex;
                      try {
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] encodedBytes = {};
                        Object[] className = new Object[1];
                        decodeCharString(null, offset, encodedBytes, null, className);
                        Class<?> c = Class.forName((String) className[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9;
                        int[] encoded = {};
                        Object[] fieldName = new Object[1];
                        decodeIntString(nameLength, encoded, fieldName);
                        // A public field of info must hold an Object[]; its elements are the
                        // entries compared below, and an empty array moves straight on to the next
                        // buffer.
                        entries = (Object[]) c.getField((String) fieldName[0]).get(info);
                        entryCount = entries.length;
                        entryIndex = 0;
                      } catch (Throwable e) {
                        failure = e;
                        break scan;
                      }
                      while (true) {
                        Object hasher;
                        Object entryBytes;
                        try {
                          // After the last entry hashIndex moves on and the inner loop ends,
                          // returning to the buffer loop.
                          if (entryIndex >= entryCount) {
                            hashIndex++;
                            break;
                          }
                          Object entry = entries[entryIndex];
                          try {
                            Object[] callArgs = {hasherName};
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                            int[] encoded = {};
                            Object[] className = new Object[1];
                            decodeIntString(nameLength, encoded, className);
                            Class<?> c = Class.forName((String) className[0]);
                            int methodLength = ImageFormat.getBitsPerPixel(0) + 12;
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeIntString(methodLength, encodedMethod, methodName);
                            // The object is obtained anew for every entry from a static method
                            // taking hasherName, so nothing carries over from one entry to the
                            // next.
                            hasher = c.getMethod((String) methodName[0], String.class).invoke(null, callArgs);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          // A no-argument method on the entry supplies the byte input; its
                          // failure, like any failure here, ends in status 2.
                          try {
                            int offset = Color.blue(0) + 127;
                            byte[] encodedBytes = {};
                            Object[] className = new Object[1];
                            decodeCharString(null, offset, encodedBytes, null, className);
                            Class<?> c = Class.forName((String) className[0]);
                            int methodLength = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int[] encoded = {};
                            Object[] methodName = new Object[1];
                            decodeIntString(methodLength, encoded, methodName);
                            entryBytes = c.getMethod((String) methodName[0], null).invoke(entry, null);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                        } catch (Throwable e) {
                          failure = e;
                          break scan;
                        }
                        int digestStep = stateOne + 109;
                        stateTwo = digestStep % 128;
                        int digestParity = digestStep % 2;
                        byte[] hash;
                        try {
                          Object[] callArgs = {entryBytes};
                          int nameLength = (android.os.Process.myTid() >> 22) + 27;
                          int[] encoded = {};
                          Object[] className = new Object[1];
                          decodeIntString(nameLength, encoded, className);
                          Class<?> c = Class.forName((String) className[0]);
                          int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                          byte[] encodedBytes = {};
                          Object[] methodName = new Object[1];
                          decodeCharString(null, offset, encodedBytes, null, methodName);
                          hash = (byte[]) c.getMethod((String) methodName[0], byte[].class).invoke(hasher, callArgs);
                        } catch (Throwable e) {
                          try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          } catch (Throwable rethrown) {
                            failure = rethrown;
                            break scan;
                          }
                        }
                        Object[] matched;
                        try {
                          // The byte result is viewed as big-endian longs, the ByteBuffer default,
                          // and compared with the rewound buffer. Equality needs the same number
                          // of longs, so a 16-byte result can only match a two-long buffer and a
                          // 32-byte one a four-long buffer; trailing bytes that do not fill a long
                          // are dropped by asLongBuffer.
                          if (!ByteBuffer.wrap(hash).asLongBuffer().equals(((Buffer) expected).rewind())) {
                            entryIndex++;
                            continue;
                          }
                          // A match reports status 0: slot 1 is set to the base itself and the
                          // helper receives 0.
                          matched = new Object[]{new int[1], new int[1], new int[1]};
                          ((int[]) matched[0])[0] = intialXOR;
                          ((int[]) matched[1])[0] = intialXOR;
                          int code = -1628049649 + (~(0xe208772 | intialXOR) | 0x20483008) * 104
                              + ~(~intialXOR | 0xfbfffcdf) * -104 + (0x2a68b45a | intialXOR) * 104;
                          int intValue;
                          try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = code;
                            callArgs[1] = 0;
                            callArgs[0] = tempKey;
                            Object method = DynamicLoader.methodCache.get(-1042778663);
                            if (method == null) {
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              Class c = (Class) DynamicLoader.resolveClass(25
                                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                  1634 - TextUtils.indexOf("", '0', 0, 0),
                                  (char) TextUtils.indexOf("", "", 0, 0));
                              byte seedByte = (byte) -decodeTable[5];
                              byte lengthByte = seedByte;
                              Object[] name = new Object[1];
                              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                              method = c.getMethod((String) name[0], int.class, int.class, int.class);
                              DynamicLoader.methodCache.put(-1042778663, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          ((int[]) matched[2])[0] = intValue;
                        } catch (Throwable e) {
                          failure = e;
                          break scan;
                        }
                        int matchStep = stateOne + 121;
                        stateTwo = matchStep % 128;
                        int matchParity = matchStep % 2;
                        return matched;
                      }
                    }
                    // No entry matched any buffer: status 1 (base ^ 1) with helper argument 16.
                    try {
                      Object[] temp = {new int[1], new int[1], new int[1]};
                      ((int[]) temp[0])[0] = intialXOR;
                      ((int[]) temp[1])[0] = intialXOR ^ 1;
                      int code = -1428208697 + (~(0x44f77ad | intialXOR) | 0x2097a495) * -366
                          + (~(0x24dff7bd | intialXOR) | 0x72485) * 366;
                      int intValue;
                      try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = code;
                        callArgs[1] = 16;
                        callArgs[0] = tempKey;
                        Object method = DynamicLoader.methodCache.get(-1042778663);
                        if (method == null) {
                          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                          Class c = (Class) DynamicLoader.resolveClass((elapsedCpuTime
                              < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                              MotionEvent.axisFromString("") + 1636,
                              (char) TextUtils.indexOf("", ""));
                          byte seedByte = (byte) -decodeTable[5];
                          byte lengthByte = seedByte;
                          Object[] name = new Object[1];
                          decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                          method = c.getMethod((String) name[0], int.class, int.class, int.class);
                          DynamicLoader.methodCache.put(-1042778663, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      ((int[]) temp[2])[0] = intValue;
                      return temp;
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                  }
                  int selected;
                  // Only four-long buffers can be packed, and only when stateOne + 95 is odd,
                  // because (selected ^ 1) != 1 holds only for selected 1; two-long buffers never
                  // enter digests and are left for the entry comparison.
                  if (capacity == 4) {
                    int capacityStep = stateOne + 95;
                    stateTwo = capacityStep % 128;
                    if (capacityStep % 2 != 0) {
                      selected = 1;
                    } else {
                      selected = 0;
                    }
                  } else {
                    selected = 0;
                  }
                  if ((selected ^ 1) != 1) {
                    int storeStep = stateTwo + 69;
                    stateOne = storeStep % 128;
                    int storeParity = storeStep % 2;
                    try {
                      ByteBuffer bytes;
                      LongBuffer words;
                      long[] values;
                      int wordCount;
                      // The byte array is 107 bytes on an odd storeStep and 32 on an even one;
                      // either way the four longs fill the first 32 bytes big-endian, and the
                      // 107-byte form keeps 75 trailing zero bytes.
                      if (storeParity != 0) {
                        bytes = ByteBuffer.allocate(107);
                        words = bytes.asLongBuffer();
                        values = buffer.array();
                        wordCount = values.length;
                      } else {
                        bytes = ByteBuffer.allocate(32);
                        words = bytes.asLongBuffer();
                        values = buffer.array();
                        wordCount = values.length;
                      }
                      for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
                        words.put(values[wordIndex]);
                      }
                      digests[digestCount] = bytes.array();
                      digestCount++;
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                  }
                  try {
                    bufferIndex++;
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                }
              } else {
                // Builds the same status-0 triple as the null-context path, with helper argument
                // 0.
                int[] second;
                Object[] temp;
                int[] first;
                try {
                  temp = new Object[3];
                  int[] created = (int[]) (temp[0] = new int[1]);
                  second = (int[]) (temp[1] = new int[1]);
                  temp[2] = new int[1];
                  first = created;
                } catch (Throwable e) {
                  break fallback;
                }
                try {
                  first[0] = intialXOR;
                  second[0] = intialXOR;
                  int inverted = ~intialXOR;
                  int code = 1874421510 + ~(0x842580e | inverted) * 979 + (intialXOR | 0x248a84f6) * -979
                      + (~(inverted | 0x248a84f6) | ~(0x842580e | intialXOR)) * 979;
                  int intValue;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = code;
                    callArgs[1] = 0;
                    callArgs[0] = tempKey;
                    Object method = DynamicLoader.methodCache.get(-1042778663);
                    if (method == null) {
                      Class c = (Class) DynamicLoader.resolveClass(24 - KeyEvent.keyCodeFromString(""),
                          1635 - View.resolveSizeAndState(0, 0, 0),
                          (char) TextUtils.indexOf("", "", 0));
                      byte seedByte = (byte) -decodeTable[5];
                      byte lengthByte = seedByte;
                      Object[] name = new Object[1];
                      decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                      method = c.getMethod((String) name[0], int.class, int.class, int.class);
                      DynamicLoader.methodCache.put(-1042778663, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  ((int[]) temp[2])[0] = intValue;
                  return temp;
                } catch (Throwable e) {
                  failure = e;
                }
              }
            }
          }
          // Every failure inside the verify block, whether from the batch helper or from a
          // reflective lookup on the context, ends here with status 2 (base ^ 2) and helper
          // argument 16; the failure itself is not rethrown.
          int signed = intialXOR ^ 2;
          Object[] temp = {new int[1], new int[1], new int[1]};
          ((int[]) temp[0])[0] = intialXOR;
          ((int[]) temp[1])[0] = signed;
          int inverted = ~intialXOR;
          int code = (~(0x22cfc9a0 | inverted) | ~(intialXOR | 0x3f17f688)) * 959 - 546239939
              + (~(inverted | 0x3f17f688) | ~(intialXOR | 0x22cfc9a0)) * 959;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            callArgs[1] = 16;
            callArgs[0] = tempKey;
            Object method = DynamicLoader.methodCache.get(-1042778663);
            if (method == null) {
              int classIndex = TextUtils.indexOf("", '0') + 25;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class c = (Class) DynamicLoader.resolveClass(classIndex,
                  (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                  + 1635, (char) (ViewConfiguration.getLongPressTimeout() >> 16));
              byte seedByte = (byte) -decodeTable[5];
              byte lengthByte = seedByte;
              Object[] name = new Object[1];
              decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
              method = c.getMethod((String) name[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(-1042778663, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            // Once verification has started, a failure escapes create only from this last call: it
            // leaves the descriptor loop and its unwrapped cause is rethrown below.
            error = e;
            break;
          }
          ((int[]) temp[2])[0] = intValue;
          return temp;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rebuilds a name from the encoded byte table by running differences.
  private static String decodeString(final short detection1, final int detection2, final int detection3) {
    // The first byte is 122 - detection3; each following byte subtracts the next table entry from
    // the running value, reading from index 4 - detection1 * 2 upward.
    int temp = 122 - detection3;
    int start = 4 - detection1 * 2;
    final byte[] bytes = encodedStrings;
    // The output length is detection2 * 2 + 1, so it is always odd; with detection2 2 the method
    // writes 5 bytes and reads table entries start to start + 3, and a negative detection2 gives a
    // negative array size.
    int length = detection2 * 2 + 1;
    byte[] buffer = new byte[length];
    done: {
      int delta;
      int pos;
      if (bytes == null) {
        delta = start;
        pos = 0;
      } else {
        int current = 0;
        pos = current + 1;
        buffer[current] = (byte) temp;
        if (pos == length) {
          break done;
        }
        delta = bytes[start];
      }
      while (true) {
        start++;
        // The running value stays a full int and is cut to a byte only when stored; since
        // subtraction keeps the low 8 bits consistent, only those bits matter.
        temp += -delta;
        int current = pos;
        pos = current + 1;
        buffer[current] = (byte) temp;
        if (pos == length) {
          break;
        }
        delta = bytes[start];
      }
    }
    // The hibyte form of the String constructor makes each char (0 << 8) | (b & 0xff), so a stored
    // byte of -1 becomes char 255.
    return new String(buffer, 0);
  }

  // Rebuilds a name from the decode table by running differences.
  private static void decodeName(final short offsetSeed, final short lengthSeed, final byte valueSeed, Object[] arr) {
    final byte[] bytes = decodeTable;
    // Writes stop + 1 bytes: the first is 114 - valueSeed * 32, and each later one is the previous
    // value minus the next table byte minus 5, reading from index 7 - offsetSeed * 3 upward. With
    // lengthSeed 1 it writes 4 bytes and reads 3 table entries.
    final int stop = lengthSeed * 3;
    int value = 7 - offsetSeed * 3;
    int delta = 114 - valueSeed * 32;
    byte[] buffer = new byte[stop + 1];
    int n = -1;
    done: {
      int index;
      if (bytes == null) {
        index = value;
      } else {
        index = value;
        value = delta;
        n++;
        buffer[n] = (byte) value;
        if (n == stop) {
          break done;
        }
        delta = bytes[index];
      }
      while (true) {
        index++;
        // For example, a previous value of 100 and a table byte of 10 give 100 - 10 - 5 = 85.
        value = value + -delta - 5;
        n++;
        buffer[n] = (byte) value;
        if (n == stop) {
          break;
        }
        delta = bytes[index];
      }
    }
    // The same hibyte-0 conversion as in decodeString maps each stored byte to a char from 0 to
    // 255.
    arr[0] = new String(buffer, 0);
  }

  /**
   * Throws t unchanged: the cast to the type parameter is unchecked and erased, so no
   * ClassCastException occurs and checked Throwables pass without a throws clause. The
   * RuntimeException return type only lets call sites write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * A Copyable that starts with its own new DataBuffer and, when cloned, gives the copy a separate
   * DataBuffer built from this one's contents.
   */
  public final static class BufferHolder extends Copyable implements Cloneable {
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public final Object clone() throws CloneNotSupportedException {
      int i = 2 % 2;
      // super.clone supplies the copy; contents is then replaced with a new DataBuffer constructed
      // from the original's, so the two holders no longer reference the same object, and a
      // contents value that is not a DataBuffer throws ClassCastException.
      final BufferHolder temp = (BufferHolder) super.clone();

      temp.contents = new DataBuffer((DataBuffer) contents);

      int step = stateB + 39;
      stateA = step % 128;
      int parity = step % 2;

      return temp;
    }

    /**
     * Passes a fresh DataBuffer to the Copyable constructor, so every holder starts with a buffer
     * of its own.
     */
    public BufferHolder() {
      super(new DataBuffer());
    }
  }
}
