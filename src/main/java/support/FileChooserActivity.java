package support;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;

import com.LorleBex.FileChooser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick a file of the type FileChooser.option names (any type when it is empty) and
 * answers FileChooser.callbackContext itself: the file's name and its content in base64 after
 * FileChooser.prefix, beside the key and extra that the page passed.
 */
public class FileChooserActivity extends Activity {
    private static final int PICK_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(FileChooser.option.isEmpty() ? "*/*" : FileChooser.option);
            startActivityForResult(Intent.createChooser(pick, null), PICK_FILE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_FILE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            FileChooser.callbackContext.error("No file chosen");
        } else {
            try {
                Uri uri = data.getData();
                JSONObject result = new JSONObject();
                result.put("key", FileChooser.key);
                result.put("name", displayName(uri));
                result.put("data", FileChooser.prefix + Base64.encodeToString(read(uri), Base64.NO_WRAP));
                result.put("extra", FileChooser.extra);
                FileChooser.callbackContext.success(result);
            } catch (IOException | JSONException e) {
                FileChooser.callbackContext.error("File could not be read");
            }
        }
        finish();
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
