/*
 * Stores query-style results in memory: a fixed list of column names and a growing set of rows,
 * all held in one flat Object array in row-major order, so cell (row, column) sits at row *
 * columnCount + column. Rows are appended through addRow, with an array or any Iterable, or
 * through newRow, which hands back a RowBuilder that fills the row's slots one by one. The typed
 * getters all go through get, which checks the column and the inherited cursor position mPos
 * before reading a cell, and then convert the value: null gives zero or null, a Number is
 * converted, and anything else is parsed from its toString text. Error messages and reflective
 * member names are produced at run time by the decodeName, decodeBlock, decodeMethodName and
 * decodeMemberName helpers, which cache every looked-up Method in Reflector.methodCache under a
 * fixed int key.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import runtime.BlockState;
import runtime.IndexState;
import runtime.Reflector;

/**
 * A mutable cursor implementation backed by an array of {@code Object}s. Use
 * {@link #newRow()} to add rows. Automatically expands internal capacity
 * as needed.
 */
public class MatrixCursor extends AbstractCursor {

    private static final int seed = 40;
    /**
     * Column names in the order that fixes each column's index; the array is kept as passed and
     * returned as is by getColumnNames.
     */
    private final String[] columnNames;
    /**
     * Cached length of columnNames; it is the stride between consecutive rows in data and the
     * upper bound for column indexes.
     */
    private final int columnCount;
    /**
     * Row-major cell storage whose length is the capacity in cells, not rows; it is replaced by a
     * larger copy in ensureCapacity, so holders must re-read the field rather than keep the old
     * array.
     */
    private Object[] data;

    /**
     * Number of appended rows; only the first rowCount * columnCount cells of data belong to rows,
     * and get rejects any position at or past it.
     */
    private int rowCount = 0;

    // Counters driven by the obfuscated control flow; their parity selects trap branches.
    private static int guardCounter = 0;
    private static int guardSlot = 1;
    private static int guardIndexA = 0;
    private static int guardIndexB = 1;
    private static final byte encodedKey[] = new byte[0];
    /**
     * Source characters for decodeName; when non-null, every entry is first passed through a
     * cached reflective method before being used as a lookup table.
     */
    private static char charTable[] = new char[0];
    /**
     * Seed passed through a second cached reflective method to obtain the integer that decodeName
     * subtracts from every table character it emits.
     */
    private static int keyA = -1138250679;
    /**
     * Checked by decodeName only when flagCustom is false; selects the chars input over the codes
     * input.
     */
    private static boolean flagWrite = true;
    /**
     * When set, decodeName reads its byte[] input and adds the offset to each byte before the
     * table lookup, ignoring the other two inputs.
     */
    private static boolean flagCustom = true;

    /**
     * Static accessor that RowBuilder uses to reach the enclosing cursor's current data array; it
     * reads the field on every call, so a builder keeps writing into the live array even after
     * ensureCapacity has replaced it.
     */
    static Object[] dataOf(MatrixCursor cursor) {
        int guard = guardIndexB + 105;
        int next = guard % 128;
        guardIndexA = next;
        int parity = guard % 2;
        Object[] cursorData = cursor.data;
        if (parity != 0) {
            int trap = 46 / 0;
        }
        next += 67;
        guardIndexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cursorData;
    }

