package V;

/** Stands in for Compose's text-menu action block of a TextFieldSelectionManager (obfuscated name), a suspend lambda: kind 1 cut, 2 copy, 3 paste. */
public final class u0_2 extends app.coroutines.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final E0_2 manager;
    public final int kind;

    public u0_2(E0_2 manager, Object continuation, int kind) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new u0_2(manager, continuation, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 1: manager.f(); break;
            case 2: manager.d(true); break;
            default: manager.o(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
