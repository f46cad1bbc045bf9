/*
 * A Parcelable value with seven fields, set once by the public constructor or by CREATOR and read
 * only through getters. writeToParcel and createFromParcel must keep the same field order (id,
 * pkg, type, timestamp, title, content, action), because a Parcel is read back by position. The
 * private constructor is used only by CREATOR, which fills the fields in directly.
 */
package com.zenralix.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event log entry naming its package by package name; EventLog is its deprecated form with a
 * uid instead.
 */
public class EventLogEx implements Parcelable
{
    private EventLogEx()
    {

    }

    public EventLogEx(long id, String pkg, int type, long timestamp, String title, String content, int action)
    {
        this.id = id;
        this.pkg = pkg;
        this.type = type;
        this.timestamp = timestamp;
        this.title = title;
        this.content = content;
        this.action = action;
    }

    private long id;
    private String pkg;
    private int type;
    private long timestamp;
    private String title;
    private String content;
    private int action;

    public long getId()
    {
        return id;
    }

    public String getPkg()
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(id);
        dest.writeString(pkg);
        dest.writeInt(type);
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(action);
    }

    public static final Parcelable.Creator<EventLogEx> CREATOR = new Parcelable.Creator<EventLogEx>()
    {

        @Override
        public EventLogEx createFromParcel(Parcel source)
        {
            // The fields are assigned directly on the new object because there are no setters, and
            // the reads here mirror writeToParcel one for one; adding a field means changing both
            // methods together, or every later field is misread.
            EventLogEx eventLog = new EventLogEx();
            eventLog.id = source.readLong();
            eventLog.pkg = source.readString();
            eventLog.type = source.readInt();
            eventLog.timestamp = source.readLong();
            eventLog.title = source.readString();
            eventLog.content = source.readString();
            eventLog.action = source.readInt();
            return eventLog;
        }

        @Override
        public EventLogEx[] newArray(int size)
        {
            // Only allocates the array; its slots stay null.
            return new EventLogEx[size];
        }
    };
}
