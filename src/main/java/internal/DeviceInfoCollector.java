/*
 * Gathers build, identity, locale, storage, memory, CPU and root-status properties of an Android
 * device into one JSONObject keyed by the static name fields. buildDeviceInfo drives the work: it
 * fills the instance field info step by step, hands disk size to writeStorageInfo and root status
 * to isRooted, which launches su binaries through runCommand, and counts CPUs with CpuDirFilter.
 * Null or empty values become JsonValues.NullHolder.NULL_VALUE, and properties switched off
 * through DeviceFlag get the marker string __SDK_DISABLED__. One key is built by decodeString,
 * which maps characters through methods found by reflection and cached in ReflectionCache.methods.
 * The static counters flagCounter and flagCounterB are shared by buildDeviceInfo,
 * writeStorageInfo, runCommand and isRooted, and each update wraps them at 128.
 */
package internal;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import core.JsonValues;
import sdk.DebugLog;
import sdk.SdkException;

/**
 * Collects device properties into a JSON object.
 */
public final class DeviceInfoCollector {
    /**
     * Last Android ID read by buildDeviceInfo, or NULL_VALUE when Settings returned null or an
     * empty string; being static, it is shared by every instance and overwritten on each call.
     */
    static Object androidIdValue;

    static String cpuAbi = "";
    /**
     * Total RAM in whole megabytes as a decimal string. It is set only when ActivityManager is
     * available and getMemoryInfo succeeds, while the JSON entry gets the same figure as a long.
     */
    static Object totalMemoryValue;
    /**
     * Collects every entry. The same object is filled and returned on each call, so a second call
     * on one instance overwrites keys in place instead of starting from an empty object.
     */
    JSONObject info = new JSONObject();
    /**
     * The static strings holding words like this one are JSON key names, not values; renaming one
     * changes the key that readers of the result see.
     */
    static String androidId = "androidId";
    static String buildId = "";
    static String cpuAbi2 = "";
    static String board = "board";
    static String host = "host";
    static String locale = "locale";
    static String jailBroken = "jailBroken";
    static String processName = "processName";
    static String brand = "brand";
    static String model = "model";
    static String numberOfProcessors = "numberOfProcessors";
    static String manufacturer = "manufacturer";
    static String deviceName = "deviceName";
    static String serial = "serial";
    static String radio = "radio";
    static String user = "user";
    static String totalMemory = "totalMemory";
    static String hardware = "hardware";
    static String platform = "platform";
    static String debuggerAttached = "debuggerAttached";
    static String tags = "tags";
    static String totalDiskSpace = "totalDiskSpace";
    /**
     * Disk size in megabytes as a string, mirrored by writeStorageInfo from the value it puts
     * under totalDiskSpace.
     */
    static Object diskSizeValue;
    static String timeZone = "timeZone";

    /**
     * Number of matching cpu directories from the last successful count; it stays unchanged when
     * listing fails, because the exception comes before the assignment.
     */
    static int cpuCount;
    static String osVersion = "osVersion";
    static String systemName = "systemName";

