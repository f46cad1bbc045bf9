/*
 * Defines the binder contract of the helper service and both ends of its IPC. A client passes the
 * service's binder to Stub.asInterface: in the same process it gets the Stub implementation itself
 * and calls run directly, otherwise it gets a Proxy that packs each call into a Parcel, sends it
 * with transact and unpacks the reply. On the service side onTransact checks the interface token,
 * reads the arguments in the order the Proxy wrote them, calls the method the service implements,
 * and writes a no-exception header before any result. The transaction codes and DESCRIPTOR are the
 * contract that both ends must share unchanged.
 */
package com.zenralix.security.service.sdkhelper;

import android.os.IInterface;
import android.os.Parcel;

/**
 * The security service app's helper service: the permission and action catalogue, the default
 * actions with their listeners, and the HIPS and ROOT switches.
 */
public interface ISDKHelperService extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.zenralix.security.service.sdkhelper.ISDKHelperService
	{
		/**
		 * Written as the interface token by every Proxy call and checked by onTransact; it is also
		 * the key that attachInterface registers, so queryLocalInterface can find this stub.
		 */
		private static final java.lang.String DESCRIPTOR = "com.zenralix.security.service.sdkhelper.ISDKHelperService";
		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			// Registering this object under DESCRIPTOR is what lets asInterface in the same
			// process return the stub itself rather than a Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an com.zenralix.security.service.sdkhelper.ISDKHelperService interface,
		 * generating a proxy if needed.
		 */
		public static com.zenralix.security.service.sdkhelper.ISDKHelperService asInterface(android.os.IBinder obj)
		{
			// A null binder yields a null interface rather than a Proxy around nothing.
			if ((obj == null))
			{
				return null;
			}
			// Non-null only for a local Binder that attached this descriptor; a binder from
			// another process, or one whose queryLocalInterface returns null, ends up wrapped
			// below.
			android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.zenralix.security.service.sdkhelper.ISDKHelperService)))
			{
				return ((com.zenralix.security.service.sdkhelper.ISDKHelperService)iin);
			}
			// Every other binder is wrapped so that each call is marshalled through transact.
			return new com.zenralix.security.service.sdkhelper.ISDKHelperService.Stub.Proxy(obj);
		}
		public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			// The framework's descriptor query is answered before the token check, because that
			// request carries no token.
			if (code == INTERFACE_TRANSACTION)
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Every call of this interface starts with its token.
			if (code >= TRANSACTION_getPermissionConfig && code <= TRANSACTION_unregisterDefaultActionListener)
			{
				// Throws SecurityException when the caller wrote another token. The range test
				// relies on getPermissionConfig and unregisterDefaultActionListener holding the
				// lowest and highest codes, so a new code placed outside them would skip this
				// check.
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code)
			{
				case TRANSACTION_getPermissionConfig:
				{
					// writeNoException comes before the result because the Proxy's readException
					// consumes that header first; writeTypedList sends a null list as length -1,
					// which createTypedArrayList turns back into null.
					java.util.List<SDKPermission> _result = this.getPermissionConfig();
					reply.writeNoException();
					reply.writeTypedList(_result);
					return true;
				}
				case TRANSACTION_getActionConfig:
				{
					java.util.List<SDKAction> _result = this.getActionConfig();
					reply.writeNoException();
					reply.writeTypedList(_result);
					return true;
				}
				case TRANSACTION_setDefaultAction:
				{
					// Reads permId and then action, the order in which Proxy.call writes its int
					// arguments.
					int _arg0 = data.readInt();
					this.setDefaultAction(_arg0, data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getHIPSEnabled:
				{
					boolean _result = this.getHIPSEnabled();
					reply.writeNoException();
					// Booleans travel as ints, 1 for true and 0 for false, and both readers treat
					// any non-zero value as true.
					reply.writeInt(_result ? 1 : 0);
					return true;
				}
				case TRANSACTION_setHIPSEnabled:
				{
					this.setHIPSEnabled(0 != data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getROOTEnabled:
				{
					boolean _result = this.getROOTEnabled();
					reply.writeNoException();
					reply.writeInt(_result ? 1 : 0);
					return true;
				}
				case TRANSACTION_setROOTEnabled:
				{
					this.setROOTEnabled(0 != data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_registerDefaultActionListener:
				{
					// The listener arrives as the strong binder that Proxy.call wrote right after
					// the token, and it is turned back into an IDefaultActionListener by that
					// interface's own asInterface.
					this.registerDefaultActionListener(IDefaultActionListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_unregisterDefaultActionListener:
				{
					this.unregisterDefaultActionListener(IDefaultActionListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
			}
			// Codes this interface does not define fall to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		private static class Proxy implements com.zenralix.security.service.sdkhelper.ISDKHelperService
		{
			/**
			 * The service's binder; each Proxy method is one transact on it.
			 */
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
			 * Sends one call synchronously: the token, then an int argument for each of args.
			 * Rethrows an exception that the service wrote; the caller reads its result from the
			 * reply and recycles it.
			 */
			private Parcel call(int code, android.os.IBinder binder, int... args) throws android.os.RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the listener calls pass a binder; it goes right after the token and
					// before any ints, which matches the Stub's reads.
					if (binder != null)
					{
						_data.writeStrongBinder(binder);
					}
					for (int arg : args)
					{
						_data.writeInt(arg);
					}
					// Flag 0 makes this a two-way call, so transact blocks until the service has
					// written the reply.
					mRemote.transact(code, _data, _reply, 0);
					// Rethrows an exception that the service reported in the reply header; on
					// success the read position is left at the start of the result.
					_reply.readException();
					return _reply;
				}
				catch (RuntimeException | android.os.RemoteException e)
				{
					// On failure no caller will ever receive the reply, so it is returned to the
					// pool here before the exception propagates.
					_reply.recycle();
					throw e;
				}
				finally
				{
					// The request parcel goes back to the pool whether the call succeeded or not.
					_data.recycle();
				}
			}
			private boolean callForBoolean(int code) throws android.os.RemoteException
			{
				// With no ints, the request holds only the token; the first int after the reply
				// header is the flag that the Stub wrote as 1 or 0.
				Parcel _reply = call(code, null);
				boolean _result = (0 != _reply.readInt());
				_reply.recycle();
				return _result;
			}
			public java.util.List<SDKPermission> getPermissionConfig() throws android.os.RemoteException
			{
				Parcel _reply = call(Stub.TRANSACTION_getPermissionConfig, null);
				// Uses the same element Creator that matches the Stub's writeTypedList, and the
				// reply is recycled only after the list has been built from it.
				java.util.List<SDKPermission> _result = _reply.createTypedArrayList(SDKPermission.CREATOR);
				_reply.recycle();
				return _result;
			}
			public java.util.List<SDKAction> getActionConfig() throws android.os.RemoteException
			{
				Parcel _reply = call(Stub.TRANSACTION_getActionConfig, null);
				java.util.List<SDKAction> _result = _reply.createTypedArrayList(SDKAction.CREATOR);
				_reply.recycle();
				return _result;
			}
			public void setDefaultAction(int permId, int action) throws android.os.RemoteException
			{
				// The reply carries only the exception header, so it is recycled at once.
				call(Stub.TRANSACTION_setDefaultAction, null, permId, action).recycle();
			}
			public boolean getHIPSEnabled() throws android.os.RemoteException
			{
				return callForBoolean(Stub.TRANSACTION_getHIPSEnabled);
			}
			public void setHIPSEnabled(boolean enabled) throws android.os.RemoteException
			{
				call(Stub.TRANSACTION_setHIPSEnabled, null, enabled ? 1 : 0).recycle();
			}
			public boolean getROOTEnabled() throws android.os.RemoteException
			{
				return callForBoolean(Stub.TRANSACTION_getROOTEnabled);
			}
			public void setROOTEnabled(boolean enabled) throws android.os.RemoteException
			{
				call(Stub.TRANSACTION_setROOTEnabled, null, enabled ? 1 : 0).recycle();
			}
			public void registerDefaultActionListener(IDefaultActionListener listener) throws android.os.RemoteException
			{
				// listener must not be null, because its binder is read before the call is made.
				call(Stub.TRANSACTION_registerDefaultActionListener, listener.asBinder()).recycle();
			}
			public void unregisterDefaultActionListener(IDefaultActionListener listener) throws android.os.RemoteException
			{
				call(Stub.TRANSACTION_unregisterDefaultActionListener, listener.asBinder()).recycle();
			}
		}
		/** Proxy and Stub must agree on these codes. */
		static final int TRANSACTION_getPermissionConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		/**
		 * The codes are consecutive from FIRST_CALL_TRANSACTION, and onTransact's token check
		 * spans the first to the last of them.
		 */
		static final int TRANSACTION_getActionConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_setDefaultAction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getHIPSEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_setHIPSEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getROOTEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_setROOTEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_registerDefaultActionListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_unregisterDefaultActionListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
	}
	/**
	 * Each method below is one transaction code; through a Proxy it throws RemoteException when
	 * the transaction fails, and it rethrows any exception the service wrote to the reply.
	 */
	public java.util.List<SDKPermission> getPermissionConfig() throws android.os.RemoteException;
	public java.util.List<SDKAction> getActionConfig() throws android.os.RemoteException;
	public void setDefaultAction(int permId, int action) throws android.os.RemoteException;
	public boolean getHIPSEnabled() throws android.os.RemoteException;
	public void setHIPSEnabled(boolean enabled) throws android.os.RemoteException;
	public boolean getROOTEnabled() throws android.os.RemoteException;
	public void setROOTEnabled(boolean enabled) throws android.os.RemoteException;
	public void registerDefaultActionListener(IDefaultActionListener listener) throws android.os.RemoteException;
	public void unregisterDefaultActionListener(IDefaultActionListener listener) throws android.os.RemoteException;
}
