/*
 * Forwards the events of a gateway authentication challenge to a Cordova callback and waits for
 * that callback's answers. The handleChallenge, onSuccess, onFailure and canHandleResponse methods
 * each build a JSON object with an "action" field plus a payload stored under a name produced by
 * decrypt, then send it as a kept plugin result on the one shared callback. canHandleResponse
 * blocks its thread on a latch stored in latchMap under a random response ID.
 * setCanHandleResponse, given that same ID, stores the answer and releases the latch; otherwise
 * the wait ends after ten seconds. Responses are flattened by buildResponseJSON and
 * buildFailResponseJSON, which drop Set-Cookie headers and join repeated header values with
 * implode.
 */
package com.ralsalor.androidgap.plugin;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.common.Logger;
import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;
import com.ralsalor.wlclient.api.challengehandler.GatewayChallengeHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cipher.CipherState;
import cipher.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every event this handler receives from the gateway superclass is pushed through callbackContext,
 * so the constructor's context must stay valid for the handler's lifetime.
 */
public class HybridGatewayChallengeHandler extends GatewayChallengeHandler {
	private static final Logger logger = Logger.getInstance(HybridSecurityCheckChallengeHandler.class.getName());
	
	private CallbackContext callbackContext;
	/**
	 * Keyed by the UUID made in canHandleResponse; each value holds a CountDownLatch under "latch"
	 * and a Boolean answer under "canHandleResponse". Entries exist only between createLatch and
	 * cleanUpLatch.
	 */
	private Map<String, Map<String, Object>> latchMap;
	private static final String MAP_KEY_ACTION = "action";
	private static final String MAP_KEY_LATCH = "latch";
	private static final String MAP_KEY_CANHANDLERESPONSE = "canHandleResponse";
	private static final String MAP_KEY_DATA = "data";

	/**
	 * The realm goes to the superclass; the callback context is kept so all later events reuse it.
	 */
	public HybridGatewayChallengeHandler(String realm, CallbackContext context) {
		super (realm);
		this.callbackContext = context;
		this.latchMap = new HashMap<String, Map<String, Object>>();
	}
	
	@Override
	public void handleChallenge(WLResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler handleChallenge for " + this.getHandlerName());
		JSONObject data = new JSONObject();
		try {
			data.put(MAP_KEY_ACTION, "handleChallenge");
			int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
			char seed = (char) (42104 - AndroidCharacter.getMirror('0'));
			char[] key = {};
			char[] input = {};
			char[] table = {};
			Object[] decoded = new Object[1];
			// decrypt writes its result into decoded[0]; that string becomes the JSON field name
			// for the response.
			decrypt(offset, seed, key, input, table, decoded);
			data.put(((String) decoded[0]).intern(), response);
		} catch (JSONException e) {
			logger.error("Error in " + HybridGatewayChallengeHandler.class.getSimpleName(), e);
		}
		PluginResult result = new PluginResult(PluginResult.Status.OK, (JSONObject) data);
		// Keeping the callback open lets Cordova deliver further results to the same callback;
		// without it the callback would be dropped after this first result.
		result.setKeepCallback(true);
		callbackContext.sendPluginResult(result);
		int next = stateCount + 121;
		stateRead = next % 128;
	}

	@Override
	public void onSuccess(WLResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler onSuccess for " + this.getHandlerName());
		JSONObject data = new JSONObject();
		try {
			data.put(MAP_KEY_ACTION, "onSuccess");
			int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
			char seed = (char) (42056 - View.MeasureSpec.getSize(0));
			char[] key = {};
			char[] input = {};
			char[] table = {};
			Object[] decoded = new Object[1];
			decrypt(offset, seed, key, input, table, decoded);
			// Unlike handleChallenge, the response is flattened to status, text and headers before
			// sending.
			data.put(((String) decoded[0]).intern(), buildResponseJSON(response));
		} catch (JSONException e) {
			logger.error("Error in " + HybridGatewayChallengeHandler.class.getSimpleName(), e);
		}
		PluginResult result = new PluginResult(PluginResult.Status.OK, (JSONObject) data);
		result.setKeepCallback(true);
		callbackContext.sendPluginResult(result);
		int next = stateRead + 21;
		stateCount = next % 128;
	}

