package com.itextpdf.layout.element;

import com.itextpdf.kernel.geom.PageSize;
import java.nio.ByteBuffer;

public class AreaBreak extends AbstractElement<AreaBreak> {
    private static final byte[] emptyBytes = {};
    @SuppressWarnings("unused")
    private static final int mixKey;
    private static int cursorStart = 0;
    private static int cursorStep = 1;
    private static final byte[] encodedBytes;
    @SuppressWarnings("unused")
    private static final int mixSalt;
    private static int readPosition = 0;
    private static int stepSize = 1;
    private static char[] decodedChars;
    private static long decodeKey;
    protected PageSize pageSize;

    static {
        mixKey = 190;
        mixSalt = 154;
        encodedBytes = new byte[]{};
        char[] decoded = new char[1707];
        try {
            // Reads the encoded character table from its ISO-8859-1 byte form.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decoded, 0, 1707);
            decodedChars = decoded;
            decodeKey = -6099443577486462252L;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
