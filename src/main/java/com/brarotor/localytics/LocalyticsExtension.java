/*
 * Entry point of the AIR native extension: every createContext call returns a new
 * LocalyticsExtensionContext whatever the name, while initialize and dispose do nothing.
 */
package com.brarotor.localytics;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LocalyticsExtension implements FREExtension {
	
	@Override
	public  void	dispose() {
	}

	@Override
	public FREContext createContext(String name) {
		return new LocalyticsExtensionContext();
	}
	
	@Override
	public void initialize() {
	}

}
