/*
 * Checks changeActionBarStyle on a plain AuroraActivity. The green type must set four drawables,
 * each compared by the resource id it was created from. TYPE_OF_Normal and an unlisted type must
 * leave the bar as it was.
 */
package com.garvira.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;

import aurora.app.AuroraActivity;
import aurora.widget.AuroraActionBar;

import com.quatetix.secure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityBarUtilsTest {

	/**
	 * The home button's parent is the layout whose background the green style sets.
	 */
	private static View homeLayout(AuroraActionBar bar) {
		return (View) bar.getHomeButton().getParent();
	}

	@Test
	public void greenStylesBackgroundTitleAndHomeButton() {
		AuroraActivity activity = Robolectric.setupActivity(AuroraActivity.class);
		ActivityBarUtils.changeActionBarStyle(activity, ActivityBarUtils.TYPE_OF_Green);

		AuroraActionBar bar = activity.getAuroraActionBar();
		assertEquals(R.drawable.aurora_action_bar_top_bg_green,
				shadowOf(bar.getBackground()).getCreatedFromResId());
		assertEquals(Color.WHITE, bar.getTitleView().getCurrentTextColor());
		assertEquals(R.drawable.home_btn_src_of_green_bar,
				shadowOf(bar.getHomeButton().getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.home_btn_bg_of_green_bar,
				shadowOf(homeLayout(bar).getBackground()).getCreatedFromResId());
	}

	@Test
	public void normalAndUnknownTypesLeaveTheBarAsItWas() {
		AuroraActivity activity = Robolectric.setupActivity(AuroraActivity.class);
		AuroraActionBar bar = activity.getAuroraActionBar();
		int titleColor = bar.getTitleView().getCurrentTextColor();
		// 7 serves as an unlisted type; both values run against the same bar, so the second pass
		// also confirms that the first changed nothing.
		for (int type : new int[] { ActivityBarUtils.TYPE_OF_Normal, 7 }) {
			ActivityBarUtils.changeActionBarStyle(activity, type);
			// A bar that was never styled has no background, no home drawable and no home layout
			// background, so null here means unchanged.
			assertNull(bar.getBackground());
			assertEquals(titleColor, bar.getTitleView().getCurrentTextColor());
			assertNull(bar.getHomeButton().getDrawable());
			assertNull(homeLayout(bar).getBackground());
		}
	}
}
