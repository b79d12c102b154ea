package app.text.editing;

import app.text.SelectionMode;

/** Stands in for the compiler's switch map over the selection handle (invented name): cursor 1, start 2, end 3. */
public final class SelectionMapHolder {
    public static final int[] $SwitchMap$app$text$SelectionMode = new int[SelectionMode.values().length];

    static {
        $SwitchMap$app$text$SelectionMode[SelectionMode.CURSOR.ordinal()] = 1;
        $SwitchMap$app$text$SelectionMode[SelectionMode.SELECTION_START.ordinal()] = 2;
        $SwitchMap$app$text$SelectionMode[SelectionMode.SELECTION_END.ordinal()] = 3;
    }

    private SelectionMapHolder() {
    }
}
