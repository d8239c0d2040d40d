/*
 * Serves the "fileInfo" action of a Cordova plugin. actionDispatch asks the WLJSONStore instance
 * for its file list and turns each entry into a JSON object with name, size and isEncrypted keys,
 * returned as an OK PluginResult. The constructor registers the dispatcher name and an "options"
 * object parameter with the base dispatcher. decodeChars, decipherBlocks and the four-argument
 * decodeString rebuild strings from static tables set in the static initializer and initKeys. Each
 * resolves helper methods by reflection, caches them under integer keys and passes any failure
 * through rethrow.
 */
package com.ralsalor.androidgap.jsonstore.dispatchers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.androidgap.jsonstore.types.JSONStoreContext;
import com.ralsalor.androidgap.jsonstore.types.JSONStoreParameterType;
import com.ralsalor.androidgap.jsonstore.types.JacksonSerializedResult;
import com.ralsalor.jsonstore.api.JSONStoreFileInfo;
import com.ralsalor.jsonstore.api.WLJSONStore;
import java.lang.reflect.Method;
import java.util.List;

import internal.DecodeState;
import support.IndexHolder;
import support.BlockCipher;
import support.ReflectionCache;

import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reports the name, size and encryption state of each JSONStore file.
public class FileInfoActionDispatcher extends BaseActionDispatcher {
	/**
	 * Passed to the base constructor as this dispatcher's action name.
	 */
	private static final String DISPATCHER_NAME = "fileInfo";
	/**
	 * Source characters for decodeChars, read at offset plus the running index; assigned by
	 * initKeys.
	 */
	private static char[] encodedChars;
	private static final String PARAM_OPTIONS = "options";
	/**
	 * Raw key words for decipherBlocks; each is converted by a reflected int method before use,
	 * and the converted set needs at least 18 entries because the block loop reads indexes 0
	 * through 17.
	 */
	private static int[] cipherKeys;
	/**
	 * Mixed into every character by decodeChars together with the character's position and the
	 * caller's key.
	 */
	private static long charKey;
	private static final byte[] nameBytes = {};
	/**
	 * Masked with small constants to form the byte arguments of the three-argument decodeString
	 * whenever a member name must be built.
	 */
	private static final int nameSeed;
	/**
	 * flowCounter and flowMirror form a counter pair shared by decodeChars and decipherBlocks;
	 * each step adds a constant to one, stores the sum modulo 128 in the other, and several loops
	 * branch on the parity of that sum.
	 */
	private static int flowCounter;
	private static int flowMirror;
	private static final byte[] lookupBytes;
	/**
	 * Masked to form the byte arguments of decodeMethodName when the four-argument decodeString
	 * builds a member name.
	 */
	private static final int lookupSeed;
	/**
	 * Counter pair advanced by the static initializer and by actionDispatch.
	 */
	private static int dispatchCounter;
	private static int dispatchMirror;
	/**
	 * Counter pair advanced only inside the four-argument decodeString, in the same
	 * add-then-modulo-128 way as the flow pair.
	 */
	private static int opaqueCounter;
	private static int opaqueMirror;
	/**
	 * Character grid for the four-argument decodeString; each entry is converted through a
	 * reflected int-to-char method into a new array, so this field keeps its raw values.
	 */
	private static char[] keyChars;
	/**
	 * Converted the same way to give the grid width used for all row and column arithmetic.
	 */
	private static char keyChar;

