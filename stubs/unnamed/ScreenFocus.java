// Stands for Compose's FocusRequester where screens type it as ColorScheme (a merged helper name).
package unnamed;

public class ScreenFocus extends FocusRequester implements ColorScheme {
}
