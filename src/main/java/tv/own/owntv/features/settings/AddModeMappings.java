package tv.own.owntv.features.settings;

/** Ordinal-to-case table of the add flow's switch over AddMode: REMOTE is 1, MANUAL 2. */
public final class AddModeMappings {
    public static final int[] $SwitchMap$tv$own$owntv$features$settings$AddMode;

    static {
        int[] modes = new int[AddMode.values().length];
        modes[AddMode.REMOTE.ordinal()] = 1;
        modes[AddMode.MANUAL.ordinal()] = 2;
        $SwitchMap$tv$own$owntv$features$settings$AddMode = modes;
    }

    private AddModeMappings() {
    }
}
