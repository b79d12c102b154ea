package ui;

import app.vault.ui.SignUpMarker;

/**
 * The screen state a list of items is shown for (app.vault.ui's state marker); the state of a
 * received file that is waiting to be attached to one of the rows is one of them.
 */
public interface ListScreenState extends SignUpMarker {
}
