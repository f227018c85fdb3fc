// Stands for the flow of sharing commands a SharingStarted strategy answers with.
package unnamed

typealias CommandFlow = kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand>
