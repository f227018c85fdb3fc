// Stands for the restart block of LiveTvComponents.PreviewPanel.
package unnamed;

/**
 * Replays LiveTvComponents.PreviewPanel with the channel, name, guide data, engine, flags and
 * modifier it captured, so the panel can be recomposed on its own with the same inputs.
 */
public final class PreviewPanelRestarter implements Function2 {
    public final Channel channel;
    public final String channelName;
    public final ReminderBatch epgData;
    public final PlayerController previewEngine;
    public final boolean previewEnabled;
    public final boolean showSingleStreamHint;
    public final Modifier modifier;
    public final int changed;

    public PreviewPanelRestarter(Channel channel, String channelName, ReminderBatch epgData, PlayerController previewEngine,
            boolean previewEnabled, boolean showSingleStreamHint, Modifier modifier, int changed) {
        this.channel = channel;
        this.channelName = channelName;
        this.epgData = epgData;
        this.previewEngine = previewEngine;
        this.previewEnabled = previewEnabled;
        this.showSingleStreamHint = showSingleStreamHint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set before the call. The composer
        // argument is passed through, and changedArg is not consulted.
        LiveTvComponents.PreviewPanel(channel, channelName, epgData, previewEngine, previewEnabled, showSingleStreamHint, modifier,
                (Composer) composer, m09.i0(changed | 1));
        return Unit.INSTANCE;
    }
}
