/*
 * Forwards an ActionScript closeSession call to Localytics.closeSession, printing any exception
 * and returning null so no failure reaches ActionScript.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionCloseSession implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionCloseSession", "closeSession");
        try	{
        	Localytics.closeSession();
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}

}
