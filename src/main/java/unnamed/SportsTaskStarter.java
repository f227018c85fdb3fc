/*
 * Draws SportsKt.SportsHeader with target and config when m is called with a composer and an
 * Integer.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsKt;

public final class SportsTaskStarter implements pl2 {
    public final byte kind;
    public final MatchFilter target;
    public final LeagueContext config;

    /**
     * The kind argument is ignored, and this constructor always sets kind 0.
     */
    public SportsTaskStarter(MatchFilter target, LeagueContext config, int kind) {
        this.kind = (byte) 0;
        this.target = target;
        this.config = config;
    }

    public SportsTaskStarter(MatchFilter target, LeagueContext config) {
        this.kind = (byte) 1;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object m(Object param, Object param2) {
        jm2 composer;
        switch (kind) {
            case 0:
                composer = (jm2) param;
                ((Integer) param2).getClass();
                // Kind 0 computes its last argument from m09.i0(65) and draws unconditionally.
                int result = m09.i0(65);
                SportsKt.SportsHeader(target, config, composer, result);
                return y19.a;
            case 1:
            default:
                composer = (jm2) param;
                int changed = (Integer) param2;
                // Kind 1 draws with a literal 64 only when composer.S returns true, and otherwise
                // calls composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int i = MatchFilter.DEFAULT_FLAGS;
                    SportsKt.SportsHeader(target, config, composer, 64);
                } else {
                    composer.V();
                }
                return y19.a;
        }
    }
}
