/*
 * Composable content that passes scaffoldState to b0.k2_2.i with two nulls and flags 0. The five
 * switch cases, 0 through 3 and default, are identical, so mode does not change the output. In
 * each case, when N returns false, Q is called and invoke returns at once; otherwise the call runs
 * and the shared Unit return follows.
 */
package app.vault.ui;

public final class ToolbarContent implements h3.Function2 {

  public final int mode;

  public final b0.g3 scaffoldState;

  public ToolbarContent(b0.g3 scaffoldState, int i) {
    this.mode = i;
    this.scaffoldState = scaffoldState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.mode;
    e0.ComposerImpl composer = (e0.ComposerImpl) obj;
    int intValue = (Integer) obj2;
    switch (i) {
      case 0:
        // N gets bit 0 of the flags and whether the low two bits differ from 2. For example, 2
        // gives false for the second argument and 3 gives true.
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
          composer.Q();
          return kotlin.Unit.INSTANCE;
        }
        b0.k2_2.i(scaffoldState,
            null,
            null,
            composer,
            0);
        break;
      case 1:
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
          composer.Q();
          return kotlin.Unit.INSTANCE;
        }
        b0.k2_2.i(scaffoldState,
            null,
            null,
            composer,
            0);
        break;
      case 2:
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
          composer.Q();
          return kotlin.Unit.INSTANCE;
        }
        b0.k2_2.i(scaffoldState,
            null,
            null,
            composer,
            0);
        break;
      case 3:
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
          composer.Q();
          return kotlin.Unit.INSTANCE;
        }
        b0.k2_2.i(scaffoldState,
            null,
            null,
            composer,
            0);
        break;
      default:
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
          composer.Q();
          return kotlin.Unit.INSTANCE;
        }
        b0.k2_2.i(scaffoldState,
            null,
            null,
            composer,
            0);
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
