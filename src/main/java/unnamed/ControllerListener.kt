package unnamed

/** The companion controller's listener handed to the listener; its body is not in the sources. */
class ControllerListener(@JvmField val controller: CompanionController)
