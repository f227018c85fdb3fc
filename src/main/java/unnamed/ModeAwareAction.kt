package unnamed

import tv.own.owntv.core.companion.CompanionMode

/**
 * The listener's action for a form the phone posted (kind 13): the form's fields go to the
 * controller's screen as a CompanionForm of the listener's mode.
 */
class ModeAwareAction(@JvmField val mode: CompanionMode, @JvmField val controller: CompanionController, @JvmField val kind: Int) :
    (Map<String, String>) -> Any? {
    override fun invoke(fields: Map<String, String>): Any? = controller.publish(CompanionForm(mode, fields))
}

/** The fields of a form a phone posted to the companion page in mode. */
data class CompanionForm(@JvmField val mode: CompanionMode, @JvmField val fields: Map<String, String>) : CompanionResponseEvent
