/*
 * Builds the developer rebuild screen's state from repository flows and forwards user intents to a
 * coroutine. channelsState, programmesState and statusState are each made by ua3.O from a source
 * flow, b99.a(this), wh7.a() and a starting value. rebuildState starts at IDLE and
 * rebuildStateFlow is derived from it by ua3.o. sendIntent starts an OwnerAction through bf4.B on
 * b99.a(this), passing it this view model and the intent.
 */
package unnamed;

import tv.own.owntv.features.settings.HomeSettingsViewModel$DevRebuildState;

public final class DevRebuildViewModel extends z89 {

    public final HomeSettingsSource channelRepository;

    public final AppSettings settingsRepository;

    public final ScheduleRepository scheduleRepository;

    public final f80 scope;

    public final z86 channelsState;
    public final z86 programmesState;
    public final z86 statusState;

    public final g68 rebuildState;
    public final z86 rebuildStateFlow;

    public DevRebuildViewModel(
            final HomeSettingsSource channelRepository,
            final AppSettings settingsRepository,
            final ScheduleRepository scheduleRepository,
            final TrendingActivityStore activityRepository,
            final f80 scope) {
        super();
        this.channelRepository = channelRepository;
        this.settingsRepository = settingsRepository;
        this.scheduleRepository = scheduleRepository;
        this.scope = scope;
        this.channelsState = ua3.O(oc2.b(
                this.channelRepository.channels(),
                new DevRebuildCollector(null, this, (byte) 0)), b99.a(this), wh7.a(), new FlowMerger());

        this.programmesState = ua3.O(this.channelRepository.programmesFlow(),
                b99.a(this),
                wh7.a(),
                this.channelRepository.programmesInitial());

        final jb2 channelFlow = this.channelRepository.channels();
        final jb2 programmeFlow = this.channelRepository.baseProgrammes();
        // activityRepository is not stored; only its activityFlow is read, once, here.
        final z86 activityFlow = activityRepository.activityFlow;
        // statusState is built in two steps: channels and base programmes are combined by
        // SyncCombiner and passed with DevRebuildCollector kind 1 to oc2.b, then that result is
        // combined with activityFlow by ActivityMapper.
        final kf0 merged = oc2.b((new zc2(channelFlow, programmeFlow, new SyncCombiner((byte) 1))),
                new DevRebuildCollector(null, this, (byte) 1));
        this.statusState = ua3.O((new zc2(merged, activityFlow, new ActivityMapper((byte) 2))),
                b99.a(this),
                wh7.a(),
                SyncStatusDefaults.INITIAL);

        this.rebuildState = ua3.k(HomeSettingsViewModel$DevRebuildState.IDLE);
        this.rebuildStateFlow = ua3.o(this.rebuildState);
    }

    public final void sendIntent(ActionCallback intent) {
        bf4.B(b99.a(this), null, null, new OwnerAction((byte) 8, null, this, intent), 3);
    }

}
