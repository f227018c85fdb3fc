package unnamed;

import android.content.Intent;
import android.os.Bundle;

import tv.own.owntv.OwnTVApp;

/**
 * The application's own launch with an options bundle, called back with the intent by the guarded
 * start. Kind 19 launches through the framework with the bundle as given.
 */
public final class StartWithOptionsAction implements ActionCallback {
    public final OwnTVApp app;
    public final Bundle options;
    public final byte kind;

    public StartWithOptionsAction(OwnTVApp app, Bundle options, byte kind) {
        this.app = app;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intent) {
        OwnTVApp.startActivityDirectWithOptions(app, options, (Intent) intent);
        return Unit.INSTANCE;
    }
}
