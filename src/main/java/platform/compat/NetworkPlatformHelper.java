package platform.compat;

/**
 * Capabilities are checked by raw integer IDs, each of which must match the platform constant its
 * method name implies.
 */
public abstract class NetworkPlatformHelper {
    public static boolean hasImsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(4); }
    public static boolean hasSuplCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(1); }
    public static boolean hasXcapCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(9); }
    public static boolean hasDunCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(2); }
    /**
     * Returns null when the key is missing or holds another type; getTags behaves the same way.
     */
    public static android.os.PersistableBundle getNestedBundle(android.os.PersistableBundle bundle) { return bundle.getPersistableBundle("extraKeyBundle"); }
    /**
     * Clearing revents keeps an earlier poll result from being read as a new one.
     */
    public static void clearRevents(android.system.StructPollfd pollfd) { pollfd.revents = 0; }
    /**
     * Reads up to len bytes into buf from offset 0, so len must not exceed buf.length.
     */
    public static void receiveDatagram(java.io.FileDescriptor fd, byte[] buf, int len) throws android.system.ErrnoException, java.net.SocketException { android.system.Os.recvfrom(fd, buf, 0, len, 64, null); }
    public static boolean hasFotaCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(3); }
    public static boolean hasDuplicateExtra(android.os.PersistableBundle bundle) { return bundle.containsKey("extraKeyDuplicate"); }
    public static String[] getTags(android.os.PersistableBundle bundle) { return bundle.getStringArray("extraKeyTags"); }
    public static boolean hasEimsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(10); }
    public static boolean hasCbsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(5); }
    public static boolean hasIaCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(7); }
    public static boolean hasMmsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(0); }
    public static boolean hasRcsCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(8); }
    public static boolean hasMcxCapability(android.net.NetworkCapabilities caps) { return caps.hasCapability(23); }
}
