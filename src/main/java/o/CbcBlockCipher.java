/*
 * Runs a wrapped block transform in cipher block chaining mode. The previous output block, or the
 * IV right after reset, is kept in buffer and mixed into each block by XOR. init checks and stores
 * the IV, calls reset to load it into buffer, and keys the wrapped transform. processBlock then
 * sends each block to the encrypt path (through dispatch to the static processBlock) or to the
 * decrypt path (delegateTransform); both update buffer, so blocks must arrive in stream order.
 * Static helpers build strings from tables, cache reflected platform methods through
 * ReflectionCache, and feed checkEnvironment, which runs a chain of checks and file reads and
 * returns a four-slot result array.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Chains blocks of a wrapped block transform with an IV (CBC style).
 */
public class CbcBlockCipher implements BufferTransform {
	/**
	 * Block length in bytes, fixed at construction from the wrapped transform; iv, buffer and
	 * scratch all have this length, and every bounds check and XOR loop uses it.
	 */
	private int blockSize;
	/**
	 * Wrapped transform that does the per-block work; this class keys it in init and resets it in
	 * reset.
	 */
	private BufferTransform delegate;
	/**
	 * Private copy of the IV, kept so reset can restart the chain; init copies into it, so later
	 * changes to the caller's array do not reach it.
	 */
	private byte[] iv;
	/**
	 * Chaining value: the IV right after reset, then the last ciphertext block; the encrypt path
	 * XORs plaintext into it in place, and the decrypt path XORs it over the wrapped transform's
	 * output.
	 */
	private byte[] buffer;
	/**
	 * Decrypt-path holding area for the incoming ciphertext block, filled before the wrapped
	 * transform runs so the block survives even when out overlaps in; it is swapped with buffer
	 * afterwards.
	 */
	private byte[] scratch;
	/**
	 * Direction chosen at the last init; processBlock branches on it, and init compares the old
	 * value to refuse a direction change that comes without new key material.
	 */
	private boolean encrypting;

