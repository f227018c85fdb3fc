package unnamed;

/**
 * Moves a guide source one place up (1) or down (2) in the list, which is their priority order,
 * and keeps it selected.
 */
public final class EpgSourceMoveAction implements ActionCallback {
    public final ResultWrapper2 source;
    public final int index;
    public final EpgStatsProvider epgStats;
    public final MutableState selectedSourceId;
    public final MutableState sourceActionState;

    public EpgSourceMoveAction(ResultWrapper2 source, int index, EpgStatsProvider epgStats, MutableState selectedSourceId,
            MutableState sourceActionState) {
        this.source = source;
        this.index = index;
        this.epgStats = epgStats;
        this.selectedSourceId = selectedSourceId;
        this.sourceActionState = sourceActionState;
    }

    @Override
    public Object invoke(Object direction) {
        GuideSourceStore.move(epgStats.host.context, source.id, ((Number) direction).intValue() == 1 ? -1 : 1);
        selectedSourceId.setValue(source.id);
        return Unit.INSTANCE;
    }
}
