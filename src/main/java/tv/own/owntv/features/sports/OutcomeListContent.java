/*
 * Holds two composable bodies in one class, picked by type: type 0 lays out a row with one outcome
 * badge per element of an ArrayList, and type 1 draws a single badge for one Outcome. Both paths
 * draw through SportsScreens3.drawOutcomeBadge and return UnitResult.instance.
 */
package tv.own.owntv.features.sports;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppTokens;
import unnamed.Assertions;
import unnamed.BackgroundPainter;
import unnamed.BorderUtils;
import unnamed.ButtonBorder;
import unnamed.ComposeConstants;
import unnamed.ComposeRuntime;
import unnamed.ComposeUpdater;
import unnamed.CompositionRef;
import unnamed.EmptyModifier;
import unnamed.ResourceUtils;
import unnamed.SpacedArrangement;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UnitResult;

public final class OutcomeListContent implements SuspendFunction2 {
    public final byte type;
    public final Serializable content;

    /**
     * flags is ignored; only the outcome is kept.
     */
    public OutcomeListContent(Outcome outcome, int flags) {
        this.type = 1;
        this.content = outcome;
    }

    public OutcomeListContent(ArrayList list) {
        this.type = 0;
        this.content = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // type is fixed by the constructor used, 1 for a single outcome and 0 for a list.
        byte tp = this.type;
        UnitResult tu = UnitResult.instance;
        Serializable container = this.content;

        switch (tp) {
            case 0: {
                ArrayList outcomes = (ArrayList) container;
                final UiComposer composer = (UiComposer) p0;
                int active = (Integer) p1;

                // Composes unless shouldRun says no; its second argument is false only when the
                // low two flag bits are exactly 2, e.g. 2 gives false while 0, 1 and 3 give true.
                if (composer.shouldRun(active & 1, (active & 3) != 2)) {
                    // Badges are spaced by 8 scaled by 0.5555556, about 4.44, and aligned to the
                    // top.
                    BackgroundPainter rowPolicy = BorderUtils.measurePolicy(new SpacedArrangement(8 * 0.5555556F, new Assertions((byte) 0)),
                        AppTokens.alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionRef locals = composer.localMap();
                    ButtonBorder modifier = ComposeRuntime.materialize(composer, EmptyModifier.instance);

                    // The node is started, then created on first insertion or reused, then its
                    // properties are set in order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(AppTokens.measurePolicySetter, composer, rowPolicy);
                    ComposeUpdater.set(AppTokens.localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(AppTokens.keyHashSetter, composer, keyHashValue);
                    ComposeUpdater.verify(composer, AppTokens.nodeCheck);
                    ComposeUpdater.set(AppTokens.modifierSetter, composer, modifier);

                    // One badge per element, in list order; an empty list leaves the row node with
                    // no children.
                    composer.startGroup(325118588);
                    for (Object entry : outcomes) {
                        Outcome outcome = (Outcome) entry;

                        SportsScreens3.drawOutcomeBadge(outcome, composer, 0);
                    }
                    composer.end(false);

                    // Closes the row node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return tu;
            }

            // Any type other than 0 lands here, so the content must then be an Outcome or the cast
            // throws ClassCastException.
            default: {
                Outcome outcome = (Outcome) container;
                UiComposer composer = (UiComposer) p0;

                ((Integer) p1).getClass();
                // The incoming flags are only null-checked; the badge always gets
                // ResourceUtils.changedFlags(1).
                SportsScreens3.drawOutcomeBadge(outcome, composer, ResourceUtils.changedFlags(1));
                return tu;
            }
        }
    }
}
