// Stands for Compose's IntrinsicSize under its shortened name.
package unnamed;

public enum pa3 {
    Min,
    Max
}
