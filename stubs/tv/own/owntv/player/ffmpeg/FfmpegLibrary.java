// Stands for the app's build of Media3's FFmpeg extension library (native): a plain stand-in with
// no native library, so it is never available and has no version, as the extension reports then.
package tv.own.owntv.player.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String getVersion() {
        return null;
    }
}
