/*
 * Supplies per-app traffic figures from a static in-memory record list. The context shadow hands
 * out a NetworkStatsManager whose querySummary copies the matching records into a NetworkStats
 * shadow. That shadow then returns them one bucket at a time. The list is shared by every query
 * and every test, so it is cleared before each test adds records.
 */
package vch.qqf.common_wifi;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * Per-app traffic for the tests: Robolectric 4.18 has no NetworkStatsManager, so these shadows
 * give the app one whose querySummary sums the records added with {@link #add}.
 */
public final class TrafficShadows {

    /** networkType, uid, bytes received, bytes sent, time. */
    private static final List<long[]> records = new ArrayList<>();

    private TrafficShadows() {
    }

    /**
     * Called from setUp, so records from one test never reach the next.
     */
    public static void clear() {
        records.clear();
    }

    public static void add(int networkType, int uid, long rx, long tx, long time) {
        records.add(new long[]{networkType, uid, rx, tx, time});
    }

    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class TrafficContext extends ShadowContextImpl {
        @Implementation
        @Override
        protected Object getSystemService(String name) {
            // The manager is created without running its real constructor, so the null context and
            // service it is given are never used.
            if (Context.NETWORK_STATS_SERVICE.equals(name)) {
                return Shadow.newInstance(NetworkStatsManager.class,
                        new Class<?>[]{Context.class, INetworkStatsService.class}, new Object[]{null, null});
            }
            return super.getSystemService(name);
        }
    }

    @Implements(NetworkStatsManager.class)
    public static class TrafficStatsManager {
        @Implementation
        protected void __constructor__(Context context, INetworkStatsService service) {
        }

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
            // NetworkStats is created the same way, and its shadow is filled with rows right
            // after.
            NetworkStats stats = Shadow.newInstance(NetworkStats.class,
                    new Class<?>[]{Context.class, NetworkTemplate.class, int.class, long.class, long.class, INetworkStatsService.class},
                    new Object[]{null, null, 0, start, end, null});
            TrafficSummary summary = Shadow.extract(stats);
            for (long[] r : records) {
                // A record counts when its network type matches and its time lies in [start, end).
                // A record stamped exactly at end belongs to the next window.
                if (r[0] == networkType && r[4] >= start && r[4] < end) {
                    summary.rows.add(r);
                }
            }
            return stats;
        }
    }

    @Implements(NetworkStats.class)
    public static class TrafficSummary {
        final List<long[]> rows = new ArrayList<>();
        /**
         * Read cursor into rows: each getNextBucket call moves it on by one, and hasNextBucket
         * turns false after the last row.
         */
        int next;

        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end,
                                       INetworkStatsService service) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return next < rows.size();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            if (next >= rows.size()) {
                return false;
            }
            long[] r = rows.get(next++);
            // Only the uid and the two byte counts are filled in; the bucket's other fields keep
            // their defaults.
            ReflectionHelpers.setField(bucket, "mUid", (int) r[1]);
            ReflectionHelpers.setField(bucket, "mRxBytes", r[2]);
            ReflectionHelpers.setField(bucket, "mTxBytes", r[3]);
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