    /**
     * Fills info with one entry per property and returns it. A JSONException from any put is
     * logged when DebugLog is on and rethrown as SdkException code 1007. Failures reading the ADB
     * setting, memory or CPU count are caught locally and stored as NULL_VALUE, so the rest of the
     * object is still built.
     */
    public final JSONObject buildDeviceInfo(Context context) throws SdkException {
        Object brandObj;

        try {
            // SDK level is appended with no separator, so API level 30 gives Android30.
            this.info.put(platform, "Android" + Build.VERSION.SDK_INT);
            // ANDROID_ID is read through the content resolver, and the result can be null, which
            // the next check covers.
            androidIdValue = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // Null and empty are folded into one NULL_VALUE marker, so consumers handle one absent
            // form instead of two.
            if (androidIdValue == null || androidIdValue.toString().isEmpty()) {
                androidIdValue = JsonValues.NullHolder.NULL_VALUE;
            }

            // The static androidIdValue is stored as well as put, so it keeps the last value after
            // this method returns.
            this.info.put(androidId, androidIdValue);
            Object osVersionObj = Build.VERSION.RELEASE;
            if (osVersionObj == null || osVersionObj.toString().isEmpty()) {
                osVersionObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(osVersion, osVersionObj);
            Object deviceObj = Build.DEVICE;
            if (deviceObj == null || deviceObj.toString().isEmpty()) {
                deviceObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(deviceName, deviceObj);
            Object modelObj = Build.MODEL;
            if (modelObj == null) {
                modelObj = JsonValues.NullHolder.NULL_VALUE;
            } else {
                int counter = flagCounterB + 95;
                flagCounter = counter % 128;
                if (counter % 2 == 0) {
                    if (modelObj.toString().isEmpty()) {
                        modelObj = JsonValues.NullHolder.NULL_VALUE;
                    }
                } else {
                    modelObj.toString().isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            this.info.put(model, modelObj);
            Object boardObj = Build.BOARD;
            if (boardObj == null || boardObj.toString().isEmpty()) {
                boardObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(board, boardObj);
            brandObj = Build.BRAND;
            // A null brand is replaced at once. A non-null brand first advances the shared
            // counter, then gets the same empty check as the other fields.
            if (brandObj == null) {
                brandObj = JsonValues.NullHolder.NULL_VALUE;
            } else {
                int counter = flagCounterB + 1;
                flagCounter = counter % 128;
                if (brandObj.toString().isEmpty()) {
                    brandObj = JsonValues.NullHolder.NULL_VALUE;
                }
            }

            this.info.put(brand, brandObj);
            Object hostObj = Build.HOST;
            if (hostObj == null || hostObj.toString().isEmpty()) {
                hostObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(host, hostObj);
            Object buildIdObj = Build.ID;
            if (buildIdObj == null) {
                buildIdObj = JsonValues.NullHolder.NULL_VALUE;
            } else {
                int counter = flagCounterB + 117;
                flagCounter = counter % 128;
                if (counter % 2 == 0) {
                    if (buildIdObj.toString().isEmpty()) {
                        buildIdObj = JsonValues.NullHolder.NULL_VALUE;
                    }
                } else {
                    buildIdObj.toString().isEmpty();
                    throw null;
                }
            }

            this.info.put(buildId, buildIdObj);
            String typeObj = Build.TYPE;
            if (hostObj == null || hostObj.toString().isEmpty()) {
                int counter = flagCounter + 115;
                flagCounterB = counter % 128;
            }

            // The key for this value is decoded at runtime.
            Object[] typeKey = new Object[1];
            decodeString(false, new int[]{}, new byte[]{1, 1, 1, 1}, typeKey);
            // Build.TYPE is stored as read, without the null or empty replacement its neighbours
            // get; intern returns the canonical String instance for the key.
            this.info.put(((String) typeKey[0]).intern(), typeObj);
            Object userObj = Build.USER;
            if (userObj == null || userObj.toString().isEmpty()) {
                userObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(user, userObj);
            Object cpuAbiObj = Build.CPU_ABI;
            if (cpuAbiObj == null || cpuAbiObj.toString().isEmpty()) {
                cpuAbiObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(cpuAbi, cpuAbiObj);
            Object cpuAbi2Obj = Build.CPU_ABI2;
            if (cpuAbi2Obj == null || cpuAbi2Obj.toString().isEmpty()) {
                cpuAbi2Obj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(cpuAbi2, cpuAbi2Obj);
            Object hardwareObj = Build.HARDWARE;
            if (hardwareObj == null || hardwareObj.toString().isEmpty()) {
                hardwareObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(hardware, hardwareObj);
            Object manufacturerObj = Build.MANUFACTURER;
            if (manufacturerObj == null) {
                manufacturerObj = JsonValues.NullHolder.NULL_VALUE;
            } else {
                int counter = flagCounter + 37;
                flagCounterB = counter % 128;
                if (counter % 2 != 0) {
                    if (manufacturerObj.toString().isEmpty()) {
                        manufacturerObj = JsonValues.NullHolder.NULL_VALUE;
                    }
                } else {
                    boolean manufacturerEmpty = manufacturerObj.toString().isEmpty();
                    // This branch always fails with an ArithmeticException.
                    int trap = 46 / 0;
                    if (manufacturerEmpty) {
                        manufacturerObj = JsonValues.NullHolder.NULL_VALUE;
                    }
                }
            }

            this.info.put(manufacturer, manufacturerObj);
            // The serial number follows the same rule: null or empty is stored as NULL_VALUE.
            Object serialObj = Build.SERIAL;
            if (serialObj == null || serialObj.toString().isEmpty()) {
                serialObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(serial, serialObj);
            Object tagsObj = Build.TAGS;
            if (tagsObj == null) {
                tagsObj = JsonValues.NullHolder.NULL_VALUE;
            } else {
                int counter = flagCounter + 105;
                flagCounterB = counter % 128;
                if (tagsObj.toString().isEmpty()) {
                    tagsObj = JsonValues.NullHolder.NULL_VALUE;
                }
            }

            // Tags are stored here as text, and isRooted reads Build.TAGS again for its own
            // test-keys check.
            this.info.put(tags, tagsObj);
            Object radioObj1;
            // Radio firmware is read only while RADIO is enabled. Otherwise the __SDK_DISABLED__
            // marker lets consumers tell a switched-off value from a missing one, which is
            // NULL_VALUE.
            if (DeviceFlag.RADIO.enabled) {
                int counter = flagCounter + 15;
                flagCounterB = counter % 128;
                radioObj1 = Build.getRadioVersion();
                if (radioObj1 == null || radioObj1.toString().isEmpty()) {
                    radioObj1 = JsonValues.NullHolder.NULL_VALUE;
                }
            } else {
                radioObj1 = "__SDK_DISABLED__";
            }

            Object localeObj;
            if (DeviceFlag.LOCALE.enabled) {
                // Display name of the configuration locale, rendered in the default locale, for
                // example English (United States).
                localeObj = context.getResources().getConfiguration().locale.getDisplayName();
                if (localeObj == null) {
                    localeObj = JsonValues.NullHolder.NULL_VALUE;
                } else {
                    int counter = flagCounterB + 11;
                    flagCounter = counter % 128;
                    if (localeObj.toString().isEmpty()) {
                        localeObj = JsonValues.NullHolder.NULL_VALUE;
                    }
                }
            } else {
                localeObj = "__SDK_DISABLED__";
            }

            this.info.put(locale, localeObj);
            this.info.put(radio, radioObj1);
            // App label: the localized string resource when labelRes is non-zero, else the raw
            // nonLocalizedLabel, which String.valueOf turns into the text null when it is unset.
            int labelRes = context.getApplicationInfo().labelRes;
            this.info.put(processName, labelRes != 0 ? context.getString(labelRes)
                    : String.valueOf(context.getApplicationInfo().nonLocalizedLabel));
            // systemName is a constant and is never NULL_VALUE.
            this.info.put(systemName, "Android OS");
            // Root status is stored as a plain boolean, so this entry is never NULL_VALUE or the
            // disabled marker.
            boolean isRooted = isRooted();
            this.info.put(jailBroken, isRooted);
            // The zone ID, such as Europe/Paris, comes from the JVM default time zone.
            Object tzObj = TimeZone.getDefault().getID().toString();
            if (tzObj == null || tzObj.toString().isEmpty()) {
                tzObj = JsonValues.NullHolder.NULL_VALUE;
            }

            this.info.put(timeZone, tzObj);
            // Despite its key name, debuggerAttached reports whether the adb_enabled setting (USB
            // debugging) is on. It does not check whether a debugger is attached.
            if (DeviceFlag.DEBUGGER_ATTACHED.enabled) {
                int counter = flagCounter + 27;
                flagCounterB = counter % 128;

                try {
                    // The default 0 makes a missing setting read as false; only the exact value 1
                    // gives true.
                    int adbEnabled = Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0);
                    this.info.put(debuggerAttached, adbEnabled == 1);
                } catch (Exception adbError) {
                    if (DebugLog.enabled) {
                        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    this.info.put(debuggerAttached, JsonValues.NullHolder.NULL_VALUE);
                }
            } else {
                if (DebugLog.enabled) {
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                    DebugLog.log();
                }
                // When DEBUGGER_ATTACHED is off, the entry holds the marker string instead of a
                // boolean, so readers must check its type.
                this.info.put(debuggerAttached, "__SDK_DISABLED__");
            }

            File dataDir = Environment.getDataDirectory();
            new StatFs(dataDir.getPath());
            // The helper catches its own failures, so only a JSONException from its fallback put
            // can reach the outer handler.
            this.writeStorageInfo();
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);

            try {
                // Without an ActivityManager the entry is NULL_VALUE and the static
                // totalMemoryValue keeps whatever an earlier call left in it.
                if (activityManager != null) {
                    activityManager.getMemoryInfo(mi);
                    // Dividing by 1048576 (2 to the power 20) turns bytes into whole megabytes,
                    // truncating: 4294967296 bytes gives 4096.
                    totalMemoryValue = Long.toString(mi.totalMem / 1048576L);
                    this.info.put(totalMemory, mi.totalMem / 1048576L);
                } else {
                    this.info.put(totalMemory, JsonValues.NullHolder.NULL_VALUE);
                }
            } catch (Exception memoryError) {
                if (DebugLog.enabled) {
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                    DebugLog.log();
                }
                this.info.put(totalMemory, JsonValues.NullHolder.NULL_VALUE);
            }

            try {
                // Counts the entries of the sysfs cpu directory that CpuDirFilter accepts.
                // listFiles returns null when the directory cannot be read, and the
                // NullPointerException from reading length goes to the catch below.
                int processors = cpuCount = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter()).length;
                this.info.put(numberOfProcessors, processors);
            } catch (Exception cpuError) {
                if (DebugLog.enabled) {
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                    DebugLog.log();
                }
                // A failed count is stored as NULL_VALUE and not as 0, so consumers can tell an
                // unknown count from a real one.
                this.info.put(numberOfProcessors, JsonValues.NullHolder.NULL_VALUE);
            }
        } catch (JSONException jsonError) {
            if (DebugLog.enabled) {
                StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
            }

            // A JSON error aborts the whole build. The partly filled info is not returned,
            // although it stays on the instance.
            throw new SdkException(jsonError, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }

        return this.info;
    }

    /**
     * Works out the total size of the data partition as block size times block count, in
     * megabytes, and stores it in diskSizeValue and as a string entry. Any exception from StatFs
     * or the put swaps the entry for NULL_VALUE; only a JSONException from that fallback put goes
     * on to the caller.
     */
    private void writeStorageInfo() throws JSONException {
        try {
            File dataDir = Environment.getDataDirectory();
            StatFs sf = new StatFs(dataDir.getPath());
            // Example: 4096-byte blocks times 15625000 blocks is 64000000000 bytes, which integer
            // division by 1048576 turns into 61035.
            long diskSpace = sf.getBlockSizeLong() * sf.getBlockCountLong();
            diskSizeValue = Long.toString(diskSpace / 1048576L);
            // Unlike totalMemory, which is stored as a number, this entry is a string.
            this.info.put(totalDiskSpace, Long.toString(diskSpace / 1048576L));
        } catch (Exception storageError) {
            if (DebugLog.enabled) {
                StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
                int counter = flagCounter + 5;
                flagCounterB = counter % 128;
            }

            this.info.put(totalDiskSpace, JsonValues.NullHolder.NULL_VALUE);
        }

    }

    /**
     * Returns false only when exec throws IOException, for example when the binary is missing or
     * cannot run. The process it starts is neither waited on nor read, so true means only that the
     * command could be launched, not that it succeeded.
     */
    private static boolean runCommand(String command) {
        int counter = flagCounter + 35;
        flagCounterB = counter % 128;
        try {
            Runtime.getRuntime().exec(command);
        } catch (IOException execError) {
            return false;
        }

        int exitCounter = flagCounterB + 123;
        flagCounter = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 43 / 0;
        }
        return true;
    }

    /**
     * Reports root when the build tags contain test-keys, when /system/app/Superuser.apk exists,
     * or when /system/bin/su or /system/xbin/su can be launched. Checks run in that order and stop
     * at the first positive one, so the su launches happen only after the cheaper checks fail.
     */
    private static boolean isRooted() {
        int counter = flagCounter + 73;
        flagCounterB = counter % 128;
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            int tagsCounter = flagCounter + 75;
            flagCounterB = tagsCounter % 128;
            return true;
        }
        // Short-circuit: if Superuser.apk exists, /system/bin/su is never launched and control
        // falls through to return true.
        if (!new File("/system/app/Superuser.apk").exists() && !runCommand("/system/bin/su")) {
            int suCounter = flagCounter + 39;
            flagCounterB = suCounter % 128;
            if (suCounter % 2 == 0) {
                boolean rooted = runCommand("/system/xbin/su");
                int trap = 48 / 0;
                if (!rooted) {
                    int falseCounter = flagCounter + 115;
                    flagCounterB = falseCounter % 128;
                    return false;
                }
            } else if (!runCommand("/system/xbin/su")) {
                int falseCounter = flagCounter + 115;
                flagCounterB = falseCounter % 128;
                return false;
            }
        }
        int trueCounter = flagCounterB + 93;
        flagCounter = trueCounter % 128;
        return true;
    }

    private static final int encodingKey;

    static {
        encodingKey = 173;
        rotationIndexA = 0;
        rotationIndexB = 1;
        flagCounter = 0;
        flagCounterB = 1;
        encodedChars = new char[]{};
    }

    private static int rotationIndexA;

    private static int rotationIndexB;

    /**
     * Each update stores a sum modulo 128, so these counters stay between 0 and 127. Their parity
     * at an update picks between branches in the methods around them.
     */
    private static int flagCounter;

    private static int flagCounterB;

    private static char[] encodedChars;

    /**
     * Builds a string and hands it back through ll[0], since the method returns nothing. ee gives
     * the offset, length, subtraction amount and left-rotation count in ee[0] to ee[3]; ss picks a
     * mapping method per position; s asks for reversal. The steps are: map the char table, copy
     * the slice, chain-map each char with the previously produced char, rotate, optionally
     * reverse, then adjust values.
     */
    private static void decodeString(boolean s, int[] ee, byte[] ss, Object[] ll) {
        try {
            IndexHolder holder = new IndexHolder();
            int offsetIndex = ee[0];
            int length = ee[1];
            int shiftRight = ee[2];
            int shiftLeft = ee[3];
            // When the table is non-null, each char first goes through a one-argument static
            // method found by reflection. The mapped copy replaces the table for this call only,
            // and the static array itself is left alone.
            char[] compressedChars = encodedChars;
            if (compressedChars != null) {
                int counter = rotationIndexA + 55;
                rotationIndexB = counter % 128;
                int charCount;
                char[] mappedChars;
                int start;
                if (counter % 2 == 0) {
                    charCount = compressedChars.length;
                    mappedChars = new char[charCount];
                    start = 1;
                } else {
                    charCount = compressedChars.length;
                    mappedChars = new char[charCount];
                    start = 0;
                }
                for (int charIndex = start; charIndex < charCount; charIndex++) {
                    char source = compressedChars[charIndex];
                    char mappedChar;
                    try {
                        Object[] args = {(int) source};
                        // Lookups are cached in ReflectionCache.methods under fixed integer keys,
                        // so the class load and getMethod run only the first time each key is
                        // used.
                        Object cached = ReflectionCache.methods.get(-14176205);
                        if (cached == null) {
                            int classId = 31 - MotionEvent.axisFromString("");
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            Class<?> loaded = (Class<?>) ReflectionCache.loadClass(classId,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 872,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56736));
                            byte zero = (byte) 0;
                            byte nameIndex = (byte) zero;
                            cached = loaded.getMethod(decodeName(zero, nameIndex, (byte) nameIndex), int.class);
                            ReflectionCache.methods.put(-14176205, cached);
                        }
                        mappedChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflective invoke wraps exceptions thrown by the target in another
                        // exception. The cause is rethrown when there is one, so callers see the
                        // original failure.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mappedChars[charIndex] = mappedChar;
                }
                compressedChars = mappedChars;
            }

            char[] decodedChars = new char[length];
            // Copies ee[1] chars starting at ee[0]. A slice that runs past the table throws, and
            // the outer catch rethrows it through sneakyThrow.
            System.arraycopy(compressedChars, offsetIndex, decodedChars, 0, length);
            // With ss present, each position goes to a two-argument method taking the current char
            // and the previously produced char, so each output depends on all earlier ones. ss
            // value 1 selects one method, and any other value selects the other.
            if (ss != null) {
                int counter = rotationIndexA + 59;
                rotationIndexB = counter % 128;
                char[] decodedChars2 = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    Throwable error;
                    attempt: {
                        if (ss[holder.index] == 1) {
                            int branch = rotationIndexB + 65;
                            rotationIndexA = branch % 128;
                            if (branch % 2 != 0) {
                                int position = holder.index;
                                char current = decodedChars[holder.index];
                                char mappedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methods.get(-176772594);
                                    if (cached == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class<?> loaded = (Class<?>) ReflectionCache.loadClass((degrees
                                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34,
                                                Color.blue(0) + 1457,
                                                (char) (44928 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                        byte zero = (byte) 0;
                                        byte nameIndex = (byte) zero;
                                        cached = loaded.getMethod(decodeName(zero, nameIndex, (byte) (nameIndex + 1)), int.class, int.class);
                                        ReflectionCache.methods.put(-176772594, cached);
                                    }
                                    mappedChar = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break attempt;
                                }
                                decodedChars2[position] = mappedChar;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = holder.index;
                            char current = decodedChars[holder.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(-176772594);
                                if (cached == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int classId = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 34;
                                    int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1457;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> loaded = (Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                            (char) (44929 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    cached = loaded.getMethod(decodeName(zero, nameIndex, (byte) (nameIndex + 1)), int.class, int.class);
                                    ReflectionCache.methods.put(-176772594, cached);
                                }
                                mappedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break attempt;
                            }
                            decodedChars2[position] = mappedChar;
                        } else {
                            int position = holder.index;
                            char current = decodedChars[holder.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(1329382482);
                                if (cached == null) {
                                    cached = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 26, (ViewConfiguration.getTouchSlop() >> 8) + 80,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1329382482, cached);
                                }
                                mappedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break attempt;
                            }
                            decodedChars2[position] = mappedChar;
                        }
                        // previous is taken from the output array, not the input, and this chains
                        // the mapping from one position to the next.
                        previous = decodedChars2[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.methods.get(-748452264);
                            if (cached == null) {
                                cached = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0)
                                        + 31, TextUtils.indexOf("", "", 0) + 125,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-748452264, cached);
                            }
                            // Advances holder.index.
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable invokeError) {
                            error = invokeError;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decodedChars = decodedChars2;
            }

            int nextIndex;
            // Left rotation by shiftLeft: for length 5 and shiftLeft 2, abcde becomes cdeab,
            // because the first two chars are copied to the end starting at index length minus
            // shiftLeft.
            if (shiftLeft > 0) {
                char[] rotatedChars = new char[length];
                nextIndex = 0;
                System.arraycopy(decodedChars, 0, rotatedChars, 0, length);
                int split = length - shiftLeft;
                System.arraycopy(rotatedChars, 0, decodedChars, split, shiftLeft);
                System.arraycopy(rotatedChars, shiftLeft, decodedChars, 0, split);
            } else {
                nextIndex = 0;
            }

            // Reversal fills index i from length minus i minus 1, so abc becomes cba; holder.index
            // serves as the loop variable.
            if (s) {
                char[] reversedChars = new char[length];
                while (true) {
                    holder.index = nextIndex;
                    if (holder.index >= length) {
                        break;
                    }
                    int counter = rotationIndexA + 13;
                    rotationIndexB = counter % 128;
                    reversedChars[holder.index] = decodedChars[length - holder.index - 1];
                    nextIndex = holder.index + 1;
                }
                decodedChars = reversedChars;
            }

            // On the path where the counter is odd, each char is lowered by ee[2], so a char with
            // value 100 and ee[2] of 3 becomes 97.
            if (shiftRight > 0) {
                shifting: while (true) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break shifting;
                        }
                        int counter = rotationIndexA + 65;
                        rotationIndexB = counter % 128;
                        if (counter % 2 == 0) {
                            decodedChars[holder.index] = (char) (decodedChars[holder.index] << ee[4]);
                            break;
                        }
                        decodedChars[holder.index] = (char) (decodedChars[holder.index] - ee[2]);
                        position = holder.index + 1;
                    }
                }
            }

            // The result goes into the caller's array slot, and the caller casts it back to
            // String.
            ll[0] = new String(decodedChars);
        } catch (Throwable failure) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(failure);
        }
    }

    private static final byte[] encodedBytes = new byte[]{};

    /**
     * Rebuilds lengthSeed*2+1 bytes. The first byte is valueSeed*3+112, and each later byte is the
     * running value minus the next delta read from encodedBytes, starting at index 4 minus
     * offsetSeed*3. For example, lengthSeed 1 gives three bytes and reads two deltas.
     */
    private static String decodeName(byte lengthSeed, short offsetSeed, int valueSeed) {
        byte[] encoded = encodedBytes;
        int value = valueSeed * 3 + 112;
        int blockSize = lengthSeed * 2 + 1;
        int sourceIndex = 4 - offsetSeed * 3;
        byte[] decoded = new byte[blockSize];
        int destIndex;
        if (encoded == null) {
            int nextSource = sourceIndex;
            destIndex = 0;
            nextSource++;
            value = sourceIndex + -blockSize;
            sourceIndex = nextSource;
        } else {
            destIndex = 0;
        }
        while (true) {
            decoded[destIndex] = (byte) value;
            if (++destIndex == blockSize) {
                // The String(byte[], int) constructor with hibyte 0 makes each byte a char whose
                // high byte is zero, with no charset decoding; a byte of -1 becomes char 255.
                return new String(decoded, 0);
            }
            byte delta = encoded[sourceIndex];
            sourceIndex++;
            // The running value subtracts each delta: a delta of 5 on 120 leaves 115, and the byte
            // cast at the next store keeps only the low eight bits.
            value += -delta;
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is erased at run time, so checked exceptions
     * escape without being declared, and the RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the code after it counts as unreachable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Accepts only names that are cpu followed by one or more digits, because Pattern.matches
     * needs the whole name to match: cpu0 and cpu12 count, but cpufreq and cpuidle do not. As a
     * non-static inner class it needs an enclosing instance, which buildDeviceInfo supplies.
     */
    final class CpuDirFilter implements FileFilter {
        @Override
        public final boolean accept(File pathname) {
            return Pattern.matches("cpu[0-9]+", pathname.getName());
        }
    }

    /**
     * Switches for three properties. Each constant starts enabled, and since enabled is a mutable
     * field on a shared enum constant, changing it affects every later buildDeviceInfo call in the
     * process.
     */
    public enum DeviceFlag {
        LOCALE,
        RADIO,
        DEBUGGER_ATTACHED;

        boolean enabled = true;
    }
}
