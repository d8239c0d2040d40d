package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Membership checks lock on this instance, so code that changes failedRoutes must hold the same lock.
 */
public final class RouteDatabase {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public final boolean contains(Route entry) {
        boolean contains;
        synchronized (this) {
            contains = this.failedRoutes.contains(entry);
        }
        return contains;
    }
}
