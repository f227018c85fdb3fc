/*
 * Click action that resets the importer's session and then sets the shared wizard step state.
 * Variant 0 goes to ADD_CONTENT, and any other variant goes to IMPORT_BACKUP_CHOOSER. Both
 * branches reset before the step changes, so the newly shown step follows the reset.
 */
package tv.own.owntv.features.setup;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.SetupImporter;
import unnamed.Unit;

/** Resets the importer's session, then opens the content or backup chooser. */
public final class ImportPreparer implements ClickAction {
    public final byte variant;
    public final SetupImporter importer;
    public final MutableState state;

    public ImportPreparer(SetupImporter importer, MutableState state, byte variant) {
        this.variant = variant;
        this.importer = importer;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SetupImporter setupImporter = this.importer;
        switch (variant) {
            case 0:
                setupImporter.session.reset();
                mutableState.setValue(Step.ADD_CONTENT);
                return unit;
            // Every non-zero variant lands here, not just 1.
            default:
                setupImporter.session.reset();
                mutableState.setValue(Step.IMPORT_BACKUP_CHOOSER);
                return unit;
        }
    }
}
