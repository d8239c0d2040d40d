/*
 * Stores doubles as their raw IEEE-754 bit patterns in an AtomicLongArray, and converts between
 * double and long on each read and write so that atomic updates run on the long bits. Bit-level
 * compare-and-set sits under getAndAdd and addAndGet, which retry until no other thread has
 * changed the element in between. length() resolves classes and members reflectively, with names
 * built by the private decode helpers, and runs a cached state check before it returns the element
 * count. toString and writeObject both call length(). Most methods also move the shared static
 * counters dataLengthA and dataLengthB, and the parity of those sums picks a branch.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

import internal.DecodeState;
import internal.ReflectionResolver;

/**
 * A {@code double} array in which elements may be updated atomically. See the
 * {@link java.util.concurrent.atomic} package specification for description of
 * the properties of atomic variables.
 */
public class AtomicDoubleArray implements Serializable
{
  private static final long serialVersionUID = 0L;
  /**
   * Delta table read by decodeName. Its length also seeds the name lookup for the index-advancing
   * method in decodeChars.
   */
  private static final byte[] stringKeyTable = {};
  private static final int stringKeySeed;
  /**
   * cursorC and cursorB are kept in 0..127 by the % 128 updates in decodeChars. Inside the
   * byte-source loop, the parity of cursorB + 67 chooses which formula builds each char.
   */
  private static int cursorC;
  private static int cursorB;
  /**
   * Delta table that decodeStringB walks to build the class and method names used to create new
   * state in length().
   */
  private static final byte[] dataBytesB;
  private static final int dataSeedB;
  /**
   * Delta table for decodeStringA. length() uses element 3 as the seed for both the stamp field
   * name and the state field name.
   */
  private static final byte[] dataBytesA;
  private static final int dataSeedA;
  /**
   * dataLengthA and dataLengthB are counters shared by every instance. Each update takes a sum
   * modulo 128, and the parity of such sums chooses branches in several methods.
   */
  private static int dataLengthA;
  private static int dataLengthB;
  /**
   * Chars that decodeChars first maps one by one through a reflective int-to-char method. It then
   * indexes the mapped copy to produce output chars.
   */
  private static char[] charTable;
  /**
   * Passed through a reflective int-to-int method to get keyValue, which decodeChars adds to or
   * subtracts from each output char.
   */
  private static int keyString;
  /**
   * In decodeChars, a true useByteSource selects the byte source. Otherwise a true extra selects
   * the char source, and the int source is used last.
   */
  private static boolean extra;
  private static boolean useByteSource;

  /**
   * Each element holds doubleToRawLongBits of one logical double. The field is transient because
   * writeObject and readObject stream the doubles themselves.
   */
  private transient AtomicLongArray longs;

  static {
    stringKeySeed = 36;
    cursorC = 0;
    cursorB = 1;
    dataBytesB = new byte[]{};
    dataSeedB = 125;
    dataBytesA = new byte[]{};
    dataSeedA = 138;
    dataLengthA = 0;
    dataLengthB = 1;
    charTable = new char[]{};
    keyString = -1138250515;
    extra = true;
    useByteSource = true;
  }
  
  /**
   * Every element starts as 0L, whose bit pattern is positive 0.0.
   */
  public AtomicDoubleArray(int paramInt)
  {
    longs = new AtomicLongArray(paramInt);
  }
  
