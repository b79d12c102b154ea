/*
 * Wraps next with an adapter picked by mode. Modes 0 and 1 clean a String before passing it on, 2
 * passes field a of a w_2, 3 calls next and then records its result in shared l_2 state, and any
 * other mode passes a Long through. Modes 0 to 2 return Unit, while 3 and every other value return
 * what next returns.
 */
package app.vault.ui;

import J2.w_2;
import h3.Function1;
import o0.f_2;
import o0.j;
import o0.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueTransform implements Function1 {
    public final int mode;

    public final Function1 next;

    public ValueTransform(Function1 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only digits before calling StringsKt.take with 6. For example, "12-34 56"
                // becomes "123456".
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.next.h(StringsKt.take(sb.toString(), 6));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Only leading and trailing whitespace is removed, so " a b " becomes "a b".
                this.next.h(StringsKt.trim(str2).toString());
                return Unit.INSTANCE;
            case 2:
                this.next.h(((w_2) obj).a);
                return Unit.INSTANCE;
            case 3:
                f_2 result = (f_2) this.next.h((j) obj);
                // The update of l_2.d runs under the lock on l_2.c, so concurrent mode 3 calls
                // apply their changes one at a time.
                synchronized (l_2.c) {
                    l_2.d = l_2.d.e(result.g());
                }
                return result;
            default:
                return this.next.h((Long) obj);
        }
    }
}
