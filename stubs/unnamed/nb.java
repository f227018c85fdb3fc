// Stands for a merged value source under its shortened name (only passed on by the lambdas).
package unnamed;

public class nb {
}
