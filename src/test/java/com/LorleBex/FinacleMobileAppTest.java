package com.LorleBex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinacleMobileAppTest {
    @Test
    public void webviewPluginOpensAUrlInWebViewActivityAndAPdfInAViewer() {
        try (AppDriver app = new AppDriver()) {
            assertEquals("cordova.callbackFromNative('cb1',true,1,[\"OK\"],true);",
                    app.exec("WebviewPlugin", "open", "[\"https://example.org/a\"]"));
            Intent intent = app.nextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://example.org/a", intent.getStringExtra("web_url"));

            app.exec("WebviewPlugin", "open", "[\"https://example.org/b.pdf\"]");
            Intent view = app.nextStartedActivity();
            if (view != null) {
                assertEquals("application/pdf", view.getType());
            } else {
                assertEquals("No pdf viewer available", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
