package o;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Where and how to connect to an origin server: its URL, and the client's settings for reaching it.
 * Calls to equal addresses may share a pooled connection.
 */
public final class Address {
    public final HttpUrl url;
    public final Dns dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final ProxyAuthenticator proxyAuthenticator;
    public final List<Protocol> protocols;
    public final List<ConnectionSpec> connectionSpecs;
    public final ProxySelector proxySelector;
    public final Proxy proxy;

    Address(HttpUrl url, Dns dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory,
            HostnameVerifier hostnameVerifier, ProxyAuthenticator proxyAuthenticator, List<Protocol> protocols,
            List<ConnectionSpec> connectionSpecs, ProxySelector proxySelector, Proxy proxy) {
        this.url = url;
        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.proxyAuthenticator = proxyAuthenticator;
        this.protocols = protocols;
        this.connectionSpecs = connectionSpecs;
        this.proxySelector = proxySelector;
        this.proxy = proxy;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        return this.url.scheme.equals(that.url.scheme) && this.url.host.equals(that.url.host)
                && this.url.port == that.url.port && this.dns.equals(that.dns)
                && this.socketFactory.equals(that.socketFactory)
                && Objects.equals(this.sslSocketFactory, that.sslSocketFactory)
                && Objects.equals(this.hostnameVerifier, that.hostnameVerifier)
                && this.proxyAuthenticator.equals(that.proxyAuthenticator) && this.protocols.equals(that.protocols)
                && this.connectionSpecs.equals(that.connectionSpecs)
                && Objects.equals(this.proxySelector, that.proxySelector) && Objects.equals(this.proxy, that.proxy);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url.scheme, this.url.host, this.url.port, this.dns, this.socketFactory,
                this.sslSocketFactory, this.hostnameVerifier, this.proxyAuthenticator, this.protocols,
                this.connectionSpecs, this.proxySelector, this.proxy);
    }

    @Override
    public final String toString() {
        return "Address{" + this.url.host + ":" + this.url.port
                + (this.proxy != null ? ", proxy=" + this.proxy : ", proxySelector=" + this.proxySelector) + "}";
    }
}
