/*
 * Recycles the helper that bind built, then builds a new SDKHelper on a proxy of the host's helper
 * binder with the host's package, so every SDKHelperTest case runs over parcelled calls.
 */
package com.zenralix.security.service.sdkhelper;

import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.sdk.SDKService;

/** The helper tests again, with every call crossing ISDKHelperService's Proxy and Stub as parcels. */
public class SDKHelperOverBinderTest extends SDKHelperTest {
	@Override
	SDKHelper helper(SDKService sdk) throws Exception {
		sdk.getSDKHelper().recycle();
		return new SDKHelper(host.app, ISDKHelperService.Stub.asInterface(
				SecurityServiceHost.remote(host.helperService().asBinder())), SecurityServiceHost.PACKAGE);
	}
}
