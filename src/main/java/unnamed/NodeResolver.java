/*
 * Interface for reading and replacing a current StateNode; resolve returns null for any three
 * nodes unless overridden.
 */
package unnamed;

public interface NodeResolver {
    StateNode getCurrent();

    default StateNode resolve(StateNode sNode, StateNode sNode2, StateNode sNode3) {
        return null;
    }

    void setCurrent(StateNode sNode);
}
