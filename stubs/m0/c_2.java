package m0;

import e0.s_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands in for Jetpack Compose's ComposableLambdaImpl (obfuscated name): wraps a lambda whose
 * last two arguments are the composer and the changed flags, and runs it in a group of its key.
 */
public final class c_2 implements h3.e_2, h3.f_2, h3.g_2, Function5, composable.ContentProvider, functions.ComposableBlock, Function3 {
    private final int key;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update: the newest lambda is the one run. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        s_2 c = (s_2) composer;
        c.W(key);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                // A (composer, changed) block in a slot that also passes its scope: the scope is not its.
                case 3: return block instanceof Function3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                        : ((Function2) block).invoke(args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            c.r();
        }
    }

    /** invoke(composer, changed), the Function2 alias name */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed), the Function3 alias name */
    public Object d(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    /** invoke(a, b, composer, changed), the Function4 alias name */
    public Object i(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** invoke(a, b, composer, changed), the h3.g_2 name */
    public Object k(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** invoke(a, b, c, composer, changed), the Function5 alias name */
    public Object e(Object a, Object b, Object c, Object composer, Object changed) {
        return invoke(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, composer, changed});
    }
}
