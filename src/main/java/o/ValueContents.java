package o;

/**
 * The contents of a CloneableHolder.Value: a new one, or a copy of another for clone().
 */
public final class ValueContents {
    public ValueContents() {
    }

    public ValueContents(ValueContents other) {
    }
}
