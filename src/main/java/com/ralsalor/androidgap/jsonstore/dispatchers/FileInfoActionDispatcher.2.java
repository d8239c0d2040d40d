package com.ralsalor.androidgap.jsonstore.dispatchers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import internal.DecodeState;
import internal.ReflectionCache;

public class FileInfoActionDispatcher extends BaseActionDispatcher {

	private static char[] charTable;
	private static int[] intTable;
	private static long tableSeed;
	private static final int methodNameKey;
	private static int opaqueCounter;
	private static int opaqueMirror;
	private static char[] alphabet;
	private static char gridWidthSeed;

	// Decodes an obfuscated string: pairs of characters are looked up in a character grid,
	// then every character is XOR-masked; the result is stored in result[0].
	private static void decodeString(byte shift, char[] input, int length, Object[] result) {
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			char[] table = alphabet;
			Throwable error;
			decode: {
				if (table != null) {
					int counter = opaqueCounter;
					int step = counter + 65;
					opaqueMirror = step % 128;
					int parity = step % 2;
					int tableLength = table.length;
					char[] mapped = new char[tableLength];
					int nextStep = counter + 7;
					opaqueMirror = nextStep % 128;
					int nextParity = nextStep % 2;
					int index = 0;
					while (index < tableLength) {
						int loopStep = opaqueMirror + 25;
						opaqueCounter = loopStep % 128;
						if (loopStep % 2 != 0) {
							char c = table[index];
							char charValue;
							try {
								Object[] args = {(int) c};
								Object method = ReflectionCache.cache.get(1318301201);
								if (method == null) {
									Class clazz = (Class) ReflectionCache.loadClass(Color.green(0) + 27,
											294 - View.MeasureSpec.makeMeasureSpec(0, 0),
											(char) View.MeasureSpec.getMode(0));
									byte nameStart = (byte) (methodNameKey & 0xe);
									byte nameOffset = (byte) (nameStart - 2);
									method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
									ReflectionCache.cache.put(1318301201, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							mapped[index] = charValue;
							index /= 0;
							continue;
						}
						char c = table[index];
						char charValue;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.cache.get(1318301201);
							if (method == null) {
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class clazz = (Class) ReflectionCache.loadClass(27 - (convertQuartSecToDecDegrees
										> 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 294,
										(char) KeyEvent.normalizeMetaState(0));
								byte nameStart = (byte) (methodNameKey & 0xe);
								byte nameOffset = (byte) (nameStart - 2);
								method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
								ReflectionCache.cache.put(1318301201, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
						mapped[index] = charValue;
						index++;
					}
					table = mapped;
				}
				char c = gridWidthSeed;
				char gridWidth;
				try {
					Object[] args = {(int) c};
					Object method = ReflectionCache.cache.get(1318301201);
					if (method == null) {
						Class clazz = (Class) ReflectionCache.loadClass(75 - AndroidCharacter.getMirror('0'),
								294 - Drawable.resolveOpacity(0, 0), (char) (android.os.Process.myTid() >> 22));
						byte nameStart = (byte) (methodNameKey & 0xe);
						byte nameOffset = (byte) (nameStart - 2);
						method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
						ReflectionCache.cache.put(1318301201, method);
					}
					gridWidth = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break decode;
				}
				char[] output = new char[length];
				int pairEnd;
				if (length % 2 != 0) {
					pairEnd = length - 1;
					output[pairEnd] = (char) (input[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					int step = opaqueCounter + 93;
					opaqueMirror = step % 128;
					int parity = step % 2;
					state.index = 0;
					while (state.index < pairEnd) {
						state.firstChar = input[state.index];
						state.secondChar = input[state.index + 1];
						if (state.firstChar == state.secondChar) {
							output[state.index] = (char) (state.firstChar - shift);
							output[state.index + 1] = (char) (state.secondChar - shift);
						} else {
							int resolvedColumn;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) gridWidth;
								args[10] = state;
								args[9] = state;
								args[8] = (int) gridWidth;
								args[7] = state;
								args[6] = state;
								args[5] = (int) gridWidth;
								args[4] = state;
								args[3] = state;
								args[2] = (int) gridWidth;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.cache.get(-2125189844);
								if (method == null) {
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									method = ((Class) ReflectionCache.loadClass(19
											- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
											Gravity.getAbsoluteGravity(0, 0) + 106,
											(char) (View.resolveSizeAndState(0, 0, 0) + 17686)))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									ReflectionCache.cache.put(-2125189844, method);
								}
								resolvedColumn = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							if (resolvedColumn == state.secondColumn) {
								int branchStep = opaqueCounter + 29;
								opaqueMirror = branchStep % 128;
								int branchParity = branchStep % 2;
								int firstPosition;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) gridWidth;
									args[8] = state;
									args[7] = (int) gridWidth;
									args[6] = (int) gridWidth;
									args[5] = state;
									args[4] = state;
									args[3] = (int) gridWidth;
									args[2] = (int) gridWidth;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.cache.get(1866095264);
									if (method == null) {
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										Class clazz = (Class) ReflectionCache.loadClass(27
												- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
												(ViewConfiguration.getScrollBarSize() >> 8) + 1535,
												(char) (64516 - KeyEvent.keyCodeFromString("")));
										byte nameStart = (byte) (methodNameKey & 5);
										byte nameOffset = (byte) (nameStart - 1);
										method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.cache.put(1866095264, method);
									}
									firstPosition = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									error = t;
									break decode;
								}
								int secondPosition = state.secondRow * gridWidth + state.secondColumn;
								output[state.index] = table[firstPosition];
								output[state.index + 1] = table[secondPosition];
							} else if (state.firstRow
									== state.secondRow) {
								int branchStep = opaqueMirror + 123;
								opaqueCounter = branchStep % 128;
								int branchParity = branchStep % 2;
								state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
								state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
								int firstPosition = state.firstRow * gridWidth
										+ state.firstColumn;
								int secondPosition = state.secondRow * gridWidth + state.secondColumn;
								output[state.index] = table[firstPosition];
								output[state.index + 1] = table[secondPosition];
								int afterStep = opaqueCounter + 69;
								opaqueMirror = afterStep % 128;
								int afterParity = afterStep % 2;
							} else {
								int firstPosition = state.firstRow * gridWidth
										+ state.secondColumn;
								int secondPosition = state.secondRow * gridWidth + state.firstColumn;
								output[state.index] = table[firstPosition];
								output[state.index + 1] = table[secondPosition];
							}
						}
						state.index += 2;
					}
				}
				for (int k = 0; k < length; k++) {
					output[k] ^= 0x359a;
				}
				result[0] = new String(output);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static void initTables() {
		charTable = new char[]{};
		tableSeed = -7817941155284329118L;
		intTable = new int[]{};
	}
}
