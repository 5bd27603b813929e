/*
 * Checks SystemServices against Robolectric's shadowed system. It covers the phone-state
 * permission check before and after granting, the display manager lookup, and whether the output
 * device query returns output devices and leaves out input ones.
 */
package platform.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SystemServicesTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void readPhoneStateDeniedThenGranted() {
        // Robolectric's application starts with this permission not granted, so the first check
        // returns denied.
        assertEquals(PackageManager.PERMISSION_DENIED, SystemServices.checkReadPhoneStatePermission(context));
        // Granting on the shadow application changes what permission checks against this same
        // context return.
        shadowOf(context).grantPermissions("android.permission.READ_PHONE_STATE");
        assertEquals(PackageManager.PERMISSION_GRANTED, SystemServices.checkReadPhoneStatePermission(context));
    }

    @Test
    public void displayManagerIsGiven() {
        assertTrue(SystemServices.getDisplayManager(context) instanceof DisplayManager);
    }

    @Test
    public void outputAudioDevicesOnly() {
        // The shadow of this manager holds the device lists the helper then reads.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        AudioDeviceInfo microphone = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build();
        shadowOf(audioManager).setOutputDevices(Collections.singletonList(speaker));
        // A microphone is registered as an input so that the assertion can show input devices are
        // left out.
        shadowOf(audioManager).setInputDevices(Collections.singletonList(microphone));
        // The result must be an array holding the speaker alone, in that order.
        assertArrayEquals(new AudioDeviceInfo[] {speaker}, SystemServices.getOutputAudioDevices(audioManager));
    }
}
