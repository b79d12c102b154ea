package app.vault.ui;

import app.vault.AccountItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a new holder built from the view model into the state; the id picks the holder type. */
public final class ViewModelFactory implements Function0, h3.a_2 {
  public final int id;
  public final AccountItem viewModel;
  public final e0.a0_2 state;

  /**
   * Ids 1 and 2 both build ContactHolder3, and every id above 4 builds AccountHolder.
   */
  public ViewModelFactory(AccountItem viewModel, e0.a0_2 state, int id) {
    this.id = id;
    this.viewModel = viewModel;
    this.state = state;
  }

  /** As the contact rows' buttons call it. */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0: {
        // Each call stores a new holder, replacing any holder that was stored before.
        ContactHolder h = new ContactHolder(this.viewModel);
        this.state.setValue(h);
        return Unit.INSTANCE;
      }
      case 1:
        ContactHolder3 h = new ContactHolder3(this.viewModel);
        this.state.setValue(h);
        return Unit.INSTANCE;
      case 2:
        ContactHolder3 h2 = new ContactHolder3(this.viewModel);
        this.state.setValue(h2);
        return Unit.INSTANCE;
      case 3:
        ContactHolder2 h3 = new ContactHolder2(this.viewModel);
        this.state.setValue(h3);
        return Unit.INSTANCE;
      case 4:
        ContactState h4 = new ContactState(this.viewModel);
        this.state.setValue(h4);
        return Unit.INSTANCE;
      default:
        AccountHolder h5 = new AccountHolder(this.viewModel);
        this.state.setValue(h5);
        return Unit.INSTANCE;
    }
  }
}
