// Stand-in for the mobile-platform SDK's request listener (outside code, not served).
package com.ralsalor.wlclient;

import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;

public interface WLRequestListener {
    void onSuccess(WLResponse response);

    void onFailure(WLFailResponse response);
}
