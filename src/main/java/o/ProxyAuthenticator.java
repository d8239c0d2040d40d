/*
 * Declares two methods that take a proxy and a response and return a Request; NONE returns null
 * from both.
 */
package o;

import java.net.Proxy;
import java.net.UnknownHostException;

public interface ProxyAuthenticator {
   /** Answers no challenge. */
   ProxyAuthenticator NONE = new ProxyAuthenticator() {
      @Override
      public Request authenticateProxy(Proxy proxy, Response response) {
         return null;
      }

      @Override
      public Request authenticate(Proxy proxy, Response response) {
         return null;
      }
   };

   Request authenticateProxy(Proxy proxy, Response response) throws UnknownHostException;

   Request authenticate(Proxy proxy, Response response) throws UnknownHostException;
}
