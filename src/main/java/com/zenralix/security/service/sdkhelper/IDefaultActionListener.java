/*
 * Binder IPC contract for one callback that reports a permission's new default action as two ints.
 * Stub is the receiving side: asInterface returns the local object when the binder lives in the
 * same process, and otherwise wraps it in a Proxy that writes the call into a Parcel. onTransact
 * reads that Parcel back in the same order and calls OnDefaultActionChanged. The descriptor token,
 * written by the proxy and checked by the stub, ties both ends to this interface.
 */
package com.zenralix.security.service.sdkhelper;

import android.os.IInterface;

public interface IDefaultActionListener extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.zenralix.security.service.sdkhelper.IDefaultActionListener
	{
		/**
		 * Must be identical on both ends, because enforceInterface rejects a parcel whose token
		 * differs from this string.
		 */
		private static final java.lang.String DESCRIPTOR = "com.zenralix.security.service.sdkhelper.IDefaultActionListener";
		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			// Registering this object lets queryLocalInterface in asInterface find it within the
			// same process, so no marshaling happens there.
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an com.zenralix.security.service.sdkhelper.IDefaultActionListener interface,
		 * generating a proxy if needed.
		 */
		public static com.zenralix.security.service.sdkhelper.IDefaultActionListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null))
			{
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
			// A local match is used directly; a binder from another process yields null here and
			// falls through to a Proxy.
			if (((iin != null) && (iin instanceof com.zenralix.security.service.sdkhelper.IDefaultActionListener)))
			{
				return ((com.zenralix.security.service.sdkhelper.IDefaultActionListener)iin);
			}
			return new com.zenralix.security.service.sdkhelper.IDefaultActionListener.Stub.Proxy(obj);
		}
		public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code)
			{
				// Framework query for the interface name, answered with the descriptor.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_OnDefaultActionChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					// The ints are read in the order the proxy writes them, permId then actionNew;
					// swapping either side would silently exchange the two values.
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.OnDefaultActionChanged(_arg0, _arg1);
					// Lets the caller's readException return normally.
					reply.writeNoException();
					return true;
				}
			}
			// Unknown codes fall back to the default Binder handling.
			return super.onTransact(code, data, reply, flags);
		}
		private static class Proxy implements com.zenralix.security.service.sdkhelper.IDefaultActionListener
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
			public void OnDefaultActionChanged(int permId, int actionNew) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(permId);
					_data.writeInt(actionNew);
					// Flags 0 make this a blocking call that waits for the reply.
					mRemote.transact(Stub.TRANSACTION_OnDefaultActionChanged, _data, _reply, 0);
					// Rethrows on this side any exception the remote side reported.
					_reply.readException();
				}
				finally
				{
					// Runs even when transact throws, so both obtained parcels are always returned
					// to the pool.
					_reply.recycle();
					_data.recycle();
				}
			}
		}
		/**
		 * First user-defined code; the proxy's transact and the stub's switch must use the same
		 * value.
		 */
		static final int TRANSACTION_OnDefaultActionChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
	}
	public void OnDefaultActionChanged(int permId, int actionNew) throws android.os.RemoteException;
}
