// Stands for a Compose layout node scope under its short name; x is its lazily made map of k94
// entries (ActionTask3 kind 25).
package unnamed;

public class m94 {
    public ry4 x;
}
