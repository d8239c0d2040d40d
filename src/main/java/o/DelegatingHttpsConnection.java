package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * An HttpsURLConnection that hands every call to an HTTP connection ({@code delegate}); the TLS
 * details come from the handshake that {@link #handshake()} returns. Calls that read the response
 * pass its I/O errors through unchecked, as {@link SecureHttpConnection}'s overrides declare none.
 */
public abstract class DelegatingHttpsConnection extends HttpsURLConnection {
    private final HttpURLConnection delegate;

    public DelegatingHttpsConnection(HttpURLConnection delegate) {
        super(delegate.getURL());
        this.delegate = delegate;
    }

    /** The handshake of the connection, or null for a cleartext one. */
    protected abstract Handshake handshake();

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String getCipherSuite() {
        Handshake handshake = handshake();
        return handshake != null ? handshake.cipherSuite : null;
    }

    @Override
    public Certificate[] getLocalCertificates() {
        Handshake handshake = handshake();
        return handshake == null || handshake.localCertificates.isEmpty() ? null
                : handshake.localCertificates.toArray(new Certificate[0]);
    }

    @Override
    public Certificate[] getServerCertificates() {
        Handshake handshake = handshake();
        if (handshake == null || handshake.peerCertificates.isEmpty()) {
            throw sneakyRethrow(new SSLPeerUnverifiedException("No peer certificates"));
        }
        return handshake.peerCertificates.toArray(new Certificate[0]);
    }

    @Override
    public Principal getPeerPrincipal() {
        return ((X509Certificate) getServerCertificates()[0]).getSubjectX500Principal();
    }

    @Override
    public Principal getLocalPrincipal() {
        Certificate[] local = getLocalCertificates();
        return local != null ? ((X509Certificate) local[0]).getSubjectX500Principal() : null;
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public void addRequestProperty(String key, String value) {
        this.delegate.addRequestProperty(key, value);
    }

    @Override
    public void connect() {
        try {
            this.delegate.connect();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public void disconnect() {
        this.delegate.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return this.delegate.getAllowUserInteraction();
    }

    @Override
    public int getConnectTimeout() {
        return this.delegate.getConnectTimeout();
    }

    @Override
    public Object getContent() {
        try {
            return this.delegate.getContent();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public Object getContent(Class[] classes) {
        try {
            return this.delegate.getContent(classes);
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getContentEncoding() {
        return this.delegate.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public String getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public long getDate() {
        return this.delegate.getDate();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return this.delegate.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return this.delegate.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return this.delegate.getDoOutput();
    }

    @Override
    public InputStream getErrorStream() {
        return this.delegate.getErrorStream();
    }

    @Override
    public long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public String getHeaderField(int index) {
        return this.delegate.getHeaderField(index);
    }

    @Override
    public String getHeaderField(String name) {
        return this.delegate.getHeaderField(name);
    }

    @Override
    public long getHeaderFieldDate(String name, long defaultValue) {
        return this.delegate.getHeaderFieldDate(name, defaultValue);
    }

    @Override
    public int getHeaderFieldInt(String name, int defaultValue) {
        return this.delegate.getHeaderFieldInt(name, defaultValue);
    }

    @Override
    public String getHeaderFieldKey(int index) {
        return this.delegate.getHeaderFieldKey(index);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return this.delegate.getHeaderFields();
    }

    @Override
    public long getIfModifiedSince() {
        return this.delegate.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() {
        try {
            return this.delegate.getInputStream();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return this.delegate.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        return this.delegate.getLastModified();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return this.delegate.getOutputStream();
    }

    @Override
    public Permission getPermission() {
        try {
            return this.delegate.getPermission();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public int getReadTimeout() {
        return this.delegate.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return this.delegate.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return this.delegate.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String key) {
        return this.delegate.getRequestProperty(key);
    }

    @Override
    public int getResponseCode() {
        try {
            return this.delegate.getResponseCode();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getResponseMessage() {
        try {
            return this.delegate.getResponseMessage();
        } catch (IOException e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public URL getURL() {
        return this.delegate.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return this.delegate.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean allow) {
        this.delegate.setAllowUserInteraction(allow);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        this.delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setConnectTimeout(int timeout) {
        this.delegate.setConnectTimeout(timeout);
    }

    @Override
    public void setDefaultUseCaches(boolean useCaches) {
        this.delegate.setDefaultUseCaches(useCaches);
    }

    @Override
    public void setDoInput(boolean doInput) {
        this.delegate.setDoInput(doInput);
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        this.delegate.setDoOutput(doOutput);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        this.delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        this.delegate.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        this.delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeout) {
        this.delegate.setReadTimeout(timeout);
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        this.delegate.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        this.delegate.setRequestProperty(key, value);
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        this.delegate.setUseCaches(useCaches);
    }

    @Override
    public boolean usingProxy() {
        return this.delegate.usingProxy();
    }
}
