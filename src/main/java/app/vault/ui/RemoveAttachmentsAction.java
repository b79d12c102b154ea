/*
 * No-argument action that filters the selected state's current list and passes the result to
 * VaultRepository.removeAttachments, then calls onDone. Only attachments that are absent from the
 * excluded list are removed. The variant only chooses which cancel signature string goes to the
 * function-reference base class.
 */
package app.vault.ui;

import app.vault.VaultRepository;

import com.welrinix.pass.core.Attachment;

import java.util.ArrayList;
import java.util.List;

public final class RemoveAttachmentsAction extends i3.FunctionReferenceImpl implements h3.Function0 {
    public final int variant;
    public final h3.a_2 onDone;
    public final e0.a0_2 selectedState;
    public final List excluded;

    public RemoveAttachmentsAction(int variant, e0.a0_2 selectedState, h3.a_2 onDone, List excluded) {
        super(0, i3.i_2.class, "cancel",
                variant == 1
                        ? "EditScreen$cancel(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V"
                        : "OtherEditScreen$cancel(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V",
                0);
        this.variant = variant;
        this.onDone = onDone;
        this.selectedState = selectedState;
        this.excluded = excluded;
    }

    @Override
    public final Object a() {
        h3.a_2 onDone = this.onDone;
        e0.Y0_2 selectedState = this.selectedState;
        List excluded = this.excluded;
        Iterable iterable = (List) selectedState.getValue();
        ArrayList destination = new ArrayList<>();
        // Filtering uses List.contains, so it relies on Attachment equality. With selected [a, b,
        // c] and excluded [b], only [a, c] is removed.
        for (Object element : iterable) {
            if (!excluded.contains((Attachment) element)) {
                destination.add(element);
            }
        }
        VaultRepository.removeAttachments(destination);
        // onDone runs only after removeAttachments returns.
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
