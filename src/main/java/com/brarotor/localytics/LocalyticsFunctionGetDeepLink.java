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
        	LocalyticsExtensionContext pContext2 = (LocalyticsExtensionContext) pContext;
        	String deepLink = null;
        	// The null check changes nothing, because deepLink starts null anyway.
        	if (pContext2.deepLink != null) deepLink = pContext2.deepLink;
        	result = FREObject.newObject(deepLink);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}         
		return result;
	}
	

}
