/*
 * Initialises Localytics with the application context of the AIR activity and the app key given as
 * the first ActionScript argument. A missing or non-string argument throws inside the try, is
 * printed, and null is returned.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionIntegrate implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionIntegrate", "integrate");
        
        try	{
        	String app_id = pArgs[0].getAsString();
            Localytics.integrate(pContext.getActivity().getApplicationContext(), app_id);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}

}
