/*
 * Turns a one-argument callback and a fixed string into a no-argument action: calling a() passes
 * the stored string to the callback and returns kotlin.Unit.
 */
package app.autofill.ui;

public final class CallbackInvoker implements h3.a_2 {
    public final int kind;
    public final h3.c_2 callback;
    public final String value;

    public CallbackInvoker(h3.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every case, the default included, makes the same callback.h(value) call, so kind has no
        // effect on what happens or on the result.
        switch (kind) {
            case 0:
                {
                    callback.h(value);
                    break;
                }
            case 1:
                {
                    callback.h(value);
                    break;
                }
            case 2:
                {
                    callback.h(value);
                    break;
                }
            case 3:
                {
                    callback.h(value);
                    break;
                }
            case 4:
                {
                    callback.h(value);
                    break;
                }
            default:
                {
                    callback.h(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
