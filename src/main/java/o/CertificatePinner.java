package o;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import core.ChainVerifier;

/**
 * The client's certificate pins by host, with the chain verifier that builds the chain they are
 * checked against. DEFAULT holds no pins.
 */
public final class CertificatePinner {
    public static final CertificatePinner DEFAULT =
            new CertificatePinner(Collections.<String, Set<ByteString>>emptyMap(), null);

    public final Map<String, Set<ByteString>> pins;
    public final ChainVerifier chainCleaner;

    public CertificatePinner(Map<String, Set<ByteString>> pins, ChainVerifier chainCleaner) {
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }
}
