package com.ralsalor.jsonstore;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import security.CipherState;
import security.ReflectionCache;

public final class R {
   private static final byte[] encodedChunks = new byte[0];
   private static int callDepthA = 0;
   private static int callDepthB = 1;
   private static final int stringMask = 121;
   private static final byte[] encodedNames = new byte[0];
   private static int[] encodedWords = new int[0];
   private static final int rounds = 17;
   private static int callDepthC = 0;
   private static int torandom = 1;

   /**
    * Decrypts the block-encoded words in {@code data} with the round keys built from
    * {@link #encodedWords} and stores the first {@code length} characters in {@code out[0]}.
    */
   private static void decryptWords(int length, int[] data, Object[] out) {
      try {
         int opaque = 2 % 2;
         CipherState state = new CipherState();
         char[] block = new char[4];
         char[] chars = new char[data.length * 2];
         int[] keys = encodedWords;
         Throwable failure;
         decrypt: {
            if (keys != null) {
               int keyCount = keys.length;
               int[] decoded = new int[keyCount];
               for (int k = 0; k < keyCount; k++) {
                  int step = callDepthB + 3;
                  callDepthA = step % 128;
                  int parity = step % 2;
                  int word = keys[k];
                  int value;
                  try {
                     Object[] args = {word};
                     Object cached = ReflectionCache.methods.get(2119751817);
                     if (cached == null) {
                        int classId = 26 - TextUtils.indexOf("", "");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1534,
                              (char) (64516 - Color.red(0)));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        cached = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                        ReflectionCache.methods.put(2119751817, cached);
                     }
                     value = (Integer) ((Method) cached).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decrypt;
                  }
                  decoded[k] = value;
               }
               keys = decoded;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = encodedWords;
            if (source != null) {
               int step = callDepthA + 23;
               callDepthB = step % 128;
               int parity = step % 2;
               int sourceCount = source.length;
               int[] decoded = new int[sourceCount];
               for (int k = 0; k < sourceCount; k++) {
                  int word = source[k];
                  int value;
                  try {
                     Object[] args = {word};
                     Object cached = ReflectionCache.methods.get(2119751817);
                     if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                              : currentThreadTimeMillis == -1L ? 0 : 1) + 25,
                              1535 - TextUtils.getOffsetBefore("", 0),
                              (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64516));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        cached = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                        ReflectionCache.methods.put(2119751817, cached);
                     }
                     value = (Integer) ((Method) cached).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decrypt;
                  }
                  decoded[k] = value;
               }
               source = decoded;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            blocks: while (true) {
               if (state.index < data.length) {
                  int step = callDepthA + 41;
                  callDepthB = step % 128;
                  int parity = step % 2;
                  block[0] = (char) (data[state.index] >> 16);
                  block[1] = (char) data[state.index];
                  block[2] = (char) (data[state.index + 1] >> 16);
                  block[3] = (char) data[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  CipherState.reverseKeys(roundKeys);
                  int round = 0;
                  while (round < 16) {
                     int roundStep = callDepthA + 41;
                     callDepthB = roundStep % 128;
                     if (roundStep % 2 == 0) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                           Object[] args = new Object[4];
                           args[3] = state;
                           args[2] = state;
                           args[1] = mixed;
                           args[0] = state;
                           Object cached = ReflectionCache.methods.get(-1502094168);
                           if (cached == null) {
                              Class type = (Class) ReflectionCache.loadClass(18
                                    - KeyEvent.getDeadChar(0, 0), ImageFormat.getBitsPerPixel(0) + 1001,
                                    (char) (11682 - Color.green(0)));
                              byte nameOffset = (byte) 0;
                              cached = type.getMethod(decryptString((byte) 56, nameOffset, (byte) nameOffset),
                                    Object.class, int.class, Object.class, Object.class);
                              ReflectionCache.methods.put(-1502094168, cached);
                           }
                           value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                           failure = error;
                           break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 9;
                        continue;
                     }
                     state.left ^= roundKeys[round];
                     int mixed = CipherState.roundFunction(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(-1502094168);
                        if (cached == null) {
                           int classId = 18 - (android.os.Process.myPid() >> 22);
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class type = (Class) ReflectionCache.loadClass(classId,
                                 999 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                 (char) (11681 - TextUtils.indexOf("", '0', 0, 0)));
                           byte nameOffset = (byte) 0;
                           cached = type.getMethod(decryptString((byte) 56, nameOffset, (byte) nameOffset),
                                 Object.class, int.class, Object.class, Object.class);
                           ReflectionCache.methods.put(-1502094168, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                     round++;
                  }
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  CipherState.reverseKeys(roundKeys);
                  chars[state.index * 2] = block[0];
                  chars[state.index * 2 + 1] = block[1];
                  chars[state.index * 2 + 2] = block[2];
                  chars[state.index * 2 + 3] = block[3];
                  try {
                     Object[] args = {state, state};
                     Object cached = ReflectionCache.methods.get(-120870569);
                     if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                              >> 16) + 24, Color.blue(0) + 1511,
                              (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte nameSeed = (byte) (rounds | 0x24);
                        byte nameOffset = (byte) 0;
                        cached = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset),
                              Object.class, Object.class);
                        ReflectionCache.methods.put(-120870569, cached);
                     }
                     ((Method) cached).invoke(null, args);
                     continue;
                  } catch (Throwable error) {
                     failure = error;
                     break;
                  }
               }
               out[0] = new String(chars, 0, length);
               return;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the environment checks for {@code code}. The returned array holds {@code code}, the
    * possibly altered code, an optional line read from a file and the value of the reflected
    * helper called with {@code seed}.
    */
   public static Object[] write(int code, int seed) {
      try {
         int opaque = 2 % 2;
         Throwable failure;
         checks: {
            Object[] result;
            firstCheck: {
               fallback: {
                  int offsetAfter;
                  String[] names;
                  Exception error;
                  try {
                     names = new String[2];
                     offsetAfter = TextUtils.getOffsetAfter("", 0);
                  } catch (Exception caught) {
                     error = caught;
                     break fallback;
                  }
                  int negOffset = -offsetAfter;
                  int scaledOffset = negOffset * -1965;
                  int offsetSum = (scaledOffset & 0x4908) + (scaledOffset | 0x4908);
                  int offsetTerm = -(-((negOffset ^ 0xffffffec | negOffset & ~0x13) * 983));
                  int offsetMix = (offsetSum & offsetTerm) + (offsetTerm | offsetSum);
                  int notOffset = ~negOffset;
                  int counter = torandom;
                  int step = counter + 69;
                  callDepthC = step % 128;
                  int parity = step % 2;
                  int notCode = ~code;
                  int maskTerm = ~(0xffffffec | notCode);
                  int maskProduct = -(-((notOffset ^ maskTerm | maskTerm & notOffset) * -983));
                  int lengthBase = ((offsetMix | maskProduct) << 1) - (offsetMix ^ maskProduct);
                  int nextStep = counter + 81;
                  int nextCounter = nextStep % 128;
                  callDepthC = nextCounter;
                  int nextParity = nextStep % 2;
                  int invertedOffset = ~negOffset;
                  int combinedMask = ~(invertedOffset & notCode | invertedOffset ^ notCode);
                  int offsetMask = ~(notOffset | 0x13);
                  int thirdStep = (nextCounter & 0x3f) + (nextCounter | 0x3f);
                  torandom = thirdStep % 128;
                  int thirdParity = thirdStep % 2;
                  long globalActionKeyTimeout;
                  try {
                     int lengthTerm = 983 * (combinedMask | offsetMask);
                     int[] encoded = {};
                     Object[] decrypted = new Object[1];
                     decryptWords(((lengthBase | lengthTerm) << 1) - (lengthBase ^ lengthTerm), encoded, decrypted);
                     names[0] = (String) decrypted[0];
                     globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  } catch (Exception caught) {
                     error = caught;
                     break fallback;
                  }
                  int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                  int currentCounter = torandom;
                  int fourthStep = (currentCounter & 0x2f) + (currentCounter | 0x2f);
                  callDepthC = fourthStep % 128;
                  int fourthParity = fourthStep % 2;
                  int nameIndex;
                  try {
                     int[] encoded = {};
                     Object[] decrypted = new Object[1];
                     decryptWords(19 - timeoutSign, encoded, decrypted);
                     names[1] = (String) decrypted[0];
                     nameIndex = 0;
                  } catch (Exception caught) {
                     error = caught;
                     break fallback;
                  }
                  while (true) {
                     Class type;
                     Method method;
                     try {
                        if (nameIndex >= 2) {
                           result = new Object[4];
                           int[] codes = (int[]) (result[0] = new int[1]);
                           int[] checkedCodes = (int[]) (result[1] = new int[1]);
                           result[3] = new int[1];
                           codes[0] = code;
                           checkedCodes[0] = code;
                           result[2] = null;
                           int codeMask = ~(0x5ef26ce | code);
                           int key = -2043249948 + (~(0xfb76fd39 | notCode) | ~(0x46899bd6 | code)) * 520
                                 + (~(0xb9766429 | notCode) | codeMask) * -1040
                                 + (~(0xfa10d931 | notCode) | 0x42009910 | codeMask) * 520;
                           int value;
                           try {
                              Object[] args = new Object[3];
                              args[2] = key;
                              args[1] = 0;
                              args[0] = seed;
                              Object cached = ReflectionCache.methods.get(-1042778663);
                              if (cached == null) {
                                 Class helper = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                       + 25, 1635 - View.combineMeasuredStates(0, 0),
                                       (char) View.combineMeasuredStates(0, 0));
                                 byte nameLength = (byte) -encodedNames[5];
                                 byte nameOffset = (byte) nameLength;
                                 Object[] methodName = new Object[1];
                                 decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                                 cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                 ReflectionCache.methods.put(-1042778663, cached);
                              }
                              value = (Integer) ((Method) cached).invoke(null, args);
                           } catch (Throwable invokeError) {
                              Throwable cause = invokeError.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw invokeError;
                           }
                           ((int[]) result[3])[0] = value;
                           break firstCheck;
                        }
                        String name = names[nameIndex];
                        int negSize = -View.MeasureSpec.getSize(0);
                        int scaledSize = negSize * -337;
                        int notSize = ~negSize;
                        int sizeMaskA = ~(notSize | notCode);
                        int sizeMaskB = ~(0xffffffef ^ negSize | ~0x10 & negSize);
                        int sizeMask = sizeMaskA ^ sizeMaskB | sizeMaskB & sizeMaskA;
                        int codeSizeMask = ~(negSize | code);
                        int baseLength = (scaledSize ^ 0x1530) + ((scaledSize & 0x1530) << 1)
                              + (sizeMask ^ codeSizeMask | sizeMask & codeSizeMask) * -338;
                        int codeMaskA = ~(0xb7364584 & notCode | notCode ^ 0xb7364584);
                        int codeMaskB = notCode ^ 0x74e1b2d | notCode & 0x74e1b2d;
                        int codeProductA = ~(codeMaskB ^ 0x2f1ff3e0 | codeMaskB & 0x2f1ff3e0) * 52;
                        int codeSumA = (0x4d0e1369 ^ codeProductA) + ((0x4d0e1369 & codeProductA) << 1);
                        int invertedCode = ~code;
                        int codeMaskC = ~(0xd0e00c1f ^ invertedCode | 0xd0e00c1f & invertedCode);
                        int codeMaskD = codeMaskC ^ 0x2811e0c0 | codeMaskC & 0x2811e0c0;
                        int codeMaskE = ~(invertedCode ^ 0x74e1b2d | 0x74e1b2d & invertedCode);
                        int codeProductB = -(-((codeMaskD ^ codeMaskE | codeMaskE & codeMaskD) * -52));
                        int codeSumB = (codeSumA ^ codeProductB) + ((codeSumA & codeProductB) << 1);
                        int codeProductC = -(-((~(0xf8b1e4d2 ^ invertedCode | 0xf8b1e4d2 & invertedCode) | 0x40080d) * 52));
                        int classNameLength;
                        if (396572891 + (0xb7364584 ^ notCode | 0xb7364584 & notCode) * 495
                              - ~((0x82060484 ^ codeMaskA | codeMaskA & 0x82060484) * 495) - 1
                              > ((codeSumB | codeProductC) << 1) - (codeProductC ^ codeSumB)) {
                           int sizeInverse = ~negSize;
                           int sizeTerm = -(-~(sizeInverse & 0x10 | sizeInverse ^ 0x10));
                           classNameLength = baseLength / ((sizeTerm & 0x152) + (sizeTerm | 0x152));
                        } else {
                           int sizeTerm = ~(notSize | 0x10) * 338;
                           classNameLength = (baseLength | sizeTerm) + (baseLength & sizeTerm);
                        }
                        int sizeBits = negSize ^ 0x10 | negSize & 0x10;
                        int lengthTerm = -(-(338 * (~(invertedCode & notSize | notSize ^ invertedCode)
                              | ~(sizeBits & code | sizeBits ^ code))));
                        int classLength = (classNameLength ^ lengthTerm) + ((lengthTerm & classNameLength) << 1);
                        int[] encoded = {};
                        Object[] decrypted = new Object[1];
                        decryptWords(classLength, encoded, decrypted);
                        type = Class.forName((String) decrypted[0]);
                        method = type.getMethod(name);
                     } catch (Exception caught) {
                        error = caught;
                        break;
                     }
                     int checkStep = callDepthC + 73;
                     torandom = checkStep % 128;
                     int checkParity = checkStep % 2;
                     boolean flagged;
                     invoked: {
                        try {
                           if (checkParity != 0) {
                              flagged = (Boolean) method.invoke(type, (Object[]) null);
                              break invoked;
                           }
                           ((Boolean) method.invoke(type, (Object[]) null)).booleanValue();
                        } catch (Exception caught) {
                           error = caught;
                           break;
                        }
                        try {
                           try {
                              throw null;
                           } catch (Exception caught) {
                              error = caught;
                              break;
                           }
                        } catch (Throwable rethrown) {
                           throw rethrown;
                        }
                     }
                     if (flagged) {
                        int flagCounter = callDepthC;
                        int flagStep = ((flagCounter | 3) << 1) - (flagCounter ^ 3);
                        torandom = flagStep % 128;
                        int flagParity = flagStep % 2;
                        int flaggedCode = ~(code & 1) & (code | 1);
                        int secondStep = flagCounter + 23;
                        torandom = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int[] codes;
                        int[] checkedCodes;
                        try {
                           result = new Object[4];
                           codes = (int[]) (result[0] = new int[1]);
                           checkedCodes = (int[]) (result[1] = new int[1]);
                           result[3] = new int[1];
                        } catch (Exception caught) {
                           error = caught;
                           break;
                        }
                        int thirdFlagStep = flagCounter + 51;
                        torandom = thirdFlagStep % 128;
                        int thirdFlagParity = thirdFlagStep % 2;
                        int fourthFlagStep = ((flagCounter | 0x31) << 1) - (flagCounter ^ 0x31);
                        int fourthFlagCounter = fourthFlagStep % 128;
                        torandom = fourthFlagCounter;
                        int fourthFlagParity = fourthFlagStep % 2;
                        try {
                           codes[0] = code;
                        } catch (Exception caught) {
                           error = caught;
                           break;
                        }
                        int fifthFlagStep = ((fourthFlagCounter | 0xf) << 1) - (fourthFlagCounter ^ 0xf);
                        callDepthC = fifthFlagStep % 128;
                        int fifthFlagParity = fifthFlagStep % 2;
                        try {
                           checkedCodes[0] = flaggedCode;
                           result[2] = null;
                           int key = 490276612 + (~(0xd922ba1d | notCode) | 0x249944c2) * 168
                                 + ~(0xdb66bb3d | code) * 168
                                 + (~(0xda64833d | notCode) | 0x1023800 | ~(0xfdbbfedf | code)) * 168;
                           int value;
                           try {
                              Object[] args = new Object[3];
                              args[2] = key;
                              args[1] = 16;
                              args[0] = seed;
                              Object cached = ReflectionCache.methods.get(-1042778663);
                              if (cached == null) {
                                 Class helper = (Class) ReflectionCache.loadClass(23
                                       - TextUtils.lastIndexOf("", '0', 0, 0),
                                       1635 - (ViewConfiguration.getScrollBarSize() >> 8),
                                       (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                 byte nameLength = (byte) -encodedNames[5];
                                 byte nameOffset = (byte) nameLength;
                                 Object[] methodName = new Object[1];
                                 decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                                 cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                 ReflectionCache.methods.put(-1042778663, cached);
                              }
                              value = (Integer) ((Method) cached).invoke(null, args);
                           } catch (Throwable invokeError) {
                              Throwable cause = invokeError.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw invokeError;
                           }
                           ((int[]) result[3])[0] = value;
                           break firstCheck;
                        } catch (Exception caught) {
                           error = caught;
                           break;
                        }
                     }
                     int advanced = (nameIndex & 0x38) + (nameIndex | 0x38);
                     nameIndex = (advanced & ~0x36) + (advanced | 0xffffffc9);
                     int loopCounter = torandom;
                     int loopStep = (loopCounter & 0x3b) + (loopCounter | 0x3b);
                     callDepthC = loopStep % 128;
                     int loopParity = loopStep % 2;
                  }
               }
               result = new Object[4];
               int[] codes = (int[]) (result[0] = new int[1]);
               int[] checkedCodes = (int[]) (result[1] = new int[1]);
               result[3] = new int[1];
               codes[0] = code;
               checkedCodes[0] = ~(code & 2) & (code | 2);
               result[2] = null;
               int key = 833614834 + (~(0xf37bfcba | code) | ~(0x3ff4bf5f | code)) * 69
                     + (~(0xe33bccb2 | code) | 0x10403008 | ~(0x2fb48f57 | code)) * -69 + 2081800410;
               int value;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = 16;
                  args[0] = seed;
                  Object cached = ReflectionCache.methods.get(-1042778663);
                  if (cached == null) {
                     int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                     int classOffset = 1635 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class helper = (Class) ReflectionCache.loadClass(classId, classOffset,
                           (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                     byte nameLength = (byte) -encodedNames[5];
                     byte nameOffset = (byte) nameLength;
                     Object[] methodName = new Object[1];
                     decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                     cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                     ReflectionCache.methods.put(-1042778663, cached);
                  }
                  value = (Integer) ((Method) cached).invoke(null, args);
               } catch (Throwable invokeError) {
                  failure = invokeError;
                  break checks;
               }
               ((int[]) result[3])[0] = value;
            }
            if (code != ((int[]) result[1])[0]) {
               int counter = callDepthC;
               int step = (counter ^ 5) + ((counter & 5) << 1);
               torandom = step % 128;
               if (step % 2 == 0) {
                  int trap = 66 / 0;
               }
               return result;
            }
            long reflectedValue;
            try {
               Object cached = ReflectionCache.methods.get(-1546912302);
               if (cached == null) {
                  Class helper = (Class) ReflectionCache.loadClass(28 - KeyEvent.normalizeMetaState(0),
                        TextUtils.indexOf("", "") + 1607, (char) Color.argb(0, 0, 0, 0));
                  byte nameBase = encodedNames[5];
                  byte nameLength = (byte) (nameBase + 1);
                  Object[] methodName = new Object[1];
                  decryptInto(nameLength, (byte) nameLength, (byte) -nameBase, methodName);
                  cached = helper.getMethod((String) methodName[0], (Class[]) null);
                  ReflectionCache.methods.put(-1546912302, cached);
               }
               reflectedValue = (Long) ((Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable invokeError) {
               failure = invokeError;
               break checks;
            }
            long base = 283699452;
            long codeLong = code;
            long factor = 50;
            long allOnes = -1;
            long notValue = reflectedValue ^ allOnes;
            long notCodeLong = codeLong ^ allOnes;
            long eitherNot = notValue | notCodeLong;
            long mixed = 51 * base + -49 * reflectedValue + -50 * (base | codeLong)
                  + ((base ^ allOnes | notValue | codeLong) ^ allOnes | (eitherNot | base) ^ allOnes) * factor
                  + factor * (eitherNot ^ allOnes | (notValue | base) ^ allOnes | (base | notCodeLong) ^ allOnes)
                  + 1091872785;
            int counter = callDepthC;
            int step = (counter & 7) + (counter | 7);
            torandom = step % 128;
            int parity = step % 2;
            int notCode = ~code;
            int highBits = (int) (mixed >> 32) & 401130596 + (~(0x55fbe9fb | code) | ~(0xff7fd77f | notCode)) * 497
                  + (~(0x54d9e8d9 | notCode) | 0x1220122 | ~(0xff7fd77f | code)) * 497;
            int lowBits = (int) mixed & -501357939 + (~(0x98de8632 | code) | 0x43203088) * 336
                  + (~(0x43343088 | code) | 0x98ca8632) * -168 + (0x98de8632 | ~(0x43343088 | notCode)) * 168;
            Object[] secondResult;
            if ((highBits & lowBits | highBits ^ lowBits) == 1) {
               secondResult = new Object[4];
               int[] codes = (int[]) (secondResult[0] = new int[1]);
               int[] checkedCodes = (int[]) (secondResult[1] = new int[1]);
               secondResult[3] = new int[1];
               codes[0] = code;
               checkedCodes[0] = code & ~0xa | notCode & 0xa;
               secondResult[2] = null;
               int key = ~(0xfd79ffff | code) * 521 - 683568320 + (~(0xfd79ffff | notCode) | 0x900bd44) * 521;
               int value;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = 16;
                  args[0] = seed;
                  Object cached = ReflectionCache.methods.get(-1042778663);
                  if (cached == null) {
                     Class helper = (Class) ReflectionCache.loadClass(23 - TextUtils.indexOf("", '0'),
                           1635 - TextUtils.getTrimmedLength(""),
                           (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                     byte nameLength = (byte) -encodedNames[5];
                     byte nameOffset = (byte) nameLength;
                     Object[] methodName = new Object[1];
                     decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                     cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                     ReflectionCache.methods.put(-1042778663, cached);
                  }
                  value = (Integer) ((Method) cached).invoke(null, args);
               } catch (Throwable invokeError) {
                  failure = invokeError;
                  break checks;
               }
               ((int[]) secondResult[3])[0] = value;
            } else {
               secondResult = new Object[4];
               int[] codes = (int[]) (secondResult[0] = new int[1]);
               int[] checkedCodes = (int[]) (secondResult[1] = new int[1]);
               secondResult[3] = new int[1];
               codes[0] = code;
               checkedCodes[0] = code;
               secondResult[2] = null;
               int key = (~(0xcad45f0b | code) | 0x22668144) * 262 + 1532016468
                     + (~(0xcad45f0b | notCode) | 0x22668144) * 262;
               int value;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = 0;
                  args[0] = seed;
                  Object cached = ReflectionCache.methods.get(-1042778663);
                  if (cached == null) {
                     int classId = 23 - TextUtils.indexOf("", '0');
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class helper = (Class) ReflectionCache.loadClass(classId,
                           1634 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                           (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                     byte nameLength = (byte) -encodedNames[5];
                     byte nameOffset = (byte) nameLength;
                     Object[] methodName = new Object[1];
                     decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                     cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                     ReflectionCache.methods.put(-1042778663, cached);
                  }
                  value = (Integer) ((Method) cached).invoke(null, args);
               } catch (Throwable invokeError) {
                  failure = invokeError;
                  break checks;
               }
               ((int[]) secondResult[3])[0] = value;
            }
            if (code != ((int[]) secondResult[1])[0]) {
               int returnCounter = callDepthC;
               int returnStep = (returnCounter & 0x57) + (returnCounter | 0x57);
               torandom = returnStep % 128;
               int returnParity = returnStep % 2;
               return secondResult;
            }
            // The first line is kept only when the file is readable and the line differs from the expected value.
            String firstLine;
            lineRead: {
               noLine: {
                  unreadable: {
                     readFailed: {
                        Reader fileReader;
                        BufferedReader lineReader;
                        Throwable lineError;
                        Exception readError;
                        lineFailed: {
                           int lastIndexOf;
                           try {
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              int pathTerm = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                              int[] encoded = {};
                              Object[] decrypted = new Object[1];
                              decryptWords(((pathTerm | 0x27) << 1) - (pathTerm ^ 0x27), encoded, decrypted);
                              String path = (String) decrypted[0];
                              File file = new File(path);
                              if (!file.canRead()) {
                                 break unreadable;
                              }
                              fileReader = new FileReader(file);
                              lineReader = new BufferedReader(fileReader);
                              try {
                                 firstLine = lineReader.readLine();
                                 lastIndexOf = TextUtils.lastIndexOf("", '0');
                              } catch (Throwable caught) {
                                 lineError = caught;
                                 break lineFailed;
                              }
                           } catch (Exception caught) {
                              readError = caught;
                              break readFailed;
                           }
                           int lineStep = callDepthC + 49;
                           torandom = lineStep % 128;
                           int lineParity = lineStep % 2;
                           int expectedLength = 2 - lastIndexOf;
                           boolean matches;
                           try {
                              int[] encoded = {-205937054, 1394976417};
                              Object[] decrypted = new Object[1];
                              decryptWords(expectedLength, encoded, decrypted);
                              matches = firstLine.equals((String) decrypted[0]);
                           } catch (Throwable caught) {
                              lineError = caught;
                              break lineFailed;
                           }
                           try {
                              if (matches) {
                                 fileReader.close();
                                 lineReader.close();
                                 break noLine;
                              }
                              fileReader.close();
                              lineReader.close();
                           } catch (Exception caught) {
                              readError = caught;
                              break readFailed;
                           }
                           int keepStep = callDepthC + 115;
                           torandom = keepStep % 128;
                           int keepParity = keepStep % 2;
                           break lineRead;
                        }
                        try {
                           fileReader.close();
                           lineReader.close();
                           throw lineError;
                        } catch (Exception caught) {
                           readError = caught;
                        }
                     }
                     break noLine;
                  }
                  int skipStep = callDepthC + 103;
                  torandom = skipStep % 128;
                  int skipParity = skipStep % 2;
               }
               firstLine = null;
            }
            secondCheck: {
               secondFailed: {
                  Reader fileReader;
                  BufferedReader lineReader;
                  Exception readError;
                  try {
                     int pressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
                     int notTimeout = ~pressTimeout;
                     int timeoutMaskA = ~(notTimeout | 0xffffffe0);
                     int timeoutMaskB = ~(0xffffffe0 ^ notCode | ~0x1f & notCode);
                     int invertedTimeout = ~pressTimeout;
                     int timeoutMaskC = invertedTimeout ^ 0xffffffe0 | invertedTimeout & ~0x1f;
                     int pathBase = pressTimeout * -167 - 5177 + (timeoutMaskA & timeoutMaskB | timeoutMaskA ^ timeoutMaskB) * 168
                           + ~(timeoutMaskC & code | timeoutMaskC ^ code) * 168;
                     int invertedCode = ~code;
                     int timeoutMaskD = ~(invertedTimeout & invertedCode | invertedTimeout ^ invertedCode);
                     int timeoutMaskE = ~(notTimeout | 0x1f);
                     int timeoutMaskF = timeoutMaskE & timeoutMaskD | timeoutMaskD ^ timeoutMaskE;
                     int timeoutMaskG = pressTimeout & ~0x1f | 0xffffffe0 ^ pressTimeout;
                     int timeoutMaskH = ~(timeoutMaskG & code | timeoutMaskG ^ code);
                     int pathTerm = -(-((timeoutMaskH & timeoutMaskF | timeoutMaskF ^ timeoutMaskH) * 168));
                     int[] encoded = {};
                     Object[] decrypted = new Object[1];
                     decryptWords(((pathBase | pathTerm) << 1) - (pathTerm ^ pathBase), encoded, decrypted);
                     String path = (String) decrypted[0];
                     File file = new File(path);
                     if (!file.canRead()) {
                        break secondCheck;
                     }
                     fileReader = new FileReader(file);
                     lineReader = new BufferedReader(fileReader);
                  } catch (Exception caught) {
                     readError = caught;
                     break secondFailed;
                  }
                  int readStep = callDepthC + 45;
                  torandom = readStep % 128;
                  int readParity = readStep % 2;
                  boolean matches;
                  try {
                     String line;
                     int expectedLength;
                     if (readParity == 0) {
                        line = lineReader.readLine();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        expectedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                     } else {
                        line = lineReader.readLine();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        expectedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                     }
                     int[] encoded = {-225867995, -662934633};
                     Object[] decrypted = new Object[1];
                     decryptWords(expectedLength, encoded, decrypted);
                     matches = line.equals((String) decrypted[0]);
                  } catch (Throwable caught) {
                     try {
                        fileReader.close();
                        lineReader.close();
                        throw caught;
                     } catch (Exception closeError) {
                        readError = closeError;
                        break secondFailed;
                     }
                  }
                  boolean secondMatches;
                  try {
                     fileReader.close();
                     lineReader.close();
                     if (!matches) {
                        break secondCheck;
                     }
                     int pathTerm = -(ViewConfiguration.getPressedStateDuration() >> 16);
                     int[] encoded = {};
                     Object[] decrypted = new Object[1];
                     decryptWords(((pathTerm | 0x24) << 1) - (pathTerm ^ 0x24), encoded, decrypted);
                     String path = (String) decrypted[0];
                     File file = new File(path);
                     if (!file.canRead()) {
                        break secondCheck;
                     }
                     Reader secondReader = new FileReader(file);
                     BufferedReader secondLineReader = new BufferedReader(secondReader);
                     try {
                        String line = secondLineReader.readLine();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int expectedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int[] expected = {-225867995, -662934633};
                        Object[] decryptedExpected = new Object[1];
                        decryptWords(expectedLength, expected, decryptedExpected);
                        secondMatches = line.equals((String) decryptedExpected[0]);
                     } finally {
                        secondReader.close();
                        secondLineReader.close();
                     }
                  } catch (Exception caught) {
                     readError = caught;
                     break secondFailed;
                  }
                  int matchCounter = callDepthC;
                  int matchStep = (matchCounter ^ 7) + ((matchCounter & 7) << 1);
                  torandom = matchStep % 128;
                  int matchParity = matchStep % 2;
                  if (secondMatches) {
                     matchCounter += 5;
                     int reportCounter = matchCounter % 128;
                     torandom = reportCounter;
                     int reportParity = matchCounter % 2;
                     if (firstLine != null) {
                        int reportedCode = code ^ 0x14;
                        reportCounter += 17;
                        int resultCounter = reportCounter % 128;
                        callDepthC = resultCounter;
                        int resultParity = reportCounter % 2;
                        Object[] report = new Object[4];
                        int[] codes = (int[]) (report[0] = new int[1]);
                        int[] checkedCodes = new int[1];
                        report[1] = checkedCodes;
                        report[3] = new int[1];
                        int slotStep = (resultCounter & 0x2d) + (resultCounter | 0x2d);
                        torandom = slotStep % 128;
                        if (slotStep % 2 == 0) {
                           checkedCodes[1] = code;
                        } else {
                           codes[0] = code;
                        }
                        checkedCodes[0] = reportedCode;
                        report[2] = firstLine;
                        int key = 1281822342 + (~(0x45bce7eb | notCode) | 0x2031810) * -108
                              + (~(0xf9442546 | code) | 0x41042542 | ~(notCode | 0x6bbdab9)) * 54
                              + (code | 0x41042542) * 54;
                        int value;
                        try {
                           Object[] args = new Object[3];
                           args[2] = key;
                           args[1] = 16;
                           args[0] = seed;
                           Object cached = ReflectionCache.methods.get(-1042778663);
                           if (cached == null) {
                              int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                              long uptimeMillis = SystemClock.uptimeMillis();
                              Class helper = (Class) ReflectionCache.loadClass(classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1634,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                              byte nameLength = (byte) -encodedNames[5];
                              byte nameOffset = (byte) nameLength;
                              Object[] methodName = new Object[1];
                              decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                              cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                              ReflectionCache.methods.put(-1042778663, cached);
                           }
                           value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable invokeError) {
                           failure = invokeError;
                           break checks;
                        }
                        ((int[]) report[3])[0] = value;
                        return report;
                     }
                  }
               }
            }
            Object[] defaultResult = new Object[4];
            int[] codes = (int[]) (defaultResult[0] = new int[1]);
            int[] checkedCodes = new int[1];
            defaultResult[1] = checkedCodes;
            int[] values = new int[1];
            int defaultCounter = callDepthC;
            int defaultStep = (defaultCounter ^ 0x15) + ((defaultCounter & 0x15) << 1);
            int nextCounter = defaultStep % 128;
            torandom = nextCounter;
            int defaultParity = defaultStep % 2;
            defaultResult[3] = values;
            int slotStep = (nextCounter & 0x5f) + (nextCounter | 0x5f);
            callDepthC = slotStep % 128;
            if (slotStep % 2 != 0) {
               checkedCodes[1] = code;
            } else {
               codes[0] = code;
            }
            checkedCodes[0] = code;
            defaultResult[2] = null;
            int key = ~(code | 0x1d203c04) * 420 - 1051415848 + (~(0x1d203c04 | notCode) | 0xd000400) * 420;
            int value;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = 0;
               args[0] = seed;
               Object cached = ReflectionCache.methods.get(-1042778663);
               if (cached == null) {
                  Class helper = (Class) ReflectionCache.loadClass(24 - Drawable.resolveOpacity(0, 0),
                        TextUtils.indexOf("", '0') + 1636, (char) TextUtils.getTrimmedLength(""));
                  byte nameLength = (byte) -encodedNames[5];
                  byte nameOffset = (byte) nameLength;
                  Object[] methodName = new Object[1];
                  decryptInto(nameLength, nameOffset, (byte) (nameOffset - 1), methodName);
                  cached = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methods.put(-1042778663, cached);
               }
               value = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable invokeError) {
               failure = invokeError;
               break checks;
            }
            ((int[]) defaultResult[3])[0] = value;
            return defaultResult;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Decodes a string from {@link #encodedChunks} by running differences. */
   private static String decryptString(byte seed, int offset, short length) {
      int last = length * 3;
      byte[] source = encodedChunks;
      int cursor = 3 - offset * 3;
      int current = 122 - seed;
      byte[] bytes = new byte[last + 1];
      int position;
      if (source == null) {
         current = last + -cursor;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         cursor++;
         bytes[position] = (byte) current;
         if (position == last) {
            return new String(bytes, 0);
         }
         position++;
         current += -source[cursor];
      }
   }

   /** Decodes a string from {@link #encodedNames} and stores it in {@code out[0]}. */
   private static void decryptInto(byte length, short offset, int seed, Object[] out) {
      int value = 114 - seed * 32;
      int last = length * 3;
      byte[] source = encodedNames;
      int current = 7 - offset * 3;
      byte[] bytes = new byte[last + 1];
      done: {
         int step;
         int cursor;
         int position;
         if (source == null) {
            step = last;
            cursor = current;
            position = 0;
         } else {
            position = 0;
            bytes[position] = (byte) value;
            if (position == last) {
               break done;
            }
            step = source[current];
            position++;
            cursor = current;
            current = value;
         }
         while (true) {
            cursor++;
            current = current + -step - 5;
            bytes[position] = (byte) current;
            if (position == last) {
               break;
            }
            step = source[cursor];
            position++;
         }
      }
      out[0] = new String(bytes, 0);
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class attr {
   }

   public static final class string {
      public static int app_name = 2130837504;
   }
}
