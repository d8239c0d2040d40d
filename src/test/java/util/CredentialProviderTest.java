package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredentialProviderTest {
    @Test
    public void credentialsAreMadeOnceAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        String[] first = new CredentialProvider().getCredentials(context);
        assertTrue(first[0].matches("[0-9A-Za-z]{15,16}"));
        assertTrue(first[1].matches("[0-9A-Za-z]{15,16}"));
        assertNotEquals(first[0], first[1]);
        assertArrayEquals(first, new CredentialProvider().getCredentials(context));
    }
}
