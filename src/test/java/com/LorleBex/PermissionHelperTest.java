package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String STORAGE = "android.permission.READ_MEDIA_IMAGES";

    @Test
    public void withoutStorageThePluginsExplainAndDoNothing() {
        try (AppDriver app = new AppDriver(STORAGE)) {
            assertNull(app.exec("FileDownload", "downloadFile", "[\"note.txt\",\"SGk%3D\"]"));
            assertFalse(new File(MediaStoreStandIn.downloads(), "note.txt").exists());
            assertEquals("Storage permission needed. Please allow in App Settings for additional functionality.",
                    ShadowToast.getTextOfLatestToast());

            assertNull(app.exec("FileChooser", "choose", "[\"proof\",\"\",\"\",\"\"]"));
            assertNull(app.nextStartedActivity());
        }
    }
}
