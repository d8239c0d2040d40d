package core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import o.ByteString;
import o.Util;

/**
 * Holds certificate pins and computes SHA-1 pins of certificate public keys.
 */
public final class CertificatePins {
  public final Map<String, Set<ByteString>> pinsByHost;

  private CertificatePins(Builder builder) {
    this.pinsByHost = Util.immutableCopy(builder.pins);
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
    return "sha1/" + Util.sha1(
        ByteString.of((((X509Certificate) certificate)).getPublicKey().getEncoded()))
        .encode();
  }

  public static final class Builder {
    final Map<String, Set<ByteString>> pins = new LinkedHashMap<>();

  }

  /**
   * A fresh Builder starts with an empty map, so this instance holds no pins.
   */
  public static final CertificatePins INSTANCE = new CertificatePins(new Builder());

  /**
   * Raw hash, without the "sha1/" prefix or the encoding that pin adds.
   */
  public static ByteString sha1Pin(X509Certificate certificate) {
    return Util.sha1(
        ByteString.of(certificate.getPublicKey().getEncoded()));
  }
}
