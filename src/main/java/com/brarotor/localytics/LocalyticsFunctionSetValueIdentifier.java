/*
 * Stores a Localytics identifier from two ActionScript string arguments; either one missing or
 * non-string is printed and nothing is set.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionSetValueIdentifier  implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionSetValueIdentifier", "setValueIdentifier");
        try	{
        	// Arguments arrive as (value, key)
        	String identifier_value = pArgs[0].getAsString();
        	String identifier_key = pArgs[1].getAsString();
        	// Passed key first: ActionScript arguments ("abc", "email") set identifier email to
        	// abc.
        	Localytics.setIdentifier(identifier_key, identifier_value);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}


}
