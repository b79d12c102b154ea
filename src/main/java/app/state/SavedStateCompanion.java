package app.state;

/** The one "no super state" value, BaseSavedState.EMPTY_STATE: a saved state with nothing in it. */
public final class SavedStateCompanion extends BaseSavedState {
}
