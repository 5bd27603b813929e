/*
 * Static wrappers that read the "extraKeyUuid" string from a PersistableBundle and set a
 * JobInfo.Builder's minimum latency.
 */
package jobs.util;

import android.app.job.JobInfo;
import android.os.PersistableBundle;

public abstract class JobBundleHelper {
    public static boolean hasUuidExtra(PersistableBundle extras) {
        return extras.containsKey("extraKeyUuid");
    }

    public static String getUuidExtra(PersistableBundle extras) {
        return extras.getString("extraKeyUuid");
    }

    /**
     * The builder is changed in place, with the delay given in milliseconds.
     */
    public static void setJobMinimumLatency(JobInfo.Builder builder, long durationMs) {
        builder.setMinimumLatency(durationMs);
    }
}
