package o;

import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.util.Log;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import core.ChainVerifier;

/**
 * What the HTTP client takes from Android: the network security policy for cleartext traffic,
 * the log, and the trust anchors of the trust manager for certificate chains.
 */
public class Platform {
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return Build.VERSION.SDK_INT < 24 || NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public void log(int level, String message, Throwable t) {
        Log.println(level, "HttpClient", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }

    /** Verifies a peer's chain up to one of the trust manager's anchors, dropping unrelated certificates. */
    public ChainVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        final TrustRootIndex trustRoots = TrustRootIndex.get(trustManager);
        return new ChainVerifier() {
            @Override
            public List<Certificate> verifyChain(List<Certificate> peerCertificates, String hostname)
                    throws SSLPeerUnverifiedException {
                List<Certificate> remaining = new ArrayList<>(peerCertificates);
                List<Certificate> chain = new ArrayList<>();
                X509Certificate current = (X509Certificate) remaining.remove(0);
                chain.add(current);
                for (int depth = 0; depth < 9; depth++) {
                    X509Certificate anchor = trustRoots.clean(current);
                    if (anchor != null) {
                        if (!anchor.equals(current)) {
                            chain.add(anchor);
                        }
                        return chain;
                    }
                    X509Certificate issuer = null;
                    for (Certificate candidate : remaining) {
                        X509Certificate x509 = (X509Certificate) candidate;
                        if (x509.getSubjectX500Principal().equals(current.getIssuerX500Principal())) {
                            try {
                                current.verify(x509.getPublicKey());
                                issuer = x509;
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (issuer == null) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                    }
                    remaining.remove(issuer);
                    chain.add(issuer);
                    current = issuer;
                }
                throw new SSLPeerUnverifiedException("Certificate chain too long: " + chain);
            }
        };
    }
}
