/*
 * Marks a method as handling the given Lifecycle event; runtime retention lets reflection read the
 * mark.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface LifecycleEventHandler {
    Lifecycle.Event event();
}
