package secure;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Encrypted preferences: the cipher transformation names, the IV text, the digest name and the
 * charset are hidden strings that the class decodes in its static initializer, so storing and
 * reading a value stops there, before any preference file is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurePreferencesTest {
    @Test
    public void getInstanceStopsInTheClassInitializerOnTheHiddenAlgorithmNames() {
        Context context = RuntimeEnvironment.getApplication();
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> SecurePreferences.getInstance(context, "secure"));
        assertTrue(String.valueOf(stop.getCause()), stop.getCause() instanceof StringIndexOutOfBoundsException);
    }
}
