/*
 * Carries one package's permission state as a Parcelable: its name, uid, a trust flag and four
 * long bit sets of permission ids. mask records every permission the package has requested, while
 * accept, prompt and reject hold the user's choices. hasPermission tests ids against mask, and the
 * other methods read or replace a single field without checking one bit set against another.
 * writeToParcel and CREATOR must agree on the field order name, accept, prompt, reject, mask,
 * trust, uid.
 */
package com.zenralix.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class Package implements Parcelable
{
    protected long accept;
    protected long prompt;
    protected long reject;
    protected long mask;
    protected boolean trust;

    protected String packageName;
    protected int uid;

    /**
     * Leaves every bit set at 0, trust false and packageName null until setters or CREATOR fill
     * them.
     */
    public Package()
    {
    }

    /**
     * 检查这个包是否请求过以下权限
     * 
     * @param permIds 权限Id集合
     * @return 是否请求过任意一个权限
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public boolean hasPermission(int[] permIds)
    {
        // ORs all ids into one bit set so that a single AND with mask tells whether any of them
        // was requested. For example, ids 0x1 and 0x4 give 0x5, and with mask 0x4 the result is
        // true. An empty array leaves 0 and returns false, and a null array makes the loop throw
        // NullPointerException.
        long bitmap = 0;
        for (int perm : permIds)
        {
            bitmap |= perm;
        }
        return (mask & bitmap) != 0;
    }

    /**
     * 取得用户已经允许的权限Id
     * 
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getAcceptPermissions()
    {
        return accept;
    }

    /**
     * 取得用户在每次弹出提示的权限Id
     * 
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getPromptPermissions()
    {
        return prompt;
    }

    /**
     * 取得用户已经拒绝的权限Id
     * 
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getRejectPermissions()
    {
        return reject;
    }

    /**
     * 设置这个包将被授予的权限
     * 
     * @param accept 用户已经允许的权限Id
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public void setAcceptPermissions(long accept)
    {
        this.accept = accept;
    }

    /**
     * 设置这个包的提示权限
     * 
     * @param prompt 用户表示每次都提示的权限Id
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public void setPromptPermissions(long prompt)
    {
        this.prompt = prompt;
    }

    /**
     * 设置这个包将被拒绝的权限
     * 
     * @param reject 用户已经拒绝的权限Id
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public void setRejectPermissions(long reject)
    {
        this.reject = reject;
    }

    /**
     * 取得该包的全部曾经请求过的权限，使用hasPermission方法可获得其是否请求过指定权限
     * 
     * @see #hasPermission(int[])
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getPermissionBitmap()
    {
        return mask;
    }

    /**
     * 设置该包的全部曾经请求过的权限
     * 
     * @see #hasPermission(int[])
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public void setPermissionBitmap(long bitmap)
    {
        // Replaces the whole bit set rather than adding to it, so to record one more permission a
        // caller must OR its bit into getPermissionBitmap first.
        mask = bitmap;
    }

    /**
     * 返回该包是否是完全受信任的
     */
    public boolean isTrust()
    {
        return trust;
    }

    /**
     * 设置该包是否是完全受信任的
     */
    public void setTrust(boolean trust)
    {
        this.trust = trust;
    }

    /**
     * 取得该包全名
     * 
     * @return 该包的全名
     */
    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    /**
     * 取得该包的uid
     * 
     * @return 该包的uid
     */
    public int getUid()
    {
        return this.uid;
    }

    public void setUid(int uid)
    {
        this.uid = uid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(packageName);
        dest.writeLong(accept);
        dest.writeLong(prompt);
        dest.writeLong(reject);
        dest.writeLong(mask);
        // Trust is written as an int, 1 for true and 0 for false.
        dest.writeInt(trust ? 1 : 0);
        dest.writeInt(uid);
    }

    public static final Creator<Package> CREATOR = new Creator<Package>()
    {

        @Override
        public Package createFromParcel(Parcel source)
        {
            // Fields are read in exactly the order writeToParcel wrote them; reordering either
            // side would shift every later value into the wrong field.
            Package result = new Package();

            result.packageName = source.readString();
            result.accept = source.readLong();
            result.prompt = source.readLong();
            result.reject = source.readLong();
            result.mask = source.readLong();
            // Any value other than 1 reads back as false.
            result.trust = source.readInt() == 1;
            result.uid = source.readInt();

            return result;
        }

        @Override
        public Package[] newArray(int size)
        {
            return new Package[size];
        }
    };
}
