/*
 * The binder interface for the HIPS service, split like ISecurityService into a receiving Stub and
 * a sending Proxy that share sixteen transaction codes and one wire layout per call. Nullable
 * Parcelable arguments and results go through writeParcelable and readParcelable, lists go as
 * typed lists, and booleans go as the ints 1 or 0. Stub.onTransact checks the token once for the
 * whole code range and then dispatches. Each Proxy method uses begin and call and reads its result
 * from the reply before recycling it, so any change to the argument order on one side must be made
 * on the other.
 */
package com.zenralix.security.service.privacy;

import android.os.IInterface;
import android.os.Parcel;

import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.bean.SigRecord;

/**
 * The security service app's HIPS service: package records with their per-permission actions,
 * event logs and the signature database.
 */
public interface IHIPSServiceEx extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.zenralix.security.service.privacy.IHIPSServiceEx
	{
		private static final java.lang.String DESCRIPTOR = "com.zenralix.security.service.privacy.IHIPSServiceEx";
		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an com.zenralix.security.service.privacy.IHIPSServiceEx interface,
		 * generating a proxy if needed.
		 */
		public static com.zenralix.security.service.privacy.IHIPSServiceEx asInterface(android.os.IBinder obj)
		{
			// A null binder gives null rather than a Proxy, so callers must check the result.
			if ((obj == null))
			{
				return null;
			}
			// queryLocalInterface finds the Stub itself when caller and service share a process,
			// so those calls skip parceling; otherwise a Proxy wraps the remote binder.
			android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.zenralix.security.service.privacy.IHIPSServiceEx)))
			{
				return ((com.zenralix.security.service.privacy.IHIPSServiceEx)iin);
			}
			return new com.zenralix.security.service.privacy.IHIPSServiceEx.Stub.Proxy(obj);
		}
		public android.os.IBinder asBinder()
		{
			return this;
		}
		/** A Parcelable travels as a presence flag (1 or 0) followed by its fields. */
		static void writeParcelable(Parcel dest, android.os.Parcelable value)
		{
			if (value != null)
			{
				dest.writeInt(1);
				value.writeToParcel(dest, 0);
			}
			else
			{
				dest.writeInt(0);
			}
		}
		static <T> T readParcelable(Parcel source, android.os.Parcelable.Creator<T> creator)
		{
			// The flag read here must be the one writeParcelable wrote: 0 yields null without
			// calling the creator, and any nonzero value is read as present.
			return (0 != source.readInt()) ? creator.createFromParcel(source) : null;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			if (code == INTERFACE_TRANSACTION)
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Every call of this interface starts with its token.
			if (code >= TRANSACTION_getAppCount && code <= TRANSACTION_updateIncrementalSignatureRecords)
			{
				// The check relies on the codes running consecutively from getAppCount to
				// updateIncrementalSignatureRecords; a code outside that range gets no token check
				// here.
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code)
			{
				case TRANSACTION_getAppCount:
				{
					// A null filter sent by the Proxy arrives here as null.
					int _result = this.getAppCount(readParcelable(data, PackageFilterEx.CREATOR));
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_queryApp:
				{
					java.util.List<PackageEx> _result = this.queryApp(readParcelable(data, PackageFilterEx.CREATOR));
					reply.writeNoException();
					// writeTypedList writes the size, or -1 for a null list, then each element
					// behind its own presence flag; createTypedArrayList on the Proxy side undoes
					// this.
					reply.writeTypedList(_result);
					return true;
				}
				case TRANSACTION_queryAppByName:
				{
					PackageEx _result = this.queryAppByName(data.readString());
					reply.writeNoException();
					// A null PackageEx is sent as flag 0, which the Proxy's readParcelable turns
					// back into null.
					writeParcelable(reply, _result);
					return true;
				}
				case TRANSACTION_setAppTrust:
				{
					java.lang.String _arg0 = data.readString();
					// The boolean travels as an int, and any nonzero value means true.
					this.setAppTrust(_arg0, (0 != data.readInt()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_setAppPermission:
				{
					java.lang.String _arg0 = data.readString();
					// The permission id is read into a local before the action so that the two
					// ints are taken in the order the Proxy wrote them.
					int _arg1 = data.readInt();
					this.setAppPermission(_arg0, _arg1, data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getDefaultPermission:
				{
					PackageEx _result = this.getDefaultPermission(data.readString());
					reply.writeNoException();
					writeParcelable(reply, _result);
					return true;
				}
				case TRANSACTION_deleteLogEx:
				{
					// deleteLogEx returns nothing, so only the no-exception status is written
					// back.
					this.deleteLogEx(readParcelable(data, EventFilterEx.CREATOR));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getLogCountEx:
				{
					int _result = this.getLogCountEx(readParcelable(data, EventFilterEx.CREATOR));
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_queryLogEx:
				{
					// The filter, the order column and then the ascending flag, matching the
					// Proxy's queryLogEx.
					EventFilterEx _arg0 = readParcelable(data, EventFilterEx.CREATOR);
					java.lang.String _arg1 = data.readString();
					java.util.List<EventLogEx> _result = this.queryLogEx(_arg0, _arg1, (0 != data.readInt()));
					reply.writeNoException();
					reply.writeTypedList(_result);
					return true;
				}
				case TRANSACTION_addAppPermission:
				{
					java.lang.String _arg0 = data.readString();
					this.addAppPermission(_arg0, data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getIncrementalSignatureRecordsVersion:
				{
					long _result = this.getIncrementalSignatureRecordsVersion();
					reply.writeNoException();
					reply.writeLong(_result);
					return true;
				}
				case TRANSACTION_getIncrementalSignatureRecords:
				{
					java.util.List<SigRecord> _result = this.getIncrementalSignatureRecords();
					reply.writeNoException();
					reply.writeTypedList(_result);
					return true;
				}
				case TRANSACTION_addInstalledApp:
				{
					PackageEx _result = this.addInstalledApp(data.readString());
					reply.writeNoException();
					writeParcelable(reply, _result);
					return true;
				}
				case TRANSACTION_addAPKFile:
				{
					// Like queryAppByName, this takes one string and returns one nullable
					// PackageEx.
					PackageEx _result = this.addAPKFile(data.readString());
					reply.writeNoException();
					writeParcelable(reply, _result);
					return true;
				}
				case TRANSACTION_queryAppRecord:
				{
					// Two flags and then the mask, in the order the Proxy writes them.
					boolean _arg0 = (0 != data.readInt());
					boolean _arg1 = (0 != data.readInt());
					java.lang.String[] _result = this.queryAppRecord(_arg0, _arg1, data.readInt());
					reply.writeNoException();
					reply.writeStringArray(_result);
					return true;
				}
				case TRANSACTION_updateIncrementalSignatureRecords:
				{
					int _arg0 = data.readInt();
					// The version comes first, then a list built with SigRecord.CREATOR; a length
					// of -1 gives a null list.
					this.updateIncrementalSignatureRecords(_arg0, data.createTypedArrayList(SigRecord.CREATOR));
					reply.writeNoException();
					return true;
				}
			}
			// Reached only for codes that no case handles; Binder.onTransact returns false for
			// those it does not know itself.
			return super.onTransact(code, data, reply, flags);
		}
		private static class Proxy implements com.zenralix.security.service.privacy.IHIPSServiceEx
		{
			private android.os.IBinder mRemote;
			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
			/**
			 * Starts a call: a data Parcel holding the interface token, to which the caller writes
			 * the arguments before handing it to call().
			 */
			private Parcel begin()
			{
				Parcel _data = Parcel.obtain();
				_data.writeInterfaceToken(DESCRIPTOR);
				return _data;
			}
			/**
			 * Sends the call synchronously and rethrows an exception that the service wrote; the
			 * caller reads its result from the reply and recycles it.
			 */
			private Parcel call(int code, Parcel _data) throws android.os.RemoteException
			{
				Parcel _reply = Parcel.obtain();
				try
				{
					mRemote.transact(code, _data, _reply, 0);
					_reply.readException();
					return _reply;
				}
				catch (RuntimeException | android.os.RemoteException e)
				{
					// On failure the reply is recycled here because the caller never receives it;
					// on success the caller owns it.
					_reply.recycle();
					throw e;
				}
				finally
				{
					// _data is recycled in every case, so callers must not touch it after call().
					_data.recycle();
				}
			}
			public int getAppCount(PackageFilterEx filter) throws android.os.RemoteException
			{
				Parcel _data = begin();
				writeParcelable(_data, filter);
				// If call throws, nothing is left to clean up, because both parcels have already
				// been recycled.
				Parcel _reply = call(Stub.TRANSACTION_getAppCount, _data);
				// The int follows the exception status in the reply, in the order the Stub wrote
				// it.
				int _result = _reply.readInt();
				_reply.recycle();
				return _result;
			}
			public java.util.List<PackageEx> queryApp(PackageFilterEx filter) throws android.os.RemoteException
			{
				Parcel _data = begin();
				writeParcelable(_data, filter);
				Parcel _reply = call(Stub.TRANSACTION_queryApp, _data);
				// createTypedArrayList returns null when the Stub wrote a null list.
				java.util.List<PackageEx> _result = _reply.createTypedArrayList(PackageEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public PackageEx queryAppByName(java.lang.String pkgName) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				Parcel _reply = call(Stub.TRANSACTION_queryAppByName, _data);
				// Returns null when the Stub wrote flag 0 for a null result.
				PackageEx _result = readParcelable(_reply, PackageEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public void setAppTrust(java.lang.String pkgName, boolean trust) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				// true is sent as 1 and false as 0, matching the Stub's nonzero test.
				_data.writeInt(trust ? 1 : 0);
				call(Stub.TRANSACTION_setAppTrust, _data).recycle();
			}
			public void setAppPermission(java.lang.String pkgName, int permId, int action) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				_data.writeInt(permId);
				_data.writeInt(action);
				// The reply holds only the exception status, so it is recycled at once.
				call(Stub.TRANSACTION_setAppPermission, _data).recycle();
			}
			public PackageEx getDefaultPermission(java.lang.String pkgName) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				Parcel _reply = call(Stub.TRANSACTION_getDefaultPermission, _data);
				PackageEx _result = readParcelable(_reply, PackageEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public void deleteLogEx(EventFilterEx filter) throws android.os.RemoteException
			{
				Parcel _data = begin();
				writeParcelable(_data, filter);
				call(Stub.TRANSACTION_deleteLogEx, _data).recycle();
			}
			public int getLogCountEx(EventFilterEx filter) throws android.os.RemoteException
			{
				Parcel _data = begin();
				writeParcelable(_data, filter);
				Parcel _reply = call(Stub.TRANSACTION_getLogCountEx, _data);
				int _result = _reply.readInt();
				_reply.recycle();
				return _result;
			}
			public java.util.List<EventLogEx> queryLogEx(EventFilterEx filter, java.lang.String orderBy, boolean ascending) throws android.os.RemoteException
			{
				Parcel _data = begin();
				writeParcelable(_data, filter);
				_data.writeString(orderBy);
				_data.writeInt(ascending ? 1 : 0);
				Parcel _reply = call(Stub.TRANSACTION_queryLogEx, _data);
				// EventLogEx.CREATOR rebuilds each entry with its fields in writeToParcel order.
				java.util.List<EventLogEx> _result = _reply.createTypedArrayList(EventLogEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public void addAppPermission(java.lang.String pkgName, int permId) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				_data.writeInt(permId);
				call(Stub.TRANSACTION_addAppPermission, _data).recycle();
			}
			public long getIncrementalSignatureRecordsVersion() throws android.os.RemoteException
			{
				// This call has no arguments, so the token-only parcel from begin() goes straight
				// to call().
				Parcel _reply = call(Stub.TRANSACTION_getIncrementalSignatureRecordsVersion, begin());
				long _result = _reply.readLong();
				_reply.recycle();
				return _result;
			}
			public java.util.List<SigRecord> getIncrementalSignatureRecords() throws android.os.RemoteException
			{
				Parcel _reply = call(Stub.TRANSACTION_getIncrementalSignatureRecords, begin());
				java.util.List<SigRecord> _result = _reply.createTypedArrayList(SigRecord.CREATOR);
				_reply.recycle();
				return _result;
			}
			public PackageEx addInstalledApp(java.lang.String pkgName) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(pkgName);
				Parcel _reply = call(Stub.TRANSACTION_addInstalledApp, _data);
				PackageEx _result = readParcelable(_reply, PackageEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public PackageEx addAPKFile(java.lang.String filePath) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeString(filePath);
				Parcel _reply = call(Stub.TRANSACTION_addAPKFile, _data);
				PackageEx _result = readParcelable(_reply, PackageEx.CREATOR);
				_reply.recycle();
				return _result;
			}
			public java.lang.String[] queryAppRecord(boolean isInstalled, boolean hasPermissionConfig, int mask) throws android.os.RemoteException
			{
				Parcel _data = begin();
				// Two flags as 1 or 0 and then the mask, the order in which the Stub's
				// queryAppRecord case reads them.
				_data.writeInt(isInstalled ? 1 : 0);
				_data.writeInt(hasPermissionConfig ? 1 : 0);
				_data.writeInt(mask);
				Parcel _reply = call(Stub.TRANSACTION_queryAppRecord, _data);
				// createStringArray returns null when the Stub wrote a null array.
				java.lang.String[] _result = _reply.createStringArray();
				_reply.recycle();
				return _result;
			}
			public void updateIncrementalSignatureRecords(int version, java.util.List<SigRecord> list) throws android.os.RemoteException
			{
				Parcel _data = begin();
				_data.writeInt(version);
				// writeTypedList writes -1 for a null list, which the Stub turns back into null.
				_data.writeTypedList(list);
				call(Stub.TRANSACTION_updateIncrementalSignatureRecords, _data).recycle();
			}
		}
		/** Proxy and Stub must agree on these codes. */
		static final int TRANSACTION_getAppCount = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		/**
		 * The codes must stay consecutive, because onTransact token-checks getAppCount through
		 * updateIncrementalSignatureRecords as one range.
		 */
		static final int TRANSACTION_queryApp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_queryAppByName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_setAppTrust = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_setAppPermission = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getDefaultPermission = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_deleteLogEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getLogCountEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_queryLogEx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_addAppPermission = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_getIncrementalSignatureRecordsVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getIncrementalSignatureRecords = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_addInstalledApp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_addAPKFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_queryAppRecord = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		/**
		 * This is the last code and bounds the range that onTransact token-checks, so a call added
		 * after it must also move that bound.
		 */
		static final int TRANSACTION_updateIncrementalSignatureRecords = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
	}
	/**
	 * Each method is implemented by a Stub subclass and forwarded by Proxy, and each may throw
	 * RemoteException when the remote side fails.
	 */
	public int getAppCount(PackageFilterEx filter) throws android.os.RemoteException;
	public java.util.List<PackageEx> queryApp(PackageFilterEx filter) throws android.os.RemoteException;
	public PackageEx queryAppByName(java.lang.String pkgName) throws android.os.RemoteException;
	public void setAppTrust(java.lang.String pkgName, boolean trust) throws android.os.RemoteException;
	public void setAppPermission(java.lang.String pkgName, int permId, int action) throws android.os.RemoteException;
	public PackageEx getDefaultPermission(java.lang.String pkgName) throws android.os.RemoteException;
	public void deleteLogEx(EventFilterEx filter) throws android.os.RemoteException;
	public int getLogCountEx(EventFilterEx filter) throws android.os.RemoteException;
	/**
	 * orderBy and ascending are passed through as given, and their meaning is decided by the Stub
	 * implementation.
	 */
	public java.util.List<EventLogEx> queryLogEx(EventFilterEx filter, java.lang.String orderBy, boolean ascending) throws android.os.RemoteException;
	public void addAppPermission(java.lang.String pkgName, int permId) throws android.os.RemoteException;
	public long getIncrementalSignatureRecordsVersion() throws android.os.RemoteException;
	public java.util.List<SigRecord> getIncrementalSignatureRecords() throws android.os.RemoteException;
	public PackageEx addInstalledApp(java.lang.String pkgName) throws android.os.RemoteException;
	public PackageEx addAPKFile(java.lang.String filePath) throws android.os.RemoteException;
	public java.lang.String[] queryAppRecord(boolean isInstalled, boolean hasPermissionConfig, int mask) throws android.os.RemoteException;
	public void updateIncrementalSignatureRecords(int version, java.util.List<SigRecord> list) throws android.os.RemoteException;
}
