/*
 * Client-side wrapper around ISDKHelperService that caches the service's permission and action
 * configuration and answers lookups from that cache. The constructor fills allPermList and
 * actionList via prepareList, builds the filtered permList from them, and only then registers a
 * Binder listener that keeps cached default actions in step with the service; recycle unregisters
 * it. Names, descriptions, hints and action labels are resource IDs resolved against the Resources
 * of the package passed in. Lookups on allPermList ignore the filter, while the list and search
 * methods see only permissions whose bit passes the current filter mask.
 */
package com.zenralix.security.service.sdkhelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;

import com.zenralix.security.bean.EventLog;
import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;

public class SDKHelper
{
	public static final String EXTRA_ACTION = "action";
	public static final String EXTRA_PERMISSION = "permId";
	public static final String EXTRA_PID = "pid";
	public static String ACTION_DEFAULT_ACTION_CHANGE = "com.zenralix.security.intent.default_action";
	private IDefaultActionListener.Stub listener = new IDefaultActionListener.Stub()
	{
		public void OnDefaultActionChanged(int permId, int actionNew) throws RemoteException
		{
			// Updates the shared SDKPermission object, so the change also shows through permList;
			// an unknown permId is ignored.
			SDKPermission perm = allPermList.get(permId);
			if (perm != null)
			{
				perm.defaultAction = actionNew;
			}
		}
	};
	protected Context mContext;
	/**
	 * Bitmask of permission IDs visible through permList.
	 */
	private int permFilter = SDKConstants.PERM_GROUP_ALL;
	private Resources resources;
	private ISDKHelperService mService;
	private SparseArray<SDKAction> actionList;
	private SparseArray<SDKPermission> allPermList;
	/**
	 * Holds the same SDKPermission objects as allPermList, limited to keys that pass permFilter.
	 */
	private SparseArray<SDKPermission> permList;

	public SDKHelper(Context context, ISDKHelperService service, String sdkAppName) throws Exception
	{
		mContext = context;
		mService = service;
		resources = mContext.getPackageManager().getResourcesForApplication(sdkAppName);
		permList = new SparseArray<SDKPermission>();
		allPermList = new SparseArray<SDKPermission>();
		actionList = new SparseArray<SDKAction>();
		// Must precede setPermissionFilter, which copies from allPermList, and registration, whose
		// callback reads it.
		prepareList();
		setPermissionFilter(SDKConstants.PERM_GROUP_ALL);
		mService.registerDefaultActionListener(listener);
	}

	@Deprecated
	public int getAction(EventLog log) throws SDKException
	{
		// The log's type is used as the permission ID to resolve a deferred action.
		if (log.getAction() == SDKConstants.ACTION_DEFAULT)
		{
			SDKPermission perm = allPermList.get(log.getType());
			if (perm == null)
				throw new SDKException("Permission not recognized");
			return perm.defaultAction;
		}
		else
		{
			return log.getAction();
		}
	}

	public int getAction(com.zenralix.security.bean.Package pkg, int permId) throws SDKException
	{
		// Order of checks: not requested, then filtered out, then explicit accept, prompt and
		// reject in that priority, then the default. Example: permId 32 with bitmap 32, filter
		// 16383, accept mask 0 and prompt mask 32 returns ACTION_PROMPT (1).
		if ((permId & pkg.getPermissionBitmap()) == 0)
			throw new SDKException("Permission not found");
		if ((permId & permFilter) == 0)
			throw new SDKException("Permission locked");
		if ((permId & pkg.getAcceptPermissions()) != 0)
			return SDKConstants.ACTION_ACCEPT;
		if ((permId & pkg.getPromptPermissions()) != 0)
			return SDKConstants.ACTION_PROMPT;
		if ((permId & pkg.getRejectPermissions()) != 0)
			return SDKConstants.ACTION_REJECT;
		SDKPermission perm = permList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return perm.defaultAction;
	}

	public int getActionEx(EventLogEx logEx) throws SDKException
	{
		if (logEx.getAction() == SDKConstants.ACTION_DEFAULT)
		{
			SDKPermission perm = allPermList.get(logEx.getType());
			if (perm == null)
				throw new SDKException("Permission not recognized");
			return perm.defaultAction;
		}
		else
		{
			return logEx.getAction();
		}
	}

