package unnamed;

import java.util.Arrays;
import java.util.List;

/** The outcomes that carry no data. */
public final class TestOutcomes {
    public static final List ALL = Arrays.asList(TestUnreachable.INSTANCE, TestAuthFailed.INSTANCE);

    private TestOutcomes() {
    }
}
