package org.codehaus.jackson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.TimeZone;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ser.std.TimeZoneSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** jackson 1.9.13 hands a TimeZone to the app's TimeZoneSerializer copy; its injected check stops at a hidden table. */
@RunWith(RobolectricTestRunner.class)
public class JacksonCopiesTest {
    @Test
    public void timeZoneGoesToTheCopyWhoseCheckNeedsAHiddenTable() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(TimeZone.getTimeZone("Europe/Berlin"));
            fail("serialized without the hidden table");
        } catch (JsonMappingException e) {
            assertEquals(IllegalStateException.class, e.getCause().getClass());
            assertTrue(e.getCause().getMessage().startsWith("hidden table"));
            assertEquals(TimeZoneSerializer.class.getName(), e.getCause().getStackTrace()[1].getClassName());
        }
    }
}
