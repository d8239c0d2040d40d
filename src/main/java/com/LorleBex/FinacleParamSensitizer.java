/*
 * Handles Cordova plugin calls by comparing the action name against up to three strings rebuilt at
 * run time by decryptString. On a match it takes the first JSON argument, creates an object of a
 * class found through CipherClassCache and invokes a one-String method on it by reflection. The
 * returned string goes back through callbackContext.success. Constructors and methods are looked
 * up once and kept in CipherClassCache.cache under fixed integer ids, so later calls reuse them.
 * decryptString depends in the same way on DecoderRuntime methods cached by id, and on the static
 * key and counter fields shared by every call.
 */
package com.LorleBex;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import loader.CipherClassCache;
import loader.DecoderRuntime;
import loader.DecoderState;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class FinacleParamSensitizer extends CordovaPlugin {

	/**
	 * Byte table read by decodeText, which adds successive entries to a running value to form each
	 * output byte after the first.
	 */
	private static final byte encodedBytes[] = {};
	private static final int seed;
	/**
	 * sequenceA and sequenceB are set in turn from each other plus a constant, modulo 128, inside
	 * decryptString; their values never reach the decoded text.
	 */
	private static int sequenceA;
	private static int sequenceB;
	/**
	 * recvIndex and resultIndex are updated the same way by execute and do not affect which branch
	 * answers or what it returns.
	 */
	private static int recvIndex;
	private static int resultIndex;
	/**
	 * XORed with a fixed constant in decryptString to form the mask applied to every decoded
	 * character.
	 */
	private static long key;

	static {
		seed = 168;
		sequenceA = 0;
		sequenceB = 1;
		recvIndex = 0;
		resultIndex = 1;
		key = 2054143720828201628L;
	}

	/**
	 * Returns true when the first two branches deliver a result or when the third succeeds. It
	 * returns false when no action matches, when the first two branches fail, and after the third
	 * branch reports a failure.
	 */
	@Override
	public boolean execute(String action, JSONArray args,
			final CallbackContext callbackContext) {
		try {
			int parity = 2 % 2;
			// recvIndex becomes (resultIndex + 87) mod 128, and the parity of the sum picks the
			// key expression. With the initial resultIndex of 1, counter is 88, recvIndex is 88
			// and the else branch runs.
			int counter = resultIndex + 87;
			recvIndex = counter % 128;
			String firstAction;
			if (counter % 2 != 0) {
				int textKey = 7518 << Drawable.resolveOpacity(0, 1);
				char[] encoded = {};
				Object[] decoded = new Object[1];
				decryptString(textKey, encoded, decoded);
				// decryptString leaves its result in decoded[0]; interning gives the canonical
				// instance of that text.
				firstAction = ((String) decoded[0]).intern();
			} else {
				// Drawable.resolveOpacity(0, 0) returns its equal arguments, 0, so textKey is
				// 9419.
				int textKey = 9419 - Drawable.resolveOpacity(0, 0);
				char[] encoded = {};
				Object[] decoded = new Object[1];
				decryptString(textKey, encoded, decoded);
				firstAction = ((String) decoded[0]).intern();
			}

			if (action.equals(firstAction)) {
				try {
					// A missing or non-string first argument throws JSONException, which the catch
					// below reports.
					String plainText = args.getString(0);
					Object cipher;
					// Reflection targets are cached by a numeric id.
					try {
						// On a cache miss the class is resolved from three numbers, and its
						// no-argument constructor is stored under this id for later calls.
						Object constructor = CipherClassCache.cache.get(-772272426);
						if (constructor == null) {
							int nameLength = KeyEvent.normalizeMetaState(0) + 25;
							long uptimeMillis = SystemClock.uptimeMillis();
							float maxVolume = AudioTrack.getMaxVolume();
							// Because uptime is positive the sign term is 1, and because the
							// maximum volume is positive that term is also 1. This gives the
							// triple (25, 5671, 24), which is the same one the method lookup below
							// builds.
							constructor = ((Class) CipherClassCache.resolveClass(nameLength,
									(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5670),
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23))
									.getDeclaredConstructor(null);
							CipherClassCache.cache.put(-772272426, constructor);
						}
						cipher = ((Constructor) constructor).newInstance(null);
					} catch (Throwable e) {
						// Failures from reflective calls usually arrive wrapped in
						// InvocationTargetException. Rethrowing the cause surfaces the real
						// exception. Exceptions land in this branch's catch, and other throwables
						// reach the outer catch.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String output;
					try {
						Object[] callArgs = {plainText};
						Object method = CipherClassCache.cache.get(-1541093886);
						if (method == null) {
							method = ((Class) CipherClassCache.resolveClass(25
									- Drawable.resolveOpacity(0, 0), (char) (Color.red(0) + 5671),
									ExpandableListView.getPackedPositionType(0L) + 24))
									.getMethod("MediaBrowserCompatItemReceiver", String.class);
							CipherClassCache.cache.put(-1541093886, method);
						}
						// The object just created is the receiver, and the single argument is the
						// input text.
						output = (String) ((Method) method).invoke(cipher, callArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					callbackContext.success(output);
					return true;
				} catch (Exception ex) {
					// TextUtils.getTrimmedLength("") is 0, so the key is 14051. The failure text
					// still goes through success, and execute then returns false.
					int textKey = 14051 - TextUtils.getTrimmedLength("");
					char[] encoded = {};
					Object[] decoded = new Object[1];
					decryptString(textKey, encoded, decoded);
					callbackContext.success(((String) decoded[0]).intern());
					return false;
				}
			}

			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			// elapsedRealtimeNanos is positive, so the key is 37171.
			int secondKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37170;
			char[] secondEncoded = {};
			Object[] secondDecoded = new Object[1];
			decryptString(secondKey, secondEncoded, secondDecoded);
			if (action.equals(((String) secondDecoded[0]).intern())) {
				try {
					String cipheredText = args.getString(0);
					Object cipher;
					try {
						// This id is also used by the third branch, so whichever branch runs first
						// fills the cache entry for both.
						Object constructor = CipherClassCache.cache.get(-1522012073);
						if (constructor == null) {
							constructor = ((Class) CipherClassCache.resolveClass(Drawable.resolveOpacity(0,
									0) + 60, (char) KeyEvent.keyCodeFromString(""), 30 - TextUtils.lastIndexOf("", '0')))
									.getDeclaredConstructor(null);
							CipherClassCache.cache.put(-1522012073, constructor);
						}
						cipher = ((Constructor) constructor).newInstance(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String decryptedText;
					try {
						Object[] callArgs = {cipheredText};
						Object method = CipherClassCache.cache.get(-318491069);
						if (method == null) {
							// The shift, the indexOf on an empty string and the packed group
							// position each reduce to constants here. The result is the triple
							// (60, 0, 31), the same class the constructor lookup resolves.
							int nameLength = 60 - (ViewConfiguration.getLongPressTimeout() >> 16);
							char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							method = ((Class) CipherClassCache.resolveClass(nameLength, nameKey,
									31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
									.getMethod("MediaBrowserCompatItemReceiver", String.class);
							CipherClassCache.cache.put(-318491069, method);
						}
						decryptedText = (String) ((Method) method).invoke(cipher, callArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					callbackContext.success(decryptedText);
				} catch (Exception ex) {
					Color.red(0);
					Color.red(0);
					ex.getMessage();
					// Unlike the other failure paths, this one reports through
					// callbackContext.error.
					int textKey = 47609 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					char[] encoded = {};
					Object[] decoded = new Object[1];
					decryptString(textKey, encoded, decoded);
					callbackContext.error(((String) decoded[0]).intern());
					return false;
				}
				int next = recvIndex + 27;
				// resultIndex becomes (recvIndex + 27) mod 128, only after this branch succeeds.
				resultIndex = next % 128;
				int nextParity = next % 2;
				return true;
			}

			// The fading edge length is far below 65536, so the shift gives 0 and the key is
			// 58363.
			int thirdKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 58363;
			char[] thirdEncoded = {};
			Object[] thirdDecoded = new Object[1];
			decryptString(thirdKey, thirdEncoded, thirdDecoded);
			if (action.equals(((String) thirdDecoded[0]).intern())) {
				try {
					String cipheredText = args.getString(0);
					Object cipher;
					try {
						Object constructor = CipherClassCache.cache.get(-1522012073);
						if (constructor == null) {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							constructor = ((Class) CipherClassCache.resolveClass((globalActionKeyTimeout
									< 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 59,
									(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
									31 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
									.getDeclaredConstructor(null);
							CipherClassCache.cache.put(-1522012073, constructor);
						}
						cipher = ((Constructor) constructor).newInstance(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String decryptedText;
					try {
						Object[] callArgs = {cipheredText};
						Object method = CipherClassCache.cache.get(-452059811);
						if (method == null) {
							int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 61;
							float complexToFloat = TypedValue.complexToFloat(0);
							method = ((Class) CipherClassCache.resolveClass(nameLength,
									(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
									31 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", String.class);
							CipherClassCache.cache.put(-452059811, method);
						}
						decryptedText = (String) ((Method) method).invoke(cipher, callArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					callbackContext.success(decryptedText);
					return true;
				} catch (Exception ex) {
					int textKey = TextUtils.getOffsetAfter("", 0) + 14051;
					char[] encoded = {};
					Object[] decoded = new Object[1];
					decryptString(textKey, encoded, decoded);
					// The failure is reported through success, with the same key 14051 as the
					// first branch, and control then falls through to return false.
					callbackContext.success(((String) decoded[0]).intern());
				}
			}
			return false;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, is rethrown unchanged to the Cordova caller.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rebuilds a string in two passes. The first pass maps each encoded char through a
	 * DecoderRuntime method and masks the result into a long. The second pass narrows each long to
	 * a char. An empty array yields an empty string, and the result is placed in result[0].
	 */
	private static void decryptString(int keySeed, char[] encoded, Object[] result) {
		try {
			int parity = 2 % 2;
			DecoderState state = new DecoderState();
			// state carries the key seed and the loop index into every reflective call.
			state.seed = keySeed;
			int length = encoded.length;
			long[] values = new long[length];
			state.index = 0;
			while (state.index < encoded.length) {
				// position is saved first because both reflective calls receive state and may move
				// the index.
				int position = state.index;
				char symbol = encoded[state.index];
				long decodedValue;
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = state;
					callArgs[1] = state;
					callArgs[0] = (int) symbol;
					Object method = DecoderRuntime.cache.get(1407503187);
					if (method == null) {
						int nameLength = MotionEvent.axisFromString("") + 27;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						method = ((Class) DecoderRuntime.resolveClass(nameLength,
								(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 155,
								(char) (30609 - TextUtils.getCapsMode("", 0, 0))))
								.getMethod("", int.class, Object.class, Object.class);
						DecoderRuntime.cache.put(1407503187, method);
					}
					decodedValue = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// The mask depends only on key, so it is the same for every character of one call.
				values[position] = decodedValue ^ (key ^ 0x606cf86300a6d1d4L);
				// Advances state.index.
				try {
					Object[] callArgs = {state, state};
					Object method = DecoderRuntime.cache.get(304866349);
					if (method == null) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						Class runtimeClass = (Class) DecoderRuntime.resolveClass((currentThreadTimeMillis < -1L ? -1
								: currentThreadTimeMillis == -1L ? 0 : 1) + 35,
								1935 - TextUtils.lastIndexOf("", '0'),
								(char) (Gravity.getAbsoluteGravity(0, 0) + 6136));
						byte zero = (byte) 0;
						byte zeroCount = (byte) zero;
						// With all-zero arguments, decodeText returns after its first byte without
						// reading encodedBytes.
						method = runtimeClass.getMethod(decodeText(zero, zeroCount, (byte) zeroCount), Object.class, Object.class);
						DecoderRuntime.cache.put(304866349, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}

			char[] chars = new char[length];
			state.index = 0;
			while (state.index < encoded.length) {
				int next = sequenceA + 79;
				sequenceB = next % 128;
				int nextParity = next % 2;
				// The cast keeps the low 16 bits of each masked value.
				chars[state.index] = (char) (int) values[state.index];
				try {
					Object[] callArgs = {state, state};
					Object method = DecoderRuntime.cache.get(304866349);
					if (method == null) {
						int nameLength = TextUtils.getOffsetBefore("", 0) + 36;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class runtimeClass = (Class) DecoderRuntime.resolveClass(nameLength,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1935,
								(char) (6136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
						byte zero = (byte) 0;
						byte zeroCount = (byte) zero;
						method = runtimeClass.getMethod(decodeText(zero, zeroCount, (byte) zeroCount), Object.class, Object.class);
						DecoderRuntime.cache.put(304866349, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			String output = new String(chars);
			int next = sequenceB + 17;
			sequenceA = next % 128;
			int nextParity = next % 2;
			// result[0] is written last, so it stays null if any earlier step throws.
			result[0] = output;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a byte array of length 1 - 4*offset. The first byte is bias*4 + 104. Each later byte
	 * adds buffer[base] to the running value, with base starting at 3 - 3*zeroCount and rising by
	 * one per byte. For example, offset -1 gives five bytes with last index 4.
	 */
	private static String decodeText(short offset, byte zeroCount, int bias) {
		byte[] buffer = encodedBytes;
		int value = bias * 4 + 104;
		int base = 3 - zeroCount * 3;
		int scaledOffset = offset * 4;
		byte[] array = new byte[1 - scaledOffset];
		int last = 0 - scaledOffset;
		int pos;
		// base is added to the starting value only when the table is null.
		if (buffer == null) {
			pos = 0;
			value = base + value;
		} else {
			pos = 0;
		}
		while (true) {
			array[pos] = (byte) value;
			if (pos == last) {
				// The high-byte constructor with 0 turns each byte into a char from 0 to 255.
				return new String(array, 0);
			}
			pos++;
			base++;
			value += buffer[base];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable passes through
		// unwrapped. The RuntimeException return type exists only so callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
