// Stands for Compose's Brush (a gradient or solid fill) under the name the live timeline uses.
package unnamed;

public abstract class BackgroundBrush {
}
