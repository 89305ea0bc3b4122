/*
 * Returns the value of the Localytics identifier whose key is the first ActionScript argument,
 * wrapped as a string object.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionValueForIdentifier implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionValueForIdentifier", "valueForIdentifier");
        // Left null when the key is missing or not a string, or the lookup or wrapping throws, so
        // ActionScript gets null.
        FREObject value = null;
        try	{
        	String identifier_key = pArgs[0].getAsString();
        	value = FREObject.newObject(Localytics.getIdentifier(identifier_key));
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}         
		return value;
	}
	
}
