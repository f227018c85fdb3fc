/*
 * Captures every argument of a showLivePreview call, and when invoked with a composer calls
 * showLivePreview again with those values, casting the composer to jm2 and leaving the second
 * argument unused.
 */
package unnamed;

/** The restart block of EpgScreenKt.showLivePreview: composes it again with the same arguments. */
public final class LivePreviewRestart implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final String headline;
    public final String detail;
    public final PlayerController playerController;
    public final boolean previewEnabled;
    public final in4 modifier;
    public final int changed;

    public LivePreviewRestart(Channel channel, String headline, String detail, PlayerController playerController, boolean previewEnabled, in4 modifier, int changed) {
        this.channel = channel;
        this.headline = headline;
        this.detail = detail;
        this.playerController = playerController;
        this.previewEnabled = previewEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Between calls only the flags change: the saved value gets its lowest bit set and passes
        // through ResourceUtils.updateChangedFlags, while the channel, texts, controller, preview
        // switch and modifier go in as captured.
        EpgScreenKt.showLivePreview(this.channel, this.headline, this.detail, this.playerController, this.previewEnabled, this.modifier, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
