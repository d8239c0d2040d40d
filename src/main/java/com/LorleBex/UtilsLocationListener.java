/*
 * Receives location callbacks for Utils and routes each one through dispatch, which picks one of
 * four static handlers from its int keys and passes them an Object[] holding the listener and the
 * callback arguments. Only the location handler does real work: it stores the fix in the owning
 * Utils through storeLocation, then stops further updates through finishUpdates. The other
 * handlers only step the static counters, which all instances share.
 */
package com.LorleBex;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class UtilsLocationListener implements LocationListener {
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Set once by the constructor; the location handler writes its fix into this Utils.
     */
    final Utils outer;

    // Picks the handler from the sum of the first two keys
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        int notB = ~k2;
        int notC = ~k3;

        // The bit terms cancel, so the selector always equals k1 + k2 and k3 never changes it: for
        // example, onLocationChanged gives -1707749248 + 1707749250 = 2.
        int methodSelector = k1 * -405 + k2 * 407 + (~(notB | k3) | ~(notC | k1 | k2)) * -406 + ~(notB | notC | k1) * -406 + (~(~k1 | k3) | ~(k2 | notC)) * 406;

        switch (methodSelector) {
            case 1:
                return handleStatusChanged(args);
            case 2:
                return handleLocationChanged(args);
            case 3:
                return handleProviderEnabled(args);
            default:
                return handleProviderDisabled(args);
        }
    }

    UtilsLocationListener(Utils outer) {
        this.outer = outer;
    }

    /**
     * Runs for each new fix: the fix goes to lastLocation first, and only then are updates
     * removed, so a fix is never dropped by stopping early.
     */
    private static Object handleLocationChanged(Object[] args) {
        UtilsLocationListener self = (UtilsLocationListener) args[0];
        Location location = (Location) args[1];

        int iVar = 2 % 2;
        stateB = (stateA + 125) % 128;

        Utils.storeLocation(self.outer, location);
        Utils utils = self.outer;

        int locBitsA = stateB + 73;
        stateA = locBitsA % 128;

        Utils.finishUpdates(utils);
        if (locBitsA % 2 == 0) {
            throw null;
        }
        stateA = (stateB + 7) % 128;

        return null;
    }

    /**
     * The provider name is read but not used; only the counters change.
     */
    private static Object handleProviderEnabled(Object[] args) {
        UtilsLocationListener self = (UtilsLocationListener) args[0];
        String provider = (String) args[1];

        int iVar = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }

        return null;
    }

    private static Object handleStatusChanged(Object[] args) {
        UtilsLocationListener self = (UtilsLocationListener) args[0];
        String provider = (String) args[1];
        int status = (int) args[2];
        Bundle extras = (Bundle) args[3];

        int iVar = 2 % 2;
        int somVar = stateA + 43;
        stateB = somVar % 128;
        if (somVar % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object handleProviderDisabled(Object[] args) {
        UtilsLocationListener self = (UtilsLocationListener) args[0];
        String provider = (String) args[1];

        int iVar = 2 % 2;
        int locBitsB = stateB + 115;
        stateA = locBitsB % 128;
        if (locBitsB % 2 == 0) {
            throw null;
        }

        return null;
    }


    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        // status is passed as the third key, which the selector ignores, and 581940996 - 581940995
        // = 1 picks the status handler.
        dispatch(new Object[]{(UtilsLocationListener) this, provider, status, extras}, 581940996, -581940995, status);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        String name = provider;
        UtilsLocationListener listener = (UtilsLocationListener) this;
        int hash = System.identityHashCode(listener);
        // The keys sum to 3, which picks handleProviderEnabled.
        dispatch(new Object[]{listener, name}, -1674138304, 1674138307, hash);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        String name = provider;
        UtilsLocationListener listener = (UtilsLocationListener) this;
        int hash = System.identityHashCode(listener);
        // The keys sum to 0, which matches no case, so the default branch calls
        // handleProviderDisabled.
        dispatch(new Object[]{listener, name}, -1759262190, 1759262190, hash);
    }

    @Override
    public final void onLocationChanged(Location location) {
        Location current = location;
        UtilsLocationListener listener = (UtilsLocationListener) this;
        int hash = System.identityHashCode(listener);
        dispatch(new Object[]{listener, current}, -1707749248, 1707749250, hash);
    }
}
