package com.LorleBex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The start command (see README): starts FinacleMobileApp under Robolectric and, when -Dservice is given,
 * calls that plugin's -Daction with the JSON array -Dargs as the page would, then prints what comes back
 * to the page and any activity started, dialog, toast or notification shown and file written to Downloads.
 * -Ddeny=PERM,PERM denies those permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String service = System.getProperty("service", "");
        String deny = System.getProperty("deny", "");
        try (AppDriver app = new AppDriver(deny.isEmpty() ? new String[0] : deny.split(","))) {
            System.out.println("App started: " + app.activity.getClass().getName() + ", launch URL " + app.launchUrl());
            if (service.isEmpty()) {
                return;
            }
            String action = System.getProperty("action", "");
            String args = System.getProperty("args", "[]");
            System.out.println("Calling " + service + "." + action + " " + args);
            try {
                String js = app.exec(service, action, args);
                System.out.println("To the page: " + (js == null ? "(nothing yet)" : js));
            } catch (Throwable e) {
                // Cordova's bridge catches what a plugin throws: the page gets no answer
                System.out.println("The plugin threw: " + e + (e.getCause() == null ? "" : ", caused by " + e.getCause()));
            }
            for (Intent intent = app.nextStartedActivity(); intent != null; intent = app.nextStartedActivity()) {
                System.out.println("Activity started: " + intent + (intent.getData() == null ? "" : " data " + intent.getDataString())
                        + (intent.getExtras() == null ? "" : " extras " + intent.getExtras()));
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(android.R.id.message);
                System.out.println("Dialog shown" + (message == null ? "" : ": " + message.getText()));
            }
            if (ShadowToast.shownToastCount() > 0) {
                System.out.println("Toast shown: " + ShadowToast.getTextOfLatestToast());
            }
            NotificationManager notifications = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                System.out.println("Notification posted: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            for (File dir : new File[]{MediaStoreStandIn.downloads(), app.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}) {
                File[] files = dir.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    System.out.println("File written: " + file + " (" + file.length() + " bytes)");
                }
            }
        }
    }
}
