/*
 * Applies one kind of update per id to a single held state when called with a value. Most ids cast
 * the value to String, Boolean or SecurityIssueType and store it unchanged, so the caller must
 * pass the type its id expects or the cast fails. Ids 4 and 21 return a SecretWipeEffect built on
 * the state and id 8 returns a ResetAction. Id 22 imports from a migration URI, and id 28 and the
 * default rebuild GeneratorOptions from the current value.
 */
package app.vault.ui;

import app.autofill.ui.PickerActions;
import app.credential.CredentialUtils;
import app.crypto.GeneratorOptions;
import app.vault.VaultRepository;
import java.util.List;
import kotlin.Unit;
import h3.Function1;
import kotlin.text.StringsKt;

/** State-update callback; the id selects which update is applied to the held state. */
public final class FieldUpdater implements Function1 {
  /**
   * Ids 0 to 28 each have their own branch; any other value, negative ones included, runs the
   * default branch.
   */
  public final int id;
  public final e0.a0_2 state;

  public FieldUpdater(e0.a0_2 mutableState, int id) {
    this.id = id;
    this.state = mutableState;
  }

  @Override
  public Object invoke(Object v) {
    switch (this.id) {
      case 0:
        // A null v passes the String cast and is stored as null.
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 2:
        this.state.setValue((Boolean) v);
        return Unit.INSTANCE;
      case 3:
        this.state.setValue(((v0.p_2) v).b());
        return Unit.INSTANCE;
      case 4:
        // v is ignored and the state is left unchanged; the effect receives the state and 0, while
        // id 21 passes 1.
        return new SecretWipeEffect(this.state, 0);
      case 5:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 6:
        // Stores the string form of StringsKt.trim(v) rather than v; a null v is not allowed here.
        this.state.setValue(StringsKt.trim((String) v).toString());
        return Unit.INSTANCE;
      case 7:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 8:
        // Flag is set only while the setup flow is on its setup or codes step.
        VaultRepository.syncing =
            ((SetupState) this.state.getValue()) == SetupState.SETUP
                || ((SetupState) this.state.getValue()) == SetupState.CODES;
        return new ResetAction(0);
      case 9:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 10:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 11:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 12:
        this.state.setValue((SecurityIssueType) v);
        return Unit.INSTANCE;
      case 13:
        this.state.setValue((SecurityIssueType) v);
        return Unit.INSTANCE;
      case 14:
        this.state.setValue((SecurityIssueType) v);
        return Unit.INSTANCE;
      case 15:
        this.state.setValue((SecurityIssueType) v);
        return Unit.INSTANCE;
      case 16:
        this.state.setValue((SecurityIssueType) v);
        return Unit.INSTANCE;
      case 17:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 18:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 19:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 20:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 21:
        return new SecretWipeEffect(this.state, 1);
      case 22:
        String str = (String) v;
        // A null v skips parsing and leaves the state unchanged.
        if (str != null) {
          List imports = CredentialUtils.parseMigrationUri(str);
          if (imports.isEmpty()) {
            // An empty parse result stores a KeyedValue carrying err_backup_bad_format instead of
            // items, so the state can hold either type.
            this.state.setValue(new KeyedValue(R.string.err_backup_bad_format, null, 6));
          } else {
            // toVaultItems receives the parsed list, System.currentTimeMillis() and a
            // PickerActions over VaultRepository.instance's newItemId method; its result goes to
            // AppScreens.setVaultItems with false and U2.u_2.d.
            AppScreens.setVaultItems(
                this.state,
                CredentialUtils.toVaultItems(
                    imports,
                    System.currentTimeMillis(),
                    new PickerActions(
                        0,
                        VaultRepository.instance,
                        VaultRepository.class,
                        "newItemId",
                        "newItemId()Ljava/lang/String;",
                        0,
                        0,
                        17)),
                false,
                U2.u_2.d);
          }
        }
        return Unit.INSTANCE;
      case 23:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 24:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 25:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 26:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 27:
        this.state.setValue((String) v);
        return Unit.INSTANCE;
      case 28:
        // v must be a non-null Boolean, since booleanValue() is called. It fills the first boolean
        // argument here and the second in the default branch, with the other flags passed as
        // false.
        this.state.setValue(
            GeneratorOptions.copy(
                (GeneratorOptions) this.state.getValue(), 0, ((Boolean) v).booleanValue(), false, false, false, false, 61));
        return Unit.INSTANCE;
      default:
        this.state.setValue(
            GeneratorOptions.copy(
                (GeneratorOptions) this.state.getValue(), 0, false, ((Boolean) v).booleanValue(), false, false, false, 59));
        return Unit.INSTANCE;
    }
  }
}
