// Stand-in for the mobile-platform SDK's authorization manager (outside code, not served): only the
// members that the app's access-token listener calls. The authorization server and the SDK's token
// requests are not rebuilt: asking for a token records its scope; the requests waiting for a scope
// are released with the failure.
package com.ralsalor.wlclient.auth;

import com.ralsalor.wlclient.WLRequestListener;
import com.ralsalor.wlclient.api.WLFailResponse;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WLAuthorizationManagerInternal {
    /** The scopes whose access token was asked for, in order. */
    final List<String> tokenRequests = new ArrayList<>();
    /** Authorization requests (scopes) waiting for their turn. */
    final Deque<String> pendingRequests = new ArrayDeque<>();
    final ObtainAccessTokenQueue obtainAccessTokenQueue = new ObtainAccessTokenQueue();

    void obtainAccessTokenWithPreAZ(String scope) {
        tokenRequests.add(scope);
    }

    /** The scope's space-separated elements in sorted order, so that one scope has one key. */
    String sortScope(String scope) {
        if (scope == null) {
            return "";
        }
        String[] elements = scope.trim().split("\\s+");
        Arrays.sort(elements);
        return String.join(" ", elements);
    }

    /** Starts the next waiting authorization request, if any. */
    void invokeNextAuthorizationRequest() {
        String next = pendingRequests.poll();
        if (next != null) {
            obtainAccessTokenWithPreAZ(next);
        }
    }

    static class ObtainAccessTokenQueue {
        /** The listeners waiting for a token, per sorted scope. */
        final Map<String, List<WLRequestListener>> waiting = new HashMap<>();

        /** Hands the failure to every listener waiting for the scope and empties its queue. */
        void releaseQueueOnFailure(String scope, WLFailResponse response) {
            List<WLRequestListener> listeners = waiting.remove(scope);
            if (listeners != null) {
                for (WLRequestListener listener : listeners) {
                    listener.onFailure(response);
                }
            }
        }
    }
}
