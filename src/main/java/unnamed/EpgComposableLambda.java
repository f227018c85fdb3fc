/*
 * Composable-style lambda over a GuideRepository, selected by kind: kind 0 passes a category and
 * three repository commands to a SealedCategoryAction, kind 1 draws the live-now card, and any
 * other kind draws the now card, with the next card shown above it as an archive card while a
 * countdown exists.
 */
package unnamed;

import tv.own.owntv.core.categorylock.SealedCategoryAction;
import tv.own.owntv.features.shell.components.EpgCardVariant;

public final class EpgComposableLambda implements pl2 {
    public final byte kind;
    public final GuideRepository repository;

    public EpgComposableLambda(GuideRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object m(Object unused, Object unused2) {
        switch (this.kind) {
            case 0: {
                CategoryId categoryId = (CategoryId) unused;
                SealedCategoryAction action = (SealedCategoryAction) unused2;
                // Both arguments must be non-null; getClass throws before any command is built.
                categoryId.getClass();
                action.getClass();
                GuideRepository repo = this.repository;
                // Each reference is bound to this repository and names a method taking a LiveKey
                // and returning void; action.run decides which of hide, move or restore is called.
                ReferenceLambda hideCmd = new ReferenceLambda(1, repo, GuideRepository.class, "hideCategory", "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 29);
                CategoryReferenceLambda moveCmd = new CategoryReferenceLambda(1, repo, GuideRepository.class, "enterCategoryMoveMode", "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 0);
                CategoryReferenceLambda restoreCmd = new CategoryReferenceLambda(1, repo, GuideRepository.class, "restoreCategory", "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 1);
                action.run(categoryId, hideCmd, moveCmd, restoreCmd);
                return y19.a;
            }
            case 1: {
                jm2 composer = (jm2) unused;
                int changed = (Integer) unused2;
                // With changed 2 the second argument is false, and with changed 3 it is true; the
                // card is drawn only when composer.S returns true, otherwise composer.V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d68 event = va3.m(this.repository.liveNowBatch, composer, 0);
                    ReminderBatch batch = (ReminderBatch) event.getValue();
                    UiHelpers.LiveNowCard(batch, null, composer, 0);
                } else {
                    composer.V();
                }
                return y19.a;
            }
            default: {
                jm2 composer = (jm2) unused;
                int changed = (Integer) unused2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // All three repository values are read through va3.m on every pass, so a
                    // change in any of them reaches the drawn cards.
                    d68 nowState = va3.m(this.repository.nowBatch, composer, 0);
                    d68 nextState = va3.m(this.repository.nextBatch, composer, 0);
                    d68 countdownState = va3.m(this.repository.countdownMillis, composer, 0);
                    
                    ww alignment = l7.A;
                    bl0 border = al0.a(new pi(7.0f, new li((byte) 0)), alignment, composer, 54);
                    int changedKey = Long.hashCode(composer.T);
                    wl5 locals = composer.m();
                    in4 fillMax = fn4.b;
                    in4 materialized = ky6.G(composer, fillMax);
                    np0.d.getClass();
                    
                    composer.e0();
                    if (composer.S) {
                        composer.l(dg3.e0);
                    } else {
                        composer.n0();
                    }
                    
                    oi8.g(l7.F, composer, border);
                    oi8.g(l7.E, composer, locals);
                    Integer hashKey = changedKey;
                    oi8.g(l7.G, composer, hashKey);
                    oi8.f(composer, l7.H);
                    oi8.g(l7.D, composer, materialized);
                    
                    // Each branch pairs its b0 call with q(false), so both paths make matched
                    // calls and differ only in the group key and in whether the archive card is
                    // drawn.
                    if (((Long) countdownState.getValue()) != null) {
                        composer.b0(-1453168321);
                        ReminderBatch nextData = (ReminderBatch) nextState.getValue();
                        Long countdownValue = (Long) countdownState.getValue();
                        UiHelpers.EpgCardContent(nextData, null, EpgCardVariant.ARCHIVE, countdownValue, composer, 384, 2);
                        composer.q(false);
                    } else {
                        composer.b0(-1452794492);
                        composer.q(false);
                    }
                    
                    // The current card is dimmed while the archive card is shown
                    ReminderBatch currentData = (ReminderBatch) nowState.getValue();
                    in4 modifier = ((Long) countdownState.getValue()) != null ? pl.j(fillMax, 0.55f) : fillMax;
                    UiHelpers.EpgCardContent(currentData, modifier, null, null, composer, 0, 12);
                    
                    // Closes the node opened above with e0 after both cards are drawn.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y19.a;
            }
        }
    }
}
