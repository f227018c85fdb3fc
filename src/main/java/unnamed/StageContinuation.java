/*
 * Suspension frame for handler.loadStage: on resume it keeps the result, sets the sign bit of
 * resumeState and re-enters loadStage with a null first argument and itself.
 */
package unnamed;

public final class StageContinuation extends CoroutineFrame {
    public Object result;
    public int resumeState;
    public LeagueContext stage;
    public ScoreboardParser request;
    public final EspnSportsApi handler;

    public StageContinuation(EspnSportsApi handler, CoroutineFrame continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return handler.loadStage(null, this);
    }
}
