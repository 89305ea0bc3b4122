/*
 * Records a Localytics screen view named by the first ActionScript argument; a missing or
 * non-string argument is printed and ignored, and null is returned.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionTagScreen implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionTagScreen", "tagScreen");
        try	{
        	String screen_name = pArgs[0].getAsString();
        	Localytics.tagScreen(screen_name);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}
	

}
