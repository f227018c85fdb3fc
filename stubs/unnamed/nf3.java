// Stands for Compose's LayoutDirection under its short name (LayoutDirection implements it).
package unnamed;

public interface nf3 {
}
