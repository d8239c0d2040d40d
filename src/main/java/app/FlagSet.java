/*
 * Tracks per-id values with bitmasks: set() marks the id in mask, sets or clears its bit in
 * valueFlags and presentFlags from flag bits 0x1 and 0x2, and stores the value.
 */
package app;

public final class FlagSet
{
    public int mask;
    int presentFlags;
    int valueFlags;
    public final int[] values = new int[10];

    final FlagSet set(final int id, final int flags, final int value) {
        final int[] values = this.values;
        // Ids beyond the 10-slot array are ignored.
        if (id >= values.length) {
            return this;
        }
        // For id 3 with flags 2, bit is 8: presentFlags gains 8 and valueFlags loses it.
        final int bit = (1 << id);
        this.mask |= bit;
        if ((0x1 & flags) != 0x0) {
            this.valueFlags |= bit;
        }
        else {
            this.valueFlags &= (bit ^ -1);
        }
        if ((0x2 & flags) != 0x0) {
            this.presentFlags |= bit;
        }
        else {
            this.presentFlags &= (bit ^ -1);
        }
        values[id] = value;
        return this;
    }
}
