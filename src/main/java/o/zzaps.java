package o;

/**
 * The contents of a Copyables.Item: a new one, or a copy of another for clone().
 */
public final class zzaps {
    public zzaps() {
    }

    public zzaps(zzaps other) {
    }
}
