package unnamed;

import android.content.Intent;

import tv.own.owntv.OwnTVApp;

/**
 * The application's own launch, called back with the intent by the guarded start. Kind 19 launches
 * through the framework.
 */
public final class StartAction implements ActionCallback {
    public final OwnTVApp app;
    public final byte kind;

    public StartAction(OwnTVApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intent) {
        OwnTVApp.startActivityDirect(app, (Intent) intent);
        return Unit.INSTANCE;
    }
}
