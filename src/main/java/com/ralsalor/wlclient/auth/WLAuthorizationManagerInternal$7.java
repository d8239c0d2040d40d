package com.ralsalor.wlclient.auth;

import com.ralsalor.wlclient.WLRequestListener;

// Static state of this request listener: byte, char and short tables, counters and seed values,
// together with the enclosing manager and the requested scope.
public class WLAuthorizationManagerInternal$7 implements WLRequestListener {

	final WLAuthorizationManagerInternal this$0;
	final String val$scope;
	private static final byte[] byteKey = new byte[0];
	private static final int keyLength = 0x60;
	private static final int keyOffset = 0;
	private static byte[] byteBuffer = new byte[0];
	private static int stateFlag = 0;
	private static long longSeed = -2628435265019963589L;
	private static int seedValue = 1958572008;
	private static int counterA = 0;
	private static int counterB = 1;
	private static char[] charBuffer = new char[0];
	private static short shortBuffer[];
	private static int readSeed = 1037375368;
	private static int writeSeed = -387088371;
	private static final byte decodeTable[] = new byte[0];
	private static int stepSize = 1;

}
