package unnamed;

/**
 * A guide source card's commands: kind 0 imports the source now, kind 1 deletes it with its
 * auto refresh and programmes. Either selects the source and records the command.
 */
public final class EpgSourceCommand implements ClickAction {
    public final ResultWrapper2 source;
    public final int index;
    public final EpgStatsProvider epgStats;
    public final MutableState selectedSourceId;
    public final MutableState sourceActionState;
    public final byte kind;

    public EpgSourceCommand(ResultWrapper2 source, int index, EpgStatsProvider epgStats, MutableState selectedSourceId,
            MutableState sourceActionState, byte kind) {
        this.source = source;
        this.index = index;
        this.epgStats = epgStats;
        this.selectedSourceId = selectedSourceId;
        this.sourceActionState = sourceActionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            GuideSourceStore.syncNow(epgStats.host.context, source);
        } else {
            GuideSourceStore.delete(epgStats.host.context, source);
        }
        selectedSourceId.setValue(source.id);
        sourceActionState.setValue(Byte.valueOf(kind));
        return Unit.INSTANCE;
    }
}
