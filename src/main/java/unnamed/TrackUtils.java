package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Describes the engine's tracks for the preview's track list: one line a track, "type: label (language)", selected ones marked. */
public final class TrackUtils {
    private TrackUtils() {
    }

    public static List describe(tt8 tracks) {
        List<String> lines = new ArrayList<>();
        for (Object item : tracks.a()) {
            st8 group = (st8) item;
            String type = group.c() == 1 ? "audio" : group.c() == 2 ? "video" : group.c() == 3 ? "text" : "other";
            for (int index = 0; index < group.a; index++) {
                oi2 format = group.b(index);
                lines.add(type + ": " + (format.b != null ? format.b : String.valueOf(format.sampleMimeType))
                        + (format.d != null ? " (" + format.d + ")" : "") + (group.d(index) ? " *" : ""));
            }
        }
        return lines;
    }
}
