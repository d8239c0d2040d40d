/*
 * Base for serializable cache handles identified by a string value. read exposes that value, and
 * readResolve uses it as the key into HandleRegistry, so a deserialized object is swapped for
 * whatever the registry holds under the same value.
 */
package o;

import java.io.Serializable;

public abstract class NamedValue implements CacheHandle, Serializable {
    private static int sNext = 0;
    private static int sIndex = 1;
    /**
     * The value is the identity key: readResolve looks the handle up by it.
     */
    protected String value;

    @Override
    public String read() {
        int i = 2 % 2;
        int next = sNext + 119;
        int index = sIndex = next % 128;
        int i1 = next % 2;
        String str = this.value;
        int nextIndex = index + 17;
        sNext = nextIndex % 128;
        int i2 = nextIndex % 2;
        return str;
    }

    // Replaces a deserialized instance with the one registered under its value.
    protected Object readResolve() {
        int i = 2 % 2;
        int next = sIndex + 39;
        sNext = next % 128;
        if (next % 2 != 0) {
            HandleRegistry.lookup(read());
            throw null;
        }
        // Whatever lookup returns for this value replaces the freshly deserialized object.
        CacheHandle cacheHandle = HandleRegistry.lookup(read());
        int i2 = sIndex + 45;
        sNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
        return cacheHandle;
    }
}
