package unnamed

/** One auto-start option of the settings: its key, title and description strings, state and toggle. */
class AutoStartOption(
    @JvmField val key: String,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val enabled: Boolean,
    @JvmField val toggle: () -> kotlin.Unit
)
