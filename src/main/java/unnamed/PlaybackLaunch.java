/*
 * Captures the arguments of one contentRow call and replays them when invoked with a Composer, so
 * the row can be run again with the same inputs. looping is stored as a boolean and flags as a
 * char, and both are converted back when forwarded.
 */
package unnamed;

public final class PlaybackLaunch implements SuspendFunction2 {

    public final String url;
    public final ActionCallback loader;
    public final ButtonBorder headers;
    public final boolean autoplay;
    public final TextStyle3 cacheMode;
    public final KeyboardOptions sourceOptions;
    public final DecoderOptions decoderOptions;
    public final boolean muted;
    public final int startIndex;
    public final boolean looping;
    public final Timing timing;
    public final ActionCallback onComplete;
    public final SolidColor session;
    public final ComposableFunction3 listener;
    public final int priority;
    public final char flags;

    public PlaybackLaunch(
            String url,
            ActionCallback loader,
            ButtonBorder headers,
            boolean autoplay,
            TextStyle3 cacheMode,
            KeyboardOptions sourceOptions,
            DecoderOptions decoderOptions,
            boolean muted,
            int startIndex,
            int looping,
            Timing timing,
            ActionCallback onComplete,
            SolidColor session,
            ComposableFunction3 listener,
            int priority,
            int flags) {
        this.url = url;
        this.loader = loader;
        this.headers = headers;
        this.autoplay = autoplay;
        this.cacheMode = cacheMode;
        this.sourceOptions = sourceOptions;
        this.decoderOptions = decoderOptions;
        this.muted = muted;
        this.startIndex = startIndex;
        // Any non-zero int counts as true and comes back as 1 in invoke, so values other than 0
        // and 1 are not preserved.
        this.looping = (looping != 0);
        this.timing = timing;
        this.onComplete = onComplete;
        this.session = session;
        this.listener = listener;
        this.priority = priority;
        // The cast keeps only the low 16 bits, so for example 65537 is stored as 1; only values
        // from 0 to 65535 survive unchanged.
        this.flags = (char) flags;
    }

    @Override
    public final Object invoke(Object composer, Object invocation) {
        // The second argument must be a non-null Integer or the next line throws; its value itself
        // is not used.
        Composer comp = (Composer) composer;
        ((Integer) invocation).getClass();

        // Sets the lowest bit of priority and passes the result through updateChangedFlags; what
        // comes back goes to contentRow as its changed argument.
        int changed = ResourceUtils.updateChangedFlags(priority | 1);

        ContentRowKt.contentRow(
                url,
                loader,
                headers,
                (boolean) autoplay,
                cacheMode,
                sourceOptions,
                decoderOptions,
                (boolean) muted,
                startIndex,
                looping ? 1 : 0,
                timing,
                onComplete,
                session,
                listener,
                comp,
                changed,
                flags);

        return Unit.INSTANCE;
    }
}
