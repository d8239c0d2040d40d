// Stand-in for the mobile-platform SDK's certificate digester (outside code, not served).
package com.ralsalor.wlclient.certificatepinning;

import java.security.cert.Certificate;

public interface CertificateDigester {
    String getDigest(Certificate certificate);
}
