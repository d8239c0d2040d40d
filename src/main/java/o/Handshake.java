package o;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * The TLS handshake of a connection: its cipher suite and the peer's and our certificates.
 */
public final class Handshake {
    public final String cipherSuite;
    public final List<Certificate> peerCertificates;
    public final List<Certificate> localCertificates;

    private Handshake(String cipherSuite, List<Certificate> peerCertificates,
            List<Certificate> localCertificates) {
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    public static Handshake get(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        Certificate[] peer;
        try {
            peer = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            peer = null;
        }
        Certificate[] local = session.getLocalCertificates();
        return new Handshake(cipherSuite,
                peer != null ? Collections.unmodifiableList(Arrays.asList(peer)) : Collections.<Certificate>emptyList(),
                local != null ? Collections.unmodifiableList(Arrays.asList(local)) : Collections.<Certificate>emptyList());
    }
}
