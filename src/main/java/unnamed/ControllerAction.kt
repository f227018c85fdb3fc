package unnamed

/** A companion controller callback handed to the listener (kind 18); its body is not in the sources. */
class ControllerAction(@JvmField val controller: CompanionController, @JvmField val kind: Int)
