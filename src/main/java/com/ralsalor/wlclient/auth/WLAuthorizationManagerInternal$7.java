/*
 * Reacts to the outcome of an access-token request for one scope on behalf of its owning manager.
 * On success it asks the manager to obtain an access token for that scope. On failure it sorts the
 * scope, releases the manager's queued token requests for the sorted scope with the failure
 * response, and starts the next authorization request. Two static helpers rebuild strings from
 * static char, short and byte tables and put the result in the first slot of a caller-supplied
 * array. Both resolve helper methods by reflection, cache them by integer id, and share static
 * counters that are kept modulo 128.
 */
package com.ralsalor.wlclient.auth;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralsalor.wlclient.WLRequestListener;
import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionCache;
import support.StateHolder;

// The listener of an access-token request for a scope: on success it obtains the token, on failure it
// releases the requests queued for the scope. Its static state: byte, char and short tables, counters
// and seed values for the two string decoders.
public class WLAuthorizationManagerInternal$7 implements WLRequestListener {

	/**
	 * Owning manager that every callback forwards to; a null here makes both callbacks fail on
	 * first use.
	 */
	final WLAuthorizationManagerInternal this$0;
	/**
	 * Scope of the request; onSuccess passes it as given, onFailure sorts it first so it matches
	 * the queue's key.
	 */
	final String val$scope;
	private static final byte[] byteKey = new byte[0];
	private static final int keyLength = 0x60;
	private static final int keyOffset = 0;
	private static byte[] byteBuffer = new byte[0];
	/**
	 * Written by both callbacks from stepSize plus a constant, reduced modulo 128.
	 */
	private static int stateFlag = 0;
	private static long longSeed = -2628435265019963589L;
	private static int seedValue = 1958572008;
	/**
	 * counterA and counterB are updated alternately from each other and reduced modulo 128, so
	 * they stay within 0 to 127.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static char[] charBuffer = new char[0];
	private static short shortBuffer[];
	private static int readSeed = 1037375368;
	private static int writeSeed = -387088371;
	private static final byte decodeTable[] = new byte[0];
	private static int stepSize = 1;

	// Decodes characters from the char table through reflectively resolved helpers into out[0].
	private static void decodeCharsToString(int length, int offset, char key, Object[] out) {
		// Every throwable from this method, checked or not, leaves through rethrowUnchecked at the
		// end.
		try {
			int ignored = 2 % 2;
			IndexHolder holder = new IndexHolder();
			// The first pass stores one reflectively computed long per output position. The second
			// pass turns these values into characters.
			long[] values = new long[length];
			holder.index = 0;
			// The loop has no increment of its own. holder.index changes only through the helper
			// invoked with holder as both arguments, after the value is stored.
			while (holder.index < length) {
				int counter = counterA + 65;
				counterB = counter % 128;
				int parity = counter % 2;
				int position = holder.index;
				// offset plus index must lie inside charBuffer. Otherwise the array access throws,
				// and the exception is rethrown unchecked by the outer handler.
				char source = charBuffer[offset + holder.index];
				Throwable error;
				invokeFailed: {
					long mapped;
					try {
						Object[] args = {(int) source};
						// On a cache miss the class is resolved, the method is found by its
						// decoded name and parameter types, and it is stored under the same id, so
						// later calls skip resolution.
						Object method = ReflectionCache.cache.get(-1368315958);
						if (method == null) {
							Class target = (Class) ReflectionCache.resolveClass(35
									- (ViewConfiguration.getEdgeSlop() >> 16), 1293 - TextUtils.indexOf("", '0', 0),
									(char) (48 - AndroidCharacter.getMirror('0')));
							byte nameKey = (byte) keyOffset;
							method = target.getMethod(decodeName(nameKey, (byte) nameKey, (byte) decodeTable.length), int.class);
							ReflectionCache.cache.put(-1368315958, method);
						}
						// The helper must return a boxed Long, or the cast throws
						// ClassCastException and the loop exits through the failure path.
						mapped = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						// Each failure in the block jumps to the common handler below. There the
						// cause of a reflective wrapper is rethrown in place of the wrapper.
						break invokeFailed;
					}
					long index = holder.index;
					long seed = longSeed;
					long decoded;
					try {
						// Argument order matters to the helper: mapped character value, position,
						// longSeed, then the key widened to int.
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = index;
						args[0] = mapped;
						Object method = ReflectionCache.cache.get(1382299038);
						if (method == null) {
							Class target = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0) + 22,
									(ViewConfiguration.getJumpTapTimeout() >> 16) + 1220,
									(char) (4122 - TextUtils.indexOf("", "", 0)));
							byte nameKey = (byte) keyOffset;
							byte nameKey2 = (byte) nameKey;
							method = target.getMethod(decodeName(nameKey, nameKey2, (byte) (nameKey2 + 2)), long.class, long.class, long.class,
									int.class);
							ReflectionCache.cache.put(1382299038, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break invokeFailed;
					}
					// Uses the position captured before any helper ran, so the later index update
					// cannot shift where the value lands.
					values[position] = decoded;
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.cache.get(-2091259199);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							Class target = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
									: elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
									(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 674,
									(char) (30418 - (android.os.Process.myTid() >> 22)));
							byte nameKey = (byte) keyOffset;
							byte nameKey2 = (byte) nameKey;
							method = target.getMethod(decodeName(nameKey, nameKey2, (byte) nameKey2), Object.class, Object.class);
							ReflectionCache.cache.put(-2091259199, method);
						}
						((Method) method).invoke(null, args);
						// Reached only when all three reflective calls succeed; it skips the error
						// handling below.
						continue;
					} catch (Throwable t) {
						error = t;
					}
				}
				// error is assigned on every path that reaches this point, because only a break
				// from the labeled block gets here.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Each stored long is narrowed to a char, keeping its low 16 bits. For example,
			// 0x10041 becomes 0x41.
			char[] chars = new char[length];
			holder.index = 0;
			while (holder.index < length) {
				int counter = counterB + 77;
				counterA = counter % 128;
				int parity = counter % 2;
				chars[holder.index] = (char) (int) values[holder.index];
				try {
					Object[] args = {holder, holder};
					Object method = ReflectionCache.cache.get(-2091259199);
					if (method == null) {
						// Same cache id as the advance helper in the first pass. This branch
						// resolves the method only if the first pass never did.
						Class target = (Class) ReflectionCache.resolveClass(18
								- (ViewConfiguration.getWindowTouchSlop() >> 8),
								675 - (ViewConfiguration.getFadingEdgeLength() >> 16),
								(char) (30418 - (ViewConfiguration.getTouchSlop() >> 8)));
						byte nameKey = (byte) keyOffset;
						byte nameKey2 = (byte) nameKey;
						method = target.getMethod(decodeName(nameKey, nameKey2, (byte) nameKey2), Object.class, Object.class);
						ReflectionCache.cache.put(-2091259199, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// The result goes into out[0] because the method returns void.
			out[0] = new String(chars);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes a string from the short or byte table using the given keys into out[0].
	private static void decodeStringWithKey(int seed, int offset, byte xorKey, short addKey, int lengthKey, Object[] out) {
		try {
			int ignored = 2 % 2;
			StateHolder state = new StateHolder();
			StringBuilder builder = new StringBuilder();
			// Snapshot of seedValue taken before any helper call, passed with lengthKey to compute
			// the first count.
			int baseKey = seedValue;
			Throwable error;
			invokeFailed: {
				int count;
				try {
					Object[] args = new Object[2];
					args[1] = baseKey;
					args[0] = lengthKey;
					Object method = ReflectionCache.cache.get(-1410113120);
					if (method == null) {
						Class target = (Class) ReflectionCache.resolveClass(29 - (KeyEvent.getMaxKeyCode() >> 16),
								843 - TextUtils.lastIndexOf("", '0', 0, 0),
								(char) (48939 - Drawable.resolveOpacity(0, 0)));
						byte nameKey = (byte) keyOffset;
						byte nameKey2 = (byte) nameKey;
						method = target.getMethod(decodeName(nameKey, nameKey2, (byte) (nameKey2 + 1)), int.class, int.class);
						ReflectionCache.cache.put(-1410113120, method);
					}
					count = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break invokeFailed;
				}
				int lookup;
				// A count of -1 selects the table path, which recomputes count from the byte or
				// short table below. Any other value is used as the length directly.
				if (count == -1) {
					lookup = 1;
				} else {
					lookup = 0;
				}
				if (lookup != 0) {
					// byteBuffer is copied entry by entry through a helper. The static table
					// itself is left unchanged.
					byte[] table = byteBuffer;
					if (table != null) {
						int tableLength = table.length;
						byte[] mappedTable = new byte[tableLength];
						for (int j = 0; j < tableLength; j++) {
							byte entry = table[j];
							byte mappedEntry;
							try {
								Object[] args = {(int) entry};
								Object method = ReflectionCache.cache.get(-2111017313);
								if (method == null) {
									int classKey = android.os.Process.getGidForName("") + 20;
									int classIndex = 1169 - Gravity.getAbsoluteGravity(0, 0);
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class target = (Class) ReflectionCache.resolveClass(classKey, classIndex,
											(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8071));
									byte nameKey = (byte) keyOffset;
									byte nameKey2 = (byte) nameKey;
									method = target.getMethod(decodeName(nameKey, nameKey2, (byte) (nameKey2 + 3)), int.class);
									ReflectionCache.cache.put(-2111017313, method);
								}
								mappedEntry = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
							mappedTable[j] = mappedEntry;
						}
						table = mappedTable;
					}
					// A non-null table reads one byte at a helper-computed index. Otherwise one
					// entry of shortBuffer is read at an offset derived from writeSeed.
					if (table != null) {
						byte[] rawTable = byteBuffer;
						int writeKey = writeSeed;
						int index;
						try {
							Object[] args = new Object[2];
							args[1] = writeKey;
							args[0] = offset;
							Object method = ReflectionCache.cache.get(-1410113120);
							if (method == null) {
								int classKey = 28 - TextUtils.lastIndexOf("", '0');
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class target = (Class) ReflectionCache.resolveClass(classKey,
										(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 843,
										(char) (KeyEvent.keyCodeFromString("") + 48939));
								byte nameKey = (byte) keyOffset;
								byte nameKey2 = (byte) nameKey;
								method = target.getMethod(decodeName(nameKey, nameKey2, (byte) (nameKey2 + 1)), int.class, int.class);
								ReflectionCache.cache.put(-1410113120, method);
							}
							index = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break invokeFailed;
						}
						// The byte cast keeps only the low 8 bits, so count here lies between -128
						// and 127. A non-positive result leaves the builder empty.
						count = (byte) ((byte) (int) (rawTable[index] ^ 0x8858d574bd6fddL)
								+ (int) (seedValue ^ 0x8858d574bd6fddL));
					} else {
						count = (short) ((short) (int) (shortBuffer[offset
								+ (int) (writeSeed ^ 0x8858d574bd6fddL)]
								^ 0x8858d574bd6fddL) + (int) (seedValue ^ 0x8858d574bd6fddL));
					}
				}
				// When count is zero or negative, no characters are produced and out[0] receives
				// whatever the builder holds.
				if (count > 0) {
					int counter = counterA + 47;
					int counterMod = counter % 128;
					counterB = counterMod;
					int parity = counter % 2;
					// Start position for a backward read through the table. The table path starts
					// one entry further on.
					int start = offset + count - 2 + (int) (writeSeed ^ 0x8858d574bd6fddL);
					int extra;
					if (lookup != 0) {
						counterMod += 99;
						counterA = counterMod % 128;
						int parity2 = counterMod % 2;
						extra = 1;
					} else {
						extra = 0;
					}
					// state.index is decremented after each read, so characters come from the
					// table in descending order.
					state.index = start + extra;
					int readKey = readSeed;
					Object result;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = readKey;
						args[1] = seed;
						args[0] = state;
						Object method = ReflectionCache.cache.get(1527093173);
						if (method == null) {
							float pointLength = PointF.length(0.0F, 0.0F);
							Class target = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1
									: pointLength == 0.0F ? 0 : -1) + 33, KeyEvent.normalizeMetaState(0) + 905,
									(char) (57813 - View.MeasureSpec.getSize(0)));
							byte nameKey = (byte) keyOffset;
							byte nameKey2 = (byte) nameKey;
							method = target.getMethod(decodeName(nameKey, nameKey2, (byte) (nameKey2 + 5)), Object.class, int.class, int.class,
									Object.class);
							ReflectionCache.cache.put(1527093173, method);
						}
						// The returned object must be a StringBuilder. The first character
						// appended is whatever state.current holds after this call.
						result = ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break invokeFailed;
					}
					((StringBuilder) result).append(state.current);
					// Each later character is built as the previous one plus a keyed delta, so the
					// output forms a chain that depends on its first character.
					state.previous = state.current;
					byte[] table = byteBuffer;
					if (table != null) {
						int tableLength = table.length;
						byte[] mappedTable = new byte[tableLength];
						for (int k = 0; k < tableLength; k++) {
							mappedTable[k] = (byte) (int) (table[k] ^ 0x8858d574bd6fddL);
						}
						table = mappedTable;
					}
					// 1 reads from byteBuffer, 0 reads from shortBuffer. The choice depends only
					// on whether byteBuffer is null.
					int useBytes = table != null ? 1 : 0;
					state.position = 1;
					// Starts at position 1 because one character is already appended. With a count
					// of 3, the loop adds positions 1 and 2, for three characters in total.
					while (state.position < count) {
						int loopCounter = counterB + 81;
						counterA = loopCounter % 128;
						if (loopCounter % 2 != 0) {
							throw null;
						}
						if ((useBytes ^ 1) != 0) {
							short entry = (short) (int) (shortBuffer[state.index--]
									^ 0x8858d574bd6fddL);
							// Example: previous 'a' (97) with (entry + addKey) ^ xorKey equal to 1
							// yields 'b' (98).
							state.current = (char) (state.previous + ((short) (entry + addKey) ^ xorKey));
						} else {
							byte entry = (byte) (int) (byteBuffer[state.index--]
									^ 0x8858d574bd6fddL);
							state.current = (char) (state.previous + ((byte) (entry + addKey) ^ xorKey));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				// Reached only when no reflective call failed.
				out[0] = builder.toString();
				return;
			}
			// As in the char decoder, the cause of a reflective wrapper is rethrown in place of
			// the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Binds the listener to one manager and one scope; neither is checked for null here.
	 */
	WLAuthorizationManagerInternal$7(WLAuthorizationManagerInternal manager, String scope) {
		this$0 = manager;
		val$scope = scope;
	}

