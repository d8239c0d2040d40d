package internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.LorleBex.FinacleFetchContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone numbers of the contact that FinacleFetchContact picked (its static contacts list) and returns the
 * chosen number and its label as the two extras that the plugin reads back.
 */
public class ContactPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<ContactEntry> entries = FinacleFetchContact.contacts;
        List<String> rows = new ArrayList<>();
        for (ContactEntry entry : entries) {
            rows.add(entry.label + "\n" + entry.number);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ContactEntry chosen = entries.get(position);
            Intent result = new Intent();
            result.putExtra(FinacleFetchContact.resultKey, chosen.number);
            result.putExtra(FinacleFetchContact.mimeType, chosen.label);
            setResult(RESULT_OK, result);
            finish();
        });
        setContentView(list);
    }
}
