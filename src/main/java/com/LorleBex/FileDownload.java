/*
 * Writes a file into the device's downloads collection, either from base64 text sent by the
 * JavaScript side or by fetching a URL on a background task. execute stores the call's callback in
 * a static field, runs a permission check, then sends the action through saveBase64File or
 * startUrlDownload. Each of these packs its arguments into an Object array for dispatch, and the
 * three key integers select copyFile or runUrlDownload. copyFile writes synchronously and answers
 * the callback itself. runUrlDownload picks a free name and starts DownloadTask, whose lifecycle
 * methods route through dispatchTask the same way. On API 29 and later output goes through
 * MediaStore, and earlier versions write a File directly.
 */
package com.LorleBex;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import o.PermissionHelper;
import helper.DownloadCompletion;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Saves base64 data or a file from a URL into the downloads folder.
 */
public class FileDownload extends CordovaPlugin {
	// callback of the latest call, answered once the file has been written
	public static CallbackContext callbackContext;

    /**
     * These names are matched with equals in execute; any other action string does nothing and
     * still returns true without answering the callback.
     */
    private String downloadFileAction = "downloadFile";
    private String downloadPdfAction = "downloadPdfFromUrl";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    	
        // This is set before the check because copyFile and each new DownloadTask read the static
        // field to answer the call, and a later call replaces it.
        FileDownload.callbackContext = callbackContext;
        PermissionHelper accessCheck = new PermissionHelper(this.cordova.getActivity());
        // nothing is done unless the check passes
        if (!(Boolean) PermissionHelper.dispatch(new Object[]{accessCheck}, -1073624893, 1073624897, System.identityHashCode(accessCheck))) {
            // True reports the action as handled even when the check fails, and no reply is sent
            // to the callback here.
            return true;
        }

