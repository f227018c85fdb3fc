package unnamed;

import java.util.List;

/**
 * The help panel of a settings row (the detail panel's SettingModel under the name some rows give
 * it): title, text, the key hints (trailing), help content shown as its header (a composable that
 * takes a scope) and footer. A set bit of mask leaves that argument at its default.
 */
public final class HelpInfo extends SettingModel {
    public HelpInfo(String title, String text, Object image, int imageWidth, int imageHeight, Object trailing, Object content, Object footer, int mask) {
        super(title, text, (List) image, imageWidth, imageHeight, (List) trailing,
                content == null ? null : (pl2) (composer, changed) -> Lambdas.invoke(content, null, composer, changed), (pl2) footer, mask);
    }
}
