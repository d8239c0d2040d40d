package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import support.FileChooserActivity;

@RunWith(RobolectricTestRunner.class)
public class FilePluginsTest {
    private static final String OK = "cordova.callbackFromNative('cb1',true,1,[\"OK\"],false);";

    @Test
    public void downloadFileWritesTheDecodedFileToDownloads() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // "Hi+/" in base64 is SGkrLw==; the page URL-encodes it, so '+' arrives as %2B
            assertEquals(OK, app.exec("FileDownload", "downloadFile", "[\"note.txt\",\"SGkrLw%3D%3D\"]"));
            assertEquals("Hi+/", new String(Files.readAllBytes(new File(MediaStoreStandIn.downloads(), "note.txt").toPath()),
                    StandardCharsets.UTF_8));
            assertEquals("File downloaded successfully", ShadowToast.getTextOfLatestToast());
            // a name without an extension is saved as it is
            assertEquals(OK.replace("cb1", "cb2"), app.exec("FileDownload", "downloadFile", "[\"notes\",\"SGk%3D\"]"));
            assertEquals("Hi", new String(Files.readAllBytes(new File(MediaStoreStandIn.downloads(), "notes").toPath()),
                    StandardCharsets.UTF_8));
        }
    }

    @Test
    public void downloadPdfFromUrlSavesTheServedFileAndNotifiesWithAnIntentThatOpensIt() throws Exception {
        byte[] pdf = "%PDF-1.4 statement".getBytes(StandardCharsets.US_ASCII);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpHandler servePdf = exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf);
            }
        };
        server.createContext("/docs/statement.pdf", servePdf);
        server.createContext("/docs/receipt.pdf", servePdf);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (AppDriver app = new AppDriver()) {
            assertEquals(OK, app.exec("FileDownload", "downloadPdfFromUrl", "[\"" + base + "/docs/statement.pdf\"]"));
            File saved = new File(MediaStoreStandIn.downloads(), "statement.pdf");
            assertEquals("%PDF-1.4 statement", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII));

            List<Notification> posted = shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications();
            assertEquals(1, posted.size());
            Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("application/pdf", open.getType());
            assertEquals(MediaStore.AUTHORITY, open.getData().getAuthority());

            // the query is no part of the name
            assertEquals(OK.replace("cb1", "cb2"), app.exec("FileDownload", "downloadPdfFromUrl",
                    "[\"" + base + "/docs/receipt.pdf?v=2\"]"));
            assertTrue(new File(MediaStoreStandIn.downloads(), "receipt.pdf").isFile());

            // a failed GET answers the page with an error
            assertEquals("cordova.callbackFromNative('cb3',false,9,[\"File download failed\"],false);",
                    app.exec("FileDownload", "downloadPdfFromUrl", "[\"" + base + "/docs/missing.pdf\"]"));
            // and posts no notification
            assertEquals(2, shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications().size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void html2pdfCreateWritesAPdfOfThePageAndSharesIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            assertEquals(OK, app.exec("Html2pdf", "create",
                    "[\"<html><body><h1>Statement</h1><p>Balance 100<br>Thank you</body></html>\",\"statement.pdf\",\"share\"]"));
            File pdf = new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "statement.pdf");
            try (PDDocument document = Loader.loadPDF(pdf)) {
                String text = new PDFTextStripper().getText(document);
                assertTrue(text, text.contains("Statement") && text.contains("Balance 100") && text.contains("Thank you"));
            }
            Intent chooser = app.nextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.LorleBex.fileprovider", shared.getAuthority());

            // the page hears of a PDF that could not be written, not of success
            assertTrue(new File(pdf.getParentFile(), "taken.pdf").mkdir());
            String failed = app.exec("Html2pdf", "create", "[\"<html></html>\",\"taken.pdf\",\"share\"]");
            assertTrue(failed, failed.startsWith("cordova.callbackFromNative('cb2',false,9,[\"PDF creation failed: "));
        }
    }

    @Test
    public void fileChooserStartsItsActivityWhichAnswersWithThePickedFile() {
        try (AppDriver app = new AppDriver()) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, "id.txt");
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            Uri picked = app.activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row);
            try (OutputStream out = app.activity.getContentResolver().openOutputStream(picked)) {
                out.write("ID".getBytes(StandardCharsets.US_ASCII));
            } catch (Exception e) {
                throw new AssertionError(e);
            }

            assertEquals(null, app.exec("FileChooser", "choose", "[\"proof\",\"text/plain\",\"data:text/plain;base64,\",\"front\"]"));
            Intent started = app.nextStartedActivity();
            assertEquals(FileChooserActivity.class.getName(), started.getComponent().getClassName());

            FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class, started).setup().get();
            Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
            Intent getContent = pick.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
            assertEquals("text/plain", getContent.getType());

            shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            assertEquals("cordova.callbackFromNative('cb1',true,1,[{\"key\":\"proof\",\"name\":\"id.txt\","
                    + "\"data\":\"data:text\\/plain;base64,SUQ=\",\"extra\":\"front\"}],false);", app.lastJavascript());
            assertTrue(chooser.isFinishing());
        }
    }
}
