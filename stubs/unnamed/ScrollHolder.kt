// Compose's ScrollState (ScrollHolder) as the focus helpers read it: value is its scroll position
// state, scrollBy moves it.
package unnamed

/** ScrollState's position state. */
val ScrollHolder.value: oj5 get() = a

/** The position held. */
fun ItemsSource.currentInt(): Int = intValue()
