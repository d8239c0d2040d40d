package com.LorleBex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import util.CredentialProvider;
import util.DecodeState;
import util.ReflectionHelper;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class JSONCredInitializer extends CordovaPlugin 
{
    private static long keyBits = 7776021529440238278L;
    private static int keyValue = -31977654;
    private static char keyChar = '\u3ac6';

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) 
    {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int decodedOffSet = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
        char[] decodedChars = new char[0];
        char[] providedKeyChars = new char[0];
        char[] toBeDecodedChars = new char[0];
        Object[] tempArray = new Object[1];
        decodeString(decodedOffSet, (char)Color.red(0), decodedChars, providedKeyChars, toBeDecodedChars, tempArray);

        if (action.equals(((String)tempArray[0]).intern())) 
        {
            try {
                Activity activity =  this.cordova.getActivity();
                Context context = activity.getApplicationContext();

                String[] cred = new CredentialProvider().getCredentials(context);
                decodedOffSet = 800806932 - (ViewConfiguration.getEdgeSlop() >> 16);
                decodedChars = new char[0];
                providedKeyChars = new char[] { '\u3bc6' };
                toBeDecodedChars = new char[0];
                decodeString(decodedOffSet, (char)(35809 - ImageFormat.getBitsPerPixel(0)), decodedChars, providedKeyChars, toBeDecodedChars, tempArray);
                String json = cred[0] + ((String)tempArray[0]).intern() + cred[1];

                callbackContext.success(json);
            } catch (Exception e) {
                decodedOffSet = -1070822705 - (KeyEvent.getMaxKeyCode() >> 16);
                decodedChars = new char[0];
                providedKeyChars = new char[0];
                toBeDecodedChars = new char[0];
                decodeString(decodedOffSet, (char)(18077 - TextUtils.indexOf("", '0', 0)), decodedChars, providedKeyChars, toBeDecodedChars, tempArray);
                callbackContext.error(((String)tempArray[0]).intern());
                return false;
            }
            return true;
        }
        return false;
    }

    // Decodes providedKeyChars with the given key material and stores the resulting string in tempArray[0].
    private static void decodeString(int decodedOffSet, char providedKeyChar, char[] decodedChars, char[] providedKeyChars, char[] toBeDecodedChars, Object[] tempArray) 
    {
        try {
            DecodeState data = new DecodeState();
            char[] decodedCharsCopy = new char[decodedChars.length];
            char[] toBeDecodedCharsCopy = new char[toBeDecodedChars.length];
            System.arraycopy(decodedChars, 0, decodedCharsCopy, 0, decodedChars.length);
            System.arraycopy(toBeDecodedChars, 0, toBeDecodedCharsCopy, 0, toBeDecodedChars.length);

            decodedCharsCopy[0] ^= providedKeyChar;
            toBeDecodedCharsCopy[2] += (char)decodedOffSet;
            char[] temp = new char[providedKeyChars.length];

            data.position = 0;

            while (data.position < providedKeyChars.length)
            {
                int pos0;
                try {
                    Object[] callArgs = {data};
                    Object cached = ReflectionHelper.methodCache.get(292505713);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37,
                                714 - TextUtils.getCapsMode("", 0, 0),
                                (char)(41166 - TextUtils.getOffsetBefore("", 0)));
                        byte zero = (byte) 0;
                        byte minusOne = (byte)(zero - 1);
                        cached = helperClass.getMethod(bytesToString(zero, minusOne, (byte)(minusOne + 4)), Object.class);
                        ReflectionHelper.methodCache.put(292505713, cached);
                    }
                    pos0 = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int pos1;
                try {
                    Object[] callArgs = {data};
                    Object cached = ReflectionHelper.methodCache.get(291110446);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass(27 - (ViewConfiguration.getTapTimeout() >> 16),
                                293 - ExpandableListView.getPackedPositionChild(0L),
                                (char) View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte)(zero - 1);
                        cached = helperClass.getMethod(bytesToString(zero, minusOne, (byte) -minusOne), Object.class);
                        ReflectionHelper.methodCache.put(291110446, cached);
                    }
                    pos1 = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int keyProduct = decodedCharsCopy[data.position % 4] * 32718;
                char stateChar = toBeDecodedCharsCopy[pos0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) stateChar;
                    callArgs[1] = keyProduct;
                    callArgs[0] = data;
                    Object cached = ReflectionHelper.methodCache.get(-1914648176);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                (ViewConfiguration.getTapTimeout() >> 16) + 1697,
                                (char)(ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        cached = helperClass.getMethod(bytesToString(zero, (byte)(zero - 1), (byte) emptyBytes.length), Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(-1914648176, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedProduct = decodedCharsCopy[pos1] * 32718;
                char mixedChar = toBeDecodedCharsCopy[pos0];
                char nextChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) mixedChar;
                    callArgs[0] = mixedProduct;
                    Object cached = ReflectionHelper.methodCache.get(-1263929462);
                    if (cached == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionHelper.loadClass((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 46,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 773,
                                (char)(ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte)(zero - 1);
                        cached = helperClass.getMethod(bytesToString(zero, minusOne, (byte)(minusOne + 1)), int.class, int.class);
                        ReflectionHelper.methodCache.put(-1263929462, cached);
                    }
                    nextChar = (Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                toBeDecodedCharsCopy[pos1] = nextChar;
                decodedCharsCopy[pos1] = data.nextKeyChar;
                int position = data.position;
                char encodedChar = providedKeyChars[data.position];
                temp[position] = (char)(int)(decodedCharsCopy[pos1] ^ encodedChar ^ (keyBits ^ 0x6be9fa61c4133ac6L)
                        ^ (int)(keyValue ^ 0x6be9fa61c4133ac6L)
                        ^ (char)(int)(keyChar ^ 0x6be9fa61c4133ac6L));
                data.position++;
            }
            tempArray[0] = new String(temp);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final byte[] emptyBytes = {};

    // Builds the name of a helper method that is looked up by reflection.
    private static String bytesToString(int offSet, byte length, short shift) {
        int value = 111 - shift;
        int count = 1 - offSet * 2;
        int index = length + 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[count];
        int written;
        if (source == null) {
            value = count + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == count) {
                return new String(result, 0);
            }
            value += source[index];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
