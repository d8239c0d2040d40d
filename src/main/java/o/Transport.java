package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface Transport {
    Connection newStream(Request request, long length);

    void writeRequestHeaders(Listener listener);

    void flushRequest();

    ProfilePicGallery.Builder readResponseHeaders() throws ProtocolException;

    void attachSession(Engine engine);

    void finishRequest() throws InterruptedIOException;

    void sendRequest(Request request) throws IOException;

    ProfilePicUpdate wrapResponse(ProfilePicGallery response);
}
