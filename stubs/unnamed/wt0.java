// Stands for androidx.core.util.Consumer under its shortened name.
package unnamed;

public interface wt0 extends androidx.core.util.Consumer {
}
