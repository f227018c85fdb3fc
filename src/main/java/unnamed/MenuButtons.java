package unnamed;

/** The catch-up sheet's buttons: a row with its label and icon; OK runs onClick. */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void showIconToggle(String label, zk2 onClick, Object modifier, boolean selected,
            tv.own.owntv.ui.components.OwnTVIcon icon, boolean checked, boolean wide, Composer composer, int changed, int defaults) {
        StageComponents.StageRow(label, onClick, modifier, icon, false, null, selected, checked, null, composer, 0, 0);
    }
}
