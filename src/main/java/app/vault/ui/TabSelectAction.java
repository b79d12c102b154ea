package app.vault.ui;

import kotlin.jvm.functions.Function1;

/**
 * A navigation bar item's click: hands its tab to onTabSelected. Kind 3 is HOME, 4 BROWSE, 5
 * SECURITY and any other TOOLS.
 */
public final class TabSelectAction implements h3.a_2 {
    public final Function1 onTabSelected;
    public final int kind;

    public TabSelectAction(Function1 onTabSelected, int kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SectionTab tab;
        switch (this.kind) {
            case 3:
                tab = SectionTab.HOME;
                break;
            case 4:
                tab = SectionTab.BROWSE;
                break;
            case 5:
                tab = SectionTab.SECURITY;
                break;
            default:
                tab = SectionTab.TOOLS;
                break;
        }
        this.onTabSelected.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
