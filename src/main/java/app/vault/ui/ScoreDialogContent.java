/*
 * Draws the body of the security score card inside a composition call. The score's level picks a
 * band colour and a label resource. The score line shows that colour, the label and the number.
 * When expanded is set, the strength breakdown of the same score follows. The stored kind is not
 * read here.
 */
package app.vault.ui;

import app.crypto.SecurityLevel;
import app.crypto.VaultListItem;

/**
 * Kind 2 is the body of the security score card: the score out of 100 in its band's colour and
 * name (no score counts as 0), then, when expanded, the breakdown by password strength.
 */
public final class ScoreDialogContent implements h3.f_2 {
    public final int kind;
    public final VaultListItem score;
    public final boolean expanded;

    public ScoreDialogContent(int kind, VaultListItem score, boolean expanded) {
        this.kind = kind;
        this.score = score;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            SecurityLevel level = score.level;
            long color;
            int labelRes;
            // Levels are tested in order. Any level other than AT_RISK, FAIR or GOOD, including a
            // null level, falls through to the strong colour and label.
            if (level == SecurityLevel.AT_RISK) {
                color = ScoreComposables.weakColor;
                labelRes = R.string.strength_weak;
            } else if (level == SecurityLevel.FAIR) {
                color = ScoreComposables.fairColor;
                labelRes = R.string.strength_fair;
            } else if (level == SecurityLevel.GOOD) {
                color = ScoreComposables.goodColor;
                labelRes = R.string.strength_good;
            } else {
                color = ScoreComposables.strongColor;
                labelRes = R.string.strength_strong;
            }
            // A null score counts as 0. For example, a GOOD level with score 72 draws 72 in
            // goodColor with the good-strength label.
            ScoreComposables.scoreLine(score.score == null ? 0 : score.score, color, U2.E_2.s(labelRes, composer), composer, 0);
            if (expanded) {
                composer.V(-1330);
                ScoreComposables.strengthBreakdown(score, composer, 0);
            } else {
                composer.V(-1331);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
