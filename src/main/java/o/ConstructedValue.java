package o;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Base of the constructed ASN.1 values that hold a list of elements (SEQUENCE and SET).
 */
public abstract class ConstructedValue extends ASN1Primitive {
    protected final Vector<ASN1Encodable> elements = new Vector<>();

    protected ConstructedValue() {
    }

    protected ConstructedValue(ASN1Encodable element) {
        elements.addElement(element);
    }

    protected ConstructedValue(EncodableVector vector) {
        for (int i = 0; i < vector.size(); i++) {
            elements.addElement(vector.get(i));
        }
    }

    protected ConstructedValue(ASN1Encodable[] array) {
        for (ASN1Encodable element : array) {
            elements.addElement(element);
        }
    }

    public Enumeration getObjects() {
        return elements.elements();
    }

    public int size() {
        return elements.size();
    }

    public ASN1Encodable getObjectAt(int index) {
        return elements.elementAt(index);
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    /** Whether the other value holds as many elements, each equal to the one at the same place. */
    protected final boolean elementsEqual(ConstructedValue that) {
        if (size() != that.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            ASN1Primitive mine = getObjectAt(i).toPrimitive();
            ASN1Primitive theirs = that.getObjectAt(i).toPrimitive();
            if (mine != theirs && !mine.valueEquals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
