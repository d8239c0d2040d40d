package com.ralsalor.wlclient;

import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TLSEnabledSSLSocketFactoryTest {
    @Test
    public void wrappingASocketStopsAtTheHiddenProtocolNames() throws Exception {
        TLSEnabledSSLSocketFactory factory = new TLSEnabledSSLSocketFactory();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket plain = new Socket("127.0.0.1", server.getLocalPort())) {
            // The protocols it enables are hidden strings, "" with the empty tables, which SSLSocket refuses
            assertThrows(IllegalArgumentException.class,
                    () -> factory.createSocket(plain, "127.0.0.1", server.getLocalPort(), true));
        }
    }
}
