package o;

public interface Interceptor {

    public interface Chain {
        Request request();

        /**
         * The request passed here may differ from the one request() returned.
         */
        Response proceed(Request request);
    }

    Response intercept(Chain chain);
}
