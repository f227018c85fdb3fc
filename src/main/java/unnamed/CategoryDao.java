package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import tv.own.owntv.core.model.MediaType;

/** The custom categories' data access on the app database. */
public class CategoryDao implements DatabaseSource {
    public final RoomDatabase database;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Counts members per contextKey for one profile and media type, among the items of the given
     * sources; a flow that emits again when one of the tables changes.
     */
    public CategoryCounts countByContext(long profileId, MediaType mediaType, List targetIds, List sourceIds) {
        StringBuilder sb = StringHelpers.newBuilder("SELECT contextKey, COUNT(*) AS count FROM custom_category_members WHERE profileId = ? AND mediaType = ? AND contextKey IN (");
        int size = targetIds.size();
        SharedUtils.appendPlaceholders(size, sb);
        sb.append(") AND ((? = 'LIVE' AND itemId IN (SELECT id FROM channels WHERE sourceId IN (");
        int size2 = sourceIds.size();
        SharedUtils.appendPlaceholders(size2, sb);
        sb.append("))) OR (? = 'MOVIE' AND itemId IN (SELECT id FROM movies WHERE sourceId IN (");
        SharedUtils.appendPlaceholders(size2, sb);
        sb.append("))) OR (? = 'SERIES' AND itemId IN (SELECT id FROM series WHERE sourceId IN (");
        SharedUtils.appendPlaceholders(size2, sb);
        sb.append(")))) GROUP BY contextKey");
        return UiSupport.createQueryFlow(database, false, new String[]{"custom_category_members", "channels", "movies", "series"},
                new CategoryCountsBinder(sb.toString(), profileId, this, mediaType, targetIds, size, sourceIds, size2, java.util.Collections.emptyList(), 0));
    }
}
