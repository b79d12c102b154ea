/*
 * Click action with three behaviors chosen by mode. Mode 0 starts a QR code scan: it fills
 * J2.ScanOptions with the step text, the canType flag, beep off and orientation locked, sets
 * PortraitCaptureActivity as the capture screen, and passes the options to the launcher. Mode 1
 * passes an edit or no-op entry to ScreenComposables.appendItem. Any other mode either appends a
 * no-op entry or sets an error flag.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.ui.PortraitCaptureActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ScanAction implements h3.Function0 {

  public final int mode;
  public final boolean canType;

  public final Object target;

  public final Object state;

  /**
   * Used only for the scan: mode is fixed at 0, target holds the launcher and state holds the step
   * text.
   */
  public ScanAction(c.k_2 launcher, String str, boolean z) {
    this.mode = 0;
    this.target = launcher;
    this.state = str;
    this.canType = z;
  }

  /**
   * target and state must match the casts in invoke: a VaultItem and a MutableState for mode 1,
   * two MutableState objects for other values. Passing 0 here would send these values into the
   * launcher casts.
   */
  public ScanAction(boolean z, Object obj, e0.MutableState mutableState, int i) {
    this.mode = i;
    this.canType = z;
    this.target = obj;
    this.state = mutableState;
  }

   @Override
  public final Object invoke() {
    kotlin.Unit unit;
    VaultItem vaultItem;
    switch (mode) {
      case 0:
        c.k_2 launcher = (c.k_2) target;
        String str = (String) state;
        boolean z = canType;
        J2.ScanOptions options = new J2.ScanOptions();
        // Only the QR_CODE format is listed, so the scan is limited to that one format.
        List list = Arrays.asList(new String[]{"QR_CODE"});
        options.b = list;
        HashMap hashMap = options.a;
        hashMap.put("PROMPT_MESSAGE", "");
        hashMap.put("veloda_pass_scan_steps", str);
        hashMap.put("veloda_pass_scan_can_type", z);
        hashMap.put("BEEP_ENABLED", Boolean.FALSE);
        hashMap.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        options.c = PortraitCaptureActivity.class;
        launcher.X(options);
        unit = kotlin.Unit.INSTANCE;
        break;
      case 1:
        vaultItem = (VaultItem) target;
        // With canType set the no-op entry is appended. Otherwise an EditAction built from the
        // item's id and "login" is appended.
        ScreenComposables.appendItem((e0.MutableState) state, canType ? NoOpAction.INSTANCE : new EditAction(vaultItem.id, "login"));
        unit = kotlin.Unit.INSTANCE;
        break;
      default:
        e0.MutableState isLoading = (e0.MutableState) target;
        e0.MutableState errorVisible = (e0.MutableState) state;
        // With canType set, isLoading gets a NoOpAction appended and errorVisible stays as it is.
        // Without it, only errorVisible is set to true.
        if (canType) {
          ScreenComposables.appendItem(isLoading, NoOpAction.INSTANCE);
        } else {
          errorVisible.setValue(Boolean.TRUE);
        }
        unit = kotlin.Unit.INSTANCE;
        break;
    }

    return unit;
  }

}
