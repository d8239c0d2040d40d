package com.ralsalor.wlclient.certificatepinning;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.cert.Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicKeyCertificateDigestTest {
    @Test
    public void stopsAtTheHiddenDigestAlgorithmName() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        Certificate certificate = new Certificate("X.509") {
            @Override
            public byte[] getEncoded() {
                return key.getEncoded();
            }

            @Override
            public void verify(PublicKey publicKey) {
            }

            @Override
            public void verify(PublicKey publicKey, String provider) {
            }

            @Override
            public String toString() {
                return "certificate of " + key.getAlgorithm() + " key";
            }

            @Override
            public PublicKey getPublicKey() {
                return key;
            }
        };
        IllegalStateException hidden = assertThrows(IllegalStateException.class,
                () -> new PublicKeyCertificateDigest().getDigest(certificate));
        assertTrue(hidden.getMessage().startsWith("hidden table"));
    }
}
