package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements a sequence or set is built from, in the order they are added.
 */
public final class EncodableVector {
    private final List<ASN1Encodable> elements = new ArrayList<>();

    public void add(ASN1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public ASN1Encodable get(int index) {
        return elements.get(index);
    }
}
