/*
 * Wraps an android.media.AudioAttributes so that equals and hashCode delegate to the wrapped
 * attributes, plus a legacy stream type that takes no part in either.
 */
package core;

import android.media.AudioAttributes;

public class AudioAttributesWrapper implements AudioAttributesHolder {
    public AudioAttributes attributes;
    /**
     * Defaults to -1 and is ignored by equals and hashCode.
     */
    public int legacyStreamType = -1;

    @Override
    public int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioAttributesWrapper)) {
            return false;
        }
        return this.attributes.equals(((AudioAttributesWrapper) obj).attributes);
    }

    @Override
    public String toString() {
        return new StringBuilder("AudioAttributesCompat: audioattributes=").append(this.attributes).toString();
    }
}
