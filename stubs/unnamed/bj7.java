// Stands for a Compose pointer-input scope under its shortened name (only held by the lambdas).
package unnamed;

public class bj7 {
}
