package app.vault.ui;

/**
 * The import screen's step before anything was picked, and after a step is done; one instance
 * (INSTANCE, also named instance).
 */
public final class IdleState implements VaultItemState {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState instance = INSTANCE;

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
