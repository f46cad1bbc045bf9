/*
 * Drives HIPSService over a SecurityServiceHost whose setUp installs three apps in Robolectric's
 * package manager, records them, and adds records by name for "shell" and for GONE, which is never
 * installed. The tests check package queries and both filter kinds, trust and per-permission
 * actions, the event log written through the host service's reportPermissionUse, and the signature
 * database. Every test reaches the service only through the field the hips hook fills, which is
 * what lets a subclass rerun them all over another HIPSService.
 */
package com.zenralix.security.service.privacy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import com.zenralix.security.SecurityServiceHost;
import com.zenralix.security.bean.EventLog;
import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.bean.Package;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.bean.SigRecord;
import com.zenralix.security.sdk.SDKService;
import com.zenralix.security.service.sdkhelper.SDKConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HIPSServiceTest {
	private static final String MAPS = "com.example.maps";
	private static final String SYS = "com.example.sys";
	private static final String CORE = "com.android.core";
	private static final String GONE = "com.example.gone";

	/**
	 * Package-visible so a subclass's hook can build its HIPSService from the host.
	 */
	SecurityServiceHost host;
	private HIPSService hips;

	/** The HIPSService under test, as SDKService builds it. */
	HIPSService hips(SDKService sdk) {
		return sdk.getHIPSService();
	}

	@Before
	public void setUp() {
		host = new SecurityServiceHost();
		// Arguments are name, uid, ApplicationInfo flags and requested permissions; SYS is the
		// only system app.
		host.installApp(MAPS, 10001, 0, "android.permission.INTERNET", "android.permission.ACCESS_FINE_LOCATION");
		host.installApp(SYS, 10002, ApplicationInfo.FLAG_SYSTEM, "android.permission.SEND_SMS");
		host.installApp(CORE, 1000, 0, "android.permission.READ_CONTACTS");
		hips = hips(host.bind());
		for (String name : new String[] { MAPS, SYS, CORE }) {
			hips.addPackage(name);
		}
		// "shell" and GONE are not installed, so these calls create their records; shell's root
		// bit and GONE's SMS bit let the filters below tell them apart.
		hips.addPermission("shell", SDKConstants.PERM_ID_ROOT);
		hips.addPermission(GONE, SDKConstants.PERM_ID_SENDSMS);
	}

	private static List<String> names(List<? extends Object> pkgs) {
		List<String> result = new ArrayList<String>();
		// Takes either bean type; any other element fails the cast.
		for (Object p : pkgs) {
			result.add(p instanceof Package ? ((Package) p).getPackageName() : ((PackageEx) p).getPackageName());
		}
		return result;
	}

	@Test
	public void queriesInstalledAppPackagesWithTheirRecords() {
		// CORE, though recorded, is expected to be left out; shell is kept while GONE is not.
		assertEquals(Arrays.asList(MAPS, SYS, "shell"), names(hips.queryPackage(new PackageFilterEx())));
		assertEquals(3, hips.getPackageCount(new PackageFilterEx()));
		PackageEx maps = hips.findPackageByName(MAPS);
		// INTERNET maps to the network group and ACCESS_FINE_LOCATION to the location id, OR-ed
		// into one bitmap.
		assertEquals(SDKConstants.PERM_GROUP_NETWORK | SDKConstants.PERM_ID_LOCATION, maps.getPermissionBitmap());
		assertNull(hips.findPackageByName("com.example.none"));
		Package byUid = hips.findPackageByUid(10001);
		assertEquals(MAPS, byUid.getPackageName());
		assertEquals(10001, byUid.getUid());

		// Each requested permission is placed in the set its catalogue default names: for MAPS,
		// network is accepted and location prompted.
		PackageEx defaults = hips.getDefaultPermission(MAPS);
		assertEquals(SDKConstants.PERM_GROUP_NETWORK, defaults.getAcceptPermissions());
		assertEquals(SDKConstants.PERM_ID_LOCATION, defaults.getPromptPermissions());
		// The two arguments are installed state and whether any action is set, null meaning
		// either; names come in name order, and CORE appears here though queryPackage omits it.
		assertArrayEquals(new String[] { CORE, MAPS, SYS }, hips.queryAppDatabase(true, null));
		assertArrayEquals(new String[] { GONE, "shell" }, hips.queryAppDatabase(false, false));
	}

	@Test
	public void queryPackageDropsSystemAppsWhenAskedAndShellOutsideARootFilter() {
		// With system packages filtered, SYS drops out and the uninstalled shell stays.
		hips.setFilterSystemPackage(true);
		assertEquals(Arrays.asList(MAPS, "shell"), names(hips.queryPackage(new PackageFilterEx())));
		int[] network = { SDKConstants.PERM_ID_NETDEFAULT };
		int[] root = { SDKConstants.PERM_ID_ROOT, SDKConstants.PERM_ID_SENDSMS };
		// A filter on PERM_ID_NETDEFAULT matches MAPS, whose bitmap holds the network group.
		assertEquals(Arrays.asList(MAPS), names(hips.queryPackage(new PackageFilterEx(null, null, null, null, network))));
		hips.setFilterSystemPackage(false);
		// The root-or-SMS filter keeps SYS for its SMS bit and shell for root; GONE also has the
		// SMS bit but is still left out.
		assertEquals(Arrays.asList(SYS, "shell"), names(hips.queryPackage(new PackageFilterEx(null, null, null, null, root))));

		// The old all-null PackageFilter gives the same three as an empty PackageFilterEx, as
		// Package beans with uids.
		List<Package> old = hips.queryPackage(new PackageFilter(null, null, null, null, null));
		assertEquals(Arrays.asList(MAPS, SYS, "shell"), names(old));
		assertEquals(Process.SHELL_UID, old.get(2).getUid());
		// Name and uid must both match: SYS with its own uid 10002 is found, with MAPS's 10001
		// nothing is.
		assertEquals(Arrays.asList(SYS), names(hips.queryPackage(new PackageFilter(SYS, 10002, null, null, null))));
		assertEquals(0, hips.queryPackage(new PackageFilter(SYS, 10001, null, null, null)).size());
	}

	@Test
	public void changesPackageTrustPermissionsAndRecords() {
		PackageEx maps = hips.findPackageByName(MAPS);
		hips.trustPackage(maps, true);
		hips.setPackagePermission(maps, SDKConstants.PERM_ID_LOCATION, SDKConstants.ACTION_PROMPT);
		// The second call replaces the first, so location ends in the reject set only and the
		// prompt set is empty.
		hips.setPackagePermission(maps, SDKConstants.PERM_ID_LOCATION, SDKConstants.ACTION_REJECT);
		// Adds RECORDER to the requested bitmap of an already recorded, installed package.
		hips.addPermission(MAPS, SDKConstants.PERM_ID_RECORDER);
		// Fetched again to read the service's state after the changes.
		maps = hips.findPackageByName(MAPS);
		assertTrue(maps.isTrust());
		assertEquals(0, maps.getPromptPermissions());
		assertEquals(SDKConstants.PERM_ID_LOCATION, maps.getRejectPermissions());
		assertTrue(maps.hasPermission(new int[] { SDKConstants.PERM_ID_RECORDER }));
		// Only MAPS is trusted, and only MAPS has any action set.
		assertEquals(Arrays.asList(MAPS), names(hips.queryPackage(new PackageFilterEx(null, null, true, null, null))));
		assertArrayEquals(new String[] { MAPS }, hips.queryAppDatabase(null, true));

		PackageInfo apk = new PackageInfo();
		apk.packageName = "com.example.apk";
		apk.requestedPermissions = new String[] { "android.permission.RECORD_AUDIO" };
		// Makes Robolectric's package manager return this PackageInfo for the path, so addAPKFile
		// can read its requested permissions.
		shadowOf(host.app.getPackageManager()).setPackageArchiveInfo("/sdcard/a.apk", apk);
		assertEquals(SDKConstants.PERM_ID_RECORDER, hips.addAPKFile("/sdcard/a.apk").getPermissionBitmap());
		// A path without archive info and a package that is not installed both give null and
		// record nothing.
		assertNull(hips.addAPKFile("/sdcard/none.apk"));
		assertNull(hips.addPackage("com.example.none"));
		// The APK's package is recorded but not installed, so it joins GONE and shell.
		assertArrayEquals(new String[] { "com.example.apk", GONE, "shell" }, hips.queryAppDatabase(false, null));
	}

	@Test
	public void logsPermissionUseWithTheAppsActionAndMapsUidsInTheOldQuery() {
		// MAPS now rejects location and sets nothing for network, so those two uses are logged as
		// reject and as ACTION_DEFAULT.
		hips.setPackagePermission(hips.findPackageByName(MAPS), SDKConstants.PERM_ID_LOCATION, SDKConstants.ACTION_REJECT);
		// reportPermissionUse belongs to the host's service, not HIPSService; it writes the events
		// the queries below read.
		host.service.getHIPS().reportPermissionUse(MAPS, SDKConstants.PERM_ID_LOCATION);
		host.service.getHIPS().reportPermissionUse(MAPS, SDKConstants.PERM_ID_NETDEFAULT);
		host.service.getHIPS().reportPermissionUse("shell", SDKConstants.PERM_ID_ROOT);
		host.service.getHIPS().reportPermissionUse(GONE, SDKConstants.PERM_ID_SENDSMS);

		// Descending by id, so the later network event comes first.
		List<EventLogEx> maps = hips.queryLog(new EventFilterEx(new String[] { MAPS }, null, null, null, null), "id", false);
		assertEquals(2, maps.size());
		assertEquals(SDKConstants.PERM_ID_NETDEFAULT, maps.get(0).getType());
		assertEquals(SDKConstants.ACTION_DEFAULT, maps.get(0).getAction());
		assertEquals(SDKConstants.ACTION_REJECT, maps.get(1).getAction());
		// The content is the catalogue's name of the permission.
		assertEquals("Location", maps.get(1).getContent());
		assertEquals(1, hips.getEventLogCount(new EventFilterEx(null, null, null, null, SDKConstants.ACTION_REJECT)));

		// The old query reports a uid in place of a package name: 10001 for MAPS, SHELL_UID for
		// shell; GONE's event, with no installed package behind it, is left out, giving 3 of the
		// 4.
		List<EventLog> old = hips.queryLog(new EventFilter(), "id", true);
		assertEquals(3, old.size());
		assertEquals(10001, old.get(0).getPkg());
		assertEquals(Process.SHELL_UID, old.get(2).getPkg());
		assertEquals(2, hips.getEventLogCount(new EventFilter(new int[] { 10001 }, null, null, null, null)));
		assertEquals(0, hips.getEventLogCount(new EventFilter(new int[] { 4321 }, null, null, null, null)));
		// An unknown order column is expected to give an empty list rather than an exception.
		assertEquals(0, hips.queryLog(new EventFilterEx(), "nonsense", true).size());

		// Deleting by MAPS's uid removes its two events, leaving those of shell and GONE.
		hips.deleteEventLog(new EventFilter(new int[] { 10001 }, null, null, null, null));
		assertEquals(2, hips.getEventLogCount(new EventFilterEx()));
	}

	@Test
	public void updatesAndTraversesTheSignatureDatabase() {
		SigRecord sig = new SigRecord();
		sig.setPackageName(MAPS);
		sig.setSignatureMD5("00ff");
		sig.setMatchMethod(SigRecord.MATCH_PACKAGE_SIGNATURE);
		hips.updateSignatureDatabase(3, Arrays.asList(sig));
		sig.setTrust(true);
		// The same package and MD5 replace the first record, so one record remains with the second
		// call's trust, and the version is the last one passed.
		hips.updateSignatureDatabase(4, Arrays.asList(sig));
		assertEquals(4, hips.getSignatureDatabaseVersion());
		List<SigRecord> all = hips.traverseSignatureDatabase();
		assertEquals(1, all.size());
		assertTrue(all.get(0).isTrust());
	}
}
