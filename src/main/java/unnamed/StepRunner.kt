package unnamed

/** Runs one step of a stepped job by its index. */
fun interface StepRunner {
    fun runStep(index: Int)
}
