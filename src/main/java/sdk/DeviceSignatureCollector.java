/*
 * Assembles the full device signature as nested JSON and hands it as a string to a ResultCallback.
 * collect fills a deviceSignature object section by section from helper collectors, picks one IP
 * address, and then either reports at once or, when fine location is granted and not disabled,
 * starts a LocationUpdater. That listener races a TimeoutHandler: a location fix, a disabled
 * provider or the timeout each report the same shared deviceInfo object, and latitude and
 * longitude are filled in only on a fix. The listener's active flag and requestId keep the timeout
 * from reporting once the listener has already reported.
 */
package sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import core.CameraInfoCollector;
import core.JsonValues;
import deviceinfo.DisplayInfoCollector;
import internal.DeviceInfoCollector;

public final class DeviceSignatureCollector extends Collector {
    /**
     * Delay before TimeoutHandler reports without a location; each LocationUpdater reads it when
     * it schedules its timeout message.
     */
    static long LOCATION_TIMEOUT_MS = 3000;
    public static Collector fallback;
    Context context = null;
    private String lastError = null;
    LocationUpdater locationListener = null;
    JSONObject deviceInfo = null;
    TimeoutHandler timeoutHandler = null;
    private Collector.Mode mode = Collector.Mode.DEFAULT;
    /**
     * Address exposed by getIpAddress; it keeps its initial null marker until collect has chosen
     * one.
     */
    Object ipAddress = JsonValues.NullHolder.NULL_VALUE;
    /**
     * When set before collect, latitude and longitude become __SDK_DISABLED__ and no location
     * request is made.
     */
    boolean locationDisabled = false;
    /**
     * True when collect should report at once; false while a LocationUpdater owns the final
     * callback. The LocationUpdater constructor sets it back to true if it fails to start.
     */
    boolean locationDone = false;
    CameraInfoCollector fragmentHelper;

    /**
     * Listener for one location request; constructing it schedules the timeout and registers for
     * updates, so creating it alone starts the asynchronous wait.
     */
    final class LocationUpdater implements LocationListener {
        LocationManager locationManager = null;
        /**
         * Cleared once this listener has reported or failed to start; TimeoutHandler ignores
         * messages for an inactive listener.
         */
        boolean active = true;
        ResultCallback callback;
        /**
         * Message code of the scheduled timeout, used both to cancel it and to match it in
         * TimeoutHandler.
         */
        int requestId;

        /**
         * The byte argument is ignored; it only selects this package-visible constructor.
         */
        LocationUpdater(Context context, ResultCallback callback, byte b) {
            this(context, callback);
        }

        private LocationUpdater(Context context, ResultCallback callback) {
            try {
                this.callback = callback;
                this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Message message = new Message();
                // The cast keeps only the low 32 bits of the millisecond clock; the value serves
                // only as a tag, so a negative result does no harm.
                message.what = (int) System.currentTimeMillis();
                this.requestId = message.what;
                message.obj = this;
                // Reports the collected data anyway if no location arrives in time
                DeviceSignatureCollector.this.timeoutHandler = new TimeoutHandler((byte) 0);
                // The timeout is queued before updates are requested; if the request then throws,
                // active becomes false below and the queued timeout is ignored. new Handler()
                // binds to the calling thread's Looper, so on a thread without one the
                // construction throws and the catch below ends the wait.
                DeviceSignatureCollector.this.timeoutHandler.sendMessageDelayed(message, DeviceSignatureCollector.LOCATION_TIMEOUT_MS);
                // With a network connection the network provider is used, otherwise GPS; updates
                // are asked for every 15 s or 100 m, though the first fix unregisters the
                // listener.
                if (NetworkChecker.isConnected(DeviceSignatureCollector.this.context)) {
                    this.locationManager.requestLocationUpdates("network", 15000, 100.0f, this);
                } else {
                    this.locationManager.requestLocationUpdates("gps", 15000, 100.0f, this);
                }
            } catch (SecurityException e) {
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
                this.active = false;
                DeviceSignatureCollector.this.locationDone = true;
            } catch (Exception e) {
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
                this.active = false;
                DeviceSignatureCollector.this.locationDone = true;
            }
        }

        @Override
        public final void onStatusChanged(String str, int i, Bundle bundle) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
        }

        /**
         * A disabled provider ends the wait early: updates stop, the timeout is cancelled and the
         * signature is reported with the null coordinates collect put in place.
         */
        @Override
        public final void onProviderDisabled(String str) {
            try {
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
                this.locationManager.removeUpdates(this);
                this.active = false;
                DeviceSignatureCollector.this.timeoutHandler.removeMessages(this.requestId);
                this.callback.onResult(DeviceSignatureCollector.this.deviceInfo.toString());
            } catch (Exception e) {
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
                ResultCallback resultCallback = this.callback;
                String info = DeviceSignatureCollector.this.deviceInfo.toString();
                new SdkException(e, 1003, "Exception while extracting Location Details");
                resultCallback.onResult(info);
            }
        }

