// Stands for Compose's Saver (SaverKt.Saver(save, restore)): save turns a value into what is kept
// across recreation (it gets the saver scope and the value), restore builds the value back.
package unnamed;

public final class l8 {
    public final pl2 save;
    public final ActionCallback restore;

    public l8(pl2 save, ActionCallback restore) {
        this.save = save;
        this.restore = restore;
    }
}
