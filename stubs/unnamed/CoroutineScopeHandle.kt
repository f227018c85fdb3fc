// Stands for kotlinx.coroutines.CoroutineScope under another name: the scope a suspend lambda is started in.
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
