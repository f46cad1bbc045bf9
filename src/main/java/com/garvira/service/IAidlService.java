/*
 * Defines a Binder IPC contract with three calls: two take a package name, switch that package's
 * network access off or on and return a boolean, and one takes no argument and returns nothing.
 * Stub is the receiving side, which a service subclasses to supply the three methods, and its
 * onTransact unpacks each incoming Parcel and dispatches on the transaction code. Proxy is the
 * calling side: it writes the interface token and arguments, calls transact on the remote binder,
 * then reads back any exception and the result. Both sides must write and read fields in the same
 * order, so a parcel layout change has to be made in both.
 */
package com.garvira.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlService extends IInterface
{
  public abstract boolean closeApkNetwork(String packageName)
    throws RemoteException;

  public abstract boolean openApkNetwork(String packageName)
    throws RemoteException;

  public abstract void wantGetDataFromContentProvider()
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IAidlService
  {
    /**
     * Proxy writes this as the interface token and onTransact checks it with enforceInterface, so
     * a call from a binder with a different descriptor is rejected.
     */
    private static final String DESCRIPTOR = "com.garvira.service.IAidlService";
    /**
     * The Proxy passes these codes to transact(), so both sides route each call to the same method.
     */
    static final int TRANSACTION_closeApkNetwork = 1;
    static final int TRANSACTION_openApkNetwork = 2;
    static final int TRANSACTION_wantGetDataFromContentProvider = 3;

    public Stub()
    {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, and returns the local object directly when the binder lives
     * in this process, so calls skip parceling; otherwise it wraps the binder in a Proxy.
     */
    public static IAidlService asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      if ((localInterface != null) && (localInterface instanceof IAidlService))
        return (IAidlService)localInterface;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      boolean bResult;
      switch (code)

      {
      default:
        return super.onTransact(code, data, reply, flags);
      // The code a caller uses to ask which descriptor this binder implements.
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_closeApkNetwork:
    	data.enforceInterface(DESCRIPTOR);
        bResult = closeApkNetwork(data.readString());
        // Proxy calls readException before the result, so this header must be written first.
        reply.writeNoException();
        // Booleans travel as an int, 1 or 0, and Proxy treats any nonzero value as true.
        reply.writeInt(bResult?1:0);
        return true;
      case TRANSACTION_openApkNetwork:
    	data.enforceInterface(DESCRIPTOR);
        bResult = openApkNetwork(data.readString());
        reply.writeNoException();
        reply.writeInt(bResult?1:0);
        return true;
      case TRANSACTION_wantGetDataFromContentProvider:
    	data.enforceInterface(DESCRIPTOR);
    	// The reply carries only the no-exception header, with no result value.
    	wantGetDataFromContentProvider();
        reply.writeNoException();
        return true;
      }
    }

    private static class Proxy
      implements IAidlService
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }

      public boolean closeApkNetwork(String packageName)
        throws RemoteException
      {
    	Parcel data = Parcel.obtain();
    	Parcel reply = Parcel.obtain();
    	try {
	          data.writeInterfaceToken(DESCRIPTOR);
	          data.writeString(packageName);
	          // Flags 0 makes this a two-way call that blocks until the reply arrives.
	          this.mRemote.transact(TRANSACTION_closeApkNetwork, data, reply, 0);
	          reply.readException();
	          return reply.readInt() != 0;
    	   }
	         finally {
	    	 // Recycled in finally so both parcels return to the pool even when transact or
	    	 // readException throws.
	    	 reply.recycle();
	    	 data.recycle();
    	 }

      }

      public boolean openApkNetwork(String packageName)
        throws RemoteException
      {
    	  Parcel data = Parcel.obtain();
    	  Parcel reply = Parcel.obtain();
    	 try {
    	    data.writeInterfaceToken(DESCRIPTOR);
    	    data.writeString(packageName);
    	    this.mRemote.transact(TRANSACTION_openApkNetwork, data, reply, 0);
    	    reply.readException();
    	    return reply.readInt() != 0;
    	    }
    	    finally {
    	    reply.recycle();
    	    data.recycle();
    	    }
      }

      public void wantGetDataFromContentProvider() throws RemoteException
      {
    	  Parcel data = Parcel.obtain();
    	  Parcel reply = Parcel.obtain();
    	  try {
              data.writeInterfaceToken(DESCRIPTOR);
              this.mRemote.transact(TRANSACTION_wantGetDataFromContentProvider, data, reply, 0);
              reply.readException();
    	  }
    	     finally {
    	      reply.recycle();
    	      data.recycle();
    	 }

      }
    }
  }
}
