// Beside ScrollHolder (whose value is its scroll position state): the focus helpers' reading of a
// position held (ItemsSource).
package unnamed

/** The position held. */
fun ItemsSource.currentInt(): Int = intValue()
