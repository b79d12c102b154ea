package app.autofill.ui;

import android.view.autofill.AutofillId;

import java.util.ArrayList;

/**
 * What parse found in a form: the requesting package, the page's web domain and scheme (null for
 * native apps), the chosen username and password fields (either may be null), and the other fill
 * candidates.
 */
public final class AutofillResult {
  public final String packageName;
  public final String webDomain;
  public final String webScheme;
  public final AutofillId usernameId;
  public final AutofillId passwordId;
  public final ArrayList candidates;

  public AutofillResult(String packageName, String webDomain, String webScheme, AutofillId usernameId,
                        AutofillId passwordId, ArrayList candidates) {
    this.packageName = packageName;
    this.webDomain = webDomain;
    this.webScheme = webScheme;
    this.usernameId = usernameId;
    this.passwordId = passwordId;
    this.candidates = candidates;
  }
}
