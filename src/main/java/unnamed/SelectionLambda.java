package unnamed;

/** Kind 12 (the show page's episode selection): the chosen episode and its season become the selected ones. */
public final class SelectionLambda implements ActionCallback {
    public final MutableComposeState selectedSeason;
    public final MutableComposeState selectedEpisode;
    public final byte kind;

    public SelectionLambda(MutableComposeState selectedSeason, MutableComposeState selectedEpisode, byte kind) {
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EpisodeItem episode = (EpisodeItem) value;
        selectedSeason.setValue(episode.seasonNumber);
        selectedEpisode.setValue(episode.id);
        return kotlin.Unit.INSTANCE;
    }
}
