/*
 * Tests SDKHelper against a bound host: the permission catalogue and its filter, the order in
 * which getAction resolves a package's permission, default actions and how they follow the service
 * until recycle, a default the service fails to save, and the HIPS and root switches. The helper
 * hook lets a subclass supply another SDKHelper while every test uses the field setUp fills.
 */
package com.zenralix.security.service.sdkhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.bean.EventLog;
import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.bean.Package;
import com.zenralix.security.sdk.SDKException;
import com.zenralix.security.sdk.SDKService;
import com.zenralix.security.service.SDKHelperServiceStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
	SecurityServiceHost host;
	private SDKHelper helper;

	/** The SDKHelper under test, as SDKService builds it. */
	SDKHelper helper(SDKService sdk) throws Exception {
		return sdk.getSDKHelper();
	}

	@Before
	public void setUp() throws Exception {
		host = new SecurityServiceHost();
		helper = helper(host.bind());
	}

	@Test
	public void catalogueListsFindsFiltersAndNamesPermissions() throws Exception {
		// With no filter set the catalogue holds 14 permissions.
		assertEquals(14, helper.getPermissions().size());
		Package pkg = new Package();
		pkg.setPermissionBitmap(SDKConstants.PERM_ID_SENDSMS | SDKConstants.PERM_ID_NETWIFI);
		// One entry per set bit: the bitmap SENDSMS | NETWIFI gives 1 and 256.
		assertEquals(Arrays.asList(1, 256), helper.getPermissions(pkg));
		assertEquals(Arrays.asList(64, 128, 256, 1024, 8192), helper.findPermissionByRisk(SDKConstants.RISK_LOW));
		assertEquals(Arrays.asList(1024, 8192), helper.findPermissionByGroup(SDKConstants.GROUP_OTHER));

		// With the filter set to the network group, listing and group lookup give only its ids,
		// 128 and 256; the name, hint and description lookups below still answer for ids outside
		// it.
		helper.setPermissionFilter(SDKConstants.PERM_GROUP_NETWORK);
		assertEquals(Arrays.asList(128, 256), helper.getPermissions());
		assertEquals(Arrays.asList(128, 256), helper.findPermissionByGroup(SDKConstants.GROUP_SECURITY));
		assertEquals("Location", helper.getPermissionName(SDKConstants.PERM_ID_LOCATION));
		assertEquals("Finds where you are.", helper.getPermissionHint(SDKConstants.PERM_ID_LOCATION));
		assertEquals("The app can record with the microphone.", helper.getPermissionDesc(SDKConstants.PERM_ID_RECORDER));
		assertEquals(SDKConstants.ACTIONLIST_ACCEPT_REJECT, helper.getActionList(SDKConstants.PERM_ID_NETWIFI));
		// 3 has two bits set, so it is no single catalogue id and the lookup throws.
		assertThrows(SDKException.class, () -> helper.getPermissionName(3));

		assertEquals("Reject", helper.getActionName(SDKConstants.ACTION_REJECT));
		Spanned colored = helper.getActionColoredName(SDKConstants.ACTION_ACCEPT);
		assertEquals("Accept", colored.toString());
		ForegroundColorSpan span = colored.getSpans(0, colored.length(), ForegroundColorSpan.class)[0];
		// The colored name carries one ForegroundColorSpan holding the accept color.
		assertEquals(Color.parseColor("#2E7D32"), span.getForegroundColor());
		assertThrows(SDKException.class, () -> helper.getActionName(7));
	}

	@Test
	public void getActionChecksRequestThenFilterThenAcceptPromptRejectThenDefault() throws Exception {
		Package pkg = new Package();
		// Every bit is requested; SMSDB sits in accept and prompt and resolves to accept, CONTACT
		// sits in prompt and reject and resolves to prompt, so accept beats prompt and prompt
		// beats reject.
		pkg.setPermissionBitmap(SDKConstants.PERM_GROUP_ALL);
		pkg.setAcceptPermissions(SDKConstants.PERM_ID_SMSDB);
		pkg.setPromptPermissions(SDKConstants.PERM_ID_SMSDB | SDKConstants.PERM_ID_CONTACT);
		pkg.setRejectPermissions(SDKConstants.PERM_ID_CONTACT | SDKConstants.PERM_ID_CALLLOG);
		assertEquals(SDKConstants.ACTION_ACCEPT, helper.getAction(pkg, SDKConstants.PERM_ID_SMSDB));
		assertEquals(SDKConstants.ACTION_PROMPT, helper.getAction(pkg, SDKConstants.PERM_ID_CONTACT));
		assertEquals(SDKConstants.ACTION_REJECT, helper.getAction(pkg, SDKConstants.PERM_ID_CALLLOG));
		// NETWIFI is in no set, so its catalogue default, accept, is returned.
		assertEquals(SDKConstants.ACTION_ACCEPT, helper.getAction(pkg, SDKConstants.PERM_ID_NETWIFI));
		// An id that is not in the catalogue fails as not recognized.
		assertEquals("Permission not recognized",
				assertThrows(SDKException.class, () -> helper.getAction(pkg, 3)).getMessage());
		// With only SMSDB requested, CONTACT is not found although two action sets still hold its
		// bit.
		pkg.setPermissionBitmap(SDKConstants.PERM_ID_SMSDB);
		assertEquals("Permission not found",
				assertThrows(SDKException.class, () -> helper.getAction(pkg, SDKConstants.PERM_ID_CONTACT)).getMessage());
		// SMSDB is requested and accepted, yet once the filter leaves it out it is refused as
		// locked.
		helper.setPermissionFilter(SDKConstants.PERM_GROUP_NETWORK);
		assertEquals("Permission locked",
				assertThrows(SDKException.class, () -> helper.getAction(pkg, SDKConstants.PERM_ID_SMSDB)).getMessage());
	}

	@Test
	public void logActionsFallBackToTheDefaultThatChangesReachAndRecycleStops() throws Exception {
		// An event logged with ACTION_DEFAULT takes the root permission's default, prompt at
		// first.
		EventLogEx logEx = new EventLogEx(1, "com.example.a", SDKConstants.PERM_ID_ROOT, 5, "t", "c", SDKConstants.ACTION_DEFAULT);
		assertEquals(SDKConstants.ACTION_PROMPT, helper.getActionEx(logEx));
		// The new default must reach the service's permission config as well as the helper.
		helper.setDefaultAction(SDKConstants.PERM_ID_ROOT, SDKConstants.ACTION_REJECT);
		assertEquals(SDKConstants.ACTION_REJECT, host.helperService().getPermissionConfig().get(9).defaultAction);
		assertEquals(SDKConstants.ACTION_REJECT, helper.getAction(new EventLog(logEx, 10001)));
		// An explicit action in the event is returned as it is, even for id 3; only ACTION_DEFAULT
		// on that id throws.
		assertEquals(SDKConstants.ACTION_ACCEPT, helper.getActionEx(
				new EventLogEx(2, "com.example.a", 3, 5, "t", "c", SDKConstants.ACTION_ACCEPT)));
		assertThrows(SDKException.class, () -> helper.getActionEx(
				new EventLogEx(3, "com.example.a", 3, 5, "t", "c", SDKConstants.ACTION_DEFAULT)));

		// A default changed directly on the service is seen by the helper while it is live.
		host.helperService().setDefaultAction(SDKConstants.PERM_ID_ROOT, SDKConstants.ACTION_ACCEPT);
		assertEquals(SDKConstants.ACTION_ACCEPT, helper.getDefaultAction(SDKConstants.PERM_ID_ROOT));
		// After recycle the helper keeps the last value it had, accept, and ignores the service's
		// later prompt.
		helper.recycle();
		host.helperService().setDefaultAction(SDKConstants.PERM_ID_ROOT, SDKConstants.ACTION_PROMPT);
		assertEquals(SDKConstants.ACTION_ACCEPT, helper.getDefaultAction(SDKConstants.PERM_ID_ROOT));
		assertThrows(SDKException.class, () -> helper.setDefaultAction(3, SDKConstants.ACTION_ACCEPT));
	}

	@Test
	public void aDefaultThatTheServiceFailsToSaveIsAnSDKExceptionAndStaysAsItWas() throws Exception {
		// A helper service whose save always throws; the helper must turn that into SDKException
		// and still answer the root default as prompt.
		SDKHelper unsaved = new SDKHelper(host.app, new SDKHelperServiceStandIn() {
			@Override
			public void setDefaultAction(int permId, int action) {
				throw new IllegalStateException("The security app failed");
			}
		}, SecurityServiceHost.PACKAGE);
		assertThrows(SDKException.class, () -> unsaved.setDefaultAction(SDKConstants.PERM_ID_ROOT, SDKConstants.ACTION_REJECT));
		assertEquals(SDKConstants.ACTION_PROMPT, unsaved.getDefaultAction(SDKConstants.PERM_ID_ROOT));
	}

	@Test
	public void switchesHIPSAndROOT() throws Exception {
		// The two switches are independent, and each getter answers what its setter last set.
		helper.setHIPSEnabled(false);
		helper.setROOTEnabled(true);
		assertFalse(helper.getHIPSEnabled());
		assertTrue(helper.getROOTEnabled());
		helper.setROOTEnabled(false);
		assertFalse(helper.getROOTEnabled());
	}
}
