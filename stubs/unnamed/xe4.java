// Stands for kotlinx.collections.immutable's ImmutableList under its shortened name: a read-only list.
package unnamed;

public interface xe4 extends java.util.List {
}
