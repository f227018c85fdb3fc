/*
 * A composable lambda that draws either a home section header or a sports section row from the
 * same captured arguments. Which constructor ran fixes kind: the first stores a String title as
 * payload and sets 0, the second stores SportsSettings and sets 1. m takes the composer and an
 * Integer and forwards every captured value to the chosen renderer. The flags it passes on always
 * come from m09.i0(1572865), never from the incoming Integer.
 */
package unnamed;

import java.util.List;

public final class SwitchableComposable implements pl2 {
    /**
     * Fixed at construction. Any value other than 0 is treated as the SportsSettings case.
     */
    public final byte kind;
    /**
     * Holds a String when kind is 0 and a SportsSettings when kind is 1. The cast in m relies on
     * that pairing.
     */
    public final Object payload;
    public final List items;
    public final float weight;
    public final bl2 onAction;
    public final zk2 onClick;
    public final qe2 config;
    public final bl2 onLongAction;
    public final in4 modifier;

    public SwitchableComposable(String str, List list, float f3, bl2 action, zk2 click, qe2 configuration, bl2 longAction, in4 modifierValue, int i) {
        this.kind = (byte) 0;
        this.payload = str;
        this.items = list;
        this.weight = f3;
        this.onAction = action;
        this.onClick = click;
        this.config = configuration;
        this.onLongAction = longAction;
        this.modifier = modifierValue;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String title = (String) payload;
                jm2 jm = (jm2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = m09.i0(1572865);
                HomeScreen.SectionHeader(title, items, weight, onAction, onClick, config, onLongAction, modifier, jm, changedFlags);
                return y19.a;
            }
            // Casts payload to SportsSettings. Note that here items comes first in the argument
            // list, unlike the header call.
            default: {
                SportsSettings sportsSettings = (SportsSettings) payload;
                jm2 jm2 = (jm2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = m09.i0(1572865);
                SportsSections.SectionRow(items, sportsSettings, weight, onAction, onClick, config, onLongAction, modifier, jm2, changedFlags2);
                return y19.a;
            }
        }
    }

    /**
     * Sets kind 1 so that m takes the SportsSections branch.
     */
    public SwitchableComposable(List list, SportsSettings sportsSettings, float f3, bl2 action, zk2 click, qe2 configuration, bl2 longAction, in4 modifierValue, int i) {
        this.kind = (byte) 1;
        this.items = list;
        this.payload = sportsSettings;
        this.weight = f3;
        this.onAction = action;
        this.onClick = click;
        this.config = configuration;
        this.onLongAction = longAction;
        this.modifier = modifierValue;
    }
}
