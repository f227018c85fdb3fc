// Stands for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection implements nf3 {
    Ltr,
    Rtl
}
