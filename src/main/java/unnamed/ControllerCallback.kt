package unnamed

/** The companion controller's callback handed to the listener; its body is not in the sources. */
class ControllerCallback(@JvmField val controller: CompanionController)
