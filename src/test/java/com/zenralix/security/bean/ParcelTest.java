/*
 * Round-trips each bean and filter through a Parcel and checks the fields and derived answers on
 * the copy. roundTrip writes the value, rewinds to the start, reads it back with the type's
 * Creator, and asserts that the read consumed exactly what was written. A field that is written
 * but not read, or read twice, therefore fails the test even when the compared fields match.
 */
package com.zenralix.security.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenralix.security.service.privacy.EventFilter;
import com.zenralix.security.service.privacy.EventFilterEx;
import com.zenralix.security.service.privacy.PackageFilter;
import com.zenralix.security.service.privacy.PackageFilterEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

	static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		T result = creator.createFromParcel(parcel);
		assertEquals(parcel.dataSize(), parcel.dataPosition());
		parcel.recycle();
		return result;
	}

	@Test
	public void packagesTravelWithTheirPermissionsAndAnswerHasPermission() {
		Package pkg = new Package();
		pkg.setPackageName("com.example.a");
		// A bit above 32 checks that the accept permissions travel as a long.
		pkg.setAcceptPermissions(1L << 40);
		pkg.setPromptPermissions(2);
		pkg.setRejectPermissions(4);
		pkg.setPermissionBitmap(7);
		pkg.setTrust(true);
		pkg.setUid(10001);
		Package p = roundTrip(pkg, Package.CREATOR);
		assertEquals("com.example.a", p.getPackageName());
		assertEquals(1L << 40, p.getAcceptPermissions());
		assertEquals(2, p.getPromptPermissions());
		assertEquals(4, p.getRejectPermissions());
		assertTrue(p.isTrust());
		assertEquals(10001, p.getUid());
		// Per these asserts, hasPermission is true when any listed bit is in the bitmap: 4 is
		// among the bits of 7, 8 is not.
		assertTrue(p.hasPermission(new int[] { 8, 4 }));
		assertFalse(p.hasPermission(new int[] { 8 }));

		PackageEx ex = new PackageEx();
		ex.setPackageName("com.example.b");
		ex.setPermissionBitmap(512);
		ex.setRejectPermissions(512);
		PackageEx e = roundTrip(ex, PackageEx.CREATOR);
		assertEquals("com.example.b", e.getPackageName());
		assertEquals(512, e.getRejectPermissions());
		assertFalse(e.isTrust());
		assertTrue(e.hasPermission(new int[] { 512 }));
		// An empty list gives false.
		assertFalse(e.hasPermission(new int[0]));
	}

	@Test
	public void signatureRecordsAndLogsTravel() {
		SigRecord sig = new SigRecord();
		sig.setPackageName("com.example.a");
		sig.setSignatureMD5("00ff");
		sig.setAcceptPerm(3);
		sig.setPromptPerm(4);
		sig.setRejectPerm(8);
		sig.setMatchMethod(SigRecord.MATCH_INVERSE | SigRecord.MATCH_PACKAGE_NAME);
		SigRecord s = roundTrip(sig, SigRecord.CREATOR);
		assertEquals("00ff", s.getSignatureMD5());
		assertEquals(8, s.getRejectPerm());
		assertEquals(SigRecord.MATCH_INVERSE | SigRecord.MATCH_PACKAGE_NAME, s.getMatchMethod());
		// A record whose trust was never set reads as untrusted after the round trip.
		assertFalse(s.isTrust());
		// Setting trust to false on an untrusted record leaves the accept permission at 3.
		s.setTrust(false);
		assertEquals(3, s.getAcceptPerm());
		s.setTrust(true);
		assertTrue(s.isTrust());
		s.setTrust(false);
		assertFalse(s.isTrust());

		// Bit 33 in the id checks that the id travels as a long, and the null content must come
		// back as null.
		EventLogEx logEx = roundTrip(new EventLogEx(1L << 33 | 5, "shell", 512, 99, "t", null, 2), EventLogEx.CREATOR);
		assertEquals(1L << 33 | 5, logEx.getId());
		assertEquals("shell", logEx.getPkg());
		assertNull(logEx.getContent());
		// Per these asserts, an EventLog built from an EventLogEx keeps only the low 32 bits of
		// the id, so 1<<33|5 gives 5, and takes its package as the int 2000 passed in.
		EventLog log = roundTrip(new EventLog(logEx, 2000), EventLog.CREATOR);
		assertEquals(5, log.getId());
		assertEquals(2000, log.getPkg());
		assertEquals(512, log.getType());
		assertEquals(99, log.getTimestamp());
		assertEquals("t", log.getTitle());
		assertEquals(2, log.getAction());
	}

	@Test
	public void filtersKeepNullsAndValuesAndMinusOneReadsAsNull() {
		// -1 as the action reads back as null, and the null package ids and stop time stay null.
		EventFilter ef = roundTrip(new EventFilter(null, new int[] { 1 }, 5L, null, -1), EventFilter.CREATOR);
		assertNull(ef.pkgId);
		assertArrayEquals(new int[] { 1 }, ef.type);
		assertEquals(Long.valueOf(5), ef.timestart);
		assertNull(ef.timestop);
		assertNull(ef.action);
		// -1L as the stop time also reads back as null, while 0 as the action stays 0, so only -1
		// is treated as absent.
		EventFilterEx efx = roundTrip(new EventFilterEx(new String[] { "a" }, null, null, -1L, 0), EventFilterEx.CREATOR);
		assertArrayEquals(new String[] { "a" }, efx.pkg);
		assertNull(efx.timestop);
		assertEquals(Integer.valueOf(0), efx.action);

		// A uid of -1 reads back as null, and the Boolean fields keep false and true distinct from
		// null.
		PackageFilter pf = roundTrip(new PackageFilter("a", -1, false, true, new int[] { 512 }), PackageFilter.CREATOR);
		assertEquals("a", pf.pkgName);
		assertNull(pf.uid);
		assertEquals(Boolean.FALSE, pf.trust);
		assertEquals(Boolean.TRUE, pf.availability);
		// A permission list holding 512 answers true for root permission, and a list holding 1
		// answers false.
		assertTrue(pf.hasRootPermission());
		PackageFilterEx pfx = roundTrip(new PackageFilterEx(null, 10001, null, null, new int[] { 1 }), PackageFilterEx.CREATOR);
		assertEquals(Integer.valueOf(10001), pfx.uid);
		assertNull(pfx.trust);
		assertNull(pfx.availability);
		assertFalse(pfx.hasRootPermission());
		// A filter made with the no-argument constructor answers true, while an explicit empty
		// list answers false.
		assertTrue(new PackageFilterEx().hasRootPermission());
		assertFalse(new PackageFilter(null, null, null, null, new int[0]).hasRootPermission());
	}
}
