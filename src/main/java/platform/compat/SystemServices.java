/*
 * Static wrappers over Context and AudioManager for a phone-state permission check, the display
 * service and the output audio devices.
 */
package platform.compat;

public abstract class SystemServices {
    public static int checkReadPhoneStatePermission(android.content.Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for this app.
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }

    public static Object getDisplayManager(android.content.Context context) {
        // Returned as Object, so callers must cast to DisplayManager.
        return context.getSystemService(android.hardware.display.DisplayManager.class);
    }

    public static android.media.AudioDeviceInfo[] getOutputAudioDevices(android.media.AudioManager audioManager) {
        return audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS);
    }
}
