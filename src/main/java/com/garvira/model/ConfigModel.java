/*
 * A lazy, synchronized singleton that owns the one AppInfoModel; only the first caller's context
 * is used, and only its application context.
 */
package com.garvira.model;

import android.content.Context;

/**
 * The app's shared models.
 */
public class ConfigModel {

	private static ConfigModel instance;

	private final AppInfoModel mAppInfoModel;

	private ConfigModel(Context context) {
		mAppInfoModel = new AppInfoModel(context.getApplicationContext());
	}

	public static synchronized ConfigModel getInstance(Context context) {
		if (instance == null) {
			instance = new ConfigModel(context);
		}
		return instance;
	}

	public AppInfoModel getAppInfoModel() {
		return mAppInfoModel;
	}
}
