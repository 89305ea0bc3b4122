// Small working replacement for the Localytics analytics SDK, which can't be had here: it keeps what it
// is given and writes through android.util.Log what the real SDK would send to its server.
package com.localytics.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Localytics {

	private static final String TAG = "Localytics";

	private static String appKey;
	private static final List<String> batch = new ArrayList<String>();
	private static final Map<Integer, String> customDimensions = new HashMap<Integer, String>();
	private static final Map<String, String> identifiers = new HashMap<String, String>();
	private static String customerId;
	private static String currentInAppMessage;
	private static String pushSenderId;

	private Localytics() {
	}

	public static synchronized void integrate(Context context, String key) {
		appKey = key;
	}

	public static synchronized void openSession() {
		batch.add("openSession");
	}

	public static synchronized void closeSession() {
		batch.add("closeSession");
	}

	public static synchronized void tagEvent(String name) {
		batch.add("tagEvent " + name);
	}

	public static synchronized void tagScreen(String name) {
		batch.add("tagScreen " + name);
	}

	public static synchronized void upload() {
		Log.i(TAG, "upload for app key " + appKey + ": " + batch);
		batch.clear();
	}

	public static synchronized void setCustomDimension(int dimension, String value) {
		customDimensions.put(dimension, value);
	}

	public static synchronized String getCustomDimension(int dimension) {
		return customDimensions.get(dimension);
	}

	public static synchronized void setIdentifier(String key, String value) {
		identifiers.put(key, value);
	}

	public static synchronized String getIdentifier(String key) {
		return identifiers.get(key);
	}

	public static synchronized void setCustomerId(String id) {
		customerId = id;
	}

	public static synchronized String getCustomerId() {
		return customerId;
	}

	/**
	 * Only records and logs the trigger; the real SDK would display a matching in-app message.
	 */
	public static synchronized void triggerInAppMessage(String trigger) {
		currentInAppMessage = trigger;
		Log.i(TAG, "showing in-app message for trigger " + trigger);
	}

	public static synchronized void dismissCurrentInAppMessage() {
		if (currentInAppMessage != null) {
			Log.i(TAG, "dismissed in-app message for trigger " + currentInAppMessage);
			currentInAppMessage = null;
		}
	}

	/**
	 * Only stores and logs the sender id, while the real SDK registers the device for push
	 * messages.
	 */
	public static synchronized void registerPush(String senderId) {
		pushSenderId = senderId;
		Log.i(TAG, "registered for push with sender id " + pushSenderId);
	}
}
