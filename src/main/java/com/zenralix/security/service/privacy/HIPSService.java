/*
 * Forwards package, permission, event-log and signature-record requests to an IHIPSServiceEx and
 * turns any exception into a default result: null, 0, false, an empty list or an empty array.
 * Package queries can also be filtered here against the installed packages reported by
 * PackageManager. Entries are dropped when their package is not installed, when their uid is below
 * FIRST_APPLICATION_UID (on by default), or when they carry FLAG_SYSTEM (off until
 * setFilterSystemPackage(true)). The "shell" entry is kept whenever the filter's
 * hasRootPermission() is true. Deprecated overloads take PackageFilter or EventFilter, turn them
 * into the Ex filters through filterToEx, and map results back to uid-based Package and EventLog
 * beans.
 */
package com.zenralix.security.service.privacy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import com.zenralix.security.bean.EventLog;
import com.zenralix.security.bean.EventLogEx;
import com.zenralix.security.bean.PackageEx;
import com.zenralix.security.bean.SigRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class HIPSService {

    /**
     * Used only to reach PackageManager for installed-package and uid lookups.
     */
    protected Context mContext;
    private IHIPSServiceEx mService;
    private boolean mFilterSysPackage;
    private boolean mFilterCoreUids;

    public HIPSService(Context context, IHIPSServiceEx service) {
        mContext = context;
        mService = service;
        // Defaults: system packages are kept, core-uid packages are filtered out.
        mFilterSysPackage = false;
        mFilterCoreUids = true;
    }

    /**
     * Affects every later package query and package count made through this instance.
     */
    public void setFilterSystemPackage(boolean isFilter) {
        mFilterSysPackage = isFilter;
    }

    /**
     * is the HIPS service running
     */
    @Deprecated
    public boolean isServiceRunning() {
        // Always reports true.
        return true;
    }

    /**
     * get the record count which match the filter
     *
     * @param filter
     * @return the count of package
     * @deprecated use {@link #getPackageCount(PackageFilterEx)} instead of it
     */
    @Deprecated
    public int getPackageCount(PackageFilter filter) {
        return getPackageCount(filterToEx(filter));
    }

    /**
     * get the record count which match the filter
     *
     * @param filter
     * @return the count of package
     */
    public int getPackageCount(PackageFilterEx filter) {
        // With either filter on, the service's count would include entries this class drops, so
        // the count comes from the filtered list instead; otherwise the service counts, and 0 is
        // returned on any exception.
        if (mFilterSysPackage || mFilterCoreUids) {
            return queryPackage(filter).size();
        }
        int count = 0;
        try {
            count = mService.getAppCount(filter);
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Returns the service's list, trimmed in place when filtering is on; an exception from the
     * service, PackageManager or the removal itself yields an empty list.
     */
    public List<PackageEx> queryPackage(PackageFilterEx filter) {
        List<PackageEx> pkgList;
        try {
            pkgList = mService.queryApp(filter);
            if (mFilterCoreUids || mFilterSysPackage) {
                // One snapshot of installed packages per call, keyed by package name.
                HashMap<String, PackageInfo> map = getInstalledPackageInfo();
                int i = 0;
                while (i < pkgList.size()) {
                    PackageEx pkg = pkgList.get(i);
                    PackageInfo pi = map.get(pkg.getPackageName());
                    boolean canRemove = false;
                    // Rules are checked in order: not installed, then core uid (only if that
                    // filter is on), then system flag (only if that filter is on).
                    if (pi == null)
                        canRemove = true;
                    else if (mFilterCoreUids && pi.applicationInfo.uid < Process.FIRST_APPLICATION_UID)
                        canRemove = true;
                    else if (mFilterSysPackage && (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                        canRemove = true;
                    // Overrides any removal above, so "shell" survives even without installed
                    // package info when the filter allows root, including when permIdList is null.
                    if (filter.hasRootPermission() && TextUtils.equals(pkg.getPackageName(), "shell"))
                        canRemove = false;
                    if (canRemove) {
                        pkgList.remove(i);
                        // Removal shifts later items down one slot, so i is stepped back to
                        // revisit the same index. Example: removing index 2 of 5 moves the old
                        // index 3 to 2; i goes 2, 1, then back to 2.
                        i--;
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pkgList = new ArrayList<PackageEx>();
        }
        return pkgList;
    }

    /**
     * get records with filter and sort
     *
     * @param filter
     * @return the records which match the filter and sort
     * @deprecated use {@link #queryPackage(PackageFilterEx)} instead of it
     */
    @Deprecated
    public List<com.zenralix.security.bean.Package> queryPackage(PackageFilter filter) {
        // Builds new Package beans instead of trimming, copying permission fields and the trust
        // flag and taking the uid from the installed package info.
        List<com.zenralix.security.bean.Package> list;
        try {
            list = new ArrayList<com.zenralix.security.bean.Package>();
            List<PackageEx> pkgList = mService.queryApp(filterToEx(filter));
            if (mFilterCoreUids || mFilterSysPackage) {
                HashMap<String, PackageInfo> map = getInstalledPackageInfo();
                for (int i = 0; i < pkgList.size(); i++) {
                    PackageEx pkg = pkgList.get(i);
                    PackageInfo pi = map.get(pkg.getPackageName());
                    boolean canRemove = false;
                    if (pi == null)
                        canRemove = true;
                    else if (mFilterCoreUids && pi.applicationInfo.uid < Process.FIRST_APPLICATION_UID)
                        canRemove = true;
                    else if (mFilterSysPackage && (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                        canRemove = true;
                    if (filter.hasRootPermission() && TextUtils.equals(pkg.getPackageName(), "shell"))
                        canRemove = false;
                    if (!canRemove) {
                        com.zenralix.security.bean.Package oldPkg = new com.zenralix.security.bean.Package();
                        oldPkg.setPackageName(pkg.getPackageName());
                        oldPkg.setAcceptPermissions(pkg.getAcceptPermissions());
                        oldPkg.setPromptPermissions(pkg.getPromptPermissions());
                        oldPkg.setRejectPermissions(pkg.getRejectPermissions());
                        oldPkg.setPermissionBitmap(pkg.getPermissionBitmap());
                        oldPkg.setTrust(pkg.isTrust());
                        // pi can only be null here for a kept "shell" entry, since every other
                        // uninstalled entry is marked for removal.
                        if (pi == null) {
                            oldPkg.setUid(Process.SHELL_UID);
                        } else {
                            oldPkg.setUid(pi.applicationInfo.uid);
                        }
                        list.add(oldPkg);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<com.zenralix.security.bean.Package>();
        }
        return list;
    }

    /**
     * get package record by uid
     *
     * @param uid
     * @return the instance of package which has the uid
     * @deprecated use {@link #findPackageByName(String)} instead of it
     */
    @Deprecated
    public com.zenralix.security.bean.Package findPackageByUid(int uid) {
        com.zenralix.security.bean.Package p = null;
        try {
            // Filters by uid with availability true and takes the first match; an empty result
            // throws inside the try, so null is returned.
            p = queryPackage(new PackageFilter(null, uid, null, true, null)).get(0);
        } catch (Exception e) {
        }
        return p;
    }

    public PackageEx findPackageByName(String packageName) {
        PackageEx p = null;
        try {
            // null when the service call fails.
            p = mService.queryAppByName(packageName);
        } catch (Exception e) {
        }
        return p;
    }

    /**
     * mark a package's signature trusted
     *
     * @param pkg
     * @param isTrust
     * @deprecated use {@link #trustPackage(PackageEx, boolean)} instead of it
     */
    @Deprecated
    public void trustPackage(com.zenralix.security.bean.Package pkg, boolean isTrust) {
        try {
            // Failures are swallowed, so the caller gets no sign that the trust change did not
            // apply.
            mService.setAppTrust(pkg.getPackageName(), isTrust);
        } catch (Exception e) {
        }
    }

    public void trustPackage(PackageEx pkg, boolean isTrust) {
        try {
            mService.setAppTrust(pkg.getPackageName(), isTrust);
        } catch (Exception e) {
        }
    }

    /**
     * set the permission's action of a package
     *
     * @param pkg
     * @param permId
     * @param newAction
     * @deprecated use {@link #setPackagePermission(PackageEx, int, int)} instead of it
     */
    @Deprecated
    public void setPackagePermission(com.zenralix.security.bean.Package pkg, int permId, int newAction) {
        try {
            mService.setAppPermission(pkg.getPackageName(), permId, newAction);
        } catch (Exception e) {
        }
    }

    public void setPackagePermission(PackageEx pkg, int permId, int newAction) {
        try {
            mService.setAppPermission(pkg.getPackageName(), permId, newAction);
        } catch (Exception e) {
        }
    }

    public PackageEx getDefaultPermission(String pkgName) {
        PackageEx packageEx = null;
        try {
            // null when the service call fails.
            packageEx = mService.getDefaultPermission(pkgName);
        } catch (Exception e) {
        }
        return packageEx;
    }

    /**
     * delete event log by filters
     *
     * @param filter
     * @deprecated use {@link #deleteEventLog(EventFilterEx)} instead of it
     */
    @Deprecated
    public void deleteEventLog(EventFilter filter) {
        deleteEventLog(filterToEx(filter));
    }

    public void deleteEventLog(EventFilterEx filter) {
        try {
            // Failures are swallowed silently.
            mService.deleteLogEx(filter);
        } catch (Exception e) {
        }
    }

    /**
     * get count of the event log which match the filter
     *
     * @param filter
     * @return event log's count
     * @deprecated use {@link #getEventLogCount(EventFilterEx)} instead of it
     */
    @Deprecated
    public int getEventLogCount(EventFilter filter) {
        return getEventLogCount(filterToEx(filter));
    }

    public int getEventLogCount(EventFilterEx filter) {
        int count = 0;
        try {
            // 0 when the service call fails, which cannot be told apart from an empty log.
            count = mService.getLogCountEx(filter);
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * get a list of event log which match the filter and order
     *
     * @param filter
     * @param orderBy
     * @param ascending
     * @return a list of event log
     * @deprecated use {@link #queryLog(EventFilterEx, String, boolean)} instead of it
     */
    @Deprecated
    public List<EventLog> queryLog(EventFilter filter, String orderBy, boolean ascending) {
        List<EventLog> result = new ArrayList<EventLog>();
        // Built outside the try, so an exception from PackageManager here reaches the caller
        // instead of giving an empty list.
        HashMap<String, PackageInfo> map = getInstalledPackageInfo();
        try {
            List<EventLogEx> list = queryLog(filterToEx(filter), orderBy, ascending);
            for (EventLogEx logEx : list) {
                // Logs for installed packages get that package's uid, "shell" logs get SHELL_UID,
                // and all other logs are dropped.
                PackageInfo pi = map.get(logEx.getPkg());
                if (pi != null) {
                    EventLog log = new EventLog(logEx, pi.applicationInfo.uid);
                    result.add(log);
                } else {
                    if (TextUtils.equals(logEx.getPkg(), "shell")) {
                        EventLog log = new EventLog(logEx, Process.SHELL_UID);
                        result.add(log);
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public List<EventLogEx> queryLog(EventFilterEx filter, String orderBy, boolean ascending) {
        List<EventLogEx> list;
        try {
            // An empty list replaces the result on any exception.
            list = mService.queryLogEx(filter, orderBy, ascending);
        } catch (Exception e) {
            list = new ArrayList<EventLogEx>();
        }
        return list;
    }

    public void addPermission(String pkgName, int permId) {
        try {
            mService.addAppPermission(pkgName, permId);
        } catch (Exception e) {
        }
    }

    public long getSignatureDatabaseVersion() {
        long result = 0;
        try {
            // 0 when the service call fails.
            result = mService.getIncrementalSignatureRecordsVersion();
        } catch (Exception e) {
        }
        return result;
    }

    public List<SigRecord> traverseSignatureDatabase() {
        List<SigRecord> result;
        try {
            result = mService.getIncrementalSignatureRecords();
        } catch (Exception e) {
            result = new ArrayList<SigRecord>();
        }
        return result;
    }

    public PackageEx addPackage(String pkgName) {
        PackageEx packageEx = null;
        try {
            // null when the service call fails.
            packageEx = mService.addInstalledApp(pkgName);
        } catch (Exception e) {
        }
        return packageEx;
    }

    public PackageEx addAPKFile(String filePath) {
        PackageEx packageEx = null;
        try {
            packageEx = mService.addAPKFile(filePath);
        } catch (Exception e) {
        }
        return packageEx;
    }

    public String[] queryAppDatabase(Boolean isInstalled, Boolean hasPermissionConfig) {
        // Bit 1 marks isInstalled as given and bit 2 marks hasPermissionConfig as given; a null
        // argument leaves its bit clear and is passed as false. Example: (true, null) sends true,
        // false with mask 1.
        int mask = 0;
        if (isInstalled != null) {
            mask |= 1;
        } else {
            isInstalled = false;
        }
        if (hasPermissionConfig != null) {
            mask |= 2;
        } else {
            hasPermissionConfig = false;
        }
        String[] result;
        try {
            result = mService.queryAppRecord(isInstalled, hasPermissionConfig, mask);
        } catch (Exception e) {
            result = new String[0];
        }
        return result;
    }

    public void updateSignatureDatabase(int version, List<SigRecord> list) {
        try {
            mService.updateIncrementalSignatureRecords(version, list);
        } catch (Exception e) {
        }
    }

    private HashMap<String, PackageInfo> getInstalledPackageInfo() {
        HashMap<String, PackageInfo> result = new HashMap<String, PackageInfo>();
        PackageManager pm = mContext.getPackageManager();
        // GET_UNINSTALLED_PACKAGES also lists packages removed with their data kept, so such
        // packages still count as installed for filtering.
        List<PackageInfo> list = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo pi : list) {
            result.put(pi.packageName, pi);
        }
        return result;
    }

    /**
     * Copies availability, permIdList and trust, resolves uid into package names, and intersects
     * that with pkgName; the uid field itself is not copied. Example: a uid owning {a, b} with
     * pkgName b gives {b}, with pkgName c gives an empty array, and a null uid with pkgName c
     * gives {c}.
     */
    private PackageFilterEx filterToEx(PackageFilter filter) {
        PackageFilterEx fex = new PackageFilterEx();
        fex.availability = filter.availability;
        fex.permIdList = filter.permIdList;
        if (filter.uid != null) {
            // getPackagesForUid returns null for a uid with no packages, and then only pkgName
            // narrows the list.
            fex.pkgList = mContext.getPackageManager().getPackagesForUid(filter.uid);
        }
        if (filter.pkgName != null) {
            if (fex.pkgList != null) {
                boolean hasPkg = false;
                for (String pkg : fex.pkgList) {
                    if (TextUtils.equals(pkg, filter.pkgName)) {
                        hasPkg = true;
                        break;
                    }
                }
                if (hasPkg) {
                    fex.pkgList = new String[]{filter.pkgName};
                } else {
                    fex.pkgList = new String[0];
                }
            } else {
                fex.pkgList = new String[]{filter.pkgName};
            }
        }
        fex.trust = filter.trust;
        return fex;
    }

    /**
     * Copies action, time range and type, and treats pkgId as uids, resolving each into its
     * package names.
     */
    private EventFilterEx filterToEx(EventFilter filter) {
        EventFilterEx fex = new EventFilterEx();
        fex.action = filter.action;
        fex.timestart = filter.timestart;
        fex.timestop = filter.timestop;
        fex.type = filter.type;
        if (filter.pkgId != null) {
            // The set merges packages shared by several uids into one entry; the order of the
            // resulting array is not defined.
            HashSet<String> pkgList = new HashSet<String>();
            for (int uid : filter.pkgId) {
                String[] sl = mContext.getPackageManager().getPackagesForUid(uid);
                if (sl != null) {
                    for (String s : sl) {
                        pkgList.add(s);
                    }
                }
            }
            fex.pkg = pkgList.toArray(new String[0]);
        }
        return fex;
    }
}
