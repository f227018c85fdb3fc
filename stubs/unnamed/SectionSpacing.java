// Stands for Compose's Arrangement.spacedBy(space, alignment) under the name the sports rows use.
package unnamed;

public class SectionSpacing extends SpacedArrangement {
    public SectionSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
