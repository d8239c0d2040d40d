package o;

/**
 * Base of the cloneable holders (WebImage.Builder, Copyables.Item, CloneableHolder.Value,
 * ReflectiveCallHelper.BufferHolder): keeps the object whose copy each subclass's clone() makes.
 */
public abstract class Copyable {
    protected Object contents;

    protected Copyable(Object contents) {
        this.contents = contents;
    }
}
