package app.vault.ui;

import app.vault.VaultRepository;

/**
 * Callback chosen by type. Only type 0 has an effect.
 */
public final class ResetAction implements e0.H_2 {
    public final int type;

    public ResetAction(int type) {
        this.type = type;
    }

    private final void noOp() {}

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                // Type 0 clears the repository's syncing flag. Other types do nothing.
                VaultRepository.instance.isSyncing = false;
                break;
            default:
                break;
        }
    }
}
