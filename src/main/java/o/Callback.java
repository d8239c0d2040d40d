package o;

public interface Callback<T> {
    /**
     * Called with a single value of type T.
     */
    void onResult(T t);
}
