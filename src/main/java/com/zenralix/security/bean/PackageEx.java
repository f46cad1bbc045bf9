/*
 * Carries one package's permission state across a Parcel: its name, a trust flag and four long bit
 * sets of permission ids. mask holds every permission the package has requested, and accept,
 * prompt and reject hold the user's decisions. hasPermission checks ids against mask, while the
 * other accessors only read or overwrite one field and never reconcile the bit sets with each
 * other. The parcel format is name, accept, prompt, reject, mask, then trust as an int, and
 * writeToParcel and CREATOR must keep that order.
 */
package com.zenralix.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No constructor is declared, so the implicit one leaves all bit sets at 0, trust false and
 * packageName null.
 */
public class PackageEx implements Parcelable {
    protected long accept;
    protected long prompt;
    protected long reject;
    protected long mask;
    protected boolean trust;

    protected String packageName;

    /**
     * 检查这个包是否请求过以下权限
     *
     * @param permIds 权限Id集合
     * @return 是否请求过任意一个权限
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public boolean hasPermission(int[] permIds) {
        // Builds one bit set from all ids and intersects it with mask, so the answer is true if
        // any id was requested. With ids 0x2 and 0x8 the set is 0xA, and a mask of 0x3 shares bit
        // 0x2, so the result is true. An empty array returns false, and a null array makes the
        // loop throw NullPointerException.
        long bitmap = 0;
        for (int perm : permIds) {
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
    public long getAcceptPermissions() {
        return accept;
    }

    /**
     * 取得用户在每次弹出提示的权限Id
     *
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getPromptPermissions() {
        return prompt;
    }

    /**
     * 取得用户已经拒绝的权限Id
     *
     * @see com.zenralix.security.bean.SystemPermission
     * @see com.zenralix.security.bean.UserDefinedPermission
     * @see com.zenralix.security.bean.PrivacyPermission
     */
    public long getRejectPermissions() {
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
    public void setAcceptPermissions(long accept) {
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
    public void setPromptPermissions(long prompt) {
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
    public void setRejectPermissions(long reject) {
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
    public long getPermissionBitmap() {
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
    public void setPermissionBitmap(long bitmap) {
        // Overwrites the whole requested set; to add one permission, OR its bit into
        // getPermissionBitmap first.
        mask = bitmap;
    }

    /**
     * 返回该包是否是完全受信任的
     */
    public boolean isTrust() {
        return trust;
    }

    /**
     * 设置该包是否是完全受信任的
     */
    public void setTrust(boolean trust) {
        this.trust = trust;
    }

    /**
     * 取得该包全名
     *
     * @return 该包的全名
     */
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeLong(accept);
        dest.writeLong(prompt);
        dest.writeLong(reject);
        dest.writeLong(mask);
        // Trust is written as 1 or 0 because the parcel carries it as an int.
        dest.writeInt(trust ? 1 : 0);
    }

    public static final Parcelable.Creator<PackageEx> CREATOR = new Parcelable.Creator<PackageEx>() {

        @Override
        public PackageEx createFromParcel(Parcel source) {
            // Reads must follow writeToParcel's order exactly, or each later field receives the
            // wrong value.
            PackageEx result = new PackageEx();
            result.packageName = source.readString();
            result.accept = source.readLong();
            result.prompt = source.readLong();
            result.reject = source.readLong();
            result.mask = source.readLong();
            // Only 1 reads back as true; any other int gives false.
            result.trust = source.readInt() == 1;
            return result;
        }

        @Override
        public PackageEx[] newArray(int size) {
            return new PackageEx[size];
        }
    };
}
