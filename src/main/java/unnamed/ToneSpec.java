package unnamed;

/**
 * The value shown on a settings breadcrumb row: an on/off value (ToggleValue) under the name the
 * breadcrumb section gives it.
 */
public final class ToneSpec extends ToggleValue {
    public ToneSpec(boolean checked) {
        super(checked);
    }
}
