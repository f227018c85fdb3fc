// Stands for Compose's FontFamily (its system font family base) under its shortened name.
package unnamed;

public abstract class xh8 extends FontFamily {
}
