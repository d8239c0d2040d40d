/*
 * Holds an ASN.1 value with an application-class tag: a constructed flag, a tag number and content
 * octets, with equality, hashing, length and encoding built from those three fields. encode passes
 * identifier class bits, tag and payload to a BatchWriter, and encodedLength sums the matching
 * sizes. toSequence takes the default encoding, swaps its identifier octets for the universal
 * SEQUENCE tag and parses the bytes again. getContents runs a chain of reflective calls, with
 * names built by the decoding helpers and classes loaded through HiddenClasses, before it returns
 * the payload. Many methods also advance the shared static counters stateRead and stateRating,
 * whose parity picks branches on later calls.
 */
package codec;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import core.BatchWriter;
import core.EncodingLengths;
import core.WrappedIOException;
import o.ASN1Primitive;
import o.ByteArrays;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * The three protected fields are final and set only in the constructor, so an instance's flag, tag
 * and payload reference never change after construction.
 */
public abstract class ApplicationTaggedObject extends ASN1Primitive {

	/**
	 * Byte table read by decodeName, which adds each entry it reads to its running byte value.
	 */
	private static final byte[] keyTableG = new byte[]{	} ;
	private static final int seedF = 190 ;
	/**
	 * decodeString advances decodeCounterA and decodeCounterB in turn, and its modulo 128 updates
	 * keep each in the range 0 to 127 once it has been written.
	 */
	private static int decodeCounterA = 0 ;
	private static int decodeCounterB = 1 ;


	/**
	 * Byte table read by decodeKeyC, which subtracts each entry it reads, plus 4, from its running
	 * value.
	 */
	private static final byte[] keyTableC = new byte[]{	} ;
	private static final int seedE = 68 ;


	/**
	 * Byte table read by decodeKeyA; getContents also takes entry 10 of it to form the decodeKeyA
	 * arguments for every field name it looks up.
	 */
	private static final byte[] keyTableA = new byte[]{	} ;
	private static final int seedB = 120 ;
	/**
	 * stateRead and stateRating are shared counters: a method adds a constant to one of them,
	 * stores the sum modulo 128 in one of the pair, and uses the parity of the sum to pick a
	 * branch.
	 */
	private static int stateRead = 0 ;
	private static int stateRating = 1 ;
	/**
	 * decodeString combines keyMix with fixed constants: the odd branch multiplies each mixed
	 * value by a quotient of keyMix, and the even branch XORs it with keyMix XOR another constant.
	 */
	private static long keyMix = -5713596300519352695L ;

	/**
	 * True for a constructed encoding; encode turns it into identifier bits 0x60 rather than 0x40.
	 */
	protected final boolean flag;
	/**
	 * Tag number; encode writes it, encodedLength counts it through EncodingLengths.tagLength, and
	 * getTag returns it.
	 */
	protected final int tag;
	/**
	 * Content octets; valueEquals compares them, hashCode and encodedLength use them, and
	 * getContents returns them.
	 */
	protected final byte[] payload;

	/**
	 * Builds a string of j*4+1 bytes: the first byte is i*3+104, and each later byte adds the next
	 * keyTableG entry, starting at index k+5, to the running value. With the arguments
	 * decodeString passes (i=0, j=0, k=-1) the length is 0, so one byte is stored and the method
	 * returns before it reads the table.
	 */
	private static String decodeName(
		byte i,
		byte j,
		int k
	) {
		byte[] keyTable = keyTableG;
		int modifier = i * 3 + 104;
		int tableIndex = k + 4;
		int length = j * 4;
		byte[] buffer = new byte[length + 1];
		int bufPtr;
		// The length is folded into the starting value only when the table is null.
		if (keyTable == null) {
			modifier += length;
			bufPtr = 0;
		} else {
			bufPtr = 0;
		}
		while (true) {
			tableIndex ++;
			buffer[bufPtr] = (byte) (modifier);
			int nextPtr = bufPtr + 1;
			// The check comes after the store, so length+1 slots are filled, indexes 0 through
			// length.
			if (bufPtr == length) {
				// The hibyte constructor String(byte[], int) makes each char from 0 in the high
				// byte and the byte's low 8 bits.
				return new String(buffer, 0);
			}
			modifier += keyTable[tableIndex];
			bufPtr = nextPtr;
		}
	}

