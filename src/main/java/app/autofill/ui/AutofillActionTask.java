/*
 * Runs one of four deferred actions, chosen by mode, and each returns Unit. One saves a new item
 * built from an entry and four text states, then returns it to the picker activity. Another sets a
 * status to LOADING and starts a sync. A third saves the accounts selected from a list after
 * merging them against hidden items, then reports counts, and the last refreshes fields on a saver
 * state. Six untyped slots hold the inputs and each branch casts them back, so the constructor
 * argument order must match the mode used.
 */
package app.autofill.ui;

import app.vault.VaultRepository;

import app.vault.ui.ButtonCallbacks;
import app.vault.ui.ReceiptStateLoader;
import app.vault.ui.StateSetter;
import app.vault.ui.ItemCountMessageTask;
import app.vault.ui.SetupState;

import vault.OtpAccount;
import app.crypto.VaultImporter;

import app.credential.CredentialUtils;

import android.content.Context;

import b0.g3;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutofillActionTask implements h3.a_2 {

    // Selects which action body this instance runs.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object owner;
    public final Object scope;

    /**
     * Always uses mode 1; the context goes to owner and the coroutine scope to scope, which are
     * the slots case 1 reads them from.
     */
    public AutofillActionTask(Context context, a0_2 mutableState, a0_2 mutableState2, t3.w_2 coroutineScope, a0_2 mutableState3, a0_2 mutableState4) {
        this.mode = 1;
        first = mutableState;
        second = mutableState2;
        this.scope = coroutineScope;
        third = mutableState3;
        fourth = mutableState4;
        owner = context;
    }

    /**
     * Stores the arguments in slot order scope, owner, first, second, third, fourth. A slot that
     * does not fit the chosen mode fails with ClassCastException only when a() runs.
     */
    public AutofillActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {

        this.mode = i;
        this.scope = obj;
        this.owner = obj2;
        this.first = obj3;
        this.second = obj4;
        this.third = obj5;
        this.fourth = obj6;
    }

    @Override 
    public final Object a() {
        switch (this.mode) {
            case 0:
                VaultEntry vaultEntry = (VaultEntry) this.scope;
                AutofillPickerActivity autofillPickerActivity = (AutofillPickerActivity) this.owner;
                a0_2 firstState = (a0_2) this.first;
                a0_2 secondState = (a0_2) this.second;
                a0_2 thirdState = (a0_2) this.third;
                a0_2 fourthState = (a0_2) this.fourth;
                // The new item gets a fresh id from VaultRepository.newItemId(), the current
                // values of the four states in slot order first to fourth, and the current time in
                // milliseconds.
                VaultItem item = vaultEntry.toVaultItem(VaultRepository.newItemId(), (String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue(), (String) fourthState.getValue(), System.currentTimeMillis());
                // Saving comes before returnDataset, so the item handed back to the activity has
                // already been passed to saveItem.
                VaultRepository.saveItem(item);
                autofillPickerActivity.returnDataset(item);
                break;
            case 1:
                a0_2 statusState = (a0_2) this.first;
                a0_2 resultState = (a0_2) this.second;
                t3.w_2 coroutineScope = (t3.w_2) this.scope;
                a0_2 mutableState = (a0_2) this.third;
                a0_2 mutableState2 = (a0_2) this.fourth;
                Context context = (Context) this.owner;
                // Status becomes LOADING before the sync starts, so readers see it while the work
                // runs. ReceiptStateLoader gets both the result and status states.
                statusState.setValue(SetupState.LOADING);
                StateSetter stateSetter = new StateSetter(statusState, 3);
                ButtonCallbacks.startSync(coroutineScope, mutableState, mutableState2, context, stateSetter, new ReceiptStateLoader(resultState, statusState, null, 1));
                break;
            case 2:
                Iterable iterable = (List) this.scope;
                t3.w_2 coroutineScope2 = (t3.w_2) this.owner;
                a0_2 selectedIndices = (a0_2) this.first;
                a0_2 pendingState = (a0_2) this.second;
                g3 messageHost = (g3) this.third;
                Context context2 = (Context) this.fourth;
                // One timestamp is used for converting and for both merge calls, so every item
                // from this run shares the same time.
                long jCurrentTimeMillis = System.currentTimeMillis();
                ArrayList selected = new ArrayList<>();
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; Kotlin's throwIndexOverflow
                    // throws there, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The cast fails with ClassCastException if the list holds anything other than
                    // OtpAccount.
                    OtpAccount credential = (OtpAccount) element;
                    // Keeps elements whose position is in the selected set; for three elements and
                    // selection {0, 2}, the first and third are kept. An empty selection saves
                    // nothing, yet the message task below still runs.
                    if (((Set) selectedIndices.getValue()).contains(index)) {
                        selected.add(element);
                    }
                    index = nextIndex;
                }
                // Passes VaultRepository.newItemId as a function reference, so each converted item
                // can receive its own id.
                PickerActions pickerActions = new PickerActions(0, VaultRepository.instance, VaultRepository.class, "newItemId", "newItemId()Ljava/lang/String;", 0, 0, 10);
                ArrayList instance = CredentialUtils.toVaultItems(selected, jCurrentTimeMillis, pickerActions);
                kotlinx.coroutines.flow.StateFlow e_2 = VaultRepository.hiddenItemsFlow;
                // Both calls compare against the hidden-items value read from the flow at this
                // moment.
                List listMergeCredentials = VaultImporter.mergeCredentials(instance, (List) e_2.getValue(), jCurrentTimeMillis);
                // listJ0 keeps only converted items that filterDuplicates did not return against
                // the hidden items; turning that result into a set gives minus a set to look up
                // in.
                List listJ0 = CollectionsKt.minus(instance, (Iterable) CollectionsKt.toSet(VaultImporter.filterDuplicates(instance, (List) e_2.getValue())));
                Iterator it = listMergeCredentials.iterator();
                while (it.hasNext()) {
                    VaultRepository.saveItem((VaultItem) it.next());
                }
                Iterator it2 = listJ0.iterator();
                while (it2.hasNext()) {
                    VaultRepository.saveItem((VaultItem) it2.next());
                }
                // The pending state is cleared only after both save loops finish.
                pendingState.setValue(null);
                // The two saved lists go to ItemCountMessageTask with the message host and
                // context, and the task is handed to t3.y_2.r on the coroutine scope.
                t3.y_2.r(coroutineScope2, null, new ItemCountMessageTask(messageHost, context2, listMergeCredentials, listJ0, null), 3);
                break;
            default:
                n0.a_2 state = (n0.a_2) this.scope;
                n0.h_2 saver = (n0.h_2) this.owner;
                n0.d_2 registry = (n0.d_2) this.first;
                String str = (String) this.second;
                Object[] objArr = (Object[]) this.fourth;
                int i4 = 0;
                // The registry is compared by reference and the key by Intrinsics.areEqual, which
                // treats two nulls as equal; a change in either sets i4.
                if (state.e != registry) {
                    state.e = registry;
                    i4 = 1;
                }
                if (!Intrinsics.areEqual(state.f, str)) {
                    state.f = str;
                    i4 = 1;
                }
                // Saver, third slot and argument array are overwritten on every call and never set
                // i4 on their own.
                state.d = saver;
                state.g = this.third;
                state.h = objArr;
                A2.n_2 entry = state.i;
                // Only a held entry combined with a changed registry or key triggers this. For
                // example, same registry, key "a" then "b", with i set: E runs, i becomes null,
                // then state.a() is called.
                if (entry != null && i4 != 0) {
                    entry.E();
                    state.i = null;
                    state.a();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
