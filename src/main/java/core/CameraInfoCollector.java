package core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.DebugLog;
import sdk.SdkException;

/**
 * Device DNA: The class comprising a set of fingerprint attribute parameters which are
 * specifically related to Device's Camera.
 */
public final class CameraInfoCollector {

    static String keyNumberOfCameras = "numberOfCameras";
    static String keyRearCamera = "rearCamera";
    static String keyFrontCamera = "frontCamera";
    static String keyAutoFocus = "autoFocus";
    static String keyFlash = "flash";
    static String keyRearCameraSupportedSizes = "rearCameraSupportedSizes";
    static String keyRearCameraSupportedFormats = "rearCameraSupportedFormats";
    static String keyFrontCameraSupportedSizes = "frontCameraSupportedSizes";
    static String keyFrontCameraSupportedFormats = "frontCameraSupportedFormats";

    /**
     * Fills every Feature key, without calling any device API. Each key gets enabledValue, or the
     * disabled marker when that feature is off.
     */
    public static JSONObject build(final Object enabledValue) throws SdkException {

        final JSONObject jsonObject = new JSONObject();

        try {
            for(Feature  feature : Feature.values()) {
                jsonObject.put(feature.key,
                        feature.enabled ? enabledValue : "__SDK_DISABLED__");
            }
        } catch ( final JSONException e ) {
            if ( DebugLog.enabled ) {
                final StackTraceElement st
                        = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
            }
            // Only a JSONException stops the build. It is rethrown as a SdkException
            // with code 1007.
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device "
                            + "DNA details.");
        }
        return jsonObject;
    }

    /**
     * Gather information from the device. Namely the Camera.
     */
    public static JSONObject collect( final Context context ) throws SdkException {

        final JSONObject jsonObject = new JSONObject();

        // Only JSONException is caught here. Runtime exceptions from the camera APIs, such as a
        // failing Camera.open, reach the caller unwrapped.
        try {
            final PackageManager packageManager = context.getPackageManager();
            // Stays 0 when the camera count is disabled. The camera loop below then queries the
            // count itself.
            int numOfCams = 0;

            if ( Feature.NUMBER_OF_CAMERAS.enabled ) {
                numOfCams = Camera.getNumberOfCameras();
                jsonObject.put(keyNumberOfCameras, numOfCams);
            } else {
                jsonObject.put( keyNumberOfCameras, "__SDK_DISABLED__");
            }

            if ( Feature.REAR_CAM.enabled ) {
                final boolean rearCam
                        = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
                jsonObject.put(keyRearCamera, rearCam);
            } else {
                jsonObject.put( keyRearCamera, "__SDK_DISABLED__");
            }

            if ( Feature.FRONT_CAM.enabled ) {
                final boolean frontCam
                        = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
                jsonObject.put(keyFrontCamera, frontCam);
            } else {
                jsonObject.put( keyFrontCamera, "__SDK_DISABLED__");
            }

            if ( Feature.AUTO_FOCUS.enabled ) {
                final boolean autoFocus
                        = packageManager.hasSystemFeature(
                                PackageManager.FEATURE_CAMERA_AUTOFOCUS);
                jsonObject.put(keyAutoFocus, autoFocus);
            } else {
                jsonObject.put( keyAutoFocus, "__SDK_DISABLED__");
            }

            if ( Feature.FLASH.enabled ) {
                final boolean flashLight
                        = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                jsonObject.put(keyFlash, flashLight);
            } else {
                jsonObject.put( keyFlash, "__SDK_DISABLED__");
            }

            // Gather the picture sizes and formats of every camera, from the last one down.
            final int loopCount = numOfCams == 0 ? Camera.getNumberOfCameras() : numOfCams;
            // Ids run from n-1 down to 0. When several cameras face the same way, each one
            // overwrites the keys of the one before, so the lowest id remains. For example, rear
            // ids 0 and 2 leave camera 0's sizes. A device with no front camera never gets the
            // front keys at all.
            for ( int index = loopCount; index > 0; index-- ) {
                putCameraInfo(index - 1, jsonObject);
            }
        } catch(final JSONException e) {
            if ( DebugLog.enabled ) {
                final StackTraceElement st
                        = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
            }
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device "
                            + "DNA details.");
        }
        return jsonObject;
    }

    /**
     * Gather information for a single camera's formats and picture sizes.
     *
     * @param cameraId a given camera's ID between 0 and n-1
     * @param jsonObject the object to which the information is added
     * @throws JSONException if the underlying Java JSON implementation throws one.
     */
    @SuppressWarnings("deprecation")
    private static JSONObject putCameraInfo( final int cameraId, final JSONObject jsonObject )
            throws JSONException {

        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // cameraId must lie in 0 to getNumberOfCameras()-1. The loop in collect keeps to that
        // range.
        Camera.getCameraInfo( cameraId, cameraInfo );

        // Get pictures sizes and formats if required
        if ( cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK
                && ( Feature.REAR_CAM_SUPPORTED_PICTURE_SIZES.enabled
                || Feature.REAR_CAM_SUPPORTED_PICTURE_FORMATS.enabled ) ) {

            // The camera is opened only when at least one of the two rear lists is wanted. It is
            // released after both lists are read.
            final Camera camera = Camera.open(cameraId);
            final Camera.Parameters cameraParams;
            try {
                cameraParams = camera.getParameters();
            } catch ( final RuntimeException e ) {
                camera.release();
                throw e;
            }

            if ( Feature.REAR_CAM_SUPPORTED_PICTURE_SIZES.enabled ) {
                try {
                    // Each list has its own catch. A failure in one, such as a null list making
                    // the loop throw, stores JSON null for that key and still lets the other list
                    // be read.
                    jsonObject.put(keyRearCameraSupportedSizes,
                            sizesToJson( cameraParams.getSupportedPictureSizes()));
                } catch ( final Exception e ) {
                    if ( DebugLog.enabled ) {
                        final StackTraceElement st
                                = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    // JSONObject.NULL keeps the key present with a null value. Putting Java null
                    // would remove the key instead.
                    jsonObject.put(keyRearCameraSupportedSizes, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                jsonObject.put( keyRearCameraSupportedSizes, "__SDK_DISABLED__");
            }

            if ( Feature.REAR_CAM_SUPPORTED_PICTURE_FORMATS.enabled ) {
                try {
                    jsonObject.put(keyRearCameraSupportedFormats,
                            formatsToJson( cameraParams.getSupportedPictureFormats()));
                } catch ( final Exception e ) {
                    if ( DebugLog.enabled ) {
                        final StackTraceElement st
                                = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    jsonObject.put(keyRearCameraSupportedFormats, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                jsonObject.put( keyRearCameraSupportedFormats, "__SDK_DISABLED__");
            }

            camera.release();
        }
        // Get pictures sizes and formats if required
        else if ( ( Feature.FRONT_CAM_SUPPORTED_PICTURE_SIZES.enabled
                || Feature.FRONT_CAM_SUPPORTED_PICTURE_FORMATS.enabled )
                && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT  ) {

            final Camera camera = Camera.open(cameraId);
            final Camera.Parameters cameraParams;
            try {
                cameraParams = camera.getParameters();
            } catch ( final RuntimeException e ) {
                camera.release();
                throw e;
            }

            if ( Feature.FRONT_CAM_SUPPORTED_PICTURE_SIZES.enabled ) {
                try {
                    jsonObject.put(keyFrontCameraSupportedSizes,
                            sizesToJson( cameraParams.getSupportedPictureSizes()));
                } catch ( final Exception e ) {
                    if ( DebugLog.enabled ) {
                        final StackTraceElement st
                                = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    jsonObject.put(keyFrontCameraSupportedSizes, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                jsonObject.put( keyFrontCameraSupportedSizes, "__SDK_DISABLED__");
            }

            if ( Feature.FRONT_CAM_SUPPORTED_PICTURE_FORMATS.enabled ) {
                try {
                    jsonObject.put(keyFrontCameraSupportedFormats,
                            formatsToJson( cameraParams.getSupportedPictureFormats()));
                } catch ( final Exception e ) {
                    if ( DebugLog.enabled ) {
                        final StackTraceElement st
                                = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    jsonObject.put(keyFrontCameraSupportedFormats, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                jsonObject.put( keyFrontCameraSupportedFormats,
                                "__SDK_DISABLED__");
            }

            camera.release();
        } else if ( cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK ) {
            jsonObject.put( keyRearCameraSupportedFormats,
                            "__SDK_DISABLED__");
            jsonObject.put( keyRearCameraSupportedSizes,
                            "__SDK_DISABLED__");
        } else {
            // Reached by a front camera with both list features off. It is also reached by any
            // camera whose facing is neither front nor back, which is then reported under the
            // front keys.
            jsonObject.put( keyFrontCameraSupportedFormats,
                            "__SDK_DISABLED__");
            jsonObject.put( keyFrontCameraSupportedSizes,
                            "__SDK_DISABLED__");
        }
        return jsonObject;
    }

    /**
     * Process picture sizes. Convert PictureSize data from list of Size to JSONArray.
     *
     * @param sizeList the list containing all the picture sizes
     * @return the array filled with all the picture sizes
     *
     */
    private static JSONArray sizesToJson( final List<Camera.Size> sizeList ) {

        final JSONArray resJsonArray = new JSONArray();
        for ( final Camera.Size size : sizeList) {
            // Each size becomes width, 'x', height; for example 640 and 480 give "640x480". An
            // empty list gives an empty array.
            resJsonArray.put( String.valueOf( size.width) + 'x' + String.valueOf( size.height));
        }
        return resJsonArray;
    }

    /**
     * Process picture formats. Convert PictureFormat data from list of int to JSONArray.
     *
     * @param formatList the list containing all the picture formats
     * @return the array filled with all the picture formats
     */
    private static JSONArray formatsToJson( final List<Integer> formatList ) {

        final JSONArray resJsonArray = new JSONArray();
        // Unboxing a null entry throws here, and the caller turns that into JSON null for the key.
        for ( final int format : formatList) {
            // YUY2 and NV16 both map to "YCbCr", so the array can hold duplicates. Formats not
            // listed are dropped, so the array can be shorter than the input.
            switch ( format ) {
                case ImageFormat.UNKNOWN:
                    resJsonArray.put("UNKNOWN");
                    break;
                case ImageFormat.RGB_565:
                    resJsonArray.put("RGB");
                    break;
                case ImageFormat.YUY2:
                    resJsonArray.put("YCbCr");
                    break;
                case ImageFormat.JPEG:
                    resJsonArray.put("JPEG");
                    break;
                case ImageFormat.YV12:
                    resJsonArray.put("Android YUV");
                    break;
                case ImageFormat.NV16:
                    resJsonArray.put("YCbCr");
                    break;
                case ImageFormat.NV21:
                    resJsonArray.put("YCrCb");
                    break;
                default:
                    break;
            }
        }
        return resJsonArray;
    }

    /**
     * List of supported data in the DeviceDNA payload related to the Camera.
     */
    public enum Feature {
        /** Whether or not to include the number of cameras in the DeviceDNA payload. */
        NUMBER_OF_CAMERAS("numberOfCameras"),
        /** Whether or not to include the availability of the rear camera in the DeviceDNA data. */
        REAR_CAM("rearCamera"),
        /** Whether or not to include the availability of the front camera in the DeviceDNA data. */
        FRONT_CAM("frontCamera"),
        /** Whether or not to include the availability of the auto focus in the DeviceDNA data. */
        AUTO_FOCUS("autoFocus"),
        /** Whether or not to include the availability of a flash in the DeviceDNA data. */
        FLASH("flash"),
        /**
         * Whether or not to include the supported picture sizes for the rear camera in the
         * DeviceDNA data.
         */
        REAR_CAM_SUPPORTED_PICTURE_SIZES("rearCameraSupportedSizes"),
        /**
         * Whether or not to include the supported image formats for the rear camera in the
         * DeviceDNA data.
         */
        REAR_CAM_SUPPORTED_PICTURE_FORMATS("rearCameraSupportedFormats"),
        /**
         * Whether or not to include the supported picture sizes for the front camera in the
         * DeviceDNA data.
         */
        FRONT_CAM_SUPPORTED_PICTURE_SIZES("frontCameraSupportedSizes"),
        /**
         * Whether or not to include the supported image formats for the front camera in the
         * DeviceDNA data.
         */
        FRONT_CAM_SUPPORTED_PICTURE_FORMATS("frontCameraSupportedFormats");

        /** Whether this feature is collected or reported as disabled. */
        boolean enabled = true;
        /** The JSON key for this feature. */
        String key;

        /**
         * Constructor: Initialize the feature key with data.
         *
         * @param key the key for this feature
         */
        private Feature( final String key ) {
            // The key must equal the matching key field above. build writes this key, while
            // collect and putCameraInfo write those fields for the same entry.
            this.key = key;
        }
    }
}
