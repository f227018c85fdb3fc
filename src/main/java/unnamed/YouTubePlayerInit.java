/*
 * A callback with two behaviours, fixed by which constructor built it. Each constructor stores
 * eleven captured values in the same shared fields, but with different types. Kind 0 receives a
 * LazyListScope and adds one lazy item per entry in items; a ComposableLambda renders each item
 * from the captured callbacks and states. Kind 1 receives a ContextHolder and builds a
 * TrailerPlayerListener. It then starts manual player initialization through the
 * PlayerInitializerConfig and records any failure in lifecycleState. Kind 1 returns a Pending
 * holding the context, viewModel and config, while kind 0 returns Unit.
 */
package unnamed;

import java.util.List;

public final class YouTubePlayerInit implements ActionCallback {
    public final byte kind;
    public final List items;
    /**
     * These fields are declared as Object because the two constructors store different types in
     * them. invoke casts them back by kind, so each field's real type depends on kind.
     */
    public final Object owner;
    public final Object onReady;
    public final Object onError;
    public final ComposeState scope;
    public final MutableState viewModel;
    public final Object initializer;
    public final MutableState lifecycleState;
    public final Object onStateChange;
    public final Object config;
    public final AnyFunction playerView;

    public YouTubePlayerInit(List items, SuspendFunction2 owner, SuspendFunction2 onReady, ActionCallback onError, ComposeState scope, MutableState viewModel, ComposeState initializer, MutableState lifecycleState, ActionCallback onStateChange, SeriesRecord config, ActionCallback playerView) {
        this.kind = (byte) 0;
        this.items = items;
        this.owner = owner;
        this.onReady = onReady;
        this.onError = onError;
        this.scope = scope;
        this.viewModel = viewModel;
        this.initializer = initializer;
        this.lifecycleState = lifecycleState;
        this.onStateChange = onStateChange;
        this.config = config;
        this.playerView = playerView;
    }

    /**
     * Here the field names follow the kind 0 layout: scope gets a MutableState, initializer gets
     * the PlayerInitializerConfig and config gets the Lifecycle.
     */
    public YouTubePlayerInit(List items, MutableState viewModel, ItemsSource owner, PlayerCallback onReady, PlayerCallback onError, MutableState lifecycleState, MutableState onStateChange, ClickAction playerView, MutableState scope, PlayerInitializerConfig initializer, Lifecycle config) {
        this.kind = (byte) 1;
        this.items = items;
        this.viewModel = viewModel;
        this.owner = owner;
        this.onReady = onReady;
        this.onError = onError;
        this.lifecycleState = lifecycleState;
        this.onStateChange = onStateChange;
        this.playerView = playerView;
        this.scope = scope;
        this.initializer = initializer;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Object result = Unit.instance;
        switch (kind) {
            case 0: {
                SuspendFunction2 owner = (SuspendFunction2) this.owner;
                SuspendFunction2 onReady = (SuspendFunction2) this.onReady;
                ActionCallback onError = (ActionCallback) this.onError;
                ComposeState initializer = (ComposeState) this.initializer;
                ActionCallback onStateChange = (ActionCallback) this.onStateChange;
                SeriesRecord seriesRecord = (SeriesRecord) this.config;
                ActionCallback playerView = (ActionCallback) this.playerView;
                LazyListScope lazyListScope = (LazyListScope) receiver;
                lazyListScope.getClass();
                KeyFactory keyFactory = new KeyFactory((byte) 7);
                List list = this.items;
                int size = list.size();
                // Keys and content types are built over the same list instance whose size goes to
                // addItems, so all three agree on the item count.
                ItemKeys itemKeys = new ItemKeys(keyFactory, list, (byte) 12);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(list, (byte) 1);
                ComposeState composeState = this.scope;
                MutableState viewModel = this.viewModel;
                MutableState lifecycleState = this.lifecycleState;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, owner, onReady, onError, composeState, viewModel, initializer, lifecycleState, onStateChange, seriesRecord, playerView);
                lazyListScope.addItems(size, itemKeys, contentTypeFactory, new ComposableLambda(2039820996, true, itemContentLambda));
                return result;
            }
            default: {
                ItemsSource itemsSource = (ItemsSource) this.owner;
                PlayerCallback onReady = (PlayerCallback) this.onReady;
                PlayerCallback onError = (PlayerCallback) this.onError;
                MutableState onStateChange = (MutableState) this.onStateChange;
                ClickAction playerView = (ClickAction) this.playerView;
                MutableState scopeState = (MutableState) this.scope;
                PlayerInitializerConfig playerInitializerConfig = (PlayerInitializerConfig) this.initializer;
                Lifecycle lifecycle = (Lifecycle) this.config;
                ContextHolder contextHolder = (ContextHolder) receiver;
                contextHolder.getClass();
                List list = this.items;
                MutableState viewModel = this.viewModel;
                MutableState lifecycleState = this.lifecycleState;
                TrailerPlayerListener trailerPlayerListener = new TrailerPlayerListener(list, viewModel, itemsSource, onReady, onError, lifecycleState, onStateChange, playerView, scopeState);
                // Any Throwable from the null check, the automatic-initialization guard or
                // initialize is caught and turned into a Failure instead of propagating.
                try {
                    lifecycle.getClass();
                    // Manual initialization is refused while automatic initialization is on: the
                    // IllegalStateException is caught just below and becomes the failure result.
                    if (playerInitializerConfig.automaticInitialization) {
                        throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    }
                    PlayerInitializer playerInitializer = playerInitializerConfig.initializer;
                    playerInitializer.getClass();
                    playerInitializer.initialize(trailerPlayerListener, true, lifecycle, null);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // When ResultUnwrapper.failureCause finds a cause, lifecycleState is set to TRUE
                // so observers of that state can react.
                if (ResultUnwrapper.failureCause(result) != null) {
                    lifecycleState.setValue(Boolean.TRUE);
                }
                // A Pending is returned whether initialization succeeded or failed.
                return new Pending(contextHolder, viewModel, playerInitializerConfig);
            }
        }
    }
}
