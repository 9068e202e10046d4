/*
 * Robolectric tests that walk the app screen by screen and follow each started Intent by hand. A
 * test clicks or launches, reads the next started activity from the shadow, then opens it with
 * open, which also checks the Intent's target class. Time moves only when a test calls started,
 * which advances the main looper with idleFor, so splash delays and posted ad callbacks run then.
 * The tests cover the splash timing, the routes chosen by the "j" extra, sign-up validation, and
 * the activation progress that ends on the rate screen.
 */
package com.sollazo.yallashoot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Runs every main-looper task due within the given seconds, then pops the next Intent the
	 * activity started, or null if none; each call consumes that Intent.
	 */
	private Intent started(Activity activity, int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Opens SplashActivity with the Intent and returns where it routes after 6 seconds, which
	 * covers the more-than-4-second hold checked in the launcher test.
	 */
	private Intent splash(Intent intent) {
		return started(open(SplashActivity.class, intent), 6);
	}

	/**
	 * Fails unless the Intent targets type, so every hop checks the route; setup then drives the
	 * activity through its lifecycle to resumed and visible.
	 */
	private <T extends Activity> T open(Class<T> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void launcherWaitsThenShowsAdThenMain() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sollazo.yallashoot");
		SplashActivity activity = open(SplashActivity.class, launch);
		// Nothing may start within the first 4 seconds, and the route to MainActivity must come
		// within 2 more.
		assertNull(started(activity, 4));
		open(MainActivity.class, started(activity, 2));
	}

	@Test
	public void splashWithoutNetworkStillRoutes() {
		// A null active network makes the stub's loadAd report failure, yet the splash must still
		// route to MainActivity.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		open(MainActivity.class, started(activity, 6));
	}

	@Test
	public void backOnSplashShowsAdThenMain() {
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Back must route to MainActivity at once, because started with 0 runs only tasks that are
		// already due.
		activity.onBackPressed();
		open(MainActivity.class, started(activity, 0));
	}

	@Test
	public void mainAndUserRouteThroughSplash() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.inscription).performClick();
		// Inscription carries 13 and lands on InsciptionActivity; User carries 11 and lands on
		// UserActivity.
		open(InsciptionActivity.class, splash(shadowOf(main).getNextStartedActivity()));
		main.findViewById(R.id.user).performClick();
		UserActivity user = open(UserActivity.class, splash(shadowOf(main).getNextStartedActivity()));
		user.findViewById(R.id.connect).performClick();
		// Connect's 12 leads back to UserActivity and raises the certificate-error toast.
		open(UserActivity.class, splash(shadowOf(user).getNextStartedActivity()));
		assertEquals("Connection to the Server cannot be established (Certificate Exception).", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signUpChecksFieldsThenActivates() {
		InsciptionActivity activity = Robolectric.buildActivity(InsciptionActivity.class).setup().get();
		((TextView) activity.findViewById(R.id.username)).setText("sam");
		((TextView) activity.findViewById(R.id.mails)).setText("sam@mail.com");
		// With the password empty, the required-information toast appears.
		activity.findViewById(R.id.submit).performClick();
		assertEquals("Enter All required information", ShadowToast.getTextOfLatestToast());
		((TextView) activity.findViewById(R.id.password)).setText("pw");
		((TextView) activity.findViewById(R.id.mails)).setText("sam@mail");
		activity.findViewById(R.id.submit).performClick();
		// A mail with no dotted suffix is refused and nothing is started.
		assertEquals("Mail Fail", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		((TextView) activity.findViewById(R.id.mails)).setText("sam@mail.com");
		activity.findViewById(R.id.submit).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Valid input starts SplashActivity with 10, which routes to Gestion.
		assertEquals(10, next.getIntExtra("j", 0));
		open(Gestion.class, splash(next));
	}

	@Test
	public void emailRule() {
		// Accepted forms include dots, dashes, underscores and digits before the at sign, dashed
		// subdomains, and mixed-case letter suffixes from two letters up.
		for (String mail : new String[] {"a.b-c_d9@x-y.mail.COM", "a@b.io", "a@b.info", "a@mail.house"})
			assertTrue(mail, InsciptionActivity.isEmailValid(mail));
		// Refused forms include a plus sign, an empty local part, no dot after the at sign, a
		// one-letter or digit suffix, and an empty domain label.
		for (String mail : new String[] {"a+b@mail.com", "@mail.com", "a@mail", "a@mail.c", "a@mail.c0m", "a@.com"})
			assertFalse(mail, InsciptionActivity.isEmailValid(mail));
	}

	@Test
	public void activationRunsToRate() throws InterruptedException {
		Gestion activity = Robolectric.buildActivity(Gestion.class).setup().get();
		TextView evolution = (TextView) activity.findViewById(R.id.evolution);
		boolean failSeen = false;
		Intent next = null;
		// Activation runs off the main looper, so the loop polls in real time, up to 1400 times 50
		// ms, about 70 seconds. Each pass also runs any due main-looper tasks and records whether
		// "Fail ..." was ever shown.
		for (int i = 0; i < 1400 && next == null; i++) {
			Thread.sleep(50);
			next = started(activity, 0);
			failSeen |= evolution.getText().toString().equals("Fail ...");
		}
		// A failure step must have shown before the run reaches 100% and Account Activated and
		// then hands over to RateActivity.
		assertTrue(failSeen);
		assertEquals("100%", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		assertEquals("Account Activated !! ", evolution.getText().toString());
		RateActivity rate = open(RateActivity.class, next);
		rate.findViewById(R.id.rate).performClick();
		Intent store = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store Intent must carry this test's package name, which matches getPackageName in
		// RateActivity.
		assertEquals(Uri.parse("market://details?id=com.sollazo.yallashoot"), store.getData());
	}
}
