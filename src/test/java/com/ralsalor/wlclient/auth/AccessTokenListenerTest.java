package com.ralsalor.wlclient.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralsalor.wlclient.WLRequestListener;
import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenListenerTest {
    @Test
    public void successObtainsTheTokenAndFailureReleasesTheScopesQueue() {
        WLAuthorizationManagerInternal manager = new WLAuthorizationManagerInternal();
        WLRequestListener listener = new WLAuthorizationManagerInternal$7(manager, "write read");

        listener.onSuccess(new WLResponse(200, "OK", "{}", Collections.emptyMap()));
        assertEquals(Arrays.asList("write read"), manager.tokenRequests);

        List<WLFailResponse> released = new ArrayList<>();
        manager.obtainAccessTokenQueue.waiting.put("read write", new ArrayList<>(Arrays.asList(new WLRequestListener() {
            @Override
            public void onSuccess(WLResponse response) {
            }

            @Override
            public void onFailure(WLFailResponse response) {
                released.add(response);
            }
        })));
        manager.pendingRequests.add("profile");
        WLFailResponse failure = new WLFailResponse(403, "Forbidden", "", Collections.emptyMap(), "denied", "403");
        listener.onFailure(failure);

        assertEquals(1, released.size());
        assertSame(failure, released.get(0));
        assertTrue(manager.obtainAccessTokenQueue.waiting.isEmpty());
        assertEquals(Arrays.asList("write read", "profile"), manager.tokenRequests);
    }
}