  public AtomicDoubleArray(double[] paramArrayOfDouble) {
    // A null array fails here with a NullPointerException before anything is allocated.
    int i = paramArrayOfDouble.length;
    
    long[] arrayOfLong = new long[i];
    int j = 0;
    while (j < i)
    {
      // dataLengthA does not change inside the loop, so every pass gets the same counter. With
      // dataLengthA at its initial 0 the counter is 17, which is odd, so each element's bits are
      // copied and j moves by one.
      int counter = dataLengthA + 17;
      dataLengthB = counter % 128;
      if (counter % 2 == 0) {
        arrayOfLong[j] = Double.doubleToRawLongBits(paramArrayOfDouble[j]);
        j += 110;
      } else {
        arrayOfLong[j] = Double.doubleToRawLongBits(paramArrayOfDouble[j]);
        j++;
      }
      int ignored = 2 % 2;
    }
    // The long array is filled before the atomic array is built, so no other thread can see a
    // partly filled array.
    longs = new AtomicLongArray(arrayOfLong);
    // The parity of dataLengthB + 71 decides whether construction finishes normally. After a loop
    // that set dataLengthB to 17, the sum is 88, which is even, so no exception is thrown.
    int counter = dataLengthB + 71;
    dataLengthA = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  /**
   * Checks the runtime state through reflection and returns the number of elements.
   */
  public final int length()
  {
    // Every Throwable from the reflective calls, checked ones included, ends in the catch at the
    // bottom and passes out unchecked through rethrow.
    try
    {
      int ignored = 2 % 2;
      // An even counter runs the full state check below. An odd counter takes the short path after
      // the labelled blocks.
      int counter = dataLengthB + 35;
      dataLengthA = counter % 128;
      if (counter % 2 == 0) {
        int holderArg = android.os.Process.getGidForName("") + 21;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The holder class comes from ReflectionResolver, with its three arguments computed from
        // platform queries plus offsets.
        Class holderClass = (Class) ReflectionResolver.resolveClass(holderArg,
            498 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5057));
        byte[] keyBytes = dataBytesA;
        byte seed = (byte) keyBytes[3];
        byte seedCopy = (byte) seed;
        Object[] stampFieldName = new Object[1];
        // The seeds are base, base, base - 1. The state field name further down swaps these to
        // base - 1, base - 1, base, which gives a separate field from the same table.
        decodeStringA(seed, seedCopy, (byte) (seedCopy - 1), stampFieldName);
        // A static long stamp. It is compared with -1 and then with the current clock value to
        // decide whether the stored state can be reused.
        long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          checked: {
            // A stamp of -1 skips reuse and goes straight to building new state.
            if (stamp != -1L) {
              int clockArg = 127 - Color.argb(0, 0, 0, 0);
              byte[] clockBytes = {};
              Object[] clockClassName = new Object[1];
              // The clock class name and, at 139, its no-argument method name both come from
              // decodeChars. Only the offset argument is computed.
              decodeChars(clockArg, clockBytes, null, null, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              float minVolume = AudioTrack.getMinVolume();
              int clockMethodArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
              byte[] clockMethodBytes = {};
              Object[] clockMethodName = new Object[1];
              decodeChars(clockMethodArg, clockMethodBytes, null, null, clockMethodName);
              // Reuse requires stamp + 1913 >= now. For a stamp of 1000, a clock reading of 2500
              // gives 2913 >= 2500, so the state is reused; a reading of 3000 fails and new state
              // is built.
              if (stamp + 1913L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                // The stored state is recent enough to be reused.
                int stateHolderArg = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stateHolderClass = (Class) ReflectionResolver.resolveClass(stateHolderArg,
                    496 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                    (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 5057));
                byte base = keyBytes[3];
                byte lowered = (byte) (base - 1);
                Object[] stateFieldName = new Object[1];
                decodeStringA(lowered, (byte) lowered, (byte) base, stateFieldName);
                // Reads the stored state object from the static field that the creation path below
                // writes at 251.
                Object storedState = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] writeArgs = new Object[3];
                  writeArgs[2] = 0;
                  writeArgs[1] = 200649961;
                  writeArgs[0] = storedState;
                  // The reflective write method is looked up once and cached in methodCache under
                  // a fixed int key. Later calls, including the one at 293, reuse that cached
                  // Method.
                  Object writeMethod = ReflectionResolver.methodCache.get(-533044578);
                  if (writeMethod == null) {
                    writeMethod = ((Class) ReflectionResolver.resolveClass(TextUtils.getOffsetBefore("", 0) + 12,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2141,
                        (char) View.MeasureSpec.getSize(0)))
                        .getMethod("write", Object[].class, int.class, int.class);
                    ReflectionResolver.methodCache.put(-533044578, writeMethod);
                  }
                  // The write call's return value becomes the state used by the comparison at 285.
                  // Reaching 285 this way skips the creation path.
                  state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                  break checked;
                } catch (Throwable error) {
                  // Control goes to the end of the failed block, where any wrapped cause is thrown
                  // in place of the reflective wrapper.
                  failure = error;
                  break failed;
                }
              }
            }
            // No usable stored state: build a new one from the application context.
            int contextClassArg = 126 - TextUtils.indexOf("", '0', 0);
            byte[] contextClassBytes = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextClassArg, contextClassBytes, null, null, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodArg = 127 - KeyEvent.normalizeMetaState(0);
            byte[] contextMethodBytes = {};
            Object[] contextMethodName = new Object[1];
            decodeChars(contextMethodArg, contextMethodBytes, null, null, contextMethodName);
            // Invokes a static no-argument method found by decoded names, expecting a Context or
            // null.
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // A ContextWrapper whose base context is null becomes null instead of having
            // getApplicationContext called on it. Any other non-null context is replaced by its
            // application context, and a null context stays null.
            if (context != null) {
              int current = dataLengthA;
              int step = current + 25;
              dataLengthB = step % 128;
              int parity = step % 2;
              if (context instanceof ContextWrapper) {
                current += 113;
                dataLengthB = current % 128;
                int wrapperParity = current % 2;
                if (((ContextWrapper) context).getBaseContext() == null) {
                  context = null;
                } else {
                  context = context.getApplicationContext();
                }
              } else {
                context = context.getApplicationContext();
              }
            }
            int codeClassArg = (ViewConfiguration.getTouchSlop() >> 8) + 127;
            byte[] codeClassBytes = {};
            Object[] codeClassName = new Object[1];
            decodeChars(codeClassArg, codeClassBytes, null, null, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            int codeMethodArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
            byte[] codeMethodBytes = {};
            Object[] codeMethodName = new Object[1];
            decodeChars(codeMethodArg, codeMethodBytes, null, null, codeMethodName);
            // Calls a static method taking Object with this instance and keeps the int result as
            // instanceCode, the second argument of the creation call.
            int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int codeStep = dataLengthB + 25;
            dataLengthA = codeStep % 128;
            int codeParity = codeStep % 2;
            try {
              // The creation call takes context, instanceCode, 0 and a fixed int, matching the
              // Context, int, int, int signature looked up at 233.
              Object[] initArgs = new Object[4];
              initArgs[3] = 200649961;
              initArgs[2] = 0;
              initArgs[1] = instanceCode;
              initArgs[0] = context;
              byte[] keyBytesB = dataBytesB;
              // The class name uses keyBytesB[1] - 1 as its seeds, and the method name at 229 uses
              // keyBytesB[1]. That one byte difference gives both names from the same table.
              byte classSeed = (byte) (keyBytesB[1] - 1);
              byte classSeedCopy = (byte) classSeed;
              Object[] initClassName = new Object[1];
              decodeStringB(classSeed, classSeedCopy, (byte) classSeedCopy, initClassName);
              Class<?> initClass = Class.forName((String) initClassName[0]);
              byte methodSeed = (byte) keyBytesB[1];
              byte methodSeedCopy = (byte) methodSeed;
              Object[] initMethodName = new Object[1];
              decodeStringB(methodSeed, methodSeedCopy, (byte) methodSeedCopy, initMethodName);
              state = (Object[]) initClass.getMethod((String) initMethodName[0], Context.class, int.class, int.class,
                  int.class).invoke(null, initArgs);
            } catch (Throwable error) {
              // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
              // thrown when there is one, making the callee's own exception reach the caller.
              Throwable cause = error.getCause();
              if (cause != null) {
                throw cause;
              }
              throw error;
            }
            int stateHolderArg = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int stateHolderArg2 = 496 - MotionEvent.axisFromString("");
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stateHolderClass = (Class) ReflectionResolver.resolveClass(stateHolderArg, stateHolderArg2,
                (char) (5058 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
            byte base = keyBytes[3];
            byte lowered = (byte) (base - 1);
            Object[] stateFieldName = new Object[1];
            decodeStringA(lowered, (byte) lowered, (byte) base, stateFieldName);
            // Publishes the new state to the static field read at 152, so a later call can reuse
            // it while the stamp is recent.
            stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              int clockArg = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
              byte[] clockBytes = {};
              Object[] clockClassName = new Object[1];
              decodeChars(clockArg, clockBytes, null, null, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodArg = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
              byte[] clockMethodBytes = {};
              Object[] clockMethodName = new Object[1];
              decodeChars(clockMethodArg, clockMethodBytes, null, null, clockMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception error) {
              // Any failure while reading the clock here turns into a RuntimeException with no
              // message or cause.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class stampHolderClass = (Class) ReflectionResolver.resolveClass((elapsedNanos < 0L ? -1
                : elapsedNanos == 0L ? 0 : 1) + 19,
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 496,
                (char) (5057 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
            byte stampSeed = (byte) keyBytes[3];
            byte stampSeedCopy = (byte) stampSeed;
            Object[] newStampFieldName = new Object[1];
            decodeStringA(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), newStampFieldName);
            // Stores the time just read as the new stamp, which restarts the reuse window checked
            // at 140.
            stampHolderClass.getField((String) newStampFieldName[0]).set(null, boxedNow);
            int stampStep = dataLengthB + 105;
            dataLengthA = stampStep % 128;
            if (stampStep % 2 != 0) {
              int quotient = 2 / 3;
            }
          }
          // state holds int arrays. The check passes when the first element of state[0] equals the
          // first element of state[1].
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] == expected) {
            // On a match, the first element of state[4] is passed to the write call as a token,
            // and only after that call succeeds does length() return the real count.
            int token = ((int[]) state[4])[0];
            try {
              Object[] writeArgs = new Object[3];
              writeArgs[2] = 0;
              writeArgs[1] = token;
              writeArgs[0] = state;
              Object writeMethod = ReflectionResolver.methodCache.get(-533044578);
              if (writeMethod == null) {
                int resolveArg = (byte) KeyEvent.getModifierMetaStateMask() + 13;
                int resolveArg2 = 2141 - (ViewConfiguration.getScrollBarSize() >> 8);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                writeMethod = ((Class) ReflectionResolver.resolveClass(resolveArg, resolveArg2,
                    (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionResolver.methodCache.put(-533044578, writeMethod);
              }
              ((Method) writeMethod).invoke(null, writeArgs);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            return longs.length();
          }
          // On a mismatch, two reflective calls on state are made in order and their results
          // collected. The block then ends in a NullPointerException, so length() returns no
          // count.
          List list = new ArrayList<>();
          Object firstResult;
          try {
            Object[] stateArgs = {state};
            Object firstMethod = ReflectionResolver.methodCache.get(1957755916);
            if (firstMethod == null) {
              firstMethod = ((Class) ReflectionResolver.resolveClass((ViewConfiguration.getFadingEdgeLength()
                  >> 16) + 12, 2141 - KeyEvent.normalizeMetaState(0),
                  (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
              ReflectionResolver.methodCache.put(1957755916, firstMethod);
            }
            firstResult = ((Method) firstMethod).invoke(null, stateArgs);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          list.add(firstResult);
          Object secondResult;
          try {
            Object[] stateArgs = {state};
            Object secondMethod = ReflectionResolver.methodCache.get(-1956784977);
            if (secondMethod == null) {
              secondMethod = ((Class) ReflectionResolver.resolveClass(Color.red(0) + 12,
                  TextUtils.indexOf("", "", 0) + 2141, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                  .getMethod("read", Object[].class);
              ReflectionResolver.methodCache.put(-1956784977, secondMethod);
            }
            secondResult = ((Method) secondMethod).invoke(null, stateArgs);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          list.add(secondResult);
          throw null;
        }
        // All failures that break out of the failed block come here. The cause is preferred over
        // the wrapper, as at 236.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Short path for an odd counter: it resolves the holder, reads the stamp field and then
      // throws a NullPointerException, so no length is returned.
      long threadTime = SystemClock.currentThreadTimeMillis();
      float minVolume = AudioTrack.getMinVolume();
      Class holderClass = (Class) ReflectionResolver.resolveClass((threadTime < -1L ? -1
          : threadTime == -1L ? 0 : 1) + 19,
          (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 497,
          (char) (5056 - (byte) KeyEvent.getModifierMetaStateMask()));
      byte seed = (byte) dataBytesA[3];
      byte seedCopy = (byte) seed;
      Object[] stampFieldName = new Object[1];
      decodeStringA(seed, seedCopy, (byte) (seedCopy - 1), stampFieldName);
      holderClass.getField((String) stampFieldName[0]).getLong(null);
      throw null;
    }
    catch (Throwable thrown)
    {
      // Both paths end here. rethrow lets checked exceptions escape a method that declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes a string from charTable into {@code out[0]}, using the byte, char or int
   * source depending on the static flags.
   */
  private static void decodeChars(int offset, byte[] byteSource, int[] intSource, char[] charSource, Object[] out) {
    try {
      int ignored = 2 % 2;
      // DecodeState carries index and length. In the byte and char branches, the reflective
      // advance method moves the index, which is why those loops have no increment of their own.
      DecodeState state = new DecodeState();
      char[] table = charTable;
      // Builds a mapped copy of charTable instead of changing the static table, so every call maps
      // from the same input.
      if (table != null) {
        int tableLength = table.length;
        char[] mapped = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          int step = cursorB + 65;
          cursorC = step % 128;
          int parity = step % 2;
          char original = table[i];
          char charValue;
          try {
            Object[] mapArgs = {(int) original};
            // The int-to-char method is found once and then served from methodCache under a fixed
            // key. The same caching is used for the key method at 421 and the advance method at
            // 455.
            Object mapMethod = ReflectionResolver.methodCache.get(-862238854);
            if (mapMethod == null) {
              long uptime = SystemClock.uptimeMillis();
              Class mapClass = (Class) ReflectionResolver.resolveClass(10
                  - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                  1819 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) TextUtils.indexOf("", "", 0, 0));
              byte nameSeed = (byte) 1;
              byte nameSeedCopy = (byte) (nameSeed - 1);
              mapMethod = mapClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class);
              ReflectionResolver.methodCache.put(-862238854, mapMethod);
            }
            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          mapped[i] = charValue;
        }
        table = mapped;
      }
      // keyString is converted once per call. The resulting keyValue shifts every output char in
      // whichever branch runs.
      int key = keyString;
      Throwable failure;
      failed: {
        int keyValue;
        try {
          Object[] keyArgs = {key};
          Object keyMethod = ReflectionResolver.methodCache.get(-875583546);
          if (keyMethod == null) {
            float friction = ViewConfiguration.getScrollFriction();
            float frictionCopy = ViewConfiguration.getScrollFriction();
            Class keyClass = (Class) ReflectionResolver.resolveClass(21
                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                (frictionCopy > 0.0F ? 1 : frictionCopy == 0.0F ? 0 : -1) + 496,
                (char) (KeyEvent.getDeadChar(0, 0) + 5057));
            byte nameSeed = (byte) 0;
            byte nameSeedCopy = (byte) nameSeed;
            keyMethod = keyClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class);
            ReflectionResolver.methodCache.put(-875583546, keyMethod);
          }
          keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable error) {
          failure = error;
          break failed;
        }
        if (useByteSource) {
          int step = cursorC + 83;
          cursorB = step % 128;
          int parity = step % 2;
          // The output has one char per source element, so its length always equals
          // byteSource.length.
          state.length = byteSource.length;
          char[] result = new char[state.length];
          state.index = 0;
          // The index is advanced by the reflective call.
          while (state.index < state.length) {
            int loopStep = cursorB + 67;
            cursorC = loopStep % 128;
            if (loopStep % 2 != 0) {
              // The odd branch of the loop step. Each char comes from a mapped table entry picked
              // by a product involving offset, with keyValue added.
              result[state.index] = (char) (table[byteSource[(state.length >>> 1)
                  % state.index] * offset] + keyValue);
              try {
                Object[] advanceArgs = {state, state};
                Object advanceMethod = ReflectionResolver.methodCache.get(-1031926897);
                if (advanceMethod == null) {
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class advanceClass = (Class) ReflectionResolver.resolveClass(33
                      - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                      (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 873,
                      (char) ((android.os.Process.myTid() >> 22) + 56736));
                  byte nameSeed = (byte) stringKeyTable.length;
                  byte nameSeedCopy = (byte) (nameSeed - 4);
                  advanceMethod = advanceClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                      Object.class, Object.class);
                  ReflectionResolver.methodCache.put(-1031926897, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
            } else {
              // The even branch reads the source back to front and indexes the table at source
              // value plus offset, then subtracts keyValue. For a source of length 3, output index
              // 0 reads byteSource[2].
              result[state.index] = (char) (table[byteSource[state.length - 1 - state.index]
                  + offset] - keyValue);
              try {
                Object[] advanceArgs = {state, state};
                Object advanceMethod = ReflectionResolver.methodCache.get(-1031926897);
                if (advanceMethod == null) {
                  Class advanceClass = (Class) ReflectionResolver.resolveClass(KeyEvent.keyCodeFromString("")
                      + 32, 872 - TextUtils.indexOf("", '0'),
                      (char) (TextUtils.indexOf("", "") + 56736));
                  byte nameSeed = (byte) stringKeyTable.length;
                  byte nameSeedCopy = (byte) (nameSeed - 4);
                  advanceMethod = advanceClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                      Object.class, Object.class);
                  ReflectionResolver.methodCache.put(-1031926897, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
            }
          }
          // The result is written to out[0] because the method returns nothing.
          out[0] = new String(result);
          return;
        }
        if (extra) {
          state.length = charSource.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            // The char source is also read in reverse, but offset is subtracted from the source
            // value here instead of added.
            result[state.index] = (char) (table[charSource[state.length - 1 - state.index] - offset]
                - keyValue);
            try {
              Object[] advanceArgs = {state, state};
              Object advanceMethod = ReflectionResolver.methodCache.get(-1031926897);
              if (advanceMethod == null) {
                int resolveArg = 32 - Gravity.getAbsoluteGravity(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                Class advanceClass = (Class) ReflectionResolver.resolveClass(resolveArg,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                    + 872, (char) (56737 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                byte nameSeed = (byte) stringKeyTable.length;
                byte nameSeedCopy = (byte) (nameSeed - 4);
                advanceMethod = advanceClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                    Object.class, Object.class);
                ReflectionResolver.methodCache.put(-1031926897, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            int step = cursorC + 101;
            cursorB = step % 128;
            int parity = step % 2;
          }
          out[0] = new String(result);
          return;
        }
        // The int branch is the fallback when both flags are false. Here the index is advanced
        // locally with no reflective call.
        state.length = intSource.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          result[state.index] = (char) (table[intSource[state.length - 1 - state.index] - offset]
              - keyValue);
          state.index++;
        }
        out[0] = new String(result);
        return;
      }
      // Failures of the key or advance calls are unwrapped the same way as in length().
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The value is rebuilt from the stored long bits, so it has whatever bit pattern set, getAndSet
   * or a compare-and-set left there.
   */
  public final double get(int paramInt)
  {
    int ignored = 2 % 2;
    int counter = dataLengthA + 105;
    dataLengthB = counter % 128;
    double value;
    if (counter % 2 == 0) {
      value = Double.longBitsToDouble(longs.get(paramInt));
      int quotient = 50 / 0;
    } else {
      value = Double.longBitsToDouble(longs.get(paramInt));
    }
    int after = dataLengthA + 69;
    dataLengthB = after % 128;
    int parity = after % 2;
    return value;
  }
  

  /**
   * Stores the raw bit pattern, so 0.0 and -0.0 are kept as distinct values and a NaN keeps its
   * bits.
   */
  public final void set(int paramInt, double paramDouble)
  {
    int ignored = 2 % 2;
    int counter = dataLengthB + 79;
    dataLengthA = counter % 128;
    int parity = counter % 2;
    long bits = Double.doubleToRawLongBits(paramDouble);
    longs.set(paramInt, bits);
    int after = dataLengthB + 33;
    dataLengthA = after % 128;
    int afterParity = after % 2;
  }
  

  /**
   * The write goes through set, so it has the same ordering as set instead of a separate lazy
   * store.
   */
  public final void lazySet(int paramInt, double paramDouble)
  {
    int ignored = 2 % 2;
    int counter = dataLengthB + 27;
    dataLengthA = counter % 128;
    int parity = counter % 2;
    set(paramInt, paramDouble);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int after = dataLengthA + 107;
    dataLengthB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Swaps the bits in one atomic step and converts the previous bits back to the returned double.
   */
  public final double getAndSet(int paramInt, double paramDouble) {
    int ignored = 2 % 2;
    int counter = dataLengthA + 15;
    dataLengthB = counter % 128;
    if (counter % 2 == 0) {
      long l1 = Double.doubleToRawLongBits(paramDouble);
      Double.longBitsToDouble(longs.getAndSet(paramInt, l1)); throw null;
    }
    
    long l1 = Double.doubleToRawLongBits(paramDouble);
    double d = Double.longBitsToDouble(longs.getAndSet(paramInt, l1));
    int after = dataLengthB + 55;
    dataLengthA = after % 128;
    int parity = after % 2;
    return d;
  }
  
  /**
   * Compares bit patterns, not values with ==. If the element holds -0.0, an expected 0.0 fails.
   * An expected NaN succeeds only when its bits match the stored NaN's bits.
   */
  public final boolean compareAndSet(int paramInt, double paramDouble1, double paramDouble2) {
    int ignored = 2 % 2;
    int counter = dataLengthA + 55;
    dataLengthB = counter % 128;
    int parity = counter % 2;
    boolean bool = longs.compareAndSet(paramInt, Double.doubleToRawLongBits(paramDouble1), 
      Double.doubleToRawLongBits(paramDouble2));
    int after = dataLengthA + 61;
    dataLengthB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return bool;
  }
  
  /**
   * Uses the same bit comparison as compareAndSet. AtomicLongArray's weak form may fail even when
   * the bits match, so callers retry in a loop.
   */
  public final boolean weakCompareAndSet(int paramInt, double paramDouble1, double paramDouble2) {
    int ignored = 2 % 2;
    int counter = dataLengthB + 69;
    dataLengthA = counter % 128;
    int parity = counter % 2;
    boolean bool = longs.weakCompareAndSet(paramInt, 
      Double.doubleToRawLongBits(paramDouble1), 
      Double.doubleToRawLongBits(paramDouble2));
    int after = dataLengthB + 5;
    dataLengthA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return bool;
  }
  
  public final double getAndAdd(int paramInt, double paramDouble) {
    int ignored = 2 % 2;
    long l1;
    double d1;
    long l2;
    // Reads the bits, computes the sum and tries to swap. If another thread changed the element in
    // between, the compare-and-set fails and the loop reads again. For a stored 1.5 and a delta of
    // 2.0, 3.5 is stored and 1.5 is returned.
    do {
      l1 = longs.get(paramInt);
      d1 = Double.longBitsToDouble(l1);
      l2 = Double.doubleToRawLongBits(d1 + paramDouble);
    } while (!longs.compareAndSet(paramInt, l1, l2));
    int k = dataLengthA;
    int m = k + 63;
    dataLengthB = m % 128;
    int parity = m % 2;
    int n = k + 81;
    dataLengthB = n % 128;
    int secondParity = n % 2;
    return d1;
  }
  

  public double addAndGet(int paramInt, double paramDouble)
  {
    int ignored = 2 % 2;
    long l1;
    double d2;
    long l2;
    // Same retry loop as getAndAdd, but returns the sum it stored. For a stored 1.5 and a delta of
    // 2.0, it returns 3.5.
    do {
      l1 = longs.get(paramInt);
      d2 = Double.longBitsToDouble(l1) + paramDouble;
      l2 = Double.doubleToRawLongBits(d2);
    } while (!longs.compareAndSet(paramInt, l1, l2));
    int counter = dataLengthA + 43;
    int next = dataLengthB = counter % 128;
    int parity = counter % 2;
    int after = next + 89;
    dataLengthA = after % 128;
    if (after % 2 != 0) {
      int quotient = 26 / 0;
    }
    return d2;
  }
  
  @Override
  public String toString()
  {
    int ignored = 2 % 2;
    // The count comes from length(), so toString runs the same reflective state check and fails in
    // the same ways.
    int length = length();
    int i = length - 1;
    if (i == -1) {
      return "[]";
    }
    
    // Reserves 19 chars per element as a guess at the text size. The builder grows if more are
    // needed.
    StringBuilder localStringBuilder = new StringBuilder(length * 
      19);
    
    localStringBuilder.append('[');
    int k = dataLengthB + 101;
    dataLengthA = k % 128;
    int parity = k % 2;
    // The loop stops as soon as m reaches the last index, before a separator is added, so there is
    // no trailing comma. For the elements 1.0 and 2.5 the result is "[1.0, 2.5]".
    for (int m = 0;; m++) {
      localStringBuilder.append(Double.longBitsToDouble(
        longs.get(m)));
      
      if (m == i) {
        break;
      }
      localStringBuilder.append(", ");
    }
    
    int after = dataLengthB + 79;
    dataLengthA = after % 128;
    int afterParity = after % 2;
    return localStringBuilder.append(']').toString();
  }

  private void writeObject(ObjectOutputStream paramObjectOutputStream)
  {
    try
    {
      int ignored = 2 % 2;
      
      // The element count and the doubles follow the default fields. readObject must read them in
      // that same order.
      paramObjectOutputStream.defaultWriteObject();
      
      // The count written here comes from length(), so serializing also depends on its state check
      // passing.
      int i4 = length();
      
      paramObjectOutputStream.writeInt(i4);
      int i3 = 0;
      while (i3 < i4) {
        // As in the constructor, the parity of dataLengthA + 57 chooses the branch. dataLengthA is
        // not updated inside the loop, so every pass takes the same branch.
        int step = dataLengthA + 57;
        dataLengthB = step % 128;
        if (step % 2 == 0) {
          paramObjectOutputStream.writeDouble(get(i3));
          i3 += 88;
          continue;
        }
        
        paramObjectOutputStream.writeDouble(get(i3));
        i3++;
      }
      
      int after = dataLengthA + 109;
      dataLengthB = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private void readObject(ObjectInputStream paramObjectInputStream) throws IOException, ClassNotFoundException {
    int ignored = 2 % 2;
    // Only default fields are read here. The longs field is transient and is rebuilt from the
    // count and the values that writeObject wrote.
    paramObjectInputStream.defaultReadObject();
    
    int j = paramObjectInputStream.readInt();
    longs = new AtomicLongArray(j);
    int k = dataLengthB + 91;
    dataLengthA = k % 128;
    int parity = k % 2;
    
    // Each double goes through set, so it is stored as raw bits just as when it was written.
    for (int m = 0; m < j; m++) {
      int step = dataLengthA + 79;
      dataLengthB = step % 128;
      int stepParity = step % 2;
      set(m, paramObjectInputStream.readDouble());
    }
  }

  /**
   * Builds a reflective member name from the deltas in stringKeyTable.
   */
  private static String decodeName(short base, short start, short count) {
    int last = count * 4;
    int index = 4 - start * 3;
    int value = base + 105;
    byte[] table = stringKeyTable;
    byte[] result = new byte[last + 1];
    int position;
    if (table == null) {
      int previous = index;
      position = 0;
      index++;
      value += previous;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      position++;
      byte delta = table[index];
      index++;
      value += delta;
    }
  }

  /**
   * Decodes a string from the deltas in dataBytesA into {@code out[0]}.
   */
  private static void decodeStringA(int start, byte base, byte size, Object[] out) {
    byte[] table = dataBytesA;
    int index = 6 - start * 3;
    int value = base * 41 + 73;
    int length = size * 16 + 4;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position = next;
      value = delta + value;
    }
  }

  /**
   * Decodes a string from the deltas in dataBytesB into {@code out[0]}.
   */
  private static void decodeStringB(int size, int start, byte base, Object[] out) {
    int value = start * 39 + 4;
    int delta = base * 20 + 99;
    int length = 40 - size * 35;
    byte[] table = dataBytesB;
    byte[] result = new byte[length];
    done: {
      int position;
      int index;
      if (table == null) {
        position = 0;
        index = value;
      } else {
        int current = 0;
        index = value;
        value = delta;
        position = current + 1;
        result[current] = (byte) value;
        if (position == length) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        value = value + delta - 6;
        index++;
        int current = position;
        position = current + 1;
        result[current] = (byte) value;
        if (position == length) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Throws the given throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
