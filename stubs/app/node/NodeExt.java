package app.node;

/** Invented name of Compose's DelegatableNode helpers: requireOwner, whose density is the display's here. */
public final class NodeExt {
    private NodeExt() {
    }

    public static Owner requireOwner(q0.q_2 node) {
        return new Owner(new app.metrics.DensityScope(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    }

    public static final class Owner {
        public final app.metrics.DensityScope density;

        Owner(app.metrics.DensityScope density) {
            this.density = density;
        }
    }
}
