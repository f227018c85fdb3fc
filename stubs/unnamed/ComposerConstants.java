// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ComposerConstants {
    EmptyValue EMPTY = EmptyValue.INSTANCE;


}
