// Compose's MutableState under its real name, for the Kotlin files that import it: the UI
// stand-in's state (unnamed.MutableState), which the composables create.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState
