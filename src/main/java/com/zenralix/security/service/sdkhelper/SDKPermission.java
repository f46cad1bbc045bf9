/*
 * Carries one permission entry of the catalogue across binder calls as eight ints. writeToParcel
 * and the Creator walk the fields in one fixed order, from permId through description. The parcel
 * holds only the values, so adding or moving a field means changing both sides together in every
 * process that exchanges it.
 */
package com.zenralix.security.service.sdkhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One permission of the security service app's catalogue. name, hint and description are string
 * resource ids of that app.
 */
public class SDKPermission implements Parcelable
{
	public int permId;
	public int defaultAction;
	public int actions;
	public int group;
	public int risk;
	public int name;
	public int hint;
	public int description;

	public SDKPermission()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(permId);
		dest.writeInt(defaultAction);
		dest.writeInt(actions);
		dest.writeInt(group);
		dest.writeInt(risk);
		dest.writeInt(name);
		dest.writeInt(hint);
		dest.writeInt(description);
	}

	public static final Parcelable.Creator<SDKPermission> CREATOR = new Parcelable.Creator<SDKPermission>()
	{
		@Override
		public SDKPermission createFromParcel(Parcel source)
		{
			// Each read fills the field written at the same position, so a missing or extra read
			// would shift every later field.
			SDKPermission perm = new SDKPermission();
			perm.permId = source.readInt();
			perm.defaultAction = source.readInt();
			perm.actions = source.readInt();
			perm.group = source.readInt();
			perm.risk = source.readInt();
			perm.name = source.readInt();
			perm.hint = source.readInt();
			perm.description = source.readInt();
			return perm;
		}

		@Override
		public SDKPermission[] newArray(int size)
		{
			return new SDKPermission[size];
		}
	};
}
