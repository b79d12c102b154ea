package app.text.editing;

import app.text.SelectionMode;

/** Stands in for the compiler's switch map over the selection handle (invented name): start 1, end 2, cursor 3. */
public final class SelectionContainerMapHolder {
    public static final int[] $SwitchMap$app$text$SelectionMode = new int[SelectionMode.values().length];

    static {
        $SwitchMap$app$text$SelectionMode[SelectionMode.SELECTION_START.ordinal()] = 1;
        $SwitchMap$app$text$SelectionMode[SelectionMode.SELECTION_END.ordinal()] = 2;
        $SwitchMap$app$text$SelectionMode[SelectionMode.CURSOR.ordinal()] = 3;
    }

    private SelectionContainerMapHolder() {
    }
}
