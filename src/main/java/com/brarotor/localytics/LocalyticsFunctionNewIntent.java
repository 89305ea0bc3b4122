/*
 * Copies the DeepLink string extra of the activity's current intent into the context's deepLink
 * field, where getDeepLink later reads it.
 */
package com.brarotor.localytics;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LocalyticsFunctionNewIntent implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsNewIntentFunction", "newIntent");
		Intent i = pContext.getActivity().getIntent();
		// Unlike the other functions there is no try block, so a failed cast propagates to the
		// caller.
		LocalyticsExtensionContext localyticsContext = (LocalyticsExtensionContext) pContext;
		localyticsContext.deepLink = i.getStringExtra("DeepLink");
		return null;
	}
	

}
