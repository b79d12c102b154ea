package F;

import e0.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Jetpack Compose's LazyListScope (obfuscated name): collects the items, and
 * lazyList composes all of them (nothing is lazy here) into a column or a row.
 */
public class i_2 {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content) with defaults; content is (LazyItemScope, composer, changed). */
    public static void a(i_2 scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {key, content, -1});
    }

    /** items(count, key, contentType, itemContent); itemContent is (LazyItemScope, index, composer, changed). */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    /** LazyColumn / LazyRow(modifier, …, content): content fills a scope, then every item is composed. */
    public static void lazyList(boolean row, q0.r_2 modifier, Function1 content, s_2 composer) {
        i_2 scope = new i_2();
        content.invoke(scope);
        s_2.Node n = new s_2.Node("box", null);
        n.policy = row ? new D.j0_2(null) : new D.t_2(null);
        n.modifier = modifier;
        composer.V(1346);
        composer.startNode(n);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.V(item[0] != null ? item[0].hashCode() : i);
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3) item[1]).invoke(d_2.a, composer, 0);
            } else {
                ((Function4) item[1]).invoke(d_2.a, index, composer, 0);
            }
            composer.p(false);
        }
        composer.endNode();
        composer.p(false);
    }
}
