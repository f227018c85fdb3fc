package unnamed;

/**
 * The player's audio settings: the audio mode in force (StereoMode.INSTANCE, or null for the
 * output's own channel layout).
 */
public final class AudioModeSettings {
    public final Object audioMode;

    public AudioModeSettings(Object audioMode) {
        this.audioMode = audioMode;
    }

    public final AudioModeSettings withAudioMode(Object mode) {
        return new AudioModeSettings(mode);
    }
}
