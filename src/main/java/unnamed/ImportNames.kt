package unnamed

/** The server settings, as ImportCoroutine's live check receives them. */
interface ServerPreferences

/** The navigation state, as ImportCoroutine's live check receives it. */
interface NavigationState

/** How a guide page is loaded. */
enum class PageLoadMode { DEFAULT }
