/*
 * Forwards every CheckedFuture and ListenableFuture call to the delegate returned by
 * checkedDelegate(), and the nested SimpleForwardingCheckedFuture supplies that delegate as a
 * fixed, non-null field. Alongside the forwarding, getKeyParams parses hex strings into long
 * buffers, gets objects from a Context through reflection, and reports an outcome as three
 * one-element int arrays. Class and method names for that reflection are built at runtime by
 * decryptString, decryptChars, transformChars and decodeName, and the resolved Method objects are
 * kept in ReflectionCache.methods. All of these helpers share the static key fields, which
 * initKeys sets during class initialization, and the flowState counters.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import decoder.CharDecoderState;
import decoder.ReflectionCache;
import decoder.StringDecoderState;
import decoder.TransformState;

/**
 * Abstract forwarder: subclasses supply only checkedDelegate(), and both the checked and the plain
 * Future views are routed through it.
 */
public abstract class ForwardingCheckedFuture<V, X extends Exception> extends ForwardingListenableFuture<V> implements CheckedFuture<V, X>
{

	/**
	 * Read by decryptString twice: XORed with a constant to seed StringDecoderState.prepare, and
	 * passed unchanged as the third argument of the per-character reflective call.
	 */
	private static long keyA;
	/**
	 * Read only by decryptChars, where it is XORed with a fixed constant and mixed into every
	 * output character.
	 */
	private static long keyB;
	/**
	 * Read only by decryptChars, XORed with the same constant as keyB; only the low 16 bits affect
	 * the final char.
	 */
	private static int keyC;
	/**
	 * Read only by decryptChars; XORed with the shared constant and narrowed back to char before
	 * mixing.
	 */
	private static char keyD;

	// Counters driving opaque branch conditions
	private static int flowStateA;
	private static int flowStateB;
	private static int flowStateC;
	private static int flowStateD;

	/**
	 * Runs once per class load, and initKeys must finish here before any decoding helper runs,
	 * because decryptString and decryptChars read the key fields without checking them.
	 */
	static
	{
		flowStateA = 0;
		flowStateB = 1;
		flowStateC = 0;
		flowStateD = 1;
		initKeys();
		// Every counter update follows this pattern: add a fixed odd step, keep the value in
		// 0..127 with % 128, and let the parity of the sum pick a branch.
		int flow = flowStateC + 9;
		flowStateD = flow % 128;
		if(flow % 2 == 0)
		{
			int unused = 5 / 0;
		}
	}

	/**
	 * Holds no state of its own; the delegate comes entirely from the subclass through
	 * checkedDelegate().
	 */
	public ForwardingCheckedFuture()
	{
	}

	/**
	 * Blocks for as long as the delegate's checkedGet() blocks, and passes its checked exception
	 * of type X through unchanged.
	 */
	@Override
	public V checkedGet() throws X
	{
		int flow = flowStateD + 101;
		flowStateC = flow % 128;
		if(flow % 2 == 0)
		{
		}
		// checkedDelegate() is called afresh on each get, so a subclass that swaps its delegate
		// affects later calls.
		V result = checkedDelegate().checkedGet();
		flow = flowStateC + 31;
		flowStateD = flow % 128;
		if(flow % 2 == 0)
		{
		}
		return result;
	}

	/**
	 * Passes timeout and unit straight to the delegate; a TimeoutException or an X from the
	 * delegate propagates to the caller as is.
	 */
	@Override
	public V checkedGet(long timeout, TimeUnit unit) throws java.util.concurrent.TimeoutException, X
	{
		int flow = flowStateC + 51;
		flowStateD = flow % 128;
		if(flow % 2 == 0)
		{
			checkedDelegate().checkedGet(timeout, unit);
			throw null;
		}
		V result = checkedDelegate().checkedGet(timeout, unit);
		flow = flowStateC + 21;
		flowStateD = flow % 128;
		if(flow % 2 == 0)
		{
			int unused = 86 / 0;
		}
		return result;
	}

	/**
	 * Single extension point: checkedGet, delegate(), delegateFuture() and delegateObject() all
	 * obtain the target from here on every call.
	 */
	protected abstract CheckedFuture<V, X> checkedDelegate();

	/**
	 * Assigns the four key fields; decoding output depends on these exact values, so changing any
	 * of them changes every name built by decryptString and decryptChars.
	 */
	static void initKeys()
	{
		ForwardingCheckedFuture.keyA = 3129568432087429128L;
		ForwardingCheckedFuture.keyB = 871842061737024472L;
		ForwardingCheckedFuture.keyC = -1005372730;
		ForwardingCheckedFuture.keyD = '\u3ac6';
	}

