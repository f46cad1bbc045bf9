/*
 * Integer codes for the SDK: action values, action-list kinds, permission groups, risk levels and
 * permission IDs. Each ID is a distinct single bit, so IDs combine into bitmasks that SDKHelper
 * tests with & against package bitmaps and its filter, and they serve as its lookup keys.
 */
package com.zenralix.security.service.sdkhelper;

public class SDKConstants
{
	public static final int ACTIONLIST_ACCEPT_PROMPT_REJECT = 0;
	public static final int ACTIONLIST_ACCEPT_REJECT = 1;
	public static final int ACTION_ACCEPT = 2;
	/**
	 * Lies outside the stored actions 0 to 2; SDKHelper treats it in event logs as "use the
	 * permission's current default action".
	 */
	public static final int ACTION_DEFAULT = -1;
	public static final int ACTION_PROMPT = 1;
	public static final int ACTION_REJECT = 0;
	public static final int FILTER_BY_CONFIGURED = 2;
	public static final int FILTER_BY_PRESENT = 1;
	public static final int GROUP_OTHER = 2;
	public static final int GROUP_PRIVACY = 1;
	public static final int GROUP_SECURITY = 0;
	// All permissions
	public static final int PERM_GROUP_ALL = 16383;
	// Special permissions in MIUI (all but network)
	public static final int PERM_GROUP_MIUI = 15999;
	// PERM_ID_NETDEFAULT | PERM_ID_NETWIFI
	public static final int PERM_GROUP_NETWORK = 384;
	public static final int PERM_ID_CALLLOG = 16;
	public static final int PERM_ID_CALLMONITOR = 2048;
	public static final int PERM_ID_CALLPHONE = 2;
	public static final int PERM_ID_CALLSTATE = 1024;
	public static final int PERM_ID_CONTACT = 8;
	// Permission ID
	public static final int PERM_ID_LOCATION = 32;
	public static final int PERM_ID_NETDEFAULT = 128;
	public static final int PERM_ID_NETWIFI = 256;
	public static final int PERM_ID_PHONEINFO = 64;
	public static final int PERM_ID_RECORDER = 4096;
	// Permission ID of ROOT
	public static final int PERM_ID_ROOT = 512;
	public static final int PERM_ID_SENDSMS = 1;
	public static final int PERM_ID_SETTINGS = 8192;
	public static final int PERM_ID_SMSDB = 4;
	// HIPS permissions (no root, no network)
	public static final int[] PERM_FILTER_HIPS = { PERM_ID_SENDSMS, PERM_ID_CALLPHONE, PERM_ID_SMSDB, PERM_ID_CONTACT, PERM_ID_CALLLOG,
			PERM_ID_LOCATION, PERM_ID_PHONEINFO, PERM_ID_CALLSTATE, PERM_ID_CALLMONITOR, PERM_ID_RECORDER, PERM_ID_SETTINGS };
	// Only root
	public static final int[] PERM_FILTER_ROOT = { PERM_ID_ROOT };
	// Network
	public static final int[] PERM_FILTER_NETWORK = { PERM_ID_NETDEFAULT, PERM_ID_NETWIFI };
	public static final int RISK_HIGH = 1;
	public static final int RISK_LOW = 0;
	public static final int SDK_VERSION = 3;
}
