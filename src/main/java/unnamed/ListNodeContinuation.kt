/*
 * Yields the child of every DeferredNode in the list's current state: a lone DeferredNode yields
 * once, while a ListHead's node list is walked until the sentinel m comes back around.
 */
package unnamed

class ListNodeContinuation(
    private val list: lc3,
) {
    suspend operator fun invoke(receiver: ListDispatcher) {
        var node: ListNode
        val m: DefaultSelectable
        val o = list.U()
        if (o is DeferredNode) {
            receiver.yieldItem(o.child)
            return
        }
        if (o !is ListHead) return
        m = o.nodeList() ?: return
        node = m.nextElement() as ListNode
        while (node != m) {
            if (node is DeferredNode) {
                receiver.yieldItem(node.child)
            }
            node = node.nextNode()
        }
    }
}