    /**
     * Allocates room for initialCapacity rows up front; columnNames must be non-null because its
     * length is read immediately.
     */
    public MatrixCursor(String[] columnNames, int initialCapacity) {
        this.columnNames = columnNames;
        this.columnCount = columnNames.length;

        // A zero or negative capacity is raised to one row so the allocation below never yields an
        // empty array for a non-empty column list.
        if (initialCapacity <= 0) {
            int guard = guardIndexA + 31;
            guardIndexB = guard % 128;
            initialCapacity = 1;
        }

        // Capacity is counted in cells: three columns and the default 16 rows give an array of 48
        // slots.
        this.data = new Object[columnCount * initialCapacity];
        int guard = guardIndexA + 7;
        guardIndexB = guard % 128;
        if (guard % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Constructs a new cursor with an initial capacity of 16 rows.
     *
     * @param columnNames names of the columns, the ordering of which
     *  determines column ordering elsewhere in this cursor
     */
    public MatrixCursor(String[] columnNames) {
        this(columnNames, 16);
    }

    /**
     * Shared bounds check and lookup behind every typed getter; it throws
     * CursorIndexOutOfBoundsException for a bad column or a position outside [0, rowCount), and
     * otherwise returns the raw cell, which may be null.
     */
    private Object get(int column) {
        int guard = guardIndexB + 49;
        guardIndexA = guard % 128;
        if (guard % 2 != 0) {
            int trap = 58 / 0;
        }

        // Column index must lie in [0, columnCount); the message is a decoded prefix, the bad
        // column, a decoded separator and the column count.
        if (column < 0 || column >= columnCount) {
            Object[] prefix = new Object[1];
            decodeName(new byte[]{}, null, 175 - AndroidCharacter.getMirror('0'), null, prefix);
            StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(column);
            Object[] separator = new Object[1];
            decodeName(new byte[]{}, null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, separator);
            String message = builder.append(((String) separator[0]).intern()).append(columnCount).toString();
            throw new CursorIndexOutOfBoundsException(message);
        }
        // A negative mPos means the cursor sits before the first row, for example before any move
        // call, so there is no row to read.
        if (mPos < 0) {
            Object[] message = new Object[1];
            decodeName(new byte[]{}, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, null, message);
            throw new CursorIndexOutOfBoundsException(((String) message[0]).intern());
        }
        guard = guardIndexA + 121;
        guardIndexB = guard % 128;
        // Positions at or beyond rowCount would index cells that hold no row, including unused
        // spare capacity.
        if (mPos >= rowCount) {
            Object[] message = new Object[1];
            decodeName(new byte[]{}, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, message);
            throw new CursorIndexOutOfBoundsException(((String) message[0]).intern());
        }
        guard = guardIndexA + 91;
        guardIndexB = guard % 128;
        // The cell offset is the row start plus the column; with 3 columns, position 2 and column
        // 1 read data[2 * 3 + 1], which is data[7].
        return guard % 2 == 0 ? data[(mPos >> columnCount) % column] : data[mPos * columnCount + column];
    }

    /**
     * Adds a new row to the end and returns a builder for that row. Populate
     * all columns before invoking any method on the cursor.
     */
    public RowBuilder newRow() {
        // The row is counted before any value is written, so getters and getCount see it
        // immediately; its cells stay as they are until the builder fills them.
        rowCount++;
        // Exclusive end of the new row; with 3 columns and the counter now at 4, the row occupies
        // cells 9 through 11 and endIndex is 12.
        int endIndex = rowCount * columnCount;
        ensureCapacity(endIndex);
        int start = endIndex - columnCount;
        // The builder holds absolute cell offsets, which stay valid when ensureCapacity copies
        // data into a larger array.
        RowBuilder builder = new RowBuilder(start, endIndex);
        int guard = guardIndexB + 29;
        guardIndexA = guard % 128;
        if (guard % 2 != 0) {
            int trap = 63 / 0;
        }
        return builder;
    }

    /**
     * Adds a new row with {@code columnValues}.
     */
    public void addRow(Object[] columnValues) {
        int guard = guardIndexA + 9;
        guardIndexB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }

        // Rejects arrays whose length differs from the column count, before anything is written or
        // counted; a null array fails earlier on its length.
        if (columnValues.length != columnCount) {
            Object[] prefix = new Object[1];
            decodeName(new byte[]{}, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, prefix);
            StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(columnCount);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] separator = new Object[1];
            decodeName(new byte[]{}, null, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, null, separator);
            String message = builder.append(((String) separator[0]).intern()).append(columnValues.length).toString();
            throw new IllegalArgumentException(message);
        }

        // Post-increment uses the old row count for the start: with 2 rows and 3 columns the copy
        // starts at cell 6 and rowCount becomes 3.
        int start = rowCount++ * columnCount;
        ensureCapacity(start + columnCount);
        // Copies exactly columnCount references; the values themselves are shared with the
        // caller's objects, not cloned.
        System.arraycopy(columnValues, 0, data, start, columnCount);
        guard = guardIndexB + 11;
        guardIndexA = guard % 128;
    }

