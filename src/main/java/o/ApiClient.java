package o;

/**
 * Adds no members and joins the ASN1Encodable and DerConvertible contracts in one type.
 */
public interface ApiClient extends ASN1Encodable, DerConvertible {
}
