/*
 * Lazily created process-wide holder with a public deepLink field; getInstance is synchronized so
 * concurrent first calls create a single instance.
 */
package com.brarotor.localytics;

public class LocalyticsSharedData {

	public String deepLink;

    private static LocalyticsSharedData mInstance = null;


    public static synchronized LocalyticsSharedData getInstance(){
        if(null == mInstance){
            mInstance = new LocalyticsSharedData();
        }
        return mInstance;
    }
	
}
