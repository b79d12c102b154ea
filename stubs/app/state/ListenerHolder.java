package app.state;

import kotlin.jvm.functions.Function1;

/** Stands in for a Compose context-menu item with a click listener (invented name): listener gets the menu's state. */
public class ListenerHolder implements ProviderHolder {
    public Function1 listener;
}
