package app.vault.ui;

/**
 * The screen ScanAction pushes when the code may be typed in instead of scanned: it carries no
 * data, so one instance serves.
 */
public final class NoOpAction implements EmptyMarker {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final String toString() {
        return "NoOpAction";
    }
}
