/*
 * Passes the stored payload and the Database it is invoked with to one of the owner's two writers:
 * mode 0 uses primaryWriter and any other mode uses secondaryWriter. It returns Unit.
 */
package unnamed;

public final class DualWriteAction implements ActionCallback {
    public final byte mode;
    public final DualOwner owner;
    public final Payload payload;

    public DualWriteAction(DualOwner dualOwner, Payload payload, byte b) {
        this.mode = b;
        this.owner = dualOwner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Payload payload = this.payload;
        DualOwner dualOwner = this.owner;
        Database database = (Database) obj;
        switch (mode) {
            case 0:
                // A null database fails here, before any writer is called.
                database.getClass();
                dualOwner.primaryWriter.write(database, payload);
                return Unit.INSTANCE;
            default:
                database.getClass();
                dualOwner.secondaryWriter.write(database, payload);
                return Unit.INSTANCE;
        }
    }
}
