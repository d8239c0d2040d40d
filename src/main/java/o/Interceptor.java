/*
 * Contract for hooks that take a Chain, read its request, and call proceed to obtain a Response.
 */
package o;

import java.io.IOException;

public interface Interceptor {

    public interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }

    Response intercept(Chain chain) throws IOException;
}
