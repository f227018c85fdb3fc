package unnamed

/** The Stalker portal services the content screens use. */
interface StalkerApi {
    val overrides: TitleOverrideStore
}
