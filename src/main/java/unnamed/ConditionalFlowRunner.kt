/*
 * Loads programmes through the view model, reporting start and finish to the repository, only when
 * neither flag is true, then always schedules a refresh.
 */
package unnamed

    class ConditionalFlowRunner(
        private val flagA: Boolean,
        private val flagB: Boolean,
        private val viewModel: EpgViewModel,
        private val repository: GuideRepository
    ) {
        suspend fun run() {
            if (flagA != true && flagB != true) {
                viewModel.loadProgrammes(
                    { repository.onTaskStarted() },
                    { repository.onTaskFinished() }
                )
            }
            viewModel.scheduleRefresh()
        }
    }
