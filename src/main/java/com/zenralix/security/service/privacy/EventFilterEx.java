/*
 * Packs package-name and event-type arrays, plus optional time bounds and an action, into a
 * Parcel, and CREATOR rebuilds them field by field. The optional values cross as a primitive long
 * and int, so -1 stands for absent on both sides. A real timestart, timestop or action of -1
 * therefore arrives as null, the same as an unset criterion.
 */
package com.zenralix.security.service.privacy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用于查询事件记录的过滤器，包含包名、事件类型、事件发生时间段及处理动作等过滤条件。
 */
public class EventFilterEx implements Parcelable
{
    public EventFilterEx()
    {

    }

    public EventFilterEx(String[] pkg, int[] type, Long timestart, Long timestop, Integer action)
    {
        this.pkg = pkg;
        this.type = type;
        this.timestart = timestart;
        this.timestop = timestop;
        this.action = action;
    }

    /**
     * 要查询的包名
     */
    public String[] pkg;
    /**
     * 要查询的事件类型
     */
    public int[] type;
    /**
     * 起始时间，Null在序列化时写为-1
     */
    public Long timestart;
    /**
     * 结束时间，Null在序列化时写为-1
     */
    public Long timestop;
    /**
     * 处理动作，Null在序列化时写为-1
     */
    public Integer action;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes in the order pkg, type, start, stop, action, and CREATOR must read in that same
        // order.
        dest.writeStringArray(pkg);
        dest.writeIntArray(type);
        if (timestart == null)
            dest.writeLong(-1);
        else
            dest.writeLong(timestart);
        if (timestop == null)
            dest.writeLong(-1);
        else
            dest.writeLong(timestop);
        if (action == null)
            dest.writeInt(-1);
        else
            dest.writeInt(action);
    }

    public static final Parcelable.Creator<EventFilterEx> CREATOR = new Parcelable.Creator<EventFilterEx>()
    {

        @Override
        public EventFilterEx createFromParcel(Parcel source)
        {
            EventFilterEx filter = new EventFilterEx();
            // createStringArray and createIntArray yield null for an array written as null, so an
            // unset pkg or type criterion stays null after the round trip.
            filter.pkg = source.createStringArray();
            filter.type = source.createIntArray();
            filter.timestart = source.readLong();
            if (filter.timestart == -1)
                filter.timestart = null;
            filter.timestop = source.readLong();
            if (filter.timestop == -1)
                filter.timestop = null;
            filter.action = source.readInt();
            // The action is unboxed and compared with -1 here: for example, an action of 3 is
            // kept, while -1 becomes null.
            if (filter.action == -1)
                filter.action = null;
            return filter;
        }

        @Override
        public EventFilterEx[] newArray(int size)
        {
            return new EventFilterEx[size];
        }

    };
}
