/*
 * Stand-in of the ROM's UI framework activity (aurora.app.AuroraActivity), which no registry
 * serves: a plain Activity that, like the ROM's, shows its own AuroraActionBar, titled with the
 * activity's title, at the top of its window in place of the platform's title bar, with only the
 * member the code calls.
 */
package aurora.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import aurora.widget.AuroraActionBar;

public class AuroraActivity extends Activity {

	private AuroraActionBar mAuroraActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		mAuroraActionBar = new AuroraActionBar(this);
		mAuroraActionBar.getTitleView().setText(getTitle());
		addContentView(mAuroraActionBar, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public AuroraActionBar getAuroraActionBar() {
		return mAuroraActionBar;
	}
}
