/*
 * Composable callback that passes code, durationMillis and message to ScoreComposables.scoreLine
 * and returns Unit. A non-Integer flags argument fails its cast.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;

public final class ErrorMessageContent implements Function2 {
    public final int code;
    public final long durationMillis;
    public final String message;

    public ErrorMessageContent(int code, int changed, long durationMillis, String message) {
        this.code = code;
        this.durationMillis = durationMillis;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // b_2.w receives the constant 1 here, so the value sent on does not depend on the
        // instance's fields.
        int w = b_2.w(1);
        ScoreComposables.scoreLine(code, durationMillis, message, composer2, w);
        return Unit.INSTANCE;
    }
}
