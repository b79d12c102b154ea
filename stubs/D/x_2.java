package D;

import e0.s_2;
import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose layout helpers (obfuscated name); v sets a node's compound key hash. */
public final class x_2 {
    private x_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void v(int hash, s_2 composer, int value, Function2 setter) {
        composer.f0(hash);
        e0.b_2.t(composer, setter, value);
    }
}
