// Stand-in for the Adobe AIR runtime's FREContext; the host hands it the game's Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host, as the runtime does, before any function runs. */
	public void setActivity(Activity pActivity) {
		activity = pActivity;
	}
}
