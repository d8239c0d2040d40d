package o;

import java.util.Enumeration;

public final class TaskChain extends BaseTask implements Executable {
    // Running counters that select the branches below.
    private static int nextSlot = 1;
    private static int slot;
    private Step first;
    private boolean immutable = true;
    private Link tail;

    /**
     * An existing TaskChain is returned as is and null yields null; any other object is converted
     * to a Sequence first.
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
            return new TaskChain((Sequence) Sequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, (int) System.currentTimeMillis()));
        }
        int i4 = nextSlot + 7;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
        return null;
    }

    private TaskChain(Sequence sequence) {
        // The first element must be a Step; a second, if present, must be a LinkHolder whose link
        // becomes the tail.
        Enumeration elements = sequence.elements();
        this.first = (Step) elements.nextElement();
        if (elements.hasMoreElements()) {
            this.tail = ((LinkHolder) elements.nextElement()).link();
            int i = nextSlot + 19;
            slot = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        // Only an ImmutableTask sequence keeps the chain immutable.
        this.immutable = sequence instanceof ImmutableTask;
        int i2 = slot + 43;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.Executable
    public final Task build() {
        int i = 2 % 2;
        PlanBuilder planBuilder = new PlanBuilder();
        planBuilder.add(this.first);
        // The tail, when present, is added after the first step, wrapped in a WrappedLink.
        if (this.tail != null) {
            planBuilder.add(new WrappedLink(true, 0, this.tail));
            int i2 = nextSlot + 89;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }
        // The built task's kind follows the source sequence's immutability.
        if (this.immutable) {
            return new ImmutableTask(planBuilder);
        }
        return new MutableTask(planBuilder);
    }
}
