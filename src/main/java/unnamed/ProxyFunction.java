/*
 * Kind 0 adds a copy of itself with kind 1 to a list scope, and kind 1 and above run the action.
 * When source holds a non-null Long, MpvOptions.tryHandle gets the first, second and third
 * actions. If tryHandle returns false, or the value is null, third runs directly.
 */
package unnamed;

public final class ProxyFunction implements ActionCallback {
    public final byte kind;
    public final ComposeState source;
    public final qe2 first;
    public final qe2 second;
    public final qe2 third;

    public ProxyFunction(ComposeState source, qe2 first, qe2 second, qe2 third, byte kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        y19 unit = y19.a;
    switch (this.kind) {
        case 0:
            final ListContentScope LazyColumn = (ListContentScope) object;
            // The copy keeps the same source and actions, so the added item runs the default
            // branch.
            LazyColumn.add(new ProxyFunction(source, first, second, third, (byte) 1));
            return unit;

        default:
            qe2 updateInfoAction;
            ComposeState isUpdateAvailable;
            isUpdateAvailable = this.source;
            boolean isUpdateAvailable2 = ((Long) isUpdateAvailable.getValue()) != null;
            updateInfoAction = this.third;
            if (!isUpdateAvailable2 || !MpvOptions.tryHandle(first, second, updateInfoAction)) {
                // Failures of the fallback action are ignored.
                try {
                    qe2.a(updateInfoAction);
                } catch (Throwable unused) {
                }
            }
            return unit;
    }
    }
}
