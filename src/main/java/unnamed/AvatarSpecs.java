// Stands for the avatar helpers of the UI kit the screens use: the avatar of a named item (its
// initial on a colour of AvatarPalette, picked by the item's index).
package unnamed;

public final class AvatarSpecs {
    public final String initial;
    public final long color;

    public AvatarSpecs(String initial, long color) {
        this.initial = initial;
        this.color = color;
    }

    /** The avatar of name at index: its first letter, upper-cased, on the palette's colour for index. */
    public static AvatarSpecs forName(String name, int index) {
        String trimmed = name == null ? "" : name.trim();
        String initial = trimmed.isEmpty() ? "" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        return new AvatarSpecs(initial, (Long) AvatarPalette.colors.get(Math.floorMod(index, AvatarPalette.colors.size())));
    }
}
