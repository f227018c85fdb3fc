/*
 * Sixteen-argument callback that takes the fields of a sync form and checks every non-boolean
 * argument for null. It turns the three scope choices into on/off flags, passes everything to
 * SettingsViewModel.updateSyncSettings under the session's id and then clears the result state.
 */
package unnamed;

import tv.own.owntv.core.sync.SyncScopeChoice;

public final class SyncScopeInvoker implements SixteenArgFunction {
    public final CompanionSession syncParams;
    public final SettingsViewModel syncRepository;
    public final StateHolder resultState;

    public SyncScopeInvoker(StateHolder stateHolder, SettingsViewModel settingsViewModel, CompanionSession companionSession) {
        this.syncParams = companionSession;
        this.syncRepository = settingsViewModel;
        this.resultState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Boolean obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        String str7 = (String) obj7;
        String str8 = (String) obj8;
        String str9 = (String) obj9;
        SyncOptions syncOptions = (SyncOptions) obj10;
        // Unboxing throws NullPointerException when the flag is null.
        boolean booleanValue = obj11;
        SyncScopeChoice syncScopeChoice = (SyncScopeChoice) obj12;
        SyncScopeChoice syncScopeChoice2 = (SyncScopeChoice) obj13;
        SyncScopeChoice syncScopeChoice3 = (SyncScopeChoice) obj14;
        String str10 = (String) obj15;
        String str11 = (String) obj16;
        // These getClass calls throw NullPointerException on any null argument before the update
        // runs.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        syncOptions.getClass();
        syncScopeChoice.getClass();
        syncScopeChoice2.getClass();
        syncScopeChoice3.getClass();
        str10.getClass();
        str11.getClass();
        long sessionId = this.syncParams.id;
        SyncScopeChoice off = SyncScopeChoice.Off;
        // A scope counts as enabled for every choice except Off.
        boolean firstEnabled = syncScopeChoice != off;
        boolean secondEnabled = syncScopeChoice2 != off;
        boolean thirdEnabled = syncScopeChoice3 != off;
        // The argument order differs from the input order: str10 and str11 follow the first two
        // strings, str8 comes just before a fixed empty string, and str9 is passed last among the
        // strings.
        SettingsViewModel.updateSyncSettings(this.syncRepository, sessionId, str, str2, str10, str11, str8, "", syncOptions, booleanValue, str3, str4, str5, str6, str7, firstEnabled, secondEnabled, thirdEnabled, false, false, str9, 393216);
        // Set to null only after updateSyncSettings returns, so an update that throws leaves the
        // state unchanged.
        this.resultState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
