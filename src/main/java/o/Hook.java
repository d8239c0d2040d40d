/*
 * Base for a callback whose run method does nothing unless a subclass overrides it.
 */
package o;

public abstract class Hook {
    public void run() {
    }
}