	public int getActionList(int permId) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return perm.actions;
	}

	public String getActionName(int action) throws SDKException
	{
		SDKAction a = actionList.get(action);
		if (a == null)
			throw new SDKException("Action not recognized");
		return resources.getString(a.name);
	}

	public Spanned getActionColoredName(int action) throws SDKException
	{
		SDKAction a = actionList.get(action);
		if (a == null)
			throw new SDKException("Action not recognized");
		// The resource string is parsed as HTML so it can carry colored spans.
		return Html.fromHtml(resources.getString(a.coloredName));
	}

	public int getDefaultAction(int permId) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return perm.defaultAction;
	}

	public List<Integer> findPermissionByGroup(int group)
	{
		ArrayList<Integer> result = new ArrayList<Integer>();
		// Only permissions in the current filter are searched; SparseArray keeps keys ascending,
		// so results come out sorted.
		for (int i = 0; i < permList.size(); i++)
		{
			SDKPermission perm = permList.valueAt(i);
			if (perm.group == group)
				result.add(permList.keyAt(i));
		}
		return result;
	}

	public List<Integer> findPermissionByRisk(int risk)
	{
		ArrayList<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < permList.size(); i++)
		{
			SDKPermission perm = permList.valueAt(i);
			if (perm.risk == risk)
				result.add(permList.keyAt(i));
		}
		return result;
	}

	public String getPermissionDesc(int permId) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return resources.getString(perm.description);
	}

	public String getPermissionHint(int permId) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return resources.getString(perm.hint);
	}

	public String getPermissionName(int permId) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		return resources.getString(perm.name);
	}

	public List<Integer> getPermissions()
	{
		List<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < permList.size(); i++)
		{
			result.add(permList.keyAt(i));
		}
		return result;
	}

	public List<Integer> getPermissions(com.zenralix.security.bean.Package pkg)
	{
		List<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < permList.size(); i++)
		{
			// Example: bitmap 34 (2 | 32) yields [2, 32] if the filter passes both bits.
			if ((pkg.getPermissionBitmap() & permList.keyAt(i)) != 0)
				result.add(permList.keyAt(i));
		}
		return result;
	}

	public void setDefaultAction(int permId, int action) throws SDKException
	{
		SDKPermission perm = allPermList.get(permId);
		if (perm == null)
			throw new SDKException("Permission not recognized");
		// The local value changes only once the service has it.
		try
		{
			// Service failures surface as SDKException carrying the original cause.
			mService.setDefaultAction(permId, action);
		}
		catch (Exception e)
		{
			throw new SDKException("Default action not saved", e);
		}
		perm.defaultAction = action;
	}

	public void setPermissionFilter(int filter)
	{
		// Rebuilt from scratch each time; walking allPermList in ascending key order keeps each
		// append at the end.
		permList.clear();
		permFilter = filter;
		for (int i = 0; i < allPermList.size(); i++)
		{
			int perm = allPermList.keyAt(i);
			// Example: filter 384 keeps only 128 and 256.
			if ((permFilter & perm) != 0)
				permList.append(perm, allPermList.valueAt(i));
		}
	}

	private void prepareList() throws Exception
	{
		List<SDKPermission> pList = mService.getPermissionConfig();
		for (SDKPermission perm : pList)
		{
			// If the service lists a permId twice, append falls back to put and the later entry
			// replaces the earlier.
			allPermList.append(perm.permId, perm);
		}
		List<SDKAction> aList = mService.getActionConfig();
		for (SDKAction action : aList)
		{
			actionList.append(action.action, action);
		}
	}

	public boolean getHIPSEnabled()
	{
		boolean result = false;
		try
		{
			// Returns false both when the switch is off and when the call fails, so callers cannot
			// tell these apart.
			result = mService.getHIPSEnabled();
		}
		catch (Exception e)
		{
		}
		return result;
	}

	public void setHIPSEnabled(boolean enabled) throws SDKException
	{
		try
		{
			mService.setHIPSEnabled(enabled);
		}
		catch (Exception e)
		{
			throw new SDKException("HIPS switch not saved", e);
		}
	}

	public boolean getROOTEnabled()
	{
		boolean result = false;
		try
		{
			// As with the HIPS switch, a failed call reads as false.
			result = mService.getROOTEnabled();
		}
		catch (Exception e)
		{
		}
		return result;
	}

	public void setROOTEnabled(boolean enabled) throws SDKException
	{
		try
		{
			mService.setROOTEnabled(enabled);
		}
		catch (Exception e)
		{
			throw new SDKException("ROOT switch not saved", e);
		}
	}

	public void recycle()
	{
		try
		{
			// After this, cached default actions no longer follow changes made in the service;
			// failures are ignored.
			mService.unregisterDefaultActionListener(listener);
		}
		catch (Exception e)
		{
		}
	}
}
