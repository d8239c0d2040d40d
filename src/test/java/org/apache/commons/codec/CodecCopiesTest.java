package org.apache.commons.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.commons.codec.binary.BaseNCodecOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** commons-codec's Base64OutputStream encodes through the app's BaseNCodecOutputStream copy, whose flush runs an
 *  injected check that stops at a hidden table before any byte is written. */
@RunWith(RobolectricTestRunner.class)
public class CodecCopiesTest {
    @Test
    public void base64OutputStreamEncodesThroughTheCopyUpToItsHiddenTable() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Base64OutputStream base64 = new Base64OutputStream(out);
        try {
            base64.write(new byte[] {'a', 'b', 'c', 'd'});
            fail("encoded without the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("hidden table"));
            assertEquals(BaseNCodecOutputStream.class.getName(), e.getStackTrace()[1].getClassName());
        }
        assertEquals(0, out.size());
    }
}
