package core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds certificate pins and computes SHA-1 pins of certificate public keys.
 */
public final class CertificatePins {
  public final Map<String, Set<ByteSequence>> pinsByHost;

  private CertificatePins(Builder builder) {
    this.pinsByHost = Utils.immutableCopy(builder.pins);
  }

  /**
   * Returns the pin of {@code certificate}: {@code "sha1/"} followed by the encoded SHA-1 hash of
   * its public key.
   *
   * @throws IllegalArgumentException if {@code certificate} is not an X509 certificate.
   */
  public static String pin(Certificate certificate) {
    if (!(certificate instanceof X509Certificate)) {
      throw new IllegalArgumentException("Certificate pinning requires X509 certificates");
    }
    // Only the public key is hashed, so a reissued certificate with the same key keeps its pin.
    return "sha1/" + Utils.sha1(
        ByteSequence.of((((X509Certificate) certificate)).getPublicKey().getEncoded()))
        .encode();
  }

  public static final class Builder {
    final Map<String, Set<ByteSequence>> pins = new LinkedHashMap<>();

  }

  /**
   * A fresh Builder starts with an empty map, so this instance holds no pins.
   */
  public static final CertificatePins INSTANCE = new CertificatePins(new Builder());

  /**
   * Raw hash, without the "sha1/" prefix or the encoding that pin adds.
   */
  public static ByteSequence sha1Pin(X509Certificate certificate) {
    return Utils.sha1(
        ByteSequence.of(certificate.getPublicKey().getEncoded()));
  }
}
