package o;

/**
 * What a block cipher is initialised with: a key (KeyParameter), or an IV with the key behind it
 * (BytesWrapper).
 */
public interface ParameterSet {
}
