package unnamed;

import android.content.Context;

/**
 * The audio engine's stored flags ("owntv_audio_engine" preferences), read once at the app's
 * start: the audio engine takes them when it starts, so a change comes with a restart
 * (AudioEngineRestarter). ffmpegAudio: the audio is decoded in software (FFmpeg) rather than
 * handed to the receiver.
 */
public final class AudioEngineFlags {
    public static volatile boolean ffmpegAudio;

    private AudioEngineFlags() {
    }

    public static void load(Context context) {
        ffmpegAudio = context.getSharedPreferences("owntv_audio_engine", Context.MODE_PRIVATE).getBoolean("ffmpeg_audio", false);
    }
}
