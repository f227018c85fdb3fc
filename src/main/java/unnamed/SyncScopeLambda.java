/*
 * Takes fourteen values from a form, casts and null-checks them, and replaces a blank name with
 * the default name. It then starts a ye7 job on the view model with those values and returns
 * y19.a.
 */
package unnamed;

import tv.own.owntv.core.sync.SyncScopeChoice;

public final class SyncScopeLambda implements fl2, SaveCallback {
    public final SettingsViewModel viewModel;
    public final String defaultName;

    public SyncScopeLambda(SettingsViewModel viewModel, String defaultName) {
        this.viewModel = viewModel;
        this.defaultName = defaultName;
    }

    @Override
    public final Object h(Object name, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object options, Object firstScope, Object secondScope, Object thirdScope, Object firstFlag, Object secondFlag,
            Object thirdFlag) {
        String nameText = (String) name;
        String secondText = (String) second;
        String thirdText = (String) third;
        String fourthText = (String) fourth;
        String fifthText = (String) fifth;
        String sixthText = (String) sixth;
        String seventhText = (String) seventh;
        hx5 optionsValue = (hx5) options;
        SyncScopeChoice firstChoice = (SyncScopeChoice) firstScope;
        SyncScopeChoice secondChoice = (SyncScopeChoice) secondScope;
        SyncScopeChoice thirdChoice = (SyncScopeChoice) thirdScope;
        boolean firstEnabled = (Boolean) firstFlag;
        boolean secondEnabled = (Boolean) secondFlag;
        boolean thirdEnabled = (Boolean) thirdFlag;
        // Each getClass throws NullPointerException for a null argument. The three flag arguments
        // are unboxed during casting, so a null flag throws there too.
        nameText.getClass();
        secondText.getClass();
        thirdText.getClass();
        fourthText.getClass();
        fifthText.getClass();
        sixthText.getClass();
        seventhText.getClass();
        optionsValue.getClass();
        firstChoice.getClass();
        secondChoice.getClass();
        thirdChoice.getClass();
        // A blank name falls back to the default one
        String resolvedName = c98.B0(nameText) ? defaultName : nameText;
        resolvedName.getClass();
        SettingsViewModel viewModel = this.viewModel;
        // The arguments do not follow the input order: sixthText goes last and the flags are
        // passed as second, third, first. Any change must keep this order in step with ye7's
        // constructor.
        viewModel.launch(new ye7(viewModel, resolvedName, secondText, thirdText, fourthText, fifthText, seventhText, optionsValue,
                firstChoice, secondChoice, thirdChoice, secondEnabled, thirdEnabled, firstEnabled, sixthText, null));
        return y19.a;
    }
}
