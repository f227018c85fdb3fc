// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class Decoder extends Effects {
    private Decoder() {
    }
}
