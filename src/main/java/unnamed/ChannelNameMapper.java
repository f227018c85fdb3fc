package unnamed;

import java.util.HashMap;

/**
 * The channel display-name aliases (lower-cased name to display name) and the name rules they are
 * looked up with. The sources fill neither, so both start empty and a channel keeps its own name.
 */
public final class ChannelNameMapper {
    public static final LazyValue aliases = new LazyValue(new ClickAction() {
        @Override
        public Object invoke() {
            return new HashMap<String, String>();
        }
    });
    public static final LazyValue resolver = new LazyValue(new ClickAction() {
        @Override
        public Object invoke() {
            return new LocalizedNameResolver(new HashMap<String, String>());
        }
    });

    private ChannelNameMapper() {
    }
}
