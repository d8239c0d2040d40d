/*
 * Finds, through an X509TrustManager, the trusted certificate that issued a given certificate. get
 * picks one of two strategies. If the trust manager's class declares
 * findTrustAnchorByIssuerAndSignature, clean calls it reflectively. Otherwise clean tries the
 * public keys of accepted issuers whose subject matches the certificate's issuer. Either way clean
 * returns null when no trusted issuer is found.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

public abstract class TrustRootIndex {
    public abstract X509Certificate clean(X509Certificate certificate);

    // Prefers the trust manager's own anchor lookup and falls back to matching its accepted issuers.
    public static TrustRootIndex get(X509TrustManager trustManager) {
        try {
            // getDeclaredMethod searches only the trust manager's own class, not its superclasses,
            // so a method it merely inherits leads to the basic index.
            Method declaredMethod = trustManager.getClass().getDeclaredMethod("findTrustAnchorByIssuerAndSignature", new Class[]{X509Certificate.class});
            // Allows a non-public lookup method to be invoked later by clean.
            declaredMethod.setAccessible(true);
            return new AndroidCertificateChainCleaner(trustManager, declaredMethod);
        } catch (NoSuchMethodException e) {
            return new BasicCertificateChainCleaner(trustManager.getAcceptedIssuers());
        }
    }

    static final class AndroidCertificateChainCleaner extends TrustRootIndex {
        private final Method findMethod;
        private final X509TrustManager trustManager;

        AndroidCertificateChainCleaner(X509TrustManager trustManager, Method method) {
            this.findMethod = method;
            this.trustManager = trustManager;
        }

        @Override
        public final X509Certificate clean(X509Certificate certificate) {
            try {
                TrustAnchor trustAnchor = (TrustAnchor) this.findMethod.invoke(this.trustManager, new Object[]{certificate});
                if (trustAnchor != null) {
                    return trustAnchor.getTrustedCert();
                }
                return null;
            } catch (IllegalAccessException e) {
                // Access was granted in get, so this is treated as impossible.
                throw new AssertionError();
            } catch (InvocationTargetException e) {
                // An exception thrown inside the lookup counts as no anchor found.
                return null;
            }
        }
    }

    static final class BasicCertificateChainCleaner extends TrustRootIndex {
        /**
         * Each subject's list keeps the order certificates were supplied, which is the order clean
         * tries them.
         */
        private final Map<X500Principal, List<X509Certificate>> subjectToCertificates = new LinkedHashMap<>();

        public BasicCertificateChainCleaner(X509Certificate... certificates) {
            for (X509Certificate certificate : certificates) {
                X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
                List<X509Certificate> list = this.subjectToCertificates.get(subjectX500Principal);
                if (list == null) {
                    list = new ArrayList<>(1);
                    this.subjectToCertificates.put(subjectX500Principal, list);
                }
                list.add(certificate);
            }
        }

        @Override
        public final X509Certificate clean(X509Certificate certificate) {
            // Only certificates whose subject equals this certificate's issuer are candidates;
            // e.g. two issuers sharing one subject name are both tried.
            List<X509Certificate> candidates = this.subjectToCertificates.get(certificate.getIssuerX500Principal());
            if (candidates == null) {
                return null;
            }
            for (X509Certificate candidate : candidates) {
                PublicKey publicKey = candidate.getPublicKey();
                try {
                    // verify throws when the signature does not check against this key; that
                    // exception is swallowed and the next candidate tried, so the first key that
                    // verifies wins.
                    certificate.verify(publicKey);
                    return candidate;
                } catch (Exception e) {
                }
            }
            return null;
        }
    }
}
