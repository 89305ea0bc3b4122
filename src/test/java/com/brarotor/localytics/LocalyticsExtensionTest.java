/*
 * Calls each extension function by name from the context's function map, with FREObject arguments
 * as the AIR runtime would, and checks either the returned string or the last line the Localytics
 * stub logs. Every test gets a fresh activity whose intent carries a DeepLink extra. The stub's
 * queue is static, so checks match only part of an upload line or empty the queue first.
 */
package com.brarotor.localytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Each function through the extension as the AIR runtime calls it, checked on what Localytics writes. */
@RunWith(RobolectricTestRunner.class)
public class LocalyticsExtensionTest {

	private ActivityController<Activity> controller;
	private FREContext context;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so lifecycle callbacks
		// registered later begin from a resumed activity.
		controller = Robolectric.buildActivity(Activity.class, new Intent().putExtra("DeepLink", "game://chest/12")).setup();
		context = new LocalyticsExtension().createContext("");
		context.setActivity(controller.get());
	}

	/**
	 * Integer arguments become int FREObjects and anything else is cast to String, so another type
	 * fails with ClassCastException; a name missing from the map fails with NullPointerException.
	 */
	private String call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, objects);
		return result == null ? null : result.getAsString();
	}

	private String lastLocalyticsLog() {
		// Returns the newest message under the stub's tag, or null when nothing has been logged
		// under it.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Localytics");
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void createContextHoldsTheFunctions() {
		// Compared as sets, so order is free but any name added or dropped fails the test.
		assertEquals(new HashSet<String>(Arrays.asList("integrate", "openSession", "closeSession", "upload", "tagEvent",
				"tagScreen", "setValueCustomDimension", "valueForCustomDimension", "setValueIdentifier",
				"valueForIdentifier", "setCustomerId", "customerId", "autoIntegrate", "dismissCurrentInAppMessage",
				"registerForPushNotifications", "getDeepLink", "newIntent", "triggerInAppMessage")),
				context.getFunctions().keySet());
	}

	@Test
	public void integrateUploadsUnderTheAppKey() throws Exception {
		call("integrate", "KEY1");
		call("upload");
		assertTrue(lastLocalyticsLog().contains("app key KEY1:"));
	}

	@Test
	public void autoIntegrateHasSessionsFollowTheActivity() throws Exception {
		call("autoIntegrate", "KEY2");
		controller.pause().resume().pause();
		// Only the last upload is compared: it must hold exactly the session opened on the second
		// resume and closed on the final pause.
		assertEquals("upload for app key KEY2: [openSession, closeSession]", lastLocalyticsLog());
	}

	@Test
	public void openAndCloseSessionAreQueued() throws Exception {
		call("openSession");
		call("closeSession");
		call("upload");
		// Only the end is matched, since the app key and any entries queued earlier come first in
		// the line.
		assertTrue(lastLocalyticsLog().endsWith("openSession, closeSession]"));
	}

	@Test
	public void uploadEmptiesTheQueue() throws Exception {
		// This first upload empties whatever the static queue already held, so the second one logs
		// an empty list.
		call("upload");
		call("upload");
		assertTrue(lastLocalyticsLog().endsWith(": []"));
	}

	@Test
	public void tagEventIsUploaded() throws Exception {
		call("tagEvent", "Start");
		call("upload");
		assertTrue(lastLocalyticsLog().endsWith("tagEvent Start]"));
	}

	@Test
	public void tagScreenIsUploaded() throws Exception {
		call("tagScreen", "Shop");
		call("upload");
		assertTrue(lastLocalyticsLog().endsWith("tagScreen Shop]"));
	}

	@Test
	public void customDimensionIsKeptByIndex() throws Exception {
		call("setValueCustomDimension", "gold", 3);
		assertEquals("gold", call("valueForCustomDimension", 3));
	}

	@Test
	public void identifierIsKeptByKey() throws Exception {
		call("setValueIdentifier", "ann@example.org", "email");
		assertEquals("ann@example.org", call("valueForIdentifier", "email"));
	}

	@Test
	public void customerIdIsKept() throws Exception {
		call("setCustomerId", "player-7");
		assertEquals("player-7", call("customerId"));
	}

	@Test
	public void inAppMessageIsShownThenDismissed() throws Exception {
		call("triggerInAppMessage", "level_up");
		assertEquals("showing in-app message for trigger level_up", lastLocalyticsLog());
		call("dismissCurrentInAppMessage");
		assertEquals("dismissed in-app message for trigger level_up", lastLocalyticsLog());
	}

	@Test
	public void registerForPushNotificationsHandsOnTheSenderId() throws Exception {
		call("registerForPushNotifications", "sender-1");
		assertEquals("registered for push with sender id sender-1", lastLocalyticsLog());
	}

	@Test
	public void getDeepLinkGivesTheIntentsExtraAfterNewIntent() throws Exception {
		call("newIntent");
		assertEquals("game://chest/12", call("getDeepLink"));
	}

	@Test
	public void wrongTypedArgumentsAreCaughtAndChangeNothing() throws Exception {
		call("setValueCustomDimension", "gold", 4);
		// "four" makes the stub's getAsInt throw FRETypeMismatchException; the call must return
		// without throwing and keep "gold".
		call("setValueCustomDimension", "silver", "four");
		assertEquals("gold", call("valueForCustomDimension", 4));
		call("setCustomerId", "player-8");
		// 42 is an int object, so reading it as a String fails and "player-8" stays.
		call("setCustomerId", 42);
		assertEquals("player-8", call("customerId"));
	}

	@Test
	public void missingArgumentsAreCaught() throws Exception {
		call("upload");
		// The upload before this empties the queue; tagEvent with no arguments must neither throw
		// nor queue anything, so the next upload logs [].
		call("tagEvent");
		call("upload");
		assertTrue(lastLocalyticsLog().endsWith(": []"));
		assertNull(call("valueForIdentifier"));
	}

	@Test
	public void getDeepLinkBeforeNewIntentIsNull() throws Exception {
		// The intent already holds the extra, yet the link is null until newIntent has run.
		assertNull(call("getDeepLink"));
	}
}
