// Stands for kotlinx.coroutines.flow.SharingStarted under the name the portal helper implements it by.
package unnamed

typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
