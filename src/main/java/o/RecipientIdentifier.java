package o;

import core.EncodableObject;
import core.IdentifierValuePair;

/**
 * A recipient's identity: an issuer name with a serial number, or a key identifier under the
 * implicit tag [0].
 */
public final class RecipientIdentifier extends EncodableObject {
    private final ASN1Encodable id;

    private RecipientIdentifier(ASN1Encodable id) {
        this.id = id;
    }

    /** An identity, a tagged key identifier, an issuer-and-serial pair or its sequence; null stays null. */
    public static RecipientIdentifier fromObject(Object obj) {
        if (obj == null || obj instanceof RecipientIdentifier) {
            return (RecipientIdentifier) obj;
        }
        if (obj instanceof TaggedObject) {
            return new RecipientIdentifier((TaggedObject) obj);
        }
        return new RecipientIdentifier(IdentifierValuePair.fromObject(obj));
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return id.toPrimitive();
    }
}
