/*
 * Cordova plugin entry point that runs a permission helper check and, if it passes, copies four
 * string arguments and the action name into static fields and then starts the file chooser
 * activity for a result. The callback context is saved before the check, so it is replaced even
 * when nothing is launched. The arithmetic in between only feeds the two private counters and
 * their parity tests, and never changes which arguments are read.
 */
package com.LorleBex;

import android.content.Intent;

import support.FileChooserActivity;
import o.PermissionHelper;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class FileChooser extends CordovaPlugin {
	
	/**
	 * Request state is held in statics shared by every plugin instance, and each execute call
	 * overwrites it.
	 */
	public static String key = "";
	public static String prefix = "";
	public static String extra = "";
	public static CallbackContext callbackContext;
	public static String action = "";
	public static String option = "";
	/**
	 * These counters are stored as remainders by 128, so they stay between -127 and 127.
	 */
	private static int stateIndex;
	private static int counter = 1;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		int zero = 2 % 2;
		FileChooser.callbackContext = callbackContext;
		CordovaInterface cordova = this.cordova;
		PermissionHelper helper = new PermissionHelper(cordova.getActivity());

		// opaque counter updates interleaved with the real work
		int i = counter;
		int xor = i ^ 117;
		int carry = (i & 117) << 1;
		int next = ((xor | carry) << 1) - (carry ^ xor);
		stateIndex = next % 128;
		if (next % 2 != 0) {
			((Boolean) PermissionHelper.dispatch(new Object[]{helper}, -1073624893, 1073624897,
					System.identityHashCode(helper))).booleanValue();
			throw null;
		}
		// If the helper returns false, execute reports the action as handled without reading args
		// or starting the chooser.
		if (!(Boolean) PermissionHelper.dispatch(new Object[]{helper}, -1073624893, 1073624897,
				System.identityHashCode(helper))) {
			i = counter;
			next = ((i ^ 81 | i & 81) << 1) - (~i & 81 | i & -82);
			stateIndex = next % 128;
			int parity = next % 2;
			return true;
		}
		// getString throws JSONException when an index is absent, so args needs at least four
		// entries.
		key = args.getString(0);
		option = args.getString(1);

		i = counter;
		int sum = ((i | 70) << 1) - (i ^ 70);
		next = ~sum + (sum << 1);
		stateIndex = next % 128;
		int parity = next % 2;

		prefix = args.getString(2);
		extra = args.getString(3);

		FileChooser.action = action;

		Intent intent = new Intent(this.cordova.getActivity()
				.getApplicationContext(), FileChooserActivity.class);
		int integrateInvisible = stateIndex;
		int doubled = (integrateInvisible ^ 57 | integrateInvisible & 57) << 1;
		int negated = -(~integrateInvisible & 57 | integrateInvisible & -58);
		next = (doubled ^ negated) + ((negated & doubled) << 1);
		counter = next % 128;
		parity = next % 2;
		// Cordova delivers the chooser's result, with request code 0, to this plugin's
		// onActivityResult.
		this.cordova.startActivityForResult(this, intent, 0);
		i = counter;
		xor = i ^ 19;
		carry = (i & 19) << 1;
		next = (xor & carry) + (carry | xor);
		stateIndex = next % 128;
		if (next % 2 != 0) {
			i = 54 / 0;
		}
		// Returning true tells Cordova the action was accepted, and no result is sent on the
		// callback here.
		return true;
	}
}
