// Stands for androidx.lifecycle.Lifecycle.Event under another name (as LifecyclePhase).
package unnamed

typealias LifecycleEventType = LifecyclePhase
