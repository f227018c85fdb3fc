package unnamed;

/**
 * A link a row may open: a LinkHolder carries the target, NoLink.INSTANCE stands for none.
 */
public interface Link {
}