        @Override
        public final void onProviderEnabled(String str) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
        }

        @Override
        public final void onLocationChanged(Location location) {
            // A null fix is ignored, which leaves the timeout to report.
            if (location != null) {
                try {
                    location.getLatitude();
                    location.getLongitude();
                    if (DebugLog.enabled) {
                        Thread.currentThread().getStackTrace()[4].toString();
                        DebugLog.log();
                    }
                    this.locationManager.removeUpdates(this);
                    this.active = false;
                    DeviceSignatureCollector.this.timeoutHandler.removeMessages(this.requestId);
                    // Edits the location object that collect stored, in place; the later put
                    // stores the same instance again.
                    JSONObject locationInfo = DeviceSignatureCollector.this.deviceInfo.getJSONObject("deviceSignature").getJSONObject("location");
                    locationInfo.put("latitude", location.getLatitude());
                    locationInfo.put("longitude", location.getLongitude());
                    DeviceSignatureCollector.this.deviceInfo.getJSONObject("deviceSignature").put("location", locationInfo);
                    if (DebugLog.enabled) {
                        Thread.currentThread().getStackTrace()[4].toString();
                        DebugLog.log();
                    }
                    this.callback.onResult(DeviceSignatureCollector.this.deviceInfo.toString());
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        Thread.currentThread().getStackTrace()[4].toString();
                        DebugLog.log();
                    }
                    ResultCallback resultCallback = this.callback;
                    String info = DeviceSignatureCollector.this.deviceInfo.toString();
                    new SdkException(e, 1003, "Exception while extracting Location Details");
                    resultCallback.onResult(info);
                }
            }
        }
    }

    /**
     * Runs on the Looper of the thread that created it and delivers the signature without
     * coordinates once LOCATION_TIMEOUT_MS has passed.
     */
    final class TimeoutHandler extends Handler {
        private TimeoutHandler() {
        }

        TimeoutHandler(byte b) {
            this();
        }

        @Override
        public final void handleMessage(Message message) {
            // Acts only on a message from the listener that sent it, while that listener is still
            // waiting.
            LocationUpdater updater = (LocationUpdater) message.obj;
            if (updater != null && message.what == updater.requestId && updater.active) {
                // Unregistering stops later fixes from calling the listener after this report.
                updater.locationManager.removeUpdates(updater);
                updater.callback.onResult(DeviceSignatureCollector.this.deviceInfo.toString());
            }
            super.handleMessage(message);
        }
    }

    public DeviceSignatureCollector(Context context, Collector.Mode mode) {
        this.context = context;
        this.mode = mode;
        this.fragmentHelper = new CameraInfoCollector();
    }

    @Override
    public final void collect(ResultCallback callback) {
        // Each call rebuilds deviceInfo from scratch; failures are caught at the end, so the
        // callback still gets whatever sections were built before the failure.
        this.deviceInfo = new JSONObject();
        try {
            Object wifiIp = JsonValues.NullHolder.NULL_VALUE;
            this.fragmentHelper = new CameraInfoCollector();
            JSONObject signature = new JSONObject();
            this.deviceInfo.put("deviceSignature", signature);
            this.deviceInfo.getJSONObject("deviceSignature").put("collector", "Android");
            this.deviceInfo.getJSONObject("deviceSignature").put("collectorVersion", "8.1.2");
            JSONObject system = new DeviceInfoCollector().buildDeviceInfo(this.context);
            this.deviceInfo.getJSONObject("deviceSignature").put("system", system);
            JSONObject screen = new DisplayInfoCollector().getDisplayDetails(this.context);
            this.deviceInfo.getJSONObject("deviceSignature").put("screen", screen);
            JSONObject browser = new JSONObject();
            // The platform http.agent property becomes the user agent, with backslashes removed
            // and slashes turned into spaces, e.g. "Dalvik/2.1.0 (Linux)" becomes "Dalvik 2.1.0
            // (Linux)". A null or empty property is kept as is, and org.json drops a key whose
            // value is put as null.
            String property = System.getProperty("http.agent");
            Object userAgent;
            if (property == null || property.equalsIgnoreCase("")) {
                userAgent = property;
            } else {
                userAgent = property.replace("\\", "").replace("/", " ");
            }
            browser.put("userAgent", userAgent);
            this.deviceInfo.getJSONObject("deviceSignature").put("browser", browser);
            JSONObject location = new JSONObject();
            // Without the permission every Wi-Fi field is JSON null and userEnabled is false.
            if (this.context.getPackageManager().checkPermission("android.permission.ACCESS_WIFI_STATE", this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                new WifiInfoCollector();
                // collect updates the static ipValue as a side effect, and that value is read just
                // below.
                JSONObject wifi = WifiInfoCollector.collect(this.context);
                wifi.put("userEnabled", Boolean.TRUE);
                this.deviceInfo.getJSONObject("deviceSignature").put("wifi", wifi);
                wifiIp = WifiInfoCollector.ipValue;
            } else {
                JSONObject wifi = WifiInfoCollector.allFieldsWith(JSONObject.NULL);
                wifi.put("userEnabled", Boolean.FALSE);
                this.deviceInfo.getJSONObject("deviceSignature").put("wifi", wifi);
                if (DebugLog.enabled) {
                    Thread.currentThread().getStackTrace()[4].toString();
                    DebugLog.log();
                }
            }
            TelephonyInfoCollector telephonyCollector = new TelephonyInfoCollector();
            // Telephony gets the Wi-Fi address and afterwards exposes its own address through its
            // ipAddress field.
            JSONObject telephony = telephonyCollector.collect(this.context, wifiIp);
            this.deviceInfo.getJSONObject("deviceSignature").put("telephony", telephony);
            Object telephonyIp = telephonyCollector.ipAddress;
            // Camera, Bluetooth and Wi-Fi each fall back to a skeleton of null values when their
            // permission is missing, so the JSON keeps the same keys either way.
            if (this.context.getPackageManager().checkPermission("android.permission.CAMERA", this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                this.deviceInfo.getJSONObject("deviceSignature").put("camera", CameraInfoCollector.collect(this.context));
            } else {
                this.deviceInfo.getJSONObject("deviceSignature").put("camera", CameraInfoCollector.build(JSONObject.NULL));
            }
            if (this.context.getPackageManager().checkPermission("android.permission.BLUETOOTH", this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                new BluetoothInfoCollector();
                this.deviceInfo.getJSONObject("deviceSignature").put("bluetooth", BluetoothInfoCollector.collect(this.context));
            } else {
                this.deviceInfo.getJSONObject("deviceSignature").put("bluetooth", BluetoothInfoCollector.allFieldsWith(JSONObject.NULL));
            }
            // An SdkException from the account extras aborts the rest of collect and goes to the
            // matching catch below.
            JSONObject extra = new AccountInfoCollector().collect(this.context);
            this.deviceInfo.getJSONObject("deviceSignature").put("extra", extra);
            // Prefer the Wi-Fi address, fall back to the one from telephony
            if (wifiIp.toString().equalsIgnoreCase("null")) {
                this.ipAddress = telephonyIp;
            } else {
                this.ipAddress = wifiIp;
            }
            // ipAddress sits at the top level of deviceInfo, beside deviceSignature rather than
            // inside it.
            this.deviceInfo.put("ipAddress", this.ipAddress);
            int locationPermission = this.context.getPackageManager().checkPermission("android.permission.ACCESS_FINE_LOCATION", this.context.getPackageName());
            if (this.locationDisabled) {
                location.put("latitude", "__SDK_DISABLED__");
                location.put("longitude", "__SDK_DISABLED__");
                this.locationDone = true;
            } else if (locationPermission == PackageManager.PERMISSION_GRANTED) {
                location.put("latitude", JSONObject.NULL);
                location.put("longitude", JSONObject.NULL);
                // No callback here unless the request fails to start; otherwise the LocationUpdater
                // will report later.
                this.locationDone = false;
                // The LocationUpdater receives the same callback and reports deviceInfo later,
                // once a fix, a disabled provider or the timeout arrives.
                this.locationListener = new LocationUpdater(this.context, callback, (byte) 0);
            } else {
                location.put("latitude", JSONObject.NULL);
                location.put("longitude", JSONObject.NULL);
                this.locationDone = true;
            }
            this.deviceInfo.getJSONObject("deviceSignature").put("location", location);
            // Reports now unless a LocationUpdater started and is still waiting; a failed start
            // sets locationDone, so that case also reports here.
            if (this.locationDone) {
                callback.onResult(this.deviceInfo.toString());
            }
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            String info = this.deviceInfo.toString();
            new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
            callback.onResult(info);
        } catch (SdkException e) {
            callback.onResult(this.deviceInfo.toString());
        } catch (Exception unused) {
            callback.onResult(this.deviceInfo.toString());
        }
    }

    @Override
    public final String getIpAddress() {
        return this.ipAddress.toString();
    }
}
