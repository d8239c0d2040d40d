/*
 * Holds an object identifier and optional content, read from or written to an ASN.1 sequence of
 * one or two elements. wrap turns a non-null object into an AsnSequence through
 * AsnSequence.dispatch and parses it in the private constructor. toPrimitive writes the
 * identifier, then the content wrapped in TaggedContent, into a RequestSequence.
 */
package o;

import app.ObjectId;
import core.EncodableObject;
import support.RequestSequence;

public final class ContentInfo extends EncodableObject {
    private ObjectId first;
    private ASN1Encodable second;

    @Override
    public final ASN1Primitive toPrimitive() {
        EncodableVector elements = new EncodableVector();
        elements.add(this.first);
        // Leaving out the tagged element when there is no content gives a one-element sequence,
        // which the parsing constructor accepts.
        if (this.second != null) {
            elements.add(new TaggedContent(this.second));
        }
        return new RequestSequence(elements);
    }

    public static ContentInfo wrap(Object obj) {
        // A null argument yields null instead of an exception.
        if (obj != null) {
            return new ContentInfo((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, (int) System.currentTimeMillis()));
        }
        return null;
    }

    private ContentInfo(AsnSequence sequence) {
        // Zero elements or more than two are rejected, so a three-element sequence throws "Bad
        // sequence size: 3".
        if (sequence.size() <= 0 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.first = (ObjectId) sequence.getObjectAt(0);
        if (sequence.size() > 1) {
            // the optional second element must be an explicit [0] tagged content
            TaggedObject tagged = (TaggedObject) sequence.getObjectAt(1);
            if (!tagged.isExplicit()) {
                throw new IllegalArgumentException("Bad tag for 'content'");
            } else if (tagged.getTagNumber() != 0) {
                throw new IllegalArgumentException("Bad tag for 'content'");
            } else {
                this.second = tagged.getContent();
            }
        }
    }

    public ContentInfo(ObjectId first, ASN1Encodable batch) {
        this.first = first;
        this.second = batch;
    }
}
