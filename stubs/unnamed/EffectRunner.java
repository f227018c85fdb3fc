// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class EffectRunner extends Effects {
    private EffectRunner() {
    }
}
