// Stands for Compose's Direction (of wrapContent and fill modifiers).
package unnamed;

public enum jh1 {
    Vertical,
    Horizontal,
    Both
}
