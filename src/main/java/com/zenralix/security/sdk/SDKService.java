/*
 * Wraps a binder from the bound security service and resolves two sub-services from it, one for
 * HIPS and one for an SDK helper, exposing each through a wrapper object. The constructor throws
 * SDKException unless the main interface and both sub-services are found and the helper is
 * created, so once construction succeeds both getters return non-null objects. The static bind and
 * unbind methods start and end the connection through a caller-supplied SDKConnection, which also
 * serves as the ServiceConnection.
 */
package com.zenralix.security.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zenralix.security.service.ISecurityService;
import com.zenralix.security.service.privacy.HIPSService;
import com.zenralix.security.service.privacy.IHIPSServiceEx;
import com.zenralix.security.service.sdkhelper.ISDKHelperService;
import com.zenralix.security.service.sdkhelper.SDKHelper;

public class SDKService
{
    private static final String SERVICE_COMPONENT = "com.zenralix.security.service.SecurityService";
    private static final String HIPS_SERVICE_NAME = "hips";
    private static final String SDKHELPER_SERVICE_NAME = "SDKHelper";

    private ISecurityService mService;
    private IHIPSServiceEx mHIPSService;
    private ISDKHelperService mSDKHelperService;
    private Context mContext;
    private HIPSService mHIPS;
    private SDKHelper mHelper;

    SDKService(Context context, IBinder service, String name) throws SDKException
    {
        mContext = context;

        mService = ISecurityService.Stub.asInterface(service);
        if (mService == null)
        {
            throw new SDKException("SDK Service not recognized");
        }

        IBinder hipsObject = null;
        try
        {
            // A failed lookup is swallowed and leaves hipsObject null; asInterface then returns
            // null, and the check below reports the service as not found.
            hipsObject = mService.getService(HIPS_SERVICE_NAME);
        }
        catch (Exception e)
        {
        }
        mHIPSService = IHIPSServiceEx.Stub.asInterface(hipsObject);
        if (mHIPSService == null)
        {
            throw new SDKException("HIPS Service not found");
        }
        else
        {
            mHIPS = new HIPSService(mContext, mHIPSService);
        }

        IBinder helper = null;
        try
        {
            helper = mService.getService(SDKHELPER_SERVICE_NAME);
        }
        catch (Exception e)
        {
        }
        mSDKHelperService = ISDKHelperService.Stub.asInterface(helper);
        if (mSDKHelperService == null)
        {
            throw new SDKException("SDK Helper Service not found");
        }

        try
        {
            mHelper = new SDKHelper(mContext, mSDKHelperService, name);
        }
        catch (Exception e)
        {
            throw new SDKException("Unable to initialize SDK Helper", e);
        }
    }

    public HIPSService getHIPSService()
    {
        return mHIPS;
    }

    public SDKHelper getSDKHelper()
    {
        return mHelper;
    }

    // ==================== Binding Service ====================

    public static boolean bindSDKService(SDKConnection conn)
    {
        // BIND_AUTO_CREATE starts the target service if it is not already running; the intent
        // names the service class inside the package given by getSDKAppName.
        return conn.getContext().bindService(createServiceIntent(conn.getSDKAppName()), conn, Context.BIND_AUTO_CREATE);
    }

    public static void unbindSDKService(SDKConnection conn)
    {
        try
        {
            // Recycling the helper is best-effort: any exception, including one caused by a
            // missing service object, is ignored so that unbindService still runs.
            conn.mSDKService.getSDKHelper().recycle();
        }
        catch (Exception e)
        {
        }
        conn.getContext().unbindService(conn);
    }

    private static Intent createServiceIntent(String name)
    {
        Intent it = new Intent();
        it.setClassName(name, SERVICE_COMPONENT);
        return it;
    }
}
