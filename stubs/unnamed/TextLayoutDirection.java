// Stands for Compose's LayoutDirection.
package unnamed;

public enum TextLayoutDirection {
    Ltr,
    Rtl
}
