/*
 * Returns to ActionScript the deep link that newIntent stored on the extension context.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LocalyticsFunctionGetDeepLink implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionGetDeepLink", "getDeepLink");
		FREObject result = null;
        try	{
        	// The cast fails for any other context type; that failure, like one from newObject, is
        	// caught and null is returned.
        	LocalyticsExtensionContext localyticsContext = (LocalyticsExtensionContext) pContext;
        	result = FREObject.newObject(localyticsContext.deepLink);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}         
		return result;
	}
	

}
