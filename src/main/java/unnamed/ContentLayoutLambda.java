/*
 * Provides a lazy-list builder callback that adds one block of items to a LazyScope. Each item is
 * drawn with a ProgramCard in variant 0 or a PlaybackSourceCard in variant 1. The two constructors
 * capture the same thirteen values plus an owner view model. The constructor chosen fixes variant,
 * and variant in turn decides what invoke casts owner to. invoke takes an int from scope.key(),
 * binds two item providers to that filter, wraps the card in a ComposableBlock and passes them all
 * to LazyScope.items. The captured values go to the card as they are.
 */
package unnamed;

public final class ContentLayoutLambda implements ActionCallback {
    /**
     * Set only by the constructor used: 0 for the HomeMoviesViewModel one, 1 for the
     * PlaybackViewModel one. invoke relies on this pairing when it casts owner, so any other
     * pairing would throw ClassCastException.
     */
    public final byte variant;
    public final ItemFilter scope;
    public final qe2 sourceFlow;
    public final Long timeoutMillis;
    public final qe2 sourceB;
    public final qe2 sourceC;
    public final ActionCallback fallback;
    public final int count;
    public final ActionCallback provider;
    public final ComposeState sessionKey;
    public final MediaSource2 owner;
    public final WritableState stateA;
    public final TwoArgFunction stateB;
    public final WritableState stateC;
    public final ActionCallback transform;

    public ContentLayoutLambda(ItemFilter itemFilter, qe2 flowA, Long valueA, qe2 flowB, qe2 flowC, ActionCallback fallback, int i, ActionCallback provider, ComposeState sessionKey, HomeMoviesViewModel owner, WritableState stateA, TwoArgFunction stateB, WritableState stateC, ActionCallback transform) {
        this.variant = (byte) 0;
        this.scope = itemFilter;
        this.sourceFlow = flowA;
        this.timeoutMillis = valueA;
        this.sourceB = flowB;
        this.sourceC = flowC;
        this.fallback = fallback;
        this.count = i;
        this.provider = provider;
        this.sessionKey = sessionKey;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.transform = transform;
    }

    /**
     * owner comes before sessionKey here but after it in the variant-0 constructor, so callers
     * must follow each overload's own order.
     */
    public ContentLayoutLambda(ItemFilter itemFilter, qe2 flowA, Long valueA, qe2 flowB, qe2 flowC, ActionCallback fallback, int i, ActionCallback provider, PlaybackViewModel owner, ComposeState sessionKey, WritableState stateA, TwoArgFunction stateB, WritableState stateC, ActionCallback transform) {
        this.variant = (byte) 1;
        this.scope = itemFilter;
        this.sourceFlow = flowA;
        this.timeoutMillis = valueA;
        this.sourceB = flowB;
        this.sourceC = flowC;
        this.fallback = fallback;
        this.count = i;
        this.provider = provider;
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                HomeMoviesViewModel vm = (HomeMoviesViewModel) this.owner;
                LazyScope lazyScope = (LazyScope) obj;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here, before any items are added.
                lazyScope.getClass();
                ItemFilter scope = this.scope;
                int key = scope.key();
                // Variant 0 builds its two providers from ItemProvider codes 19 and 20, bound to
                // the filter with flags 1 and 0. Variant 1 below uses ProfileRequest codes 7 and 8
                // in the same arrangement.
                ItemProvider itemProvider = new ItemProvider((byte) 19);
                BoundItemProvider boundItemProvider = new BoundItemProvider(itemProvider, scope, (byte) 1);
                ItemProvider clearKey = new ItemProvider((byte) 20);
                BoundItemProvider boundItemProvider2 = new BoundItemProvider(clearKey, scope, (byte) 0);
                // The card gets every captured value unchanged, with owner passed as the cast
                // HomeMoviesViewModel.
                ComposableBlock content = new ComposableBlock(1174478413, true, new ProgramCard(scope, this.sourceFlow, this.timeoutMillis, this.sourceB, this.sourceC, this.fallback, this.count, this.provider, this.sessionKey, vm, this.stateA, this.stateB, this.stateC, this.transform));
                LazyScope.items(lazyScope, key, boundItemProvider, boundItemProvider2, content);
                break;
            default:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                ItemFilter filter = this.scope;
                int itemKey = filter.key();
                ProfileRequest loadingKey = new ProfileRequest((byte) 7);
                BoundItemProvider boundItemProvider3 = new BoundItemProvider(loadingKey, filter, (byte) 1);
                BoundItemProvider boundItemProvider4 = new BoundItemProvider(new ProfileRequest((byte) 8), filter, (byte) 0);
                ComposableBlock content2 = new ComposableBlock(617128752, true, new PlaybackSourceCard(filter, this.sourceFlow, this.timeoutMillis, this.sourceB, this.sourceC, this.fallback, this.count, this.provider, playbackViewModel, this.sessionKey, this.stateA, this.stateB, this.stateC, this.transform));
                LazyScope.items(lazyScope2, itemKey, boundItemProvider3, boundItemProvider4, content2);
                break;
        }
        // Both branches return the unit value; their effect is the items added to the LazyScope.
        return UnitValue.INSTANCE;
    }
}
