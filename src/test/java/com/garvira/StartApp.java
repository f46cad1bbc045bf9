/*
 * Launches the app and prints what it did, without asserting anything. Two more sample apps are
 * added on top of newHost's. The output reports the action bar's background resource and title
 * colour and the service the activity requested. If that service is WatchDogService, it is run,
 * and after the app-info fetch each fetched package is printed with its permission bitmap.
 */
package com.garvira;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.garvira.model.AppInfoModel;
import com.garvira.model.LBEmodel;
import com.garvira.service.WatchDogService;
import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.bean.PackageEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDrawable;

/**
 * Starts the app under Robolectric, its host here (README): installs the security service
 * stand-in and sample apps, launches the launcher activity, runs the service it asked for, and
 * prints what the app did. Not one of the tests: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		SecurityServiceHost host = AppTestSupport.newHost();
		host.installApp("com.example.camera", 10002, 0, "android.permission.RECORD_AUDIO",
				"android.permission.ACCESS_COARSE_LOCATION");
		host.installApp("com.example.sms", 10003, 0, "android.permission.SEND_SMS", "android.permission.READ_SMS");
		// Each sample app is registered both with the package manager and with the HIPS service,
		// so both lists of installed apps include it.
		host.service.getHIPS().addInstalledApp("com.example.camera");
		host.service.getHIPS().addInstalledApp("com.example.sms");

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// getCreatedFromResId gives the drawable resource the background was created from, and
		// that resource is printed by its entry name.
		ShadowDrawable background = shadowOf(activity.getAuroraActionBar().getBackground());
		System.out.printf("bar: background %s, title colour %s%n",
				activity.getResources().getResourceEntryName(background.getCreatedFromResId()),
				activity.getAuroraActionBar().getTitleView().getCurrentTextColor() == Color.WHITE ? "white" : "other");

		Intent asked = shadowOf(host.app).getNextStartedService();
		System.out.println("service asked for: " + (asked == null ? "none" : asked.getComponent().getClassName()));
		// Robolectric only records the start, so the service is built and started here by hand
		// with the recorded intent.
		if (asked != null && WatchDogService.class.getName().equals(asked.getComponent().getClassName())) {
			Robolectric.buildService(WatchDogService.class, asked).create().startCommand(0, 1);
			// Idling the main looper delivers the bind callbacks and any work the start posted.
			shadowOf(Looper.getMainLooper()).idle();
		}
		AppInfoModel appInfo = AppTestSupport.appInfo(host);
		// awaitFetch gives up after about five seconds, so the lines below may show an unfinished
		// fetch.
		AppTestSupport.awaitFetch(appInfo);
		System.out.println("security app bound: " + LBEmodel.getInstance(host.app).isBindLBEService());
		System.out.println("apps fetched: " + appInfo.isAlreadyGetAllAppInfo());
		for (PackageEx pkg : appInfo.getAllAppInfo()) {
			// %x prints the bitmap in hexadecimal.
			System.out.printf("  %s permissions 0x%x%n", pkg.getPackageName(), pkg.getPermissionBitmap());
		}
	}
}
