/*
 * Stand-in of the security service app's helper service: the catalogue of the 14 permission ids
 * of SDKConstants and of the accept, prompt and reject actions, named by the stand-in's own string
 * resources (stubs/res); the default actions and the listeners told of their changes; the HIPS and
 * ROOT switches. In memory.
 */
package com.zenralix.security.service;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.zenralix.security.R;
import com.zenralix.security.service.sdkhelper.IDefaultActionListener;
import com.zenralix.security.service.sdkhelper.ISDKHelperService;
import com.zenralix.security.service.sdkhelper.SDKAction;
import com.zenralix.security.service.sdkhelper.SDKConstants;
import com.zenralix.security.service.sdkhelper.SDKPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SDKHelperServiceStandIn extends ISDKHelperService.Stub {

	private static final int SECURITY = SDKConstants.GROUP_SECURITY;
	private static final int PRIVACY = SDKConstants.GROUP_PRIVACY;
	private static final int OTHER = SDKConstants.GROUP_OTHER;
	private static final int HIGH = SDKConstants.RISK_HIGH;
	private static final int LOW = SDKConstants.RISK_LOW;
	private static final int APR = SDKConstants.ACTIONLIST_ACCEPT_PROMPT_REJECT;
	private static final int AR = SDKConstants.ACTIONLIST_ACCEPT_REJECT;
	private static final int ACCEPT = SDKConstants.ACTION_ACCEPT;
	private static final int PROMPT = SDKConstants.ACTION_PROMPT;

	private final TreeMap<Integer, SDKPermission> mPermissions = new TreeMap<Integer, SDKPermission>();
	private final List<SDKAction> mActions = new ArrayList<SDKAction>();
	private final RemoteCallbackList<IDefaultActionListener> mListeners = new RemoteCallbackList<IDefaultActionListener>();
	private boolean mHIPSEnabled = true;
	private boolean mROOTEnabled = true;

	public SDKHelperServiceStandIn() {
		permission(SDKConstants.PERM_ID_SENDSMS, SECURITY, HIGH, APR, PROMPT,
				R.string.perm_sendsms_name, R.string.perm_sendsms_hint, R.string.perm_sendsms_desc);
		permission(SDKConstants.PERM_ID_CALLPHONE, SECURITY, HIGH, APR, PROMPT,
				R.string.perm_callphone_name, R.string.perm_callphone_hint, R.string.perm_callphone_desc);
		permission(SDKConstants.PERM_ID_SMSDB, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_smsdb_name, R.string.perm_smsdb_hint, R.string.perm_smsdb_desc);
		permission(SDKConstants.PERM_ID_CONTACT, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_contact_name, R.string.perm_contact_hint, R.string.perm_contact_desc);
		permission(SDKConstants.PERM_ID_CALLLOG, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_calllog_name, R.string.perm_calllog_hint, R.string.perm_calllog_desc);
		permission(SDKConstants.PERM_ID_LOCATION, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_location_name, R.string.perm_location_hint, R.string.perm_location_desc);
		permission(SDKConstants.PERM_ID_PHONEINFO, PRIVACY, LOW, APR, ACCEPT,
				R.string.perm_phoneinfo_name, R.string.perm_phoneinfo_hint, R.string.perm_phoneinfo_desc);
		permission(SDKConstants.PERM_ID_NETDEFAULT, SECURITY, LOW, AR, ACCEPT,
				R.string.perm_netdefault_name, R.string.perm_netdefault_hint, R.string.perm_netdefault_desc);
		permission(SDKConstants.PERM_ID_NETWIFI, SECURITY, LOW, AR, ACCEPT,
				R.string.perm_netwifi_name, R.string.perm_netwifi_hint, R.string.perm_netwifi_desc);
		permission(SDKConstants.PERM_ID_ROOT, SECURITY, HIGH, APR, PROMPT,
				R.string.perm_root_name, R.string.perm_root_hint, R.string.perm_root_desc);
		permission(SDKConstants.PERM_ID_CALLSTATE, OTHER, LOW, APR, ACCEPT,
				R.string.perm_callstate_name, R.string.perm_callstate_hint, R.string.perm_callstate_desc);
		permission(SDKConstants.PERM_ID_CALLMONITOR, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_callmonitor_name, R.string.perm_callmonitor_hint, R.string.perm_callmonitor_desc);
		permission(SDKConstants.PERM_ID_RECORDER, PRIVACY, HIGH, APR, PROMPT,
				R.string.perm_recorder_name, R.string.perm_recorder_hint, R.string.perm_recorder_desc);
		permission(SDKConstants.PERM_ID_SETTINGS, OTHER, LOW, APR, ACCEPT,
				R.string.perm_settings_name, R.string.perm_settings_hint, R.string.perm_settings_desc);
		action(SDKConstants.ACTION_ACCEPT, R.string.action_accept, R.string.action_accept_colored);
		action(SDKConstants.ACTION_PROMPT, R.string.action_prompt, R.string.action_prompt_colored);
		action(SDKConstants.ACTION_REJECT, R.string.action_reject, R.string.action_reject_colored);
	}

	private void permission(int permId, int group, int risk, int actions, int defaultAction, int name, int hint,
			int description) {
		SDKPermission perm = new SDKPermission();
		perm.permId = permId;
		perm.group = group;
		perm.risk = risk;
		perm.actions = actions;
		perm.defaultAction = defaultAction;
		perm.name = name;
		perm.hint = hint;
		perm.description = description;
		mPermissions.put(permId, perm);
	}

	private void action(int action, int name, int coloredName) {
		SDKAction a = new SDKAction();
		a.action = action;
		a.name = name;
		a.coloredName = coloredName;
		mActions.add(a);
	}

	/** What a call across processes gives: a copy, so a caller's changes stay its own. */
	static <T extends Parcelable> T copy(T value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		try {
			value.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			return creator.createFromParcel(parcel);
		} finally {
			parcel.recycle();
		}
	}

	/** Copies of all the values, as a call across processes gives them. */
	static <T extends Parcelable> List<T> copyAll(Iterable<T> values, Parcelable.Creator<T> creator) {
		List<T> result = new ArrayList<T>();
		for (T value : values) {
			result.add(copy(value, creator));
		}
		return result;
	}

	/** The catalogue's permission ids, ascending. */
	synchronized Iterable<Integer> permissionIds() {
		return new ArrayList<Integer>(mPermissions.keySet());
	}

	synchronized int defaultActionOf(int permId) {
		return mPermissions.get(permId).defaultAction;
	}

	synchronized int nameOf(int permId) {
		SDKPermission perm = mPermissions.get(permId);
		return perm == null ? 0 : perm.name;
	}

	@Override
	public synchronized List<SDKPermission> getPermissionConfig() {
		return copyAll(mPermissions.values(), SDKPermission.CREATOR);
	}

	@Override
	public synchronized List<SDKAction> getActionConfig() {
		return copyAll(mActions, SDKAction.CREATOR);
	}

	/** Changes a permission's default and tells every registered listener; an unknown id is ignored. */
	@Override
	public void setDefaultAction(int permId, int action) {
		synchronized (this) {
			SDKPermission perm = mPermissions.get(permId);
			if (perm == null) {
				return;
			}
			perm.defaultAction = action;
		}
		int n = mListeners.beginBroadcast();
		try {
			for (int i = 0; i < n; i++) {
				try {
					mListeners.getBroadcastItem(i).OnDefaultActionChanged(permId, action);
				} catch (RemoteException e) {
					// RemoteCallbackList drops a listener whose process died.
				}
			}
		} finally {
			mListeners.finishBroadcast();
		}
	}

	@Override
	public synchronized boolean getHIPSEnabled() {
		return mHIPSEnabled;
	}

	@Override
	public synchronized void setHIPSEnabled(boolean enabled) {
		mHIPSEnabled = enabled;
	}

	@Override
	public synchronized boolean getROOTEnabled() {
		return mROOTEnabled;
	}

	@Override
	public synchronized void setROOTEnabled(boolean enabled) {
		mROOTEnabled = enabled;
	}

	@Override
	public void registerDefaultActionListener(IDefaultActionListener listener) {
		mListeners.register(listener);
	}

	@Override
	public void unregisterDefaultActionListener(IDefaultActionListener listener) {
		mListeners.unregister(listener);
	}
}
