package internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import com.LorleBex.ProfilePicGallery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Started by ProfilePicGallery: picks a picture from the gallery and answers ProfilePicGallery.pendingCallback with it in base64. */
public class ProfilePicGalleryActivity extends Activity {
    private static final int PICK_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    PICK_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            ProfilePicGallery.pendingCallback.error("No picture picked");
        } else {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                ProfilePicGallery.pendingCallback.success(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            } catch (IOException | RuntimeException e) {
                ProfilePicGallery.pendingCallback.error("The picture can't be read: " + e.getMessage());
            }
        }
        finish();
    }
}
