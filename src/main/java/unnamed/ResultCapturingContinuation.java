/*
 * z stores the delivered result, sets the sign bit of label and calls api.getStandings again with
 * null and this continuation.
 */
package unnamed;

public final class ResultCapturingContinuation extends zv0 {
    public ScoreboardParser owner;
    public LeagueContext state;
    public Object result;
    public int label;
    public final EspnSportsApi api;

    public ResultCapturingContinuation(EspnSportsApi espnApi, zv0 completion) {
        super(completion);
        this.api = espnApi;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getStandings(null, this);
    }
}
