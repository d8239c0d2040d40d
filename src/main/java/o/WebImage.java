/*
 * Holds a cloneable Builder whose clone gets a new ImageManager built from the original's
 * contents.
 */
package o;

public final class WebImage {

    public static final class Builder extends Copyable implements Cloneable {
        @Override
        public final Object clone() throws CloneNotSupportedException {
            // super.clone copies fields, and reassigning contents afterwards stops both builders
            // from sharing one ImageManager.
            Builder builder = (Builder) super.clone();
            builder.contents = new ImageManager((ImageManager) this.contents);
            return builder;
        }

        public Builder() {
            super(new ImageManager());
        }
    }
}
