/*
 * One shared instance answers with Collections.emptyMap, which is immutable, so putting a month
 * into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;

/** The calendar cache's initial months: none. */
public final class EmptyMonths implements ClickAction {
    public static final EmptyMonths INSTANCE = new EmptyMonths();

    private EmptyMonths() {
    }

    @Override
    public Object invoke() {
        return Collections.emptyMap();
    }
}
