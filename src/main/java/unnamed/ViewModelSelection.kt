package unnamed

/** A view model's selected item (a film, a show), as the player's favourite toggle reads it: [state] holds it, null with none. */
class ViewModelSelection(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>)
