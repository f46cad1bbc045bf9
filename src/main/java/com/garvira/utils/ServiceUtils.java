package com.garvira.utils;

import android.content.Context;
import android.content.Intent;

import com.garvira.model.ConfigModel;
import com.garvira.model.LBEmodel;
import com.garvira.service.WatchDogService;

public class ServiceUtils {

	/**
	 * Start the watchdog service if we need.
	 */
	public static void startServiceIfNeed(Context context) {
		// A null context starts nothing and does not throw.
		if (context != null && isNeedStartService(context)) {
			context.startService(new Intent(context, WatchDogService.class));
		}
	}

	/**
	 * Return true if we need to start the watchdog service.
	 */
	private static boolean isNeedStartService(Context context) {
		// Start when the LBE service is unbound, or when app info is neither fully fetched nor
		// being fetched. For example, bound plus fetching gives false.
		return !LBEmodel.getInstance(context).isBindLBEService()
				|| !(ConfigModel.getInstance(context).getAppInfoModel()
						.isAlreadyGetAllAppInfo() || ConfigModel
						.getInstance(context).getAppInfoModel()
						.isDuringGetAllAppInfo());
	}

}
