/*
 * Continuation frame for EpgHashTracker.saveToDatabase. It keeps the owner and the database so
 * that a resume can call the function again with this frame.
 */
package unnamed;

import tv.own.owntv.core.database.OwnTVDatabase;

/** The frame of EpgHashTracker.saveToDatabase: re-enters it with the database when resumed. */
public final class SaveFrame extends ContinuationFrame {
    public Object result;
    public final EpgHashTracker owner;
    public final OwnTVDatabase database;

    public SaveFrame(EpgHashTracker owner, OwnTVDatabase database, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored on the frame before re-entry so saveToDatabase can read it.
        this.result = obj;
        return this.owner.saveToDatabase(this.database, this);
    }
}
