/*
 * Eight-argument callback that casts and null-checks its arguments, replaces a blank name with the
 * default, and launches a QueryRequestTask on the view model, returning at once.
 */
package unnamed;

public final class QueryRequestHandler implements EightArgCallback {
    public final SettingsViewModel pageStore;
    public final String defaultName;

    public QueryRequestHandler(SettingsViewModel pageStore, String defaultName) {
        this.pageStore = pageStore;
        this.defaultName = defaultName;
    }

    @Override
    public final Object invoke(Object nameArg, Object text1Arg, Object text2Arg, Object text3Arg, Object text4Arg, Object optionsArg, Object flag1Arg, Object flag2Arg) {
        String name = (String) nameArg;
        String text1 = (String) text1Arg;
        String text2 = (String) text2Arg;
        String text3 = (String) text3Arg;
        String text4 = (String) text4Arg;
        SyncOptions syncOptions = (SyncOptions) optionsArg;
        boolean flag1 = ((Boolean) flag1Arg).booleanValue();
        boolean flag2 = ((Boolean) flag2Arg).booleanValue();
        // Null checks come before the blank check, so a null name throws instead of falling back
        // to the default.
        name.getClass();
        text1.getClass();
        text2.getClass();
        text3.getClass();
        text4.getClass();
        syncOptions.getClass();
        // A blank name falls back to the default one
        if (StringUtils.isBlank(name)) {
            name = this.defaultName;
        }
        String resolvedName = name;
        resolvedName.getClass();
        SettingsViewModel settingsViewModel = this.pageStore;
        // The task takes its arguments in a different order than this callback: text4 comes before
        // the options and text3 sits between the two flags, so keep both orders in step when
        // either changes.
        settingsViewModel.launch(new QueryRequestTask(settingsViewModel, resolvedName, text1, text2, text4, syncOptions, flag1, text3, flag2, null));
        return Unit.INSTANCE;
    }
}
