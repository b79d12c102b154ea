package app.vault.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The review step of an import: the imported items that become new items, the saved logins that
 * take an imported code instead (toRemove: their updated copies, saved in place of the old ones),
 * where the codes came from ("" for a picked file), and the entries left out (details).
 */
public final class ItemsState implements VaultItemState {
    public final ArrayList items;
    public final List toRemove;
    /** toRemove under the name the summary reads. */
    public final List secondaryItems;
    /** How many imported codes went into saved logins. */
    public final int stagedCount;
    public final String source;
    /** Set once every code was matched; the summary says "no matching logins" only then. */
    public final boolean finished;
    /** Whether the step after saving says "import finished". */
    public final boolean showCount;
    public final List details;

    public ItemsState(ArrayList items, List toRemove, String source, boolean showCount, List details) {
        this.items = items;
        this.toRemove = toRemove;
        this.secondaryItems = toRemove;
        this.stagedCount = toRemove.size();
        this.source = source;
        this.finished = true;
        this.showCount = showCount;
        this.details = details;
    }
}
