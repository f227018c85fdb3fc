package unnamed

import tv.own.owntv.core.companion.CompanionMode

/**
 * The listener's action for a form the phone posted (kind 13): the form's fields go to the
 * controller's screen as a CompanionForm of the listener's mode, which it answers.
 */
class ModeAwareAction(@JvmField val mode: CompanionMode, @JvmField val controller: CompanionController, @JvmField val kind: Int) :
    (Map<String, String>) -> Any? {
    override fun invoke(fields: Map<String, String>): Any? = CompanionForm(mode, fields).also { controller.publish(it) }
}

/**
 * The fields of a form a phone posted to the companion page in mode; the screen that takes it
 * completes reply with why it was not taken (null: it was), which the phone is answered.
 */
data class CompanionForm(@JvmField val mode: CompanionMode, @JvmField val fields: Map<String, String>) : CompanionResponseEvent {
    @JvmField
    val reply = java.util.concurrent.CompletableFuture<String?>()
}
