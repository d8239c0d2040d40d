/*
 * Checks packaged assets against expected digest prefixes and reports the outcome as a Boolean.
 * checkAssets wraps the Context in an argument array and goes through dispatch to verifyAssets,
 * which walks StringTable.emptyInts by index. A zero flag skips the entry; a non-zero flag opens
 * the asset whose decoded name sits at slot flag - 1, reads its bytes, and passes them with a key
 * taken from StringTable.strings[index] to a reflectively loaded method whose result is compared.
 * A mismatch or a caught Exception returns false, and reaching the end of the flag array returns
 * true. The static sequence and counter are rewritten at most steps, and the parity of each new
 * value picks between branches.
 */
package core;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import o.StringDecoder;
import o.StringTable;

public final class AssetIntegrityCheck {
    /**
     * Shared by the steps of verifyAssets: a step derives a new value from one of these fields,
     * stores it modulo 128 in the other, and branches on its parity.
     */
    private static int sequence;
    private static int counter = 1;

    /**
     * selector, check and time are not read; the call always goes to verifyAssets with args
     * unchanged.
     */
    public static Object dispatch(Object[] args, int selector, int check, int time) {
        return verifyAssets(args);
    }

    // Reads every flagged asset, runs it through a reflectively loaded class together with a decoded key
    // and compares the result with the expected prefix stored for that asset.
    private static Object verifyAssets(Object[] args) {
        try {
            Class byteArrayClass = byte[].class;
            // Returned as false when the asset manager setup fails, when a caught Exception ends
            // the loop, and when a digest prefix does not match.
            Boolean failure = false;
            // args[0] must be a Context; anything else throws ClassCastException, which the outer
            // catch rethrows.
            Context context = (Context) args[0];
            int i = 2 % 2;
            int start = sequence;
            int startXor = start & ~0x5b | ~start & 0x5b;
            int startCarry = -(-((start & 0x5b) << 1));
            // Equals start + 91, since (a | b) * 2 - (a ^ b) is a + b and startXor + startCarry is
            // start + 0x5b; sequence 0 gives 91.
            int startNext = ((startXor | startCarry) << 1) - (startCarry ^ startXor);
            counter = startNext % 128;
            int startParity = startNext % 2;
            AssetManager assets;
            int[] flags;
            int index;
            Exception error;
            try {
                // Odd parity (sequence 0 gives 91) starts at index 0; even parity (sequence 1
                // gives 92) starts at index 1, so flags[0] is not looked at in that run.
                if (startParity == 0) {
                    assets = context.getAssets();
                    flags = StringTable.emptyInts;
                    index = 1;
                } else {
                    assets = context.getAssets();
                    flags = StringTable.emptyInts;
                    index = 0;
                }
            } catch (Exception ex) {
                error = ex;
                return failure;
            }
            while (true) {
                int length;
                try {
                    length = flags.length;
                } catch (Exception ex) {
                    error = ex;
                    break;
                }
                // The loop ends normally only when index reaches flags.length, which leads to the
                // true result below; an index already at or past the end returns true without
                // opening any asset.
                if (index < length) {
                    int loopSeq = sequence;
                    int loopAnd = loopSeq & 0x3b;
                    // loopNext equals loopSeq + 59; with odd parity the flag is read and tested
                    // directly.
                    int loopNext = ((loopSeq ^ 0x3b | loopAnd) << 1) - (~loopAnd & (loopSeq | 0x3b));
                    counter = loopNext % 128;
                    int loopParity = loopNext % 2;
                    advance: {
                        int flag;
                        open: {
                            evenPath: {
                                try {
                                    if (loopParity == 0) {
                                        flag = flags[index];
                                        break evenPath;
                                    }
                                    flag = flags[index];
                                } catch (Exception ex) {
                                    error = ex;
                                    break;
                                }
                                // A zero flag skips this entry without opening an asset and moves
                                // on to the next index.
                                if (flag != 0) {
                                    break open;
                                }
                                break advance;
                            }
                            int trap = 90 / 0;
                            if (flag == 0) {
                                break advance;
                            }
                        }
                        int openXor = loopSeq ^ 0x35;
                        int openShift = (loopSeq & 0x35 | openXor) << 1;
                        int openNeg = -openXor;
                        // openNext equals loopSeq + 53; its parity is not used, so this step only
                        // updates counter.
                        int openNext = (openShift & openNeg) + (openShift | openNeg);
                        counter = openNext % 128;
                        int openParity = openNext % 2;
                        InputStream stream;
                        try {
                            // The name slot is flag - 1, since ~flag + 2 * flag equals flag - 1;
                            // flag 3 reads encodedNames[2]. The decoded name passes through
                            // StringTable.dispatch (it reverses the name) before AssetManager.open.
                            stream = assets.open((String) StringTable.dispatch(new Object[]{(String) StringDecoder.dispatch(new Object[]{StringTable.tables[~flag
                                    + (flag << 1)]}, -1579512006, 1579512006, (int) System.currentTimeMillis())},
                                    1569221842, -1569221842, (int) System.currentTimeMillis()));
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        // Since -2 - ~x is x - 1, readNext is sequence + 29; odd parity reads the
                        // asset and starts building the key.
                        int readNext = -2 - ~(sequence + 30);
                        counter = readNext % 128;
                        int readParity = readNext % 2;
                        byte[] content;
                        String entry;
                        StringBuilder builder;
                        read: {
                            try {
                                if (readParity != 0) {
                                    // The buffer is sized by available() and filled by a single
                                    // read; these bytes become the first argument of the digest
                                    // call below.
                                    content = new byte[stream.available()];
                                    stream.read(content);
                                    stream.close();
                                    // The key entry is picked by the loop index, while the asset
                                    // name above is picked by the flag value, so the two tables
                                    // are indexed differently.
                                    entry = StringTable.strings[index];
                                    builder = new StringBuilder();
                                    // entries[index] is split at StringTable.limit. The part
                                    // before it becomes the Base64 key and the part after it is
                                    // the expected digest prefix.
                                    builder.append(entry.substring(0,
                                            StringTable.limit));
                                    break read;
                                }
                                stream.read(new byte[stream.available()]);
                                stream.close();
                                String skipped = StringTable.strings[index];
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception ex) {
                                    error = ex;
                                    break;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        int decodeSeq = sequence;
                        // decodeNext is decodeSeq + 13 (xor plus the doubled and); odd parity
                        // decodes the key and computes the digest.
                        int decodeNext = (decodeSeq ^ 0xd) + ((decodeSeq & 0xd) << 1);
                        counter = decodeNext % 128;
                        int decodeParity = decodeNext % 2;
                        compare: {
                            String expected;
                            String digest;
                            try {
                                if (decodeParity == 0) {
                                    Object[] keyArgs = {builder.append("==").toString()};
                                    entry.substring(StringTable.limit,
                                            entry.length());
                                    byte[] key = (byte[]) Base64Decoder.decodeBytes(keyArgs, -1106917150, 1106917151,
                                            (int) System.currentTimeMillis());
                                    break compare;
                                }
                                // Appending "==" pads the key text before
                                // Base64Decoder.decodeBytes turns it into key bytes.
                                Object[] keyArgs = {builder.append("==").toString()};
                                expected = entry.substring(StringTable.limit,
                                        entry.length());
                                byte[] key = (byte[]) Base64Decoder.decodeBytes(keyArgs, -1106917150, 1106917151,
                                        (int) System.currentTimeMillis());
                                Object hasher;
                                try {
                                    // The constructor found through ReflectionCache.loadClass is
                                    // stored under a fixed key, so later entries and later calls
                                    // reuse it; the loadClass arguments come from platform values,
                                    // not from the asset data.
                                    Object cached = ReflectionCache.cache.get(-1522012073);
                                    if (cached == null) {
                                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 60;
                                        float minVolume = AudioTrack.getMinVolume();
                                        cached = ((Class) ReflectionCache.loadClass(nameOffset,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                31 - KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(null);
                                        ReflectionCache.cache.put(-1522012073, cached);
                                    }
                                    hasher = ((Constructor) cached).newInstance(null);
                                } catch (Throwable ex) {
                                    // Reflection failures are unwrapped to their cause; a cause
                                    // that is an Exception is caught below and gives false, while
                                    // any other Throwable escapes to the outer catch.
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                try {
                                    Object[] hashArgs = {content, key};
                                    // A public method named read taking two byte arrays is looked
                                    // up on the loaded class, cached under its own key, and
                                    // invoked on the new instance with the asset bytes and the
                                    // key; its String result is the digest.
                                    Object cached = ReflectionCache.cache.get(-1891978887);
                                    if (cached == null) {
                                        int nameOffset = 59 - android.os.Process.getGidForName("");
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cached = ((Class) ReflectionCache.loadClass(nameOffset,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 31))
                                                .getMethod("read", byteArrayClass, byteArrayClass);
                                        ReflectionCache.cache.put(-1891978887, cached);
                                    }
                                    digest = (String) ((Method) cached).invoke(hasher, hashArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            int lengthSeq = sequence;
                            // lengthNext is lengthSeq + 123; its parity is not used, so only
                            // counter changes.
                            int lengthNext = (lengthSeq & 0x7c) + (lengthSeq | 0x7c) - 1;
                            counter = lengthNext % 128;
                            int lengthParity = lengthNext % 2;
                            int digestLength;
                            long now;
                            try {
                                // A null digest throws here and the method returns false.
                                digestLength = digest.length();
                                now = System.currentTimeMillis();
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            int nowBits = (int) now;
                            int cutSeq = sequence + 88;
                            // cutNext is (sequence + 88) - 1, that is sequence + 87, since ~x + 2
                            // * x is x - 1.
                            int cutNext = ~cutSeq + (cutSeq << 1);
                            counter = cutNext % 128;
                            int cutParity = cutNext % 2;
                            boolean equals;
                            try {
                                int cut;
                                if (cutParity == 0) {
                                    int scaled = -2 % (306 / digestLength);
                                    int lengthFlip = ~digestLength & ~1 | digestLength & 1;
                                    int lengthLow = ~1 & digestLength;
                                    int lengthMask = ~(lengthFlip ^ lengthLow | lengthFlip & lengthLow);
                                    int timeMix = 0xfffffffe ^ nowBits | ~1 & nowBits;
                                    int timeMask = (~timeMix | timeMix) & ~timeMix;
                                    int overlap = lengthMask & timeMask;
                                    int divided = -~-(305 / ((timeMask | lengthMask) & ~overlap | overlap));
                                    cut = (scaled ^ divided) + ((divided & scaled) << 1) - 1;
                                } else {
                                    // In this branch the mask steps reduce to single bits:
                                    // lengthMask is 1 when digestLength is even, timeMask is 1
                                    // when nowBits is even, scaledSum is 306 * digestLength - 2,
                                    // and cut adds 305 when either mask is 1.
                                    int scaled = -(-(digestLength * 306));
                                    int scaledXor = 0xfffffffe ^ scaled;
                                    int scaledCarry = (scaled & ~1) << 1;
                                    int scaledSum = (scaledXor & scaledCarry) + (scaledCarry | scaledXor);
                                    int lengthFlip = ~digestLength & ~1 | digestLength & 1;
                                    int lengthLow = ~1 & digestLength;
                                    int lengthMask = ~(lengthFlip ^ lengthLow | lengthFlip & lengthLow);
                                    int timeXor = 0xfffffffe ^ nowBits;
                                    int timeLow = ~1 & nowBits;
                                    int timeMix = timeXor ^ timeLow | timeXor & timeLow;
                                    int timeMask = (timeMix | ~timeMix) & ~timeMix;
                                    int product = (lengthMask & timeMask | lengthMask ^ timeMask) * 305;
                                    int sumXor = scaledSum ^ product;
                                    int sumCarry = -(-((product & scaledSum) << 1));
                                    cut = (sumXor ^ sumCarry) + ((sumCarry & sumXor) << 1);
                                }
                                // These steps reduce to ~digestLength | (nowBits & 1), and 305
                                // times that cancels the 305-based terms of cut, so after the
                                // odd-parity branch the substring end is always digestLength - 2,
                                // whatever the time.
                                int notLength = ~digestLength & (digestLength | ~digestLength);
                                int notTime = ~nowBits;
                                int flippedTime = notTime & ~1 | notTime ^ 0xfffffffe;
                                int maskedTime = (flippedTime | ~flippedTime) & ~flippedTime;
                                int common = notLength & maskedTime;
                                int combined = (notLength | maskedTime) & ~common;
                                // Example: digestLength 10 and an even nowBits give cut 3363 and a
                                // second term of 305 * -11 = -3355, so the end is 3363 - 3355 = 8
                                // and the first eight characters are compared; a digest shorter
                                // than two characters throws and yields false.
                                equals = expected.equals(digest.substring(0, cut - ~-(-(305 * (combined & common | combined ^ common))) - 1));
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                            // A mismatch returns false at once, so entries after it are never
                            // checked.
                            if (!equals) {
                                System.currentTimeMillis();
                                System.currentTimeMillis();
                                int failSeq = sequence;
                                int failShift = (failSeq ^ 0x13 | failSeq & 0x13) << 1;
                                int failNeg = -(~failSeq & 0x13 | failSeq & ~0x13);
                                int failNext = ((failShift | failNeg) << 1) - (failNeg ^ failShift);
                                counter = failNext % 128;
                                int failParity = failNext % 2;
                                return failure;
                            }
                            // A match leaves the labeled blocks and falls through to the index
                            // advance.
                            break advance;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception ex) {
                                error = ex;
                                break;
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    int bumped = ((index | 0x2d) << 1) - (~index & 0x2d | index & ~0x2d);
                    int bumpLow = bumped & ~0x2b;
                    int bumpHigh = (bumped | 0xffffffd4) & ~bumpLow;
                    int bumpCarry = bumpLow << 1;
                    // The masking reduces to index + 45 - 44, so index grows by exactly one; index
                    // 0 gives bumped 45, bumpHigh -7, bumpCarry 8 and a new index of 1.
                    index = ((bumpHigh | bumpCarry) << 1) - (bumpHigh ^ bumpCarry);
                    int current = counter;
                    int currentAnd = current & 0xf;
                    int currentOr = current ^ 0xf | currentAnd;
                    int currentNext = (currentAnd & currentOr) + (currentOr | currentAnd);
                    // sequence becomes (counter + 15) % 128, carrying the state into the next
                    // iteration.
                    sequence = currentNext % 128;
                    int currentParity = currentNext % 2;
                    continue;
                }
                int current = counter;
                int doneNext = (current & 0x75) + (current | 0x75);
                // Every remaining flag was handled: sequence becomes (counter + 117) % 128 and the
                // check succeeds.
                sequence = doneNext % 128;
                int doneParity = doneNext % 2;
                return true;
            }
            // Reached only when a caught Exception broke out of the loop.
            return failure;
        } catch (Throwable thrown) {
            // Throwables not handled above, such as a ClassCastException on args[0] or an Error
            // from reflection, propagate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the Context as args[0]; dispatch ignores the other values, and the Boolean result is
     * unboxed.
     */
    public static boolean checkAssets(Context context) {
        return (Boolean) dispatch(new Object[]{context}, 1072554509, -1072554509,
                (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
