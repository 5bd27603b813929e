/*
 * Static one-line accessors for Android platform types. Most are capability checks on
 * NetworkCapabilities, each asking about one NET_CAPABILITY constant. Others read fixed keys from
 * a PersistableBundle. Two are low-level socket helpers built on StructPollfd and
 * android.system.Os.
 */
package platform.compat;

import static android.net.NetworkCapabilities.NET_CAPABILITY_CBS;
import static android.net.NetworkCapabilities.NET_CAPABILITY_DUN;
import static android.net.NetworkCapabilities.NET_CAPABILITY_EIMS;
import static android.net.NetworkCapabilities.NET_CAPABILITY_FOTA;
import static android.net.NetworkCapabilities.NET_CAPABILITY_IA;
import static android.net.NetworkCapabilities.NET_CAPABILITY_IMS;
import static android.net.NetworkCapabilities.NET_CAPABILITY_MCX;
import static android.net.NetworkCapabilities.NET_CAPABILITY_MMS;
import static android.net.NetworkCapabilities.NET_CAPABILITY_RCS;
import static android.net.NetworkCapabilities.NET_CAPABILITY_SUPL;
import static android.net.NetworkCapabilities.NET_CAPABILITY_XCAP;

/**
 * Each has...Capability method checks the NET_CAPABILITY constant that it is named after.
 */
public abstract class NetworkPlatformHelper {
    public static boolean hasImsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_IMS); }
    public static boolean hasSuplCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_SUPL); }
    public static boolean hasXcapCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_XCAP); }
    public static boolean hasDunCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_DUN); }
    /**
     * Reads the nested bundle stored under "extraKeyBundle", giving null when that key is absent.
     */
    public static android.os.PersistableBundle getNestedBundle(android.os.PersistableBundle bundle) { return bundle.getPersistableBundle("extraKeyBundle"); }
    /**
     * Zeroing the returned event mask lets a reused StructPollfd start the next poll without
     * results from the previous one.
     */
    public static void clearRevents(android.system.StructPollfd pollfd) { pollfd.revents = 0; }
    /**
     * Reads at most len bytes into buf starting at offset 0. The flags value 64 is passed through
     * as given, and null means the sender's address is not recorded. The byte count returned by
     * recvfrom is not passed back to the caller.
     */
    public static void receiveDatagram(java.io.FileDescriptor fd, byte[] buf, int len) throws android.system.ErrnoException, java.net.SocketException { android.system.Os.recvfrom(fd, buf, 0, len, 64, null); }
    public static boolean hasFotaCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_FOTA); }
    /**
     * Only the presence of the key is tested; whatever value it holds is ignored.
     */
    public static boolean hasDuplicateExtra(android.os.PersistableBundle bundle) { return bundle.containsKey("extraKeyDuplicate"); }
    /**
     * Gives null when "extraKeyTags" is absent.
     */
    public static String[] getTags(android.os.PersistableBundle bundle) { return bundle.getStringArray("extraKeyTags"); }
    public static boolean hasEimsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_EIMS); }
    public static boolean hasCbsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_CBS); }
    public static boolean hasIaCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_IA); }
    public static boolean hasMmsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_MMS); }
    public static boolean hasRcsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_RCS); }
    public static boolean hasMcxCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(NET_CAPABILITY_MCX); }
}
