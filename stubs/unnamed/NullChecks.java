// Stands for Guava's Preconditions.checkNotNull under another name; the members are Checks'.
package unnamed;

public class NullChecks extends Checks {
}