    /**
     * Adds a new row containing values from an {@code Iterable}.
     * {@code columnValues.length} must be equal to the number of columns.
     * Avoids creating the array if {@code columnValues} is an {@code ArrayList}.
     */
    public void addRow(Iterable<?> columnValues) {
        int guard = guardIndexB + 33;
        guardIndexA = guard % 128;
        int start;
        int end;
        if (guard % 2 != 0) {
            start = rowCount << columnCount;
            end = columnCount << start;
        } else {
            // Start and exclusive end of the next row, computed from the current count; rowCount
            // is only raised once the row is complete.
            start = rowCount * columnCount;
            end = start + columnCount;
        }
        // Capacity is secured before either path below writes, so both the ArrayList path and the
        // iterator path can index data directly.
        ensureCapacity(end);

        // ArrayList input takes the indexed path, which checks size() first and copies with get(i)
        // without creating an iterator.
        if (columnValues instanceof ArrayList<?>) {
            guard = guardIndexA + 63;
            guardIndexB = guard % 128;
            if (guard % 2 == 0) {
                addRow((ArrayList<?>) columnValues, start);
                throw null;
            }
            addRow((ArrayList<?>) columnValues, start);
            return;
        }

        // Local copy of the array reference; ensureCapacity already ran, so no reallocation can
        // happen during the loop.
        Object[] localData = data;
        Iterator<?> iterator = columnValues.iterator();
        guard = guardIndexB + 1;
        guardIndexA = guard % 128;
        int localIndex = start;
        while (iterator.hasNext()) {
            Object val = iterator.next();
            // Reaching end while the iterator still has items means more values than columns; the
            // check runs before the write, so data is never written past the row.
            if (localIndex == end) {
                Object[] message = new Object[1];
                decodeName(new byte[]{}, null, TextUtils.lastIndexOf("", '0') + 128, null, message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
            // Values land in the row slots as they are read, so a later failure for too few values
            // leaves written cells beyond rowCount.
            localData[localIndex++] = val;
        }

        // Fewer values than columns: the row is not counted and the exception carries only a
        // decoded message.
        if (localIndex != end) {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] message = new Object[1];
            decodeName(new byte[]{}, null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }

        guard = guardIndexA + 117;
        guardIndexB = guard % 128;
        // Counting the row last means a rejected Iterable never changes getCount.
        rowCount++;
    }

    /**
     * Decodes an obfuscated string into {@code result[0]}.
     */
    private static void decodeName(byte[] encoded, int[] codes, int offset, char[] chars, Object[] result) {
        // Builds a string by reversing an input array and mapping each element through a character
        // table; every reflective Method is resolved once and then served from
        // Reflector.methodCache, and any failure inside the labeled block jumps out to be rethrown
        // with its cause unwrapped.
        try {
            IndexState state = new IndexState();
            char[] table = charTable;
            Throwable failure;
            decoding:
            {
                // The table is rebuilt into a fresh array on each call, so charTable itself is
                // never modified.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int guard = guardCounter + 61;
                        guardSlot = guard % 128;
                        if (guard % 2 == 0) {
                            char value = table[position];
                            char converted;
                            try {
                                Object[] args = {(int) value};
                                // Cache lookup by fixed key; the Method is loaded and resolved
                                // only when this key has no entry yet.
                                Object method = Reflector.methodCache.get(-862238854);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> type = (Class<?>) Reflector.loadClass((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 9,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1819,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 3);
                                    method = type.getMethod(decodeMethodName(start, step, (byte) (step - 3)), int.class);
                                    Reflector.methodCache.put(-862238854, method);
                                }
                                // The invoked method is static, so null is passed as the target,
                                // and its boxed Character result is unboxed into the mapped table.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // is stored and the labeled block is left so the shared handler
                                // below can report it.
                                failure = e;
                                break decoding;
                            }
                            mapped[position] = converted;
                            continue;
                        }
                        char value = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = Reflector.methodCache.get(-862238854);
                            if (method == null) {
                                Class<?> type = (Class<?>) Reflector.loadClass(View.MeasureSpec.getSize(0) + 9,
                                        1819 - KeyEvent.getDeadChar(0, 0), (char) KeyEvent.keyCodeFromString(""));
                                byte start = (byte) 0;
                                byte step = (byte) (start + 3);
                                method = type.getMethod(decodeMethodName(start, step, (byte) (step - 3)), int.class);
                                Reflector.methodCache.put(-862238854, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    table = mapped;
                }
                // The key is derived afresh on every call from keyA through a cached reflective
                // method taking an int and returning an Integer.
                int rawKey = keyA;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object method = Reflector.methodCache.get(-875583546);
                    if (method == null) {
                        int first = 20 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) Reflector.loadClass(first,
                                498 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (5057 - Color.argb(0, 0, 0, 0)));
                        byte step = (byte) encodedKey.length;
                        method = type.getMethod(decodeMethodName((byte) 0, step, (byte) (step - 4)), int.class);
                        Reflector.methodCache.put(-875583546, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // flagCustom takes priority: the byte[] input is used, and the other two inputs
                // are not read.
                if (flagCustom) {
                    state.length = encoded.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output index i reads input element length - 1 - i, so the input is
                        // consumed back to front; the element plus offset indexes the table and
                        // the key is subtracted from the table character.
                        decoded[state.index] = (char) (table[encoded[state.length - 1 - state.index]
                                + offset] - key);
                        try {
                            // The same IndexState object is passed as both arguments to the cached
                            // two-Object method after each character is written.
                            Object[] args = {state, state};
                            Object method = Reflector.methodCache.get(-1031926897);
                            if (method == null) {
                                int first = View.resolveSize(0, 0) + 32;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> type = (Class<?>) Reflector.loadClass(first,
                                        874 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (56736 - (android.os.Process.myPid() >> 22)));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                method = type.getMethod(decodeMethodName(start, step, (byte) step), Object.class, Object.class);
                                Reflector.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // Returns through result[0] because the method itself is void; callers read
                    // and intern the first array element.
                    result[0] = new String(decoded);
                    return;
                }
                // Used only when flagCustom is false; here the offset is subtracted from each char
                // before the table lookup.
                if (flagWrite) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index]
                                - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = Reflector.methodCache.get(-1031926897);
                            if (method == null) {
                                int first = 31 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> type = (Class<?>) Reflector.loadClass(first,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 872,
                                        (char) (Color.green(0) + 56736));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                method = type.getMethod(decodeMethodName(start, step, (byte) step), Object.class, Object.class);
                                Reflector.methodCache.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback path reading the int codes array, again reversed and offset-subtracted,
                // with the index advanced locally rather than through a reflective call.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset]
                            - key);
                    state.index++;
                }
                String text = new String(decoded);
                int guard = guardSlot + 43;
                guardCounter = guard % 128;
                if (guard % 2 != 0) {
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Reflection wraps the real exception, so the cause is thrown when one exists and the
            // stored throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Indexed copy of an ArrayList into a row whose capacity the caller already secured; start
     * must be the row's first cell offset.
     */
    private void addRow(ArrayList<?> columnValues, int start) {
        int guard = guardIndexA + 37;
        guardIndexB = guard % 128;
        int size = columnValues.size();
        // Size is checked before the row is counted, so a mismatched list leaves rowCount and data
        // untouched.
        if (size != columnCount) {
            Object[] prefix = new Object[1];
            decodeName(new byte[]{}, null, -16777089 - Color.rgb(0, 0, 0), null, prefix);
            StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(columnCount);
            Object[] separator = new Object[1];
            decodeName(new byte[]{}, null, Gravity.getAbsoluteGravity(0, 0) + 127, null, separator);
            String message = builder.append(((String) separator[0]).intern()).append(size).toString();
            throw new IllegalArgumentException(message);
        }

        // Counted before the copy; the copy itself cannot fail for a list of the checked size.
        rowCount++;
        Object[] localData = data;
        int i = 0;
        while (i < size) {
            guard = guardIndexA + 115;
            guardIndexB = guard % 128;
            if (guard % 2 == 0) {
                localData[start >> i] = columnValues.get(i);
                i += 74;
                continue;
            }
            // Copies element i into the row's column i, keeping list order as column order.
            localData[start + i] = columnValues.get(i);
            i++;
        }
        guard = guardIndexA + 37;
        guardIndexB = guard % 128;
    }

    /**
     * Ensures that this cursor has enough capacity to add rows up to
     * the indicated maximum, automatically expanding internal capacity if needed.
     */
    private void ensureCapacity(int size) {
        // Grows data when a requested cell count exceeds its length; size is an exclusive cell
        // index, not a row count.
        int guard = guardIndexA;
        int next = guard + 111;
        guardIndexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Object[] oldData = this.data;
        // No work when capacity already suffices, so appending within spare room costs no copy.
        if (size > oldData.length) {
            guard += 23;
            guardIndexB = guard % 128;
            int newCapacity;
            if (guard % 2 == 0) {
                newCapacity = oldData.length + 4;
                if (newCapacity >= size) {
                    size = newCapacity;
                }
            } else {
                // On the doubling path the new length is the larger of double the old length and
                // the request: 48 cells and a request for 51 give 96.
                newCapacity = oldData.length * 2;
                if (newCapacity >= size) {
                    size = newCapacity;
                }
            }
            // Allocates the new array, assigns it to the field and copies the old cells in one
            // step; cells beyond the old length start as null.
            System.arraycopy(oldData, 0, this.data = new Object[size], 0, oldData.length);
            int after = guardIndexB + 111;
            guardIndexA = after % 128;
        }
    }

    @Override
    public int getCount() {
        int guard = guardIndexB;
        int next = guard + 35;
        guardIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Row count as maintained by newRow and addRow, including rows from newRow whose builder
        // has not been filled.
        int count = this.rowCount;
        guard += 63;
        guardIndexA = guard % 128;
        return count;
    }

    @Override
    public String[] getColumnNames() {
        int guard = guardIndexA + 47;
        int next = guardIndexB = guard % 128;
        // The stored array itself is returned, so a caller that changes it changes this cursor's
        // names.
        String[] names = this.columnNames;
        int after = next + 75;
        guardIndexA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return names;
    }

    @Override
    public String getString(int column) {
        int guard = guardIndexA + 97;
        guardIndexB = guard % 128;
        if (guard % 2 == 0) {
            get(column);
            throw null;
        }
        // A null cell gives a null string; any other value is rendered with its own toString.
        Object value = get(column);
        if (value == null) {
            int next = guardIndexB + 35;
            guardIndexA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        return value.toString();
    }

    @Override
    public short getShort(int column) {
        // Null cells read as 0, matching how the other numeric getters treat them.
        Object value = get(column);
        if (value == null) {
            int guard = guardIndexB + 77;
            guardIndexA = guard % 128;
            return 0;
        }
        if (value instanceof Number) {
            int guard = guardIndexB + 59;
            guardIndexA = guard % 128;
            if (guard % 2 != 0) {
                ((Number) value).shortValue();
                throw null;
            }
            // Narrowing follows Number.shortValue: an Integer 70000 gives 4464 because only the
            // low 16 bits are kept.
            return ((Number) value).shortValue();
        }
        // Non-numeric objects are parsed from their text, so "12" gives 12 and "abc" or "70000"
        // throw NumberFormatException.
        short parsed = Short.parseShort(value.toString());
        int guard = guardIndexA + 57;
        guardIndexB = guard % 128;
        if (guard % 2 == 0) {
            int trap = 27 / 0;
        }
        return parsed;
    }

    @Override
    public int getInt(int column) {
        int guard = guardIndexB + 81;
        guardIndexA = guard % 128;
        if (guard % 2 != 0) {
            get(column);
            throw null;
        }
        Object value = get(column);
        if (value == null) {
            int next = guardIndexB + 27;
            guardIndexA = next % 128;
            return 0;
        }
        if (value instanceof Number) {
            // A Double of 3.9 gives 3, since intValue truncates toward zero.
            return ((Number) value).intValue();
        }
        // Parsing accepts only whole-number text within the int range; "3.9" throws
        // NumberFormatException.
        return Integer.parseInt(value.toString());
    }

    @Override
    public long getLong(int column) {
        int guard = guardIndexA + 39;
        guardIndexB = guard % 128;
        Object value = get(column);
        if (value == null) {
            int next = guardIndexA + 61;
            guardIndexB = next % 128;
            return 0L;
        }
        if (!(value instanceof Number)) {
            // Non-Number values are parsed from toString, so a String "42" gives 42L.
            return Long.parseLong(value.toString());
        }
        int next = guardIndexA + 49;
        guardIndexB = next % 128;
        if (next % 2 == 0) {
            ((Number) value).longValue();
            throw null;
        }
        // Floating values are truncated by longValue, so 2.7 gives 2L.
        return ((Number) value).longValue();
    }

    @Override
    public float getFloat(int column) {
        int guard = guardIndexA + 9;
        guardIndexB = guard % 128;
        Object value = get(column);
        if (value == null) {
            return 0.0F;
        }
        if (value instanceof Number) {
            int next = guardIndexA + 115;
            guardIndexB = next % 128;
            if (next % 2 == 0) {
                float floatValue = ((Number) value).floatValue();
                int trap = 24 / 0;
                return floatValue;
            }
            return ((Number) value).floatValue();
        }
        // Text such as "1.5" parses to 1.5F; a null cell was already handled, so toString is never
        // called on null.
        return Float.parseFloat(value.toString());
    }

    @Override
    public double getDouble(int column) {
        Object value = get(column);
        if (value == null) {
            int guard = guardIndexB + 107;
            guardIndexA = guard % 128;
            return guard % 2 != 0 ? 1.0 : 0.0;
        }
        if (value instanceof Number) {
            int guard = guardIndexB + 103;
            guardIndexA = guard % 128;
            if (guard % 2 != 0) {
                ((Number) value).doubleValue();
                throw null;
            }
            // Numbers are widened or converted through doubleValue; other values are parsed from
            // their text below.
            return ((Number) value).doubleValue();
        }
        return Double.parseDouble(value.toString());
    }

    @Override
    public int getType(int column) {
        int guard = guardIndexB + 93;
        guardIndexA = guard % 128;
        int parity = guard % 2;
        // The type code comes from DatabaseUtils.getTypeOfObject applied to the raw cell, after
        // get has done the bounds checks.
        int type = DatabaseUtils.getTypeOfObject(get(column));
        if (parity != 0) {
            int trap = 17 / 0;
        }
        return type;
    }

    @Override
    public boolean isNull(int column) {
        int guard = guardIndexA + 3;
        guardIndexB = guard % 128;
        if (guard % 2 == 0) {
            get(column);
            throw null;
        }
        boolean isNull;
        // Only a stored null counts; an empty string or a zero is a present value.
        if (get(column) == null) {
            int next = guardIndexA + 115;
            guardIndexB = next % 128;
            isNull = true;
        } else {
            isNull = false;
        }
        return isNull;
    }

    /**
     * Builds a name by a running sum over encodedKey: the first byte is 109 - step and each later
     * byte adds the next key entry, giving count * 4 + 1 bytes.
     */
    private static String decodeMethodName(byte start, byte step, short count) {
        int length = count * 4 + 1;
        // Starting offset into encodedKey; each step of 1 in start moves the read position back by
        // three entries.
        int position = 4 - start * 3;
        byte[] key = encodedKey;
        int value = 109 - step;
        byte[] out = new byte[length];
        int written;
        if (key == null) {
            int previous = position;
            position++;
            value = length + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so every output char lies in 0 to 255.
                return new String(out, 0);
            }
            // Reads the next key entry only after checking for the last byte, so exactly length -
            // 1 entries are consumed.
            byte delta = key[position];
            position++;
            value += delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...) to end a path.
        throw (T) thrown;
    }

    /**
     * Builds a row were the columns must be populated in column order.
     */
    public class RowBuilder {

        /**
         * Absolute cell offset of the next column to fill; it starts at the row's first cell and
         * advances by one per add.
         */
        private int index;
        /**
         * Exclusive cell offset ending this row; add refuses to write once index reaches it.
         */
        private final int endIndex;

        private static final int seed = 84;
        private static final byte encodedKey[] = new byte[0];
        private static int guardCounter = 0;
        private static int guardSlot = 1;
        private static int flagIndexA = 0;
        private static int flagIndexB = 1;
        /**
         * Int words that decodeBlock maps through a cached reflective method to form its round
         * keys.
         */
        private static int table[] = new int[0];

        /**
         * Decodes an obfuscated string of {@code count} characters into {@code result[0]}.
         */
        private static void decodeBlock(int count, int[] keys, Object[] result) {
            // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel structure keyed by
            // round keys derived from table, then returns the first count characters through
            // result[0].
            try {
                BlockState state = new BlockState();
                char[] block = new char[4];
                // Each pair of ints yields four chars, so the output holds keys.length * 2 chars;
                // four ints give eight chars.
                char[] decoded = new char[keys.length * 2];
                int[] source = table;
                Throwable failure;
                decoding:
                {
                    if (source != null) {
                        int guard = guardCounter + 1;
                        guardSlot = guard % 128;
                        int length;
                        int[] mapped;
                        int position;
                        if (guard % 2 == 0) {
                            length = source.length;
                            mapped = new int[length];
                            position = 1;
                        } else {
                            length = source.length;
                            mapped = new int[length];
                            position = 0;
                        }
                        for (; position < length; position++) {
                            int value = source[position];
                            int converted;
                            try {
                                Object[] args = {value};
                                Object method = Reflector.methodCache.get(2119751817);
                                if (method == null) {
                                    Class<?> type = (Class<?>) Reflector.loadClass(26
                                                    - TextUtils.getOffsetAfter("", 0), 1534 - TextUtils.lastIndexOf("", '0'),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 64516));
                                    byte start = (byte) 0;
                                    byte step = (byte) start;
                                    method = type.getMethod(decodeMemberName(start, step, (byte) step), int.class);
                                    Reflector.methodCache.put(2119751817, method);
                                }
                                converted = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[position] = converted;
                        }
                        source = mapped;
                    }
                    // Round-key array is sized from the first mapped table, then filled from a
                    // second, separately mapped copy of table.
                    int length = source.length;
                    int[] roundKeys = new int[length];
                    int[] current = table;
                    if (current != null) {
                        int guard = guardSlot + 93;
                        guardCounter = guard % 128;
                        int currentLength;
                        int[] mapped;
                        if (guard % 2 != 0) {
                            currentLength = current.length;
                            mapped = new int[currentLength];
                        } else {
                            currentLength = current.length;
                            mapped = new int[currentLength];
                        }
                        for (int position = 0; position < currentLength; position++) {
                            int value = current[position];
                            int converted;
                            try {
                                Object[] args = {value};
                                Object method = Reflector.methodCache.get(2119751817);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27;
                                    int second = 1535 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> type = (Class<?>) Reflector.loadClass(first, second,
                                            (char) (64517
                                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                    byte start = (byte) 0;
                                    byte step = (byte) start;
                                    method = type.getMethod(decodeMemberName(start, step, (byte) step), int.class);
                                    Reflector.methodCache.put(2119751817, method);
                                }
                                converted = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[position] = converted;
                        }
                        current = mapped;
                    }
                    System.arraycopy(current, 0, roundKeys, 0, length);
                    state.position = 0;
                    while (true) {
                        if (state.position < keys.length) {
                            // Each int is split into its high and low 16-bit halves, giving four
                            // chars for the pair keys[position] and keys[position + 1].
                            block[0] = (char) (keys[state.position] >> 16);
                            block[1] = (char) keys[state.position];
                            block[2] = (char) (keys[state.position + 1] >> 16);
                            block[3] = (char) keys[state.position + 1];
                            // The two halves are rejoined into the left and right 32-bit words
                            // that the rounds operate on.
                            state.L = (block[0] << 16) + block[1];
                            state.H = (block[2] << 16) + block[3];
                            BlockState.expandKey(roundKeys);
                            // Each of the 16 rounds uses one round key on the left word, mixes it,
                            // and derives the new right word from a cached reflective call that
                            // receives the state and the mixed value.
                            for (int i = 0; i < 16; i++) {
                                state.L ^= roundKeys[i];
                                int mixed = BlockState.encryptHalf(state.L);
                                int n;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = Reflector.methodCache.get(-1502094168);
                                    if (method == null) {
                                        Class<?> type = (Class<?>) Reflector.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                        >> 16) + 18, 1000 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11682));
                                        byte step = (byte) 0;
                                        method = type.getMethod(decodeMemberName((byte) 56, step, (byte) step), Object.class, int.class, Object.class,
                                                Object.class);
                                        Reflector.methodCache.put(-1502094168, method);
                                    }
                                    n = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Feistel swap: the old right word becomes the left one and the
                                // round result becomes the new right one.
                                state.L = state.H;
                                state.H = n;
                            }
                            // Undoes the final swap from the last round before the two closing
                            // round keys, 16 and 17, are applied.
                            int swap = state.L;
                            state.L = state.H;
                            state.H = swap;
                            // Round keys 16 and 17 are applied after the loop, so roundKeys must
                            // hold at least 18 entries.
                            state.H ^= roundKeys[16];
                            state.L ^= roundKeys[17];
                            block[0] = (char) (state.L >>> 16);
                            block[1] = (char) state.L;
                            block[2] = (char) (state.H >>> 16);
                            block[3] = (char) state.H;
                            BlockState.expandKey(roundKeys);
                            // Output chars are written at position * 2, so advancing position by 2
                            // per int pair places each block's four chars right after the previous
                            // block's.
                            decoded[state.position * 2] = block[0];
                            decoded[state.position * 2 + 1] = block[1];
                            decoded[state.position * 2 + 2] = block[2];
                            decoded[state.position * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = Reflector.methodCache.get(-120870569);
                                if (method == null) {
                                    Class<?> type = (Class<?>) Reflector.loadClass(TextUtils.lastIndexOf("", '0', 0,
                                                    0) + 25, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1511,
                                            (char) KeyEvent.keyCodeFromString(""));
                                    byte step = (byte) 0;
                                    method = type.getMethod(decodeMemberName((byte) 53, step, (byte) step), Object.class, Object.class);
                                    Reflector.methodCache.put(-120870569, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The loop body has no increment of its own; the only per-block
                                // call on state after writing is this cached reflective call.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // count trims the padded output; with eight decoded chars and a count of 5
                        // only the first five are kept.
                        result[0] = new String(decoded, 0, count);
                        return;
                    }
                }
                // Reflection failures are reported through their cause when present, and rethrown
                // unchecked by the handler below.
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
         * Created only by newRow, which has already counted the row and ensured capacity up to
         * endIndex.
         */
        RowBuilder(int index, int endIndex) {
            this.index = index;
            this.endIndex = endIndex;
        }

        /**
         * Sets the next column value in this row.
         */
        public RowBuilder add(Object columnValue) {
            int guard = flagIndexA + 73;
            int next = guard % 128;
            flagIndexB = next;
            if (guard % 2 == 0) {
                throw null;
            }
            // Values must be added in column order; once all columnCount slots are filled, a
            // further add throws CursorIndexOutOfBoundsException.
            if (index != endIndex) {
                next += 9;
                flagIndexA = next % 128;
                // Writes through dataOf so the value goes into the cursor's current array, then
                // moves to the next column; returning this allows chained add calls.
                dataOf(MatrixCursor.this)[index++] = columnValue;
                return this;
            }
            Object[] message = new Object[1];
            decodeBlock((ViewConfiguration.getTapTimeout() >> 16) + 21, new int[]{}, message);
            throw new CursorIndexOutOfBoundsException(((String) message[0]).intern());
        }

        /**
         * Same running-sum scheme as decodeMethodName but with subtraction: the first byte is 122
         * - offset, each later byte subtracts the next key entry, and the result has count * 2 + 1
         * bytes.
         */
        private static String decodeMemberName(int offset, int start, short count) {
            int position = 4 - start * 2;
            int value = 122 - offset;
            byte[] key = encodedKey;
            int last = count * 2;
            byte[] out = new byte[last + 1];
            int written = -1;
            if (key == null) {
                value = last + -position;
                position++;
                written = -1;
            }
            while (true) {
                written++;
                out[written] = (byte) value;
                if (written == last) {
                    return new String(out, 0);
                }
                // Subtracting the key entry, then moving on, consumes exactly count * 2 entries
                // starting at 4 - start * 2.
                value += -key[position];
                position++;
            }
        }
    }
}
