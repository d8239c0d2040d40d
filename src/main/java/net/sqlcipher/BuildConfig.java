package net.sqlcipher;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    private static final byte[] encryptedData = {};
    public static final String FLAVOR;
    private static final int seedValue = 216;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    private static int readIndex = 1;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    private static char[] charBuffer;

    static void initCharBuffer() {
        charBuffer = new char[]{};
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(boolean decrypt, int[] params, byte[] rotationFlags, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder runState = new IndexHolder();
            int segmentStart = params[0];
            int segmentLength = params[1];
            int paramC = params[2];
            int paramD = params[3];
            char[] source = charBuffer;
            char[] decoded;

            if (source != null) {
                int len = source.length;
                char[] temp = new char[len];
                for (int j = 0; j < len; j++) {
                    Object invokedValue;
                    char decodedChar;
                    try {
                        Object[] args = new Object[1];
                        args[0] = (int) source[j];
                        invokedValue = ReflectionCache.methodCache.get(-14176205);
                        if (invokedValue == null) {
                            int hash = View.resolveSizeAndState(0, 0, 0) + 32;
                            int flags = 873 - ExpandableListView.getPackedPositionType(0L);
                            char level = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56736);
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(hash, flags, level);
                            byte b0 = (byte) 0;
                            byte b1 = (byte) b0;
                            String name = decryptString(b0, b1, (byte) b1);
                            invokedValue = clazz.getMethod(name, int.class);
                            ReflectionCache.methodCache.put(-14176205, invokedValue);
                        }
                        decodedChar = ((Character) ((Method) invokedValue).invoke(null, args)).charValue();
                    } catch (Throwable t) {
                        Throwable realCause = t.getCause();
                        if (realCause != null) {
                            throw realCause;
                        }
                        throw t;
                    }
                    temp[j] = decodedChar;
                }
                source = temp;
            }

            int finalLength = segmentLength;
            decoded = new char[finalLength];
            System.arraycopy(source, segmentStart, decoded, 0, finalLength);
            char[] workingArray = decoded;

            if (rotationFlags != null) {
                int sumB = stateB + 59;
                stateA = sumB % 128;
                int mod = sumB % 2;
                char[] swapped = new char[finalLength];
                runState.index = mod;
                char lastChar = 0;

                while (runState.index < finalLength) {
                    int sumC = stateB + 19;
                    stateA = sumC % 128;
                    int mod2 = sumC % 2;
                    char byteChar;

                    if (rotationFlags[runState.index] == 1) {
                        int index = runState.index;
                        char ch = workingArray[runState.index];
                        try {
                            Object[] args = new Object[2];
                            args[0] = (int) ch;
                            args[1] = (int) lastChar;
                            Object invoked = ReflectionCache.methodCache.get(-176772594);
                            if (invoked == null) {
                                long uptime = SystemClock.uptimeMillis();
                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                        35 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        1457 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (44928 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte b0 = (byte) 0;
                                byte b1 = (byte) (b0 + 1);
                                String name = decryptString(b0, b1, (byte) (b1 - 1));
                                invoked = clazz.getMethod(name, int.class, int.class);
                                ReflectionCache.methodCache.put(-176772594, invoked);
                            }
                            byteChar = (Character) ((Method) invoked).invoke(null, args);
                        } catch (Throwable t2) {
                            Throwable realCause = t2.getCause();
                            if (realCause != null) {
                                throw realCause;
                            }
                            throw t2;
                        }
                        swapped[index] = byteChar;
                    } else {
                        int index = runState.index;
                        char ch = workingArray[runState.index];
                        try {
                            Object[] args = new Object[2];
                            args[0] = (int) ch;
                            args[1] = (int) lastChar;
                            Object invoked = ReflectionCache.methodCache.get(1329382482);
                            if (invoked == null) {
                                int hash = View.combineMeasuredStates(0, 0) + 26;
                                int flags = TextUtils.indexOf("", '0') + 81;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                invoked = ((Class<?>) ReflectionCache.loadClass(hash, flags,
                                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1329382482, invoked);
                            }
                            byteChar = (Character) ((Method) invoked).invoke(null, args);
                        } catch (Throwable t3) {
                            Throwable realCause = t3.getCause();
                            if (realCause != null) {
                                throw realCause;
                            }
                            throw t3;
                        }
                        swapped[index] = byteChar;
                    }

                    lastChar = swapped[runState.index];

                    // Advances runState.index.
                    try {
                        Object[] args = new Object[2];
                        args[0] = runState;
                        args[1] = runState;
                        Object invoked = ReflectionCache.methodCache.get(-748452264);
                        if (invoked == null) {
                            int hash = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                            int flags = TextUtils.indexOf("", '0', 0) + 126;
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            char level = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(hash, flags, level);
                            invoked = clazz.getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-748452264, invoked);
                        }
                        ((Method) invoked).invoke(null, args);
                    } catch (Throwable t4) {
                        Throwable realCause = t4.getCause();
                        if (realCause != null) {
                            throw realCause;
                        }
                        throw t4;
                    }
                }
                workingArray = swapped;
            }

            if (paramD > 0) {
                int sumA = stateA + 115;
                stateB = sumA % 128;
                int mod = sumA % 2;
                char[] carrier = new char[finalLength];
                System.arraycopy(workingArray, 0, carrier, 0, finalLength);
                System.arraycopy(carrier, 0, workingArray, finalLength - paramD, paramD);
                System.arraycopy(carrier, paramD, workingArray, 0, finalLength - paramD);
            }

            if (decrypt) {
                char[] reversed = new char[finalLength];
                runState.index = 0;
                while (runState.index < finalLength) {
                    int sumB = stateB + 25;
                    stateA = sumB % 128;
                    int mod = sumB % 2;
                    reversed[runState.index] = workingArray[finalLength - runState.index - 1];
                    runState.index++;
                }
                workingArray = reversed;
            }

            if (paramC > 0) {
                runState.index = 0;
                while (runState.index < finalLength) {
                    workingArray[runState.index] -= params[2];
                    runState.index++;
                }
            }

            result[0] = new String(workingArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public BuildConfig() {
    }

    static {
        initCharBuffer();
        int[] params1 = {};
        byte[] rotations1 = {};
        Object[] out1 = new Object[1];
        decode(true, params1, rotations1, out1);
        VERSION_NAME = ((String) out1[0]).intern();
        FLAVOR = "";

        int[] params2 = {};
        byte[] rotations2 = {1, 1, 1, 1, 0, 0, 0};
        Object[] out2 = new Object[1];
        decode(false, params2, rotations2, out2);
        BUILD_TYPE = ((String) out2[0]).intern();

        int[] params3 = {};
        byte[] rotations3 = {};
        Object[] out3 = new Object[1];
        decode(false, params3, rotations3, out3);
        APPLICATION_ID = ((String) out3[0]).intern();

        int sum = counter + 25;
        readIndex = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static String decryptString(byte b0, byte b1, int start) {
        int length = b0 * 2 + 1;
        int value = 112 + b1 * 3;
        int dataIndex = 3 + -start * 2;
        byte[] data = encryptedData;
        byte[] out = new byte[length];
        int pos = 0;
        if (data == null) {
            value += -dataIndex;
        }

        while (true) {
            dataIndex++;
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }

            value += -data[dataIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
