package D;

/** Stands in for Compose Foundation's text-menu item labels (obfuscated name): kind 1 a menu item's label, 2 a classification's, 3 a remote action's title. */
public final class H_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;

    public H_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    public String text() {
        switch (kind) {
            case 1: return ((N.d_2) item).b;
            case 2: return String.valueOf(((android.view.textclassifier.TextClassification) item).getLabel());
            default: return String.valueOf(((android.app.RemoteAction) item).getTitle());
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b0.L3_2.b(text(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (e0.s_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
