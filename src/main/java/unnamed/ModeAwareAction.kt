package unnamed

import tv.own.owntv.core.companion.CompanionMode

/** A companion callback bound to the listener's mode (kind 13); its body is not in the sources. */
class ModeAwareAction(@JvmField val mode: CompanionMode, @JvmField val controller: CompanionController, @JvmField val kind: Int)
