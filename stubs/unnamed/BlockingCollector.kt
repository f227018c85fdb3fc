// Stands for kotlinx.coroutines.flow.FlowCollector under another name.
package unnamed

typealias BlockingCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
