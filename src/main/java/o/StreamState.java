package o;

/**
 * How a multiplexed stream ended early.
 */
public enum StreamState {
    CANCELED
}
