/*
 * Overrides only HIPSServiceTest's factory hook, so its setUp and every test run unchanged against
 * the HIPSService built here.
 */
package com.zenralix.security.service.privacy;

import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.sdk.SDKService;

/** The HIPS tests again, with every call crossing IHIPSServiceEx's Proxy and Stub as parcels. */
public class HIPSServiceOverBinderTest extends HIPSServiceTest {
	@Override
	HIPSService hips(SDKService sdk) {
		return new HIPSService(host.app, IHIPSServiceEx.Stub.asInterface(SecurityServiceHost.remote(host.service.getHIPS())));
	}
}
