/*
 * Defines a cloneable Copyable item whose clone gets its own zzaps contents.
 */
package o;

public final class Copyables {
    public static final class Item extends Copyable implements Cloneable {
        private static int counter = 1;
        private static int state = 0;

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Item copy = (Item) super.clone();
            // Gives the copy a new zzaps built from this object's contents, in place of the
            // reference that the superclass clone produced.
            copy.contents = new zzaps((zzaps) this.contents);
            state = (counter + 107) % 128;
            return copy;
        }

        public Item() {
            super(new zzaps());
        }
    }
}
