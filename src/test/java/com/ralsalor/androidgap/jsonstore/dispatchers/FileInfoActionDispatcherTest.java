package com.ralsalor.androidgap.jsonstore.dispatchers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralsalor.androidgap.jsonstore.types.JSONStoreContext;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileInfoActionDispatcherTest {
    @Test
    public void answersNameSizeAndEncryptionOfEachStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File plain = context.getDatabasePath("alice.sqlite");
        plain.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(plain, null);
        db.execSQL("CREATE TABLE people (json TEXT)");
        db.close();
        File encrypted = context.getDatabasePath("bob.sqlite");
        try (FileOutputStream out = new FileOutputStream(encrypted)) {
            out.write(new byte[2048]);
        }

        PluginResult result = new FileInfoActionDispatcher(context).actionDispatch(new JSONStoreContext());

        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        JSONArray files = new JSONArray(result.getMessage());
        assertEquals(2, files.length());
        assertEquals("alice", files.getJSONObject(0).getString("name"));
        assertEquals(plain.length(), files.getJSONObject(0).getLong("size"));
        assertEquals(false, files.getJSONObject(0).getBoolean("isEncrypted"));
        assertEquals("bob", files.getJSONObject(1).getString("name"));
        assertEquals(2048, files.getJSONObject(1).getLong("size"));
        assertEquals(true, files.getJSONObject(1).getBoolean("isEncrypted"));
    }
}
