package effects;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for the theme's status bar update (invented name): light or dark status bar icons for the window of view. */
public final class StatusBarEffect implements Function0 {
    private final View view;
    private final boolean dark;

    public StatusBarEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
