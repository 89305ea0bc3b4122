/*
 * Returns the Localytics customer ID to ActionScript wrapped as a string object.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionCustomerId implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionCustomerId", "customerId");
		// Stays null when getCustomerId or newObject throws, so ActionScript gets null rather than
		// an error; a null ID from the library goes to newObject unchanged.
		FREObject result = null;
        try	{
        	
        	Log.i("LocalyticsFunctionCustomerId", "About to get customerId");
        	String customerId = Localytics.getCustomerId();
        	Log.i("LocalyticsFunctionCustomerId", "Returning customerId: " + customerId);
        	result = FREObject.newObject(customerId);
        	
        }
		catch (Exception e)	{
        	Log.i("LocalyticsFunctionCustomerId", "Caught Exception");
			e.printStackTrace();
		} 
		return result;
	}

}
