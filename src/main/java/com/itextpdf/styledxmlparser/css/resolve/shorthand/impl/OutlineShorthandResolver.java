package com.itextpdf.styledxmlparser.css.resolve.shorthand.impl;
import java.nio.ByteBuffer;

public class OutlineShorthandResolver extends AbstractBorderShorthandResolver {
    private static final byte[] primaryDecodeTable = {};
    private static final int primaryDecodeShift;
    private static int opaqueCounter;
    private static int opaqueIncrement;
    private static final byte[] secondaryDecodeTable;
    private static final int secondaryDecodeShift;
    private static int opaqueState;
    private static int opaqueStep;
    private static char[] encodedChars;
    private static long charKey;

    // Sets up the decoding tables and loads the encoded character table with its key.
    static {
        try {
            primaryDecodeShift = 5;
            opaqueCounter = 0;
            opaqueIncrement = 1;
            secondaryDecodeTable = new byte[]{};
            secondaryDecodeShift = 197;
            opaqueState = 0;
            opaqueStep = 1;
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            charKey = -382785471340768162L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
