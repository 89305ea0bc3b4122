/*
 * Native-extension function that logs a marker, fetches the host activity's launch intent without
 * keeping it, and returns null to ActionScript.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CreateFunction  implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsCreateFunction", "here we are");
        pContext.getActivity().getIntent();
		return null;
	}
	
	
}
