package unnamed

/** A user-made category of a section: its id, name and optional icon key (stored in the channel prefs JSON). */
data class CustomCategory(val id: String, val name: String, val icon: String?)
