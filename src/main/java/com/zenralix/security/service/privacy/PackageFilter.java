/*
 * Legacy Parcelable package filter by single name, uid, trust, availability and permission ids;
 * HIPSService converts it to PackageFilterEx before querying. A null field means "no condition",
 * and each null Integer or Boolean is written to the parcel as -1.
 */
package com.zenralix.security.service.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenralix.security.service.sdkhelper.SDKConstants;

@Deprecated
public class PackageFilter
		implements
			Parcelable {
	public String pkgName;
	public Integer uid;
	public Boolean trust;
	public Boolean availability;
	public int[] permIdList;

	public PackageFilter() {
	}

	public PackageFilter(String pkgName, Integer uid, Boolean trust,
			Boolean availability, int[] permIdList) {
		this.pkgName = pkgName;
		this.uid = uid;
		this.trust = trust;
		this.availability = availability;
		this.permIdList = permIdList;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Write order must match createFromParcel: name, uid, trust, availability, permission array. A
	 * real uid of -1 reads back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkgName);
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

	public static final Parcelable.Creator<PackageFilter> CREATOR = new Parcelable.Creator<PackageFilter>() {
		public PackageFilter createFromParcel(Parcel source) {
			PackageFilter filter = new PackageFilter();
			filter.pkgName = source.readString();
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

		public PackageFilter[] newArray(int size) {
			return new PackageFilter[size];
		}
	};

	/**
	 * A null permIdList counts as no restriction and returns true; otherwise true only if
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
