package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Set;

/** The audio outputs that count as a place for playback's sound: always, or unless the HDMI plug state rules them out. */
public final class AudioDeviceTypes {
    public static final Set<Integer> alwaysCounted = Set.of(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_HDMI,
            AudioDeviceInfo.TYPE_HDMI_ARC, AudioDeviceInfo.TYPE_HDMI_EARC, AudioDeviceInfo.TYPE_LINE_ANALOG,
            AudioDeviceInfo.TYPE_LINE_DIGITAL, AudioDeviceInfo.TYPE_AUX_LINE);
    public static final Set<Integer> optionallyCounted = Set.of(AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLE_HEADSET);

    private AudioDeviceTypes() {
    }
}
