/*
 * Implements a binder interface with one callback, onChange(boolean), for both the receiving side
 * (Stub) and the calling side (Proxy). asInterface wraps an IBinder: it returns the local Stub
 * when the binder lives in this process, and a Proxy otherwise. Proxy.onChange marshals the flag
 * into a Parcel and sends transaction code 1. Stub.onTransact unmarshals that code and calls
 * onChange, answers the interface-descriptor query, and hands other codes to Binder. The
 * descriptor string is never a literal: each class rebuilds it at runtime with its private
 * decryptString, which returns its result through out[0]. The helpers decryptString needs are
 * resolved reflectively and kept in Lookup.cache under integer keys.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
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

import internal.DecryptState;
import internal.Lookup;
import internal.PairState;

/**
 * Remote-callable contract: binder calls go through Proxy on the caller's side and arrive at a
 * Stub subclass on the receiving side.
 */
public interface IContentObserver extends IInterface {
    /**
     * Receives the change flag; when called through a Proxy, it arrives as a one-way transaction,
     * so the caller does not wait for this method to finish.
     */
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Binder base for implementations: subclasses supply onChange, and the constructor registers
     * the object under the interface descriptor so local lookups find it.
     */
    public static abstract class Stub extends Binder implements IContentObserver {
        /**
         * onTransact and Proxy.onChange both compare with or send the literal 1 rather than this
         * constant, so changing its value alone does not change the code used on the wire.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Second argument to the per-character reflective call in decryptString; initKey must set
         * it before the first decryptString call, which the static initializer ensures by calling
         * initKey first.
         */
        private static int key;
        /**
         * Byte table that decodeString reads when it builds the member names passed to getMethod.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Masked with 5 to form the seed and start bytes handed to decodeString when the
         * two-Object-argument helper is resolved.
         */
        private static final int encodedSeed = 91;
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static int counter = 0;
        private static int state = 1;
        /**
         * Set exactly once in the static initializer from decryptString's output, and interned so
         * that it is the same String instance as the interned descriptors built elsewhere.
         */
        private static final String DESCRIPTOR;

