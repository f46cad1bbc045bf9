/*
 * Restyles the action bar of an Aurora activity by style type; only the green type changes
 * anything, swapping the bar background, turning the title white and replacing the home button's
 * image and background. A null activity or any other type leaves the bar as it is.
 */
package com.garvira.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import aurora.app.AuroraActivity;
import aurora.widget.AuroraActionBar;

import com.quatetix.secure.R;

public class ActivityBarUtils {

	public static final int TYPE_OF_Normal = 0x00;

	public static final int TYPE_OF_Green = 0x01;

	public static void changeActionBarStyle(AuroraActivity activity, int type) {
		if (activity != null) {
			AuroraActionBar auroraActionBar = activity.getAuroraActionBar();
			switch (type) {
			case TYPE_OF_Green:
				dealGreenStyle(activity, auroraActionBar);
				break;

			default:
				break;
			}
		}
	}

	@SuppressLint("ParserError")
	private static void dealGreenStyle(AuroraActivity activity,
			AuroraActionBar auroraActionBar) {
		// A null bar is skipped, so nothing is restyled.
		if (auroraActionBar != null) {
			auroraActionBar.setBackground(activity.getResources().getDrawable(
					R.drawable.aurora_action_bar_top_bg_green));
			TextView titleView = auroraActionBar.getTitleView();
			if (titleView != null) {
				titleView.setTextColor(Color.WHITE);
			}
			// The cast throws ClassCastException if the home button is not an ImageButton.
			ImageButton homeButton = (ImageButton) auroraActionBar.getHomeButton();
			if (homeButton != null) {
				homeButton.setImageResource(R.drawable.home_btn_src_of_green_bar);
			}
			auroraActionBar
					.setHomeLayoutBackgroundResource(R.drawable.home_btn_bg_of_green_bar);
		}
	}

}
