/*
 * Checks NetworkPlatformHelper under Robolectric in three parts: each capability helper against
 * each capability constant, the bundle accessors with and without their keys, and clearing a poll
 * result. HELPERS and CAPABILITIES are parallel lists, with the helper at index i answering for
 * the constant at index i. The grid test builds one capabilities object per constant to show that
 * each helper is true for its own constant only.
 */
package platform.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.system.StructPollfd;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkPlatformHelperTest {

    /**
     * These eleven helpers are in the same order as CAPABILITIES. Reordering either list breaks
     * the pairing the grid test depends on.
     */
    private static final List<Predicate<NetworkCapabilities>> HELPERS = Arrays.asList(
            NetworkPlatformHelper::hasMmsCapability, NetworkPlatformHelper::hasSuplCapability,
            NetworkPlatformHelper::hasDunCapability, NetworkPlatformHelper::hasFotaCapability,
            NetworkPlatformHelper::hasImsCapability, NetworkPlatformHelper::hasCbsCapability,
            NetworkPlatformHelper::hasIaCapability, NetworkPlatformHelper::hasRcsCapability,
            NetworkPlatformHelper::hasXcapCapability, NetworkPlatformHelper::hasEimsCapability,
            NetworkPlatformHelper::hasMcxCapability);
    private static final int[] CAPABILITIES = {
            NetworkCapabilities.NET_CAPABILITY_MMS, NetworkCapabilities.NET_CAPABILITY_SUPL,
            NetworkCapabilities.NET_CAPABILITY_DUN, NetworkCapabilities.NET_CAPABILITY_FOTA,
            NetworkCapabilities.NET_CAPABILITY_IMS, NetworkCapabilities.NET_CAPABILITY_CBS,
            NetworkCapabilities.NET_CAPABILITY_IA, NetworkCapabilities.NET_CAPABILITY_RCS,
            NetworkCapabilities.NET_CAPABILITY_XCAP, NetworkCapabilities.NET_CAPABILITY_EIMS,
            NetworkCapabilities.NET_CAPABILITY_MCX,
    };

    @Test
    public void eachCapabilityHelperAnswersItsOwnConstantOnly() {
        for (int held = 0; held < CAPABILITIES.length; held++) {
            // withoutDefaultCapabilities starts from an empty set, so the object holds exactly one
            // capability and any other helper answering true is caught.
            NetworkCapabilities caps = NetworkCapabilities.Builder.withoutDefaultCapabilities()
                    .addCapability(CAPABILITIES[held]).build();
            for (int helper = 0; helper < HELPERS.size(); helper++) {
                // The message gives the helper's index and the capability constant, so a failure
                // shows which pair disagreed. With 11 by 11, that makes 121 checks.
                assertEquals("helper " + helper + " with capability " + CAPABILITIES[held],
                        held == helper, HELPERS.get(helper).test(caps));
            }
        }
    }

    @Test
    public void bundleHelpersWithAndWithoutTheirKeys() {
        PersistableBundle bundle = new PersistableBundle();
        // On an empty bundle each accessor returns null or false instead of throwing.
        assertNull(NetworkPlatformHelper.getNestedBundle(bundle));
        assertFalse(NetworkPlatformHelper.hasDuplicateExtra(bundle));
        assertNull(NetworkPlatformHelper.getTags(bundle));

        PersistableBundle nested = new PersistableBundle();
        nested.putInt("page", 4);
        bundle.putPersistableBundle("extraKeyBundle", nested);
        // The duplicate flag is stored as false, yet the helper must report true below. The test
        // therefore treats it as a check that the key is present.
        bundle.putBoolean("extraKeyDuplicate", false);
        bundle.putStringArray("extraKeyTags", new String[] {"book", "night"});
        assertEquals(4, NetworkPlatformHelper.getNestedBundle(bundle).getInt("page"));
        assertTrue(NetworkPlatformHelper.hasDuplicateExtra(bundle));
        assertArrayEquals(new String[] {"book", "night"}, NetworkPlatformHelper.getTags(bundle));
    }

    @Test
    public void clearReventsZeroesThem() {
        StructPollfd pollfd = new StructPollfd();
        // A nonzero revents value is set by hand as a poll result, and clearRevents must bring the
        // field back to 0.
        pollfd.revents = 5;
        NetworkPlatformHelper.clearRevents(pollfd);
        assertEquals(0, pollfd.revents);
    }
}
