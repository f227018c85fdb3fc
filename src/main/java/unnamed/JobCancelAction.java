/*
 * Click action that first acts on a ProgressTimer and then runs the next action in every case.
 * Variant 0 stops the timer. Any other variant works only when the timer has a source: it cancels
 * the running job, pauses the player, records its position and launches a fresh job in the timer's
 * scope.
 */
package unnamed;

public final class JobCancelAction implements Function0 {
    public final byte variant;
    public final ProgressTimer timer;
    public final Function0 next;

    public JobCancelAction(ProgressTimer progressTimer, Function0 clickAction, byte b) {
        this.variant = b;
        this.timer = progressTimer;
        this.next = clickAction;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.timer.stop();
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                ProgressTimer monitor = this.timer;
                ProgressSource progressSource = monitor.source;
                if (progressSource != null) {
                    Job job = monitor.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The source is cast to ChannelList, so this branch needs a source of that
                    // type.
                    ChannelList player = (ChannelList) progressSource;
                    player.setPaused(true);
                    monitor.position.updateState(null, player.currentPosition());
                    monitor.job = MathUtils.launch(monitor.scope, null, null, new ResumableLambda((byte) 12, null, progressSource, monitor), 3);
                }
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
