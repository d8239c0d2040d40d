package internal;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.widget.TextView;

import com.LorleBex.FingerprintInvocation;
import com.LorleBex.R;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import o.ExitClickListener;
import o.FingerprintAuthCallback;
import o.FinishClickListener;
import o.FinishOnClickListener;

/**
 * The fingerprint prompt that FingerprintInvocation starts: shows its title and message and authenticates
 * through a {@link FingerprintAuthCallback}, which answers the plugin's callback and closes this screen on a
 * match. The buttons cancel the authentication and close the screen.
 */
public class FingerprintActivity extends Activity {
    private static final String KEY_NAME = "fingerprint_key";
    /** Read by FingerprintAuthCallback for its toasts; set before the callback is made. */
    public static Context appContext;
    /** The screen that FingerprintAuthCallback backs out of on a match. */
    public static Activity activity;
    private FingerprintAuthCallback controller;

    /** Returns the authentication callback of the activity in args[0]. */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        return ((FingerprintActivity) args[0]).controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        ((TextView) findViewById(R.id.fingerprint_title)).setText(FingerprintInvocation.title);
        ((TextView) findViewById(R.id.fingerprint_message)).setText(FingerprintInvocation.message);
        findViewById(R.id.fingerprint_cancel).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.fingerprint_close).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.fingerprint_back).setOnClickListener(new FinishOnClickListener(this));
        appContext = getApplicationContext();
        activity = this;
        controller = new FingerprintAuthCallback();
        controller.authenticate((FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE),
                new FingerprintManager.CryptoObject(createCipher()));
    }

    /** A cipher on a fresh AndroidKeyStore key that only a matching finger unlocks. */
    private static Cipher createCipher() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC
                    + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("fingerprint key", e);
        }
    }
}
