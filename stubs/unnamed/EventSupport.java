// Stands for Compose's semantics property setters (SemanticsPropertiesKt) merged under one name:
// bind sets contentDescription (a one-element list, as Compose stores it), setLevel sets the role
// (Role's int value: 5 is Role.Image).
package unnamed;

import java.util.Collections;

public final class EventSupport {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";

    private EventSupport() {
    }

    public static void bind(SinkEvent receiver, String description) {
        receiver.a(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setLevel(SinkEvent receiver, int role) {
        receiver.a(ROLE, role);
    }
}
