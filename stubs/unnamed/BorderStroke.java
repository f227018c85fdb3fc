// Stands for Compose's Arrangement.spacedBy(space, alignment) under another name.
package unnamed;

public class BorderStroke extends pi {
    public BorderStroke(float space, Object alignment) {
        super(space, alignment);
    }
}
