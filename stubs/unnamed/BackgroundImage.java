// Stands for a blurred full-size background picture (an AsyncImage under a blur): the image loader's node.
package unnamed;

public final class BackgroundImage {
    private BackgroundImage() {
    }

    public static void render(String url, Object modifier, Composer composer, int changed) {
        CollectionUtils.a(url, null, modifier, null, null, ScaleModes.crop, null, composer, changed, 0);
    }
}
