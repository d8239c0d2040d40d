/*
 * Builds a small JSON object with two entries for the device signature: how many accounts the
 * device holds and whether the lock screen is secured. Each entry falls back to a placeholder: a
 * null marker when the permission or service is missing, or the text __SDK_DISABLED__ when its
 * Feature switch is off. A failure while reading accounts only nulls that entry, while a JSON
 * error aborts the whole object with an SdkException.
 */
package sdk;

import android.accounts.AccountManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import core.JsonValues;

final class AccountInfoCollector {
    String accountKey = "account";
    String securityPolicyKey = "securityPolicy";

    /**
     * Enum constants are process-wide singletons, so clearing a switch's mutable enabled flag
     * affects every later collect call; both switches start enabled.
     */
    public enum Feature {
        ACCOUNT,
        SECURITY_POLICY;
        
        boolean enabled = true;
    }

    protected final JSONObject collect(Context context) throws SdkException {
        JSONObject result = new JSONObject();
        try {
            try {
                if (Feature.ACCOUNT.enabled) {
                    // Only the number of accounts is stored, never their names; without
                    // GET_ACCOUNTS the entry is the null marker, not 0.
                    if (context.getPackageManager().checkPermission("android.permission.GET_ACCOUNTS", context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                        result.put(this.accountKey, AccountManager.get(context).getAccounts().length);
                    } else {
                        result.put(this.accountKey, JsonValues.NullHolder.NULL_VALUE);
                    }
                } else {
                    result.put(this.accountKey, "__SDK_DISABLED__");
                }
            } catch (Exception unused) {
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
                result.put(this.accountKey, JsonValues.NullHolder.NULL_VALUE);
            }
            if (Feature.SECURITY_POLICY.enabled) {
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                if (keyguardManager != null) {
                    // True when unlocking needs a PIN, pattern or password.
                    result.put(this.securityPolicyKey, keyguardManager.isKeyguardSecure());
                } else {
                    result.put(this.securityPolicyKey, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                result.put(this.securityPolicyKey, "__SDK_DISABLED__");
            }
            return result;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            // Any JSONException from either entry ends here, so the caller gets no partial object.
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }
}
