/*
 * Stand-in of the security service app's HIPS service, in memory: package records made from the
 * installed packages and APK files that the device's PackageManager knows, with their trust and
 * per-permission accept / prompt / reject bits; the event logs that reportPermissionUse records;
 * the signature records and their version.
 */
package com.zenralix.security.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.bean.SigRecord;
import com.zenralix.security.service.privacy.EventFilterEx;
import com.zenralix.security.service.privacy.IHIPSServiceEx;
import com.zenralix.security.service.privacy.PackageFilterEx;
import com.zenralix.security.service.sdkhelper.SDKConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HIPSServiceStandIn extends IHIPSServiceEx.Stub {

	/** The permission ids that each requested Android permission maps to. */
	private static final Map<String, Integer> PERMISSION_IDS = new HashMap<String, Integer>();

	static {
		PERMISSION_IDS.put("android.permission.SEND_SMS", SDKConstants.PERM_ID_SENDSMS);
		PERMISSION_IDS.put("android.permission.CALL_PHONE", SDKConstants.PERM_ID_CALLPHONE);
		PERMISSION_IDS.put("android.permission.READ_SMS", SDKConstants.PERM_ID_SMSDB);
		PERMISSION_IDS.put("android.permission.READ_CONTACTS", SDKConstants.PERM_ID_CONTACT);
		PERMISSION_IDS.put("android.permission.READ_CALL_LOG", SDKConstants.PERM_ID_CALLLOG);
		PERMISSION_IDS.put("android.permission.ACCESS_FINE_LOCATION", SDKConstants.PERM_ID_LOCATION);
		PERMISSION_IDS.put("android.permission.ACCESS_COARSE_LOCATION", SDKConstants.PERM_ID_LOCATION);
		PERMISSION_IDS.put("android.permission.READ_PHONE_STATE", SDKConstants.PERM_ID_PHONEINFO);
		PERMISSION_IDS.put("android.permission.INTERNET", SDKConstants.PERM_GROUP_NETWORK);
		PERMISSION_IDS.put("android.permission.ANSWER_PHONE_CALLS", SDKConstants.PERM_ID_CALLSTATE);
		PERMISSION_IDS.put("android.permission.PROCESS_OUTGOING_CALLS", SDKConstants.PERM_ID_CALLMONITOR);
		PERMISSION_IDS.put("android.permission.RECORD_AUDIO", SDKConstants.PERM_ID_RECORDER);
		PERMISSION_IDS.put("android.permission.WRITE_SETTINGS", SDKConstants.PERM_ID_SETTINGS);
	}

	/** queryLogEx's orderBy columns. */
	private static final Map<String, Comparator<EventLogEx>> ORDERS = new HashMap<String, Comparator<EventLogEx>>();

	static {
		ORDERS.put("id", Comparator.comparingLong(EventLogEx::getId));
		ORDERS.put("pkg", Comparator.comparing(EventLogEx::getPkg));
		ORDERS.put("type", Comparator.comparingInt(EventLogEx::getType));
		ORDERS.put("timestamp", Comparator.comparingLong(EventLogEx::getTimestamp));
		ORDERS.put("action", Comparator.comparingInt(EventLogEx::getAction));
	}

	private final Context mContext;
	private final SDKHelperServiceStandIn mHelper;
	private final TreeMap<String, PackageEx> mRecords = new TreeMap<String, PackageEx>();
	private final List<EventLogEx> mLogs = new ArrayList<EventLogEx>();
	private long mNextLogId = 1;
	private final Map<String, SigRecord> mSignatures = new LinkedHashMap<String, SigRecord>();
	private long mSignatureVersion;

	public HIPSServiceStandIn(Context context, SDKHelperServiceStandIn helper) {
		mContext = context;
		mHelper = helper;
	}

	private static PackageEx copy(PackageEx pkg) {
		return pkg == null ? null : SDKHelperServiceStandIn.copy(pkg, PackageEx.CREATOR);
	}

	/** The installed package's info, or null when it is not installed. */
	private PackageInfo installed(String pkgName, int flags) {
		try {
			return mContext.getPackageManager().getPackageInfo(pkgName, flags);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	private PackageEx record(String pkgName) {
		PackageEx rec = mRecords.get(pkgName);
		if (rec == null) {
			rec = new PackageEx();
			rec.setPackageName(pkgName);
			mRecords.put(pkgName, rec);
		}
		return rec;
	}

	/** Records a package, adding the permission ids of the Android permissions it requests. */
	private PackageEx record(PackageInfo pi) {
		if (pi == null) {
			return null;
		}
		PackageEx rec = record(pi.packageName);
		if (pi.requestedPermissions != null) {
			for (String permission : pi.requestedPermissions) {
				Integer permIds = PERMISSION_IDS.get(permission);
				if (permIds != null) {
					rec.setPermissionBitmap(rec.getPermissionBitmap() | permIds);
				}
			}
		}
		return copy(rec);
	}

	private boolean matches(PackageEx rec, PackageFilterEx filter) {
		if (filter == null) {
			return true;
		}
		String name = rec.getPackageName();
		PackageInfo pi = installed(name, 0);
		return (filter.pkgList == null || Arrays.asList(filter.pkgList).contains(name))
				&& (filter.uid == null || (pi != null && pi.applicationInfo.uid == filter.uid))
				&& (filter.trust == null || rec.isTrust() == filter.trust)
				&& (filter.availability == null || (pi != null) == filter.availability)
				&& (filter.permIdList == null || rec.hasPermission(filter.permIdList));
	}

	private static boolean matches(EventLogEx log, EventFilterEx filter) {
		if (filter == null) {
			return true;
		}
		boolean typeMatches = filter.type == null;
		for (int i = 0; !typeMatches && i < filter.type.length; i++) {
			typeMatches = filter.type[i] == log.getType();
		}
		return typeMatches
				&& (filter.pkg == null || Arrays.asList(filter.pkg).contains(log.getPkg()))
				&& (filter.timestart == null || log.getTimestamp() >= filter.timestart)
				&& (filter.timestop == null || log.getTimestamp() <= filter.timestop)
				&& (filter.action == null || log.getAction() == filter.action);
	}

	/** The action a package's settings give a permission; ACTION_DEFAULT where it sets none. */
	private static int actionOf(PackageEx rec, int permId) {
		if (rec == null) {
			return SDKConstants.ACTION_DEFAULT;
		}
		if ((rec.getAcceptPermissions() & permId) != 0) {
			return SDKConstants.ACTION_ACCEPT;
		}
		if ((rec.getPromptPermissions() & permId) != 0) {
			return SDKConstants.ACTION_PROMPT;
		}
		if ((rec.getRejectPermissions() & permId) != 0) {
			return SDKConstants.ACTION_REJECT;
		}
		return SDKConstants.ACTION_DEFAULT;
	}

	/**
	 * The stand-in's own call for a run to report that an app used a permission: logs it with the
	 * action that the app's settings give.
	 */
	public synchronized EventLogEx reportPermissionUse(String pkgName, int permId) {
		int name = mHelper.nameOf(permId);
		EventLogEx log = new EventLogEx(mNextLogId++, pkgName, permId, System.currentTimeMillis(), pkgName,
				name == 0 ? null : mContext.getString(name), actionOf(mRecords.get(pkgName), permId));
		mLogs.add(log);
		return log;
	}

	@Override
	public synchronized int getAppCount(PackageFilterEx filter) {
		return queryApp(filter).size();
	}

	@Override
	public synchronized List<PackageEx> queryApp(PackageFilterEx filter) {
		List<PackageEx> result = new ArrayList<PackageEx>();
		for (PackageEx rec : mRecords.values()) {
			if (matches(rec, filter)) {
				result.add(copy(rec));
			}
		}
		return result;
	}

	@Override
	public synchronized PackageEx queryAppByName(String pkgName) {
		return copy(mRecords.get(pkgName));
	}

	@Override
	public synchronized void setAppTrust(String pkgName, boolean trust) {
		PackageEx rec = mRecords.get(pkgName);
		if (rec != null) {
			rec.setTrust(trust);
		}
	}

	/** Moves the permission's bits to the action's set; ACTION_DEFAULT clears them from all three. */
	@Override
	public synchronized void setAppPermission(String pkgName, int permId, int action) {
		PackageEx rec = mRecords.get(pkgName);
		if (rec == null) {
			return;
		}
		rec.setAcceptPermissions(rec.getAcceptPermissions() & ~permId);
		rec.setPromptPermissions(rec.getPromptPermissions() & ~permId);
		rec.setRejectPermissions(rec.getRejectPermissions() & ~permId);
		addToAction(rec, permId, action);
	}

	/** Adds the permission's bits to the action's set; ACTION_DEFAULT adds them to none. */
	private static void addToAction(PackageEx rec, int permId, int action) {
		switch (action) {
		case SDKConstants.ACTION_ACCEPT:
			rec.setAcceptPermissions(rec.getAcceptPermissions() | permId);
			break;
		case SDKConstants.ACTION_PROMPT:
			rec.setPromptPermissions(rec.getPromptPermissions() | permId);
			break;
		case SDKConstants.ACTION_REJECT:
			rec.setRejectPermissions(rec.getRejectPermissions() | permId);
			break;
		default:
			break;
		}
	}

	/** The package's record with each requested permission set to the catalogue's default action. */
	@Override
	public synchronized PackageEx getDefaultPermission(String pkgName) {
		PackageEx rec = mRecords.get(pkgName);
		if (rec == null) {
			return null;
		}
		PackageEx result = new PackageEx();
		result.setPackageName(pkgName);
		result.setPermissionBitmap(rec.getPermissionBitmap());
		result.setTrust(rec.isTrust());
		for (int permId : mHelper.permissionIds()) {
			if ((rec.getPermissionBitmap() & permId) != 0) {
				addToAction(result, permId, mHelper.defaultActionOf(permId));
			}
		}
		return result;
	}

	@Override
	public synchronized void deleteLogEx(EventFilterEx filter) {
		mLogs.removeIf(log -> matches(log, filter));
	}

	@Override
	public synchronized int getLogCountEx(EventFilterEx filter) {
		return queryLogEx(filter, null, true).size();
	}

	/** orderBy is one of id, pkg, type, timestamp and action, or null for id. */
	@Override
	public synchronized List<EventLogEx> queryLogEx(EventFilterEx filter, String orderBy, boolean ascending) {
		Comparator<EventLogEx> order = ORDERS.get(orderBy == null ? "id" : orderBy);
		if (order == null) {
			throw new IllegalArgumentException("Unknown column " + orderBy);
		}
		List<EventLogEx> result = new ArrayList<EventLogEx>();
		for (EventLogEx log : mLogs) {
			if (matches(log, filter)) {
				result.add(SDKHelperServiceStandIn.copy(log, EventLogEx.CREATOR));
			}
		}
		result.sort(ascending ? order : order.reversed());
		return result;
	}

	/** Adds a requested permission to a package's record, recording the package if it is new. */
	@Override
	public synchronized void addAppPermission(String pkgName, int permId) {
		PackageEx rec = record(pkgName);
		rec.setPermissionBitmap(rec.getPermissionBitmap() | permId);
	}

	@Override
	public synchronized long getIncrementalSignatureRecordsVersion() {
		return mSignatureVersion;
	}

	@Override
	public synchronized List<SigRecord> getIncrementalSignatureRecords() {
		return SDKHelperServiceStandIn.copyAll(mSignatures.values(), SigRecord.CREATOR);
	}

	@Override
	public synchronized PackageEx addInstalledApp(String pkgName) {
		return record(installed(pkgName, PackageManager.GET_PERMISSIONS));
	}

	@Override
	public synchronized PackageEx addAPKFile(String filePath) {
		return record(mContext.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_PERMISSIONS));
	}

	/**
	 * The recorded package names; mask bit 1 keeps those whose installed state is isInstalled, bit 2
	 * those whose having any action set is hasPermissionConfig.
	 */
	@Override
	public synchronized String[] queryAppRecord(boolean isInstalled, boolean hasPermissionConfig, int mask) {
		List<String> result = new ArrayList<String>();
		for (PackageEx rec : mRecords.values()) {
			boolean configured = (rec.getAcceptPermissions() | rec.getPromptPermissions() | rec.getRejectPermissions()) != 0;
			if (((mask & 1) == 0 || (installed(rec.getPackageName(), 0) != null) == isInstalled)
					&& ((mask & 2) == 0 || configured == hasPermissionConfig)) {
				result.add(rec.getPackageName());
			}
		}
		return result.toArray(new String[0]);
	}

	/** Adds the records, replacing those of the same package and signature, and takes the version. */
	@Override
	public synchronized void updateIncrementalSignatureRecords(int version, List<SigRecord> list) {
		for (SigRecord sig : list) {
			mSignatures.put(sig.getPackageName() + "/" + sig.getSignatureMD5(),
					SDKHelperServiceStandIn.copy(sig, SigRecord.CREATOR));
		}
		mSignatureVersion = version;
	}
}
