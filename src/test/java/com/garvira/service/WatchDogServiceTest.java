/*
 * Exercises WatchDogService through its start command and its binder. start() runs one start
 * command, drains the main looper so the bind to the security app completes, and waits for the
 * app-info fetch. The binder test wraps the service binder with SecurityServiceHost.remote, so
 * IAidlService calls are marshalled as they would be from another process.
 */
package com.garvira.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvira.AppTestSupport;
import com.garvira.model.AppInfoModel;
import com.garvira.model.LBEmodel;
import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.service.sdkhelper.SDKConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WatchDogServiceTest {
	private SecurityServiceHost host;
	private ServiceController<WatchDogService> watchDog;

	@Before
	public void setUp() throws Exception {
		host = AppTestSupport.newHost();
		// create() runs only onCreate; the start command waits for start().
		watchDog = Robolectric.buildService(WatchDogService.class).create();
	}

	private void start() throws InterruptedException {
		watchDog.startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
		AppTestSupport.awaitFetch(AppTestSupport.appInfo(host));
	}

	@Test
	public void startBindsTheSecurityAppAndFetchesAllAppInfo() throws Exception {
		start();
		assertTrue(LBEmodel.getInstance(host.app).isBindLBEService());
		AppInfoModel appInfo = AppTestSupport.appInfo(host);
		assertTrue(appInfo.isAlreadyGetAllAppInfo());
		// MAPS is the only app that newHost installs, so it is the first fetched entry.
		assertEquals(AppTestSupport.MAPS, appInfo.getAllAppInfo().get(0).getPackageName());
	}

	@Test
	public void aidlClosesAndOpensAnAppsNetworkAndFetchesAgain() throws Exception {
		IAidlService aidl = IAidlService.Stub.asInterface(SecurityServiceHost.remote(watchDog.get().onBind(null)));
		// Before start() runs, closing the network fails and returns false.
		assertFalse(aidl.closeApkNetwork(AppTestSupport.MAPS));
		start();

		assertTrue(aidl.closeApkNetwork(AppTestSupport.MAPS));
		PackageEx maps = host.service.getHIPS().queryAppByName(AppTestSupport.MAPS);
		// Closing marks the network group as rejected in the HIPS entry for the app; opening moves
		// it to accepted and clears the rejection.
		assertEquals(SDKConstants.PERM_GROUP_NETWORK, maps.getRejectPermissions());
		assertTrue(aidl.openApkNetwork(AppTestSupport.MAPS));
		maps = host.service.getHIPS().queryAppByName(AppTestSupport.MAPS);
		assertEquals(SDKConstants.PERM_GROUP_NETWORK, maps.getAcceptPermissions());
		assertEquals(0, maps.getRejectPermissions());
		// An app that HIPS does not list gives false.
		assertFalse(aidl.openApkNetwork("com.example.none"));

		host.installApp("com.example.more", 10005, 0);
		host.service.getHIPS().addInstalledApp("com.example.more");
		// This call starts a new fetch, so the app installed after the first fetch appears in the
		// second one.
		aidl.wantGetDataFromContentProvider();
		AppInfoModel appInfo = AppTestSupport.appInfo(host);
		AppTestSupport.awaitFetch(appInfo);
		// MAPS plus the newly installed app.
		assertEquals(2, appInfo.getAllAppInfo().size());
	}
}
