package com.LorleBex;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/** The app's start: a Cordova activity that loads the launch page of res/xml/config.xml. */
public class FinacleMobileApp extends CordovaActivity {
    /** The device fingerprint JSON, read by the CADeviceResponse plugin. */
    public static String deviceInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by <content src="index.html" /> in config.xml
        loadUrl(launchUrl);
    }
}
