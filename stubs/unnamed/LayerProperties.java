// Stands for Compose's GraphicsLayerScope: what a graphicsLayer block sets on its layer.
package unnamed;

public interface LayerProperties {
    void setScale(float scale);

    void setAlpha(float alpha);

    void setContentAlpha(float alpha);

    void setTint(long color);

    void setTranslationY(float y);
}
