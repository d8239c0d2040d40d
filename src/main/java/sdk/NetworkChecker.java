/*
 * Tells whether an active network is connected or connecting; the location code uses the answer to
 * choose between the network and GPS providers.
 */
package sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkChecker {
    protected static boolean isConnected(Context context) {
        int i = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Up to three attempts to find an active network
            while (i < 3) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    break;
                }
                i++;
            }
            // i reaches 3 only when all three tries found nothing, e.g. a hit on the second try
            // leaves i at 1 and the method returns true. The tries follow each other with no
            // delay.
            if (3 != i) {
                return true;
            }
            return false;
        } catch (SecurityException unused) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            return false;
        }
    }
}
