/*
 * Carries one action entry across binder calls as three ints, written and read back in one fixed
 * order: action, name, coloredName. The parcel holds no field tags, so the Creator has to keep
 * exactly that order.
 */
package com.zenralix.security.service.sdkhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One action of the security service app. name and coloredName (HTML) are string resource ids of
 * that app.
 */
public class SDKAction implements Parcelable
{
	public int action;
	public int name;
	public int coloredName;

	public SDKAction()
	{
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are held, so the contents flags are zero.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(action);
		dest.writeInt(name);
		dest.writeInt(coloredName);
	}

	public static final Parcelable.Creator<SDKAction> CREATOR = new Parcelable.Creator<SDKAction>()
	{
		@Override
		public SDKAction createFromParcel(Parcel source)
		{
			SDKAction a = new SDKAction();
			a.action = source.readInt();
			a.name = source.readInt();
			a.coloredName = source.readInt();
			return a;
		}

		@Override
		public SDKAction[] newArray(int size)
		{
			return new SDKAction[size];
		}
	};
}