	/**
	 * Compares the expected hex values against values read reflectively from the context and
	 * returns three single-element int arrays: the nonce, a status derived from the nonce, and
	 * a code computed by a reflectively loaded method.
	 */
	public static Object[] getKeyParams(Context context, String[] expectedValues, int nonce, int flags, int token)
	{
		// Any Throwable escaping the body, including checked reflection exceptions, is rethrown
		// through rethrowUnchecked, so callers may receive checked exceptions that the signature
		// does not declare.
		try
		{
			// With no context there is nothing to look up, so the first two cells both hold the
			// nonce and the third comes from the shared status method.
			if(context == null)
			{
				Object[] result = {new int[1], new int[1], new int[1]};
				((int[]) result[0])[0] = nonce;
				((int[]) result[1])[0] = nonce;
				// The code argument depends only on the nonce and fixed masks, so the same nonce
				// always gives the same code on this path.
				int mask = ~(0xd84d1c2b | nonce) | 0x24904110;
				int code = 1349594455 + mask * 992 + (mask | ~(~nonce | 0xf7b7ebd7)) * -496 + (0xf4954913 | nonce) * 496;
				int status;
				try
				{
					// Every status call uses the order (token, selector, code); the selector is 0
					// exactly on the paths where the second result cell equals the nonce and 16 on
					// all others.
					Object[] args = new Object[3];
					args[2] = code;
					args[1] = 0;
					args[0] = token;
					// Lookup-or-resolve pattern: a cached Method under this key is reused,
					// otherwise the class is loaded, the name is built with decodeName and the
					// Method is stored; every status call in this method shares the key
					// -1042778663, so only the first miss resolves it.
					Object method = ReflectionCache.methods.get(-1042778663);
					if(method == null)
					{
						Class cls = (Class) ReflectionCache.loadClass(24 - View.resolveSize(0, 0),
								AndroidCharacter.getMirror('0') + 1587,
								(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte base = decodeTableA[5];
						byte size = (byte) base;
						Object[] name = new Object[1];
						decodeName((byte) (base - 1), size, (byte) (size - 1), name);
						method = cls.getMethod((String) name[0], int.class, int.class, int.class);
						ReflectionCache.methods.put(-1042778663, method);
					}
					// Invoked with a null receiver, so the resolved method must be static; the
					// Integer result is unboxed into the status.
					status = (Integer) ((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					// Reflection wraps exceptions thrown by the target in
					// InvocationTargetException; rethrowing the cause lets the original exception
					// reach the outer handler.
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				((int[]) result[2])[0] = status;
				return result;
			}
			// An empty list is reported as nonce ^ 4 in the second cell before any parsing or
			// lookup happens.
			if(expectedValues.length == 0)
			{
				Object[] result = {new int[1], new int[1], new int[1]};
				((int[]) result[0])[0] = nonce;
				((int[]) result[1])[0] = nonce ^ 4;
				int inverted = ~nonce;
				int code = 83865176 + (0x14e39dfa | inverted) * -757 + ~(0xfcfbfdfa | nonce) * 1514
						+ (~(inverted | 0xf89b7112) | 0x4608ce8 | ~(nonce | 0x17e79fff)) * 757;
				int status;
				try
				{
					Object[] args = new Object[3];
					args[2] = code;
					args[1] = 16;
					args[0] = token;
					Object method = ReflectionCache.methods.get(-1042778663);
					if(method == null)
					{
						Class cls = (Class) ReflectionCache.loadClass(23 - TextUtils.indexOf("", '0', 0),
								View.combineMeasuredStates(0, 0) + 1635, (char) TextUtils.getCapsMode("", 0, 0));
						byte base = decodeTableA[5];
						byte size = (byte) base;
						Object[] name = new Object[1];
						decodeName((byte) (base - 1), size, (byte) (size - 1), name);
						method = cls.getMethod((String) name[0], int.class, int.class, int.class);
						ReflectionCache.methods.put(-1042778663, method);
					}
					status = (Integer) ((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				((int[]) result[2])[0] = status;
				return result;
			}

			// One buffer slot per input string, filled in the same order so that buffers[i] always
			// comes from expectedValues[i].
			int length = expectedValues.length;
			LongBuffer[] buffers = new LongBuffer[length];
			int index = 0;
			while(index < expectedValues.length)
			{
				// Lowercasing lets uppercase hex digits through; the decoded pattern is then
				// removed with replaceAll, so it is treated as a regular expression.
				String value = expectedValues[index].toLowerCase();
				float maxVolume = AudioTrack.getMaxVolume();
				int position = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
				char[] encoded = {};
				Object[] decoded = new Object[1];
				decryptString(position, encoded, decoded);
				String cleaned = value.replaceAll((String) decoded[0], "");
				// Both halves are parsed before the length is checked, so a cleaned string shorter
				// than 32 characters throws StringIndexOutOfBoundsException here, outside the
				// inner handler, and leaves the method through rethrowUnchecked rather than as a
				// result array.
				long second = new BigInteger(cleaned.substring(16, 32), 16).longValue();
				// Each 16-digit slice fills exactly 64 bits; longValue keeps the low 64 bits, so
				// for example "ffffffffffffffff" becomes -1 instead of overflowing.
				long first = new BigInteger(cleaned.substring(0, 16), 16).longValue();
				int cleanedLength = cleaned.length();
				// Only 32 or 64 cleaned hex digits are accepted; any other length ends the whole
				// call with nonce ^ 3, even if earlier strings were valid.
				if(cleanedLength != 32)
				{
					if(cleanedLength != 64)
					{
						Object[] result = {new int[1], new int[1], new int[1]};
						((int[]) result[0])[0] = nonce;
						((int[]) result[1])[0] = nonce ^ 3;
						int inverted = ~nonce;
						int mask = ~(nonce | 0xfbffebff);
						int code = 1777824727 + (~(0xcfa53413 | inverted) | 0x204840e8 | mask) * -502
								+ (~(inverted | 0xefed74fb) | mask) * 502;
						int status;
						try
						{
							Object[] args = new Object[3];
							args[2] = code;
							args[1] = 16;
							args[0] = token;
							Object method = ReflectionCache.methods.get(-1042778663);
							if(method == null)
							{
								Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 24,
										ImageFormat.getBitsPerPixel(0) + 1636, (char) TextUtils.getOffsetBefore("", 0));
								byte base = decodeTableA[5];
								byte size = (byte) base;
								Object[] name = new Object[1];
								decodeName((byte) (base - 1), size, (byte) (size - 1), name);
								method = cls.getMethod((String) name[0], int.class, int.class, int.class);
								ReflectionCache.methods.put(-1042778663, method);
							}
							status = (Integer) ((Method) method).invoke(null, args);
						}
						catch(Throwable e)
						{
							Throwable cause = e.getCause();
							if(cause != null)
							{
								throw cause;
							}
							throw e;
						}
						((int[]) result[2])[0] = status;
						return result;
					}
					long third = new BigInteger(cleaned.substring(32, 48), 16).longValue();
					long fourth = new BigInteger(cleaned.substring(48), 16).longValue();
					// The puts leave the buffer's position at its capacity; the comparison later
					// rewinds it before reading.
					buffers[index] = LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth);
				}
				else
				{
					buffers[index] = LongBuffer.allocate(2).put(first).put(second);
				}
				index++;
			}

			// Any failure while verifying falls through to the error result below.
			try
			{
				// Lookup phase: 64-digit values first go through a batch check, then the context
				// is queried and each expected buffer is compared against the transformed entries.
				if(context != null)
				{
					// Sized for all inputs, but only the first wideCount slots are filled, so
					// trailing slots stay null when some inputs were 32-digit values.
					byte[][] wideValues = new byte[length][];
					int bufferIndex = 0;
					int wideCount = 0;
					while(bufferIndex < length)
					{
						int flow = flowStateD + 5;
						flowStateC = flow % 128;
						LongBuffer buffer = buffers[bufferIndex];
						// Only four-long buffers take part in the batch check; two-long buffers
						// are skipped here and compared only in the entry loop.
						if(buffer.capacity() == 4)
						{
							// 32 bytes hold four longs; ByteBuffer is big-endian by default, so
							// for example the long 1 becomes seven zero bytes followed by 0x01.
							ByteBuffer bytes = ByteBuffer.allocate(32);
							LongBuffer longs = bytes.asLongBuffer();
							long[] values = buffer.array();
							for(long value : values)
							{
								longs.put(value);
							}
							wideValues[wideCount] = bytes.array();
							wideCount++;
						}
						bufferIndex++;
						flow = flowStateC + 31;
						flowStateD = flow % 128;
					}

					// The batch check runs only when at least one 64-digit value was given;
					// otherwise control goes straight to the context lookup.
					if(wideCount > 0)
					{
						// The nonce is masked with the low 32 bits of the current time before
						// being passed out, so the reflective call never receives the raw nonce.
						int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
						int maskedNonce = nonce ^ timeMask;
						long checkValue;
						try
						{
							Object[] args = new Object[3];
							args[2] = wideCount;
							args[1] = wideValues;
							args[0] = maskedNonce;
							Object method = ReflectionCache.methods.get(-322301462);
							if(method == null)
							{
								int first = 14 - View.resolveSize(0, 0);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class cls = (Class) ReflectionCache.loadClass(first,
										(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 335,
										(char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11165));
								byte base = decodeTableA[5];
								byte size = (byte) base;
								Object[] name = new Object[1];
								decodeName(size, (byte) (size - 1), (byte) base, name);
								method = cls.getMethod((String) name[0], int.class, byte[][].class, int.class);
								ReflectionCache.methods.put(-322301462, method);
							}
							// The reflective method must return a Long, which is unboxed into
							// checkValue and mixed with the nonce below.
							checkValue = (Long) ((Method) method).invoke(null, args);
						}
						catch(Throwable e)
						{
							Throwable cause = e.getCause();
							if(cause != null)
							{
								throw cause;
							}
							throw e;
						}
						// 64-bit mixing of checkValue, the nonce and a fixed constant; allOnes
						// serves as the complement mask, because XOR with -1 flips every bit.
						long constant = -1349014581;
						long allOnes = -1;
						long constantInverted = constant ^ allOnes;
						long nonceLong = nonce;
						long nonceInverted = nonceLong ^ allOnes;
						long factor = 904;
						long checkInverted = checkValue ^ allOnes;
						long combined = nonceInverted | constant;
						long mixed = 905 * constant + -903 * checkValue
								+ -1808 * ((constantInverted | nonceLong) ^ allOnes | (nonceInverted | checkValue) ^ allOnes)
								+ ((constantInverted | checkInverted | nonceLong) ^ allOnes | (combined | checkValue) ^ allOnes) * factor
								+ factor * ((checkInverted | nonceLong) ^ allOnes | (constantInverted | checkValue) ^ allOnes | allOnes ^ combined) + 1398772980;
						int inverted = ~nonce;
						// Folds the high and low halves of mixed into one int and removes the time
						// mask, so the result can be compared with the nonce by XOR.
						int checkResult = ((int) (mixed >> 32) & 322645530 + (0x7febdfdf | inverted) * 184
								+ (~(0x72ebdec5 | inverted) | 0x6faa57df) * 184 | (int) mixed & 484646344
								+ (~(0x12caa148 | nonce) | 0xad204a96) * 345
								+ (~(0x12caa148 | inverted) | 0x10000108) * 345 + ~(0x52dfb569 | nonce) * 345)
								^ timeMask;
						// Bit 0 of flags enables the outcome for a difference of 15; with the bit
						// clear, a difference of 15 falls through to the context lookup.
						if((flags & 1) == 1)
						{
							int flow = flowStateC + 33;
							flowStateD = flow % 128;
							if((checkResult ^ nonce) == 15)
							{
								Object[] result = {new int[1], new int[1], new int[1]};
								((int[]) result[0])[0] = nonce;
								((int[]) result[1])[0] = checkResult;
								int code = -531135515 + (~(0xff7eeeff | nonce) | ~(inverted | 0x1bc71be7)) * -318
										+ (~(0x3c511e3 | nonce) | 0x18020a04) * -318
										+ (~(0xfc3aee1c | nonce) | 0xe77ce4fb) * 318;
								int status;
								try
								{
									Object[] args = new Object[3];
									args[2] = code;
									args[1] = 16;
									args[0] = token;
									Object method = ReflectionCache.methods.get(-1042778663);
									if(method == null)
									{
										int first = KeyEvent.normalizeMetaState(0) + 24;
										int second = 1635 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
										long elapsedRealtime = SystemClock.elapsedRealtime();
										Class cls = (Class) ReflectionCache.loadClass(first, second,
												(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
										byte base = decodeTableA[5];
										byte size = (byte) base;
										Object[] name = new Object[1];
										decodeName((byte) (base - 1), size, (byte) (size - 1), name);
										method = cls.getMethod((String) name[0], int.class, int.class, int.class);
										ReflectionCache.methods.put(-1042778663, method);
									}
									status = (Integer) ((Method) method).invoke(null, args);
								}
								catch(Throwable e)
								{
									Throwable cause = e.getCause();
									if(cause != null)
									{
										throw cause;
									}
									throw e;
								}
								((int[]) result[2])[0] = status;
								return result;
							}
						}
						// Differences of 0 and 11 end the call here; any other difference
						// continues to the context lookup.
						int difference = checkResult ^ nonce;
						if(difference == 0)
						{
							int flow = flowStateC + 55;
							flowStateD = flow % 128;
							Object[] result = {new int[1], new int[1], new int[1]};
							((int[]) result[0])[0] = nonce;
							((int[]) result[1])[0] = checkResult;
							// In this branch checkResult equals the nonce, so the second cell
							// equals the nonce and the selector is 0.
							int code = 1669042941 + (0x3b7cad7 | nonce) * 614
									+ (~(0xf237ce27 | inverted) | 0x18000d0 | ~(0xe7ffb0f | inverted)) * -1228
									+ (~(0xf3b7cef7 | inverted) | ~(inverted | 0xffffbdf)) * 614;
							int status;
							try
							{
								Object[] args = new Object[3];
								args[2] = code;
								args[1] = 0;
								args[0] = token;
								Object method = ReflectionCache.methods.get(-1042778663);
								if(method == null)
								{
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									Class cls = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
											: elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 1635,
											(char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
									byte base = decodeTableA[5];
									byte size = (byte) base;
									Object[] name = new Object[1];
									decodeName((byte) (base - 1), size, (byte) (size - 1), name);
									method = cls.getMethod((String) name[0], int.class, int.class, int.class);
									ReflectionCache.methods.put(-1042778663, method);
								}
								status = (Integer) ((Method) method).invoke(null, args);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							((int[]) result[2])[0] = status;
							return result;
						}
						// A difference of 11 returns checkResult in the second cell with selector
						// 16.
						if(difference == 11)
						{
							Object[] result = {new int[1], new int[1], new int[1]};
							((int[]) result[0])[0] = nonce;
							((int[]) result[1])[0] = checkResult;
							int code = 138692183 + (~(0xcf3f7ce9 | nonce) | 0x20808110) * 1504
									+ ~(0xefbffdf9 | nonce) * -1504 + 554543248;
							int status;
							try
							{
								Object[] args = new Object[3];
								args[2] = code;
								args[1] = 16;
								args[0] = token;
								Object method = ReflectionCache.methods.get(-1042778663);
								if(method == null)
								{
									Class cls = (Class) ReflectionCache.loadClass(24 - View.combineMeasuredStates(0, 0),
											1635 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
											(char) Color.alpha(0));
									byte base = decodeTableA[5];
									byte size = (byte) base;
									Object[] name = new Object[1];
									decodeName((byte) (base - 1), size, (byte) (size - 1), name);
									method = cls.getMethod((String) name[0], int.class, int.class, int.class);
									ReflectionCache.methods.put(-1042778663, method);
								}
								status = (Integer) ((Method) method).invoke(null, args);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							((int[]) result[2])[0] = status;
							return result;
						}
					}

					// Calls a no-argument method, resolved by runtime-built names, on the context;
					// its result is the receiver of the lookup below.
					Object contextObject;
					try
					{
						char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
						char[] table = {};
						char[] encoded = {};
						char[] seed = {};
						int shift = 842772812 - TextUtils.indexOf("", "", 0, 0);
						Object[] className = new Object[1];
						decryptChars(key, table, encoded, seed, shift, className);
						Class<?> cls = Class.forName((String) className[0]);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int position = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
						char[] encodedName = {};
						Object[] methodName = new Object[1];
						decryptString(position, encodedName, methodName);
						contextObject = cls.getMethod((String) methodName[0], null).invoke(context, null);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
					int flow = flowStateC + 53;
					flowStateD = flow % 128;
					// A second no-argument method on the same context; its result is the String
					// argument of the lookup.
					Object contextArgument;
					try
					{
						char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
						char[] table = {};
						char[] encoded = {};
						char[] seed = {};
						int shift = 842772812 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
						Object[] className = new Object[1];
						decryptChars(key, table, encoded, seed, shift, className);
						Class<?> cls = Class.forName((String) className[0]);
						int position = KeyEvent.keyCodeFromString("");
						char[] encodedName = {};
						Object[] methodName = new Object[1];
						decryptString(position, encodedName, methodName);
						contextArgument = cls.getMethod((String) methodName[0], null).invoke(context, null);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
					Object lookupResult;
					try
					{
						// The lookup takes (String, int) and is called on contextObject with the
						// int argument 64.
						Object[] args = new Object[2];
						args[1] = 64;
						args[0] = contextArgument;
						int position = TextUtils.indexOf("", "", 0, 0);
						char[] encodedName = {};
						Object[] className = new Object[1];
						decryptString(position, encodedName, className);
						Class<?> cls = Class.forName((String) className[0]);
						char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15886);
						char[] table = {};
						char[] encoded = {};
						char[] seed = {};
						int shift = android.os.Process.myPid() >> 22;
						Object[] methodName = new Object[1];
						decryptChars(key, table, encoded, seed, shift, methodName);
						lookupResult = cls.getMethod((String) methodName[0], String.class, int.class).invoke(contextObject, args);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}

					// Each expected buffer is tested against every entry; the first equal pair
					// ends the call, so the order of the inputs only decides which match is found
					// first.
					int bufferPosition = 0;
					while(bufferPosition < length)
					{
						flow = flowStateC + 1;
						flowStateD = flow % 128;
						LongBuffer buffer = buffers[bufferPosition];
						String transformName;
						// Four-long and two-long buffers use different transform names, so each
						// width is compared against the transform that yields that many bytes.
						if(buffer.capacity() == 4)
						{
							int[] params = {};
							byte[] transformFlags = {0, 1, 1, 0, 1, 1, 1};
							Object[] decoded = new Object[1];
							transformChars(false, params, transformFlags, decoded);
							transformName = ((String) decoded[0]).intern();
						}
						else
						{
							char key = (char) (33168 - (ViewConfiguration.getFadingEdgeLength() >> 16));
							char[] table = {};
							char[] encoded = {};
							char[] seed = {};
							int shift = -618334031 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							Object[] decoded = new Object[1];
							decryptChars(key, table, encoded, seed, shift, decoded);
							transformName = (String) decoded[0];
						}
						int trimmedLength = TextUtils.getTrimmedLength("");
						char[] encodedName = {};
						Object[] className = new Object[1];
						decryptString(trimmedLength, encodedName, className);
						Class<?> resultClass = Class.forName((String) className[0]);
						char fieldKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
						char[] table = {};
						char[] encoded = {};
						char[] seed = {};
						int fieldShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
						Object[] fieldName = new Object[1];
						decryptChars(fieldKey, table, encoded, seed, fieldShift, fieldName);
						// Reads a public array field from the lookup result through reflection;
						// each element is one entry to compare.
						Object[] entries = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
						int entryCount = entries.length;
						int entryIndex = 0;
						// Every entry is tried in order; a mismatch only advances entryIndex.
						while(entryIndex < entryCount)
						{
							Object entry = entries[entryIndex];
							Object transformer;
							try
							{
								// Obtains a transformer from a static factory method that takes
								// the transform name; a new transformer is made for each entry.
								Object[] args = {transformName};
								char key = (char) (29922 - (ViewConfiguration.getJumpTapTimeout() >> 16));
								char[] keyTable = {};
								char[] keyEncoded = {};
								char[] keySeed = {};
								int shift = 1138216091 - (KeyEvent.getMaxKeyCode() >> 16);
								Object[] transformClassName = new Object[1];
								decryptChars(key, keyTable, keyEncoded, keySeed, shift, transformClassName);
								Class<?> cls = Class.forName((String) transformClassName[0]);
								int position = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
								char[] encodedMethod = {};
								Object[] methodName = new Object[1];
								decryptString(position, encodedMethod, methodName);
								transformer = cls.getMethod((String) methodName[0], String.class).invoke(null, args);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							int current = flowStateD;
							flow = current + 77;
							flowStateC = flow % 128;
							flow = current + 125;
							flowStateC = flow % 128;
							Object entryData;
							try
							{
								int position = ViewConfiguration.getDoubleTapTimeout() >> 16;
								char[] encodedClass = {};
								Object[] entryClassName = new Object[1];
								decryptString(position, encodedClass, entryClassName);
								Class<?> cls = Class.forName((String) entryClassName[0]);
								int methodPosition = android.os.Process.getGidForName("") + 1;
								char[] encodedMethod = {};
								Object[] methodName = new Object[1];
								decryptString(methodPosition, encodedMethod, methodName);
								// Gets the entry's bytes from a no-argument method; the
								// transformer then maps them to the bytes that are compared.
								entryData = cls.getMethod((String) methodName[0], null).invoke(entry, null);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							byte[] transformed;
							try
							{
								Object[] args = {entryData};
								char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29922);
								char[] keyTable = {};
								char[] keyEncoded = {};
								char[] keySeed = {};
								int shift = Drawable.resolveOpacity(0, 0) + 1138216091;
								Object[] transformClassName = new Object[1];
								decryptChars(key, keyTable, keyEncoded, keySeed, shift, transformClassName);
								Class<?> cls = Class.forName((String) transformClassName[0]);
								char methodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 53954);
								char[] methodTable = {};
								char[] methodEncoded = {};
								char[] methodSeed = {};
								byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
								Object[] methodName = new Object[1];
								decryptChars(methodKey, methodTable, methodEncoded, methodSeed, metaMask + 1, methodName);
								transformed = (byte[]) cls.getMethod((String) methodName[0], byte[].class).invoke(transformer, args);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							// LongBuffer.equals compares only the remaining elements, so the
							// rewind is required, because the earlier puts left no elements
							// remaining; asLongBuffer ignores up to seven trailing bytes, so a
							// 16-byte result matches a two-long buffer and a 32-byte result a
							// four-long one.
							if(!ByteBuffer.wrap(transformed).asLongBuffer().equals(((Buffer) buffer).rewind()))
							{
								entryIndex++;
								continue;
							}
							flow = flowStateD + 93;
							flowStateC = flow % 128;
							// A match reports the nonce in both the first and second cells, with
							// selector 0.
							Object[] result = {new int[1], new int[1], new int[1]};
							((int[]) result[0])[0] = nonce;
							((int[]) result[1])[0] = nonce;
							int code = -1503778177 + (~(nonce | 0x19eca101) | 0xfda47419) * -465
									+ (0x19eca101 | ~(0xfda47419 | nonce)) * 930 + (0xfdecf519 | nonce) * 465;
							int status;
							try
							{
								Object[] args = new Object[3];
								args[2] = code;
								args[1] = 0;
								args[0] = token;
								Object method = ReflectionCache.methods.get(-1042778663);
								if(method == null)
								{
									Class cls = (Class) ReflectionCache.loadClass(24 - Drawable.resolveOpacity(0, 0),
											Color.rgb(0, 0, 0) + 16778851,
											(char) ExpandableListView.getPackedPositionType(0L));
									byte base = decodeTableA[5];
									byte size = (byte) base;
									Object[] name = new Object[1];
									decodeName((byte) (base - 1), size, (byte) (size - 1), name);
									method = cls.getMethod((String) name[0], int.class, int.class, int.class);
									ReflectionCache.methods.put(-1042778663, method);
								}
								status = (Integer) ((Method) method).invoke(null, args);
							}
							catch(Throwable e)
							{
								Throwable cause = e.getCause();
								if(cause != null)
								{
									throw cause;
								}
								throw e;
							}
							((int[]) result[2])[0] = status;
							return result;
						}
						bufferPosition++;
					}

					// When no entry matches any buffer, the second cell holds nonce ^ 1 and the
					// selector is 16.
					Object[] result = {new int[1], new int[1], new int[1]};
					((int[]) result[0])[0] = nonce;
					((int[]) result[1])[0] = nonce ^ 1;
					int inverted = ~nonce;
					int code = 916827739 + (~(0x1effb003 | inverted) | 0xc4b82314 | ~(0xe1004ffc | nonce)) * -564
							+ ~(0xe5b86ffc | nonce) * 1128 + (~(inverted | 0xc4b82314) | 0x4b82000) * 564;
					int status;
					try
					{
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 16;
						args[0] = token;
						Object method = ReflectionCache.methods.get(-1042778663);
						if(method == null)
						{
							Class cls = (Class) ReflectionCache.loadClass(24 - TextUtils.getCapsMode("", 0, 0),
									(ViewConfiguration.getDoubleTapTimeout() >> 16) + 1635,
									(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
							byte base = decodeTableA[5];
							byte size = (byte) base;
							Object[] name = new Object[1];
							decodeName((byte) (base - 1), size, (byte) (size - 1), name);
							method = cls.getMethod((String) name[0], int.class, int.class, int.class);
							ReflectionCache.methods.put(-1042778663, method);
						}
						status = (Integer) ((Method) method).invoke(null, args);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
					((int[]) result[2])[0] = status;
					return result;
				}
				else
				{
					int flow = flowStateD + 123;
					flowStateC = flow % 128;
					Object[] result = {new int[1], new int[1], new int[1]};
					((int[]) result[0])[0] = nonce;
					((int[]) result[1])[0] = nonce;
					int code = -1930775217 + (~(0x19cbec85 | nonce) | 0x26141168) * 336
							+ (~(nonce | 0x3614196d) | 0x9cbe480) * -168
							+ (0x19cbec85 | ~(0x3614196d | ~nonce)) * 168;
					int status;
					try
					{
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 0;
						args[0] = token;
						Object method = ReflectionCache.methods.get(-1042778663);
						if(method == null)
						{
							Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 24,
									1635 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
									(char) KeyEvent.getDeadChar(0, 0));
							byte base = decodeTableA[5];
							byte size = (byte) base;
							Object[] name = new Object[1];
							decodeName((byte) (base - 1), size, (byte) (size - 1), name);
							method = cls.getMethod((String) name[0], int.class, int.class, int.class);
							ReflectionCache.methods.put(-1042778663, method);
						}
						status = (Integer) ((Method) method).invoke(null, args);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
					((int[]) result[2])[0] = status;
					return result;
				}
			}
			catch(Throwable ignored)
			{
				// handled by the error result below
			}

			// Reached only when something in the lookup phase threw; the second cell holds nonce ^
			// 2, which sets this case apart from the other outcomes.
			Object[] result = {new int[1], new int[1], new int[1]};
			((int[]) result[0])[0] = nonce;
			((int[]) result[1])[0] = nonce ^ 2;
			int code = 138692183 + (~(0xc2ad96f6 | nonce) | 0x1c504108) * 1504 + ~(0xdefdd7fe | nonce) * -1504
					- 1132079216;
			int status;
			try
			{
				Object[] args = new Object[3];
				args[2] = code;
				args[1] = 16;
				args[0] = token;
				Object method = ReflectionCache.methods.get(-1042778663);
				if(method == null)
				{
					int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					Class cls = (Class) ReflectionCache.loadClass(first,
							1636 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
							(char) Color.argb(0, 0, 0, 0));
					byte base = decodeTableA[5];
					byte size = (byte) base;
					Object[] name = new Object[1];
					decodeName((byte) (base - 1), size, (byte) (size - 1), name);
					method = cls.getMethod((String) name[0], int.class, int.class, int.class);
					ReflectionCache.methods.put(-1042778663, method);
				}
				status = (Integer) ((Method) method).invoke(null, args);
			}
			catch(Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			((int[]) result[2])[0] = status;
			return result;
		}
		catch(Throwable e)
		{
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Step table for decodeName; index 5 also provides the offset and size arguments at every call
	 * site.
	 */
	private static final byte[] decodeTableA = new byte[] {
		};
	/**
	 * Step table for decodeLiteral; at one call site its length also provides the base and skip
	 * arguments.
	 */
	private static final byte[] decodeTableC = new byte[] {
		};
	private static final int decodeLengthB = 137;
	private static final int decodeLengthD = 106;
	/**
	 * Source characters for transformChars, mapped one by one before the slice is taken.
	 */
	private static char[] charTable = new char[] {
		};

	/**
	 * Builds a string from running sums over decodeTableA: each next byte is the previous byte
	 * plus a table step minus 5, and the result goes into out[0].
	 */
	private static void decodeName(byte offset, int size, byte shift, Object[] out)
	{
		// Derived positions, e.g. offset 2, size 3, shift 2: start = 10, first byte 114 - 64 = 50,
		// limit = 9, so ten bytes are written from table entries 10 through 18.
		int start = offset * 3 + 4;
		byte[] table = ForwardingCheckedFuture.decodeTableA;
		int current = 114 - shift * 32;
		int limit = size * 3;
		byte[] result = new byte[limit + 1];
		int pos;
		if(table == null)
		{
			pos = 0;
			start++;
			current = current + limit - 5;
		}
		else
		{
			pos = 0;
		}
		while(true)
		{
			// The byte is stored before the limit test, so limit + 1 bytes are written and exactly
			// limit table entries are read.
			result[pos] = (byte)current;
			if(pos == limit)
			{
				// The String(byte[], int) constructor with hibyte 0 maps each byte to a char from
				// 0 to 255, with no charset involved.
				out[0] = new String(result, 0);
				return;
			}
			pos++;
			byte step = table[start];
			start++;
			current = current + step - 5;
		}
	}

	/**
	 * Counterpart of decodeName over decodeTableC: it starts at 121 - base and subtracts
	 * successive table steps, returning length * 4 + 1 characters.
	 */
	private static String decodeLiteral(int base, short skip, byte length)
	{
		int value = 121 - base;
		byte[] table = ForwardingCheckedFuture.decodeTableC;
		int size = length * 4 + 1;
		// The read position moves back three entries per unit of skip; with skip 0 reading starts
		// at entry 4, and length 0 gives a single character with no table read.
		int pos = 4 - skip * 3;
		byte[] result = new byte[size];
		l1:
		{
			int step;
			int count;
			if(table == null)
			{
				step = size;
				count = 0;
			}
			else
			{
				int first = 0;
				count = first + 1;
				result[first] = (byte)value;
				if(count == size)
				{
					break l1;
				}
				step = table[pos];
			}
			while(true)
			{
				// Each following byte is the previous byte minus the current step; the byte cast
				// wraps, so for example 3 - 5 gives -2, which the hibyte constructor turns into
				// char 254.
				value = value + -step;
				pos++;
				int idx = count;
				count = idx + 1;
				result[idx] = (byte)value;
				if(count == size)
				{
					break;
				}
				step = table[pos];
			}
		}
		return new String(result, 0);
	}

	/**
	 * Generic cast erasure makes the cast a no-op at runtime, so any Throwable, checked or not, is
	 * thrown unchanged; the RuntimeException return type lets callers write throw
	 * rethrowUnchecked(e) and never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Prepares a char array from keyA and the encoded input, rewrites each position from 4 onward
	 * through a reflective call, and stores the characters after the first four in out[0].
	 */
	private static void decryptString(int index, char[] encoded, Object[] out)
	{
		try
		{
			StringDecoderState state = new StringDecoderState();
			char[] chars = StringDecoderState.prepare(ForwardingCheckedFuture.keyA ^ 0x36db1ebbbc8c6b56L, encoded, index);
			state.index = 4;
			while(state.index < chars.length)
			{
				int flow = flowStateB + 27;
				flowStateA = flow % 128;
				state.offset = state.index - 4;
				int current = state.index;
				// The first four prepared characters act as a repeating key: position i is XORed
				// with position i % 4 before the call.
				long mixed = chars[state.index] ^ chars[state.index % 4];
				long offset = state.offset;
				long key = ForwardingCheckedFuture.keyA;
				char value;
				try
				{
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					Object method = ReflectionCache.methods.get(-1453529620);
					if(method == null)
					{
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int first = 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
						int second = MotionEvent.axisFromString("") + 1170;
						long uptimeMillis = SystemClock.uptimeMillis();
						Class cls = (Class) ReflectionCache.loadClass(first, second,
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8071));
						byte base = (byte) decodeTableC.length;
						byte skip = (byte) (base - 4);
						method = cls.getMethod(decodeLiteral(base, skip, (byte) skip), long.class, long.class, long.class);
						ReflectionCache.methods.put(-1453529620, method);
					}
					value = (Character) ((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				// Writes back in place, so later positions see already-decoded values only through
				// the key characters at indices 0 to 3, which are never rewritten.
				chars[current] = value;
				try
				{
					// The body never increments state.index, so the loop ends only if this call
					// advances the shared state.
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(289840355);
					if(method == null)
					{
						Class cls = (Class) ReflectionCache.loadClass(15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
								1591 - TextUtils.lastIndexOf("", '0', 0),
								(char) (42004 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
						byte zero = (byte) 0;
						byte skip = (byte) zero;
						method = cls.getMethod(decodeLiteral(zero, skip, (byte) skip), Object.class, Object.class);
						ReflectionCache.methods.put(289840355, method);
					}
					((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			// The first four characters are key material and are left out of the result.
			String result = new String(chars, 4, chars.length - 4);
			int flow = flowStateA + 109;
			flowStateB = flow % 128;
			if(flow % 2 == 0)
			{
				throw null;
			}
			out[0] = result;
		}
		catch(Throwable e)
		{
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Decodes encoded one char at a time, using private copies of table and seed that evolve at
	 * each step; the callers' arrays are never modified.
	 */
	private static void decryptChars(char key, char[] table, char[] encoded, char[] seed, int shift, Object[] out)
	{
		try
		{
			CharDecoderState state = new CharDecoderState();
			int seedLength = seed.length;
			char[] seedCopy = new char[seedLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			// Copies are made before the key and shift are applied, so seed needs at least one
			// entry and table at least three, or an ArrayIndexOutOfBoundsException is rethrown
			// unchecked.
			System.arraycopy(seed, 0, seedCopy, 0, seedLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			seedCopy[0] ^= key;
			tableCopy[2] += (char) shift;
			int length = encoded.length;
			char[] result = new char[length];
			state.index = 0;
			while(state.index < length)
			{
				int flow = flowStateA + 83;
				flowStateB = flow % 128;
				int first;
				int second;
				try
				{
					Object[] args = {state};
					Object method = ReflectionCache.methods.get(292505713);
					if(method == null)
					{
						Class cls = (Class) ReflectionCache.loadClass(37 - View.combineMeasuredStates(0, 0),
								ExpandableListView.getPackedPositionType(0L) + 714,
								(char) (TextUtils.indexOf("", '0') + 41167));
						byte zero = (byte) 0;
						method = cls.getMethod(decodeLiteral((byte) 13, zero, (byte) zero), Object.class);
						ReflectionCache.methods.put(292505713, method);
					}
					// Two indices come from the shared state: first selects the table character,
					// and second selects the slot that is updated and used for output.
					first = (Integer) ((Method) method).invoke(null, args);
					Object[] secondArgs = {state};
					Object secondMethod = ReflectionCache.methods.get(291110446);
					if(secondMethod == null)
					{
						Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
								(android.os.Process.myTid() >> 22) + 294,
								(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						byte zero = (byte) 0;
						secondMethod = cls.getMethod(decodeLiteral((byte) 11, zero, (byte) zero), Object.class);
						ReflectionCache.methods.put(291110446, secondMethod);
					}
					second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				// The seed is cycled modulo 4, so it needs at least four entries once encoded has
				// four or more characters.
				int seedMix = seedCopy[state.index % 4] * 32718;
				char tableChar = tableCopy[first];
				try
				{
					Object[] args = new Object[3];
					args[2] = (int) tableChar;
					args[1] = seedMix;
					args[0] = state;
					Object method = ReflectionCache.methods.get(-1914648176);
					if(method == null)
					{
						int firstArg = 22 - (KeyEvent.getMaxKeyCode() >> 16);
						float minVolume = AudioTrack.getMinVolume();
						Class cls = (Class) ReflectionCache.loadClass(firstArg,
								1697 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(char) (ViewConfiguration.getPressedStateDuration() >> 16));
						byte zero = (byte) 0;
						method = cls.getMethod(decodeLiteral((byte) 14, zero, (byte) zero), Object.class, int.class, int.class);
						ReflectionCache.methods.put(-1914648176, method);
					}
					((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				int secondMix = seedCopy[second] * 32718;
				char secondTableChar = tableCopy[first];
				char value;
				try
				{
					Object[] args = new Object[2];
					args[1] = (int) secondTableChar;
					args[0] = secondMix;
					Object method = ReflectionCache.methods.get(-1263929462);
					if(method == null)
					{
						Class cls = (Class) ReflectionCache.loadClass(47 - View.getDefaultSize(0, 0),
								773 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0));
						byte base = (byte) (decodeLengthD & 0x1f);
						byte zero = (byte) 0;
						method = cls.getMethod(decodeLiteral(base, zero, (byte) zero), int.class, int.class);
						ReflectionCache.methods.put(-1263929462, method);
					}
					value = (Character) ((Method) method).invoke(null, args);
				}
				catch(Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				// The table slot and seed slot at second are overwritten each step, so later
				// characters depend on all earlier ones.
				tableCopy[second] = value;
				seedCopy[second] = state.value;
				int index = state.index;
				char encodedChar = encoded[state.index];
				// Only the low 16 bits survive the char cast; the three key terms are the same for
				// every character, so they act as one fixed XOR mask on top of the evolving seed.
				result[index] = (char) (int) (seedCopy[second] ^ encodedChar ^ (keyB ^ 0x6be9fa61c4133ac6L)
						^ (int) (keyC ^ 0x6be9fa61c4133ac6L)
						^ (char) (int) (keyD ^ 0x6be9fa61c4133ac6L));
				// Unlike decryptString, the index is advanced here directly, so the loop runs
				// exactly encoded.length times.
				state.index++;
				flow = flowStateB + 91;
				flowStateA = flow % 128;
			}
			out[0] = new String(result);
		}
		catch(Throwable e)
		{
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Slices charTable, optionally maps and chains each char, then applies rotation, reversal and
	 * subtraction in that fixed order; params needs at least four entries (start, length,
	 * subtract, rotate).
	 */
	private static void transformChars(boolean reverse, int[] params, byte[] flags, Object[] out)
	{
		try
		{
			TransformState state = new TransformState();
			int start = params[0];
			int length = params[1];
			int subtract = params[2];
			int rotate = params[3];
			// When the table exists, every character is first passed through a reflective mapping
			// into a new array, so charTable itself stays unchanged.
			char[] table = ForwardingCheckedFuture.charTable;
			if(table != null)
			{
				int flow = flowStateA + 81;
				flowStateB = flow % 128;
				int tableLength;
				char[] decoded;
				int pos;
				if(flow % 2 == 0)
				{
					tableLength = table.length;
					decoded = new char[tableLength];
					pos = 1;
				}
				else
				{
					tableLength = table.length;
					decoded = new char[tableLength];
					pos = 0;
				}
				for(; pos < tableLength; pos++)
				{
					char c = table[pos];
					char value;
					try
					{
						Object[] args = {(int) c};
						Object method = ReflectionCache.methods.get(-14176205);
						if(method == null)
						{
							int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							Class cls = (Class) ReflectionCache.loadClass(first,
									(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 873,
									(char) (56737 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
							byte zero = (byte) 0;
							method = cls.getMethod(decodeLiteral((byte) 9, zero, (byte) zero), int.class);
							ReflectionCache.methods.put(-14176205, method);
						}
						value = (Character) ((Method) method).invoke(null, args);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
					decoded[pos] = value;
				}
				table = decoded;
			}
			char[] chars = new char[length];
			// Copies length chars from index start; the range must lie inside the table or
			// arraycopy throws, which is rethrown unchecked.
			System.arraycopy(table, start, chars, 0, length);
			// flags needs at least length entries: a 1 selects one reflective mapping and any
			// other value the other, and each takes the current char and the previous output char.
			if(flags != null)
			{
				int flow = flowStateA + 19;
				flowStateB = flow % 128;
				char[] result = new char[length];
				state.index = 0;
				char previous = '\0';
				while(true)
				{
					if(state.index >= length)
					{
						chars = result;
						break;
					}
					if(flags[state.index] == 1)
					{
						flow = flowStateB + 87;
						flowStateA = flow % 128;
						int current = state.index;
						char c = chars[state.index];
						char value;
						try
						{
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) c;
							Object method = ReflectionCache.methods.get(-176772594);
							if(method == null)
							{
								float maxVolume = AudioTrack.getMaxVolume();
								Class cls = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
										: maxVolume == 0.0F ? 0 : -1) + 33, 1457 - View.resolveSize(0, 0),
										(char) (44928 - (android.os.Process.myTid() >> 22)));
								byte zero = (byte) 0;
								method = cls.getMethod(decodeLiteral((byte) 6, zero, (byte) zero), int.class, int.class);
								ReflectionCache.methods.put(-176772594, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						}
						catch(Throwable e)
						{
							Throwable cause = e.getCause();
							if(cause != null)
							{
								throw cause;
							}
							throw e;
						}
						result[current] = value;
					}
					else
					{
						int current = state.index;
						char c = chars[state.index];
						char value;
						try
						{
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) c;
							Object method = ReflectionCache.methods.get(1329382482);
							if(method == null)
							{
								method = ((Class) ReflectionCache.loadClass(26 - (ViewConfiguration.getWindowTouchSlop() >> 8),
										80 - KeyEvent.keyCodeFromString(""),
										(char) (-1 - TextUtils.indexOf("", '0'))))
										.getMethod("", int.class, int.class);
								ReflectionCache.methods.put(1329382482, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						}
						catch(Throwable e)
						{
							Throwable cause = e.getCause();
							if(cause != null)
							{
								throw cause;
							}
							throw e;
						}
						result[current] = value;
					}
					// Chaining: each output char feeds into the next one, so changing one input
					// char changes every char after it.
					previous = result[state.index];
					// The loop itself never advances state.index; it relies on this call to move
					// the shared state forward.
					try
					{
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(-748452264);
						if(method == null)
						{
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass(32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
									TextUtils.indexOf("", '0') + 126,
									(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(-748452264, method);
						}
						((Method) method).invoke(null, args);
					}
					catch(Throwable e)
					{
						Throwable cause = e.getCause();
						if(cause != null)
						{
							throw cause;
						}
						throw e;
					}
				}
			}
			if(rotate > 0)
			{
				int flow = flowStateA + 47;
				flowStateB = flow % 128;
				if(flow % 2 == 0)
				{
					char[] copy = new char[length];
					System.arraycopy(chars, 1, copy, 1, length);
					System.arraycopy(copy, 0, chars, length % rotate, rotate);
					System.arraycopy(copy, rotate, chars, 1, length * rotate);
				}
				else
				{
					// Left rotation by rotate, e.g. length 5, rotate 2: "abcde" becomes "cdeab";
					// rotate must not exceed length.
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotate;
					System.arraycopy(copy, 0, chars, split, rotate);
					System.arraycopy(copy, rotate, chars, 0, split);
				}
			}
			if(reverse)
			{
				char[] reversed = new char[length];
				restart:
				while(true)
				{
					state.index = 0;
					while(state.index < length)
					{
						int flow = flowStateA + 81;
						flowStateB = flow % 128;
						if(flow % 2 == 0)
						{
							reversed[state.index] = chars[length % state.index];
							continue restart;
						}
						// Mirrors index i to length - 1 - i, e.g. "abc" becomes "cba".
						reversed[state.index] = chars[length - state.index - 1];
						state.index++;
					}
					chars = reversed;
					break;
				}
			}
			if(subtract > 0)
			{
				state.index = 0;
				while(state.index < length)
				{
					// Subtracts params[2] from each char with char wraparound, so for example 'a'
					// minus 2 gives '_'.
					chars[state.index] = (char) (chars[state.index] - params[2]);
					state.index++;
				}
			}
			out[0] = new String(chars);
		}
		catch(Throwable e)
		{
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Returns the checked delegate typed as a plain Future.
	 */
	protected Future delegateFuture()
	{
		int flow = flowStateD + 19;
		flowStateC = flow % 128;
		if(flow % 2 != 0)
		{
			checkedDelegate();
			((Object)null).hashCode();
			throw null;
		}
		Future result = checkedDelegate();
		flow = flowStateD + 29;
		flowStateC = flow % 128;
		if(flow % 2 != 0)
		{
			int unused = 26 / 0;
		}
		return result;
	}

	/**
	 * Returns the same delegate as an Object, as the identity for forwarding.
	 */
	public Object delegateObject()
	{
		int flow = flowStateC + 65;
		flowStateD = flow % 128;
		Object result = checkedDelegate();
		if(flow % 2 == 0)
		{
			int unused = 65 / 0;
		}
		return result;
	}

	/**
	 * Exposes the checked delegate as the ListenableFuture that ForwardingListenableFuture
	 * forwards listener and get calls to.
	 */
	@Override
	protected ListenableFuture delegate()
	{
		int flow = 2;
		flow %= flow;
		flow = flowStateD + 61;
		flowStateC = flow % 128;
		if(flow % 2 != 0)
		{
			checkedDelegate();
			throw null;
		}
		ListenableFuture result = checkedDelegate();
		flow = flowStateD + 75;
		flowStateC = flow % 128;
		if(flow % 2 != 0)
		{
		}
		return result;
	}

	/**
	 * Convenience base that fixes the delegate at construction, so subclasses only override the
	 * methods whose behavior they change.
	 */
	public static abstract class SimpleForwardingCheckedFuture<V, X extends Exception> extends ForwardingCheckedFuture<V, X>
	{

		/**
		 * Counters of the same kind as the outer class's, kept separate so this class's branches
		 * do not touch the outer counters.
		 */
		private static int flowStateE;
		private static int flowStateF;
		/**
		 * Final and checked for null at construction, so checkedDelegate() never returns null.
		 */
		private final CheckedFuture<V, X> delegate;


		static
		{
			flowStateE = 1;
			flowStateF = 0;
		}

		/**
		 * Preconditions.checkNotNull throws NullPointerException on a null future, so a broken
		 * forwarder cannot be created.
		 */
		protected SimpleForwardingCheckedFuture(CheckedFuture<V, X> future)
		{
			delegate = Preconditions.checkNotNull(future);
		}

		/**
		 * Final, so subclasses cannot swap the delegate; every other forwarding method here goes
		 * through this one.
		 */
		@Override
		protected final CheckedFuture<V, X> checkedDelegate()
		{
			int flow = flowStateE + 39;
			flowStateF = flow % 128;
			if(flow % 2 != 0)
			{
			}
			CheckedFuture<V, X> result = delegate;
			flow = flowStateF + 1;
			flowStateE = flow % 128;
			if(flow % 2 == 0)
			{
				throw null;
			}
			return result;
		}

		/**
		 * Same object as checkedDelegate(), seen as a ListenableFuture.
		 */
		@Override
		protected ListenableFuture delegate()
		{
			int flow = 2;
			flow %= flow;
			flow = flowStateE + 21;
			flowStateF = flow % 128;
			if(flow % 2 == 0)
			{
			}
			CheckedFuture<V, X> result = checkedDelegate();
			flow = flowStateF + 1;
			flowStateE = flow % 128;
			return result;
		}

		/**
		 * Identity for forwarding is the wrapped future itself.
		 */
		@Override
		public Object delegateObject()
		{
			int flow = flowStateF + 37;
			flowStateE = flow % 128;
			CheckedFuture<V, X> result = checkedDelegate();
			flow = flowStateE + 17;
			flowStateF = flow % 128;
			if(flow % 2 != 0)
			{
			}
			return result;
		}

		/**
		 * Same delegate again, narrowed to Future for the plain Future calls.
		 */
		@Override
		protected Future delegateFuture()
		{
			int flow = 2;
			flow %= flow;
			flow = flowStateF + 15;
			flowStateE = flow % 128;
			if(flow % 2 == 0)
			{
			}
			CheckedFuture<V, X> result = checkedDelegate();
			flow = flowStateF + 7;
			flowStateE = flow % 128;
			if(flow % 2 != 0)
			{
			}
			return result;
		}
	}
}
