/*
 * A ServiceConnection base class that turns the raw binder into an SDKService and reports through
 * three abstract callbacks: connected, error and disconnected. Subclasses supply only those
 * callbacks, and the context and app name given to the constructor are what the SDKService is
 * built from.
 */
package com.zenralix.security.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection SDKService.bindSDKService binds with. When the security service app connects,
 * it builds the SDKService and hands it to its user, or hands on the SDKException that building
 * it raised.
 */
public abstract class SDKConnection implements ServiceConnection
{
    private Context mContext;
    private String mSDKAppName;
    SDKService mSDKService;

    public SDKConnection(Context context, String sdkAppName)
    {
        mContext = context;
        mSDKAppName = sdkAppName;
    }

    public Context getContext()
    {
        return mContext;
    }

    public String getSDKAppName()
    {
        return mSDKAppName;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        try
        {
            // If the SDKService constructor throws SDKException, mSDKService keeps its previous
            // value and only onSDKServiceError is called, never onSDKServiceConnected.
            mSDKService = new SDKService(mContext, service, mSDKAppName);
        }
        catch (SDKException e)
        {
            onSDKServiceError(e);
            return;
        }
        onSDKServiceConnected(mSDKService);
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        // The field is cleared before the callback, so the subclass never sees a stale service
        // here.
        mSDKService = null;
        onSDKServiceDisconnected();
    }

    protected abstract void onSDKServiceConnected(SDKService service);

    protected abstract void onSDKServiceError(SDKException e);

    protected abstract void onSDKServiceDisconnected();
}
