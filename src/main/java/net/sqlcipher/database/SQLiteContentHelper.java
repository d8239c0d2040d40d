/*
 * Copies the blob from the first column of the first row of a query into an android.os.MemoryFile
 * and wraps that memory in an AssetFileDescriptor. getBlobColumnAsAssetFile calls
 * simpleQueryForBlobMemoryFile, which runs the query, copies the blob and closes the cursor, and
 * then gets the file's descriptor by a reflective call on the MemoryFile. The name of that method,
 * and the error message, come from decodeString. decodeString turns an encoded char array into a
 * String using reflective methods that are cached in MethodCache under integer keys. decodeName
 * builds method names from decodeTable. Static counters shared by these methods are updated on
 * each call.
 */
package net.sqlcipher.database;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Color;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

/**
 * A helper class for retrieving data of database efficiently using
 * {@link android.os.MemoryFile}.
 */
public class SQLiteContentHelper {
	/**
	 * Table read by decodeName: starting from a seed value, each entry is subtracted in turn to
	 * give the next byte of a name.
	 */
	private static final byte[] decodeTable = {};
	/**
	 * Assigned once in the static block and passed to decodeName as all three of its seeds.
	 */
	private static final int seedByte;
	
	/**
	 * Counters in the range 0 to 127: each is advanced by a fixed offset and reduced modulo 128,
	 * and the parity of the result picks a branch; every static method here reads and writes them.
	 */
	private static int stateIndexA;
	private static int stateIndexB;
	
	private static int itemIndex;
	private static int readIndex;
	
	private static long seed;

    static {
        seedByte = 0;
        stateIndexA = 0;
        stateIndexB = 1;
        itemIndex = 0;
        readIndex = 1;
        seed = -4832027901672011021L;
    }

