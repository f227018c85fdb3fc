// Stands for the player's badge composables: the live badge is a text node with its label.
package unnamed;

public final class Badges {
    private Badges() {
    }

    public static void LiveBadge(int changed, Composer composer, String label) {
        Layouts.emit(composer, new LayoutPolicy("LiveBadge", null, null), null, null, label);
    }
}
