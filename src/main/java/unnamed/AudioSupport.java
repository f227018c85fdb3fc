package unnamed;

/** Whether the device can play the audio of the engine's tracks: one audio track whose type a decoder takes is enough. */
public final class AudioSupport {
    private AudioSupport() {
    }

    public static boolean isPlayable(tt8 tracks, CodecSupport codecs) {
        for (Object item : tracks.a()) {
            st8 group = (st8) item;
            if (group.c() != 1) {
                continue;
            }
            for (int index = 0; index < group.a; index++) {
                String mimeType = group.b(index).sampleMimeType;
                if (mimeType != null && codecs.supports(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
