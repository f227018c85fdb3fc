// Stands for kotlinx.coroutines.flow.SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
package unnamed

typealias StartCommand = kotlinx.coroutines.flow.SharingCommand
