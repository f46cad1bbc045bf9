/*
 * Holds one cached list of package records and two flags for it: one for a fetch in progress, and
 * one for a fetch that has finished at least once. fetchAllAppInfo starts a worker thread that
 * replaces the list with the HIPS service's answer to a default-constructed PackageFilterEx.
 * Callers poll the getters to learn when the list is ready.
 */
package com.garvira.model;

import android.content.Context;

import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.sdk.SDKService;
import com.zenralix.security.service.privacy.PackageFilterEx;

import java.util.ArrayList;
import java.util.List;

/**
 * All apps' info: the package records of the bound LBE service, fetched off the main thread.
 */
public class AppInfoModel {

	private final Context mContext;

	private volatile boolean mDuringGetAllAppInfo;

	private volatile boolean mAlreadyGetAllAppInfo;

	private volatile List<PackageEx> mAllAppInfo = new ArrayList<PackageEx>();

	/**
	 * Package-private; ConfigModel builds the one instance and passes it the application context.
	 */
	AppInfoModel(Context context) {
		mContext = context;
	}

	public boolean isAlreadyGetAllAppInfo() {
		return mAlreadyGetAllAppInfo;
	}

	public boolean isDuringGetAllAppInfo() {
		return mDuringGetAllAppInfo;
	}

	public List<PackageEx> getAllAppInfo() {
		return mAllAppInfo;
	}

	/**
	 * Fetches all app info from the bound LBE service on a worker thread: being fetched while it
	 * runs, fetched when done. Does nothing while unbound or while a fetch runs.
	 */
	public synchronized void fetchAllAppInfo() {
		final SDKService sdkService = LBEmodel.getInstance(mContext).getSDKService();
		if (sdkService == null || mDuringGetAllAppInfo) {
			return;
		}
		mDuringGetAllAppInfo = true;
		new Thread("GetAllAppInfo") {
			@Override
			public void run() {
				try {
					// The list is replaced whole rather than edited, so a caller that already got
					// a list from getAllAppInfo keeps that list.
					mAllAppInfo = sdkService.getHIPSService().queryPackage(new PackageFilterEx());
					mAlreadyGetAllAppInfo = true;
				} finally {
					// This is cleared even when queryPackage throws, so a later call can try
					// again; a failed query leaves the old list and mAlreadyGetAllAppInfo as they
					// were.
					mDuringGetAllAppInfo = false;
				}
			}
		}.start();
	}
}
