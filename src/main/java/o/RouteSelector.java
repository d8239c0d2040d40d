/*
 * Enumerates candidate connection routes for one Address, yielding a Route per proxy and resolved
 * socket address. Proxies are tried in list order; for each, the target host (the origin for
 * DIRECT and SOCKS, the proxy itself otherwise) is turned into a list of socket addresses, and
 * next walks that list before advancing to the following proxy. Routes already recorded in the
 * RouteDatabase are set aside and handed out only after every proxy and address is used. Callers
 * check hasNext before each next, since next throws NoSuchElementException once nothing is left.
 */
package o;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class RouteSelector {
    /**
     * Starts empty so the first next call immediately advances to the first proxy.
     */
    private List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();
    private InetSocketAddress lastInetSocketAddress;
    private Proxy lastProxy;
    /**
     * Cursor into inetSocketAddresses, reset to 0 whenever a new proxy is taken.
     */
    private int nextInetSocketAddress;
    private int nextProxy;
    /**
     * Routes the database already holds, kept in insertion order and returned first in, first out.
     */
    private final List<Route> failedRoutes = new ArrayList();
    private List<Proxy> proxies = Collections.emptyList();
    final RouteDatabase routeDatabase;
    final Address address;

    public RouteSelector(Address address, RouteDatabase routeDatabase) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        HttpUrl url = address.url;
        Proxy proxy = address.proxy;
        // An explicit proxy is used alone, without consulting the selector and without a direct
        // fallback.
        if (proxy != null) {
            this.proxies = Collections.singletonList(proxy);
        } else {
            this.proxies = new ArrayList();
            List<Proxy> select = address.proxySelector.select(url.uri());
            // A null result adds nothing; e.g. a selector returning [HTTP p, NO_PROXY] ends as
            // [HTTP p, NO_PROXY], and an empty one as [NO_PROXY].
            if (select != null) {
                this.proxies.addAll(select);
            }
            // A direct connection is always tried last.
            this.proxies.removeAll(Collections.singleton(Proxy.NO_PROXY));
            this.proxies.add(Proxy.NO_PROXY);
        }
        this.nextProxy = 0;
    }

    public final boolean hasNext() {
        // True while the current proxy has addresses left, proxies remain, or postponed routes are
        // waiting.
        return this.nextInetSocketAddress < this.inetSocketAddresses.size() || this.nextProxy < this.proxies.size() || !this.failedRoutes.isEmpty();
    }

    public final Route next() throws SocketException, UnknownHostException {
        // A new proxy is taken only once every address of the current one has been handed out.
        if (this.nextInetSocketAddress >= this.inetSocketAddresses.size()) {
            if (this.nextProxy >= this.proxies.size()) {
                // Postponed routes are only handed out once everything else is used up.
                if (this.failedRoutes.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return this.failedRoutes.remove(0);
            }
            if (this.nextProxy >= this.proxies.size()) {
                throw new SocketException("No route to " + this.address.url.host + "; exhausted proxy configurations: " + this.proxies);
            }
            List<Proxy> list = this.proxies;
            int proxyIndex = this.nextProxy;
            this.nextProxy = proxyIndex + 1;
            Proxy proxy = list.get(proxyIndex);
            this.inetSocketAddresses = new ArrayList();
            String hostName;
            int port;
            // DIRECT and SOCKS connect to the origin host and port; any other proxy type connects
            // to the proxy's own address.
            if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.SOCKS) {
                hostName = this.address.url.host;
                port = this.address.url.port;
            } else {
                SocketAddress address = proxy.address();
                if (!(address instanceof InetSocketAddress)) {
                    throw new IllegalArgumentException("Proxy.address() is not an InetSocketAddress: " + address.getClass());
                }
                InetSocketAddress inetSocketAddress = (InetSocketAddress) address;
                InetAddress address2 = inetSocketAddress.getAddress();
                // Uses the literal IP when the proxy address is already resolved, otherwise its
                // host name.
                hostName = address2 == null ? inetSocketAddress.getHostName() : address2.getHostAddress();
                port = inetSocketAddress.getPort();
            }
            // Valid ports are 1 through 65535, so 0 or 65536 is rejected before any lookup.
            if (port <= 0 || port > 65535) {
                throw new SocketException("No route to " + hostName + ":" + port + "; port is out of range");
            }
            if (proxy.type() == Proxy.Type.SOCKS) {
                // SOCKS proxies resolve the host themselves.
                this.inetSocketAddresses.add(InetSocketAddress.createUnresolved(hostName, port));
            } else {
                // Each address returned by the lookup is paired with the same port, keeping the
                // lookup's order.
                List<InetAddress> addresses = this.address.dns.lookup(hostName);
                int size = addresses.size();
                for (int index = 0; index < size; index++) {
                    this.inetSocketAddresses.add(new InetSocketAddress(addresses.get(index), port));
                }
            }
            this.nextInetSocketAddress = 0;
            // Remembered so routes built from the remaining addresses on later calls use this
            // proxy.
            this.lastProxy = proxy;
        }
        // Reached with an empty list when the lookup returned no addresses.
        if (this.nextInetSocketAddress >= this.inetSocketAddresses.size()) {
            throw new SocketException("No route to " + this.address.url.host + "; exhausted inet socket addresses: " + this.inetSocketAddresses);
        }
        List<InetSocketAddress> list2 = this.inetSocketAddresses;
        int addressIndex = this.nextInetSocketAddress;
        this.nextInetSocketAddress = addressIndex + 1;
        this.lastInetSocketAddress = list2.get(addressIndex);
        Route route = new Route(this.address, this.lastProxy, this.lastInetSocketAddress);
        // A route the database contains is postponed, and next is called again to try the
        // following candidate instead.
        if (!this.routeDatabase.contains(route)) {
            return route;
        }
        this.failedRoutes.add(route);
        return next();
    }
}
