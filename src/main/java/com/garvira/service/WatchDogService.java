/*
 * A sticky service whose every start binds the LBE service through LBEmodel and, once bound,
 * fetches all app info unless a fetch has already finished. Its binder serves three IAidlService
 * calls: close and open apply the reject or accept action to two network permissions, and the
 * third starts a new fetch. Every call goes through the shared LBEmodel and ConfigModel
 * singletons, so each does its work only while the bind is up.
 */
package com.garvira.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garvira.model.AppInfoModel;
import com.garvira.model.ConfigModel;
import com.garvira.model.LBEmodel;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.sdk.SDKService;
import com.zenralix.security.service.privacy.HIPSService;
import com.zenralix.security.service.sdkhelper.SDKConstants;

/**
 * Keeps the LBE service bound and all app info fetched, and serves IAidlService so other apps can
 * close or open an app's network.
 */
public class WatchDogService extends Service {

	private final IAidlService.Stub mBinder = new IAidlService.Stub() {
		@Override
		public boolean closeApkNetwork(String packageName) {
			return setApkNetwork(packageName, SDKConstants.ACTION_REJECT);
		}

		@Override
		public boolean openApkNetwork(String packageName) {
			return setApkNetwork(packageName, SDKConstants.ACTION_ACCEPT);
		}

		@Override
		public void wantGetDataFromContentProvider() {
			// Returns at once; fetchAllAppInfo ignores the call while unbound or while a fetch is
			// running.
			getAppInfoModel().fetchAllAppInfo();
		}
	};

	private AppInfoModel getAppInfoModel() {
		return ConfigModel.getInstance(this).getAppInfoModel();
	}

	/**
	 * Sets both network permissions of the package; false when the LBE service is not bound or
	 * does not know the package.
	 */
	private boolean setApkNetwork(String packageName, int action) {
		SDKService sdkService = LBEmodel.getInstance(this).getSDKService();
		if (sdkService == null) {
			return false;
		}
		HIPSService hips = sdkService.getHIPSService();
		PackageEx pkg = hips.findPackageByName(packageName);
		if (pkg == null) {
			return false;
		}
		// The default and the Wi-Fi network permission get the same action, in that order, and the
		// method returns true once both calls return.
		hips.setPackagePermission(pkg, SDKConstants.PERM_ID_NETDEFAULT, action);
		hips.setPackagePermission(pkg, SDKConstants.PERM_ID_NETWIFI, action);
		return true;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		LBEmodel.getInstance(this).bindLBEService(new Runnable() {
			@Override
			public void run() {
				AppInfoModel appInfoModel = getAppInfoModel();
				if (!appInfoModel.isAlreadyGetAllAppInfo()) {
					appInfoModel.fetchAllAppInfo();
				}
			}
		});
		// START_STICKY asks the system to recreate the service after it is killed, which runs
		// onStartCommand again and so repeats the bind.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
}
