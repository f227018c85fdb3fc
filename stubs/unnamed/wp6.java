// Stands for the value that o56.D takes, under its shortened name.
package unnamed;

public final class wp6 {
}
