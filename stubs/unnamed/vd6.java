// Stands for Guava's ImmutableMap under its shortened name (as a plain map).
package unnamed;

public class vd6 extends java.util.HashMap {
}
