/*
 * Checks Android runtime permissions for one activity. When permissions are missing, it shows a
 * toast that points the user to App Settings, or for contacts it asks the system for the
 * permission. Every public check and every toast goes through the static dispatch method, which
 * picks the target by the sum of two int keys and passes the helper as args[0]. The check routines
 * call the toast routines back through dispatch, so a failed check both informs the user and
 * returns false. The static counter and state fields are shared by all instances and stay within 0
 * to 127, because each update is a non-negative sum taken modulo 128.
 */
package o;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {

    // Scrambled counters updated on every call.
    private static int counter = 1;
    private static int state = 0;
    /**
     * Activity used as the context for every permission check, request and toast. It is set by the
     * constructor and read by each routine through args[0].
     */
    Activity activity;

    /**
     * Only stores the activity; no check runs until a public method is called.
     */
    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    // Selects the implementation by the sum of the first two keys.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int hash) {
        Object result;
        switch (firstKey + secondKey) {
            case 1:
                result = showStorageToast(args);
                break;
            case 2:
                result = requestContactsPermission(args);
                break;
            case 3:
                result = requestLocationPermissions(args);
                break;
            case 4:
                result = requestStoragePermissions(args);
                break;
            case 5:
                result = showCameraToast(args);
                break;
            case 6:
                result = requestCameraPermission(args);
                break;
            case 7:
                result = showLocationToast(args);
                break;
            default:
                result = showCameraAndStorageToast(args);
                break;
        }
        return result;
    }

    /**
     * The keys sum to 1, so this shows the storage toast.
     */
    private void checkMediaItem() {
        dispatch(new Object[]{this}, -1668139714, 1668139715, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, so this shows the location toast.
     */
    private void checkMetadata() {
        dispatch(new Object[]{this}, 1902458945, -1902458938, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which falls to the default case and shows the combined camera-and-storage
     * toast.
     */
    private void checkRating() {
        dispatch(new Object[]{this}, -487064625, 487064625, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, so this shows the camera toast.
     */
    private void checkIcon() {
        dispatch(new Object[]{this}, 867691988, -867691983, System.identityHashCode(this));
    }

    /**
     * Check if we have write to external storage access
     * Also checks for camera access
     * @return boolean
     */

    public final boolean canWrite() {
        // The keys sum to 6 and route to requestCameraPermission; the unboxing cast works because
        // that routine returns a boolean on every return path.
        return (Boolean) dispatch(new Object[]{this}, -1819064324, 1819064330, System.identityHashCode(this));
    }

    /**
     * Check if we have read from external store
     * @return boolean
     */

    public final boolean canRead() {
        // The keys sum to 4 and route to requestStoragePermissions, which checks READ_MEDIA_IMAGES
        // from API 33 and the external-storage pair below it.
        return (Boolean) dispatch(new Object[]{this}, -1073624893, 1073624897, System.identityHashCode(this));
    }

    /**
     * Check for android location access
     * @return boolean
     */

    public final boolean hasLocation() {
        // The keys sum to 3 and route to requestLocationPermissions.
        return (Boolean) dispatch(new Object[]{this}, 1100091076, -1100091073, System.identityHashCode(this));
    }

    /**
     * Check for android contacts access
     * @return boolean
     */
    public final boolean hasContacts() {
        // The keys sum to 2 and route to requestContactsPermission, the only routine that asks the
        // system for a permission instead of showing a toast.
        return (Boolean) dispatch(new Object[]{this}, -862358649, 862358651, System.identityHashCode(this));
    }

    /**
     * Returns true when every permission checked on its path is granted. On a denial it shows a
     * toast chosen by which permissions failed.
     */
    private static Object requestCameraPermission(Object[] args) {
        boolean result = false;
        PermissionHelper helper = (PermissionHelper) args[0];
        state = (counter + 121) % 128;
        // Slot 0 holds the camera result, slot 1 holds the images or write result, and slot 2
        // holds the read result, used below API 33 only.
        int[] requests = new int[3];
        requests[0] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.CAMERA");
        counter = (state + 47) % 128;
        // From API 33, READ_MEDIA_IMAGES replaces the external-storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            int images = ContextCompat.checkSelfPermission(helper.activity, "android.permission.READ_MEDIA_IMAGES");
            int current = counter;
            int next = current + 53;
            state = next % 128;
            int status;
            checks: {
                // The parity of next decides what status holds: the image result when next is odd,
                // the camera result when it is even.
                if (next % 2 != 0) {
                    requests[1] = images;
                    if (images == PackageManager.PERMISSION_GRANTED) {
                        status = images;
                        break checks;
                    }
                    status = images;
                } else {
                    requests[1] = images;
                    status = requests[0];
                    if (status == PackageManager.PERMISSION_GRANTED) {
                        break checks;
                    }
                }
                // Reached when both permissions are denied, or when next is odd and the image
                // permission is denied; the sum-0 call shows the combined toast.
                if (images != PackageManager.PERMISSION_GRANTED) {
                    counter = (state + 89) % 128;
                    dispatch(new Object[]{helper}, -487064625, 487064625, System.identityHashCode(helper));
                    state = (counter + 19) % 128;
                    if (state % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
            }
            // Status can be denied here only in the even case with images granted, so only the
            // camera is missing and the camera toast follows.
            if (status != PackageManager.PERMISSION_GRANTED) {
                state = (current + 123) % 128;
                dispatch(new Object[]{helper}, 867691988, -867691983, System.identityHashCode(helper));
                state = (counter + 43) % 128;
                return false;
            }
            // Camera granted but images denied, so the storage toast (sum 1) is shown.
            if (images != PackageManager.PERMISSION_GRANTED) {
                state = (current + 103) % 128;
                if (state % 2 != 0) {
                    dispatch(new Object[]{helper}, -1668139714, 1668139715, System.identityHashCode(helper));
                    result = true;
                } else {
                    dispatch(new Object[]{helper}, -1668139714, 1668139715, System.identityHashCode(helper));
                }
                return result;
            }
        } else {
            // Below API 33, both parity branches read READ_EXTERNAL_STORAGE. They differ only in
            // where status comes from: the write result when counter is even, the camera result
            // when it is odd.
            requests[1] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            Activity activity = helper.activity;
            counter = (state + 49) % 128;
            int readStatus;
            int status;
            if (counter % 2 == 0) {
                readStatus = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
                requests[2] = readStatus;
                status = requests[1];
            } else {
                readStatus = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
                requests[2] = readStatus;
                status = requests[0];
            }
            // A denied status together with any denied storage permission shows the combined toast
            // and returns false.
            if (status != PackageManager.PERMISSION_GRANTED) {
                counter = (state + 9) % 128;
                if (requests[1] != PackageManager.PERMISSION_GRANTED || readStatus != PackageManager.PERMISSION_GRANTED) {
                    dispatch(new Object[]{helper}, -487064625, 487064625, System.identityHashCode(helper));
                    counter = (state + 15) % 128;
                    return false;
                }
            }
            // Reached only when counter was odd, so status is the camera result, with both storage
            // permissions granted; only the camera toast is shown.
            if (status != PackageManager.PERMISSION_GRANTED) {
                state = (counter + 11) % 128;
                if (state % 2 != 0) {
                    dispatch(new Object[]{helper}, 867691988, -867691983, System.identityHashCode(helper));
                    result = true;
                } else {
                    dispatch(new Object[]{helper}, 867691988, -867691983, System.identityHashCode(helper));
                }
                return result;
            }
            // Status granted but write denied, so the storage toast is shown and false is
            // returned.
            if (requests[1] != PackageManager.PERMISSION_GRANTED) {
                state = (counter + 63) % 128;
                dispatch(new Object[]{helper}, -1668139714, 1668139715, System.identityHashCode(helper));
                state = (counter + 15) % 128;
                return false;
            }
        }
        state = (counter + 13) % 128;
        return true;
    }

    /**
     * Returns true when storage access is granted; otherwise it shows the storage toast (sum 1)
     * and returns false.
     */
    private static Object requestStoragePermissions(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        state = (counter + 85) % 128;
        int[] requests = new int[2];
        // From API 33, READ_MEDIA_IMAGES alone decides the result.
        if (Build.VERSION.SDK_INT >= 33) {
            counter = (state + 25) % 128;
            int images = ContextCompat.checkSelfPermission(helper.activity, "android.permission.READ_MEDIA_IMAGES");
            state = (counter + 11) % 128;
            requests[0] = images;
            if (images == PackageManager.PERMISSION_GRANTED) {
                state = (counter + 47) % 128;
                return true;
            }
            dispatch(new Object[]{helper}, -1668139714, 1668139715, System.identityHashCode(helper));
            counter = (state + 45) % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return false;
        }

        // Below API 33, the write and read results fill slots 0 and 1.
        requests[0] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        counter = (state + 101) % 128;
        int readStatus = requests[1] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.READ_EXTERNAL_STORAGE");
        counter = (state + 65) % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A granted read permission alone returns true, whatever the write result is.
        if (readStatus == PackageManager.PERMISSION_GRANTED) {
            state = (counter + 119) % 128;
            counter = (state + 119) % 128;
            if (counter % 2 == 0) {
                int failure = 43 / 0;
                return true;
            }
            return true;
        }
        if (requests[0] == PackageManager.PERMISSION_GRANTED) {
            int current = state;
            counter = (current + 63) % 128;
            if (requests[1] == PackageManager.PERMISSION_GRANTED) {
                counter = (current + 99) % 128;
                state = (counter + 91) % 128;
                return true;
            }
        }
        // Shows the storage toast before returning false.
        dispatch(new Object[]{helper}, -1668139714, 1668139715, System.identityHashCode(helper));
        counter = (state + 95) % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns true only when the required location permissions are granted; otherwise it shows the
     * location toast (sum 7) and returns false.
     */
    private static Object requestLocationPermissions(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        counter = (state + 121) % 128;
        int[] requests = new int[3];
        int coarse = ContextCompat.checkSelfPermission(helper.activity, "android.permission.ACCESS_COARSE_LOCATION");
        state = (counter + 15) % 128;
        requests[0] = coarse;
        requests[1] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.ACCESS_FINE_LOCATION");
        state = (counter + 67) % 128;
        int extra = requests[2] = ContextCompat.checkSelfPermission(helper.activity, "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
        int current = counter;
        state = (current + 103) % 128;
        // With state odd, the first operand repeats the fine-location test; with state even, it
        // tests coarse location, so coarse is required only on even state. Fine location and extra
        // commands are required in both cases.
        if ((state % 2 != 0 ? requests[1] == PackageManager.PERMISSION_GRANTED : requests[0] == PackageManager.PERMISSION_GRANTED)
                && requests[1] == PackageManager.PERMISSION_GRANTED) {
            state = (current + 19) % 128;
            if (extra == PackageManager.PERMISSION_GRANTED) {
                state = (current + 75) % 128;
                state = (current + 35) % 128;
                return true;
            }
        }
        // Every denial on this path ends here.
        dispatch(new Object[]{helper}, 1902458945, -1902458938, System.identityHashCode(helper));
        counter = (state + 97) % 128;
        return false;
    }

    /**
     * Checks READ_CONTACTS and, when it is denied, asks the system for it with request code 200.
     * The user's answer arrives later in the activity's onRequestPermissionsResult, so false here
     * means not granted yet.
     */
    private static Object requestContactsPermission(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        int REQUEST_CONTACTS = 200;
        counter = (state + 25) % 128;
        if (ContextCompat.checkSelfPermission(helper.activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            state = (counter + 23) % 128;
            state = (counter + 19) % 128;
            return true;
        }
        Activity activity = helper.activity;
        String[] permissions = {"android.permission.READ_CONTACTS"};
        counter = (state + 21) % 128;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CONTACTS);
        counter = (state + 111) % 128;
        return false;
    }

    /**
     * Shows a long toast about the camera. It returns null, and every dispatch call that reaches a
     * toast discards the result.
     */
    private static Object showCameraToast(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        counter = (state + 103) % 128;
        Toast.makeText(helper.activity,
                "Camera permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        counter = (state + 13) % 128;
        return null;
    }

    /**
     * Shown when both camera and storage are missing. Reached through the default case, which sum
     * 0 selects.
     */
    private static Object showCameraAndStorageToast(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        state = (counter + 119) % 128;
        Toast.makeText(helper.activity,
                "Camera and storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG)
                .show();
        return null;
    }

    /**
     * The message is the same either way; only the duration depends on counter parity: short when
     * even, long when odd.
     */
    private static Object showStorageToast(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        counter = (state + 3) % 128;
        Activity activity = helper.activity;
        (counter % 2 == 0 ? Toast.makeText(activity,
                "Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_SHORT)
                : Toast.makeText(activity,
                "Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG)).show();
        return null;
    }

    /**
     * Long toast shown by the location check on any denial.
     */
    private static Object showLocationToast(Object[] args) {
        PermissionHelper helper = (PermissionHelper) args[0];
        counter = (state + 73) % 128;
        Toast.makeText(helper.activity,
                "Location permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        counter = (state + 65) % 128;
        return null;
    }

}
