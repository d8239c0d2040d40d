package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import org.apache.cordova.CallbackContext;
import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Renders an HTML page to a PDF file of the given name in the app's downloads folder, off the UI
 * thread. The output option "share" then offers the PDF to other apps and "open" shows it in a
 * viewer; any other option leaves the file where it was written.
 */
public class HtmlToPdfTask extends AsyncTask<Activity, Void, File> {
    private final String html;
    private final String fileName;
    private final String outputOption;
    private final CallbackContext callbackContext;
    private Activity activity;
    private Exception failure;

    public HtmlToPdfTask(String html, String fileName, String outputOption, CallbackContext callbackContext) {
        this.html = html;
        this.fileName = fileName;
        this.outputOption = outputOption;
        this.callbackContext = callbackContext;
    }

    @Override
    protected File doInBackground(Activity... activities) {
        activity = activities[0];
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // Only the last path segment is kept, so the PDF lands directly in the folder.
        File file = new File(dir, new File(fileName).getName());
        try (OutputStream out = new FileOutputStream(file)) {
            // jsoup reads the page as a browser would, so it need not be well-formed XHTML.
            PdfRendererBuilder builder = new PdfRendererBuilder();
            builder.withW3cDocument(new W3CDom().fromJsoup(Jsoup.parse(html)), null);
            builder.toStream(out);
            builder.run();
            return file;
        } catch (Exception e) {
            failure = e;
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            callbackContext.error("PDF creation failed: " + failure.getMessage());
            return;
        }
        callbackContext.success();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent;
        if ("share".equalsIgnoreCase(outputOption)) {
            intent = new Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if ("open".equalsIgnoreCase(outputOption)) {
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            return;
        }
        // The system chooser always resolves, also when no app takes the intent.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
