/*
 * Stand-in of the ROM's UI framework action bar (aurora.widget.AuroraActionBar), which no
 * registry serves: a plain row of a home layout holding the home button, and a title, with only
 * the members the code calls (setBackground is View's own).
 */
package aurora.widget;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AuroraActionBar extends LinearLayout {

	private final LinearLayout mHomeLayout;
	private final ImageButton mHomeButton;
	private final TextView mTitleView;

	public AuroraActionBar(Context context) {
		super(context);
		mHomeLayout = new LinearLayout(context);
		mHomeButton = new ImageButton(context);
		mTitleView = new TextView(context);
		mHomeLayout.addView(mHomeButton);
		addView(mHomeLayout);
		addView(mTitleView);
	}

	public TextView getTitleView() {
		return mTitleView;
	}

	public ImageButton getHomeButton() {
		return mHomeButton;
	}

	public void setHomeLayoutBackgroundResource(int resid) {
		mHomeLayout.setBackgroundResource(resid);
	}
}
