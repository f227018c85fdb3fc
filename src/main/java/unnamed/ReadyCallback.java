/*
 * A NodeCallback that adds one argumentless dispatch hook.
 */
package unnamed;

public interface ReadyCallback extends NodeCallback {

    void dispatch();
}
