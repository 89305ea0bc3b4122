/*
 * Registers with Localytics for push notifications using the sender ID given as the first
 * ActionScript argument; any failure, such as a missing argument, is printed and null is returned.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionRegisterForPushNotifications implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionRegisterForPushNotifications", "registerForPushNotifications");
        try	{
        	String sender_id = pArgs[0].getAsString();
        	Localytics.registerPush(sender_id);
		} catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}
	

}
