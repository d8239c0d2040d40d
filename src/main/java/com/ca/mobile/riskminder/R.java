package com.ca.mobile.riskminder;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.lang.reflect.Method;

import app.RuntimeLoader;

public final class R {
	private static final int seed;
	private static final byte[] dataBytes = {};

	static {
		seed = 179;
	}
	public static final class attr {
	}

	public static final class drawable {
		public static int ic_launcher=0x7f020000;
	}

	public static final class layout {
		public static int activity_main=0x7f030000;
	}

	public static final class menu {
		public static int main=0x7f070000;
	}

	public static final class string {
		public static int action_settings=0x7f050001;
		public static int app_name=0x7f050000;
	}

	public static final class dimen {
		public static int activity_horizontal_margin = 0x7f040000;
		public static int activity_vertical_margin = 0x7f040001;
	}

	public static final class style {
		public static int AppBaseTheme = 0x7f060000;
		public static int AppTheme = 0x7f060001;
	}

	public static final class id {
		public static int action_settings = 0x7f080003;
		public static int jsonval = 0x7f080001;
		public static int nextBtn = 0x7f080002;
		public static int title = 0x7f080000;
	}

	// Builds a string from dataBytes, each character derived from the previous one
	private static String decodeString(short length, byte base, int offset) {
		int last = length * 2;
		int value = 99 - base * 4;
		byte[] data = R.dataBytes;
		int index = 4 - offset * 4;
		byte[] result = new byte[last + 1];
		int position;
		if (data == null) {
			value += -index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			int next = position + 1;
			if (position == last) {
				return new String(result, 0);
			}
			value += -data[index];
			index++;
			position = next;
		}
	}

	// Resolves the target method reflectively (cached) and invokes it
	public static byte readByte(int value) {
		try {
			try {
				Object[] arguments = {value};
				Object cached = RuntimeLoader.cache.get(-2111017313);
				if (cached == null) {
					int classId = 19 - Color.blue(0);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					Class<?> target = (Class<?>) RuntimeLoader.loadClass(classId,
							1170 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
							(char) (8071 - (byte) KeyEvent.getModifierMetaStateMask()));
					byte zero = (byte) 0;
					byte zeroCopy = (byte) zero;
					cached = target.getMethod(R.decodeString(zero, zeroCopy, (byte) zeroCopy), int.class);
					RuntimeLoader.cache.put(-2111017313, cached);
				}
				return (Byte) ((Method) cached).invoke(null, arguments);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