	/**
	 * Writes into l[0] a string of 20 - j*15 bytes that starts from k*46+73 and adds keyTableA
	 * entries from index 8 - i*4 onward. j=0 gives 20 bytes and j=1 gives 5; j=2 gives a negative
	 * size, and new byte[] throws NegativeArraySizeException.
	 */
	private static void decodeKeyA(short i, byte j, int k, Object[] l) {
		int length = 20 - j * 15;
		int tableIndex = 8 - i * 4;
		int modifier = k * 46 + 73;
		byte[] keyTable = keyTableA;
		byte[] buffer = new byte[length];
		if (keyTable == null) {
			int nextIndex = tableIndex;
			nextIndex ++;
			modifier = tableIndex + length;
			tableIndex = nextIndex;
		}
		int bufPtr = 0;
		while (true) {
			buffer[bufPtr] = (byte) (modifier);
			bufPtr ++;
			// The check comes after the increment, so exactly length bytes are written and the
			// table is read length-1 times.
			if (bufPtr == length) {
				break;
			}
			modifier += keyTable[tableIndex];
			tableIndex ++;
		}
		l[0] = new String(buffer, 0);
	}

	/**
	 * Writes into l[0] a string of 30 - i*19 bytes that starts from j*34+77 and subtracts each
	 * keyTableC entry, read from index k+5 onward, plus 4. i=0 gives 30 bytes and i=1 gives 11.
	 */
	private static void decodeKeyC(short i, int j, int k, Object[] l) {
		int modifier = j * 34 + 77;
		byte[] keyTable = keyTableC;
		int tableIndex = k + 4;
		int length = i * 19;
		byte[] buffer = new byte[30 - length];
		// From here length holds the last index, not the count.
		length = 29 - length;
		int bufPtr = 0;
		if (keyTable == null) {
			modifier = -length + tableIndex - 4;
		}
		while (true) {
			buffer[bufPtr] = (byte) (modifier);
			// This test comes before the table read, so the final slot is filled without reading
			// past the needed entries.
			if (bufPtr == length) {
				break;
			}
			tableIndex ++;
			bufPtr ++;
			modifier -= keyTable[tableIndex] + 4;
		}
		l[0] = new String(buffer, 0);
	}

