/*
 * Reacts to each Unit value it receives by showing one of two string resources through the b0.g3
 * object it holds. The variant picks the resource. The text is read from context and passed to
 * b0.g3.b with the repository, null, the continuation and 14.
 */
package app.vault.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowMessageEffect implements w3.e_2 {
    public final int variant;
    public final b0.g3 repository;
    public final Context context;

    public ShowMessageEffect(b0.g3 notifier, Context context, int variant) {
        this.variant = variant;
        this.repository = notifier;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Y2.c_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    kotlin.Unit unit = (kotlin.Unit) obj;
                    String string = this.context.getString(2131820749);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Object objShow = b0.g3.b(this.repository, string, null, continuation, 14);
                    // If b0.g3.b returns the suspension marker, that marker is passed up so the
                    // caller suspends and later resumes through continuation. Any other result
                    // means the call has finished, and Unit is returned.
                    return objShow != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : objShow;
                }
            default:
                {
                    kotlin.Unit unit = (kotlin.Unit) obj;
                    String string2 = this.context.getString(2131821015);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Object objShow2 = b0.g3.b(this.repository, string2, null, continuation, 14);
                    return objShow2 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : objShow2;
                }
        }
    }
}
