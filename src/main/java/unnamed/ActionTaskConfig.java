package unnamed;

/**
 * Settings an ActionTaskBase is built with.
 */
public interface ActionTaskConfig {
}
