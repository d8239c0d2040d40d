/*
 * Pairs a DistinguishedName with an IntegerObject and encodes them, in that order, as a
 * BatchGroup. A pair is built from a name and a BigInteger, or recovered through fromObject, whose
 * private constructor reads elements 0 and 1 of a parsed AsnSequence.
 */
package core;

import o.ASN1Primitive;
import o.AsnSequence;
import o.BatchGroup;
import o.DistinguishedName;
import o.EncodableVector;
import o.IntegerObject;

import java.math.BigInteger;

public final class IdentifierValuePair extends EncodableObject {
    private static int sequence;
    private static int counter = 1;
    private DistinguishedName first;
    private IntegerObject second;

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableVector list = new EncodableVector();
        list.add(this.first);
        list.add(this.second);
        BatchGroup result = new BatchGroup(list);
        int next = sequence + 23;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * A pair is returned as the same instance and null stays null. Any other object goes through
     * AsnSequence.dispatch and the private parsing constructor.
     */
    public static IdentifierValuePair fromObject(Object obj) {
        int i = 2 % 2;
        int next = sequence + 89;
        int seq = next % 128;
        counter = seq;
        if (next % 2 == 0) {
            boolean isPair = obj instanceof IdentifierValuePair;
            ((Object) null).hashCode();
            throw null;
        }
        if (obj instanceof IdentifierValuePair) {
            IdentifierValuePair pair = (IdentifierValuePair) obj;
            seq += 11;
            sequence = seq % 128;
            if (seq % 2 != 0) {
                throw null;
            }
            return pair;
        }
        if (obj != null) {
            // A non-null object that is not a pair is converted by AsnSequence.dispatch; the cast
            // throws ClassCastException if that result is not an AsnSequence.
            return new IdentifierValuePair((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465,
                    (int) System.currentTimeMillis()));
        }
        return null;
    }

    /**
     * The BigInteger is wrapped in a new IntegerObject; identifier is stored as given.
     */
    public IdentifierValuePair(DistinguishedName identifier, BigInteger value) {
        this.first = identifier;
        this.second = new IntegerObject(value);
    }

    private IdentifierValuePair(AsnSequence parsed) {
        // Element 0 is converted by DistinguishedName.getInstance rather than cast, unlike element
        // 1.
        this.first = DistinguishedName.getInstance(parsed.getObjectAt(0));
        // Element 1 must already be an IntegerObject; any other type throws ClassCastException.
        this.second = (IntegerObject) parsed.getObjectAt(1);
    }
}
