package com.LorleBex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs FinacleMobileApp under Robolectric and plays the web page's part, as cordova.js would:
 * initialises the Cordova bridge and calls plugin actions through the activity's PluginManager.
 */
public final class AppDriver implements AutoCloseable {
    /** cordova.js's nativeToJsModes.EVAL_BRIDGE */
    private static final int EVAL_BRIDGE = 3;

    public final ActivityController<FinacleMobileApp> controller;
    public final FinacleMobileApp activity;
    public final CordovaWebView appView;
    private int callbackCounter;

    /** Grants every permission the manifest declares except those named in {@code denied}, then starts the app. */
    public AppDriver(String... denied) {
        grantDeclaredPermissions(Arrays.asList(denied));
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        controller = Robolectric.buildActivity(FinacleMobileApp.class).setup();
        activity = controller.get();
        appView = (CordovaWebView) cordovaActivityField("appView");
        idle();
        initBridge();
    }

    /** The launch URL that CordovaActivity read from config.xml. */
    public String launchUrl() {
        return (String) cordovaActivityField("launchUrl");
    }

    /** appView and launchUrl are protected fields of CordovaActivity. */
    private Object cordovaActivityField(String name) {
        try {
            Field field = CordovaActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void grantDeclaredPermissions(List<String> denied) {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> granted = new ArrayList<>();
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (!denied.contains(permission)) {
                        granted.add(permission);
                    }
                }
            }
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            app.grantPermissions(granted.toArray(new String[0]));
            app.denyPermissions(denied.toArray(new String[0]));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What cordova.js does on start-up: prompt("", "gap_init:3") through the WebChromeClient. */
    private void initBridge() {
        WebView webView = (WebView) appView.getView();
        JsPromptResult prompt = new JsPromptResult(result -> { });
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, launchUrl(), "", "gap_init:" + EVAL_BRIDGE, prompt);
        if (prompt.getStringResult() == null) {
            throw new IllegalStateException("the Cordova bridge refused gap_init");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls a plugin action with JSON arguments, idles the main looper, waits for the background tasks it started and
     * returns the JavaScript sent back to the page (or null).
     */
    public String exec(String service, String action, String jsonArgs) {
        WebView webView = (WebView) appView.getView();
        String before = shadowOf(webView).getLastEvaluatedJavascript();
        appView.getPluginManager().exec(service, action, "cb" + (++callbackCounter), jsonArgs);
        awaitBackgroundTasks();
        String after = shadowOf(webView).getLastEvaluatedJavascript();
        return after == null || after.equals(before) ? null : after;
    }

    /** Idles the main looper, waits (up to a minute) until the AsyncTasks started so far have run and idles it again for their results. */
    public static void awaitBackgroundTasks() {
        idle();
        // AsyncTask.execute runs its tasks one after another: this one runs once those before it are done
        FutureTask<Void> marker = new FutureTask<>(() -> { }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        try {
            marker.get(1, TimeUnit.MINUTES);
        } catch (Exception e) {
            throw new IllegalStateException("background tasks did not finish", e);
        }
        idle();
    }

    /** The last JavaScript the page received. */
    public String lastJavascript() {
        idle();
        return shadowOf((WebView) appView.getView()).getLastEvaluatedJavascript();
    }

    /** The next activity the app started, or null. */
    public Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Override
    public void close() {
        // Cordova arms a load timeout: the activity must be destroyed after each run
        controller.pause().stop().destroy();
    }
}
