/*
 * Checks JobBundleHelper on real platform bundles and builders under Robolectric. The UUID extra
 * reads as absent and null on an empty PersistableBundle and is found once stored under
 * extraKeyUuid. A minimum latency set through the helper is what the built JobInfo reports.
 */
package jobs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobBundleHelperTest {

    @Test
    public void uuidExtraAbsentThenPresent() {
        PersistableBundle extras = new PersistableBundle();
        assertFalse(JobBundleHelper.hasUuidExtra(extras));
        assertNull(JobBundleHelper.getUuidExtra(extras));
        // The key is written literally here, so the test fails if the helper reads a different
        // key.
        extras.putString("extraKeyUuid", "0f8fad5b-d9cb-469f-a165-70867728950e");
        assertTrue(JobBundleHelper.hasUuidExtra(extras));
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", JobBundleHelper.getUuidExtra(extras));
    }

    @Test
    public void minimumLatencyReachesJob() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("com.example", "com.example.Job"));
        JobBundleHelper.setJobMinimumLatency(builder, 45000L);
        // The 45000 ms is read back from the built JobInfo, so the helper must have passed it to
        // the builder before build.
        assertEquals(45000L, builder.build().getMinLatencyMillis());
    }
}
