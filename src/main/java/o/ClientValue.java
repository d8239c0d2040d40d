package o;

import core.EncodableObject;
import core.IdentifierValuePair;

/**
 * A recipient's identity: an issuer name with a serial number, or a key identifier under the
 * implicit tag [0].
 */
public final class ClientValue extends EncodableObject {
    private final ASN1Encodable id;

    private ClientValue(ASN1Encodable id) {
        this.id = id;
    }

    /** An identity, a tagged key identifier, an issuer-and-serial pair or its sequence; null stays null. */
    public static ClientValue fromObject(Object obj) {
        if (obj == null || obj instanceof ClientValue) {
            return (ClientValue) obj;
        }
        if (obj instanceof TaggedObject) {
            return new ClientValue((TaggedObject) obj);
        }
        return new ClientValue(IdentifierValuePair.fromObject(obj));
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return id.toPrimitive();
    }
}
