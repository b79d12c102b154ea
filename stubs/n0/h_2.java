package n0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Saver (obfuscated name): d saves (scope, value), e restores. */
public class h_2 {
    public final Function2 d;
    public final Function1 e;

    public h_2(Function2 save, Function1 restore) {
        this.d = save;
        this.e = restore;
    }

    /** save(scope, value) */
    public Object b(Object scope, Object value) {
        return d.invoke(scope, value);
    }
}
