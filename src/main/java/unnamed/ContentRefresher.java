/*
 * Pushes the list currently held in a mutable state into the host under a fixed key when clicked.
 * The kind byte selects a switch branch, but every branch, including the default, makes the same
 * update call, so kind has no effect on the result.
 */
package unnamed;

import java.util.List;

public final class ContentRefresher implements ClickAction {
    public final byte kind;
    public final ViewModelHost host;
    public final FlowState key;
    public final MutableState flow;

    public ContentRefresher(ViewModelHost host, FlowState key, MutableState flow, byte kind) {
        this.kind = kind;
        this.host = host;
        this.key = key;
        this.flow = flow;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast expects flow to hold a List; a non-null value of any other type throws
                // ClassCastException before the host is updated.
                this.host.update(this.key, (List) this.flow.getValue());
                return unit;
            case 1:
                this.host.update(this.key, (List) this.flow.getValue());
                return unit;
            case 2:
                this.host.update(this.key, (List) this.flow.getValue());
                return unit;
            case 3:
                this.host.update(this.key, (List) this.flow.getValue());
                return unit;
            default:
                this.host.update(this.key, (List) this.flow.getValue());
                return unit;
        }
    }
}