	/**
	 * Turns encoded into a string in two passes over one DecodeState. The first pass maps each
	 * char through a reflectively loaded mix method and scales or masks the result with keyMix.
	 * The second narrows each long to a char. After each element the cached advance method is
	 * invoked with the state, and both loops end only once state.index reaches encoded.length. Any
	 * reflective failure is unwrapped and rethrown unchecked.
	 */
	private static void decodeString(
		int seed, char[] encoded, Object[] out
	) {
		try {
			int i = 2 % 2;
			DecodeState state = new DecodeState();
			state.seed = seed;
			int length = encoded.length;
			long[] decoded = new long[length];
			state.index = 0;
			// decodeCounterB is written here and not again inside the first loop, so every element
			// of one call takes the same branch at the loop head.
			int step = decodeCounterA + 7;
			decodeCounterB = step % 128;
			int parity = step % 2;
			Throwable failure;
			while (true) {
				if (state.index >= encoded.length) {
					char[] chars = new char[length];
					state.index = 0;
					while (true) {
						if (state.index >= encoded.length) {
							out[0] = new String(chars);
							return;
						}
						int innerStep = decodeCounterB + 27;
						decodeCounterA = innerStep % 128;
						int innerParity = innerStep % 2;
						// The cast keeps only the low 16 bits of each decoded long.
						chars[state.index] = (char) (int) decoded[state.index];
						try {
							Object[] advanceArgs = {state, state};
							// Reflective methods are cached in HiddenClasses.methodCache under
							// fixed integer keys, so the class load and getMethod run only on the
							// first miss; all three advance call sites share key 304866349.
							Object advance = HiddenClasses.methodCache.get(304866349);
							if (advance == null) {
								Class advanceClass = (Class) HiddenClasses.loadClass(Color.argb(0, 0, 0, 0) + 36,
										1936 - (ViewConfiguration.getLongPressTimeout() >> 16),
										(char) (android.os.Process.getGidForName("") + 6137));
								byte nameKey = (byte) 0;
								byte nameKeyCopy = (byte) nameKey;
								advance = advanceClass.getMethod(decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1)),
										Object.class, Object.class);
								HiddenClasses.methodCache.put(304866349, advance);
							}
							((Method) advance).invoke(null, advanceArgs);
						} catch (Throwable thrown) {
							// A failure here leaves both loops and goes to the shared
							// unwrap-and-rethrow code after the outer loop.
							failure = thrown;
							break;
						}
					}
					break;
				}
				// The parity of decodeCounterB + 91 picks the variant: odd multiplies the mixed
				// value by the keyMix quotient, even XORs it.
				int branchStep = decodeCounterB + 91;
				decodeCounterA = branchStep % 128;
				if (branchStep % 2 != 0) {
					int position = state.index;
					char current = encoded[state.index];
					long value;
					try {
						Object[] mixArgs = new Object[3];
						mixArgs[2] = state;
						mixArgs[1] = state;
						mixArgs[0] = (int) current;
						Object mix = HiddenClasses.methodCache.get(1407503187);
						if (mix == null) {
							mix = ((Class) HiddenClasses.loadClass((ViewConfiguration.getJumpTapTimeout()
									>> 16) + 26, (byte) KeyEvent.getModifierMetaStateMask() + 157,
									(char) (30609 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
									.getMethod("", int.class, Object.class, Object.class);
							HiddenClasses.methodCache.put(1407503187, mix);
						}
						// The mix method gets the char as an int and the state twice, and returns
						// a boxed Long.
						value = (Long) ((Method) mix).invoke(null, mixArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					decoded[position] = value * (keyMix / 6948201429222216148L);
					try {
						Object[] advanceArgs = {state, state};
						Object advance = HiddenClasses.methodCache.get(304866349);
						if (advance == null) {
							int classIndex = Color.blue(0) + 36;
							double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class advanceClass = (Class) HiddenClasses.loadClass(classIndex,
									1936 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
									(char) (6136 - (ViewConfiguration.getPressedStateDuration() >> 16)));
							byte nameKey = (byte) 0;
							byte nameKeyCopy = (byte) nameKey;
							advance = advanceClass.getMethod(decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1)),
									Object.class, Object.class);
							HiddenClasses.methodCache.put(304866349, advance);
						}
						((Method) advance).invoke(null, advanceArgs);
						// continue restarts the outer loop, so the next element is read only after
						// advance has run.
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				} else {
					int position = state.index;
					char current = encoded[state.index];
					long value;
					try {
						Object[] mixArgs = new Object[3];
						mixArgs[2] = state;
						mixArgs[1] = state;
						mixArgs[0] = (int) current;
						Object mix = HiddenClasses.methodCache.get(1407503187);
						if (mix == null) {
							int classIndex = 26 - Gravity.getAbsoluteGravity(0, 0);
							float pointLength = PointF.length(0.0F, 0.0F);
							mix = ((Class) HiddenClasses.loadClass(classIndex,
									(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 156,
									(char) (30609 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
									.getMethod("", int.class, Object.class, Object.class);
							HiddenClasses.methodCache.put(1407503187, mix);
						}
						value = (Long) ((Method) mix).invoke(null, mixArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					decoded[position] = value ^ (keyMix ^ 0x606cf86300a6d1d4L);
					try {
						Object[] advanceArgs = {state, state};
						Object advance = HiddenClasses.methodCache.get(304866349);
						if (advance == null) {
							int classIndex = 36 - (ViewConfiguration.getJumpTapTimeout() >> 16);
							int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1936;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class advanceClass = (Class) HiddenClasses.loadClass(classIndex, classOffset,
									(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6135));
							byte nameKey = (byte) 0;
							byte nameKeyCopy = (byte) nameKey;
							advance = advanceClass.getMethod(decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1)),
									Object.class, Object.class);
							HiddenClasses.methodCache.put(304866349, advance);
						}
						((Method) advance).invoke(null, advanceArgs);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				break;
			}
			// Method.invoke wraps a callee's exception in InvocationTargetException, so the cause,
			// when present, is thrown to surface the callee's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets checked Throwables leave a method that declares none.
			throw rethrow(undeclared);
		}
	}

	ApplicationTaggedObject(boolean constructed, int tagNumber, byte[] contents)
	{
		flag = constructed;
		tag = tagNumber;
		// contents goes through ByteArrays.copyOf before it is stored in the final field.
		payload = ByteArrays.copyOf(contents);
	}

	/**
	 * Returns obj cast to ApplicationTaggedObject, so a null argument comes back as null. An
	 * object of any other type raises IllegalArgumentException naming its class.
	 */
	public static ApplicationTaggedObject getInstance(Object obj)
	{
		int i = 2 % 2;
		int step = stateRead + 53;
		int counter = step % 128;
		stateRating = counter;
		int parity = step % 2;

		if (obj != null)
		{
			counter += 33;
			stateRead = counter % 128;
			if (counter % 2 != 0)
			{
				boolean isInstance = obj instanceof ApplicationTaggedObject;
				throw null;
			}

			if (!(obj instanceof ApplicationTaggedObject))
			{
				throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
			}
		}

		return (ApplicationTaggedObject) obj;
	}

	// Drops the identifier octets and puts the universal SEQUENCE tag in front.
	private static byte[] trimTag(int i, byte[] abyte0) throws IOException
	{
		int unused = 2 % 2;
		byte byte0 = abyte0[0];

		int i1;
		found:
		{
			// Low five bits all set (31) means the tag number continues in the following octets;
			// otherwise the identifier is the single first octet and i1 becomes 1.
			if ((byte0 & 0x1f) == 31)
			{
				int step = stateRating + 7;
				stateRead = step % 128;
				invalid:
				{
					int current;
					if (step % 2 != 0)
					{
						current = byte0 & 0x2024;
						if ((byte0 & 4) == 0)
						{
							break invalid;
						}
					} else
					{
						byte byte1 = abyte0[1];
						current = byte1 & 0xff;
						// A first continuation octet whose low seven bits are zero leaves the
						// block and reaches the corrupted-stream exception.
						if ((byte1 & 0x7f) == 0)
						{
							break invalid;
						}
					}
					i1 = 2;
					byte next;
					// Walks the continuation octets while bit 0x80 is set, leaving i1 at the first
					// octet after the identifier. For {0x5F, 0x81, 0x01}: current is 0x81, so
					// abyte0[2] is read, i1 becomes 3 and the loop stops on 0x01. For {0x5F,
					// 0x20}, i1 stays 2. current is masked with 0xff, so the bound current >= 0
					// always holds.
					for (; current >= 0; current = next & 0xff)
					{
						int loopStep = stateRating + 3;
						int counter = loopStep % 128;
						stateRead = counter;
						if (loopStep % 2 != 0 ? (current & 0x4d98) == 0 : (current & 0x80) == 0)
						{
							break;
						}
						counter += 69;
						stateRating = counter % 128;
						int parity = counter % 2;
						next = abyte0[i1];
						i1++;
					}
					break found;
				}
				throw new WrappedIOException("corrupted stream - invalid high tag number found");
			}
			i1 = 1;
		}

		// Copies everything after the identifier, length octets included, into a buffer one byte
		// longer, so index 0 is left for tag 16 in its primitive form.
		int remaining = abyte0.length - i1;
		byte abyte1[] = new byte[remaining + 1];
		System.arraycopy(abyte0, i1, abyte1, 1, remaining);
		abyte1[0] = 16;
		return abyte1;
	}

	/**
	 * XORs the flag as 0 or 1, the tag and an int that ByteArrays.dispatch derives from the
	 * payload, which are the same three fields valueEquals compares.
	 */
	@Override
	public int hashCode()
	{
		int unused = 2 % 2;
		int step = stateRating + 1;
		stateRead = step % 128;
		if (step % 2 != 0)
		{
			((Integer) ByteArrays.dispatch(new Object[]{payload}, 3111987, -3111987,
					(int) System.currentTimeMillis())).intValue();
			((Object) null).hashCode();
			throw null;
		}

		int i = flag ? 1 : 0;
		int hash = i ^ tag ^ ((Integer) ByteArrays.dispatch(new Object[]{payload}, 3111987, -3111987,
				(int) System.currentTimeMillis())).intValue();
		int step2 = stateRating + 39;
		stateRead = step2 % 128;
		if (step2 % 2 != 0)
		{
			int trap = 33 / 0;
		}
		return hash;
	}

	/**
	 * Ignores key, check and salt and passes os to getTag, which needs os[0] to be an
	 * ApplicationTaggedObject.
	 */
	public static Object dispatch(Object[] os, int key, int check, int salt) {
		return getTag(os);
	}

	/**
	 * Reads the tag of os[0] and returns it boxed as Integer for getTagNumber to unbox.
	 */
	private static Object getTag(Object[] os) {
		ApplicationTaggedObject object = (ApplicationTaggedObject) os[0];
		int unused = 2 % 2;
		int step = stateRating + 5;
		int counter = step % 128;
		stateRead = counter;
		int parity = step % 2;
		int i = object.tag;
		if (parity != 0) {
			throw null;
		}
		counter += 69;
		stateRating = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return i;
	}

	/**
	 * T is inferred as RuntimeException at each call site, so any Throwable, checked ones
	 * included, is thrown unchanged; the declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}

	// Runs the hidden integrity check before handing out a copy of the contents.
	public final byte[] getContents() {
		try {
			int i = 2 % 2;
			int step = stateRating + 69;
			stateRead = step % 128;
			int parity = step % 2;
			// Loads a state class and reads a static long from it, using a field name that
			// decodeKeyA builds from -keyTableA[10].
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
			int classOffset = 532 - AndroidCharacter.getMirror('0');
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			Class stateClass = (Class) HiddenClasses.loadClass(classIndex, classOffset,
					(char) (17054 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
			byte[] tableA = keyTableA;
			byte keyByte = (byte) -tableA[10];
			byte keyByteCopy = (byte) keyByte;
			Object[] fieldName = new Object[1];
			decodeKeyA(keyByte, keyByteCopy, (byte) keyByteCopy, fieldName);
			long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
			Throwable failure;
			failed: {
				Object[] checkResult;
				checked: {
					// A stored value of -1 skips the cached path and goes straight to recomputing
					// the check result.
					if (storedValue != -1L) {
						int step2 = stateRating + 45;
						stateRead = step2 % 128;
						int parity2 = step2 % 2;
						int sourceSeed = 61667 - TextUtils.getOffsetAfter("", 0);
						char[] sourceClassChars = {};
						Object[] sourceClassName = new Object[1];
						decodeString(sourceSeed, sourceClassChars, sourceClassName);
						Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
						int sourceMethodSeed = 13567 - (ViewConfiguration.getPressedStateDuration() >> 16);
						char[] sourceMethodChars = {};
						Object[] sourceMethodName = new Object[1];
						decodeString(sourceMethodSeed, sourceMethodChars, sourceMethodName);
						// The cached result is reused only while the stored value plus 2033 is at
						// least the long returned by the reflectively named source method.
						// Otherwise control falls through to the recompute path.
						if (storedValue + 2033L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
								.invoke(null)).longValue()) {
							int step3 = stateRating + 75;
							stateRead = step3 % 128;
							Object cachedResult;
							// Both branches read the same holder field and pass it, with
							// 1230473813 and 0, to the method cached under -414839106. They differ
							// only in how the loadClass arguments are computed.
							if (step3 % 2 != 0) {
								long nanos = SystemClock.elapsedRealtimeNanos();
								int holderIndex = 14 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
								int holderOffset = ImageFormat.getBitsPerPixel(0) + 485;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class holderClass = (Class) HiddenClasses.loadClass(holderIndex, holderOffset,
										(char) (17054 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
								byte holderKey = (byte) (tableA[10] + 1);
								byte holderKeyCopy = (byte) holderKey;
								Object[] holderFieldName = new Object[1];
								decodeKeyA(holderKey, holderKeyCopy, (byte) holderKeyCopy, holderFieldName);
								Object stored = holderClass.getField((String) holderFieldName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = 1230473813;
									callArgs[0] = stored;
									Object method = HiddenClasses.methodCache.get(-414839106);
									if (method == null) {
										method = ((Class) HiddenClasses.loadClass(View.resolveSizeAndState(0, 0,
												0) + 15, 2195 - View.getDefaultSize(0, 0),
												(char) (Color.rgb(0, 0, 0) + 16778571)))
												.getMethod("MediaBrowserCompatCustomActionResultReceiver",
												Object[].class, int.class, int.class);
										HiddenClasses.methodCache.put(-414839106, method);
									}
									cachedResult = ((Method) method).invoke(null, callArgs);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
							} else {
								Class holderClass = (Class) HiddenClasses.loadClass(Drawable.resolveOpacity(0, 0) + 13,
										484 - (ViewConfiguration.getWindowTouchSlop() >> 8),
										(char) (17052 - TextUtils.indexOf("", '0', 0)));
								byte holderKey = (byte) (tableA[10] + 1);
								byte holderKeyCopy = (byte) holderKey;
								Object[] holderFieldName = new Object[1];
								decodeKeyA(holderKey, holderKeyCopy, (byte) holderKeyCopy, holderFieldName);
								Object stored = holderClass.getField((String) holderFieldName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = 1230473813;
									callArgs[0] = stored;
									Object method = HiddenClasses.methodCache.get(-414839106);
									if (method == null) {
										int cacheIndex = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
										long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
										method = ((Class) HiddenClasses.loadClass(cacheIndex,
												(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
												+ 2195, (char) (1355 - View.MeasureSpec.makeMeasureSpec(0, 0))))
												.getMethod("MediaBrowserCompatCustomActionResultReceiver",
												Object[].class, int.class, int.class);
										HiddenClasses.methodCache.put(-414839106, method);
									}
									cachedResult = ((Method) method).invoke(null, callArgs);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
							}
							try {
								// The cached value must be an Object[]; a ClassCastException goes
								// to the failure path.
								checkResult = (Object[]) cachedResult;
								break checked;
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
						}
					}
					// Recompute path: gets a Context from a reflective static call, then reduces
					// it to the application context.
					int contextSeed = TextUtils.indexOf("", "", 0) + 55201;
					char[] contextClassChars = {};
					Object[] contextClassName = new Object[1];
					decodeString(contextSeed, contextClassChars, contextClassName);
					Class<?> contextSource = Class.forName((String) contextClassName[0]);
					int contextMethodSeed = View.combineMeasuredStates(0, 0) + 27239;
					char[] contextMethodChars = {};
					Object[] contextMethodName = new Object[1];
					decodeString(contextMethodSeed, contextMethodChars, contextMethodName);
					Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
					if (context != null) {
						if (context instanceof ContextWrapper) {
							int step4 = stateRating + 87;
							stateRead = step4 % 128;
							if (step4 % 2 != 0) {
								((ContextWrapper) context).getBaseContext();
								throw null;
							}
							// A ContextWrapper without a base context becomes null, because its
							// getApplicationContext would delegate to that missing base.
							if (((ContextWrapper) context).getBaseContext() == null) {
								context = null;
							} else {
								context = context.getApplicationContext();
							}
						} else {
							context = context.getApplicationContext();
						}
					}
					int helperSeed = 41801 - View.MeasureSpec.makeMeasureSpec(0, 0);
					char[] helperClassChars = {};
					Object[] helperClassName = new Object[1];
					decodeString(helperSeed, helperClassChars, helperClassName);
					Class<?> helperClass = Class.forName((String) helperClassName[0]);
					int helperMethodSeed = TextUtils.indexOf("", '0') + 65072;
					char[] helperMethodChars = {};
					Object[] helperMethodName = new Object[1];
					decodeString(helperMethodSeed, helperMethodChars, helperMethodName);
					// objectKey is an int that a reflectively loaded helper computes from this
					// object; it goes to the check method along with the context.
					int objectKey = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
							.invoke(null, this)).intValue();
					int step5 = stateRead + 117;
					stateRating = step5 % 128;
					int parity5 = step5 % 2;
					try {
						// The check method takes the context, objectKey and 1230473813, and
						// returns an Object[] whose slots 0, 1 and 3 hold the int arrays read
						// below.
						Object[] checkArgs = new Object[3];
						checkArgs[2] = 1230473813;
						checkArgs[1] = objectKey;
						checkArgs[0] = context;
						byte[] tableC = keyTableC;
						byte checkKey = tableC[20];
						byte checkKeyNegated = (byte) -checkKey;
						Object[] checkClassName = new Object[1];
						decodeKeyC(checkKeyNegated, (byte) checkKeyNegated, (byte) checkKey, checkClassName);
						Class<?> checkClass = Class.forName((String) checkClassName[0]);
						byte methodKey = (byte) tableC[22];
						byte methodKeyNegated = (byte) -tableC[16];
						Object[] checkMethodName = new Object[1];
						decodeKeyC(methodKey, (byte) methodKey, methodKeyNegated, checkMethodName);
						checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
								int.class).invoke(null, checkArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// Only with a non-null context is the new result written to the holder field
					// (key keyTableA[10]+1) and the stored long (key -keyTableA[10]) refreshed
					// from the source method. These are the same two fields read at the top, so a
					// later call can take the cached path.
					if (context != null) {
						int step6 = stateRating + 87;
						stateRead = step6 % 128;
						int parity6 = step6 % 2;
						long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class resultHolder = (Class) HiddenClasses.loadClass(13
								- (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
								MotionEvent.axisFromString("") + 485,
								(char) (ExpandableListView.getPackedPositionGroup(0L) + 17053));
						byte resultKey = (byte) (tableA[10] + 1);
						byte resultKeyCopy = (byte) resultKey;
						Object[] resultFieldName = new Object[1];
						decodeKeyA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
						resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
						long sourceValue;
						try {
							float maxVolume = AudioTrack.getMaxVolume();
							int valueSeed = 61668 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
							char[] valueClassChars = {};
							Object[] valueClassName = new Object[1];
							decodeString(valueSeed, valueClassChars, valueClassName);
							Class<?> valueClass = Class.forName((String) valueClassName[0]);
							int valueMethodSeed = 13566 - TextUtils.lastIndexOf("", '0', 0);
							char[] valueMethodChars = {};
							Object[] valueMethodName = new Object[1];
							decodeString(valueMethodSeed, valueMethodChars, valueMethodName);
							sourceValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
									.longValue();
						} catch (Exception e) {
							// Any reflective failure while reading the source value becomes a
							// RuntimeException with no message or cause.
							throw new RuntimeException();
						}
						Long boxedValue = sourceValue;
						Class stampHolder = (Class) HiddenClasses.loadClass(13
								- (ViewConfiguration.getFadingEdgeLength() >> 16), 483 - TextUtils.indexOf("", '0'),
								(char) (Color.red(0) + 17053));
						byte stampKey = (byte) -tableA[10];
						byte stampKeyCopy = (byte) stampKey;
						Object[] stampFieldName = new Object[1];
						decodeKeyA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
						stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
					}
				}
				// The first int of slot 0 must equal the first int of slot 1; a mismatch throws
				// RuntimeException carrying the actual value.
				int expected = ((int[]) checkResult[1])[0];
				int actual = ((int[]) checkResult[0])[0];
				if (actual != expected) {
					throw new RuntimeException(String.valueOf(actual));
				}
				// Slot 3 supplies the key for a final call to the method cached under -414839106,
				// which gets the whole result array. The payload is returned only if that call
				// completes normally.
				int verifyKey = ((int[]) checkResult[3])[0];
				try {
					Object[] verifyArgs = new Object[3];
					verifyArgs[2] = 0;
					verifyArgs[1] = verifyKey;
					verifyArgs[0] = checkResult;
					Object verifyMethod = HiddenClasses.methodCache.get(-414839106);
					if (verifyMethod == null) {
						verifyMethod = ((Class) HiddenClasses.loadClass(15
								- (android.os.Process.getThreadPriority(0) + 20 >> 6),
								ExpandableListView.getPackedPositionChild(0L) + 2196,
								(char) (1354 - (byte) KeyEvent.getModifierMetaStateMask())))
								.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class,
								int.class);
						HiddenClasses.methodCache.put(-414839106, verifyMethod);
					}
					((Method) verifyMethod).invoke(null, verifyArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				return ByteArrays.copyOf(payload);
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Returns flag; the counter updates around it do not change the result.
	 */
	@Override
	public final boolean isConstructed()
	{
		int i = 2 % 2;
		int counter = stateRating;
		int step = counter + 45;
		stateRead = step % 128;
		boolean constructed;
		if (step % 2 != 0) {
			constructed = flag;
			int trap = 19 / 0;
		} else {
			constructed = flag;
		}
		counter += 63;
		stateRead = counter % 128;
		int parity = counter % 2;
		return constructed;
	}

	/**
	 * Takes encodeDefault's bytes, puts tag 16 in place of the identifier through trimTag, sets
	 * the constructed bit 0x20 again if the original identifier had it, and parses the result.
	 * Example: {0x61, 0x03, 0x02, 0x01, 0x05} becomes {0x30, 0x03, 0x02, 0x01, 0x05}, a
	 * constructed SEQUENCE holding one INTEGER.
	 */
	public final ASN1Primitive toSequence() throws IOException
	{
		int i = 2 % 2;
		byte[] encoded = encodeDefault();
		byte[] retagged = trimTag(16, encoded);
		if ((encoded[0] & 0x20) != 0) {
			int step = stateRating + 103;
			stateRead = step % 128;
			int parity = step % 2;
			retagged[0] |= 0x20;
		}
		ASN1Primitive result = ASN1Primitive.fromBytes(retagged);
		int step2 = stateRating + 89;
		stateRead = step2 % 128;
		int parity2 = step2 % 2;
		return result;
	}

	/**
	 * Reads the tag through dispatch and getTag rather than the field directly; dispatch does not
	 * use the key, check or salt arguments.
	 */
	public final int getTagNumber()
	{
		return ((Integer) dispatch(new Object[]{this}, 505032225, -505032225, System.identityHashCode(this))).intValue();
	}

	/**
	 * Any argument that is not an ApplicationTaggedObject, null included, gives false. Flag and
	 * tag must both match before the payloads are compared with ByteArrays.areEqual.
	 */
	@Override
	public final boolean valueEquals(ASN1Primitive objectV10)
	{
		int i = 2 % 2;
		int step = stateRead + 101;
		int counter = step % 128;
		stateRating = counter;
		if (step % 2 == 0) {
			boolean sameType = objectV10 instanceof ApplicationTaggedObject;
			throw null;
		}
		boolean sameType = objectV10 instanceof ApplicationTaggedObject;
		boolean bl = false;
		if (!sameType) {
			return false;
		}
		ApplicationTaggedObject other = (ApplicationTaggedObject) objectV10;
		if ((this.flag == other.flag) && (this.tag == other.tag)) {
			counter += 81;
			stateRead = counter % 128;
			int step2;
			if (counter % 2 != 0) {
				if (ByteArrays.areEqual(this.payload, other.payload)) {
					step2 = stateRead + 73;
					stateRating = step2 % 128;
					int parity = step2 % 2;
				}
			} else {
				if (!ByteArrays.areEqual(this.payload, other.payload)) {
					return bl;
				}
				step2 = stateRead + 73;
				stateRating = step2 % 128;
				int parity = step2 % 2;
			}
			bl = true;
		}
		return bl;
	}

	/**
	 * The total is the identifier length for the tag, plus the length-of-length octets for the
	 * payload size, plus the payload itself.
	 */
	@Override
	public final int encodedLength()
	{
		int i = 2 % 2;
		int step = stateRating + 69;
		stateRead = step % 128;
		int parity = step % 2;
		int length = EncodingLengths.tagLength(this.tag)
			+ EncodingLengths.lengthOfLength(this.payload.length)
			+ this.payload.length;
		int step2 = stateRead + 19;
		stateRating = step2 % 128;
		if (step2 % 2 == 0) {
			int trap = 80 / 0;
		}
		return length;
	}

	/**
	 * The identifier class bits are 96 (0x60) for application class with the constructed bit and
	 * 64 (0x40) for application class in primitive form. The writer gets these bits with the tag
	 * and payload.
	 */
	@Override
	public void encode(BatchWriter objectV1)
	{
		int i = 2 % 2;
		int counter = stateRead;
		int step = counter + 17;
		stateRating = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int v2;
		if (this.flag) {
			v2 = 96;
		} else {
			counter += 59;
			stateRating = counter % 128;
			int parity = counter % 2;
			v2 = 64;
		}
		objectV1.write(v2, this.tag, this.payload);
	}
}
