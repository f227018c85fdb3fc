package unnamed;

/** The counts line of a source while it syncs: the counts of the kinds that are shown, joined. */
public final class SyncText {
    private SyncText() {
    }

    public static String countsText(SyncCountsView counts, Composer composer) {
        java.util.ArrayList parts = new java.util.ArrayList();
        if (counts.showLive) {
            parts.add(String.valueOf(counts.live));
        }
        if (counts.showMovies) {
            parts.add(String.valueOf(counts.movies));
        }
        if (counts.showSeries) {
            parts.add(String.valueOf(counts.series));
        }
        return CollectionOps.joinToString(parts, StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_sources_details_separator, composer), null, null, null, 62);
    }
}
