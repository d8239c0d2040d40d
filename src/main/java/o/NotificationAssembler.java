package o;

import android.app.Notification;
import android.os.Build;

/**
 * Builds the platform Notification from the fields that a NotificationHelper.NotificationBuilder
 * collected; a style attaches itself to the platform builder through getBuilder.
 */
class NotificationAssembler implements BuilderProvider {
    private final NotificationHelper.NotificationBuilder source;
    private final Notification.Builder builder;

    NotificationAssembler(NotificationHelper.NotificationBuilder source) {
        this.source = source;
        Notification notification = source.notification;
        this.builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(source.context, source.channelId)
                : new Notification.Builder(source.context);
        builder.setWhen(notification.when)
                .setShowWhen(source.showWhen)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentIntent(source.contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLocalOnly(source.localOnly)
                .setPriority(source.priority);
        if (source.extras != null) {
            builder.addExtras(source.extras);
        }
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    Notification build() {
        if (source.style != null) {
            source.style.apply(this);
        }
        return builder.build();
    }
}
