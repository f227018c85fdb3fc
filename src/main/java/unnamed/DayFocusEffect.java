package unnamed;

import java.util.HashMap;

/**
 * EpgScreenKt's LaunchedEffect keyed to the day list's focus requesters (kind 16). Its body is in
 * no source: it runs nothing.
 */
public class DayFocusEffect extends je8 implements pl2 {
    public final byte kind;
    public final HashMap focusRequesters;

    public DayFocusEffect(byte kind, yv0 continuation, HashMap focusRequesters) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((DayFocusEffect) this.x((yv0) continuation, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 continuation, Object scope) {
        return new DayFocusEffect(this.kind, continuation, this.focusRequesters);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
