package o;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP header fields in order: names and values alternate in {@code namesAndValues}.
 */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(Builder builder, byte unused) {
        this.namesAndValues = builder.namesAndValues.toArray(new String[0]);
    }

    /** Returns the last value of the named field (case-insensitive), or null. */
    public static String get(String[] namesAndValues, String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public final String get(String name) {
        return get(this.namesAndValues, name);
    }

    public final String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>(20);

        /** Adds a field without checking the name or value. */
        final Builder addLenient(String name, String value) {
            this.namesAndValues.add(name);
            this.namesAndValues.add(value.trim());
            return this;
        }

        public final Builder removeAll(String name) {
            for (int i = 0; i < this.namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                    this.namesAndValues.remove(i);
                    this.namesAndValues.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        /** Replaces every field of this name with one field holding value. */
        public final Builder set(String name, String value) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            if (value == null) {
                throw new NullPointerException("value == null");
            }
            removeAll(name);
            return addLenient(name, value);
        }
    }
}
