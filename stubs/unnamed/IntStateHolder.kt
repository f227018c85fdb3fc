// Stands for Compose's MutableIntState under another name (as MutableState, which meets it).
package unnamed

typealias IntStateHolder = MutableState
