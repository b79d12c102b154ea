package app.vault.ui;

/**
 * The decoration of the six-digit code field (PinEntryScreen mode 0): the typed digits in six
 * cells, a dot in each cell not typed yet, over the field itself. skippable is the field's
 * read-only state; the cells look the same either way.
 */
public final class CodeFieldContent implements h3.f_2 {
    public final String code;
    public final boolean skippable;

    public CodeFieldContent(String code, boolean skippable) {
        this.code = code;
        this.skippable = skippable;
    }

    @Override
    public final Object d(Object innerTextField, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N(changed & 1, (changed & 0x13) != 0x12)) {
            StringBuilder cells = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                if (i > 0) {
                    cells.append(' ');
                }
                cells.append(i < code.length() ? code.charAt(i) : '\u2022');
            }
            b0.L3_2.b(cells.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((b0.T3) composer.j(b0.U3.a)).f, composer, 0, 0, 65534);
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