	@Override
	public void onFailure(WLFailResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler onFailure for " + this.getHandlerName());
		JSONObject data = new JSONObject();
		try {
			data.put(MAP_KEY_ACTION, "onFailure");
			int offset = ViewConfiguration.getPressedStateDuration() >> 16;
			char seed = (char) (42056 - (ViewConfiguration.getPressedStateDuration() >> 16));
			char[] key = {};
			char[] input = {};
			char[] table = {};
			Object[] decoded = new Object[1];
			decrypt(offset, seed, key, input, table, decoded);
			// The failure payload adds errorMsg and errorCode on top of the normal response
			// fields.
			data.put(((String) decoded[0]).intern(), buildFailResponseJSON(response));
			int next = stateRead + 89;
			stateCount = next % 128;
		} catch (JSONException e) {
			logger.error("Error in " + HybridGatewayChallengeHandler.class.getSimpleName(), e);
		}
		// ERROR status sends this result to the callback's error path instead of its success path.
		PluginResult result = new PluginResult(PluginResult.Status.ERROR, (JSONObject) data);
		result.setKeepCallback(true);
		callbackContext.sendPluginResult(result);
	}

	// Decodes an obfuscated string into out[0]; helper methods are looked up by reflection and cached
	private static void decrypt(int offset, char seed, char[] key, char[] input, char[] table, Object[] out) {
		// Works on copies of key and table, so the caller's arrays are left unchanged. Each loop
		// pass takes two indices from the shared CipherState through helper methods found by
		// reflection. It updates the state, mixes a new char and writes it back into the table and
		// key copies, so each output char depends on the earlier ones. The key char is XORed with
		// the input char and the three static key fields to give the output.
		try {
			CipherState state = new CipherState();
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			keyCopy[0] ^= seed;
			tableCopy[2] += (char) offset;
			int length = input.length;
			char[] output = new char[length];
			state.index = 0;
			int step = stateStep + 39;
			stateWrap = step % 128;
			while (state.index < length) {
				step = stateStep + 59;
				stateWrap = step % 128;
				int first;
				int second;
				char mixedChar;
				try {
					Object firstMethod = ReflectionCache.methods.get(292505713);
					// Each helper Method is looked up only the first time and then reused from
					// ReflectionCache.methods under a fixed int key, for later passes and calls
					// alike.
					if (firstMethod == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(37 - TextUtils.indexOf("", "", 0, 0),
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 714,
								(char) (41166 - TextUtils.getTrimmedLength("")));
						firstMethod = owner.getMethod(decodeStringTable(0, -1, 3), Object.class);
						ReflectionCache.methods.put(292505713, firstMethod);
					}
					// The helpers are static (null receiver) and share one CipherState, whose
					// index drives the loop.
					first = (Integer) ((Method) firstMethod).invoke(null, new Object[] {state});
					Object secondMethod = ReflectionCache.methods.get(291110446);
					if (secondMethod == null) {
						float pointLength = PointF.length(0.0F, 0.0F);
						int classIndex = 27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int classOffset = 294 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(classIndex, classOffset,
								(char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
						secondMethod = owner.getMethod(decodeStringTable(0, -1, 1), Object.class);
						ReflectionCache.methods.put(291110446, secondMethod);
					}
					second = (Integer) ((Method) secondMethod).invoke(null, new Object[] {state});
					int mixed = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[first];
					Object updateMethod = ReflectionCache.methods.get(-1914648176);
					if (updateMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 22,
								1697 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.alpha(0));
						updateMethod = owner.getMethod(decodeStringTable(0, -1, (byte) stringTable.length), Object.class,
								int.class, int.class);
						ReflectionCache.methods.put(-1914648176, updateMethod);
					}
					((Method) updateMethod).invoke(null, new Object[] {state, mixed, (int) tableChar});
					int mixedSecond = keyCopy[second] * 32718;
					char secondTableChar = tableCopy[first];
					Object mixMethod = ReflectionCache.methods.get(-1263929462);
					if (mixMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(
								(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
								773 - TextUtils.getCapsMode("", 0, 0),
								(char) (ViewConfiguration.getEdgeSlop() >> 16));
						mixMethod = owner.getMethod(decodeStringTable(0, -1, 0), int.class, int.class);
						ReflectionCache.methods.put(-1263929462, mixMethod);
					}
					mixedChar = (Character) ((Method) mixMethod).invoke(null, new Object[] {mixedSecond, (int) secondTableChar});
				} catch (Throwable e) {
					// Method.invoke wraps exceptions thrown by the helper; rethrowing the cause
					// surfaces the helper's own exception instead of the wrapper.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Writing the mixed char and the state's last char back into the copies is what
				// chains one step to the next.
				tableCopy[second] = mixedChar;
				keyCopy[second] = state.lastChar;
				// Each static key field is XORed with the same constant, and the result is
				// narrowed to a char.
				output[state.index] = (char) (int) (keyCopy[second] ^ input[state.index]
						^ (keyLong ^ 0x6be9fa61c4133ac6L)
						^ (int) (keyInt ^ 0x6be9fa61c4133ac6L)
						^ (char) (int) (keyChar ^ 0x6be9fa61c4133ac6L));
				state.index++;
				step = stateStep + 67;
				stateWrap = step % 128;
			}
			// The decoded text is returned through out[0], because the method itself returns void.
			out[0] = new String(output);
		} catch (Throwable undeclared) {
			// Checked throwables leave through sneakyThrow, so decrypt needs no throws clause.
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Reports success to the superclass with a null argument.
	 */
	public void submitSuccess() {
		int next = stateCount + 91;
		stateRead = next % 128;
		super.submitSuccess(null);
		next = stateRead + 9;
		stateCount = next % 128;
	}
	
	/**
	 * Passes every argument to the superclass unchanged.
	 */
	@Override
	public void submitLoginForm (String requestURL,
			Map<String,String> someHeaders,
			Map<String,String> someParameters,
			int requestTimeout,
			String requestMethod) {
		int next = stateRead + 27;
		stateCount = next % 128;
		int parity = next % 2;
		super.submitLoginForm(requestURL, someHeaders, someParameters, requestTimeout, requestMethod);
		if (parity == 0) {
			int crash = 15 / 0;
		}
	}
	
	@Override
	public boolean canHandleResponse(WLResponse response) {
		// A fresh UUID gives concurrent calls separate latchMap entries; the callback must send
		// this ID back to setCanHandleResponse.
		String responseID = UUID.randomUUID().toString();
		logger.debug("Inside native HybridGatewayChallengeHandler canHandleResponse for " + this.getHandlerName() + " for responseID " + responseID);
		JSONObject data = new JSONObject();
		try {
			data.put(MAP_KEY_ACTION, "canHandleResponse");
			int offset = TextUtils.indexOf("", "", 0, 0);
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			char seed = (char) (42056 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
			char[] key = {};
			char[] input = {};
			char[] table = {};
			Object[] decoded = new Object[1];
			decrypt(offset, seed, key, input, table, decoded);
			data.put(((String) decoded[0]).intern(), buildResponseJSON(response));
			// The ID travels with the payload, which is the only way the answering side can learn
			// it.
			data.put("responseID", responseID);
			int next = stateRead + 87;
			stateCount = next % 128;
		} catch (JSONException e) {
			logger.error("Error in " + HybridGatewayChallengeHandler.class.getSimpleName(), e);
		}
		PluginResult result = new PluginResult(PluginResult.Status.OK, (JSONObject) data);
		result.setKeepCallback(true);
		callbackContext.sendPluginResult(result);
		
		// The latch is registered under the ID so that setCanHandleResponse can find and release
		// it.
		CountDownLatch countDownLatch = createLatch(responseID);
		try {
			// If no answer arrives within 10 seconds, the entry still holds the false set by
			// createLatch, so this call returns false.
			boolean isCalledBack = countDownLatch.await(10, TimeUnit.SECONDS);
			if (!isCalledBack) {
				int next = stateRead + 99;
				stateCount = next % 128;
				logger.error("CountDownLatch timeout occured");
				if (next % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
			}
		} catch (InterruptedException e) {
			// An interrupt is logged, and the method then reads whatever answer has been stored,
			// false if none.
			logger.error("Error in " + HybridGatewayChallengeHandler.class.getSimpleName(), e);
		}
		boolean canHandleResponse = answerByResponseID(responseID);

		// Removing the entry makes any late answer take the logging branch in setCanHandleResponse
		// instead of being stored.
		cleanUpLatch(responseID);
		
		return canHandleResponse;
	}
	
	/**
	 * The count is 1, so a single countDown in setCanHandleResponse releases the waiting thread.
	 * The answer starts as false, which makes false the default result.
	 */
	private CountDownLatch createLatch(String responseID) {
		CountDownLatch latch = new CountDownLatch(1);
		Map<String, Object> infoMap = new HashMap<String, Object>();
		infoMap.put(MAP_KEY_LATCH, latch);
		infoMap.put(MAP_KEY_CANHANDLERESPONSE, false);
		latchMap.put(responseID, infoMap);
		int next = stateCount + 115;
		stateRead = next % 128;
		return latch;
	}
	
	private boolean answerByResponseID(String responseID) {
		int next = stateRead + 33;
		stateCount = next % 128;
		// The answer read here is false from createLatch unless setCanHandleResponse replaced it.
		boolean canHandle = (Boolean)latchMap.get(responseID).get(MAP_KEY_CANHANDLERESPONSE);
		if (next % 2 == 0) {
			int crash = 72 / 0;
		}
		return canHandle;
	}
	
	private void cleanUpLatch(String responseID) {
		int next = stateRead + 119;
		stateCount = next % 128;
		latchMap.remove(responseID);
		if (next % 2 == 0) {
			int crash = 10 / 0;
		}
		next = stateCount + 3;
		stateRead = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	
	
	/**
	 * Stores the callback's answer and releases the thread waiting in canHandleResponse. An
	 * unknown ID, for example one already removed after a timeout, is only logged.
	 */
	public void setCanHandleResponse(boolean result, String responseID) {
		logger.debug("Inside native HybridGatewayChallengeHandler setCanHandleResponse for " + this.getHandlerName() + " and ID " + responseID);
		if (latchMap.containsKey(responseID)) {			
			int next = stateRead + 115;
			stateCount = next % 128;
			// The answer is stored before countDown; a thread returning from await then sees the
			// new value.
			latchMap.get(responseID).put(MAP_KEY_CANHANDLERESPONSE, result);
			((CountDownLatch) (latchMap.get(responseID).get(MAP_KEY_LATCH))).countDown();
			next = stateCount + 79;
			stateRead = next % 128;
		} else {
			logger.error("canHandleResponse answer arrived after timeout for ID " + responseID);
		}
	}	
	
	/**
	 * Copies the status, status text, response text and headers into a new JSON object.
	 */
	private JSONObject buildResponseJSON(WLResponse response) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("status", response.getStatus());
		jsonObj.put("statusText", response.getStatusText());
		jsonObj.put("responseText", response.getResponseText());

		Map<String, List<String>> map = response.getHeaders();
		JSONObject headers = new JSONObject();
		for (Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator(); it.hasNext();) {
			int next = stateRead + 11;
			stateCount = next % 128;
			Map.Entry<String, List<String>> header = it.next();
			// The header name is lowercased and matched by substring, so both "Set-Cookie" and
			// "set-cookie2" are left out.
			if (!header.getKey().toLowerCase().contains("set-cookie")) {
				int inner = stateCount + 9;
				stateRead = inner % 128;
				// A header with several values becomes one string; for example ["gzip", "br"]
				// gives "gzip, br".
				headers.put(header.getKey(), implode(", ", header.getValue()));
				if (inner % 2 != 0) {
					throw null;
				}
			}
		}
		jsonObj.put("headers", headers);
		
		return jsonObj;
	}

	/**
	 * Starts from the plain response JSON, then adds the two error fields.
	 */
	private JSONObject buildFailResponseJSON(WLFailResponse response) throws JSONException {
		int next = stateCount + 17;
		stateRead = next % 128;
		JSONObject jsonObj = buildResponseJSON(response);
		jsonObj.put("errorMsg", response.getErrorMsg());
		jsonObj.put("errorCode", response.getErrorStatusCode());
		next = stateCount + 89;
		stateRead = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return jsonObj;
	}

	/**
	 * Puts the separator only between elements: ["a"] gives "a", and an empty list gives "". A
	 * null list fails with NullPointerException at data.size().
	 */
	public static String implode(String separator, List<String> data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.size(); i++) {
			int next = stateRead + 11;
			stateCount = next % 128;
			sb.append(data.get(i));
			if (i != data.size() - 1) {
				sb.append(separator);
			}
			next = stateRead + 121;
			stateCount = next % 128;
		}
		String joined = sb.toString();
		int next = stateRead + 59;
		stateCount = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return joined;
	}
	private static final byte[] stringTable = {};
	private static final int stringTableKey = 243;
	// Control-flow counters updated throughout the class
	private static int stateWrap = 0, stateStep = 1, stateRead = 0, stateCount = 1;
	/**
	 * Set by initKeys in the static initializer and mixed into every char that decrypt produces.
	 */
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;

	static {
		// Runs once when the class loads, so the key fields are set before any decrypt call.
		initKeys();
		int next = stateCount + 69;
		stateRead = next % 128;
	}

	// Builds the reflective method names from the string table
	private static String decodeStringTable(int len,int salt,int key) {
		// The result holds 1 - 2*len bytes. The first byte is 111 - key; each later byte adds the
		// next stringTable entry, starting at index salt + 5. Every call here passes len 0, so the
		// loop returns after one byte without reading the table.
		int saltIndex = salt + 4;
		int value = 111 - key;
		int doubled = len * 2;
		byte[] table = stringTable;
		byte[] result = new byte[1 - doubled];
		int last = 0 - doubled;
		int resultIndex = -1;
		if (table == null) {
			value += last;
		}
		while (true) {
			resultIndex++;
			saltIndex++;
			result[resultIndex] = (byte) value;
			if (resultIndex == last) {
				// This String constructor uses each byte as a char's low byte with a high byte of
				// 0.
				return new String(result, 0);
			}
			value += table[saltIndex];
		}
	}


	/**
	 * Fixed values, assigned once from the static initializer.
	 */
	static void initKeys() {
		keyLong = 6151674917157321324L;
		keyInt = -1005372730;
		keyChar = '\u3ac6';
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
	 * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