        static {
            // Must run before decryptString, because the character step reads key on every
            // character.
            initKey();
            // complexToFloat(0) yields 0.0, so the sign term is 0 and shift becomes 15.
            float complexToFloat = TypedValue.complexToFloat(0);
            int shift = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // getFadingEdgeLength() is small, so shifting it right by 16 gives 0 and length
            // becomes 30; makeMeasureSpec(0, 0) is 0, so offset becomes 144.
            int length = 30 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 144;
            char[] chars = {};
            Object[] out = new Object[1];
            decryptString(shift, length, offset, chars, true, out);
            // Each site that rebuilds the descriptor passes the same shift, length and offset (15,
            // 30, 144), so DESCRIPTOR matches what the constructor, asInterface and onTransact
            // produce.
            DESCRIPTOR = ((String) out[0]).intern();
            int step = counter + 49;
            state = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Attaching the interface lets queryLocalInterface in this process return this object
         * directly, so local callers skip Parcel marshalling.
         */
        public Stub() {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos() is positive once the device has booted, so the sign term is 1
            // and shift is 16 - 1 = 15.
            int shift = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            // For thread ids below 2^22, shifting right by 22 gives 0, so length is 30;
            // lastIndexOf on an empty string returns -1, so offset is 144.
            int length = 30 - (android.os.Process.myTid() >> 22);
            int offset = TextUtils.lastIndexOf("", '0', 0) + 145;
            char[] chars = {};
            Object[] out = new Object[1];
            decryptString(shift, length, offset, chars, true, out);
            // The interned descriptor must match the one Proxy writes as its interface token, or
            // enforceInterface in onTransact rejects the call.
            attachInterface(this, ((String) out[0]).intern());
        }

        /**
         * Returns null for a null binder; otherwise it prefers the local object and falls back to
         * a Proxy that marshals calls over the binder.
         */
        public static IContentObserver asInterface(IBinder iBinder) {
            int i = 2 % 2;
            int step = state + 59;
            int next = step % 128;
            counter = next;
            int parity = step % 2;
            if (iBinder == null) {
                next += 53;
                state = next % 128;
                int nextParity = next % 2;
                return null;
            }
            // myTid() >> 22 is 0 for ordinary thread ids, and getOffsetAfter on an empty string at
            // 0 returns 0, so shift is 15 and length is 30.
            int shift = 15 - (android.os.Process.myTid() >> 22);
            int length = 30 - TextUtils.getOffsetAfter("", 0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and offset stays 144,
            // matching the other descriptor sites.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144;
            char[] chars = {};
            Object[] out = new Object[1];
            decryptString(shift, length, offset, chars, true, out);
            IInterface queryLocalInterface = iBinder.queryLocalInterface(((String) out[0]).intern());
            // The instanceof test guards against a local object registered under this descriptor
            // that does not implement IContentObserver; in that case the binder is wrapped in a
            // Proxy instead.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IContentObserver)) {
                return (IContentObserver) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = 2 % 2;
            int current = state;
            int step = current + 61;
            counter = step % 128;
            int parity = step % 2;
            boolean selfChange = false;
            // Both onChange and descriptor requests return true so that Binder treats them as
            // handled; only unknown codes reach the superclass result.
            if (code != 1) {
                if (code != 1598968902) {
                    current += 51;
                    counter = current % 128;
                    boolean handled;
                    if (current % 2 != 0) {
                        handled = super.onTransact(code, data, reply, flags);
                        int unused = 65 / 0;
                    } else {
                        handled = super.onTransact(code, data, reply, flags);
                    }
                    return handled;
                }
                // indexOf of an empty string at 0 gives 0, getGidForName("") gives -1 and indexOf
                // of '0' in "" gives -1, which yields shift 15, length 30 and offset 144.
                int shift = TextUtils.indexOf("", "", 0, 0) + 15;
                int length = 29 - android.os.Process.getGidForName("");
                int offset = 143 - TextUtils.indexOf("", '0');
                char[] chars = {};
                Object[] out = new Object[1];
                decryptString(shift, length, offset, chars, true, out);
                // Written into reply, which the binder framework supplies for this query; the
                // one-way onChange path gets no reply from Proxy and does not touch it.
                reply.writeString(((String) out[0]).intern());
                return true;
            }
            // getTapTimeout() >> 16 is 0 and getWindowTouchSlop() >> 8 is 0, so shift is 15 and
            // offset is 144; the thread CPU time is at least 0, above -1, so the sign term is 1
            // and length is 31 - 1 = 30.
            int shift = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int length = 31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 144;
            char[] chars = {};
            Object[] out = new Object[1];
            decryptString(shift, length, offset, chars, true, out);
            // enforceInterface reads the token Proxy wrote with writeInterfaceToken and throws if
            // it differs, so the read order here must mirror Proxy's write order: token first,
            // then the int.
            data.enforceInterface(((String) out[0]).intern());
            // Any nonzero int counts as true; Proxy writes 1 for true and 0 for false.
            if (data.readInt() != 0) {
                selfChange = true;
            } else {
                int next = counter + 9;
                state = next % 128;
                int nextParity = next % 2;
            }
            onChange(selfChange);
            return true;
        }

        // Rebuilds an obfuscated string from its encoded characters and stores it in out[0].
        private static void decryptString(int shift, int length, int offset, char[] chars, boolean reverse, Object[] out) {
            try {
                int i = 2 % 2;
                DecryptState decrypt = new DecryptState();
                char[] result = new char[length];
                decrypt.index = 0;
                // The loop body never increments decrypt.index itself; the reflective helper
                // invoked with (decrypt, decrypt) after each character has to advance it, or the
                // loop never reaches length.
                while (true) {
                    Throwable e;
                    decode: {
                        if (decrypt.index >= length) {
                            // Left rotation by shift, for example length 5, shift 2: "abcde"
                            // becomes "cdeab", since copy[0..1] moves to the tail and copy[2..4]
                            // to the front. shift must not exceed length, or arraycopy throws.
                            if (shift > 0) {
                                decrypt.shift = shift;
                                char[] copy = new char[length];
                                System.arraycopy(result, 0, copy, 0, length);
                                System.arraycopy(copy, 0, result, length - decrypt.shift, decrypt.shift);
                                System.arraycopy(copy, decrypt.shift, result, 0, length - decrypt.shift);
                            }
                            // Builds the reversed array from the rotated result; the same
                            // index-advancing helper steps decrypt.index through this loop.
                            if (reverse) {
                                int step = cursorB + 35;
                                cursorA = step % 128;
                                int parity = step % 2;
                                char[] reversed = new char[length];
                                decrypt.index = 0;
                                int next = cursorA + 1;
                                cursorB = next % 128;
                                int nextParity = next % 2;
                                while (true) {
                                    if (decrypt.index >= length) {
                                        result = reversed;
                                        break;
                                    }
                                    int turn = cursorA + 101;
                                    cursorB = turn % 128;
                                    if (turn % 2 == 0) {
                                        reversed[decrypt.index] = result[(decrypt.index + length) / 0];
                                        try {
                                            Object[] args = {decrypt, decrypt};
                                            // The method is looked up once and then reused from
                                            // Lookup.cache under this key, so resolveClass and
                                            // getMethod run only on a cache miss.
                                            Object method = Lookup.cache.get(1086306713);
                                            if (method == null) {
                                                int classStart = 31 - MotionEvent.axisFromString("");
                                                int classLength = android.os.Process.getGidForName("") + 874;
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class type = (Class) Lookup.resolveClass(classStart, classLength,
                                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                        + 56736));
                                                byte seedByte = (byte) (encodedSeed & 5);
                                                byte startByte = (byte) (seedByte - 1);
                                                method = type.getMethod(decodeString(seedByte, startByte, (byte) startByte),
                                                        Object.class, Object.class);
                                                Lookup.cache.put(1086306713, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            e = t;
                                            break decode;
                                        }
                                    } else {
                                        // Mirror index: for length 30, position 0 takes result[29]
                                        // and position 29 takes result[0].
                                        reversed[decrypt.index] = result[length - decrypt.index - 1];
                                        try {
                                            Object[] args = {decrypt, decrypt};
                                            Object method = Lookup.cache.get(1086306713);
                                            if (method == null) {
                                                int classStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                                int classLength = 873 - KeyEvent.getDeadChar(0, 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class type = (Class) Lookup.resolveClass(classStart, classLength,
                                                        (char) (56736
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                                byte seedByte = (byte) (encodedSeed & 5);
                                                byte startByte = (byte) (seedByte - 1);
                                                method = type.getMethod(decodeString(seedByte, startByte, (byte) startByte),
                                                        Object.class, Object.class);
                                                Lookup.cache.put(1086306713, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            // Reflection wraps the helper's own exception, so the
                                            // cause is thrown when there is one, and the
                                            // reflection error itself otherwise.
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                }
                            }
                            // The caller reads the string from out[0] and interns it.
                            out[0] = new String(result);
                            return;
                        }
                        int step = cursorA + 109;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // The raw source char plus offset is an intermediate value; the helper's
                        // return value overwrites it at position before the index advances.
                        decrypt.value = chars[decrypt.index];
                        result[decrypt.index] = (char) (offset + decrypt.value);
                        int position = decrypt.index;
                        char c = result[position];
                        int currentKey = Stub.key;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentKey;
                            args[0] = (int) c;
                            // The int-to-char helper is cached under its own key, separate from
                            // the index-advancing helper, so the two lookups never overwrite each
                            // other.
                            Object method = Lookup.cache.get(967481774);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216, so
                                // classStart is -16777192 + 16777216 = 24.
                                int classStart = -16777192 - Color.rgb(0, 0, 0);
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1635;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) Lookup.resolveClass(classStart, classLength,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
                                byte seedByte = (byte) 0;
                                byte startByte = (byte) seedByte;
                                method = type.getMethod(decodeString(seedByte, startByte, (byte) startByte),
                                        int.class, int.class);
                                Lookup.cache.put(967481774, method);
                            }
                            // The helper returns a boxed Character, which is unboxed into
                            // charValue; any other return type would fail this cast.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decode;
                        }
                        result[position] = charValue;
                        try {
                            Object[] args = {decrypt, decrypt};
                            Object method = Lookup.cache.get(1086306713);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) Lookup.resolveClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 32,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 872,
                                        (char) (View.getDefaultSize(0, 0) + 56736));
                                byte seedByte = (byte) (encodedSeed & 5);
                                byte startByte = (byte) (seedByte - 1);
                                method = type.getMethod(decodeString(seedByte, startByte, (byte) startByte),
                                        Object.class, Object.class);
                                Lookup.cache.put(1086306713, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper advances the index, control jumps back to the top
                            // of the outer loop to process the next character or finish.
                            continue;
                        } catch (Throwable t) {
                            e = t;
                        }
                    }
                    // Reached only by breaking out of the decode block after a reflective failure;
                    // the actual error is thrown, not the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Sends any Throwable, checked ones included, out of this method without a throws
                // clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Called from the static initializer before any descriptor is rebuilt.
         */
        static void initKey() {
            key = -193504738;
        }

        @Override
        public IBinder asBinder() {
            int i = 2 % 2;
            int current = state;
            int step = current + 39;
            counter = step % 128;
            int parity = step % 2;
            int next = current + 99;
            counter = next % 128;
            int nextParity = next % 2;
            return this;
        }

        // Builds a reflective member name from the encoded byte table.
        private static String decodeString(short seed, short offset, short size) {
            int value = offset * 4 + 4;
            int length = 1 - size * 3;
            byte[] source = encodedBytes;
            int start = 120 - seed;
            byte[] bytes = new byte[length];
            build: {
                int index;
                int step;
                int count;
                // With a null table, the initial step is the length and the loop starts writing at
                // slot 0; otherwise slot 0 holds start and stepping reads the table from index
                // value.
                if (source == null) {
                    index = value;
                    step = length;
                    count = 0;
                } else {
                    int slot = 0;
                    index = value;
                    value = start;
                    count = slot + 1;
                    bytes[slot] = (byte) value;
                    if (count == length) {
                        break build;
                    }
                    step = source[index];
                }
                while (true) {
                    value += -step;
                    index++;
                    int slot = count;
                    count = slot + 1;
                    bytes[slot] = (byte) value;
                    if (count == length) {
                        break;
                    }
                    step = source[index];
                }
            }
            return new String(bytes, 0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static class Proxy implements IContentObserver {
            private static final byte[] encodedBytes = {};
            private static final int encodedSeed = 164;
            private static int cursorA = 0;
            private static int cursorB = 1;
            private static int seqWrite = 0;
            private static int seqRead = 1;
            /**
             * When not null, each entry is passed through the reflective int-to-char helper, and
             * the resulting chars form the alphabet that pairs index into as row * gridSize +
             * column.
             */
            private static char[] table = new char[0];
            /**
             * Mapped through the same int-to-char helper to obtain gridSize, the row width used in
             * every alphabet index computation.
             */
            private static char pad = 44959;
            /**
             * The binder supplied at construction; onChange transacts on it and asBinder returns
             * it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int i = 2 % 2;
                int step = seqWrite + 53;
                seqRead = step % 128;
                int parity = step % 2;
                IBinder remote = this.mRemote;
                if (parity == 0) {
                    int unused = 50 / 0;
                }
                return remote;
            }

            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                int i = 2 % 2;
                int step = seqWrite + 47;
                seqRead = step % 128;
                int parity = step % 2;
                Parcel obtain = Parcel.obtain();
                try {
                    // getMaxVolume() is 1.0, so delta is 1 + 32 = 33; getScrollBarSize() >> 8 is
                    // 0, so length is 30, the same inputs getInterfaceDescriptor uses.
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte delta = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32);
                    char[] chars = {};
                    int length = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] out = new Object[1];
                    decryptString(delta, chars, length, out);
                    int value = 0;
                    // The token must equal the descriptor Stub rebuilds, because Stub.onTransact
                    // calls enforceInterface on it before reading the flag.
                    obtain.writeInterfaceToken(((String) out[0]).intern());
                    if (selfChange) {
                        int next = seqRead + 61;
                        seqWrite = next % 128;
                        int nextParity = next % 2;
                        value = 1;
                    }
                    // The int follows the token, the same order onTransact reads them in.
                    obtain.writeInt(value);
                    // Code 1 selects onChange in Stub.onTransact; flag 1 is IBinder.FLAG_ONEWAY,
                    // so there is no reply Parcel and the call does not wait for the receiver.
                    this.mRemote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            // Decodes digraph-encoded characters against the lookup table and stores the result in out[0].
            private static void decryptString(byte delta, char[] chars, int length, Object[] out) {
                try {
                    int i = 2 % 2;
                    PairState pair = new PairState();
                    char[] alphabet = table;
                    Throwable e;
                    decode: {
                        // When table is set, it is replaced by a decoded copy built char by char;
                        // on a null table the loop is skipped and alphabet stays null.
                        if (alphabet != null) {
                            int size = alphabet.length;
                            char[] decoded = new char[size];
                            int index = 0;
                            while (index < size) {
                                char c = alphabet[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = Lookup.cache.get(1318301201);
                                    if (method == null) {
                                        Class type = (Class) Lookup.resolveClass(27
                                                - Color.argb(0, 0, 0, 0),
                                                294 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte seedByte = (byte) 1;
                                        byte sizeByte = (byte) (seedByte - 1);
                                        method = type.getMethod(decodeString(seedByte, sizeByte, (byte) (sizeByte - 1)),
                                                int.class);
                                        Lookup.cache.put(1318301201, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                index++;
                                int step = cursorA + 75;
                                cursorB = step % 128;
                                int parity = step % 2;
                            }
                            int step = cursorA + 59;
                            cursorB = step % 128;
                            int parity = step % 2;
                            alphabet = decoded;
                        }
                        // gridSize is the pad char after the same int-to-char mapping the alphabet
                        // uses, so the alphabet and grid width come from one source.
                        char padChar = pad;
                        char gridSize;
                        try {
                            Object[] args = {(int) padChar};
                            Object method = Lookup.cache.get(1318301201);
                            if (method == null) {
                                Class type = (Class) Lookup.resolveClass(27
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.indexOf("", '0', 0) + 295, (char) Color.blue(0));
                                byte seedByte = (byte) 1;
                                byte sizeByte = (byte) (seedByte - 1);
                                method = type.getMethod(decodeString(seedByte, sizeByte, (byte) (sizeByte - 1)), int.class);
                                Lookup.cache.put(1318301201, method);
                            }
                            gridSize = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decode;
                        }
                        char[] result = new char[length];
                        int end;
                        // For an odd length, the last char has no partner, so it is shifted by
                        // delta on its own and the pair loop stops before it; for example, length
                        // 5 pairs positions 0-1 and 2-3 and handles 4 separately.
                        if (length % 2 != 0) {
                            end = length - 1;
                            result[end] = (char) (chars[end] - delta);
                            int step = cursorB + 7;
                            cursorA = step % 128;
                            int parity = step % 2;
                        } else {
                            end = length;
                        }
                        if (end > 1) {
                            int step = cursorB + 119;
                            cursorA = step % 128;
                            int parity = step % 2;
                            pair.position = 0;
                            while (pair.position < end) {
                                int turn = cursorA + 65;
                                cursorB = turn % 128;
                                int turnParity = turn % 2;
                                pair.first = chars[pair.position];
                                pair.second = chars[pair.position + 1];
                                // Equal chars in a pair skip the grid lookup, since both would
                                // occupy the same cell.
                                if (pair.first == pair.second) {
                                    result[pair.position] = (char) (pair.first - delta);
                                    result[pair.position + 1] = (char) (pair.second - delta);
                                } else {
                                    int column;
                                    try {
                                        // The helper receives pair and gridSize in this fixed
                                        // order, and it is expected to fill pair's row and column
                                        // fields; the branches below read pair.row1, row2, col1
                                        // and col2 after it returns.
                                        Object[] args = {pair, pair, (int) gridSize, pair, pair, (int) gridSize, pair,
                                                pair, (int) gridSize, pair, pair, (int) gridSize, pair};
                                        Object method = Lookup.cache.get(-2125189844);
                                        if (method == null) {
                                            method = ((Class) Lookup.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                                    >> 16) + 19, 106 - TextUtils.getCapsMode("", 0, 0),
                                                    (char) (View.MeasureSpec.getMode(0) + 17686)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            Lookup.cache.put(-2125189844, method);
                                        }
                                        column = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        e = t;
                                        break decode;
                                    }
                                    // When the helper's column equals col1, the first output index
                                    // also comes from a reflective helper, and the second uses
                                    // row2 with col1.
                                    if (column == pair.col1) {
                                        int firstIndex;
                                        try {
                                            Object[] args = {pair, pair, (int) gridSize, (int) gridSize, pair, pair,
                                                    (int) gridSize, (int) gridSize, pair, (int) gridSize, pair};
                                            Object method = Lookup.cache.get(1866095264);
                                            if (method == null) {
                                                Class type = (Class) Lookup.resolveClass(TextUtils.indexOf("",
                                                        "") + 26, (byte) KeyEvent.getModifierMetaStateMask() + 1536,
                                                        (char) (64516 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                                byte seedByte = (byte) 0;
                                                byte sizeByte = (byte) seedByte;
                                                method = type.getMethod(decodeString(seedByte, sizeByte, (byte) (sizeByte - 1)),
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        Object.class, int.class, int.class, Object.class, int.class,
                                                        Object.class);
                                                Lookup.cache.put(1866095264, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            e = t;
                                            break decode;
                                        }
                                        int secondIndex = pair.row2 * gridSize + pair.col1;
                                        result[pair.position] = alphabet[firstIndex];
                                        result[pair.position + 1] = alphabet[secondIndex];
                                    } else if (pair.row1 == pair.row2) {
                                        // Same row: both columns move one place left and wrap,
                                        // because adding gridSize - 1 before the modulo keeps the
                                        // value non-negative; with gridSize 5, column 0 becomes 4
                                        // and column 3 becomes 2.
                                        pair.col2 = (pair.col2 + gridSize - 1) % gridSize;
                                        pair.col1 = (pair.col1 + gridSize - 1) % gridSize;
                                        int firstIndex = pair.row1 * gridSize + pair.col2;
                                        int secondIndex = pair.row2 * gridSize + pair.col1;
                                        result[pair.position] = alphabet[firstIndex];
                                        result[pair.position + 1] = alphabet[secondIndex];
                                    } else {
                                        // In every other case, each char's output index is its own
                                        // row times gridSize plus its own column, as left in pair
                                        // after the helper call.
                                        int firstIndex = pair.row1 * gridSize + pair.col1;
                                        int secondIndex = pair.row2 * gridSize + pair.col2;
                                        result[pair.position] = alphabet[firstIndex];
                                        result[pair.position + 1] = alphabet[secondIndex];
                                    }
                                }
                                // Advances past both chars of the pair; because end is even,
                                // position never points at an unpaired last char.
                                pair.position += 2;
                            }
                        }
                        // The mask is applied after the pair step, so it reaches every char,
                        // including a lone odd final char.
                        for (int index = 0; index < length; index++) {
                            result[index] ^= 0x359a;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    // Lets any Throwable, checked or not, leave without a throws clause.
                    throw rethrow(thrown);
                }
            }

            /**
             * Rebuilds the descriptor on each call rather than caching it, then interns it so that
             * it compares identically with the other interned descriptors.
             */
            public String getInterfaceDescriptor() {
                int i = 2 % 2;
                int step = seqRead + 121;
                seqWrite = step % 128;
                int parity = step % 2;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object descriptor;
                if (parity != 0) {
                    byte delta = (byte) (110 % (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1));
                    char[] chars = {};
                    int length = 20 / TextUtils.indexOf("", "", 0, 1);
                    Object[] out = new Object[1];
                    decryptString(delta, chars, length, out);
                    descriptor = out[0];
                } else {
                    char[] chars = {};
                    // indexOf of an empty string at 0 returns 0, so length is 30, and the sign of
                    // 0.0 degrees is 0, so delta is 33, matching the values onChange passes.
                    int length = 30 - TextUtils.indexOf("", "", 0, 0);
                    Object[] out = new Object[1];
                    decryptString((byte) (33 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), chars, length, out);
                    descriptor = out[0];
                }
                String str = ((String) descriptor).intern();
                int next = seqWrite + 11;
                seqRead = next % 128;
                int nextParity = next % 2;
                return str;
            }

            // Builds a reflective member name from the encoded byte table.
            private static String decodeString(byte seed, byte size, byte offset) {
                int value = seed + 67;
                int index = offset + 4;
                byte[] source = encodedBytes;
                int last = size * 3;
                byte[] bytes = new byte[last + 1];
                int count;
                // With a null table, the first byte instead derives from size * 3 minus the
                // starting index.
                if (source == null) {
                    value = last + -index;
                    count = 0;
                } else {
                    count = 0;
                }
                while (true) {
                    bytes[count] = (byte) value;
                    int next = count + 1;
                    // The count is checked against last before the table is read, so a size of 0
                    // returns a one-byte string without touching source.
                    if (count == last) {
                        return new String(bytes, 0);
                    }
                    index++;
                    value += -source[index];
                    count = next;
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The erased cast rethrows the original object unchanged; callers write throw
                // rethrow(x) so that the catch block ends in a throw.
                throw (T) thrown;
            }
        }
    }
}
