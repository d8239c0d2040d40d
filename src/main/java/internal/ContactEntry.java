package internal;

/** One phone number of the picked contact and its type label, listed by ContactPickerActivity. */
public class ContactEntry {
    public final String number;
    public final String label;

    public ContactEntry(String number, String label) {
        this.number = number;
        this.label = label;
    }
}
