package D;

/** Stands in for a merged Compose placement lambda (obfuscated name): places the placeable at the origin; placing does nothing here. */
public final class j implements h3.c_2 {
    public final N0.a0_2 placeable;

    public j(N0.a0_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object h(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
