package androidx.compose.ui.draw;

/** Stands in for Compose's shadow modifier element: shadows do nothing here. */
public final class ShadowGraphicsLayerElement implements q0.r_2 {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
    }
}
