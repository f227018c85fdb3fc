package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The import that the add-source form's save launches (SourceSaveAction): repo saves source and
 * imports it while importing shows it running under label, with the part under way and its count;
 * importing is cleared when it ends, so the form saves again.
 */
class ImportTask(
    @JvmField val repo: PlaybackRepository,
    @JvmField val source: CompanionSession,
    @JvmField val label: String,
    @JvmField val importing: tv.own.owntv.features.setup.MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        try {
            repo.saveSource(source) { phase, count -> importing.value = RunningSource(label, ProbeProgress(phase.name, count.toFloat())) }
        } finally {
            importing.value = null
        }
    }
}
