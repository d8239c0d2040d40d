// Stand-in for the mobile-platform SDK's JSON store (outside code, not served): only getFileInfo().
// Each user's store is one database file "<user>.sqlite" in the app's databases folder; a file that
// does not begin with the SQLite header is an encrypted store.
package com.ralsalor.jsonstore.api;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WLJSONStore {
    private static final String SUFFIX = ".sqlite";
    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    private final File folder;

    private WLJSONStore(Context context) {
        folder = context.getDatabasePath(SUFFIX).getParentFile();
    }

    public static WLJSONStore getInstance(Context context) {
        return new WLJSONStore(context);
    }

    /** The store files, sorted by user name. */
    public List<JSONStoreFileInfo> getFileInfo() {
        List<JSONStoreFileInfo> infos = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files == null) {
            return infos;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            infos.add(new JSONStoreFileInfo(name.substring(0, name.length() - SUFFIX.length()), file.length(),
                    !startsWithSqliteHeader(file)));
        }
        return infos;
    }

    private static boolean startsWithSqliteHeader(File file) {
        byte[] head = new byte[SQLITE_HEADER.length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
        } catch (IOException e) {
            return false;
        }
        return Arrays.equals(head, SQLITE_HEADER);
    }
}