	// Decodes a string from the encoded character table through reflected helpers.
	private static void decodeChars(int len, int offset, char key, Object[] out)
	{
		try {
			int remain = 2 % 2;
			// holder.index is the loop position; it is handed to a reflected helper rather than
			// incremented here, so both loops advance only through that call.
			IndexHolder holder = new IndexHolder();
			// Holds the mixed value for each position until the second pass narrows them to chars.
			long[] tmp = new long[len];
			holder.index = 0;
			Throwable failure;
			while (true) {
				// First pass: for each position, convert the encoded char, then mix the result
				// with the position, charKey and key.
				if (holder.index < len) {
					int coeff = flowCounter + 65;
					flowMirror = coeff % 128;
					remain = coeff % 2;
					int slot = holder.index;
					char encoded = encodedChars[offset + holder.index];
					long expanded;
					try {
						Object[] args = {(int) encoded};
						// Each reflected helper is looked up once per integer key in
						// ReflectionCache.methodCache; on a miss its class is loaded, the method
						// is found by a decoded name and cached, so later calls skip the lookup.
						Object method = ReflectionCache.methodCache.get(-1368315958);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(35
									- (android.os.Process.myTid() >> 22),
									1293 - ExpandableListView.getPackedPositionChild(0L),
									(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
							byte b = (byte) (nameSeed & 0x28);
							byte b1 = (byte) 0;
							method = owner.getMethod(decodeString(b, b1, (byte) b1), int.class);
							ReflectionCache.methodCache.put(-1368315958, method);
						}
						// The helper is static, so invoke gets null as receiver; the boxed result
						// is unboxed to long.
						expanded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					long position = holder.index;
					long seedKey = FileInfoActionDispatcher.charKey;
					long mixed;
					try {
						// Arguments go in the order converted value, position, charKey, key,
						// matching the parameter types long, long, long, int.
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seedKey;
						args[1] = position;
						args[0] = expanded;
						Object method = ReflectionCache.methodCache.get(1382299038);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 22,
									(KeyEvent.getMaxKeyCode() >> 16) + 1220,
									(char) ((byte) KeyEvent.getModifierMetaStateMask() + 4123));
							byte b = (byte) (nameSeed & 0x2e);
							byte b1 = (byte) 0;
							method = owner.getMethod(decodeString(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
							ReflectionCache.methodCache.put(1382299038, method);
						}
						mixed = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					tmp[slot] = mixed;
					try {
						// The same holder is passed twice; nothing else in this loop changes
						// holder.index, so this call is what moves the loop toward len.
						Object[] args = {holder, holder};
						Object method = ReflectionCache.methodCache.get(-2091259199);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(18
									- (ViewConfiguration.getWindowTouchSlop() >> 8), 674 - TextUtils.indexOf("", '0'),
									(char) (-16746798 - Color.rgb(0, 0, 0)));
							byte b = (byte) 0;
							method = owner.getMethod(decodeString((byte) 36, b, (byte) b), Object.class, Object.class);
							ReflectionCache.methodCache.put(-2091259199, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					int nextCoeff = flowMirror + 19;
					flowCounter = nextCoeff % 128;
					if (nextCoeff % 2 != 0) {
						int unused = 4 % 5;
					}
					continue;
				}
				// Second pass narrows each long to a char by casting through int, keeping only the
				// low 16 bits; for example 0x10041 becomes 'A'.
				char[] chars = new char[len];
				holder.index = 0;
				while (true) {
					if (holder.index >= len) {
						// The string is returned through out[0]; with len zero both passes are
						// skipped and an empty string is stored.
						out[0] = new String(chars);
						return;
					}
					int coeff = flowMirror + 43;
					flowCounter = coeff % 128;
					if (coeff % 2 != 0) {
						chars[holder.index] = (char) (int) tmp[holder.index];
						try {
							Object[] args = {holder, holder};
							Object method = ReflectionCache.methodCache.get(-2091259199);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass(18
										- (ViewConfiguration.getJumpTapTimeout() >> 16),
										MotionEvent.axisFromString("") + 676,
										(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30419));
								byte b = (byte) 0;
								method = owner.getMethod(decodeString((byte) 36, b, (byte) b), Object.class, Object.class);
								ReflectionCache.methodCache.put(-2091259199, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						((Object) null).hashCode();
						throw null;
					}
					chars[holder.index] = (char) (int) tmp[holder.index];
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.methodCache.get(-2091259199);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 19,
									android.os.Process.getGidForName("") + 676,
									(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30418));
							byte b = (byte) 0;
							method = owner.getMethod(decodeString((byte) 36, b, (byte) b), Object.class, Object.class);
							ReflectionCache.methodCache.put(-2091259199, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
				}
				break;
			}
			// Reflection wraps exceptions raised by the invoked method, so the cause is thrown
			// when present to surface the helper's own exception rather than the wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			// rethrow lets checked throwables leave this method without a throws clause.
			throw rethrow(undeclared$);
		}
	}

	// Deciphers packed integer pairs into a string with the converted round keys.
	private static void decipherBlocks(int length, int[] blocks, Object[] out)
	{
		try {
			int remain = 2 % 2;
			BlockCipher cipher = new BlockCipher();
			// cipherblock holds one block as four 16-bit chars; outbuf gets two chars per int, so
			// blocks.length must be even for the paired reads below.
			char[] cipherblock = new char[4];
			char[] outbuf = new char[blocks.length * 2];
			int[] keys = FileInfoActionDispatcher.cipherKeys;
			Throwable failure;
			decode: {
				// When cipherKeys is set, each word goes through the reflected int method into a
				// new array; the field itself keeps the raw words.
				if (keys != null) {
					int keyCount = keys.length;
					int[] converted = new int[keyCount];
					int j = 0;
					while (j < keyCount) {
						int coeff = flowCounter + 47;
						flowMirror = coeff % 128;
						if (coeff % 2 == 0) {
							int raw = keys[j];
							int value;
							try {
								Object[] args = {raw};
								Object method = ReflectionCache.methodCache.get(2119751817);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
											>> 16) + 26, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1535,
											(char) (64564 - AndroidCharacter.getMirror('0')));
									byte b = (byte) 0;
									method = owner.getMethod(decodeString((byte) 56, b, (byte) b), int.class);
									ReflectionCache.methodCache.put(2119751817, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							converted[j] = value;
							j >>>= 1;
							continue;
						}
						int raw = keys[j];
						int value;
						try {
							Object[] args = {raw};
							Object method = ReflectionCache.methodCache.get(2119751817);
							if (method == null) {
								int first = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								Class owner = (Class) ReflectionCache.loadClass(first,
										(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1534,
										(char) (64516 - ExpandableListView.getPackedPositionType(0L)));
								byte b = (byte) 0;
								method = owner.getMethod(decodeString((byte) 56, b, (byte) b), int.class);
								ReflectionCache.methodCache.put(2119751817, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
						converted[j] = value;
						j++;
					}
					keys = converted;
				}
				// roundKeys is sized from the converted keys and filled from a second conversion
				// of cipherKeys, so prepareKeys works on a private array.
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] sourceKeys = FileInfoActionDispatcher.cipherKeys;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] convertedSource = new int[sourceCount];
					int seedCoeff = flowCounter + 19;
					flowMirror = seedCoeff % 128;
					remain = seedCoeff % 2;
					int k = 0;
					while (k < sourceCount) {
						int coeff = flowCounter + 91;
						flowMirror = coeff % 128;
						if (coeff % 2 == 0) {
							int raw = sourceKeys[k];
							int value;
							try {
								Object[] args = {raw};
								Object method = ReflectionCache.methodCache.get(2119751817);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									Class owner = (Class) ReflectionCache.loadClass(26
											- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
											(ViewConfiguration.getScrollBarSize() >> 8) + 1535,
											(char) (View.resolveSize(0, 0) + 64516));
									byte b = (byte) 0;
									method = owner.getMethod(decodeString((byte) 56, b, (byte) b), int.class);
									ReflectionCache.methodCache.put(2119751817, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							convertedSource[k] = value;
							k--;
							continue;
						}
						int raw = sourceKeys[k];
						int value;
						try {
							Object[] args = {raw};
							Object method = ReflectionCache.methodCache.get(2119751817);
							if (method == null) {
								long uptimeMillis = SystemClock.uptimeMillis();
								Class owner = (Class) ReflectionCache.loadClass(27
										- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
										1534 - ImageFormat.getBitsPerPixel(0), (char) (-16712700 - Color.rgb(0, 0, 0)));
								byte b = (byte) 0;
								method = owner.getMethod(decodeString((byte) 56, b, (byte) b), int.class);
								ReflectionCache.methodCache.put(2119751817, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
						convertedSource[k] = value;
						k++;
					}
					sourceKeys = convertedSource;
				}
				// Copies keyCount converted values into roundKeys.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				cipher.index = 0;
				blockLoop: while (true) {
					if (cipher.index < blocks.length) {
						// Each int is split into its high and low 16 bits, and two ints make one
						// block of left and right halves; 0x00410042 gives the chars 'A' and 'B'.
						cipherblock[0] = (char) (blocks[cipher.index] >> 16);
						cipherblock[1] = (char) blocks[cipher.index];
						cipherblock[2] = (char) (blocks[cipher.index + 1] >> 16);
						cipherblock[3] = (char) blocks[cipher.index + 1];
						// Reassembles the halves from the chars; with chars 0x41 and 0x42 the left
						// half is 0x00410042.
						cipher.left = (cipherblock[0] << 16) + cipherblock[1];
						cipher.right = (cipherblock[2] << 16) + cipherblock[3];
						// prepareKeys runs on roundKeys both before and after each block; its
						// effect on the array is defined in BlockCipher.
						BlockCipher.prepareKeys(roundKeys);
						int round = 0;
						// Sixteen Feistel rounds: XOR the left half with the round key, pass it
						// through roundFunction, combine through the reflected helper to get the
						// new right half, and move the old right half to the left.
						while (round < 16) {
							int coeff = flowCounter + 45;
							flowMirror = coeff % 128;
							if (coeff % 2 == 0) {
								cipher.left ^= roundKeys[round];
								int mixed = BlockCipher.roundFunction(cipher.left);
								int value;
								try {
									Object[] args = new Object[4];
									args[3] = cipher;
									args[2] = cipher;
									args[1] = mixed;
									args[0] = cipher;
									Object method = ReflectionCache.methodCache.get(-1502094168);
									if (method == null) {
										Class owner = (Class) ReflectionCache.loadClass(17
												- TextUtils.indexOf("", '0', 0, 0),
												999 - MotionEvent.axisFromString(""),
												(char) (TextUtils.lastIndexOf("", '0') + 11683));
										byte b = (byte) 0;
										byte b1 = (byte) b;
										method = owner.getMethod(decodeString(b, b1, (byte) b1), Object.class, int.class, Object.class,
												Object.class);
										ReflectionCache.methodCache.put(-1502094168, method);
									}
									value = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break blockLoop;
								}
								cipher.left = cipher.right;
								cipher.right = value;
								round += 28;
								continue;
							}
							cipher.left ^= roundKeys[round];
							int mixed = BlockCipher.roundFunction(cipher.left);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = cipher;
								args[2] = cipher;
								args[1] = mixed;
								args[0] = cipher;
								Object method = ReflectionCache.methodCache.get(-1502094168);
								if (method == null) {
									int first = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class owner = (Class) ReflectionCache.loadClass(first,
											1000 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
											(char) (ImageFormat.getBitsPerPixel(0) + 11683));
									byte b = (byte) 0;
									byte b1 = (byte) b;
									method = owner.getMethod(decodeString(b, b1, (byte) b1), Object.class, int.class, Object.class,
											Object.class);
									ReflectionCache.methodCache.put(-1502094168, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break blockLoop;
							}
							cipher.left = cipher.right;
							cipher.right = value;
							round++;
						}
						// After the rounds the halves are swapped back and each is XORed with one
						// of the last two round keys, entries 16 and 17.
						int swap = cipher.left;
						cipher.left = cipher.right;
						cipher.right = swap;
						cipher.right ^= roundKeys[16];
						cipher.left ^= roundKeys[17];
						int finalLeft = cipher.left;
						int finalRight = cipher.right;
						// Unsigned shifts split the halves into four chars, so sign bits never
						// spread into the high char.
						cipherblock[0] = (char) (cipher.left >>> 16);
						cipherblock[1] = (char) cipher.left;
						cipherblock[2] = (char) (cipher.right >>> 16);
						cipherblock[3] = (char) cipher.right;
						BlockCipher.prepareKeys(roundKeys);
						// Each input int yields two chars, so the block that starts at
						// cipher.index lands in outbuf at twice that index.
						outbuf[cipher.index * 2] = cipherblock[0];
						outbuf[cipher.index * 2 + 1] = cipherblock[1];
						outbuf[cipher.index * 2 + 2] = cipherblock[2];
						outbuf[cipher.index * 2 + 3] = cipherblock[3];
						try {
							// Nothing else in the block loop changes cipher.index, so this call
							// moves the loop on to the next block.
							Object[] args = {cipher, cipher};
							Object method = ReflectionCache.methodCache.get(-120870569);
							if (method == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								Class owner = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
										: maxVolume == 0.0F ? 0 : -1) + 23, KeyEvent.normalizeMetaState(0) + 1511,
										(char) Color.green(0));
								byte b = (byte) (nameSeed & 0xf);
								byte b1 = (byte) (b - 3);
								method = owner.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
								ReflectionCache.methodCache.put(-120870569, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
					}
					// Keeps only the first length chars, dropping padding from the last block;
					// four ints give eight chars, and a length of 7 drops the last one. length
					// must not exceed twice blocks.length.
					out[0] = new String(outbuf, 0, length);
					return;
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	// Decodes an obfuscated string: pairs of characters are looked up in a character grid,
	// then every character is XOR-masked; the result is stored in result[0].
	private static void decodeString(byte shift, char[] input, int length, Object[] result) {
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			// table starts as keyChars and is replaced by its converted copy before any grid
			// lookup.
			char[] table = keyChars;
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
								Object method = internal.ReflectionCache.cache.get(1318301201);
								if (method == null) {
									Class clazz = (Class) internal.ReflectionCache.loadClass(Color.green(0) + 27,
											294 - View.MeasureSpec.makeMeasureSpec(0, 0),
											(char) View.MeasureSpec.getMode(0));
									byte nameStart = (byte) (lookupSeed & 0xe);
									byte nameOffset = (byte) (nameStart - 2);
									method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
									internal.ReflectionCache.cache.put(1318301201, method);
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
							Object method = internal.ReflectionCache.cache.get(1318301201);
							if (method == null) {
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class clazz = (Class) internal.ReflectionCache.loadClass(27 - (convertQuartSecToDecDegrees
										> 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 294,
										(char) KeyEvent.normalizeMetaState(0));
								byte nameStart = (byte) (lookupSeed & 0xe);
								byte nameOffset = (byte) (nameStart - 2);
								method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
								internal.ReflectionCache.cache.put(1318301201, method);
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
				// gridWidth is the column count; a cell of table is found as row times gridWidth
				// plus column.
				char c = keyChar;
				char gridWidth;
				try {
					Object[] args = {(int) c};
					Object method = internal.ReflectionCache.cache.get(1318301201);
					if (method == null) {
						Class clazz = (Class) internal.ReflectionCache.loadClass(75 - AndroidCharacter.getMirror('0'),
								294 - Drawable.resolveOpacity(0, 0), (char) (android.os.Process.myTid() >> 22));
						byte nameStart = (byte) (lookupSeed & 0xe);
						byte nameOffset = (byte) (nameStart - 2);
						method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class);
						internal.ReflectionCache.cache.put(1318301201, method);
					}
					gridWidth = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break decode;
				}
				char[] output = new char[length];
				int pairEnd;
				// An odd length leaves the last char outside any pair, so it is only shifted back
				// by shift; with length 5, indexes 0 to 3 form pairs and index 4 stands alone.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					output[pairEnd] = (char) (input[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				// With length below 2 there is no pair, so only the odd-char step and the mask
				// apply; length 0 yields an empty string.
				if (pairEnd > 1) {
					int step = opaqueCounter + 93;
					opaqueMirror = step % 128;
					int parity = step % 2;
					state.index = 0;
					while (state.index < pairEnd) {
						state.firstChar = input[state.index];
						state.secondChar = input[state.index + 1];
						// Two equal chars in a pair skip the grid; each is just reduced by shift.
						if (state.firstChar == state.secondChar) {
							output[state.index] = (char) (state.firstChar - shift);
							output[state.index + 1] = (char) (state.secondChar - shift);
						} else {
							int resolvedColumn;
							try {
								// The row and column fields of state read below are not set
								// elsewhere in this loop, so they come from this helper; its
								// return value is compared with state.secondColumn to pick the
								// case.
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
								Object method = internal.ReflectionCache.cache.get(-2125189844);
								if (method == null) {
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									method = ((Class) internal.ReflectionCache.loadClass(19
											- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
											Gravity.getAbsoluteGravity(0, 0) + 106,
											(char) (View.resolveSizeAndState(0, 0, 0) + 17686)))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									internal.ReflectionCache.cache.put(-2125189844, method);
								}
								resolvedColumn = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							// First case: the helper's result equals the second column; another
							// reflected helper gives the first position, and the second comes
							// straight from secondRow and secondColumn.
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
									Object method = internal.ReflectionCache.cache.get(1866095264);
									if (method == null) {
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										Class clazz = (Class) internal.ReflectionCache.loadClass(27
												- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
												(ViewConfiguration.getScrollBarSize() >> 8) + 1535,
												(char) (64516 - KeyEvent.keyCodeFromString("")));
										byte nameStart = (byte) (lookupSeed & 5);
										byte nameOffset = (byte) (nameStart - 1);
										method = clazz.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										internal.ReflectionCache.cache.put(1866095264, method);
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
								// Same row: both columns move one step left with wrap-around; with
								// gridWidth 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
								// becomes 2. Adding gridWidth first keeps the value non-negative.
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
								// Otherwise the two chars are corners of a rectangle and each
								// takes the other's column; with gridWidth 5, first at row 1
								// column 3 and second at row 2 column 0 read table[5] and
								// table[13].
								int firstPosition = state.firstRow * gridWidth
										+ state.secondColumn;
								int secondPosition = state.secondRow * gridWidth + state.firstColumn;
								output[state.index] = table[firstPosition];
								output[state.index + 1] = table[secondPosition];
							}
						}
						// Steps by two because each iteration handles one pair.
						state.index += 2;
					}
				}
				// The mask covers all length chars, including an odd trailing char and chars from
				// equal pairs.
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

	/**
	 * Registers the dispatcher under "fileInfo" and declares one "options" parameter that accepts
	 * the OBJECT type; the boolean passed with it is interpreted by BaseActionDispatcher.
	 */
	public FileInfoActionDispatcher(Context context) {
		super(DISPATCHER_NAME, context);
		addParameter(PARAM_OPTIONS, false, new JSONStoreParameterType[]{JSONStoreParameterType.OBJECT});
	}

	/**
	 * Builds one JSON object per file in the order the store lists them, taking name from
	 * getUsername, size from getFileSizeBytes and isEncrypted from isEncrypted; an empty list
	 * gives an empty array.
	 */
	@Override
	public PluginResult actionDispatch(JSONStoreContext JSONStoreContext) throws JSONException {
		int remain = 2 % 2;
		List<JSONStoreFileInfo> filesInfo = WLJSONStore.getInstance(getAndroidContext()).getFileInfo();
		JSONArray jsonResultsArray = new JSONArray();

		int coeff = dispatchMirror + 69;
		dispatchCounter = coeff % 128;
		remain = coeff % 2;

		for (JSONStoreFileInfo tempFileInfo : filesInfo) {
			JSONObject jsonFileInfo = new JSONObject();
			jsonFileInfo.put("name", tempFileInfo.getUsername());
			jsonFileInfo.put("size", tempFileInfo.getFileSizeBytes());
			jsonFileInfo.put("isEncrypted", tempFileInfo.isEncrypted());
			jsonResultsArray.put(jsonFileInfo);
		}

		// The array is wrapped in a JacksonSerializedResult with status OK; a JSONException from
		// any put propagates to the caller instead.
		return new JacksonSerializedResult(PluginResult.Status.OK, jsonResultsArray);
	}

	static {
		// Sets the seeds and counter pairs, then initKeys fills the tables for decodeChars and
		// decipherBlocks, then keyChars and keyChar for the grid decoder; class initialization
		// finishes all of this before any static method here can be called from outside.
		nameSeed = 243;
		flowCounter = 0;
		flowMirror = 1;
		lookupBytes = new byte[]{};
		lookupSeed = 45;
		dispatchCounter = 0;
		dispatchMirror = 1;
		initKeys();
		keyChars = new char[]{};
		keyChar = '\uaf99';
		int coeff = dispatchMirror + 7;
		dispatchCounter = coeff % 128;
		int remain = coeff % 2;
	}

	/**
	 * Assigns encodedChars, charKey and cipherKeys; being package-visible, calling it again puts
	 * new arrays into those fields.
	 */
	static void initKeys() {
		encodedChars = new char[]{};
		charKey = -7817941155284329118L;
		cipherKeys = new int[]{};
	}

	// Stand-in for a hidden table: builds a member name from nameBytes, which is hidden in this build.
	private static String decodeString(byte offset, byte length, byte key) {
		throw new IllegalStateException("hidden table: the name table nameBytes of FileInfoActionDispatcher is not in this build");
	}

	// Stand-in for a hidden table: builds a member name from lookupBytes, which is hidden in this build.
	private static String decodeMethodName(byte offset, byte length, byte key) {
		throw new IllegalStateException("hidden table: the name table lookupBytes of FileInfoActionDispatcher is not in this build");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so callers can write throw rethrow(x) and satisfy
		// the compiler, but it never returns; the unchecked cast lets T be inferred as an
		// unchecked type, so checked throwables pass through undeclared.
		throw (T) thrown;
	}
}
