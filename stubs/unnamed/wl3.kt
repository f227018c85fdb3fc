// Stands for androidx.lifecycle.Lifecycle.State under its shortened name: the same enum as LifecycleState.
package unnamed

typealias wl3 = LifecycleState
