/*
 * Holds an anchor point as public integer X and Y coordinates and can be serialized. A static
 * initializer sets a group of private static fields inside one try block, and any throwable it
 * raises is passed to rethrowUnchecked so it leaves as an unchecked throw.
 */
package com.itextpdf.io.font.otf;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class GposAnchor implements Serializable {

    /**
     * A <CODE>long</CODE> that represents serialVersionUID.
     */
    private static final long serialVersionUID = 7153858421411686094L;

    /**
     * Public and mutable with no checks; stays 0 until assigned.
     */
    public int XCoordinate;
    public int YCoordinate;

    static {
        try {
            COMPARISON_LEVEL = 245;
            PRINCIPLE_SP = 0;
            ADAPTIVE_SP = 1;
            DEFAULT_VALUES = new byte[] {};
            FREE_MEMORY_VALID = 133;
            SOFT_BLOCK = 0;
            SCHEDULE_BLOCK = 1;
            char[] temp = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(temp, 0, 1707);
            TOTAL_UNITS = temp;
            RESOURCE_STORES = 3360065876826780915L;
        } catch (Throwable __cause__) {
            // rethrowUnchecked always throws, so this throw is never reached; it keeps the catch
            // from completing normally, which Java requires for the final fields.
            throw rethrowUnchecked(__cause__);
        }
    }

    private final static byte[] EMPTY_VALUES = {};
    /**
     * Assigning these final statics in the earlier static block is legal because Java allows
     * assignment, but not reading, before the declaration.
     */
    private final static int COMPARISON_LEVEL;
    private static int PRINCIPLE_SP;
    private static int ADAPTIVE_SP;
    private final static byte[] DEFAULT_VALUES;
    private final static int FREE_MEMORY_VALID;
    private static int SOFT_BLOCK;
    private static int SCHEDULE_BLOCK;
    private static char[] TOTAL_UNITS;
    private static long RESOURCE_STORES;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this unchecked cast throws the original throwable unchanged, even a
        // checked one.
        throw (T) thrown;
    }
}
