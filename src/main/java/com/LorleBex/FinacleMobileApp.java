package com.LorleBex;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

import sdk.Collector;
import sdk.DeviceSignatureCollector;

/**
 * The app's start: a Cordova activity that loads the launch page of res/xml/config.xml and
 * collects the device fingerprint.
 */
public class FinacleMobileApp extends CordovaActivity {
    /** The device fingerprint JSON, read by the CADeviceResponse plugin. */
    public static String deviceInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by <content src="index.html" /> in config.xml
        loadUrl(launchUrl);
        // On the UI thread: the collector's location timeout is a Handler of the calling thread
        new DeviceSignatureCollector(this, Collector.Mode.DEFAULT).collect(json -> deviceInfo = json);
    }
}
