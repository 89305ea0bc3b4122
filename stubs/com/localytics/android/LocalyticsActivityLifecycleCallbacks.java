// Part of the small working replacement for the Localytics SDK: integrates with the app key, and has
// sessions follow the activity (open on resume; close and upload on pause).
package com.localytics.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class LocalyticsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

	public LocalyticsActivityLifecycleCallbacks(Context context, String appKey) {
		Localytics.integrate(context, appKey);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Localytics.openSession();
	}

	@Override
	public void onActivityPaused(Activity activity) {
		Localytics.closeSession();
		Localytics.upload();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
