package internal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import com.LorleBex.ProfilePicUpdate;

import java.io.ByteArrayOutputStream;

/** Started by ProfilePicUpdate: takes a picture with the camera and answers ProfilePicUpdate.pendingCallback with it as JPEG in base64. */
public class ProfilePicUpdateActivity extends Activity {
    private static final int TAKE_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without EXTRA_OUTPUT the camera app hands back a small bitmap in the "data" extra
        Bitmap picture = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (picture == null) {
            ProfilePicUpdate.pendingCallback.error("No picture taken");
        } else {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            ProfilePicUpdate.pendingCallback.success(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        }
        finish();
    }
}
