/*
 * Registers a LocalyticsActivityLifecycleCallbacks, built from the host Application and the app
 * key passed as the first ActionScript argument, so the library receives the application's
 * activity lifecycle events.
 */
package com.brarotor.localytics;

import android.app.Application;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.LocalyticsActivityLifecycleCallbacks;

public class LocalyticsFunctionAutoIntegrate implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionAutoIntegrate", "autoIntegrate");
        try	{
        	Application ctx = pContext.getActivity().getApplication();
            Log.i("LocalyticsFunctionAutoIntegrate", "Application found");
            String app_id = pArgs[0].getAsString();
            ctx.registerActivityLifecycleCallbacks(new LocalyticsActivityLifecycleCallbacks(ctx, app_id));
            Log.i("LocalyticsFunctionAutoIntegrate", "registered for ActivityLifeCycleCallbacks");
		} 
		catch (Exception e)	{
			// A missing or non-string first argument, or any other failure, is only printed;
			// ActionScript still receives null.
			e.printStackTrace();
		}
		return null;
	}

}
