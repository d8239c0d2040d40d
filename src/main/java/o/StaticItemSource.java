package o;

public final class StaticItemSource implements ItemSource {

    private static int sequence = 1;
    private static int step = 0;

    @Override
    public final CacheHandle lookup(String str) {
        // Counter arithmetic keeps sequence odd, so the division branch is never taken
        int zero = 2 % 2;
        int next = sequence + 71;
        step = next % 128;
        int parity = next % 2;
        ReflectiveBridge handle = ReflectiveBridge.INSTANCE;
        int following = step + 39;
        // Starting from sequence 1: step becomes 72, then sequence 111.
        sequence = following % 128;
        if (following % 2 == 0) {
            int trap = 54 / 0;
        }
        return handle;
    }
}
