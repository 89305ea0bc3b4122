/*
 * Sets a Localytics custom dimension from two ActionScript arguments: the string value first, then
 * the integer dimension index.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionSetValueCustomDimension implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionSetValueCustomDimension", "setValueCustomDimension");
        try	{
        	String custom_dimension_value = pArgs[0].getAsString();
        	int dimension_number = pArgs[1].getAsInt();
        	// The library takes the index first, so the order is swapped here; arguments ("gold",
        	// 2) set dimension 2 to gold.
        	Localytics.setCustomDimension(dimension_number, custom_dimension_value);
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}
		return null;
	}

}
