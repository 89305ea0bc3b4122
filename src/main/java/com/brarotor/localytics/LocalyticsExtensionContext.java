/*
 * Native-extension context that exposes the Localytics wrapper functions to ActionScript by name
 * and carries the deep link string shared by the newIntent and getDeepLink functions. The runtime
 * reads the name-to-function map from getFunctions, and ActionScript then invokes each entry by
 * its key with its own argument array. newIntent must run before getDeepLink returns anything but
 * null, since only newIntent writes the field.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LocalyticsExtensionContext extends FREContext {

	/**
	 * Written by newIntent from the intent's DeepLink extra and read by getDeepLink; null until
	 * newIntent runs, and null again if the intent has no such extra.
	 */
	public String deepLink = null;
	
	@Override
	public void dispose(){
		Log.i("LocalyticsExtensionContext", "dispose");
	}
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.i("LocalyticsExtensionContext", "getFunctions");
		// Keys are the exact names ActionScript uses when calling; every getFunctions call builds
		// fresh function objects, and a repeated key would silently replace the earlier entry.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("integrate", new LocalyticsFunctionIntegrate ());
		functions.put("openSession", new LocalyticsFunctionOpenSession ());
		functions.put("closeSession", new LocalyticsFunctionCloseSession ());
		functions.put("upload", new LocalyticsFunctionUpload ());
		functions.put("tagEvent", new LocalyticsFunctionTagEvent ());
		functions.put("tagScreen", new LocalyticsFunctionTagScreen ());
		
		functions.put("setValueCustomDimension", new LocalyticsFunctionSetValueCustomDimension ());
		functions.put("valueForCustomDimension", new LocalyticsFunctionValueForCustomDimension ());
		functions.put("setValueIdentifier", new LocalyticsFunctionSetValueIdentifier ());
		functions.put("valueForIdentifier", new LocalyticsFunctionValueForIdentifier ());
		functions.put("setCustomerId", new LocalyticsFunctionSetCustomerId ());
		functions.put("customerId", new LocalyticsFunctionCustomerId ());
		functions.put( "autoIntegrate", new LocalyticsFunctionAutoIntegrate ());
		
		functions.put( "dismissCurrentInAppMessage", new LocalyticsFunctionDismissCurrentInAppMessage ());
		functions.put( "registerForPushNotifications", new LocalyticsFunctionRegisterForPushNotifications ());
		// getDeepLink and newIntent work as a pair through the deepLink field above rather than
		// through Localytics.
		functions.put( "getDeepLink", new LocalyticsFunctionGetDeepLink ());
		functions.put( "newIntent", new LocalyticsFunctionNewIntent ());
		functions.put("triggerInAppMessage", new LocalyticsFunctionTriggerInAppMessage ());
		
		return functions;
	}
	

	
}
