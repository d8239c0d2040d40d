package helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import o.NotificationHelper;

/**
 * Tells the user that a download finished: a notification that opens the downloaded file.
 */
public final class DownloadCompletion {
    private static final String CHANNEL_ID = "downloads";

    // Selects the implementation by the sum of the first two keys: 2 for a MediaStore Uri
    // (API 29+), otherwise a File in the public downloads folder.
    public static Object handle(Object[] args, int firstKey, int secondKey, int hash) {
        Context context = (Context) args[1];
        if (firstKey + secondKey == 2) {
            return notifyDownload(context, (Uri) args[0]);
        }
        // A file Uri cannot leave the app from API 24 on: the app's FileProvider shares it.
        File file = (File) args[0];
        return notifyDownload(context, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
    }

    private static Object notifyDownload(Context context, Uri uri) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setDataAndType(uri, context.getContentResolver().getType(uri));
        open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        manager.notify(uri.hashCode(), new NotificationHelper.NotificationBuilder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Download complete")
                .setContentText("Tap to open the file")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
        return null;
    }
}
