// Compose's FocusRequester under its real name, for the Kotlin files that import it: the UI
// stand-in's requester (unnamed.FocusRequester).
package androidx.compose.ui.focus

typealias FocusRequester = unnamed.FocusRequester
