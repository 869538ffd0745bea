/*
 * Installs a process-wide default uncaught-exception handler. The handler saves a report for each
 * throwable that ReportUtils.shouldReport accepts, then hands every crash to the handler that was
 * the default before it. Installing goes through enable or Companion.install. Install first reads
 * the stored report files, keeps the valid ones, sorts them by ReportData's ordering and sends up
 * to five as one "crash_reports" batch. The static instance field holds the installed reporter and
 * makes later installs return early.
 */
package com.welritia.callbreakplay;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from previousHandler the class keeps no per-object state; the shared state is the static
 * instance field behind getInstance and setInstance.
 */
@Metadata3(Metadata3.Kind.LIBRARY_GROUP)
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * sendStoredReports caps the batch with the literal 5, not with this field, so changing this
     * value alone leaves that cap as it is.
     */
    public static final int MAX_REPORTS = 5;

    /**
     * Null until install first runs; once it is non-null, later installs skip installing.
     */
    @Nullable2
    public static CrashReporter instance = null;

    @NotNull2
    public static final Companion Companion = new Companion(null);

    public static final String TAG = CrashReporter.class.getCanonicalName();

    /**
     * The default handler found at install time, possibly null; every crash is passed to it after
     * local handling.
     */
    @Nullable2
    public final Thread.UncaughtExceptionHandler previousHandler;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        // Sends stored reports if enabled, then installs this handler as the default one unless already installed.
        @StaticBridge
        public final synchronized void install() {
            // Sending runs before the installed check, so each install call sends stored reports
            // when this check passes, even when a handler is already installed.
            if (com.facebook.o00000O0.OooOOoo()) {
                sendStoredReports();
            }
            // Without this guard a second install would capture the existing reporter as
            // previousHandler, and each crash would be saved twice.
            if (CrashReporter.getInstance() != null) {
                String tag = CrashReporter.getTag();
                return;
            }
            // Can be null when no default handler is set; uncaughtException then forwards nowhere.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            CrashReporter.setInstance(new CrashReporter(defaultUncaughtExceptionHandler, null));
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter.getInstance());
        }

        /**
         * Null-checks only o2 and defers to ReportData.compareTo; this ordering decides which
         * reports land in the first five.
         */
        public static final int compareReports(ReportData o1, ReportData o2) {
            Checks.checkNotNull(o2, "o2");
            return o1.compareTo(o2);
        }

        // Sends at most five of the valid stored reports, in sorted order.
        public final void sendStoredReports() {
            if (com.facebook.internal.o0O0ooO.OoooOOO()) {
                return;
            }
            // Every listed file is parsed; invalid reports are dropped in the next loop rather
            // than here.
            File[] reportFiles = ReportUtils.listReportFiles();
            ArrayList arrayList = new ArrayList(reportFiles.length);
            for (File file : reportFiles) {
                ReportData.Factory factory = ReportData.Factory.INSTANCE;
                arrayList.add(ReportData.Factory.fromFile(file));
            }
            Collection arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((ReportData) obj).isValid()) {
                    arrayList2.add(obj);
                }
            }
            final List slicedList = CollectionUtils.sortedWith(arrayList2,
                    (first, second) -> compareReports((ReportData) first, (ReportData) second));
            JSONArray jSONArray = new JSONArray();
            // Indices run from 0 up to but excluding min(size, 5): eight valid reports give 0..4,
            // three give 0..2, and none gives an empty array that is still sent.
            Iterator<Integer> it = RangeUtils.until(0, Math.min(slicedList.size(), 5)).iterator();
            while (it.hasNext()) {
                // The cast expects RangeUtils.until to yield an IntSequenceIterator.
                jSONArray.put(slicedList.get(((IntSequenceIterator) it).nextInt()));
            }
            ReportUtils reportUtils = ReportUtils.INSTANCE;
            // Deletion waits for the response callback, so a failed request leaves the stored
            // files in place for a later install.
            ReportUtils.sendReports("crash_reports", jSONArray, response -> handleResponse(slicedList, response));
        }

        // Deletes the sent reports once the server confirmed success.
        public static final void handleResponse(List list, com.facebook.o0000O0O response) {
            // Deletes nothing unless response.OooO0o is null and the JSON body holds "success":
            // true; a null body yields null, which never equals TRUE.
            Checks.checkNotNullParameter(list, "$validReports");
            Checks.checkNotNullParameter(response, "response");
            try {
                if (response.OooO0o == null) {
                    JSONObject jSONObject = response.OooO0oO;
                    // getBoolean throws JSONException when "success" is absent or not a boolean;
                    // the catch swallows it, so the reports stay on disk.
                    if (Checks.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((ReportData) it.next()).delete();
                        }
                    }
                }
            } catch (JSONException unused) {
            }
        }

        public Companion() {
        }
    }

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler, ConstructorMarker marker) {
        this(previousHandler);
    }

    public static final CrashReporter getInstance() {
        return instance;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final void setInstance(CrashReporter crashReporter) {
        instance = crashReporter;
    }

    /**
     * Locks on the CrashReporter class, while install locks on the Companion object, so the two
     * use separate monitors.
     */
    @StaticBridge
    public static final synchronized void enable() {
        Companion companion = Companion;
        companion.install();
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(@NotNull2 Thread thread, @NotNull2 Throwable e) {
        Checks.checkNotNullParameter(thread, "t");
        Checks.checkNotNullParameter(e, "e");
        ReportUtils reportUtils = ReportUtils.INSTANCE;
        // Throwables that shouldReport rejects are neither observed nor saved, but they are still
        // forwarded below.
        if (ReportUtils.shouldReport(e)) {
            CrashObserver crashObserver = CrashObserver.INSTANCE;
            // The observer runs before the report is saved.
            CrashObserver.onCrash(e);
            ReportData.Factory factory = ReportData.Factory.INSTANCE;
            ReportData.Factory.fromThrowable(e, ReportData.Type.CrashReport).save();
        }
        // Every throwable is forwarded, reported or not, so the earlier handler still sees each
        // crash.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
