// Stands for Compose's ScrollState under the name the focus helpers give it (zm6): value is its
// scroll position state, scrollBy moves it.
package unnamed

typealias ScrollHolder = zm6

/** ScrollState's position state. */
val zm6.value: oj5 get() = a

/** The position held. */
fun ItemsSource.currentInt(): Int = intValue()
