/*
 * Exposes a platform Notification.Builder for styles to apply themselves to.
 */
package o;

import android.app.Notification;

public interface BuilderProvider {
    Notification.Builder getBuilder();
}
