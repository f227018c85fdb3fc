package unnamed;

/**
 * The month and file flow makers handed to the sports calendar cache (the container's MapperTask
 * kinds 13 and 14).
 */
public interface FlowFactory {
}
