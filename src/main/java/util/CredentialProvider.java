package util;

import android.content.Context;
import android.content.SharedPreferences;

import o.StringDecoder;

/**
 * The app's two credentials, a user name and a password: random tokens from
 * o.StringDecoder.randomBytes(), made on first use and kept in the app's private preferences.
 */
public class CredentialProvider {
    private static final String PREFERENCES = "credentials";

    public String[] getCredentials(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String user = preferences.getString("user", null);
        String password = preferences.getString("password", null);
        if (user == null || password == null) {
            user = new String(StringDecoder.randomBytes());
            password = new String(StringDecoder.randomBytes());
            preferences.edit().putString("user", user).putString("password", password).apply();
        }
        return new String[]{user, password};
    }
}
