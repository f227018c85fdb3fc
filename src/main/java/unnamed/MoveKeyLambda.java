package unnamed;

/**
 * The focus properties of a home row on the home settings page (kind 0): while the row does not
 * move, RIGHT goes to its menu (the menu's focus requester); a moving row keeps the default search.
 */
public final class MoveKeyLambda implements bl2 {
    public final boolean moving;
    public final qe2 menuFocus;
    public final byte kind;

    public MoveKeyLambda(boolean moving, qe2 menuFocus, byte kind) {
        this.moving = moving;
        this.menuFocus = menuFocus;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        if (!moving) {
            ((FocusProperties) properties).right = menuFocus;
        }
        return y19.a;
    }
}
