package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.player.EnginePreference;

/**
 * The live engine toggle's tune (PlayerActionReference code 23): while its generation is the
 * session's, the channel plays again on the engine chosen (mpv, else ExoPlayer), and the next
 * toggle goes the other way.
 */
public final class EngineSwitchAction implements Function2 {
    public final Channel channel;
    public final boolean useMpv;
    public final int generation;
    // The session that started it (PlaybackController.startJob).
    public PlaybackController controller;

    public EngineSwitchAction(Channel channel, boolean useMpv, int generation, kotlin.coroutines.Continuation continuation) {
        this.channel = channel;
        this.useMpv = useMpv;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller.accepts(generation)) {
            ServiceScope services = (ServiceScope) ContainerHolder.locator.registry.rootScope;
            AudioTrackController player = (AudioTrackController) services.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
            player.enginePreference = useMpv ? EnginePreference.MPV_FIRST : EnginePreference.EXO_FIRST;
            ((PlayerController) services.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null)).play(MediaType.LIVE, channel, null);
            controller.current = channel;
            controller.forceMpv.setValue(!useMpv);
        }
        return kotlin.Unit.INSTANCE;
    }
}
