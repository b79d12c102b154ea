package D;

import e0.s_2;
import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose layout helpers (obfuscated name); v sets a node's compound key hash. */
public final class x_2 {
    private x_2() {
    }

    /** PathBuilder().moveTo(x, y): starts an icon path. */
    public static D0.g_2 h(float x, float y) {
        return new D0.g_2();
    }

    /** Spacer(modifier.height(dp)), then stringResource(id): spacers draw nothing here. */
    public static String s(q0.r_2 modifier, float dp, s_2 composer, int id, s_2 composer2) {
        D.c_2.c(composer, modifier);
        return U2.E_2.s(id, composer2);
    }

    /** Spacer(modifier.height(dp)), then the state's value: spacers draw nothing here. */
    public static Object j(q0.r_2 modifier, float dp, s_2 composer, e0.Y0_2 state) {
        D.c_2.c(composer, modifier);
        return state.getValue();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void v(int hash, s_2 composer, int value, Function2 setter) {
        composer.f0(hash);
        e0.b_2.t(composer, setter, value);
    }

    /** a + b + c, the string template of a data class's toString */
    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** the message a + from + b + to, as the Kotlin compiler builds it */
    public static String k(int from, int to, String a, String b) {
        return a + from + b + to;
    }

    /** builder.append(value).append(end).toString() */
    public static String q(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** drawContext.canvas.restore() and drawContext.size = previousSize after a transform: nothing is drawn here. */
    public static void x(A2.n_2 drawContext, long previousSize) {
    }
}
