// Stands for Compose's Arrangement constants under the name the live TV columns use: top is
// Arrangement.Top, spaceBetween Arrangement.SpaceBetween.
package unnamed;

public final class ArrangementDefaults {
    public static final pi top = si.c;
    public static final pi spaceBetween = si.b;

    private ArrangementDefaults() {
    }
}
