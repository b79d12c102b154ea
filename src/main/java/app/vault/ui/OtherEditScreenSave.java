/*
 * Saves a non-login item of a given ItemType from its edit form. It starts from the edited item,
 * or from a new one stamped with the kind's value, and merges the trimmed form fields over the
 * stored ones. The copy is written through VaultRepository.saveItem, then attachments dropped from
 * the form are deleted and onSave runs. All time values written share one timestamp taken at the
 * start.
 */
package app.vault.ui;

import com.welrinix.pass.core.Attachment;
import com.welrinix.pass.core.VaultItem;

import app.vault.VaultRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import U2.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class OtherEditScreenSave extends i3.h_2 implements h3.Function0 {
    public final VaultItem vaultItem;
    /**
     * Read only when vaultItem is null, to stamp the newly created item.
     */
    public final ItemType itemKind;
    public final List attachments;
    public final Function0 onSave;
    public final MutableState titleState;
    public final MutableState fieldsState;
    public final MutableState notesState;
    public final MutableState usernameState;
    public final MutableState favoriteState;
    public final MutableState attachmentsState;

    public OtherEditScreenSave(ItemType itemKind, VaultItem vaultItem, MutableState titleState, MutableState fieldsState, MutableState notesState, MutableState usernameState, MutableState favoriteState, MutableState attachmentsState,  Function0 onSave, List attachments) {
        super(0, Intrinsics.Kotlin.class, "save", "OtherEditScreen$save(Lcom/welrinix/pass/core/VaultItem;Lcom/welrinix/veloda_pass/ui/ItemKind;Ljava/util/List;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.vaultItem = vaultItem;
        this.itemKind = itemKind;
        this.attachments = attachments;
        this.onSave = onSave;
        this.titleState = titleState;
        this.fieldsState = fieldsState;
        this.notesState = notesState;
        this.usernameState = usernameState;
        this.favoriteState = favoriteState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        VaultItem vaultItem = this.vaultItem;
        if (vaultItem == null) {
            // The new item has a fresh uuid and the kind's value, with the save time in one time
            // slot and zero in the others shown.
            vaultItem = new VaultItem(VaultRepository.generateUuid(), "", itemKind.value, null, null, null, null, null, null, null, null, null, false, jCurrentTimeMillis, 0L, 0L, 516088);
        }
        Object objTrim = StringsKt.trim((String) this.titleState.getValue()).toString();
        VaultItem vaultItem2 = this.vaultItem;
        // The base fields come from this.vaultItem, not from the local copy, so a new item merges
        // over v_2.d.
        Map map = vaultItem2 != null ? vaultItem2.fields : null;
        if (map == null) {
            map = v_2.d;
        }
        // plus lets the right-hand map win, so form values replace stored ones on equal keys, and
        // stored keys absent from the form survive. Stored {pin: 1, cvv: 2} with form {pin: " 9 "}
        // saves {pin: 9, cvv: 2}.
        Map map2 = (Map) this.fieldsState.getValue();
        // Values are trimmed into a LinkedHashMap sized for the form map, which keeps the form's
        // key order; keys themselves are not trimmed.
        Map trimmedFields = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
        Iterator it = map2.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            trimmedFields.put(entry.getKey(), StringsKt.trim((String) entry.getValue()).toString());
        }
        // Stored fields and trimmed form fields are combined with MapsKt.plus. Title and
        // username are trimmed, notes are stored as typed, and the attachment list comes from
        // attachmentsState.
        VaultRepository.saveItem(VaultItem.copy$default(vaultItem, null, (String) objTrim, null, MapsKt.plus(map, trimmedFields), null, null, null, null, (String) this.notesState.getValue(), null, null, StringsKt.trim((String) this.usernameState.getValue()).toString(), ((Boolean) this.favoriteState.getValue()).booleanValue(), 0L, jCurrentTimeMillis, 0L, 0L, null, (List) this.attachmentsState.getValue(), 239349));
        // Baseline list supplied by the caller, compared against attachmentsState as it reads
        // after the save call.
        List<Attachment> list = this.attachments;
        MutableState mutableState = this.attachmentsState;
        ArrayList arrayList2 = new ArrayList();
        // Only attachments from the passed list that are missing from attachmentsState are
        // deleted. Equality decides membership, and order is preserved.
        for (Object obj : list) {
            if (!((List) mutableState.getValue()).contains((Attachment) obj)) {
                arrayList2.add(obj);
            }
        }
        // Deletion follows the save, so an exception from saveItem leaves every attachment in
        // place.
        VaultRepository.deleteAttachments(arrayList2);
        // onSave runs only after saveItem and deleteAttachments have been called.
        this.onSave.invoke();
        return Unit.INSTANCE;
    }
}
