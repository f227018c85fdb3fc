/*
 * Bundles a view model, channel and programme so produceState can hand its scope and continuation
 * to ProgrammeMenuKt.produceCatchupStream for them.
 */
package unnamed;

/**
 * EpgScreenKt's producer of a programme's catch-up stream (kind 8), run by produceState with the
 * view model, channel and programme (ProgrammeMenu.kt).
 */
public final class CatchupStreamProducer implements pl2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final ProgramSegment program;
    public final byte kind;

    public CatchupStreamProducer(EpgViewModel viewModel, Channel channel, ProgramSegment program, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        // The kind byte picks the body; kind 8 delegates the whole production, scope included, and
        // returns whatever produceCatchupStream returns, which may be the coroutine suspension
        // marker.
        if (this.kind == 8) {
            return ProgrammeMenuKt.produceCatchupStream(viewModel, channel, program, (ProduceStateScope) scope,
                    (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("CatchupStreamProducer kind " + this.kind + ": not in the sources");
    }
}
