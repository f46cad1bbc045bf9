/*
 * A lazily created singleton that owns one SDKConnection and keeps its state under the instance
 * lock. That state is the current SDKService (null while unbound), whether a bind is outstanding,
 * and the Runnables queued until the bind connects. bindLBEService queues its caller's Runnable
 * and starts at most one bind at a time; the connection callbacks then publish the service and
 * drain the queue.
 */
package com.garvira.model;

import android.content.Context;
import android.util.Log;

import com.zenralix.security.sdk.SDKConnection;
import com.zenralix.security.sdk.SDKException;
import com.zenralix.security.sdk.SDKService;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the security service app (the LBE service) through its SDK and gives the bound SDKService
 * to the app's code.
 */
public class LBEmodel {

	private static final String LBE_PACKAGE_NAME = "com.zenralix.security";

	private static final String TAG = "LBEmodel";

	private static LBEmodel instance;

	private final Context mContext;

	private SDKService mSDKService;

	private boolean mBinding;

	/** What waits for the bind to connect. */
	private final List<Runnable> mOnBound = new ArrayList<Runnable>();

	private final SDKConnection mConnection;

	private LBEmodel(Context context) {
		mContext = context.getApplicationContext();
		mConnection = new SDKConnection(mContext, LBE_PACKAGE_NAME) {
			@Override
			protected void onSDKServiceConnected(SDKService service) {
				List<Runnable> onBound;
				synchronized (LBEmodel.this) {
					mSDKService = service;
					mBinding = false;
					// The queue is copied and cleared under the lock and then run outside it, so a
					// Runnable can call back into this object without blocking on the lock, and
					// each queued Runnable runs once.
					onBound = new ArrayList<Runnable>(mOnBound);
					mOnBound.clear();
				}
				for (Runnable r : onBound) {
					r.run();
				}
			}

			@Override
			protected void onSDKServiceError(SDKException e) {
				Log.e(TAG, "The LBE service can't be used", e);
				synchronized (LBEmodel.this) {
					mBinding = false;
					// On error the queued Runnables are dropped, not run, and mBinding is false
					// again, so the next bindLBEService call starts a new bind.
					mOnBound.clear();
				}
			}

			@Override
			protected void onSDKServiceDisconnected() {
				synchronized (LBEmodel.this) {
					mSDKService = null;
				}
			}
		};
	}

	public static synchronized LBEmodel getInstance(Context context) {
		if (instance == null) {
			instance = new LBEmodel(context);
		}
		return instance;
	}

	public synchronized boolean isBindLBEService() {
		return mSDKService != null;
	}

	/** The bound SDKService, or null while the LBE service is not bound. */
	public synchronized SDKService getSDKService() {
		return mSDKService;
	}

	/**
	 * Binds the LBE service if it is neither bound nor being bound, and runs onBound once it is
	 * bound (at once if it already is).
	 */
	public void bindLBEService(Runnable onBound) {
		synchronized (this) {
			if (mSDKService == null) {
				mOnBound.add(onBound);
				if (!mBinding) {
					// mBinding takes the result of bindSDKService, so if the bind could not start,
					// the Runnable stays queued and the next call tries to bind again.
					mBinding = SDKService.bindSDKService(mConnection);
				}
				return;
			}
		}
		// This runs on the caller's thread, while queued Runnables run later from the connection
		// callback instead.
		onBound.run();
	}
}
