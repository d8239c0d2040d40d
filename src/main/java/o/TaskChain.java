package o;

import app.ObjectId;
import core.EncodableObject;
import support.RequestSequence;

import java.util.Enumeration;

public final class TaskChain extends EncodableObject implements ASN1Encodable {
    // Running counters that select the branches below.
    private static int nextSlot = 1;
    private static int slot;
    private ObjectId first;
    private boolean immutable = true;
    private ASN1Encodable tail;

    /**
     * An existing TaskChain is returned as is and null yields null; any other object is converted
     * to a sequence first.
     */
    public static TaskChain fromObject(Object obj) {
        int i = 2 % 2;
        if (obj instanceof TaskChain) {
            int i2 = nextSlot + 31;
            slot = i2 % 128;
            int i3 = i2 % 2;
            return (TaskChain) obj;
        }
        if (obj != null) {
            return new TaskChain((AsnSequence) AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, (int) System.currentTimeMillis()));
        }
        int i4 = nextSlot + 7;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
        return null;
    }

    private TaskChain(AsnSequence sequence) {
        // The first element must be an ObjectId; a second, if present, must be a tagged value whose
        // content becomes the tail.
        Enumeration elements = sequence.getObjects();
        this.first = (ObjectId) elements.nextElement();
        if (elements.hasMoreElements()) {
            this.tail = ((TaggedObject) elements.nextElement()).getContent();
            int i = nextSlot + 19;
            slot = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        // Only a BER sequence keeps the chain immutable.
        this.immutable = sequence instanceof RequestSequence;
        int i2 = slot + 43;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableVector planBuilder = new EncodableVector();
        planBuilder.add(this.first);
        // The tail, when present, is added after the first element under an explicit BER tag [0].
        if (this.tail != null) {
            planBuilder.add(new TaggedContent(true, 0, this.tail));
            int i2 = nextSlot + 89;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }
        // The built task's kind follows the source sequence's immutability.
        if (this.immutable) {
            return new RequestSequence(planBuilder);
        }
        return new PlainSequence(planBuilder);
    }
}
