package com.LorleBex;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: its AES KeyGenerator
 * takes the KeyGenParameterSpec and makes a plain software key (no user-authentication binding).
 */
public final class SoftwareKeyStoreProvider extends Provider {
    public SoftwareKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "software stand-in for AndroidKeyStore");
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            this.random = random == null ? this.random : random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] key = new byte[32];
            random.nextBytes(key);
            return new SecretKeySpec(key, "AES");
        }
    }
}
