// Stand-in for the mobile-platform SDK's gateway challenge handler base (outside code, not served): only
// the members that the app's handler calls or overrides. The SDK's request engine, which asks each
// handler canHandleResponse and sends the login form, and the gateway server are not rebuilt: the
// form and the answer are kept here for that engine to pick up.
package com.ralsalor.wlclient.api.challengehandler;

import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;

import java.util.Map;

public abstract class GatewayChallengeHandler {
    private final String handlerName;
    /** The login form last submitted: url, headers, parameters, timeout, method. */
    public Object[] submittedForm;
    /** Whether the challenge was answered, and the response it was answered with. */
    public boolean succeeded;
    public WLResponse successResponse;

    public GatewayChallengeHandler(String realm) {
        handlerName = realm;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public abstract void handleChallenge(WLResponse response);

    public abstract void onSuccess(WLResponse response);

    public abstract void onFailure(WLFailResponse response);

    public abstract boolean canHandleResponse(WLResponse response);

    public void submitLoginForm(String requestURL, Map<String, String> headers, Map<String, String> parameters,
            int requestTimeout, String requestMethod) {
        submittedForm = new Object[]{requestURL, headers, parameters, requestTimeout, requestMethod};
    }

    public void submitSuccess(WLResponse response) {
        succeeded = true;
        successResponse = response;
    }
}
