// Stands for a holder of string-keyed lists to save (Compose's SaveableStateRegistry).
package unnamed;

import java.util.Map;

public interface StateMapHolder {
    Map snapshot();
}
