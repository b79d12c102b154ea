package node;

/** Stands in for Jetpack Compose's ContentDrawScope (invented name); nothing is drawn here, so no scope is ever made. */
public class DrawContext {
    public final drawscope.Renderer renderer = new drawscope.Renderer();

    /** drawContent(): nothing is drawn here. */
    public void prepare() {
    }
}
