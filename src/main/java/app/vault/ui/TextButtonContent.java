/*
 * Emits one text for a TextButton scope: the string resource textRes in the fontWeight e1.t_2.k
 * that CardContent also uses. When the changed mask test fails, only composer.Q() runs.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
  public final int id;
  public final int textRes;

  public TextButtonContent(int textRes, int id) {
    this.id = id;
    this.textRes = textRes;
  }

  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    D.k0_2 textButtonScope = (D.k0_2) scopeArg;
    e0.s_2 composer = (e0.s_2) composerArg;
    int changed = ((Integer) changedArg).intValue();
    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
    // changed = 16 makes (changed & 17) equal 16 and goes to composer.Q(); 0 or 1 emits the text.
    if (composer.N(changed & 1, (changed & 17) != 16)) {
      b0.L3_2.b(
        U2.E_2.s(this.textRes, composer), null,
        0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0,
        false, 0, 0, null, null, composer, 196608, 0, 131038);
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
