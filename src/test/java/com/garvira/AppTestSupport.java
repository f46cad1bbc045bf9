/*
 * Gives each test a fresh app state. newHost clears the static instance fields of LBEmodel and
 * ConfigModel by reflection, so state from an earlier test is not reused. It then creates a
 * SecurityServiceHost and installs one sample app, which the HIPS service also lists.
 */
package com.garvira;

import com.garvira.model.AppInfoModel;
import com.garvira.model.ConfigModel;
import com.garvira.model.LBEmodel;
import com.zenralix.security.SecurityServiceHost;

import java.lang.reflect.Field;

/** A fresh app process for each test: its singletons cleared, the security app and samples installed. */
public class AppTestSupport {
	public static final String MAPS = "com.example.maps";

	public static SecurityServiceHost newHost() throws Exception {
		for (Class<?> singleton : new Class<?>[] { LBEmodel.class, ConfigModel.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		SecurityServiceHost host = new SecurityServiceHost();
		host.installApp(MAPS, 10001, 0, "android.permission.INTERNET");
		host.service.getHIPS().addInstalledApp(MAPS);
		return host;
	}

	public static AppInfoModel appInfo(SecurityServiceHost host) {
		return ConfigModel.getInstance(host.app).getAppInfoModel();
	}

	/** Waits for a fetch of all app info to end. */
	public static void awaitFetch(AppInfoModel model) throws InterruptedException {
		// Polls every 10 ms for at most 500 rounds, about five seconds, and returns even if the
		// fetch is still running, so callers assert the state afterwards.
		for (int i = 0; i < 500 && model.isDuringGetAllAppInfo(); i++) {
			Thread.sleep(10);
		}
	}
}
