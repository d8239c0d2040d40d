package o;

/**
 * Whether a connection uses TLS and, if so, which TLS versions and cipher suites it may enable
 * (null: those the socket enables).
 */
public final class ConnectionSpec {
    public static final ConnectionSpec STRONG_TLS = new ConnectionSpec(new Builder(true)
            .tlsVersions("TLSv1.3", "TLSv1.2"), (byte) 0);
    public static final ConnectionSpec COMPATIBLE_TLS = new ConnectionSpec(new Builder(true)
            .tlsVersions("TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"), (byte) 0);
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(new Builder(false), (byte) 0);

    public final boolean isTls;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(Builder builder, byte unused) {
        this.isTls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
    }

    public static final class Builder {
        private final boolean tls;
        private String[] cipherSuites;
        private String[] tlsVersions;

        private Builder(boolean tls) {
            this.tls = tls;
        }

        public Builder(ConnectionSpec spec) {
            this.tls = spec.isTls;
            this.cipherSuites = spec.cipherSuites;
            this.tlsVersions = spec.tlsVersions;
        }

        public final Builder cipherSuites(String... cipherSuites) {
            this.cipherSuites = cipherSuites.clone();
            return this;
        }

        public final Builder tlsVersions(String... tlsVersions) {
            this.tlsVersions = tlsVersions.clone();
            return this;
        }
    }
}
