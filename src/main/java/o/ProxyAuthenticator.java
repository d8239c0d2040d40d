package o;

import java.net.Proxy;
import java.net.UnknownHostException;

public interface ProxyAuthenticator {
   Request authenticateProxy(Proxy proxy, Response response) throws UnknownHostException;

   Request authenticate(Proxy proxy, Response response) throws UnknownHostException;
}
