// Stands for the channel logo composable: an image node of the logo url (no image is decoded).
package unnamed;

public final class ChannelLogos {
    private ChannelLogos() {
    }

    /** ChannelLogo(url, width, height, endPadding): the logo's image node, sized as given. */
    public static void ChannelLogo(String url, float width, float height, float endPadding, Composer composer, int changed, int defaults) {
        Object modifier = Paddings.padding(Sizing.size(ModifierCompanion.INSTANCE, width, height), 0.0F, 0.0F, endPadding, 0.0F, 0);
        AsyncImageLoader.image(url, modifier, null, hk0.f, null, null, composer, changed, 2);
    }
}
