/*
 * Stand-in for iText's PdfString (iText is AGPL and is not taken from the registry): a PDF text string, kept as bytes in its encoding.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.pdf;

import java.nio.charset.Charset;

public class PdfString extends PdfObject {
    private final byte[] bytes;
    private final String encoding;

    public PdfString(String value, String encoding) {
        this.encoding = encoding;
        this.bytes = value.getBytes(charset(encoding));
    }

    /** The string read back from its bytes in their encoding. */
    public String toUnicodeString() {
        return new String(bytes, charset(encoding));
    }

    private static Charset charset(String encoding) {
        return Charset.forName("UnicodeBig".equals(encoding) ? "UTF-16BE" : encoding);
    }
}
