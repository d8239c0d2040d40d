package o;

public interface StringCallback {
    /**
     * Receives one string value from a ValueProvider request.
     */
    void onValue(String value);
}
