package app.state;

import app.text.result.TextLayoutResult;

/** Stands in for Compose's text measure scope (invented name); the views here measure their own text, so the size is 0. */
public class ScopeHandle {
    public long measure(TextLayoutResult result) {
        return 0L;
    }
}
