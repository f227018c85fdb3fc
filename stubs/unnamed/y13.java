// Stands for a Compose modifier-node detail under its short name (the key of m94's map in
// ActionTask3 kind 25).
package unnamed;

public class y13 {
}
