/*
 * A three-argument callback for a FlowRow scope that emits up to three lines through
 * VaultComposables.SectionTitle: a strength line, a breach line and a requirement line. The
 * strength label and its color come from VaultComposables.strengthLabel. A positive breach count
 * or a positive requirement count gets the warning color. Zero or no outstanding requirements get
 * the strong color. A null breach count leaves the breach line out entirely.
 */
package app.vault.ui;

import app.crypto.StrengthLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStrengthRow implements Function3 {
    public final StrengthLevel $passwordStrength;
    public final long $strongColor;
    /**
     * Null means no breach line at all; this differs from zero, which shows a line in the strong
     * color.
     */
    public final Integer $breachCount;
    public final long $warningColor;
    /**
     * Shown in a warning line when positive; zero or a negative value shows the alternative line
     * in the strong color instead.
     */
    public final int $requirementCount;

    public PasswordStrengthRow(StrengthLevel passwordStrength, long l, Integer n, long l2, int n2) {
        this.$passwordStrength = passwordStrength;
        this.$strongColor = l;
        this.$breachCount = n;
        this.$warningColor = l2;
        this.$requirementCount = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        D.N_2 rowScope = (D.N_2) object;
        e0.s_2 composer = (e0.s_2) object2;
        int n = (Integer) object3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // This gate uses mask 0x11 rather than 3: for n = 16 it gets bit 0 clear and false, and
        // for n = 17 both inputs are true.
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            Object[] strengthArgs = new Object[1];
            StrengthLevel passwordStrength = this.$passwordStrength;
            T2.i_2 labelAndColor = VaultComposables.strengthLabel(passwordStrength, composer);
            // The label part of the pair becomes the format argument, and its color part is kept
            // as the color for strengths below GOOD.
            strengthArgs[0] = labelAndColor.d;
            long labelColor = ((graphics.ColorValue) labelAndColor.e).value;
            String string2 = U2.E_2.t(2131821062, strengthArgs, composer);
            // Strengths at or above GOOD in enum declaration order use the strong color instead of
            // the label's own color. Reordering StrengthLevel changes which strengths count as
            // strong.
            int compareTo = passwordStrength.compareTo(StrengthLevel.GOOD);
            long strongColor = this.$strongColor;
            VaultComposables.SectionTitle(string2, compareTo >= 0 ? strongColor : labelColor, composer, 0);
            Integer breachCount = this.$breachCount;
            long warningColor = this.$warningColor;
            if (breachCount == null) {
                composer.V(-1423954419);
                composer.p(false);
            } else if (breachCount.intValue() > 0) {
                composer.V(-1423953050);
                VaultComposables.SectionTitle(U2.E_2.o(2131689476, breachCount, new Object[]{breachCount}, composer), warningColor, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1423949309);
                VaultComposables.SectionTitle(U2.E_2.s(2131821059, composer), strongColor, composer, 0);
                composer.p(false);
            }
            int requirementCount = this.$requirementCount;
            if (requirementCount > 0) {
                composer.V(-1423946008);
                VaultComposables.SectionTitle(U2.E_2.t(2131821060, new Object[]{requirementCount}, composer), warningColor, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1423943425);
                VaultComposables.SectionTitle(U2.E_2.s(2131821063, composer), strongColor, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
