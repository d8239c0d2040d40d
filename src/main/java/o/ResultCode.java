package o;

/**
 * Combines ASN1Encodable and DerConvertible and declares no members of its own.
 */
public interface ResultCode extends ASN1Encodable, DerConvertible
{
}
