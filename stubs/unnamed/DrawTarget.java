// Stands for Compose's DrawScope under another name (see io1).
package unnamed;

public interface DrawTarget extends io1 {
}