        if (action.equals(downloadFileAction)) {
            String fileName = args.getString(0);
            String downloadFileBase64 = args.getString(1);
            try {
				// The base64 text arrives URL-encoded and is decoded as UTF-8 first, so for
				// example "%3D" becomes "=" before base64 decoding.
				downloadFileBase64 = URLDecoder.decode(downloadFileBase64, "utf-8");
				Activity activity = this.cordova.getActivity();
				saveBase64File(activity, downloadFileBase64, fileName);
			} catch (Exception e) {
				// failures here end the call with an error
				callbackContext.error("File download failed");
			}
        } else if (action.equals(downloadPdfAction)) {
            String fileUrl = args.getString(0);
            try {
                Activity activity = this.cordova.getActivity();
                startUrlDownload(activity, fileUrl);
            } catch (Exception e) {
                // failures here end the call with an error
                callbackContext.error("File download failed");
            }
        }
        return true;
    }

    // the key arguments select which implementation runs
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The complemented values are computed once for the weighted sum; a sum of exactly 1 runs
        // the URL path and any other value goes to copyFile.
        int i4 = ~i2;
        int i5 = ~i3;
        if (i * -405 + i2 * 407 + (~(i4 | i3) | ~(i5 | i | i2)) * -406 + ~(i4 | i5 | i) * -406
                + (~(~i | i3) | ~(i2 | i5)) * 406 != 1) {
            // copyFile expects the array as {Context, base64 String, file name}, the order
            // saveBase64File builds.
            return copyFile(objArr);
        }
        // runUrlDownload expects {FileDownload, Context, url}, the order startUrlDownload builds.
        return runUrlDownload(objArr);
    }

    private static Object copyFile(Object[] objArr) {
        Context context2 = (Context) objArr[0];
        String fileBase64 = (String) objArr[1];
        // getName keeps only the last path segment, so "a/b/c.txt" becomes "c.txt" and the name
        // cannot point outside the downloads folder.
        String fileName = new File((String) objArr[2]).getName();
        File file2 = context2.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File actualFile = new File(file2, fileName);
        String finalFileName = fileName;
        int actualFileCount = 1;
        // add "(n)" before the extension until the name is free
        while (actualFile.exists()) {
            // Each pass numbers the original name, not the previous candidate: with "a.txt" and
            // "a(1).txt" taken, the loop ends on "a(2).txt".
            finalFileName = numberedName(fileName, actualFileCount);
            actualFileCount += 1;
            actualFile = new File(file2, finalFileName);
        }
        try {
            // From API 29 the numbered name is used only as the MediaStore display name;
            // actualFile itself is written only on older versions.
            if (Build.VERSION.SDK_INT >= 29) {
                int extensionIndex = fileName.lastIndexOf('.');
                // The MIME type comes from the text after the last dot of the original name.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionIndex < 0 ? "" : fileName.substring(extensionIndex + 1));
                ContentValues contentValues = new ContentValues();
                // These are the MediaStore display-name, MIME-type and relative-path columns, so
                // the row lands in the shared Download collection.
                contentValues.put("_display_name", finalFileName);
                contentValues.put("mime_type", mimeType);
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                ContentResolver contentResolver = context2.getApplicationContext().getContentResolver();
                // insert returns the content URI of the new row, and the decoded bytes are written
                // through a stream opened on it.
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                try {
                    // The two branches decode with different Base64 flags: DEFAULT here,
                    // NO_PADDING in the older branch.
                    outputStream.write(Base64.decode(fileBase64, Base64.DEFAULT));
                    outputStream.flush();
                } finally {
                    // The stream is closed even when the write throws, and the exception then
                    // reaches the outer catch and becomes an error reply.
                    outputStream.close();
                }
                // Only the MediaStore branch shows a toast.
                Toast.makeText(context2.getApplicationContext(), "File downloaded successfully", Toast.LENGTH_SHORT).show();
            } else {
                OutputStream outputStream2 = new FileOutputStream(actualFile);
                try {
                    outputStream2.write(Base64.decode(fileBase64, Base64.NO_PADDING));
                    outputStream2.flush();
                } finally {
                    outputStream2.close();
                }
            }
            // Success is sent after either branch finishes; invalid base64 makes Base64.decode
            // throw IllegalArgumentException, which ends in the error reply instead.
            callbackContext.success();
        } catch (Exception e) {
            callbackContext.error("File download failed");
        }
        return null;
    }

    private static Object runUrlDownload(Object[] objArr) {
        FileDownload fileDownload = (FileDownload) objArr[0];
        Context context = (Context) objArr[1];
        String url = (String) objArr[2];
        File file2;
        // The name is everything after the last '/' before any query or fragment, for example
        // ".../docs/a.pdf?v=1" gives "a.pdf".
        String urlPath = url.split("[?#]", 2)[0];
        // With no '/' in the path lastIndexOf gives -1 and the whole path is kept, and a path
        // ending in '/' gives an empty name.
        String fileName = urlPath.substring(urlPath.lastIndexOf('/') + 1);
        // From API 29 the name check uses the app's own downloads folder while the bytes go to
        // MediaStore; older versions check and write the public Downloads folder.
        if (Build.VERSION.SDK_INT >= 29) {
            file2 = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File file = new File(file2, fileName);
        int actualFileCount = 1;
        String actualFileName = fileName;
        // add "(n)" before the extension until the name is free
        while (file.exists()) {
            actualFileName = numberedName(fileName, actualFileCount);
            actualFileCount += 1;
            file = new File(file2, actualFileName);
        }
        // The task is created through the plugin instance because DownloadTask is an inner class,
        // and it copies the static callback at this point.
        FileDownload.DownloadTask downloadTask = fileDownload.new DownloadTask(context, url, actualFileName, file);
        // AsyncTask.execute returns at once: onPreExecute runs on this thread, doInBackground on a
        // worker thread and onPostExecute on the main thread, so the callback is answered later.
        downloadTask.execute(new Void[0]);
        return null;
    }

    private static void saveBase64File(Context context, String base64Data, String fileName) {
        // The first two keys are fixed and the third is the current time truncated to int; the
        // return value is ignored.
        dispatch(new Object[]{context, base64Data, fileName}, 1155322465, -1155322465, (int) System.currentTimeMillis());
    }

    private void startUrlDownload(Context context, String fileUrl) {
        // The plugin itself is passed first so runUrlDownload can build the inner task on it.
        dispatch(new Object[]{this, context, fileUrl}, -1062998562, 1062998563, System.identityHashCode(this));
    }

    /**
     * The count goes before the last dot, or at the end when there is none: "report.pdf" with
     * count 1 gives "report(1).pdf".
     */
    private static String numberedName(String fileName, int count) {
        // Only the last dot counts, so "a.tar.gz" with count 2 gives "a.tar(2).gz", and ".env"
        // (dot at index 0) gives "(1).env".
        int dotIndex = fileName.lastIndexOf('.');
        String baseName = dotIndex < 0 ? fileName : fileName.substring(0, dotIndex);
        String extension = dotIndex < 0 ? "" : fileName.substring(dotIndex);
        return new StringBuilder().append(baseName).append("(").append(String.valueOf(count)).append(")").append(extension).toString();
    }

    /**
     * The null check lets the finally block in downloadCalc pass streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing more can be done with a stream that fails to close
        }
    }

    /**
     * Each lifecycle override packs the task, plus any argument, into an array and calls
     * dispatchTask, which chooses the step to run.
     */
    final class DownloadTask extends AsyncTask {
        /**
         * Set only on API 29 and later, by downloadCalc, and read by notificationSuccessCalc to
         * hand on the new MediaStore row.
         */
        Uri outputUri2;
        String fileName;
        File file;
        Context context;
        String url;
        // callback of the call that started this task
        CallbackContext taskCallbackContext = callbackContext;

        // the key arguments select which implementation runs
        public static Object dispatchTask(Object[] objArr, int i, int i2, int i3) {
            // The weighted sum selects the step: 1 downloads, 2 cancels, 3 is the pre-execute
            // step, 4 hands on the finished file, and any other value runs resultBody.
            int i4 = ~i;
            int i5 = ~(i4 | i3) | ~(~i2 | i4);
            int i6 = i * -495 + i2 * -495 + i5 * 992 + (~(i | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496;
            return i6 != 1
                    ? i6 != 2 ? i6 != 3 ? i6 != 4 ? resultBody(objArr) : notificationSuccessCalc(objArr) : preExecuteCalc(objArr)
                    : cancelCalc(objArr) : downloadCalc(objArr);
        }

    	private static Object cancelCalc(Object[] objArr) {
            DownloadTask downloadTask = (DownloadTask) objArr[0];
            // hands on the background result, when there is one
            dispatchTask(objArr, -84903883, 84903887, System.identityHashCode(downloadTask));
            return null;
        }

        /**
         * Re-dispatches with a new array holding only the task and casts the result to String, the
         * same key pair result() uses.
         */
        private static Object resultBody(Object[] objArr) {
            DownloadTask downloadTask = (DownloadTask) objArr[0];
            return (String) dispatchTask(new Object[]{downloadTask}, 413561369, -413561368, System.identityHashCode(downloadTask));
        }

        /**
         * file is used only below API 29 and fileName only as the MediaStore display name from API
         * 29.
         */
        DownloadTask(Context context, String url, String fileName, File file) {
            this.context = context;
            this.url = url;
            this.fileName = fileName;
            this.file = file;
        }

        private static Object downloadCalc(Object[] objArr) {
            DownloadTask downloadTask = (DownloadTask) objArr[0];
            URL url = null;
            try {
                url = new URL(downloadTask.url);
            } catch (MalformedURLException e) {
                // url stays null and the download below fails
            }
            HttpURLConnection urlConnection = null;
            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                // The response code is not read; HttpURLConnection.getInputStream throws an
                // IOException for error statuses, which lands in the catch below.
                urlConnection.connect();
                byte[] data;
                int count;
                // The buffer is reused for every read; read returns -1 only at end of stream, and
                // only then are both streams closed here; the finally block releases them otherwise.
                if (Build.VERSION.SDK_INT < 29) {
                	// Writes straight into the File whose free name runUrlDownload chose.
                	outputStream = new FileOutputStream(downloadTask.file);
                    inputStream = urlConnection.getInputStream();
                    data = new byte[1024];
                    while (true) {
                        count = inputStream.read(data);
                        if (count != -1) {
                            outputStream.write(data, 0, count);
                        } else {
                            outputStream.close();
                            inputStream.close();
                            break;
                        }
                    }
                } else {
                    int extensionIndex = downloadTask.fileName.lastIndexOf('.');
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionIndex < 0 ? "" : downloadTask.fileName.substring(extensionIndex + 1));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", downloadTask.fileName);
                    contentValues.put("mime_type", mimeType);
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    ContentResolver resolver = downloadTask.context.getApplicationContext().getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    // The URI is stored before streaming so notificationSuccessCalc can pass it on
                    // after a successful download.
                    downloadTask.outputUri2 = uri;
                    outputStream = resolver.openOutputStream(uri);
                    inputStream = urlConnection.getInputStream();
                    data = new byte[1024];
                    while (true) {
                        count = inputStream.read(data);
                        if (count != -1) {
                            outputStream.write(data, 0, count);
                        } else {
                            outputStream.close();
                            inputStream.close();
                            break;
                        }
                    }
                }
                // Success is reported from the worker thread, before onPostExecute runs.
                downloadTask.taskCallbackContext.success();
            } catch (Exception e) {
                downloadTask.taskCallbackContext.error("File download failed");
                // a null result tells onPostExecute that the download failed
                return null;
            } finally {
                // These run after both the success and error returns; closeQuietly swallows any
                // IOException from closing the streams a second time.
                closeQuietly(outputStream);
                closeQuietly(inputStream);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // An empty string rather than null marks success for onPostExecute.
            return "";
        }

        private static Object notificationSuccessCalc(Object[] objArr) {
            DownloadTask downloadTask = (DownloadTask) objArr[0];
            // a null result means the download failed, so there is nothing to hand over
            if (objArr.length > 1 && objArr[1] == null) {
                return null;
            }
            // The MediaStore URI on API 29 and later, or the written File on older versions, goes
            // to DownloadCompletion.handle with the context and a time-based third key.
            if (Build.VERSION.SDK_INT >= 29) {
                DownloadCompletion.handle(new Object[]{downloadTask.outputUri2, downloadTask.context}, -1053221180, 1053221182,
                        (int) System.currentTimeMillis());
                return null;
            }
            DownloadCompletion.handle(new Object[]{downloadTask.file, downloadTask.context}, -1722618142, 1722618145,
                    (int) System.currentTimeMillis());
            return null;
        }

        /**
         * The pre-execute step does nothing, so onPreExecute has no visible effect.
         */
        private static Object preExecuteCalc(Object[] objArr) {
            return null;
        }

        @Override
        protected final void onPreExecute() {
            dispatchTask(new Object[]{this}, 1705694353, -1705694350, System.identityHashCode(this));
        }

        private void cancel() {
            dispatchTask(new Object[]{this}, -84903883, 84903887, System.identityHashCode(this));
        }

        @Override
        protected final void onPostExecute(Object result) {
            // result is what doInBackground returned, null on failure or "" on success, passed as
            // the second array element.
            dispatchTask(new Object[]{this, result}, 1573125925, -1573125923, System.identityHashCode(this));
        }

        private String result() {
            return (String) dispatchTask(new Object[]{this}, 413561369, -413561368, System.identityHashCode(this));
        }

        @Override
        protected final Object doInBackground(Object[] voids) {
            // voids is the empty Void array given to execute and is not read by downloadCalc; the
            // value returned here becomes onPostExecute's argument.
            return dispatchTask(new Object[]{this, voids}, -610816419, 610816419, System.identityHashCode(this));
        }
    }
}
