/*
 * Stand-in of the security service app (package com.zenralix.security), which can't be had here:
 * its service, whose ISecurityService hands out the "hips" and "SDKHelper" sub-services, both
 * kept in memory.
 */
package com.zenralix.security.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SecurityService extends Service {

	private SDKHelperServiceStandIn mHelper;
	private HIPSServiceStandIn mHIPS;

	private final ISecurityService.Stub mBinder = new ISecurityService.Stub() {
		@Override
		public IBinder getService(String name) {
			if ("hips".equals(name)) {
				return mHIPS;
			}
			if ("SDKHelper".equals(name)) {
				return mHelper;
			}
			return null;
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		mHelper = new SDKHelperServiceStandIn();
		mHIPS = new HIPSServiceStandIn(this, mHelper);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/** The HIPS sub-service, for a run to report an app's use of a permission to. */
	public HIPSServiceStandIn getHIPS() {
		return mHIPS;
	}
}
