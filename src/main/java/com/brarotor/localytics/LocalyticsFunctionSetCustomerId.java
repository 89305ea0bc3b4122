/*
 * Sets the Localytics customer ID from the first ActionScript argument, logging the value before
 * the call and a confirmation after it. Each failure kind is logged by its own name before the
 * stack trace is printed, and null is returned in every case.
 */
package com.brarotor.localytics;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.localytics.android.Localytics;

public class LocalyticsFunctionSetCustomerId implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionSetCustomerId", "setCustomerId");
        try	{
        	String customerId = pArgs[0].getAsString();
        	Log.i("LocalyticsFunctionSetCustomerId", "Setting customerId to " + customerId);
        	Localytics.setCustomerId(customerId);
        	Log.i("LocalyticsFunctionSetCustomerId", "customerId set successfully");
          
        } catch (IllegalStateException e)	{
        	// These specific clauses must stay above the general Exception clause, since Java
        	// rejects a subclass catch placed after its superclass.
        	Log.i("LocalyticsFunctionSetCustomerId", "IllegalStateException");
			e.printStackTrace(); 
		} catch (FRETypeMismatchException e){
			// Thrown by getAsString when the first argument is not an ActionScript string.
			Log.i("LocalyticsFunctionSetCustomerId", "FRETypeMismatchException");
			e.printStackTrace(); 
        } catch (FREInvalidObjectException e)	{
        	Log.i("LocalyticsFunctionSetCustomerId", "FREInvalidObjectException");
			e.printStackTrace(); 
        } catch (FREWrongThreadException e)	{
        	// Raised when the FREObject is used from a thread other than the runtime's calling
        	// thread.
        	Log.i("LocalyticsFunctionSetCustomerId", "FREWrongThreadException");
			e.printStackTrace(); 
        }
		catch (Exception e)	{
        	// Anything else ends here, for example the index error from an empty argument array.
        	Log.i("LocalyticsFunctionSetCustomerId", "Exception");
			e.printStackTrace();
		}
		return null;
	}

}
