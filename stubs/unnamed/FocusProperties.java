// Stands for Compose's FocusProperties: where focus goes from a node in each direction (null
// where the default search decides).
package unnamed;

public final class FocusProperties {
    public Object left;
    public Object right;
    public Object up;
    public Object down;
}
