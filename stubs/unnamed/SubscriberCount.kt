// Stands for the subscription count a SharingStarted strategy reads (StateFlow<Int>).
package unnamed

typealias SubscriberCount = kotlinx.coroutines.flow.StateFlow<Int>
