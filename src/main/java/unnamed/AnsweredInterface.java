package unnamed;

/**
 * A lookup state in which the title was answered; AnsweredState holds its details.
 */
public interface AnsweredInterface {
}
