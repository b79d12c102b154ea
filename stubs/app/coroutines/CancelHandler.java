package app.coroutines;

/** Stands in for kotlinx.coroutines' CancelHandler (invented name): onCancel(cause) runs when a cancellable continuation is cancelled. */
public interface CancelHandler {
    void onCancel(Throwable cause);
}
