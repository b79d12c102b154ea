/*
 * Each form value is read from its MutableState only when the save runs, so the handler sees the
 * latest edits. One timestamp taken at the start is reused for every time value written, so all of
 * them match.
 */
package app.vault.ui;

import com.welrinix.pass.core.Attachment;
import com.welrinix.pass.core.VaultItem;

import app.vault.VaultRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import render.FieldRenderer;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Save handler for the login edit form. It builds a new item or updates the edited one from the
 * form states and persists it. It then deletes filtered attachments and calls onSave last.
 */
public final class EditScreenSave extends i3.h_2 implements h3.a_2 {
    /**
     * Null means a new item is created; otherwise this item supplies the stored urls and is the
     * base for the copy.
     */
    public final VaultItem vaultItem;
    /**
     * Baseline attachment list; entries in it that are absent from attachmentsState at save time
     * are deleted.
     */
    public final List<Attachment> attachments;
    public final Function0<Unit> onSave;
    public final MutableState<String> tagsState;
    public final MutableState<String> titleState;
    public final MutableState<String> usernameState;
    public final MutableState<String> urlState;
    public final MutableState<List<String>> folderState;
    public final MutableState<String> notesState;
    public final MutableState<String> passwordState;
    public final MutableState<String> websiteState;
    public final MutableState<Boolean> favoriteState;
    public final MutableState<List<Attachment>> attachmentsState;

    public EditScreenSave(VaultItem vaultItem, List<Attachment> attachments, Function0<Unit> onSave, MutableState<String> tagsState, MutableState<String> titleState, MutableState<String> usernameState, MutableState<String> urlState, MutableState<List<String>> folderState, MutableState<String> notesState, MutableState<String> passwordState, MutableState<String> websiteState, MutableState<Boolean> favoriteState, MutableState<List<Attachment>> attachmentsState) {
        super(0, Intrinsics.Kotlin.class, "save", "EditScreen$save(Lcom/welrinix/pass/core/VaultItem;Ljava/util/List;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.vaultItem = vaultItem;
        this.attachments = attachments;
        this.onSave = onSave;
        this.tagsState = tagsState;
        this.titleState = titleState;
        this.usernameState = usernameState;
        this.urlState = urlState;
        this.folderState = folderState;
        this.notesState = notesState;
        this.passwordState = passwordState;
        this.websiteState = websiteState;
        this.favoriteState = favoriteState;
        this.attachmentsState = attachmentsState;
    }

    /** The save button holds it as i3.h_2 and h3.a_2 (VaultItemContent's top bar). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strO = StringsKt.trim(this.tagsState.getValue()).toString();
        // A tags field that is blank after trimming yields an empty list and is not split.
        String str = strO.length() > 0 ? strO : null;
        List listSplit = str != null ? FieldRenderer.split(str) : EmptyList.INSTANCE;
        List list = this.vaultItem != null ? this.vaultItem.urls : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The split tags come first, followed by the existing urls with their duplicates removed;
        // duplicates between the two parts are kept. For example, a split result of [x] and urls
        // [u, u, x] give [x, u, x].
        List listPlus = CollectionsKt.plus(listSplit, CollectionsKt.distinct(list));
        VaultItem vaultItem = this.vaultItem;
        if (vaultItem == null) {
            // A new item gets a fresh uuid, an empty string in the second slot, and the save time
            // in both time slots shown.
            vaultItem = new VaultItem(VaultRepository.generateUuid(), "", null, null, null, null, null, null, null, null, null, null, false, jCurrentTimeMillis, 0L, jCurrentTimeMillis, 483324);
        }
        // changePassword receives the untrimmed title text. Username, url, password and website
        // are trimmed, while notes and the folder list are stored as entered and the attachment
        // list comes from attachmentsState.
        VaultRepository.saveItem(VaultItem.copy$default(vaultItem.changePassword(this.titleState.getValue(), jCurrentTimeMillis), null, StringsKt.trim(this.usernameState.getValue()).toString(), null, null, StringsKt.trim(this.urlState.getValue()).toString(), null, listPlus, this.folderState.getValue(), this.notesState.getValue(), null, StringsKt.trim(this.passwordState.getValue()).toString(), StringsKt.trim(this.websiteState.getValue()).toString(), this.favoriteState.getValue().booleanValue(), 0L, jCurrentTimeMillis, 0L, 0L, null, this.attachmentsState.getValue(), 238125));
        List<Attachment> list2 = this.attachments;
        MutableState<List<Attachment>> mutableState = this.attachmentsState;
        ArrayList arrayList = new ArrayList();
        // Only attachments from the passed list that are absent from attachmentsState are
        // deleted, in their original order. Membership uses Attachment equality.
        for (Object obj : list2) {
            if (!mutableState.getValue().contains((Attachment) obj)) {
                arrayList.add(obj);
            }
        }
        // Deletion happens after the save call, so the saved item already excludes these
        // attachments when deleteAttachments runs.
        VaultRepository.deleteAttachments(arrayList);
        // If saveItem or deleteAttachments throws, onSave is never reached.
        this.onSave.invoke();
        return Unit.INSTANCE;
    }
}
