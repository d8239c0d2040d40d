package o;

public interface ValueConverter {
    /**
     * Turns an exception or an entry source into its converted form.
     */
    ConvertedValue convertValue(UserRecoverableException exception, boolean flag);

    ConvertedEntry convertEntry(EntrySource source, boolean flag);
}
