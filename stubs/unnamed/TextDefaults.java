// Stands for Compose's TextStyle.Default (TextStyles.DEFAULTS): the style a text takes when none is given.
package unnamed;

public final class TextDefaults {
}
