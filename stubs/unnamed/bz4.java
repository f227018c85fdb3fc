// Stands for Compose's MutatePriority: how a scroll ranks against one already running.
package unnamed;

public enum bz4 {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
