package D3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Obfuscated name of kotlinx.serialization.descriptors.StructureKind: e is CLASS, h is OBJECT; a is the real kind. */
public final class g_2 {
    public static final g_2 e = new g_2(StructureKind.CLASS.INSTANCE);
    public static final g_2 h = new g_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind a;

    private g_2(SerialKind kind) {
        this.a = kind;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