	/**
	 * Restarts the chain: the stored IV is copied back into buffer, so the next block is mixed
	 * with the IV again, and the wrapped transform is reset too. init calls this right after
	 * loading a new IV, so the new IV takes effect at once.
	 */
	@Override
	public final void reset() {
		int flow = metadataIndex + 59;
		mediaItemIndex = flow % 128;
		byte[] iv = this.iv;
		System.arraycopy(iv, 0, buffer, 0, iv.length);
		ByteArrays.clear(scratch);
		delegate.reset();
		int flowAfter = mediaItemIndex + 83;
		metadataIndex = flowAfter % 128;
		if (flowAfter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Processes one block of blockSize bytes from in at inOff into out at outOff and returns the
	 * wrapped transform's result. Encryption goes through dispatch, which packs the arguments into
	 * an array for the static processBlock; decryption calls delegateTransform directly. Both
	 * paths change buffer, so a new message needs reset or init first.
	 */
	@Override
	public final int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
		int flow = mediaItemIndex + 29;
		metadataIndex = flow % 128;
		if (flow % 2 == 0) {
			throw null;
		}
		// The array order this, in, inOff, out, outOff is the layout the static processBlock
		// unpacks by index; dispatch does not read the two selector numbers or the extra offset.
		int result = encrypting
				? ((Integer) dispatch(new Object[]{this, in, Integer.valueOf(inOff), out, Integer.valueOf(outOff)},
				1950126683, -1950126683, inOff)).intValue() : delegateTransform(in, inOff, out, outOff);
		int flowAfter = mediaItemIndex + 105;
		metadataIndex = flowAfter % 128;
		if (flowAfter % 2 == 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Sets direction and parameters. A BytesWrapper carries an IV plus optional inner parameters
	 * for the wrapped transform; any other non-null parameter object goes straight to the wrapped
	 * transform and keeps the current IV. In each case reset runs before the wrapped transform is
	 * re-keyed. Without inner parameters the wrapped transform keeps its earlier key.
	 */
	@Override
	public final void init(boolean encrypting, ParameterSet params) {
		// Captured before the field is overwritten so the no-key cases can detect a direction
		// change; the field already holds the new direction when those cases throw.
		boolean oldEncrypting = this.encrypting;
		this.encrypting = encrypting;
		if (params instanceof BytesWrapper) {
			byte[] iv = ((BytesWrapper) params).getData();
			// The IV must match the block size exactly; with 16-byte blocks an 8-byte IV is
			// rejected here, before the IV or the chain changes.
			if (iv.length != blockSize) {
				throw new IllegalArgumentException("initialisation vector must be the same length as block size");
			}
			int flow = mediaItemIndex + 3;
			metadataIndex = flow % 128;
			// Copying into this.iv first and only then calling reset loads the new IV into buffer;
			// the reverse order would chain the next block from the old IV.
			System.arraycopy(iv, 0, this.iv, 0, iv.length);
			reset();
			// Inner parameters are present, so the wrapped transform is keyed with the same
			// direction as this object.
			if (((BytesWrapper) params).getDelegate() != null) {
				int flowKey = mediaItemIndex + 67;
				metadataIndex = flowKey % 128;
				delegate.init(encrypting, ((BytesWrapper) params).getDelegate());
				return;
			}
			else if (oldEncrypting != encrypting) {
				// With an IV but no key, the wrapped transform still holds its key for the earlier
				// direction, so switching direction is refused; keeping the same direction only
				// restarts the chain with the new IV.
				throw new IllegalArgumentException("cannot change encrypting state without providing key.");
			}
		}
		else {
			// Non-IV parameters: the chain restarts from the stored IV, then any non-null
			// parameters go unchanged to the wrapped transform.
			reset();
			if (params != null) {
				int flow = mediaItemIndex + 77;
				metadataIndex = flow % 128;
				if (flow % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				delegate.init(encrypting, params);
				return;
			}
			else if (oldEncrypting != encrypting) {
				// Null parameters only restart the chain, so they are accepted only when the
				// direction stays the same.
				throw new IllegalArgumentException("cannot change encrypting state without providing key.");
			}
		}
		int flowEnd = mediaItemIndex + 93;
		metadataIndex = flowEnd % 128;
	}

	/**
	 * Asks the wrapped transform on each call instead of returning the cached blockSize; the two
	 * agree as long as that size does not change after construction.
	 */
	@Override
	public final int getBlockSize() {
		int flow = metadataIndex + 113;
		mediaItemIndex = flow % 128;
		int size = delegate.getBlockSize();
		int flowAfter = metadataIndex + 51;
		mediaItemIndex = flowAfter % 128;
		return size;
	}

	private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
		return ((Integer) dispatch(new Object[]{this, in, inOff, out, outOff}, 1950126683, -1950126683, inOff)).intValue();
	}

	/**
	 * Decrypt path: saves the ciphertext block, lets the wrapped transform decrypt it into out,
	 * XORs the previous ciphertext (or the IV) from buffer over the result, and then makes the
	 * saved ciphertext the new chaining value.
	 */
	private int delegateTransform(byte[] in, int inOff, byte[] out, int outOff) {
		int size = blockSize;
		// Rejects a block that runs past the input end: for a 32-byte input with inOff 20 and
		// 16-byte blocks, 20 + 16 = 36 > 32 throws ParserException before buffer or scratch
		// change.
		if (inOff + size > in.length) {
			throw new ParserException("input buffer too short");
		}

		int flow = mediaItemIndex + 117;
		metadataIndex = flow % 128;
		if (flow % 2 == 0) {
			System.arraycopy(in, inOff, scratch, 1, size);
		}
		else {
			// The copy is taken before the wrapped transform runs, so the ciphertext is still
			// available when out and in share the same region.
			System.arraycopy(in, inOff, scratch, 0, size);
		}

		// The wrapped transform reads the original input, not scratch, and writes the raw
		// decrypted block to out.
		int result = delegate.processBlock(in, inOff, out, outOff);

		// Plaintext is the decrypted block XOR the previous ciphertext; for the first block after
		// reset, buffer holds the IV.
		for (int i = 0; i < blockSize; i++) {
			out[outOff + i] ^= buffer[i];
			int flowLoop = metadataIndex + 47;
			mediaItemIndex = flowLoop % 128;
		}

		// Swapping instead of copying makes this block's ciphertext the next chaining value and
		// reuses the old buffer array as the next scratch, with no allocation per block.
		byte[] tmp = buffer;
		buffer = scratch;
		scratch = tmp;

		int flowEnd = metadataIndex + 33;
		mediaItemIndex = flowEnd % 128;
		if (flowEnd % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Sizes all three work arrays from the wrapped transform's block size; init must then supply
	 * an IV of exactly that length, since any other length is rejected there.
	 */
	public CbcBlockCipher(BufferTransform cipher) {
		this.delegate = cipher;
		this.blockSize = cipher.getBlockSize();
		this.iv = new byte[blockSize];
		this.buffer = new byte[blockSize];
		this.scratch = new byte[blockSize];
	}

	private static final byte[] decodeTableA = {
	};
	private static final int decodeSeedA = 201;
	/**
	 * Counters used only by decryptString, stepped modulo 128 at its rotation, reversal and key
	 * steps.
	 */
	private static int decodeFlowState = 0;
	private static int decodeFlowSeed = 1;
	/**
	 * Source character table for decryptString; every entry is mapped through a reflected method
	 * before any slice is taken.
	 */
	private static char[] encryptedChars = {};

	// Decodes an obfuscated string out of the shared character table into out[0].
	private static void decryptString(boolean reverse, int[] tableMappings, byte[] substitutions, Object[] out) {
		try {
			IndexHolder store = new IndexHolder();
			// The four values are read here in order: start offset, output length, subtraction key
			// and rotation count; the key step later reads tableMappings[2] again, which holds the
			// same value as encryptionKey.
			int offset = tableMappings[0], size = tableMappings[1], encryptionKey = tableMappings[2], layerType = tableMappings[3];
			char[] src = encryptedChars;
			Throwable failure;
			decode: {
				if (src != null) {
					int length = src.length;
					char[] emp = new char[length];

					// Pass one maps every character of the whole table, not just the requested
					// slice, through a one-argument reflected method, so the slice taken
					// afterwards indexes mapped characters.
					for (int i = 0; i < length; i++) {
						char c = src[i];
						char charValue;
						try {
							Object[] args = {(int) c};
							// Methods are cached in ReflectionCache.methodCache under fixed
							// integer keys, so the class lookup and name building run only on the
							// first call that misses.
							Object method = ReflectionCache.methodCache.get(-14176205);
							if (method == null) {
								Class cls = (Class) ReflectionCache.loadClass(32
										- Gravity.getAbsoluteGravity(0, 0), 872 - android.os.Process.getGidForName(""),
										(char) (Color.blue(0) + 56736));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
								ReflectionCache.methodCache.put(-14176205, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						emp[i] = charValue;
					}

					src = emp;
				}

				char[] dst = new char[size];
				// Takes size characters starting at offset; an offset plus size past the table end
				// makes arraycopy throw, and that error leaves through the outer catch.
				System.arraycopy(src, offset, dst, 0, size);

				// Pass two runs only when a flag array is given: at each position a flag of 1
				// picks one reflected two-argument mapping and any other value picks another. Each
				// mapping also receives the previous output character, so every result depends on
				// the one before it. The flag array must be at least size long.
				if (substitutions != null) {
					char[] shit = new char[size];
					store.index = 0;
					// The first position is combined with a previous value of 0.
					char last = 0;
					while (store.index < size) {
						if (substitutions[store.index] == 1) {
							int position = store.index;
							char current = dst[store.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) last;
								args[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(-176772594);
								if (method == null) {
									Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777250,
											KeyEvent.keyCodeFromString("") + 1457,
											(char) ((KeyEvent.getMaxKeyCode() >> 16) + 44928));
									byte zero = (byte) 0;
									byte one = (byte) (zero + 1);
									method = cls.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), int.class, int.class);
									ReflectionCache.methodCache.put(-176772594, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							shit[position] = charValue;
						} else {
							int position = store.index;
							char current = dst[store.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) last;
								args[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(1329382482);
								if (method == null) {
									int classId = 25 - TextUtils.indexOf("", '0');
									int classOffset = 80 - (KeyEvent.getMaxKeyCode() >> 16);
									long cpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.loadClass(classId, classOffset,
											(char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))))
											.getMethod("", int.class, int.class);
									ReflectionCache.methodCache.put(1329382482, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							shit[position] = charValue;
						}
						// The character just written becomes the previous value for the next
						// position.
						last = shit[store.index];
						try {
							// store.index is not incremented in this loop body; the reflected call
							// that receives store is the only step here that can move it forward,
							// so the loop ends only through that call.
							Object[] args = {store, store};
							Object method = ReflectionCache.methodCache.get(-748452264);
							if (method == null) {
								int classId = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
								long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								method = ((Class) ReflectionCache.loadClass(classId,
										(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 124,
										(char) View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(-748452264, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}

					dst = shit;
				}

				// Rotates left by layerType: with size 5 and layerType 2, abcde becomes cdeab,
				// because the first two characters are copied to the end and the remaining three
				// to the front.
				if (layerType > 0) {
					char[] shit = new char[size];
					System.arraycopy(dst, 0, shit, 0, size);
					System.arraycopy(shit, 0, dst, size - layerType, layerType);
					System.arraycopy(shit, layerType, dst, 0, size - layerType);
					int flow = decodeFlowSeed + 63;
					decodeFlowState = flow % 128;
				}

				// Reverses the characters: position i takes dst[size - i - 1], so with size 3, xyz
				// becomes zyx.
				if (reverse) {
					char[] shit = new char[size];
					int next = 0;
					while (true) {
						store.index = next;
						if (store.index >= size) {
							break;
						}
						int flow = decodeFlowState + 19;
						decodeFlowSeed = flow % 128;
						if (flow % 2 == 0) {
							shit[store.index] = dst[size / store.index << 1];
							next = store.index;
							continue;
						}
						shit[store.index] = dst[size - store.index - 1];
						next = store.index + 1;
					}

					dst = shit;
				}

				// Subtracts the key from every character code, so 100 with key 3 becomes 97; the
				// char cast wraps any result below zero into the top of the char range.
				if (encryptionKey > 0) {
					store.index = 0;
					int flow = decodeFlowSeed + 3;
					decodeFlowState = flow % 128;
					while (store.index < size) {
						dst[store.index] = (char) (dst[store.index] - tableMappings[2]);
						store.index++;
					}
				}

				// The string is handed back through out[0] because the method is void.
				out[0] = new String(dst);
				return;
			}
			// Reflective invocation wraps the invoked method's own exception, so a present cause
			// is rethrown to surface the original error; otherwise the stored failure itself is
			// thrown.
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
	 * Forwards the packed argument array to the static processBlock; selector, negatedSelector and
	 * inputOffset are not used.
	 */
	public static Object dispatch(Object[] args, int selector, int negatedSelector, int inputOffset) {
		return processBlock(args);
	}

	/**
	 * Encrypt path for the instance in slot 0 of the array: the plaintext block is XORed into
	 * buffer in place, the wrapped transform encrypts buffer into out, and the output is copied
	 * back into buffer as the next chaining value.
	 */
	private static Object processBlock(Object[] mobjects) {
		CbcBlockCipher instance = (CbcBlockCipher) mobjects[0];
		byte[] in = (byte[]) mobjects[1];
		int inOff = ((Number) mobjects[2]).intValue();
		byte[] out = (byte[]) mobjects[3];
		int outOff = ((Number) mobjects[4]).intValue();
		int flow = metadataIndex + 5;
		mediaItemIndex = flow % 128;

		// Same input-length rule as the decrypt path: blockSize bytes must fit after inOff, or
		// ParserException is thrown before buffer changes.
		if (instance.blockSize + inOff > in.length) {
			throw new ParserException("input buffer too short");
		}

		// Right after reset this forms IV XOR P1, and later previous ciphertext XOR plaintext; the
		// input is fully read before the wrapped transform writes out, so in and out may overlap.
		for (int i = 0; i < instance.blockSize; i++) {
			int flowLoop = metadataIndex + 5;
			mediaItemIndex = flowLoop % 128;
			instance.buffer[i] ^= in[inOff + i];
		}

		int result = instance.delegate.processBlock(instance.buffer, 0, out, outOff);

		// The new ciphertext becomes the chaining value, so the next call computes C2 = E(C1 XOR
		// P2); scratch is not used on this path.
		System.arraycopy(out, outOff, instance.buffer, 0, instance.buffer.length);

		return result;
	}

	/**
	 * Runs up to three stages of checks and returns a four-slot array. Slot 0 holds an int[1] with
	 * code; slot 1 holds code, or code XOR a stage mark; slot 2 holds null or a line read from a
	 * file; slot 3 holds what a reflected three-int static method returns. That method, cached
	 * under -1042778663, gets token, a flag of 0, 16 or 28, and a number derived from code. A
	 * stage that fires returns at once; when none fires, the last block returns with slot 1 equal
	 * to code.
	 */
	public static Object[] checkEnvironment(int code, int token) {
		try {
			// inverted is ~code; the constant-mixing expressions below combine code and inverted
			// to derive the third argument of each reflected call.
			int inverted = ~code;
			Throwable failure;
			fail: {
				Object[] result;
				checked: {
					fallback: {
						String[] names;
						int[] mappings;
						try {
							// Stage one first builds a class name and two candidate method names
							// with decryptString; an exception here jumps to the fallback result
							// marked with code XOR 2.
							names = new String[2];
							int[] emptyMappings = {};
							byte[] emptySubstitutions = {};
							Object[] decoded = new Object[1];
							decryptString(true, emptyMappings, emptySubstitutions, decoded);
							names[0] = (String) decoded[0];
							mappings = new int[]{};
						} catch (Exception e) {
							break fallback;
						}
						int flowStart = metadataIndex + 87;
						mediaItemIndex = flowStart % 128;
						int methodIndex;
						try {
							// Both branches build the second name the same way and differ only in
							// the starting candidate, index 1 or index 0.
							if (flowStart % 2 != 0) {
								byte[] substitutions = {1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
								Object[] decoded = new Object[1];
								decryptString(true, mappings, substitutions, decoded);
								names[1] = (String) decoded[0];
								methodIndex = 1;
							} else {
								byte[] substitutions = {1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
								Object[] decoded = new Object[1];
								decryptString(true, mappings, substitutions, decoded);
								names[1] = (String) decoded[0];
								methodIndex = 0;
							}
						} catch (Exception e) {
							break fallback;
						}
						// Tries the candidate names in turn: each no-argument method is looked up
						// on the built class and invoked. A true answer builds the result marked
						// with code XOR 1, a false answer moves to the next name, and once both
						// names are used the result with slot 1 equal to code and flag 0 ends
						// stage one without firing.
						while (true) {
							Class owner;
							Method check;
							resolved: {
								try {
									if (methodIndex < 2) {
										String methodName = names[methodIndex];
										int[] emptyMappings = {};
										byte[] emptySubstitutions = {};
										Object[] decoded = new Object[1];
										decryptString(true, emptyMappings, emptySubstitutions, decoded);
										String className = (String) decoded[0];
										int maskA = ~(0x559cdd96 & inverted | inverted ^ 0x559cdd96);
										int notCode = ~code;
										int maskB = ~(inverted ^ 0x312c3563 | 0x312c3563 & inverted);
										if (-1571493574 - ~((0xa3ce933e | ~(0x559cdd96 ^ code | 0x559cdd96 & code)) * 191)
												- ~((0xa2420228 ^ maskA | maskA & 0xa2420228) * 191) - 1 <= 537529329
												+ (0x5f8778ca | ~(inverted ^ 0x312c3563 | inverted & 0x312c3563)) * 764
												+ (0x20280521 | ~(notCode ^ 0x5f8778ca | notCode & 0x5f8778ca)) * -1528
												+ (0x6eab4da9 ^ maskB | maskB & 0x6eab4da9) * 764) {
											owner = Class.forName(className);
											check = owner.getMethod(methodName, new Class[1]);
											break resolved;
										}
										owner = Class.forName(className);
										check = owner.getMethod(methodName);
										break resolved;
									}
									result = new Object[4];
								} catch (Exception e) {
									// Any exception inside the loop leaves it and lands on the
									// fallback result marked with code XOR 2.
									break;
								}
								int state = metadataIndex;
								int flowA = state + 85;
								mediaItemIndex = flowA % 128;
								int[] first;
								int[] second;
								int[] third;
								try {
									first = (int[]) (result[0] = new int[1]);
									second = (int[]) (result[1] = new int[1]);
									third = new int[1];
								} catch (Exception e) {
									break;
								}
								int flowB = state + 7;
								int stateB = flowB % 128;
								mediaItemIndex = stateB;
								int parity = flowB % 2;
								filled: {
									try {
										if (parity == 0) {
											result[3] = third;
											first[0] = code;
											second[0] = code;
											result[2] = null;
											break filled;
										}
										result[3] = third;
									} catch (Exception e) {
										break;
									}
									try {
										throw null;
									} catch (Exception e) {
										break;
									}
								}
								int flowC = ((stateB | 0x25) << 1) - (0x25 ^ stateB);
								metadataIndex = flowC % 128;
								int checkResult;
								Object target;
								if (flowC % 2 == 0) {
									int argument = (~(code | 0x3ba92c20) | 0x10cf9684) * 56 - 1367350564
											+ (0x3ba92c20 | ~(0x10cf9684 | inverted)) * 56;
									try {
										Object[] args = new Object[3];
										args[2] = argument;
										args[1] = 0;
										args[0] = token;
										Object method = ReflectionCache.methodCache.get(-1042778663);
										if (method == null) {
											int classId = 23 - TextUtils.lastIndexOf("", '0');
											int classOffset = 1635 - (ViewConfiguration.getWindowTouchSlop() >> 8);
											long cpuTime = android.os.Process.getElapsedCpuTime();
											Class cls = (Class) ReflectionCache.loadClass(classId, classOffset,
													(char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
											byte key = decodeTableB[5];
											byte keyCopy = (byte) key;
											Object[] decoded = new Object[1];
											decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
											method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
											ReflectionCache.methodCache.put(-1042778663, method);
										}
										checkResult = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										try {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										} catch (Exception inner) {
											break;
										}
									}
									try {
										target = result[4];
									} catch (Exception e) {
										break;
									}
								} else {
									int argument = -1960126400 + (~(0xc30f2402 | inverted) | 0xf87e6a7) * 226
											+ (~(0xf0781958 | code) | 0x3072402 | ~(0xcf8fe6a7 | inverted)) * -113
											+ ~(0xc30f2402 | code) * 113;
									try {
										Object[] args = new Object[3];
										args[2] = argument;
										args[1] = 0;
										args[0] = token;
										Object method = ReflectionCache.methodCache.get(-1042778663);
										if (method == null) {
											Class cls = (Class) ReflectionCache.loadClass(24
													- TextUtils.getOffsetBefore("", 0),
													(ViewConfiguration.getEdgeSlop() >> 16) + 1635,
													(char) Drawable.resolveOpacity(0, 0));
											byte key = decodeTableB[5];
											byte keyCopy = (byte) key;
											Object[] decoded = new Object[1];
											decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
											method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
											ReflectionCache.methodCache.put(-1042778663, method);
										}
										checkResult = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										try {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										} catch (Exception inner) {
											break;
										}
									}
									try {
										target = result[3];
									} catch (Exception e) {
										break;
									}
								}
								try {
									((int[]) target)[0] = checkResult;
									break checked;
								} catch (Exception e) {
									break;
								}
							}
							int flowD = mediaItemIndex + 119;
							metadataIndex = flowD % 128;
							int parityD = flowD % 2;
							invoked: {
								try {
									if (parityD != 0) {
										// owner is passed as the receiver; reflection ignores the
										// receiver when the method is static.
										if ((Boolean) check.invoke(owner, (Object[]) null)) {
											result = new Object[4];
											int[] first = (int[]) (result[0] = new int[1]);
											int[] second = (int[]) (result[1] = new int[1]);
											result[3] = new int[1];
											first[0] = code;
											// ~(code & 1) & (code | 1) equals code XOR 1, so slot
											// 1 differs from slot 0 only in its lowest bit; code
											// 0x40 gives 0x41.
											second[0] = ~(code & 1) & (code | 1);
											result[2] = null;
											int argument = (~(0xe6241415 | code) | 0x2b473d50) * 398 - 310937192
													+ (~(0xe6241415 | inverted) | 0x2b473d50) * 398;
											int checkResult;
											try {
												Object[] args = new Object[3];
												args[2] = argument;
												args[1] = 16;
												args[0] = token;
												Object method = ReflectionCache.methodCache.get(-1042778663);
												if (method == null) {
													Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
															>> 16) + 24,
															1634 - (byte) KeyEvent.getModifierMetaStateMask(),
															(char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
													byte key = decodeTableB[5];
													byte keyCopy = (byte) key;
													Object[] decoded = new Object[1];
													decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
													method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
													ReflectionCache.methodCache.put(-1042778663, method);
												}
												checkResult = (Integer) ((Method) method).invoke(null, args);
											} catch (Throwable e) {
												Throwable cause = e.getCause();
												if (cause != null) {
													throw cause;
												}
												throw e;
											}
											((int[]) result[3])[0] = checkResult;
											break invoked;
										}
										// A false answer moves to the next candidate; past index 1
										// the loop builds the no-fire result instead.
										methodIndex++;
										continue;
									}
									((Boolean) check.invoke(owner, (Object[]) null)).booleanValue();
								} catch (Exception e) {
									break;
								}
								try {
									((Object) null).hashCode();
									throw null;
								} catch (Exception e) {
									break;
								}
							}
							int stateE = metadataIndex;
							int flowE = ((stateE | 0x25) << 1) - (stateE ^ 0x25);
							mediaItemIndex = flowE % 128;
							break checked;
						}
					}
					// Fallback result for an exception in stage one: slot 1 is code XOR 2, written
					// as ~(code & 2) & (code | 2), and the reflected call gets flag 16.
					result = new Object[4];
					int[] first = (int[]) (result[0] = new int[1]);
					int[] second = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					first[0] = code;
					second[0] = ~(code & 2) & (code | 2);
					result[2] = null;
					int checkResult;
					try {
						int mask = ~(0xcb53605a | inverted);
						Object[] args = new Object[3];
						args[2] = (0x340205a | mask | ~(0x34ac9fa5 | code)) * -338 - 1759282824
								+ (mask | ~(0x37ecbfff | code)) * 338;
						args[1] = 16;
						args[0] = token;
						Object method = ReflectionCache.methodCache.get(-1042778663);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 24,
									(ViewConfiguration.getEdgeSlop() >> 16) + 1635,
									(char) TextUtils.getTrimmedLength(""));
							byte key = decodeTableB[5];
							byte keyCopy = (byte) key;
							Object[] decoded = new Object[1];
							decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
							method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1042778663, method);
						}
						checkResult = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Unlike the stage-one lookups, a failure of this call is not swallowed;
						// it is unwrapped after the fail block and rethrown.
						failure = e;
						break fail;
					}
					((int[]) result[3])[0] = checkResult;
				}
				// A stage that changed slot 1 away from code returns here; slot 0 XOR slot 1 tells
				// stages apart: 1 or 2 from stage one, and later 0xa or 0x14.
				if (code != ((int[]) result[1])[0]) {
					int flow = mediaItemIndex + 91;
					metadataIndex = flow % 128;
					return result;
				}
				long clockValue;
				try {
					// Stage two takes a long from a reflected no-argument static method cached
					// under -1546912302.
					Object method = ReflectionCache.methodCache.get(-1546912302);
					if (method == null) {
						Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 28,
								1607 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
								(char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte key = decodeTableB[5];
						byte keyCopy = (byte) key;
						Object[] decoded = new Object[1];
						decodeStringB((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), decoded);
						method = cls.getMethod((String) decoded[0], (Class[]) null);
						ReflectionCache.methodCache.put(-1546912302, method);
					}
					clockValue = (Long) ((Method) method).invoke(null, (Object[]) null);
				} catch (Throwable e) {
					failure = e;
					break fail;
				}
				long constant = -505936192;
				long factor = 420;
				long codeLong = code;
				long allBits = -1;
				long notConstant = constant ^ allBits;
				// The long is mixed with code and fixed constants; its high and low 32-bit halves
				// are then masked by values derived from code.
				long mixed = -419 * constant + 421 * clockValue + ((clockValue | codeLong) ^ allBits) * factor
						+ -420 * (clockValue | notConstant)
						+ factor * ((clockValue ^ allBits | notConstant) ^ allBits | (codeLong ^ allBits | clockValue) ^ allBits)
						+ 1881508429;
				int maskHigh = ~(inverted | 0xab9e4ee5);
				int high = (int) (mixed >> 32)
						& -2017541288 + (~(0x54e1f91a | code) | 0xaa0c06c5 | maskHigh) * -470
						+ (~(0xfeedffdf | code) | maskHigh) * 470;
				int low = (int) mixed & -385420927 + (~(0x2edcb9f9 | inverted) | 0x26cd9bb0 | ~(0xd1234606 | code)) * -564
						+ ~(0xf7efdfb6 | code) * 1128 + (~(0x26cd9bb0 | inverted) | 0x26cc99b0) * 564;
				Object[] clockResult;
				// high & low | high ^ low equals high | low, so this branch fires only when the OR
				// of the two masked halves is exactly 1, as with high 0 and low 1, or both 1.
				if ((high & low | high ^ low) == 1) {
					int flow = metadataIndex + 115;
					int state = mediaItemIndex = flow % 128;
					// code XOR 0xa, written with the same AND/OR identity; code 0x40 gives 0x4a in
					// slot 1.
					int flagged = ~(code & 0xa) & (code | 0xa);
					clockResult = new Object[4];
					int flowB = state + 97;
					metadataIndex = flowB % 128;
					int[] slot;
					int slotIndex;
					if (flowB % 2 == 0) {
						clockResult[1] = new int[0];
						clockResult[0] = new int[0];
						slot = new int[1];
						slotIndex = 2;
					} else {
						clockResult[0] = new int[1];
						clockResult[1] = new int[1];
						slot = new int[1];
						slotIndex = 3;
					}
					clockResult[slotIndex] = slot;
					((int[]) clockResult[0])[0] = code;
					((int[]) clockResult[1])[0] = flagged;
					clockResult[2] = null;
					int checkResult;
					try {
						Object[] args = new Object[3];
						args[2] = -1933863011 + (~(0xdf6637ab | inverted) | 0xd42105af) * -983
								+ (~(0xd42105af | inverted) | 0xb463200) * 983;
						args[1] = 16;
						args[0] = token;
						Object method = ReflectionCache.methodCache.get(-1042778663);
						if (method == null) {
							int classId = 24 - KeyEvent.getDeadChar(0, 0);
							int classOffset = 1634 - TextUtils.indexOf("", '0');
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class cls = (Class) ReflectionCache.loadClass(classId, classOffset,
									(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
							byte key = decodeTableB[5];
							byte keyCopy = (byte) key;
							Object[] decoded = new Object[1];
							decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
							method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1042778663, method);
						}
						checkResult = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break fail;
					}
					((int[]) clockResult[3])[0] = checkResult;
				} else {
					// Not fired: slots 0 and 1 both hold code and the reflected call gets flag 0,
					// so the check below falls through to stage three.
					clockResult = new Object[4];
					int[] first = (int[]) (clockResult[0] = new int[1]);
					int[] second = (int[]) (clockResult[1] = new int[1]);
					clockResult[3] = new int[1];
					first[0] = code;
					second[0] = code;
					clockResult[2] = null;
					int checkResult;
					try {
						Object[] args = new Object[3];
						args[2] = -1465217308 + (~(0xbe005cf7 | inverted) | 0x4186a000 | ~(inverted | 0xa791f9c)) * 464
								+ (0xff86fcf7 | code) * -464 + (~(code | 0xa791f9c) | 0x4186a000) * 464;
						args[1] = 0;
						args[0] = token;
						Object method = ReflectionCache.methodCache.get(-1042778663);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
									+ 25, 1635 - KeyEvent.normalizeMetaState(0), (char) Color.blue(0));
							byte key = decodeTableB[5];
							byte keyCopy = (byte) key;
							Object[] decoded = new Object[1];
							decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
							method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1042778663, method);
						}
						checkResult = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break fail;
					}
					((int[]) clockResult[3])[0] = checkResult;
				}
				// Returns the stage-two result only when it fired.
				if (code != ((int[]) clockResult[1])[0]) {
					int state = mediaItemIndex;
					int flow = (state ^ 0x33) + ((state & 0x33) << 1);
					metadataIndex = flow % 128;
					if (flow % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					return clockResult;
				}
				// The first line is kept only when the file exists and its line differs from the expected value.
				String line;
				keepLine: {
					clearLine: {
						unreadable: {
							readFailed: {
								Reader reader;
								BufferedReader rdr;
								try {
									int[] emptyMappings = {};
									byte[] emptySubstitutions = {};
									Object[] decoded = new Object[1];
									decryptString(true, emptyMappings, emptySubstitutions, decoded);
									String path = (String) decoded[0];
									File file = new File(path);
									if (!file.canRead()) {
										break unreadable;
									}
									reader = new FileReader(file);
									rdr = new BufferedReader(reader);
								} catch (Exception e) {
									// A failure while building the path or opening the file ends
									// like an unreadable file, with line set to null.
									break readFailed;
								}
								int state = mediaItemIndex;
								int flow = (state & 0x31) + (state | 0x31);
								metadataIndex = flow % 128;
								Throwable readError;
								readAborted: {
									int[] lineMappings;
									if (flow % 2 == 0) {
										try {
											line = rdr.readLine();
										} catch (Throwable e) {
											readError = e;
											break readAborted;
										}
										try {
											lineMappings = new int[]{};
										} catch (Throwable e) {
											readError = e;
											break readAborted;
										}
									} else {
										try {
											line = rdr.readLine();
											lineMappings = new int[]{};
										} catch (Throwable e) {
											readError = e;
											break readAborted;
										}
									}
									boolean equals;
									try {
										byte[] emptySubstitutions = {};
										Object[] decoded = new Object[1];
										decryptString(false, lineMappings, emptySubstitutions, decoded);
										// The line is compared with a built expected value; if
										// readLine returns null at end of file, this call throws,
										// and that error goes to the cleanup below.
										equals = line.equals((String) decoded[0]);
									} catch (Throwable e) {
										readError = e;
										break readAborted;
									}
									try {
										// Both readers are closed on either outcome before the
										// labeled block is left.
										if (!equals) {
											reader.close();
											rdr.close();
											break keepLine;
										}
										reader.close();
										rdr.close();
										break clearLine;
									} catch (Exception e) {
										break readFailed;
									}
								}
								// After a read error both readers are closed and the error is
								// rethrown; an Exception is swallowed here and leads to line =
								// null, while an Error escapes to the outer catch.
								try {
									reader.close();
									rdr.close();
									throw readError;
								} catch (Exception e) {
								}
							}
							break clearLine;
						}
						int state = mediaItemIndex;
						int flow = (state & 0x45) + (state | 0x45);
						metadataIndex = flow % 128;
					}
					line = null;
				}
				// Second step of stage three: two more files must each be readable with a first
				// line equal to a built value, and the kept line must be non-null; only then does
				// stage three fire, and any failure or mismatch falls to the final no-fire result.
				noMatch: {
					File file;
					try {
						int[] emptyMappings = {};
						byte[] substitutions = {1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0,
								0, 0, 0, 1, 0};
						Object[] decoded = new Object[1];
						decryptString(false, emptyMappings, substitutions, decoded);
						String path = (String) decoded[0];
						file = new File(path);
					} catch (Exception e) {
						break noMatch;
					}
					int flowFile = metadataIndex + 9;
					mediaItemIndex = flowFile % 128;
					Reader reader;
					BufferedReader rdr;
					try {
						if (!file.canRead()) {
							break noMatch;
						}
						Reader reader2 = new FileReader(file);
						BufferedReader rdr2 = new BufferedReader(reader2);
						boolean emlActive;
						try {
							String firstLine = rdr2.readLine();
							int[] emptyMappings = {};
							byte[] substitutions = {1};
							Object[] decoded = new Object[1];
							decryptString(false, emptyMappings, substitutions, decoded);
							emlActive = firstLine.equals((String) decoded[0]);
						} finally {
							reader2.close();
							rdr2.close();
						}
						if (!emlActive) {
							break noMatch;
						}
						int[] emptyMappings = {};
						Object[] decoded = new Object[1];
						decryptString(true, emptyMappings, null, decoded);
						String path = (String) decoded[0];
						File secondFile = new File(path);
						if (!secondFile.canRead()) {
							break noMatch;
						}
						reader = new FileReader(secondFile);
						rdr = new BufferedReader(reader);
					} catch (Exception e) {
						break noMatch;
					}
					int stateRead = metadataIndex;
					int flowRead = (stateRead & 0x11) + (stateRead | 0x11);
					mediaItemIndex = flowRead % 128;
					boolean coreActive;
					try {
						String secondLine = rdr.readLine();
						int[] emptyMappings = {};
						byte[] substitutions = {1};
						Object[] decoded = new Object[1];
						decryptString(false, emptyMappings, substitutions, decoded);
						coreActive = secondLine.equals((String) decoded[0]);
					} catch (Throwable e) {
						try {
							reader.close();
							rdr.close();
							throw e;
						} catch (Exception inner) {
							break noMatch;
						}
					}
					try {
						reader.close();
						rdr.close();
						// Both files matched, but without a kept line stage three still does not
						// fire.
						if (!coreActive || line == null) {
							break noMatch;
						}
					} catch (Exception e) {
						break noMatch;
					}
					int stateA = metadataIndex;
					int flowA = ((stateA | 0x25) << 1) - (stateA ^ 0x25);
					mediaItemIndex = flowA % 128;
					Object[] matched = new Object[4];
					int[] first = (int[]) (matched[0] = new int[1]);
					int flowB = ((stateA | 0x43) << 1) - (stateA ^ 0x43);
					mediaItemIndex = flowB % 128;
					int[] second = (int[]) (matched[1] = new int[1]);
					matched[3] = new int[1];
					first[0] = code;
					// code XOR 0x14 marks stage three, so code 0x40 gives 0x54; slot 2 carries the
					// kept line.
					second[0] = code ^ 0x14;
					matched[2] = line;
					int flowC = (stateA ^ 0x6d) + ((stateA & 0x6d) << 1);
					mediaItemIndex = flowC % 128;
					int parity = flowC % 2;
					int checkResult;
					try {
						// The counter parity picks flag 28 or flag 16 for the reflected call, each
						// with its own derived third argument.
						if (parity != 0) {
							Object[] args = new Object[3];
							args[2] = -239061092
									+ (~(0xb8efcfd2 | inverted) | 0xfa976d88 | ~(0x4710302d | code)) * -564
									+ ~(0xff977dad | code) * 1128 + (~(0xfa976d88 | inverted) | 0xb8874d80) * 564;
							args[1] = 28;
							args[0] = token;
							Object method = ReflectionCache.methodCache.get(-1042778663);
							if (method == null) {
								Class cls = (Class) ReflectionCache.loadClass(24
										- View.resolveSize(0, 0), 1635 - Gravity.getAbsoluteGravity(0, 0),
										(char) KeyEvent.getDeadChar(0, 0));
								byte key = decodeTableB[5];
								byte keyCopy = (byte) key;
								Object[] decoded = new Object[1];
								decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
								method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
								ReflectionCache.methodCache.put(-1042778663, method);
							}
							checkResult = (Integer) ((Method) method).invoke(null, args);
						} else {
							Object[] args = new Object[3];
							args[2] = -1631344980 + (0xfcbfdfe5 | inverted) * 494
									+ (~(inverted | 0x249f91c5) | 0xfcb95ee5) * 494;
							args[1] = 16;
							args[0] = token;
							Object method = ReflectionCache.methodCache.get(-1042778663);
							if (method == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								Class cls = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
										: maxVolume == 0.0F ? 0 : -1) + 23,
										ExpandableListView.getPackedPositionChild(0L) + 1636,
										(char) (ViewConfiguration.getTouchSlop() >> 8));
								byte key = decodeTableB[5];
								byte keyCopy = (byte) key;
								Object[] decoded = new Object[1];
								decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
								method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
								ReflectionCache.methodCache.put(-1042778663, method);
							}
							checkResult = (Integer) ((Method) method).invoke(null, args);
						}
					} catch (Throwable e) {
						failure = e;
						break fail;
					}
					((int[]) matched[3])[0] = checkResult;
					int flowD = metadataIndex + 103;
					mediaItemIndex = flowD % 128;
					return matched;
				}
				// No stage fired: slots 0 and 1 both hold code, slot 2 is null, and the reflected
				// call gets flag 0.
				Object[] ret = new Object[4];
				int[] first = (int[]) (ret[0] = new int[1]);
				int[] second = (int[]) (ret[1] = new int[1]);
				int state = metadataIndex;
				int flowA = (state & 0x3d) + (state | 0x3d);
				mediaItemIndex = flowA % 128;
				ret[3] = new int[1];
				int flowB = (state ^ 0x55) + ((state & 0x55) << 1);
				int stateB = mediaItemIndex = flowB % 128;
				first[0] = code;
				second[0] = code;
				ret[2] = null;
				int flowC = stateB + 121;
				metadataIndex = flowC % 128;
				int checkResult;
				try {
					Object[] args = new Object[3];
					args[2] = -679441894 + (code | 0xa99d073) * -859 + (~(inverted | 0xa99d073) | ~(code | 0xff672fce)) * 859
							+ (~(0xbe210dce | inverted) | 0x41462200) * 859;
					args[1] = 0;
					args[0] = token;
					Object method = ReflectionCache.methodCache.get(-1042778663);
					if (method == null) {
						Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
								>> 16) + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 1636,
								(char) (ViewConfiguration.getJumpTapTimeout() >> 16));
						byte key = decodeTableB[5];
						byte keyCopy = (byte) key;
						Object[] decoded = new Object[1];
						decodeStringB(keyCopy, (byte) (keyCopy - 1), (byte) key, decoded);
						method = cls.getMethod((String) decoded[0], int.class, int.class, int.class);
						ReflectionCache.methodCache.put(-1042778663, method);
					}
					checkResult = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break fail;
				}
				int[] resultSlot = (int[]) ret[3];
				int flowD = mediaItemIndex + 117;
				metadataIndex = flowD % 128;
				resultSlot[0] = checkResult;
				return ret;
			}
			// Reflected-call failures from the later stages are unwrapped here the same way as in
			// decryptString, then leave unchecked through rethrow.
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
	 * Builds a byte string of length 4 - 3s. The first byte is s1 * 32 + 82, and each later byte
	 * is the previous one plus the next table entry minus 5, starting at index 7 - 3b. With s = 0
	 * four bytes are produced; with s = 1 only the first byte is written. The String(byte[], int)
	 * constructor turns each byte into one char with a zero high byte.
	 */
	private static void decodeStringB(byte b, short s, short s1, Object[] mobjects) {
		int tripled = s * 3;
		int seed = s1 * 32 + 82;
		int running = 7 - b * 3;
		byte[] table = decodeTableB;
		byte[] decode = new byte[4 - tripled];
		int last = 3 - tripled;
		done: {
			int delta;
			int pos;
			int cursor;
			if (table == null) {
				delta = seed;
				pos = 0;
				cursor = running;
			} else {
				int current = 0;
				decode[current] = (byte) seed;
				pos = current + 1;
				if (current == last) {
					break done;
				}
				delta = table[running];
				cursor = running;
				running = seed;
			}
			while (true) {
				cursor++;
				int current = pos;
				running = running + delta - 5;
				decode[current] = (byte) running;
				pos = current + 1;
				if (current == last) {
					break;
				}
				delta = table[cursor];
			}
		}
		mobjects[0] = new String(decode, 0);
	}

	/**
	 * Builds a byte string of length 1 - 2b whose first byte is 3s + 112; each later byte
	 * subtracts the next table entry, read from index 4 - 2i onward. Both calls in decryptString
	 * pass b = 0, so the loop returns after the first byte without reading the table.
	 */
	private static String decodeMethodName(byte b, short s, int i) {
		int index = 3 - i * 2;
		byte[] table = decodeTableA;
		int doubled = b * 2;
		int value = s * 3 + 112;
		byte[] decode = new byte[1 - doubled];
		int last = 0 - doubled;
		int pos;
		if (table == null) {
			pos = 0;
			value = index + -last;
		} else {
			pos = 0;
		}
		while (true) {
			decode[pos] = (byte) value;
			if (pos == last) {
				return new String(decode, 0);
			}
			index++;
			pos++;
			value += -table[index];
		}
	}

	/**
	 * Delta table for decodeStringB; checkEnvironment also reads its entry at index 5 to form
	 * decodeStringB's arguments.
	 */
	private static final byte[] decodeTableB = {};
	private static final int decodeSeedB = 136;
	/**
	 * Class-wide counters stepped by fixed amounts and reduced modulo 128 in the block methods and
	 * checkEnvironment; being static, one pair is shared by every instance and thread.
	 */
	private static int mediaItemIndex = 0;
	private static int metadataIndex = 1;

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so checked exceptions pass through without a throws
		// clause; the RuntimeException return type lets callers write throw rethrow(...) so the
		// compiler sees the path end.
		throw (T) thrown;
	}
}
