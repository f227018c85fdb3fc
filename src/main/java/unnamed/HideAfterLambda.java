package unnamed;

/**
 * Click on the nav hide-after row (kind 7): hands the next delay in HIDE_AFTER_MILLIS to the
 * callback, wrapping after the last; a delay not in the list starts from the first.
 */
public final class HideAfterLambda implements zk2, ClickAction {
    // Half a second, then whole seconds (the row's labels); 3000 is the view model's default.
    public static final int[] HIDE_AFTER_MILLIS = {500, 1000, 2000, 3000, 5000, 10000};

    public final byte kind;
    public final bl2 onChange;
    public final int hideAfterMillis;

    public HideAfterLambda(bl2 onChange, int hideAfterMillis, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.hideAfterMillis = hideAfterMillis;
    }

    @Override
    public final Object a() {
        int next = 0;
        for (int i = 0; i < HIDE_AFTER_MILLIS.length; i++) {
            if (HIDE_AFTER_MILLIS[i] == this.hideAfterMillis) {
                next = (i + 1) % HIDE_AFTER_MILLIS.length;
                break;
            }
        }
        this.onChange.b(HIDE_AFTER_MILLIS[next]);
        return y19.a;
    }
}
