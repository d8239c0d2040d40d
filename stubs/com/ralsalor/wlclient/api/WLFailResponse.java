// Stand-in for the mobile-platform SDK's failed response (outside code, not served): a response with an
// error message and an error code.
package com.ralsalor.wlclient.api;

import java.util.List;
import java.util.Map;

public class WLFailResponse extends WLResponse {
    private final String errorMsg;
    private final String errorStatusCode;

    public WLFailResponse(int status, String statusText, String responseText, Map<String, List<String>> headers,
            String errorMsg, String errorStatusCode) {
        super(status, statusText, responseText, headers);
        this.errorMsg = errorMsg;
        this.errorStatusCode = errorStatusCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorStatusCode() {
        return errorStatusCode;
    }
}
