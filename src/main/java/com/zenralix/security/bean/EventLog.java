/*
 * Holds one event record as a Parcelable with a numeric package id, so it can be passed through a
 * Parcel. It is built either from an EventLogEx plus a caller-supplied package id, or by CREATOR
 * reading a Parcel, and after that it is only read through its getters. writeToParcel and
 * createFromParcel must keep the same seven-field order: int id, int pkg, int type, long
 * timestamp, two strings and int action.
 */
package com.zenralix.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class EventLog implements Parcelable
{
    /**
     * Only CREATOR uses this, and it then fills every field straight from the Parcel.
     */
    private EventLog()
    {

    }

    public EventLog(EventLogEx eventLog, int pkgId)
    {
        // The source id is narrowed to int here and getId widens it back to long, so only ids
        // within int range come back unchanged.
        this.id = (int) eventLog.getId();
        this.pkg = pkgId;
        this.type = eventLog.getType();
        this.timestamp = eventLog.getTimestamp();
        this.title = eventLog.getTitle();
        this.content = eventLog.getContent();
        this.action = eventLog.getAction();
    }

    /**
     * The -1 lasts only until a constructor or CREATOR runs, since both paths assign id.
     */
    private int id = -1;
    private int pkg;
    private int type;
    private long timestamp;
    private String title;
    private String content;
    private int action;

    public long getId()
    {
        return id;
    }

    public int getPkg()
    {
        return pkg;
    }

    public int getType()
    {
        return type;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getTitle()
    {
        return title;
    }

    public String getContent()
    {
        return content;
    }

    public int getAction()
    {
        return action;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeInt(pkg);
        dest.writeInt(type);
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(action);
    }

    public static final Parcelable.Creator<EventLog> CREATOR = new Parcelable.Creator<EventLog>()
    {

        @Override
        public EventLog createFromParcel(Parcel source)
        {
            EventLog eventLog = new EventLog();
            eventLog.id = source.readInt();
            eventLog.pkg = source.readInt();
            eventLog.type = source.readInt();
            eventLog.timestamp = source.readLong();
            eventLog.title = source.readString();
            eventLog.content = source.readString();
            eventLog.action = source.readInt();
            return eventLog;
        }

        @Override
        public EventLog[] newArray(int size)
        {
            return new EventLog[size];
        }
    };
}
