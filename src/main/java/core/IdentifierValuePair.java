package core;

import java.math.BigInteger;

public final class IdentifierValuePair extends EncodableObject {
    private static int sequence;
    private static int counter = 1;
    private Identifier first;
    private IntegerValue second;

    @Override
    public final Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableList list = new EncodableList();
        list.add(this.first);
        list.add(this.second);
        EncodedSequence result = new EncodedSequence(list);
        int next = sequence + 23;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * A pair is returned as the same instance and null stays null. Any other object goes through
     * ParsedSequence.create and the private parsing constructor.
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
            return new IdentifierValuePair((ParsedSequence) ParsedSequence.create(new Object[]{obj}, -1860099465, 1860099465,
                    (int) System.currentTimeMillis()));
        }
        return null;
    }

    public IdentifierValuePair(Identifier identifier, BigInteger value) {
        this.first = identifier;
        this.second = new IntegerValue(value);
    }

    private IdentifierValuePair(ParsedSequence parsed) {
        this.first = Identifier.of(parsed.get(0));
        // Element 1 must already be an IntegerValue; any other type throws ClassCastException.
        this.second = (IntegerValue) parsed.get(1);
    }
}
