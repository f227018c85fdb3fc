// Stands for a library receiver under its shortened name: D takes one value (wp6).
package unnamed;

public interface o56 {
    void D(wp6 value);
}
