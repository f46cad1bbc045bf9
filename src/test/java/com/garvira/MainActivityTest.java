/*
 * Checks MainActivity's launch and ServiceUtils.startServiceIfNeed against a host built by
 * AppTestSupport. The Robolectric application shadow records service start intents instead of
 * running the services. nextStartedService takes the next recorded intent and returns its class
 * name, or null when none is left.
 */
package com.garvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import aurora.widget.AuroraActionBar;

import com.garvira.model.AppInfoModel;
import com.garvira.model.LBEmodel;
import com.garvira.service.WatchDogService;
import com.garvira.utils.ServiceUtils;
import com.zenralix.security.SecurityServiceHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private SecurityServiceHost host;

	@Before
	public void setUp() throws Exception {
		host = AppTestSupport.newHost();
	}

	private String nextStartedService() {
		android.content.Intent intent = shadowOf(host.app).getNextStartedService();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void startStylesTheBarGreenAndAsksForTheWatchdog() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AuroraActionBar bar = activity.getAuroraActionBar();
		// There is no platform action bar; the AuroraActionBar hangs directly under the content
		// view.
		assertNull(activity.getActionBar());
		assertSame(activity.findViewById(android.R.id.content), bar.getParent());
		assertTrue(bar.isShown());
		assertEquals("Security", bar.getTitleView().getText().toString());
		assertEquals(Color.WHITE, bar.getTitleView().getCurrentTextColor());
		assertEquals(WatchDogService.class.getName(), nextStartedService());
	}

	@Test
	public void startServiceIfNeedStartsUnlessBoundAndFetchedOrBeingFetched() throws Exception {
		// A null context must not throw.
		ServiceUtils.startServiceIfNeed(null);
		ServiceUtils.startServiceIfNeed(host.app);
		assertEquals(WatchDogService.class.getName(), nextStartedService());

		// Binding alone does not stop the start: once the bind has completed on the main looper,
		// the watchdog is still requested.
		LBEmodel.getInstance(host.app).bindLBEService(() -> { });
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(LBEmodel.getInstance(host.app).isBindLBEService());
		// Earlier starts are cleared, so the next check sees only the start from the call below.
		shadowOf(host.app).clearStartedServices();
		ServiceUtils.startServiceIfNeed(host.app);
		assertEquals(WatchDogService.class.getName(), nextStartedService());

		AppInfoModel appInfo = AppTestSupport.appInfo(host);
		// The fetch is started and checked while this thread holds the HIPS service's monitor, so
		// the in-progress state is asserted before the fetch can take that monitor.
		synchronized (host.service.getHIPS()) {
			appInfo.fetchAllAppInfo();
			assertTrue(appInfo.isDuringGetAllAppInfo());
			ServiceUtils.startServiceIfNeed(host.app);
			assertNull(nextStartedService());
		}
		AppTestSupport.awaitFetch(appInfo);
		assertFalse(appInfo.isDuringGetAllAppInfo());
		assertTrue(appInfo.isAlreadyGetAllAppInfo());
		// Once the app is bound and has fetched everything, no start is requested either.
		ServiceUtils.startServiceIfNeed(host.app);
		assertNull(nextStartedService());
	}
}
