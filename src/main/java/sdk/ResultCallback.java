package sdk;

public interface ResultCallback {
    /**
     * Receives one string value from a Collector's collect.
     */
    void onResult(String value);
}
