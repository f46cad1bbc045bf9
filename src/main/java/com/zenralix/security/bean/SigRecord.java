/*
 * Trust has no field of its own: it is derived from acceptPerm being Integer.MAX_VALUE. As a
 * result, isTrust, setTrust and setAcceptPerm all act on one value, and a setAcceptPerm call can
 * switch trust on or off. The six fields cross a Parcel as two strings followed by four ints, in
 * an order that writeToParcel and CREATOR must share.
 */
package com.zenralix.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 安全签名记录，包含包名、签名MD5、权限设置及匹配方式。
 */
public class SigRecord implements Parcelable
{

    /**
     * 标识列表中的某个条目表示“仅匹配由该条目声明的包”，也即“列表中只有这个条目”
     */
    public static final int MATCH_INVERSE = 0x80000000;
    /**
     * 标识列表中的某个条目表示“只要包名匹配则接受”
     */
    public static final int MATCH_PACKAGE_NAME = 0x00000001;
    /**
     * 标识列表中的某个条目表示“只有包名和签名同时匹配才接受”
     */
    public static final int MATCH_PACKAGE_SIGNATURE = 0x00000002;

    /**
     * Leaves both strings null and all three permission sets and matchMethod at 0, so a new record
     * is untrusted.
     */
    public SigRecord()
    {

    }

    private String packageName;
    private String signatureMD5;
    /**
     * Holding Integer.MAX_VALUE here is what isTrust treats as trusted, whether that value came
     * from setTrust or from setAcceptPerm.
     */
    private int acceptPerm;
    private int promptPerm;
    private int rejectPerm;
    private int matchMethod;

    public String getPackageName()
    {
        return this.packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getSignatureMD5()
    {
        return this.signatureMD5;
    }

    public void setSignatureMD5(String signatureMD5)
    {
        this.signatureMD5 = signatureMD5;
    }

    public int getAcceptPerm()
    {
        return this.acceptPerm;
    }

    public void setAcceptPerm(int acceptPerm)
    {
        this.acceptPerm = acceptPerm;
    }

    public int getPromptPerm()
    {
        return this.promptPerm;
    }

    public void setPromptPerm(int promptPerm)
    {
        this.promptPerm = promptPerm;
    }

    public int getRejectPerm()
    {
        return this.rejectPerm;
    }

    public void setRejectPerm(int rejectPerm)
    {
        this.rejectPerm = rejectPerm;
    }

    /**
     * 获得匹配方式，即以下几个标识至少之一
     * 
     * @see SigRecord#MATCH_PACKAGE_NAME
     * @see SigRecord#MATCH_PACKAGE_SIGNATURE
     * @see SigRecord#MATCH_INVERSE
     * @return 匹配方式
     */
    public int getMatchMethod()
    {
        return this.matchMethod;
    }

    /**
     * 设置匹配方式
     * 
     * @see SigRecord#getMatchMethod()
     * @param matchMethod 匹配方式
     */
    public void setMatchMethod(int matchMethod)
    {
        // Stored as given, with no check that it contains one of the MATCH flags. MATCH_INVERSE is
        // the int sign bit 0x80000000, so any value that includes it is negative.
        this.matchMethod = matchMethod;
    }

    /**
     * 获得是否为信任应用，即允许的权限是否为Integer.MAX_VALUE
     * 
     * @return 是否为信任应用
     */
    public boolean isTrust()
    {
        // For example, an acceptPerm of 0x7FFFFFFF gives true, while 0x7FFFFFFE, one bit short,
        // gives false.
        return this.acceptPerm == Integer.MAX_VALUE;
    }

    /**
     * 设置是否为信任应用：信任即将允许的权限设为Integer.MAX_VALUE；取消信任时清空允许的权限
     * 
     * @param isTrust 是否为信任应用
     */
    public void setTrust(boolean isTrust)
    {
        // Untrusting a record that is not trusted keeps its acceptPerm.
        if (isTrust)
            this.acceptPerm = Integer.MAX_VALUE;
        else if (isTrust())
            this.acceptPerm = 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.packageName);
        out.writeString(this.signatureMD5);
        out.writeInt(this.acceptPerm);
        out.writeInt(this.promptPerm);
        out.writeInt(this.rejectPerm);
        out.writeInt(this.matchMethod);
    }

    public static final Parcelable.Creator<SigRecord> CREATOR = new Creator<SigRecord>()
    {
        @Override
        public SigRecord createFromParcel(Parcel source)
        {
            // Fields are read back in the same order writeToParcel writes them.
            SigRecord result = new SigRecord();
            result.packageName = source.readString();
            result.signatureMD5 = source.readString();
            result.acceptPerm = source.readInt();
            result.promptPerm = source.readInt();
            result.rejectPerm = source.readInt();
            result.matchMethod = source.readInt();
            return result;
        }

        @Override
        public SigRecord[] newArray(int size)
        {
            return new SigRecord[size];
        }
    };
}
