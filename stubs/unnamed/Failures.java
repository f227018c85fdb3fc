// Stands for Kotlin's failure helpers under another name; the members are Checks'.
package unnamed;

public class Failures extends Checks {
}
