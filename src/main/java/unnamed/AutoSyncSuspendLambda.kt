package unnamed

/**
 * Suspend block that hands a [RunnerBlock] built from [action] and [target] to [runner];
 * [variant] selects which block is built.
 */
class AutoSyncSuspendLambda(
    val runner: SerialRunner,
    val action: TaskAction,
    val target: TaskTarget,
    val variant: Byte,
) : suspend () -> Any? {

    /**
     * Suspends until the runner finishes the block and returns its result unchanged.
     */
    override suspend fun invoke(): Any? =
        runner.execute(RunnerBlock(action, target, null, variant))
}
