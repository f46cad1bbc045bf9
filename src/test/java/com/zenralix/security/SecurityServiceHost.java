/*
 * Makes the security app's service reachable inside the Robolectric process. The constructor
 * installs that app's package, maps its resources to this app's resources, and registers the
 * binder from SecurityService.onBind as the answer to binding that app's service component. bind()
 * then drives SDKService.bindSDKService and drains the main looper, so the connection callback has
 * already filled connected when it returns.
 */
package com.zenralix.security;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Looper;
import android.os.RemoteException;

import com.zenralix.security.sdk.SDKConnection;
import com.zenralix.security.sdk.SDKException;
import com.zenralix.security.sdk.SDKService;
import com.zenralix.security.service.ISecurityService;
import com.zenralix.security.service.SecurityService;
import com.zenralix.security.service.sdkhelper.ISDKHelperService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The host's part for the security service app's stand-in: installs its package with its
 * resources, routes the bind of its component to a binder, and installs sample apps.
 */
public class SecurityServiceHost {
	public static final String PACKAGE = "com.zenralix.security";

	public final Application app = RuntimeEnvironment.getApplication();
	/**
	 * setupService creates the service; its onBind binder is the one that both route and
	 * helperService use.
	 */
	public final SecurityService service = Robolectric.setupService(SecurityService.class);
	/**
	 * Set by the connection callbacks: null until a connection arrives, and null again after a
	 * disconnect.
	 */
	public SDKService connected;
	public SDKException error;

	public final SDKConnection connection = new SDKConnection(app, PACKAGE) {
		@Override
		protected void onSDKServiceConnected(SDKService sdkService) {
			connected = sdkService;
		}

		@Override
		protected void onSDKServiceError(SDKException e) {
			error = e;
		}

		@Override
		protected void onSDKServiceDisconnected() {
			connected = null;
		}
	};

	public SecurityServiceHost() {
		installApp(PACKAGE, 10000, 0);
		// Resource lookups for the security app's package return this app's Resources.
		ShadowPackageManager.resources.put(PACKAGE, app.getResources());
		// The bind has to be routed before any bind call is made, or the shadow has no binder to
		// deliver.
		route(service.onBind(null));
	}

	public void route(IBinder binder) {
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(PACKAGE, PACKAGE + ".service.SecurityService"), binder);
	}

	/** Binds through the SDK and delivers the connection. */
	public SDKService bind() {
		SDKService.bindSDKService(connection);
		// The service connection is delivered on the main looper, so connected stays null until
		// the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return connected;
	}

	/** The security app's helper service as another of its clients sees it. */
	public ISDKHelperService helperService() throws RemoteException {
		// The helper binder is looked up by the name SDKHelper through ISecurityService, in the
		// same way a client of the security app does.
		return ISDKHelperService.Stub.asInterface(
				ISecurityService.Stub.asInterface(service.onBind(null)).getService("SDKHelper"));
	}

	/** A binder that reaches local only by transactions, as one in another process does. */
	public static IBinder remote(IBinder local) {
		return new Binder() {
			@Override
			public IInterface queryLocalInterface(String descriptor) {
				// Returning null forces asInterface to build a Proxy, so every call is parcelled
				// and unparcelled as it would be across processes.
				return null;
			}

			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// Data and reply are passed on unchanged, so the local stub reads exactly what the
				// Proxy wrote.
				return local.transact(code, data, reply, flags);
			}
		};
	}

	public void installApp(String name, int uid, int flags, String... permissions) {
		PackageInfo pi = new PackageInfo();
		pi.packageName = name;
		pi.requestedPermissions = permissions;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = name;
		pi.applicationInfo.uid = uid;
		pi.applicationInfo.flags = flags;
		shadowOf(app.getPackageManager()).installPackage(pi);
	}
}
