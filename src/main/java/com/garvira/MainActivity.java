/*
 * Runs two setup steps after the superclass's onCreate, restyling the action bar and then asking
 * ServiceUtils to start the service, both handled by the utils classes.
 */
package com.garvira;

import android.os.Bundle;

import aurora.app.AuroraActivity;

import com.garvira.utils.ActivityBarUtils;
import com.garvira.utils.ServiceUtils;

/**
 * The launcher activity: a green action bar, and the watchdog service started if needed.
 */
public class MainActivity extends AuroraActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityBarUtils.changeActionBarStyle(this, ActivityBarUtils.TYPE_OF_Green);
		ServiceUtils.startServiceIfNeed(this);
	}
}
