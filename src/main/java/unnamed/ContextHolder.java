package unnamed;

/**
 * The receiver of effect blocks under the name the merged lambda classes cast it to
 * (DisposableEffectScope is one).
 */
public class ContextHolder {
}
