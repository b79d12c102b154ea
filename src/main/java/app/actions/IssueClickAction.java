package app.actions;

import app.vault.ui.SecurityIssueType;

/**
 * The click on a security issue's card: it opens that issue's list, or closes it when it is the
 * open one (onToggle then gets null). kind only tells the call sites apart.
 */
public final class IssueClickAction implements h3.a_2 {
    public final h3.c_2 onToggle;
    public final SecurityIssueType expanded;
    public final SecurityIssueType type;
    public final int kind;

    public IssueClickAction(h3.c_2 onToggle, SecurityIssueType expanded, SecurityIssueType type, int kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggle.h(expanded == type ? null : type);
        return kotlin.Unit.INSTANCE;
    }
}
