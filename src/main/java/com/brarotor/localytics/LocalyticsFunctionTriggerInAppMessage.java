/*
 * Triggers the Localytics in-app message campaign whose trigger name is the first ActionScript
 * argument, logging the name before the call and a confirmation after it. Each failure kind is
 * logged by its own name before the stack trace is printed, and null is returned in every case.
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

public class LocalyticsFunctionTriggerInAppMessage  implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pArgs) {
        Log.i("LocalyticsFunctionTriggerInAppMessage", "triggerInAppMessage");
        try	{
        	String trigger_name = pArgs[0].getAsString();
        	
        	// Reaching the confirmation log below means triggerInAppMessage returned without
        	// throwing, not that a message was shown.
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "Triggering inAppMessage " + trigger_name);
        	Localytics.triggerInAppMessage(trigger_name);
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "Triggered inAppMessage successfully");
			
        } catch (IllegalStateException e)	{
        	// Specific clauses must precede the general Exception clause, because Java rejects a
        	// subclass catch after its superclass.
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "IllegalStateException");
			e.printStackTrace(); 
		} catch (FRETypeMismatchException e){
			// Thrown by getAsString when the first argument is not an ActionScript string.
			Log.i("LocalyticsFunctionTriggerInAppMessage", "FRETypeMismatchException");
			e.printStackTrace(); 
        } catch (FREInvalidObjectException e)	{
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "FREInvalidObjectException");
			e.printStackTrace(); 
        } catch (FREWrongThreadException e)	{
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "FREWrongThreadException");
			// Raised when the FREObject is touched from a thread other than the runtime's calling
			// thread.
			e.printStackTrace(); 
        }
		catch (Exception e)	{
        	// Catches the rest, such as the index error from an empty argument array.
        	Log.i("LocalyticsFunctionTriggerInAppMessage", "Exception");
			e.printStackTrace();
		}
		return null;
	}
	
}
