/*
 * Holds Value, a Copyable whose clone gives the copy its own ValueContents built from the
 * original's, rather than sharing the one reference that super.clone leaves in place. Any
 * throwable from cloning is rethrown unchanged through rethrow.
 */
package o;

public final class CloneableHolder {

    public static final class Value extends Copyable implements Cloneable {
        private static int sIndex = 1;
        private static int sNext = 0;

        public Value() {
            super(new ValueContents());
        }

        @Override
        public final Object clone() {
            try {
                int i = 2 % 2;
                Value copy = (Value) super.clone();
                // Without this line the copy and the original would share one ValueContents, and a
                // change through either would show in both.
                copy.contents = new ValueContents((ValueContents) contents);
                int next = sNext + 7;
                sIndex = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return copy;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
