// Compose's State under its real name, for the Kotlin files that import it: the UI stand-in's
// read-only state (unnamed.State), which its MutableState meets.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.runtime

typealias State<T> = unnamed.State
