package unnamed;

/** Kind 8 (the show page's paging): the number of the season's episodes. */
public final class EpisodesLambda implements Callback {
    public final java.util.List episodes;
    public final byte kind;

    public EpisodesLambda(java.util.List episodes, byte kind) {
        this.episodes = episodes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return episodes.size();
    }
}