	@Override
	public void onSuccess(WLResponse response) {
		int ignored = 2 % 2;
		// With stepSize at 1, counter is 62 and stateFlag becomes 62. Both branches make the same
		// call with the unsorted scope.
		int counter = stepSize + 61;
		stateFlag = counter % 128;
		if (counter % 2 != 0) {
			this$0.obtainAccessTokenWithPreAZ(val$scope);
			int unused = 72 / 0;
		} else {
			this$0.obtainAccessTokenWithPreAZ(val$scope);
		}
		int counter2 = stepSize + 95;
		stateFlag = counter2 % 128;
		int parity = counter2 % 2;
	}

	@Override
	public void onFailure(WLFailResponse response) {
		int ignored = 2 % 2;
		int counter = stepSize + 119;
		stateFlag = counter % 128;
		// Both branches run the same three steps in the same order. Requests queued under the
		// sorted scope receive the failure before the next authorization request starts.
		if (counter % 2 == 0) {
			String sortedScope = this$0.sortScope(val$scope);
			this$0.obtainAccessTokenQueue.releaseQueueOnFailure(sortedScope, response);
			this$0.invokeNextAuthorizationRequest();
			return;
		}
		String sortedScope = this$0.sortScope(val$scope);
		this$0.obtainAccessTokenQueue.releaseQueueOnFailure(sortedScope, response);
		this$0.invokeNextAuthorizationRequest();
		((Object) null).hashCode();
		throw null;
	}

	// Stand-in for a hidden table: builds a member name from byteKey, which is hidden in this build.
	private static String decodeName(byte offset, byte length, byte key) {
		throw new IllegalStateException("hidden table: the name table byteKey of WLAuthorizationManagerInternal$7 is not in this build");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw before the call, so the
		// compiler treats the path as ending.
		throw (T) thrown;
	}
}
