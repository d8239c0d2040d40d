package com.ralsalor.androidgap.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralsalor.wlclient.api.WLResponse;

import java.util.Collections;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HybridGatewayChallengeHandlerTest {
    @Test
    public void handsTheLoginFormToTheSdkAndStopsAtTheHiddenKeyOfAChallenge() {
        HybridGatewayChallengeHandler handler = new HybridGatewayChallengeHandler("gateway",
                new CallbackContext("cb1", null));
        Map<String, String> headers = Collections.singletonMap("Accept", "text/html");
        Map<String, String> form = Collections.singletonMap("user", "alice");
        handler.submitLoginForm("https://127.0.0.1/login", headers, form, 5000, "POST");
        assertArrayEquals(new Object[]{"https://127.0.0.1/login", headers, form, 5000, "POST"}, handler.submittedForm);
        handler.submitSuccess();
        assertTrue(handler.succeeded);

        // The key of the page's message is a hidden string: its decoder reads an empty key table
        WLResponse challenge = new WLResponse(401, "Unauthorized", "<form/>", Collections.emptyMap());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.canHandleResponse(challenge));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.handleChallenge(challenge));
    }
}
