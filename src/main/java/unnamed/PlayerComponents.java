package unnamed;

import android.content.Context;

/**
 * The parts a player is built from: its renderers and its track selector.
 */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /**
     * The renderers for a player, with decoder fallback and hardware decoding as given. mask holds
     * Kotlin's default-argument bits; the arguments passed are used as given.
     */
    public static Renderers createRenderers(Context context, boolean decoderFallback, boolean hardwareDecoding,
            Object audioSink, boolean tunneling, int mask) {
        return new Renderers(context, decoderFallback, hardwareDecoding, audioSink, tunneling);
    }

    /** A track selector with the default parameters. */
    public static TrackSelector createSelector() {
        return new TrackSelector();
    }

    /** The settings the renderers of one player are made with. */
    public static final class Renderers {
        public final Context context;
        public final boolean decoderFallback;
        public final boolean hardwareDecoding;
        public final Object audioSink;
        public final boolean tunneling;

        public Renderers(Context context, boolean decoderFallback, boolean hardwareDecoding, Object audioSink, boolean tunneling) {
            this.context = context;
            this.decoderFallback = decoderFallback;
            this.hardwareDecoding = hardwareDecoding;
            this.audioSink = audioSink;
            this.tunneling = tunneling;
        }
    }

    /** Chooses the tracks a player plays. */
    public static final class TrackSelector {
    }
}
