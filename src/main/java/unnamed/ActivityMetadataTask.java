package unnamed;

import android.app.Activity;

/**
 * The player's task launched when its controls hide while playing (kind 0, the only one created).
 * No source shows what it does with the activity, the player and the count; it completes at once.
 */
public final class ActivityMetadataTask extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final PlayerApi player;
    public final int count;
    public final byte kind;

    public ActivityMetadataTask(Activity activity, PlayerApi player, int count, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.player = player;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ActivityMetadataTask(activity, player, count, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActivityMetadataTask) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
