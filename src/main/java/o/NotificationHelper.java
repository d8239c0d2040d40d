/*
 * Collects notification settings in a fluent builder and passes them to a separate assembler when
 * build is called. NotificationBuilder stores some values directly on a wrapped platform
 * Notification (time, icon, ticker, flags) and keeps the rest in its own fields until assembly. A
 * NotificationStyle and a builder point at each other: setting either side calls the other side's
 * setter, and identity checks on both sides stop the recursion. LongTextStyle applies its big
 * text, title and optional summary through a platform BigTextStyle built on the
 * Notification.Builder that a BuilderProvider supplies.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;
import androidx.core.app.RemoteInput;

import java.util.ArrayList;

public class NotificationHelper {
    /**
     * Returns the notification's own extras field, so changes to the result affect that
     * notification.
     */
    public static Bundle getExtras(Notification notif) {
        return notif.extras;
    }

    @Deprecated
    public NotificationHelper() {
    }

    public static class NotificationBuilder {
        public ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<NotificationAction> wearActions = new ArrayList<>();
        public Context context;
        Notification notification;
        String channelId;
        @Deprecated
        public ArrayList<String> people;
        boolean showWhen = true;
        boolean localOnly = false;
        CharSequence[] remoteInputHistory;
        int priority = 0;
        int number = 0;
        Bundle extras;
        Bitmap largeIcon;
        CharSequence contentTitle;
        CharSequence subText;
        CharSequence contentText;
        PendingIntent fullScreenIntent;
        PendingIntent contentIntent;
        String shortcutId;
        String sortKey;
        String category;
        boolean silent;
        boolean progressIndeterminate;
        int visibility = 0;
        RemoteViews bigContentView;
        int groupAlertBehavior = 0;
        Notification publicVersion;
        boolean colorized;
        NotificationStyle style;
        CharSequence settingsText;
        RemoteViews tickerView;
        int progressMax;
        int progress;
        boolean groupSummary;
        long timeoutAfter;
        RemoteViews headsUpContentView;
        RemoteViews contentView;
        String groupKey;
        boolean useChronometer;
        int badgeIconType;
        int foregroundServiceBehavior;

        /**
         * Stamps the creation time into when and sets audioStreamType to -1 before any setter
         * runs; channelId may be null, which is what the one-argument constructor passes.
         */
        public NotificationBuilder(Context context, String channelId) {
            this.notification = new Notification();
            this.context = context;
            this.channelId = channelId;
            this.notification.when = System.currentTimeMillis();
            this.notification.audioStreamType = -1;
            this.foregroundServiceBehavior = 0;
            this.people = new ArrayList<>();
        }

        @Deprecated
        public NotificationBuilder(Context context) {
            this(context, null);
        }

        public NotificationBuilder setWhen(long j) {
            this.notification.when = j;
            return this;
        }

        public NotificationBuilder setSmallIcon(int i) {
            this.notification.icon = i;
            return this;
        }

        public NotificationBuilder setContentTitle(CharSequence charSequence) {
            // Overlong text is truncated rather than rejected, so a 6000-character title keeps
            // only its first 5120 characters.
            this.contentTitle = limitLength(charSequence);
            return this;
        }

        public NotificationBuilder setContentText(CharSequence charSequence) {
            this.contentText = limitLength(charSequence);
            return this;
        }

        public NotificationBuilder setContentIntent(PendingIntent pendingIntent) {
            this.contentIntent = pendingIntent;
            return this;
        }

        public NotificationBuilder setTicker(CharSequence charSequence) {
            // Unlike the title and text, the ticker is written straight onto the wrapped
            // Notification.
            this.notification.tickerText = limitLength(charSequence);
            return this;
        }

        // 16 is Notification.FLAG_AUTO_CANCEL
        public NotificationBuilder setAutoCancel(boolean z) {
            setFlag(16, z);
            return this;
        }

        public NotificationBuilder setLocalOnly(boolean z) {
            // Kept as a builder field, not as a bit in the wrapped notification's flags.
            this.localOnly = z;
            return this;
        }

        /**
         * Sets or clears only the bits in i and leaves the others alone: with flags 0x2 and i 16,
         * true gives 0x12, and false then restores 0x2.
         */
        private void setFlag(int i, boolean z) {
            if (z) {
                Notification notification = this.notification;
                notification.flags |= i;
                return;
            }
            Notification notification2 = this.notification;
            notification2.flags &= ~i;
        }

        public Bundle getExtras() {
            // Creates the bundle on first access, so every later call returns the same mutable
            // Bundle and callers can add entries to it directly.
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            return this.extras;
        }

        public NotificationBuilder setStyle(NotificationStyle style) {
            // The identity check ends the mutual recursion with NotificationStyle.setBuilder,
            // because the style calls back into setStyle, which then finds the same style and
            // returns. Passing null detaches the style here but leaves the old style's builder
            // field unchanged.
            if (this.style != style) {
                this.style = style;
                if (style != null) {
                    style.setBuilder(this);
                }
            }
            return this;
        }

        public Notification build() {
            // Each call creates a new NotificationAssembler from the builder's current state.
            return new NotificationAssembler(this).build();
        }

        // Truncates text to at most 5120 characters
        protected static CharSequence limitLength(CharSequence charSequence) {
            // Null passes through unchanged.
            if (charSequence == null) {
                return charSequence;
            }
            return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
        }
    }

    /**
     * Holder for one notification action; the getters return the stored values and references as
     * they are.
     */
    public static class NotificationAction {
        public int icon;
        boolean userVisible;
        private RemoteInput[] inputs;
        public PendingIntent actionIntent;
        public CharSequence title;
        private boolean contextual;
        Bundle extras;
        private int actionType;

        public int getIcon() {
            return this.icon;
        }

        public CharSequence getTitle() {
            return this.title;
        }

        public PendingIntent getActionIntent() {
            return this.actionIntent;
        }
        public Bundle getExtras() {
            return this.extras;
        }

        public boolean isContextual() {
            return this.contextual;
        }
        public RemoteInput[] getInputs() {
            return this.inputs;
        }

        public int getActionType() {
            return this.actionType;
        }

        public boolean isUserVisible() {
            return this.userVisible;
        }
    }

    /**
     * Base style whose hooks do nothing or return null by default, so subclasses override only the
     * hooks they need.
     */
    public static abstract class NotificationStyle {
        protected NotificationBuilder builder;
        CharSequence summaryText;
        /**
         * This flag separates a summary that was never set from one set on purpose, including to
         * null; LongTextStyle applies summaryText only when the flag is true.
         */
        boolean summaryTextSet = false;
        CharSequence bigContentTitle;

        public void setBuilder(NotificationBuilder builder) {
            // Mirrors NotificationBuilder.setStyle. For example, style.setBuilder(b) assigns
            // builder and calls b.setStyle(style), which sets b.style and calls
            // style.setBuilder(b) again; that call returns at once because builder already equals
            // b.
            if (this.builder != builder) {
                this.builder = builder;
                if (this.builder != null) {
                    this.builder.setStyle(this);
                }
            }
        }

        /**
         * Subclasses add their expanded layout to the provider's platform builder here; the base
         * version does nothing.
         */
        public void apply(BuilderProvider provider) {
        }


        public void restoreFromExtras(Bundle extras) {
        }

        public RemoteViews makeContentView(BuilderProvider provider) {
            return null;
        }

        public RemoteViews makeHeadsUpContentView(BuilderProvider provider) {
            return null;
        }

        public RemoteViews makeBigContentView(BuilderProvider provider) {
            return null;
        }
    }

    public static class LongTextStyle extends NotificationStyle {
        private CharSequence bigText;

        public LongTextStyle bigText(CharSequence charSequence) {
            this.bigText = NotificationBuilder.limitLength(charSequence);
            return this;
        }

        @Override
        public void apply(BuilderProvider provider) {
            // Constructing the platform BigTextStyle with the provider's builder binds the style
            // to that builder, which is why the local result is never returned; bigContentTitle
            // may still be null here.
            Notification.BigTextStyle bigText = new Notification.BigTextStyle(provider.getBuilder()).setBigContentTitle(this.bigContentTitle).bigText(this.bigText);
            // An unset summary is never passed to the platform style.
            if (this.summaryTextSet) {
                bigText.setSummaryText(this.summaryText);
            }

        }
    }

}
