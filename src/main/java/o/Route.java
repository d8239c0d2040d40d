package o;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

/**
 * A route to an origin server: its address, the proxy used (NO_PROXY when direct) and the socket
 * address connected to.
 */
public final class Route {
    final Address address;
    private final Proxy proxy;
    final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    /** The call whose keys select requiresTunnel: args[0] is the route. */
    public static Object dispatch(Object[] args, int keyA, int keyB, int identity) {
        Route route = (Route) args[0];
        return route.address.sslSocketFactory != null && route.proxy.type() == Proxy.Type.HTTP;
    }

    public final Address address() {
        return this.address;
    }

    public final Proxy proxy() {
        return this.proxy;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        }
        Route that = (Route) other;
        return this.address.equals(that.address) && this.proxy.equals(that.proxy)
                && this.socketAddress.equals(that.socketAddress);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.address, this.proxy, this.socketAddress);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
