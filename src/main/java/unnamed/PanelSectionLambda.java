/*
 * Feeds a bounded page number and a movies- or series-specific key, together with a CacheSnapshot,
 * to ImportMetrics.applyPageRange, with stateIndex picking one of two bodies. invoke hands the
 * snapshot to create, which binds it to a fresh copy keeping repository, section and page, then
 * runs that copy's invokeSuspend with Unit. Body 0 bounds the page to 0..60 and uses a page-one
 * key; body 1 bounds it to 15..40 and uses a page-two key.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.settings.PanelSection;

public final class PanelSectionLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 picks the page-one body; any other value picks page two, and create stores such values as
     * 1.
     */
    public final byte stateIndex;
    public final PanelRepository repository;
    public final PanelSection section;
    public final int page;
    /**
     * The CacheSnapshot bound by create; invokeSuspend reads it, so it must be set before the body
     * runs.
     */
    public Object store;

    public PanelSectionLambda(PanelRepository repository, PanelSection section, int page, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.section = section;
        this.page = page;
    }

    @Override
    public final Object invoke(Object pageLabel, Object continuation) {
        switch (this.stateIndex) {
            case 0:
                return ((PanelSectionLambda) this.create((Continuation) continuation, (CacheSnapshot) pageLabel)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PanelSectionLambda) this.create((Continuation) continuation, (CacheSnapshot) pageLabel)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object label) {

        switch (this.stateIndex) {
            case 0: {
                final PanelSectionLambda lambda = new PanelSectionLambda(this.repository, this.section, this.page, completion, (byte) 0);
                lambda.store = label;
                return lambda;
            }
            default: {
                final PanelSectionLambda pageLabel = new PanelSectionLambda(this.repository, this.section, this.page, completion, (byte) 1);
                pageLabel.store = label;
                return pageLabel;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final byte state = this.stateIndex;
        final Unit unit = Unit.INSTANCE;

        switch (state) {
            case 0: {
                final int page = this.page;
                final PanelSection section = this.section;
                final CacheSnapshot snapshot = (CacheSnapshot) this.store;
                RuntimeChecks.throwOnFailure(result);
                final List defaultItems = PanelRepository.DEFAULT_ITEMS;

                // Any section other than MOVIES, not only SERIES, gets the series key.
                final PreferenceKey pageOneKey = section == PanelSection.MOVIES ? ConfigKeys.MOVIES_SORT_PAGE_ONE : ConfigKeys.SERIES_SORT_PAGE_ONE;
                // Example: page 75 goes on as 60 and page -2 as 0.
                ImportMetrics.applyPageRange(MathUtil.clamp(page, 0, 60), snapshot, pageOneKey);
                return unit;
            }
            default: {
                final int page = this.page;
                final PanelSection section = this.section;
                final CacheSnapshot snapshot = (CacheSnapshot) this.store;
                RuntimeChecks.throwOnFailure(result);
                final List defaultItems = PanelRepository.DEFAULT_ITEMS;

                final PreferenceKey pageTwoKey = section == PanelSection.MOVIES ? ConfigKeys.MOVIES_SORT_PAGE_TWO : ConfigKeys.SERIES_SORT_PAGE_TWO;
                // Example: page 10 goes on as 15, page 50 as 40, and page 20 unchanged.
                ImportMetrics.applyPageRange(MathUtil.clamp(page, 15, 40), snapshot, pageTwoKey);
                return unit;
            }
        }
    }
}
