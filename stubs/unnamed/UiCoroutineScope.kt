// Stands for the CoroutineScope that rememberCoroutineScope gives, under the name the text field casts it to.
package unnamed

typealias UiCoroutineScope = CompositionScope
