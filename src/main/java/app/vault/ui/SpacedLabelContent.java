/*
 * Forwards a composable call with a stored float and a stored label or modifier. Id 0 calls
 * VaultComposables.InitialsAvatar with the String label; any other id calls
 * ComposeComponents.circularSpinner with the modifier. The second invoke argument is never read.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda: id 0 draws a text label, any other id draws the circular spinner.
 */
public final class SpacedLabelContent implements Function2 {
  public final int id;
  public final float spacing;
  public final Object label;
  public final int changed;

  /**
   * The int parameter is ignored and id is fixed at 1.
   */
  public SpacedLabelContent(float spacing, q0.r_2 label, int unused, int changed) {
    this.id = 1;
    this.spacing = spacing;
    this.label = label;
    this.changed = changed;
  }

  public SpacedLabelContent(String label, float spacing, int changed) {
    this.id = 0;
    this.label = label;
    this.spacing = spacing;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (this.id) {
      case 0: {
        String text = (String) this.label;
        e0.s_2 c = (e0.s_2) p0;
        // changed | 1 sets the low bit, so 6 becomes 7.
        int stable = e0.b_2.w(this.changed | 1);
        VaultComposables.InitialsAvatar(text, this.spacing, c, stable);
        break;
      }
      default: {
        q0.r_2 modifier = (q0.r_2) this.label;
        e0.s_2 c = (e0.s_2) p0;
        // The spinner gets the constant 7 here, and the stored changed is passed as a separate
        // argument.
        int stable = e0.b_2.w(7);
        ComposeComponents.circularSpinner(this.spacing, modifier, c, stable, this.changed);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
