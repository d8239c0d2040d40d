package codec;

import core.StreamBatchWriter;
import o.EncodableVector;

import java.io.ByteArrayOutputStream;

/**
 * An APPLICATION-tagged value written with a definite length.
 */
public final class TaggedPrimitive extends ApplicationTaggedObject {

    public TaggedPrimitive(boolean constructed, int tagNumber, byte[] contents) {
        super(constructed, tagNumber, contents);
    }

    /** Constructed, its contents the DER encodings of the elements in order. */
    public TaggedPrimitive(int tagNumber, EncodableVector elements) {
        super(true, tagNumber, encodeAll(elements));
    }

    private static byte[] encodeAll(EncodableVector elements) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StreamBatchWriter writer = new StreamBatchWriter(bytes);
        for (int i = 0; i < elements.size(); i++) {
            writer.writeObject(elements.get(i));
        }
        return bytes.toByteArray();
    }
}
