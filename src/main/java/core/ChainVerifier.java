package core;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Checks a peer's certificate chain for a host name.
 */
public abstract class ChainVerifier {
  /**
   * Returns the verified certificate chain for {@code hostname}.
   *
   * @throws SSLPeerUnverifiedException if the chain cannot be verified.
   */
  public abstract List<Certificate> verifyChain(List<Certificate> peerCertificates, String hostname)
      throws SSLPeerUnverifiedException;
}
