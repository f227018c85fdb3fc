/*
 * A two-argument suspend block whose fields hold a movie title and the loader, session,
 * repository, player, view-model, pool and task state it is given. create copies them into a fresh
 * instance bound to the new continuation, invoke runs that copy at once, and invokeSuspend
 * rethrows a failed result or else returns Unit.
 */
package unnamed;

/**
 * Plays a movie sent from the companion (DataSourceLauncher kind 2, whose constructor no file
 * calls). No source shows its body; it completes at once.
 */
public final class PlayExternalMovie extends SuspendLambda implements Function2 {
    public final String title;
    public final MovieLoader movieLoader;
    public final CompanionSession session;
    public final PlaybackRepository playbackRepository;
    public final ChannelList player;
    public final PlayerViewModel playerViewModel;
    public final PlayerPool playerPool;
    public final MutableState taskState;

    public PlayExternalMovie(String title, MovieLoader movieLoader, CompanionSession session, PlaybackRepository playbackRepository,
            ChannelList player, PlayerViewModel playerViewModel, PlayerPool playerPool, MutableState taskState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.title = title;
        this.movieLoader = movieLoader;
        this.session = session;
        this.playbackRepository = playbackRepository;
        this.player = player;
        this.playerViewModel = playerViewModel;
        this.playerPool = playerPool;
        this.taskState = taskState;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // The scope argument is not kept. Only the continuation differs between copies, so each
        // run starts from the same captured objects.
        return new PlayExternalMovie(title, movieLoader, session, playbackRepository, player, playerViewModel, playerPool, taskState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayExternalMovie) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the result is thrown here. Otherwise the block finishes with Unit
        // at its first step.
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
