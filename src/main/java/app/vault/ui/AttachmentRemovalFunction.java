/*
 * Deletes the attachments that the new list drops and that were added during this edit, then
 * stores the new list. The comparison reads the current list from attachmentsState before
 * overwriting it, so the order of steps in h matters. The variant changes only the descriptor
 * string given to the superclass. h runs the same steps in both of its branches.
 */
package app.vault.ui;

import com.welrinix.pass.core.Attachment;

import app.vault.VaultRepository;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AttachmentRemovalFunction extends i3.h_2 implements h3.c_2 {

    /**
     * A value of 1 selects the EditScreen descriptor in the constructor, and any other value
     * selects the OtherEditScreen one. In h, variant 1 falls through to the default branch, which
     * repeats case 0.
     */
    public final int variant;
    public final e0.a0_2 attachmentsState;
    public final List initialAttachments;

    public AttachmentRemovalFunction(int i, e0.a0_2 last_1, List list) {
        // The arity 1 matches the single list argument that h takes. The owner prefix in the
        // descriptor string is the only part that changes with variant.
        super(1, i3.i_2.class, "setAttachments", i == 1
                ? "EditScreen$setAttachments(Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/util/List;)V"
                : "OtherEditScreen$setAttachments(Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/util/List;)V", 0);
        this.variant = i;
        this.attachmentsState = last_1;
        this.initialAttachments = list;
    }

    @Override
    public final Object h(Object obj) {
        List it;
        switch (this.variant) {
            case 0:
                it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                // The removed entries are the current state value minus every element of the new
                // list, with the new list turned into a set for the membership test. Example:
                // state [A, B, C] and new list [A] give [B, C]. If B is in initialAttachments,
                // only C reaches deleteAttachments.
                Iterable all = CollectionsKt.minus((List) this.attachmentsState.getValue(), (Iterable) CollectionsKt.toSet(it));
                ArrayList res = new ArrayList();
                // Only attachments absent from initialAttachments are deleted. Ones present when
                // the screen opened are left out.
                for (Object res2 : all) {
                    if (!this.initialAttachments.contains((Attachment) res2)) {
                        res.add(res2);
                    }
                }
                // This receives an empty list when nothing was removed, or when every removed
                // entry was already present at the start.
                VaultRepository.deleteAttachments(res);
                // The state is replaced only after the delete list is computed, since that list
                // reads the old state value.
                this.attachmentsState.setValue(it);
                return kotlin.Unit.INSTANCE;
            // The same steps as case 0, reached for variant 1 and any other value.
            default:
                it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                Iterable all2 = CollectionsKt.minus((List) this.attachmentsState.getValue(), (Iterable) CollectionsKt.toSet(it));
                ArrayList res2 = new ArrayList();
                for (Object res3 : all2) {
                    if (!this.initialAttachments.contains((Attachment) res3)) {
                        res2.add(res3);
                    }
                }
                VaultRepository.deleteAttachments(res2);
                this.attachmentsState.setValue(it);
                return kotlin.Unit.INSTANCE;
        }
    }

}
