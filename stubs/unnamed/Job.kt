// Stands for kotlinx.coroutines.Job under the name the Kotlin sources use without an import.
package unnamed

typealias Job = kotlinx.coroutines.Job
