/*
 * Joins ASN1Encodable and DerConvertible into one type and adds no methods.
 */
package o;

public interface DerEncodable extends ASN1Encodable, DerConvertible {
}
