package o;

/**
 * An ASN.1 string type's text.
 */
public interface TextValue {
    String asString();
}
