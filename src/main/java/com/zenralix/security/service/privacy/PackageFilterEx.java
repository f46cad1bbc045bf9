/*
 * Package filter passed to the HIPS service, selecting packages by a list of names, uid, trust,
 * availability and permission ids. A null field means "no condition". In the parcel, each null
 * Integer or Boolean is written as -1 and read back as null. HIPSService uses hasRootPermission()
 * to decide whether the "shell" entry survives its local filtering.
 */
package com.zenralix.security.service.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenralix.security.service.sdkhelper.SDKConstants;

public class PackageFilterEx
		implements
			Parcelable {
	public String[] pkgList;
	public Integer uid;
	public Boolean trust;
	public Boolean availability;
	public int[] permIdList;

	public PackageFilterEx() {
	}

	public PackageFilterEx(String[] pkgList, Integer uid, Boolean trust,
			Boolean availability, int[] permIdList) {
		this.pkgList = pkgList;
		this.uid = uid;
		this.trust = trust;
		this.availability = availability;
		this.permIdList = permIdList;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The name array is written first; reads in createFromParcel must follow the same field order.
	 * A real uid of -1 reads back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(pkgList);
		if (uid == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(uid);
		}
		if (trust == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(trust ? 1 : 0);
		}
		if (availability == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(availability ? 1 : 0);
		}
		dest.writeIntArray(permIdList);
	}

	public static final Parcelable.Creator<PackageFilterEx> CREATOR = new Parcelable.Creator<PackageFilterEx>() {
		public PackageFilterEx createFromParcel(Parcel source) {
			PackageFilterEx filter = new PackageFilterEx();
			filter.pkgList = source.createStringArray();
			filter.uid = source.readInt();
			if (filter.uid == -1)
				filter.uid = null;
			// Any value other than 0 or 1, including the -1 written for null, reads back as null.
			switch (source.readInt()) {
				case 0 :
					filter.trust = false;
					break;
				case 1 :
					filter.trust = true;
					break;
				default :
					filter.trust = null;
			}
			switch (source.readInt()) {
				case 0 :
					filter.availability = false;
					break;
				case 1 :
					filter.availability = true;
					break;
				default :
					filter.availability = null;
			}
			filter.permIdList = source.createIntArray();
			return filter;
		}

		public PackageFilterEx[] newArray(int size) {
			return new PackageFilterEx[size];
		}
	};

	/**
	 * A null permIdList counts as no restriction and returns true; otherwise true only when
	 * PERM_ID_ROOT is listed, so an empty array returns false.
	 */
	public boolean hasRootPermission() {
		if (permIdList != null) {
			for (int permId : permIdList) {
				if (permId == SDKConstants.PERM_ID_ROOT) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
