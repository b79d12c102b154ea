package N0;

/** Stands in for Compose's ReusableGraphicsLayerScope (obfuscated name): d set while the layer's blocks run. Layers do nothing here. */
public class Z {
    public boolean d;
}
