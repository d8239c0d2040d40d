/*
 * Opens a URL passed from JavaScript. For the "open" action, a URL ending in ".pdf" or ".PDF" is
 * handed to an outside app through a VIEW intent, and any other URL launches WebViewActivity with
 * the URL in the "web_url" extra. Each call answers OK and keeps its callback open.
 */
package com.LorleBex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.WebViewActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class WebviewPlugin  extends CordovaPlugin {
		private String action=null;
		private CallbackContext callbackContext = null;
		private String url=null;
		private CordovaWebView webView;
		
		@Override
		public void initialize(CordovaInterface cordova, CordovaWebView webView) {
			super.initialize(cordova, webView);
			this.webView = webView;
		}

		@Override
		public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
			this.action = action;
			this.callbackContext = callbackContext;
			if (args != null) {
				if (args.length() > 0) {
					try {
						this.url = args.get(0).toString();
						if (action.equals("open")) {
							// The suffix test is case-exact, so "a.Pdf" or "a.pdf?x=1" opens in
							// WebViewActivity instead.
							if (!this.url.endsWith(".pdf") && !this.url.endsWith(".PDF")) {
								Intent intent = new Intent(this.cordova.getActivity(), WebViewActivity.class);
								intent.putExtra("web_url", this.url);
								this.cordova.getActivity().startActivity(intent);
							} else {
								// PDF links are handed to an external viewer
								Intent intent2 = new Intent("android.intent.action.VIEW");
								intent2.setDataAndType(Uri.parse(this.url), "application/pdf");
								try {
									this.cordova.getActivity().startActivity(intent2);
								} catch (ActivityNotFoundException unused) {
									Toast.makeText(this.cordova.getActivity(), "No pdf viewer available", Toast.LENGTH_LONG)
									.show();
								}
							}
						}
					} catch (JSONException unused) {
					}
				}
			}
			// This is reached even for empty args, other actions or a JSONException, so JavaScript
			// always receives OK.
			PluginResult pluginResult = new PluginResult(PluginResult.Status.OK);
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);
			// Returning true tells Cordova the action was handled, whatever its name.
			return true;

		}

		@Override
		public void onDestroy() {
			super.onDestroy();
		}

	}
