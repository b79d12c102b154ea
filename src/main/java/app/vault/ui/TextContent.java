/*
 * Draws imageVector with contentDescription through b0.W0_2.b. Id 0 adds a modifier from c_2.i
 * with 21 and a tint from x0.r_2.b with 0.8 and theme field s; any other id passes null and 0L in
 * their place.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambda drawing an icon; id 0 draws it tinted and sized. */
public final class TextContent implements Function2 {
  public final int id;
  public final D0.f_2 imageVector;
  public final String contentDescription;

  /**
   * id is taken last and only picks which branch invoke runs.
   */
  public TextContent(D0.f_2 v, String contentDescription, int id) {
    this.id = id;
    this.imageVector = v;
    this.contentDescription = contentDescription;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (this.id) {
      case 0: {
        e0.s_2 c = (e0.s_2) p0;
        int changed = ((Integer) p1).intValue();
        // This test masks with 3, not 17: changed = 2 goes to c.Q(), while 0, 1 or 3 draw the
        // icon.
        if (c.N(changed & 1, (changed & 3) != 2)) {
          long tint =
              x0.r_2.b(
                  0.8f,
                  ((b0.l0_2) c.j(b0.n0_2.a)).s);
          q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(q0.o_2.a, 21);
          b0.W0_2.b(imageVector, contentDescription, iconModifier, tint, c, 384, 0);
        } else {
          c.Q();
        }
        return Unit.INSTANCE;
      }
      default: {
        e0.s_2 c2 = (e0.s_2) p0;
        int changed = ((Integer) p1).intValue();
        if (c2.N(changed & 1, (changed & 3) != 2)) {
          b0.W0_2.b(imageVector, contentDescription, null, 0L, c2, 0, 12);
        } else {
          c2.Q();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