    /**
     * Decodes in two passes: first each char is transformed into a long, then each long is
     * narrowed back to a char. The method returns void and puts the String in out[0]; any
     * Throwable is rethrown unchecked through sneakyThrow.
     */
    private static void decodeString(final int key, final char[] encoded, final Object[] out) {
    	try {
	        int ignored = 2 % 2;
	        // Holds the key and the cursor index shared with the reflective transform and advance
	        // methods. Both loops advance index only through the advance call, so the loops end
	        // only because of that call.
	        DecodeState state = new DecodeState();
	        state.key = key;
	        int length = encoded.length;
	        long[] decoded = new long[length];
	        state.index = 0;
	        int counter = stateIndexB + 77;
	        stateIndexA = counter % 128;
	        int parity = counter % 2;
	        char[] chars;
	        try {
	            // First pass: transform every character through the cached decoder methods.
	            while (state.index < encoded.length) {
	                // The index is saved before the transform, which receives state, so the result
	                // is stored in the slot for this character.
	                int position = state.index;
	                char current = encoded[state.index];
	                Object[] transformArgs = new Object[3];
	                transformArgs[2] = state;
	                transformArgs[1] = state;
	                transformArgs[0] = (int) current;
	                // Looked up by integer key and loaded only on first use, then stored, so later
	                // characters and calls skip the reflective lookup; the advance method below is
	                // cached the same way.
	                Object transform = MethodCache.methods.get(1407503187);
	                if (transform == null) {
	                    transform = ((Class) MethodCache.loadClass(Color.argb(0, 0, 0, 0) + 26,
	                            View.resolveSize(0, 0) + 156,
	                            (char) (30609 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
	                            .getMethod("", int.class, Object.class, Object.class);
	                    MethodCache.methods.put(1407503187, transform);
	                }
	                long value = (Long) ((Method) transform).invoke(null, transformArgs);
	                // The mask is seed XOR the constant, so a transformed value of v is stored as
	                // v ^ mask.
	                decoded[position] = value ^ (seed ^ 0x606cf86300a6d1d4L);
	                Object[] advanceArgs = {state, state};
	                Object advance = MethodCache.methods.get(304866349);
	                if (advance == null) {
	                    long firstNanos = SystemClock.elapsedRealtimeNanos();
	                    long secondNanos = SystemClock.elapsedRealtimeNanos();
	                    Class decoderClass = (Class) MethodCache.loadClass(37
	                            - (firstNanos < 0L ? -1 : firstNanos == 0L ? 0 : 1),
	                            1937 - (secondNanos < 0L ? -1 : secondNanos == 0L ? 0 : 1),
	                            (char) (View.MeasureSpec.getMode(0) + 6136));
	                    byte seedValue = (byte) seedByte;
	                    byte seedCopy = (byte) seedValue;
	                    advance = decoderClass.getMethod(decodeName(seedValue, seedCopy, (byte) seedCopy), Object.class, Object.class);
	                    MethodCache.methods.put(304866349, advance);
	                }
	                ((Method) advance).invoke(null, advanceArgs);
	            }
	
	            // Second pass: narrow the decoded values to characters.
	            chars = new char[length];
	            // Reset so that the second pass walks the same slots from 0.
	            state.index = 0;
	            while (state.index < encoded.length) {
	                int branchCounter = stateIndexA + 69;
	                stateIndexB = branchCounter % 128;
	                if (branchCounter % 2 == 0) {
	                    chars[state.index] = (char) (int) decoded[state.index];
	                    Object[] advanceArgs = {state, state};
	                    Object advance = MethodCache.methods.get(304866349);
	                    if (advance == null) {
	                        Class decoderClass = (Class) MethodCache.loadClass(36 - Color.red(0),
	                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1936,
	                                (char) (6136 - TextUtils.indexOf("", "", 0, 0)));
	                        byte seedValue = (byte) seedByte;
	                        byte seedCopy = (byte) seedValue;
	                        advance = decoderClass.getMethod(decodeName(seedValue, seedCopy, (byte) seedCopy), Object.class, Object.class);
	                        MethodCache.methods.put(304866349, advance);
	                    }
	                    ((Method) advance).invoke(null, advanceArgs);
	                    int crash = 20 / 0;
	                    continue;
	                }
	                // The cast keeps only the low 16 bits of each long.
	                chars[state.index] = (char) (int) decoded[state.index];
	                Object[] advanceArgs = {state, state};
	                Object advance = MethodCache.methods.get(304866349);
	                if (advance == null) {
	                    Class decoderClass = (Class) MethodCache.loadClass(36
	                            - View.MeasureSpec.makeMeasureSpec(0, 0),
	                            1936 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
	                            (char) (6136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
	                    byte seedValue = (byte) seedByte;
	                    byte seedCopy = (byte) seedValue;
	                    advance = decoderClass.getMethod(decodeName(seedValue, seedCopy, (byte) seedCopy), Object.class, Object.class);
	                    MethodCache.methods.put(304866349, advance);
	                }
	                ((Method) advance).invoke(null, advanceArgs);
	            }
	        } catch (Throwable failure) {
	            // Method.invoke wraps errors thrown by the target in InvocationTargetException;
	            // rethrowing the cause surfaces the underlying error.
	            Throwable cause = failure.getCause();
	            if (cause != null) {
	                throw cause;
	            }
	            throw failure;
	        }
	
	        String result = new String(chars);
	        int endCounter = stateIndexA + 55;
	        stateIndexB = endCounter % 128;
	        if (endCounter % 2 == 0) {
	            throw null;
	        }
	        // The single-element out array is how the String reaches the caller.
	        out[0] = result;
	    }
    	catch (Throwable undeclared) {
    		throw sneakyThrow(undeclared);
		}
    }

    /**
     * Gets blob data from the first column of the first row of a query as an
     * asset file backed by a {@link android.os.MemoryFile}.
     *
     * @param db A SQLite database instance.
     * @param sql SQL statement for retrieving memory file of data.
     * @param selectionArgs Argument for the SQL statement if the sql string has
     *            placeholders.
     * @return AssetFileDescriptor for memory file of the data.
     * @exception FileNotFoundException
     */
    public static AssetFileDescriptor getBlobColumnAsAssetFile(SQLiteDatabase db, String sql, String[] selectionArgs) {
        // A null memory file becomes a FileNotFoundException with a decoded message. An
        // IOException from the query or the copy becomes a FileNotFoundException carrying
        // e.toString().
        try {
            int ignored = 2 % 2;
            int counter = readIndex + 107;
            itemIndex = counter % 128;
            MemoryFile file;
            ParcelFileDescriptor fd;
            try {
                if (counter % 2 != 0) {
                    simpleQueryForBlobMemoryFile(db, sql, selectionArgs);
                    throw null;
                }
                file = simpleQueryForBlobMemoryFile(db, sql, selectionArgs);
                if (file == null) {
                    int messageKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35993;
                    char[] encodedMessage = {};
                    Object[] decodedMessage = new Object[1];
                    decodeString(messageKey, encodedMessage, decodedMessage);
                    throw new FileNotFoundException(((String) decodedMessage[0]).intern());
                }
                try {
                    Class[] parameterTypes = new Class[0];
                    int methodKey = Color.green(0) + 60149;
                    char[] encodedMethodName = {};
                    Object[] decodedMethodName = new Object[1];
                    decodeString(methodKey, encodedMethodName, decodedMethodName);
                    // getDeclaredMethod searches only the MemoryFile class itself, and
                    // setAccessible lets invoke reach the method even if it is not public.
                    Method getFileDescriptorMethod = file.getClass().getDeclaredMethod(((String) decodedMethodName[0]).intern(), parameterTypes);
                    getFileDescriptorMethod.setAccessible(true);
                    fd = (ParcelFileDescriptor) getFileDescriptorMethod.invoke(file);
                    int successCounter = readIndex + 59;
                    itemIndex = successCounter % 128;
                    int parity = successCounter % 2;
                } catch (Exception e) {
                    ViewConfiguration.getScrollDefaultDelay();
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    fd = null;
                }
            } catch (IOException e) {
                String message = e.toString();
                throw new FileNotFoundException(message);
            }
            // The descriptor spans the whole memory file: for a 1024-byte blob, the start offset
            // is 0 and the length is 1024.
            return new AssetFileDescriptor(fd, 0L, file.length());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null in three cases: the cursor is null, the query has no rows, or the blob is null.
     * Once the cursor is open, the finally block closes it on every path, including early returns
     * and exceptions.
     */
    private static MemoryFile simpleQueryForBlobMemoryFile(SQLiteDatabase db, String sql, String[] selectionArgs) throws IOException {
        int ignored = 2 % 2;
        int startCounter = readIndex + 125;
        itemIndex = startCounter % 128;
        int startParity = startCounter % 2;
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        if (cursor == null) {
            int counter = itemIndex + 31;
            readIndex = counter % 128;
            if (counter % 2 == 0) {
                int crash = 10 / 0;
            }
            itemIndex = ((readIndex + 99) % 128);
            return null;
        }
        MemoryFile memoryFile;
        try {
            if (!cursor.moveToFirst()) {
                int counter = itemIndex + 47;
                readIndex = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 41 / 0;
                }
                return null;
            }
            // Only column 0 of the first row is read; any further rows are ignored.
            byte[] buffer = cursor.getBlob(0);
            if (buffer == null) {
                int counter = readIndex + 43;
                itemIndex = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // A MemoryFile with a null name, sized to the blob; writeBytes then copies the whole
            // buffer from offset 0 to file offset 0. For a 1024-byte blob, both sizes are 1024.
            memoryFile = new MemoryFile(null, buffer.length);
            memoryFile.writeBytes(buffer, 0, 0, buffer.length);
        } finally {
            cursor.close();
        }
        return memoryFile;
    }
	
	/**
	 * Builds a String of length 1 - lengthSeed*4. The first byte is 104 - valueSeed*4, and each
	 * later byte subtracts the next table entry, starting at index 4 - indexSeed*3, from the
	 * previous byte. For example, a start value of 100 followed by entries 3 and -2 gives the
	 * bytes 100, 97, 99.
	 */
	private static String decodeName(byte lengthSeed, byte indexSeed, int valueSeed) {
        int index = 4 - indexSeed * 3;
        int value = 104 - valueSeed * 4;
        int length = 1 - lengthSeed * 4;
        byte[] table = decodeTable;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            value = -value + length;
            index++;
        }
        do {
            int next = position + 1;
            result[position] = ((byte) value);
            if (next == length) {
                // The String(byte[], int) constructor puts hibyte 0 above each byte, so each byte
                // becomes one char.
                return new String(result, 0);
            }
            value = -table[index] + value;
            index++;
            position = next;
        } while (true);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees that the path ends.
        throw (T) thrown;
    }

}
