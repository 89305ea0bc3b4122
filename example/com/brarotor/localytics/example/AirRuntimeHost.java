// The start: an example that plays the Adobe AIR runtime's part under Robolectric, so that the
// extension's functions can be called from the command line. It is not a test.
package com.brarotor.localytics.example;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.brarotor.localytics.LocalyticsExtension;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runs under Robolectric so that the Activity and the logging are simulated; it is started from
 * main rather than by a test runner.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeHost {

	private static final String CALLS = "airRuntimeHost.calls";

	/**
	 * Usage: AirRuntimeHost [name [arg ...]] ...; a word that is a function's name starts a call.
	 * -DdeepLink=VALUE puts a DeepLink extra on the activity's intent.
	 */
	public static void main(String[] args) {
		// Robolectric loads this class again in its own class loader: the calls go through a JDK map.
		System.getProperties().put(CALLS, args);
		// JUnitCore runs run() under the Robolectric runner. Any failure is printed with its trace
		// and the process exits 1, so a thrown call fails the whole run.
		Result result = JUnitCore.runClasses(AirRuntimeHost.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		LocalyticsExtension extension = new LocalyticsExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Intent intent = new Intent();
		String deepLink = System.getProperty("deepLink", "");
		if (!deepLink.isEmpty()) intent.putExtra("DeepLink", deepLink);
		// setup() drives the activity to resumed, and the activity is handed to the context before
		// any function runs.
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class, intent).setup();
		context.setActivity(controller.get());

		Map<String, FREFunction> functions = context.getFunctions();
		// Example: "integrate KEY1 upload" gives integrate("KEY1"), then upload(). The first word
		// always starts a call, even if it is no function's name. A word matching "-?\d+" becomes
		// an int, while "3.5" stays a String. An argument equal to a function's name can't be
		// passed.
		List<String> words = Arrays.asList((String[]) System.getProperties().get(CALLS));
		for (int i = 0; i < words.size();) {
			String name = words.get(i++);
			List<FREObject> args = new ArrayList<FREObject>();
			while (i < words.size() && !functions.containsKey(words.get(i))) {
				String word = words.get(i++);
				args.add(word.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(word)) : FREObject.newObject(word));
			}
			FREFunction function = functions.get(name);
			if (function == null) {
				System.out.println(name + ": no such function");
				continue;
			}
			FREObject result = function.call(context, args.toArray(new FREObject[0]));
			System.out.println(name + " -> " + (result == null ? null : result.getAsString()));
		}
		// Pausing before dispose lets the lifecycle callbacks run. After autoIntegrate this closes
		// the session and uploads.
		controller.pause();
		context.dispose();
		extension.dispose();
	}
}
