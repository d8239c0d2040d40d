package o;

/**
 * Anything that has an ASN.1 primitive form.
 */
public interface ASN1Encodable {
    ASN1Primitive toPrimitive();
}
