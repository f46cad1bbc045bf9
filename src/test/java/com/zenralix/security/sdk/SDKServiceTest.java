/*
 * Checks that binding through a SecurityServiceHost gives an SDKService with both the HIPS service
 * and the SDK helper, and that unbinding releases the connection and leaves the helper no longer
 * following the service. The second test hands bind binders that are not a security service, or
 * whose getService lacks one sub-service, and expects bind to give null with an SDKException left
 * in the host's error field.
 */
package com.zenralix.security.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;

import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.service.ISecurityService;
import com.zenralix.security.service.sdkhelper.SDKConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKServiceTest {

	@Test
	public void bindsTheSecurityAppAndUnbindRecyclesTheHelper() throws Exception {
		SecurityServiceHost host = new SecurityServiceHost();
		SDKService sdk = host.bind();
		assertNotNull(sdk.getHIPSService());
		assertNotNull(sdk.getSDKHelper());
		// The connection the host bound with must be the first one Robolectric's shadow
		// application recorded as bound.
		assertEquals(host.connection, shadowOf(host.app).getBoundServiceConnections().get(0));

		SDKService.unbindSDKService(host.connection);
		assertTrue(shadowOf(host.app).getUnboundServiceConnections().contains(host.connection));
		// After unbinding, the helper's root default is read, then changed on the service; the
		// helper must still answer the old value.
		int before = sdk.getSDKHelper().getDefaultAction(SDKConstants.PERM_ID_ROOT);
		host.helperService().setDefaultAction(SDKConstants.PERM_ID_ROOT, SDKConstants.ACTION_REJECT);
		assertEquals(before, sdk.getSDKHelper().getDefaultAction(SDKConstants.PERM_ID_ROOT));
	}

	/**
	 * Routes the given binder in place of the host's service, so bind must give null; the
	 * SDKException it left behind is returned for the caller to check.
	 */
	private static SDKException bindError(IBinder binder) {
		SecurityServiceHost host = new SecurityServiceHost();
		host.route(binder);
		assertNull(host.bind());
		return host.error;
	}

	/**
	 * Wraps a real host's security service so that getService gives null for the one name passed
	 * and forwards every other name, making a service that lacks exactly that sub-service.
	 */
	private static IBinder securityServiceWithout(String missing, SecurityServiceHost real) throws Exception {
		ISecurityService realService = ISecurityService.Stub.asInterface(real.service.onBind(null));
		return new ISecurityService.Stub() {
			@Override
			public IBinder getService(String name) throws android.os.RemoteException {
				return missing.equals(name) ? null : realService.getService(name);
			}
		};
	}

	@Test
	public void aBinderThatIsNoSecurityServiceOrLacksASubServiceIsAnSDKException() throws Exception {
		// A bare Binder implements no security interface, so only that an error exists is checked,
		// not its message.
		assertNotNull(bindError(new Binder()));
		SecurityServiceHost real = new SecurityServiceHost();
		// The message must name the sub-service that getService could not supply: "hips" for HIPS,
		// "SDKHelper" for the helper.
		assertEquals("HIPS Service not found", bindError(securityServiceWithout("hips", real)).getMessage());
		assertEquals("SDK Helper Service not found",
				bindError(securityServiceWithout("SDKHelper", real)).getMessage());
	}
}
