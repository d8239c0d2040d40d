/*
 * Declares conversion of an object to its DER ASN.1 primitive form.
 */
package o;

public interface DerConvertible {
    ASN1Primitive toDerObject();
}
