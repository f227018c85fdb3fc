// Stands for the avatar colours of the UI kit the screens use; no source gives them, so they are
// the theme's own colours (ThemeLocals' defaults).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AvatarPalette {
    private AvatarPalette() {
    }

    public static final List colors = Arrays.asList(k91.c(0xFF4FC3F7L), k91.c(0xFF80DEEAL), k91.c(0xFF1A2029L));
}
