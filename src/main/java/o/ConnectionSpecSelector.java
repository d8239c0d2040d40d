package o;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Picks the TLS connection spec of each connection attempt: the first that the socket supports,
 * and after a failed attempt ({@code failed}) the next one. {@code fallbackAllowed} tells whether
 * another spec is left to try.
 */
public final class ConnectionSpecSelector {
    private final List<ConnectionSpec> specs;
    private int next;
    public boolean failed;
    public boolean fallbackAllowed;

    public ConnectionSpecSelector(List<ConnectionSpec> specs) {
        this.specs = specs;
    }

    final void configureSecureSocket(SSLSocket socket) throws UnknownServiceException {
        ConnectionSpec spec = null;
        while (this.next < this.specs.size()) {
            ConnectionSpec candidate = this.specs.get(this.next++);
            if (supports(candidate, socket)) {
                spec = candidate;
                break;
            }
        }
        if (spec == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.failed
                    + ", modes=" + this.specs + ", supported protocols=" + Arrays.toString(socket.getEnabledProtocols()));
        }
        this.fallbackAllowed = false;
        for (int i = this.next; i < this.specs.size(); i++) {
            if (supports(this.specs.get(i), socket)) {
                this.fallbackAllowed = true;
            }
        }
        HttpClientInternal.INSTANCE.apply(spec, socket, this.failed);
    }

    private static boolean supports(ConnectionSpec spec, SSLSocket socket) {
        return spec.isTls && (spec.tlsVersions == null
                || Util.intersect(String.class, spec.tlsVersions, socket.getEnabledProtocols()).length > 0);
    }
}
