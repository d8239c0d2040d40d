package core;

import o.ASN1Encodable;
import o.ASN1Primitive;
import o.ConstructedValue;
import o.EncodableVector;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * An ASN.1 SET. DefiniteLengthSet writes it; its DER form has the elements sorted by their
 * encodings.
 */
public abstract class EncodedSet extends ConstructedValue {
    protected EncodedSet() {
    }

    protected EncodedSet(ASN1Encodable element) {
        super(element);
    }

    protected EncodedSet(EncodableVector vector, boolean sort) {
        super(vector);
        if (sort) {
            sortByEncoding();
        }
    }

    protected EncodedSet(ASN1Encodable[] array) {
        super(array);
    }

    @Override
    public boolean valueEquals(ASN1Primitive other) {
        return other instanceof EncodedSet && elementsEqual((EncodedSet) other);
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash += getObjectAt(i).toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public ASN1Primitive toDerObject() {
        EncodableVector vector = new EncodableVector();
        for (int i = 0; i < size(); i++) {
            vector.add(getObjectAt(i));
        }
        EncodedSet set = new DefiniteLengthSet(vector);
        set.sortByEncoding();
        return set;
    }

    @Override
    public ASN1Primitive toDefiniteForm() {
        return new DefiniteLengthSet(elements.toArray(new ASN1Encodable[0]));
    }

    // DER orders the elements of a set by their encodings, compared as unsigned bytes.
    private void sortByEncoding() {
        if (elements.size() < 2) {
            return;
        }
        ASN1Encodable[] array = elements.toArray(new ASN1Encodable[0]);
        byte[][] encodings = new byte[array.length][];
        Integer[] order = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new StreamBatchWriter(bytes).writeObject(array[i]);
            encodings[i] = bytes.toByteArray();
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> compareUnsigned(encodings[a], encodings[b]));
        elements.clear();
        for (Integer index : order) {
            elements.addElement(array[index]);
        }
    }

    private static int compareUnsigned(byte[] a, byte[] b) {
        int common = Math.min(a.length, b.length);
        for (int i = 0; i < common; i++) {
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return a.length - b.length;
    }
}
