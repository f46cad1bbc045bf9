/*
 * Stand-in of the ROM's UI framework activity (aurora.app.AuroraActivity), which no registry
 * serves: a plain Activity that owns an AuroraActionBar, with only the member the code calls.
 */
package aurora.app;

import android.app.Activity;

import aurora.widget.AuroraActionBar;

public class AuroraActivity extends Activity {

	private AuroraActionBar mAuroraActionBar;

	public AuroraActionBar getAuroraActionBar() {
		if (mAuroraActionBar == null) {
			mAuroraActionBar = new AuroraActionBar(this);
		}
		return mAuroraActionBar;
	}
}
