/*
 * Returns the value of the Localytics custom dimension whose index is the first ActionScript
 * argument, wrapped as a string object.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.localytics.android.Localytics;

public class LocalyticsFunctionValueForCustomDimension implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionValueForCustomDimension", "valueForCustomDimension");
        // Left null when the argument is missing or not an int, or the lookup or wrapping throws,
        // so ActionScript gets null.
        FREObject value = null;
        try	{
        	int dimension_number = pArgs[0].getAsInt();
        	value = FREObject.newObject(Localytics.getCustomDimension(dimension_number));
		} 
		catch (Exception e)	{
			e.printStackTrace();
		}         
		return value;
	}
	

}
