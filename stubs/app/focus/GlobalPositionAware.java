package app.focus;

/** Invented name of Compose's PointerInputModifierNode touch-bounds part: getPackedBounds is touchBoundsExpansion. */
public interface GlobalPositionAware {
    long getPackedBounds();
}
