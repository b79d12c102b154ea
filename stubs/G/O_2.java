package G;

/** Stands in for Compose Foundation's text-menu clicks (obfuscated name): with a scope, runs the action; kind 6 a menu item's click, kind 7 a classification's intent. */
public final class O_2 implements h3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public O_2(t3.w_2 scope, h3.a_2 action) {
        this(0, scope, action);
    }

    public O_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                ((kotlin.jvm.functions.Function0) ((N.d_2) first).d).invoke();
                break;
            case 7: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                break;
            }
            default:
                ((h3.a_2) second).a();
                break;
        }
        return T2.z_2.a;
    }
}
