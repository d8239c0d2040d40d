/*
 * Lets callers hold android.media.MediaDescription and its Builder as plain Object values and
 * reach them through static methods. Each getter casts its argument and reads one property. The
 * builder helpers create a Builder, set properties on it one at a time and then build the
 * description. Passing any other type makes the cast throw ClassCastException.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionBridge {
    public static String getMediaId(Object description) {
        return ((android.media.MediaDescription) description).getMediaId();
    }

    public static CharSequence getTitle(Object description) {
        return ((android.media.MediaDescription) description).getTitle();
    }

    public static CharSequence getSubtitle(Object description) {
        return ((android.media.MediaDescription) description).getSubtitle();
    }

    public static CharSequence getDescription(Object description) {
        return ((android.media.MediaDescription) description).getDescription();
    }

    public static Bitmap getIconBitmap2(Object description) {
        return ((android.media.MediaDescription) description).getIconBitmap();
    }

    public static Uri getIconUri2(Object description) {
        return ((android.media.MediaDescription) description).getIconUri();
    }

    public static Bundle getExtras2(Object description) {
        return ((android.media.MediaDescription) description).getExtras();
    }

    /**
     * Writes the description into the parcel with the given flags; createFromParcel reads one back
     * through the platform CREATOR.
     */
    public static void writeToParcel2(Object description, Parcel dest, int flags) {
        ((android.media.MediaDescription) description).writeToParcel(dest, flags);
    }

    public static Object createFromParcel(Parcel in) {
        return android.media.MediaDescription.CREATOR.createFromParcel(in);
    }

    public static class BuilderCompat {
        /**
         * Returns a new, empty Builder as an Object; pass it to the set methods and then to build.
         */
        public static Object newBuilder() {
            return new android.media.MediaDescription.Builder();
        }

        /**
         * Each platform setter changes the builder in place, so its return value is not needed
         * here.
         */
        public static void setMediaId(Object builderObj, String mediaId) {
            ((android.media.MediaDescription.Builder) builderObj).setMediaId(mediaId);
        }

        public static void setTitle(Object builderObj, CharSequence title) {
            ((android.media.MediaDescription.Builder) builderObj).setTitle(title);
        }

        public static void setSubtitle(Object builderObj, CharSequence subtitle) {
            ((android.media.MediaDescription.Builder) builderObj).setSubtitle(subtitle);
        }

        public static void setDescription(Object builderObj, CharSequence description) {
            ((android.media.MediaDescription.Builder) builderObj).setDescription(description);
        }

        public static void setIconBitmap2(Object builderObj, Bitmap iconBitmap) {
            ((android.media.MediaDescription.Builder) builderObj).setIconBitmap(iconBitmap);
        }

        public static void setIconUri2(Object builderObj, Uri iconUri) {
            ((android.media.MediaDescription.Builder) builderObj).setIconUri(iconUri);
        }

        public static void setExtras2(Object builderObj, Bundle extras) {
            ((android.media.MediaDescription.Builder) builderObj).setExtras(extras);
        }

        /**
         * Produces the MediaDescription from the properties set on the builder so far.
         */
        public static Object build(Object builderObj) {
            return ((android.media.MediaDescription.Builder) builderObj).build();
        }
    }
}
