package unnamed;

import org.json.JSONObject;

/**
 * Maps a match's JSON (RemoteCommandAdapter kind 0). No file creates that kind and no source shows
 * the mapping.
 */
public final class MatchMapper {
    private MatchMapper() {
    }

    public static Object map(JSONObject json) {
        throw new UnsupportedOperationException("MatchMapper.map: not in the sources");
    }
}
