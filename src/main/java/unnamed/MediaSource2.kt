package unnamed

/** The base of the app's content view models (movies, category locks): a view model with its scope. */
open class MediaSource2 : z89()
