// Stands for Compose's HitTestResult: the layout nodes a pointer hit, innermost last.
package unnamed

class HitResults {
    @JvmField val hits = ArrayList<LayoutItem>()

    fun add(node: LayoutItem) {
        hits.add(node)
    }
}
