/*
 * Function object whose a() sets the shared state to ImportState.INSTANCE and then launches the
 * picker, always in that order.
 */
package app.vault.ui;

/**
 * Sets the import state and launches the file picker.
 */
public final class ImportFileAction implements h3.a_2 {
    public final int type;
    public final c.k_2 launcher;
    public final e0.a0_2 state;

    public ImportFileAction(c.k_2 fileLauncher, e0.a0_2 mutableState, int i) {
        this.type = i;
        this.launcher = fileLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Type 0 limits the picker to three zip-related MIME types; every other type launches with
        // null input.
        switch (this.type) {
            case 0:
                this.state.setValue(ImportState.INSTANCE);
                this.launcher.X(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                break;
            default:
                this.state.setValue(ImportState.INSTANCE);
                this.launcher.X(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
