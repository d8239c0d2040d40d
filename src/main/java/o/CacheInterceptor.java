package o;

import java.io.IOException;

/**
 * The cache step of the chain. The client's cache ({@link Session}) can't be set from outside:
 * HttpClient.Builder has no setter for it, so it is null and every request goes to the network.
 */
public final class CacheInterceptor implements Interceptor {
    final Session cache;

    public CacheInterceptor(Session cache) {
        this.cache = cache;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
