// Stands for the predicate a Compose node search takes: nodes to skip and nodes that match.
package unnamed

interface NodeMatcher {
    fun skipsNode(node: UiNode): Boolean

    fun matchesNode(node: UiNode): Boolean
}
