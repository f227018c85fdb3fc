package unnamed;

/**
 * Kind 3: the save of a guide source card's auto refresh: stores the setting it is handed for the
 * source and schedules (or cancels) its periodic sync.
 */
public final class EpgSourceAction implements ActionCallback {
    public final byte kind;
    public final Object extra;
    public final EpgStatsProvider epgStats;
    public final ResultWrapper2 source;

    public EpgSourceAction(byte kind, Object extra, EpgStatsProvider epgStats, ResultWrapper2 source) {
        this.kind = kind;
        this.extra = extra;
        this.epgStats = epgStats;
        this.source = source;
    }

    @Override
    public Object invoke(Object setting) {
        return GuideSourceStore.setRefresh(epgStats.host.context, source.id, (EpgRefreshSetting) setting);
    }
}
