// Stands for Guava's ImmutableCollection.Builder under its shortened name: a(element) adds one.
package unnamed;

public abstract class a63 {
    public abstract a63 a(Object element);
}
