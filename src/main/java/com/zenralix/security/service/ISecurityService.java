/*
 * A binder interface with one call, getService(name), which returns another IBinder. Stub is the
 * receiving side: onTransact checks the interface token, reads the name and writes back the binder
 * that getService returns. Proxy is the sending side: it writes the token and the name, transacts,
 * and reads the binder back. asInterface chooses between them, returning the local object when it
 * is in the same process and a Proxy otherwise.
 */
package com.zenralix.security.service;

import android.os.IInterface;

/**
 * The security service app's root binder: it hands out its sub-services by name.
 */
public interface ISecurityService extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.zenralix.security.service.ISecurityService
	{
		private static final java.lang.String DESCRIPTOR = "com.zenralix.security.service.ISecurityService";
		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an com.zenralix.security.service.ISecurityService interface,
		 * generating a proxy if needed.
		 */
		public static com.zenralix.security.service.ISecurityService asInterface(android.os.IBinder obj)
		{
			if ((obj == null))
			{
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.zenralix.security.service.ISecurityService)))
			{
				return ((com.zenralix.security.service.ISecurityService)iin);
			}
			return new com.zenralix.security.service.ISecurityService.Stub.Proxy(obj);
		}
		public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code)
			{
				// INTERFACE_TRANSACTION is the framework's descriptor query, and it is answered
				// without a token check.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_getService:
				{
					// enforceInterface throws SecurityException when the caller's token is not
					// this DESCRIPTOR, so a call meant for another interface is refused.
					data.enforceInterface(DESCRIPTOR);
					android.os.IBinder _result = this.getService(data.readString());
					reply.writeNoException();
					reply.writeStrongBinder(_result);
					return true;
				}
			}
			// Unknown codes fall through to Binder.onTransact, which handles the framework codes
			// and returns false for the rest.
			return super.onTransact(code, data, reply, flags);
		}
		private static class Proxy implements com.zenralix.security.service.ISecurityService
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
			public android.os.IBinder getService(java.lang.String name) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					mRemote.transact(Stub.TRANSACTION_getService, _data, _reply, 0);
					// readException rethrows an exception that the Stub side wrote in place of
					// writeNoException; only when there is none does the binder follow.
					_reply.readException();
					return _reply.readStrongBinder();
				}
				finally
				{
					// Both parcels go back to the pool even when transact or readException throws.
					_reply.recycle();
					_data.recycle();
				}
			}
		}
		static final int TRANSACTION_getService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
	}
	public android.os.IBinder getService(java.lang.String name) throws android.os.RemoteException;
}
