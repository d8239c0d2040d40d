/*
 * Implements a Cordova plugin action that takes a Base64 payload and a file name, writes the
 * decoded bytes to a file in a directory under external storage, and then asks Android to open
 * that file through an app chooser. Every literal it uses, including the expected action name,
 * directory name, intent action, MIME type, chooser title and log text, comes from decodeString at
 * run time. decodeString loads its helper methods by reflection and keeps them in ReflectionCache.
 * execute must set fileName before calling write, because write builds the target path from that
 * field. The static counters are shared by all instances and change on each call.
 */
package com.LorleBex;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import o.PermissionHelper;
import support.DecodeState;
import support.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class FinaclePDFFileOpener extends CordovaPlugin {
    /**
     * Used by buildString as its seed buffer; the loop there stops before reading it when the
     * requested length is zero.
     */
    private static final byte[] emptyBytes = new byte[]{};

    private static final int keyLength;
    /**
     * Changed by decodeString on each call, always kept in 0..127 by the modulo.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counterA and counterB are updated in turn by execute, write and read, each time taken modulo
     * 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * XORed with a fixed constant in decodeString to unmask each mixed value.
     */
    private static long seed;
    /**
     * Set by execute from argument 1 before write runs; write joins it to the target directory.
     */
    String fileName = "";
    static {
        keyLength = 6;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        seed = 8382705747556467787L;
    }

    public FinaclePDFFileOpener() {
    }

    /**
     * Expects the payload at argument 0 and the file name at argument 1. It returns false when the
     * PermissionHelper call is false or an exception occurs. It sends INVALID_ACTION and returns
     * true when the action does not match, and sends ERROR when write yields null. Otherwise it
     * sends OK. Failures inside read are only logged, so OK is still sent after a failed launch.
     */
    @Override
    public boolean execute(String action, JSONArray jsonArray, CallbackContext callbackContext) {
        int parity = 2 % 2;
        Object[] holderArgs = new Object[1];
        CordovaInterface cordova = this.cordova;
        // The helper is stored in holderArgs[0] inside the argument list, so it exists before
        // dispatch reads the array; the plugin goes on only when dispatch returns true.
        if (!(Boolean) PermissionHelper.dispatch(holderArgs, -1073624893, 1073624897,
                System.identityHashCode(holderArgs[0] = new PermissionHelper(cordova.getActivity())))) {
            return false;
        }
        PluginResult.Status status = PluginResult.Status.OK;

        try {
            char[] actionChars = new char[]{};
            Object[] expected = new Object[1];
            // The scroll delay shifted right by 16 is zero for any delay below 65536, which leaves
            // the key at 29629.
            decodeString(29629 - (ViewConfiguration.getScrollDefaultDelay() >> 16), actionChars, expected);
            if (!action.equals(((String) expected[0]).intern())) {
                PluginResult.Status invalidStatus = PluginResult.Status.INVALID_ACTION;
                callbackContext.sendPluginResult(new PluginResult(invalidStatus));
                int next = counterB + 33;
                counterA = next % 128;
                int nextParity = next % 2;
                return true;
            }
        } catch (Exception exception) {
            PluginResult.Status errorStatus = PluginResult.Status.ERROR;
            return false;
        }

        // Example: counterA 0 gives 29, so counterB becomes 29 and the odd parity picks the else
        // branch; both branches run the same steps.
        int branch = counterA + 29;
        counterB = branch % 128;
        int branchParity = branch % 2;

        try {
            File doc;
            if (branchParity == 0) {
                // fileName must be assigned before write, since write reads the field rather than
                // taking a parameter.
                this.fileName = jsonArray.getString(1);
                doc = this.write(jsonArray.getString(0));
                if (doc == null) {
                    callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
                    return true;
                }
            } else {
                this.fileName = jsonArray.getString(1);
                doc = this.write(jsonArray.getString(0));
                if (doc == null) {
                    callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
                    return true;
                }
            }
            // Runs only after write returns a non-null file; any exception read throws is logged
            // inside read and never reaches the catch below.
            this.read(doc);
            callbackContext.sendPluginResult(new PluginResult(status));
            return true;
        } catch (Exception exception) {
            PluginResult.Status errorStatus = PluginResult.Status.ERROR;
            return false;
        }
    }

    /**
     * Decodes chars under key and returns the text through string[0], because the method itself is
     * void. The first pass turns each char into a long through a reflected mix method and unmasks
     * it with seed. After each char, a second reflected method advances the shared DecodeState.
     * The second pass narrows each long to a char.
     */
    private static void decodeString(int key, char[] chars, Object[] string) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decodeBuffer = new long[length];
            state.index = 0;
            int next = stateA + 53;
            stateB = next % 128;
            int nextParity = next % 2;

            // First pass: mix every encoded char through the reflected step methods.
            while (state.index < chars.length) {
                int position = state.index;
                char encoded = chars[state.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) encoded;
                    // On the first miss the method is resolved and cached under this key, so later
                    // chars and later calls skip the reflection lookup.
                    Object mixMethod = ReflectionCache.cache.get(1407503187);
                    if (mixMethod == null) {
                        // The length of the zero vector is 0, so the sign expression is 0 and the
                        // class id stays 26.
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        mixMethod = ((Class) ReflectionCache.resolveClass(26
                                - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                156 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (View.MeasureSpec.getMode(0) + 30609)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(1407503187, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable throwable) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException;
                    // throwing the cause lets the original exception propagate.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                decodeBuffer[position] = mixed ^ (seed ^ 0x606cf86300a6d1d4L);
                try {
                    Object[] stepArgs = {state, state};
                    // All three lookups of this key compute the same class arguments (36, 1936,
                    // 6136) from zero-valued platform calls, so whichever runs first fills the
                    // cache for the others.
                    Object stepMethod = ReflectionCache.cache.get(304866349);
                    if (stepMethod == null) {
                        // lastIndexOf on an empty string returns -1, so classId is 36.
                        int classId = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                        double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stepClass = (Class) ReflectionCache.resolveClass(classId,
                                (zeroDegrees > 0.0 ? 1 : zeroDegrees == 0.0 ? 0 : -1)
                                + 1936, (char) (6136 - TextUtils.getOffsetBefore("", 0)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        stepMethod = stepClass.getMethod(buildString(zero, zeroCopy, (byte) (zeroCopy - 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(304866349, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Second pass: turn the mixed values back into chars.
            char[] decodedChars = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int step = stateA + 57;
                stateB = step % 128;
                if (step % 2 == 0) {
                    decodedChars[state.index] = (char) ((int) decodeBuffer[state.index]);
                    try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectionCache.cache.get(304866349);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0)
                                    + 36, 1936 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (6136 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            stepMethod = stepClass.getMethod(buildString(zero, zeroCopy, (byte) (zeroCopy - 1)), Object.class, Object.class);
                            ReflectionCache.cache.put(304866349, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The cast keeps only the low 16 bits of the long; for example 0x10041 becomes the
                // char 0x0041.
                decodedChars[state.index] = (char) ((int) decodeBuffer[state.index]);
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.cache.get(304866349);
                    if (stepMethod == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 37;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class stepClass = (Class) ReflectionCache.resolveClass(classId,
                                (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1936,
                                (char) (6136 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        stepMethod = stepClass.getMethod(buildString(zero, zeroCopy, (byte) (zeroCopy - 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(304866349, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            String decoded = new String(decodedChars);
            int tail = stateA + 7;
            stateB = tail % 128;
            if (tail % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The caller reads the result from this slot and interns it.
            string[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions raised by the reflective calls leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }


    /**
     * Returns the written file on success and null on any caught failure. Failures include bad
     * Base64, a name that resolves outside the directory, and I/O errors such as a missing
     * directory, which FileOutputStream reports because nothing here creates it. The stream is
     * closed on every path that opened it.
     */
    private File write(String base64) throws IOException {
        int parity = 2 % 2;
        OutputStream out = null;
        File doc = null;
        boolean written = false;
        try {
            try {
                byte[] data = Base64.decode(base64, Base64.DEFAULT);
                File path = Environment.getExternalStorageDirectory();
                char[] dirChars = new char[]{};
                Object[] dirName = new Object[1];
                // myPid() shifted right by 22 is zero for any pid below 4194304, which leaves the
                // key at 13033.
                decodeString(13033 - (android.os.Process.myPid() >> 22), dirChars, dirName);
                File dir = new File(path, ((String) dirName[0]).intern());
                doc = new File(dir, this.fileName);
                // The check runs before the stream is opened, so a rejected name never creates a
                // file; the IOException is caught below, leaving written false.
                if (!isInsideDirectory(dir, doc)) {
                    throw new IOException();
                }
                out = new FileOutputStream(doc);
                out.write(data);
                out.flush();
                written = true;
            } catch (Exception exception) {
                // reported below
            }
            // A failure is only logged here; the null return at the end is what tells execute.
            if (!written) {
                char[] tagChars = new char[]{};
                Object[] tag = new Object[1];
                decodeString(18287 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), tagChars, tag);
                String logTag = ((String) tag[0]).intern();
                char[] messageChars = new char[]{};
                Object[] message = new Object[1];
                decodeString((byte) KeyEvent.getModifierMetaStateMask() + 34950, messageChars, message);
                LOG.d(logTag, ((String) message[0]).intern());
            }
        } catch (Throwable throwable) {
            // This handles throwables from the logging path, which the inner catch does not cover;
            // the stream is closed before rethrowing.
            if (out != null) {
                int next = counterA + 81;
                counterB = next % 128;
                int nextParity = next % 2;
                out.close();
            }
            throw throwable;
        }

        // This is the only path that returns a file, and it closes the stream only after flush
        // succeeded.
        if (written) {
            out.close();
            return doc;
        }

        // Reached when the stream opened but write or flush failed; it is closed here before
        // returning null.
        if (out != null) {
            int next = counterA + 23;
            counterB = next % 128;
            if (next % 2 == 0) {
                out.close();
                int trap = 38 / 0;
            } else {
                out.close();
            }
        }
        return null;
    }

    /**
     * Builds an intent from a decoded action and MIME type with the file's URI, then wraps it in a
     * chooser with a decoded title. Any exception, including a missing activity, is logged and
     * swallowed, so the caller cannot detect failure.
     */
    private void read(File doc) {
        int parity = 2 % 2;

        try {
            char[] actionChars = new char[]{};
            Object[] intentAction = new Object[1];
            decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 48947, actionChars, intentAction);
            String actionName = ((String) intentAction[0]).intern();
            Intent viewIntent = new Intent(actionName);
            Uri uri = Uri.fromFile(doc);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char[] typeChars = new char[]{};
            Object[] mimeType = new Object[1];
            decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17256, typeChars, mimeType);
            viewIntent.setDataAndType(uri, ((String) mimeType[0]).intern());
            // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY; setFlags replaces any flags already
            // on the intent rather than adding to them.
            viewIntent.setFlags(1073741824);
            char[] titleChars = new char[]{};
            Object[] title = new Object[1];
            decodeString(57036 - ImageFormat.getBitsPerPixel(0), titleChars, title);
            Intent chooser = Intent.createChooser(viewIntent, ((String) title[0]).intern());
            this.cordova.getActivity().startActivity(chooser);
        } catch (Exception exception) {
            char[] tagChars = new char[]{};
            Object[] tag = new Object[1];
            // getCapsMode on an empty string returns 0, so this uses key 18287 like the log tag in
            // write.
            decodeString(18287 - TextUtils.getCapsMode("", 0, 0), tagChars, tag);
            String logTag = ((String) tag[0]).intern();
            char[] messageChars = new char[]{};
            Object[] message = new Object[1];
            decodeString(Gravity.getAbsoluteGravity(0, 0) + 23909, messageChars, message);
            LOG.d(logTag, ((String) message[0]).intern());
            return;
        }

        int next = counterA + 3;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Fills a byte buffer starting from seedB * 4 + 104 and makes a String with the high byte 0.
     * Trace for the only call, (0, 0, -1): index 0, base 104, startPos 3, buffer size 1 and end 0.
     * Byte 104 is stored, and i == end returns at once. The result is a one-char string with value
     * 104, and seedBuf is never indexed.
     */
    private static String buildString(int seedB, short length, byte seedA) {
        int index = length * 3;
        int base = seedB * 4 + 104;
        byte[] seedBuf = emptyBytes;
        int startPos = seedA + 4;
        byte[] buffer = new byte[1 - index];
        int end = 0 - index;
        int i;
        if (seedBuf == null) {
            base = end + -startPos;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            buffer[i] = (byte) base;
            startPos++;
            int nextI = i + 1;
            if (i == end) {
                return new String(buffer, 0);
            }
            base += -seedBuf[startPos];
            i = nextI;
        }
    }

    /**
     * Both paths are made canonical, which resolves ".." and symbolic links. The trailing
     * separator stops a sibling from matching, since "/s/docs2/a" does not start with "/s/docs/".
     * A name like "../x" resolves to "/s/x" and is rejected.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so any throwable leaves without a throws
        // clause; the RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
