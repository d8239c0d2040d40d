package o;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import core.ChainVerifier;

/**
 * The client's certificate pins by host, with the chain verifier that builds the chain they are
 * checked against. DEFAULT holds no pins.
 */
public final class PinnedCertificates {
    public static final PinnedCertificates DEFAULT =
            new PinnedCertificates(Collections.<String, Set<ByteString>>emptyMap(), null);

    public final Map<String, Set<ByteString>> trustRoots;
    public final ChainVerifier pinner;

    public PinnedCertificates(Map<String, Set<ByteString>> trustRoots, ChainVerifier pinner) {
        this.trustRoots = trustRoots;
        this.pinner = pinner;
    }
}
