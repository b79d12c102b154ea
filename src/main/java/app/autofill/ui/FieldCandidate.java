/*
 * Pairs an autofill id with a flag that parse sets for username-like fields.
 */
package app.autofill.ui;

import android.view.autofill.AutofillId;

public final class FieldCandidate {
  public final AutofillId autofillId;

  public final boolean important;

  public FieldCandidate(AutofillId id, boolean important) {
    this.autofillId = id;
    this.important = important;
  }
}
