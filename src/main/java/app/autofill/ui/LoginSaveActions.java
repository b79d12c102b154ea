/*
 * Runs one of several UI actions chosen by kind. Each is a no-argument callback that reads and
 * writes the state holders and objects captured at construction, then returns Unit. Every
 * constructor except the one taking kind fixes kind itself, and a() casts the untyped fields back
 * to what that constructor stored. The branches do the following: save or update a login and close
 * the activity, open an attachment, reset form fields, start an account request, or trash or
 * remove a set of items. The last two branches set stateA to TRUE and clear stateB before handing
 * a job to t3.y_2.r.
 */
package app.autofill.ui;

import app.crypto.DomainKeys;
import app.vault.AccountInfo2;
import app.vault.AccountRequest;
import app.vault.VaultRepository;
import app.vault.ui.AppText;
import app.vault.ui.AttachmentReader;
import app.vault.ui.DeleteMode;
import app.vault.ui.MergeAndCloseJob;
import app.vault.ui.PassScreensKt;
import app.vault.ui.ProcessAndCloseJob;
import app.vault.ui.SyncItemContinuation;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import b0.g3;

import com.welrinix.pass.core.Attachment;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

import e0.a0_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class LoginSaveActions implements h3.a_2 {
    /**
     * Selects the branch of a(). Kinds 0, 1 and 4 come only through the constructor that takes
     * kind. Any value without its own case, such as the 6 fixed below, runs the default branch.
     */
    public final int kind;
    /**
     * arg0 to arg4 are untyped slots whose meaning depends on kind; each branch casts them to the
     * types the matching constructor stored.
     */
    public final Object arg0;
    public final a0_2 stateA;
    public final Object arg1;
    public final a0_2 stateB;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 2: every argument is a state holder, and the reset branch casts arg0 to arg4 back to
     * holders.
     */
    public LoginSaveActions(a0_2 stateA, a0_2 stateB, a0_2 arg2, a0_2 arg4, a0_2 arg0, a0_2 arg1, a0_2 arg3) {
        this.kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Kind 3: arg0 is the account info, arg1 the coroutine scope and arg3 the Context used when
     * the request starts.
     */
    public LoginSaveActions(AccountInfo2 arg0, a0_2 stateA, t3.w_2 arg1, a0_2 stateB, a0_2 arg2, Context arg3, a0_2 arg4) {
        this.kind = 3;
        this.arg0 = arg0;
        this.stateA = stateA;
        this.arg1 = arg1;
        this.stateB = stateB;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Takes kind from the caller; the argument order differs from the field order, with arg3
     * before stateA and arg2 after stateB.
     */
    public LoginSaveActions(Object arg0, Object arg1, Object arg3, a0_2 stateA, a0_2 stateB, Object arg2, Object arg4, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Kind 6, handled by the default branch: arg1 is the close callback passed on to
     * MergeAndCloseJob.
     */
    public LoginSaveActions(t3.w_2 arg0, a0_2 stateA, a0_2 stateB, h3.a_2 arg1, Context arg3, a0_2 arg2, a0_2 arg4) {
        this.kind = 6;
        this.arg0 = arg0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Kind 5: arg1 is an h3.e_2 and arg3 an h3.a_2, both passed on to ProcessAndCloseJob; arg4 is
     * the Context.
     */
    public LoginSaveActions(t3.w_2 arg0, a0_2 stateA, a0_2 stateB, h3.e_2 arg1, h3.a_2 arg3, Context arg4, a0_2 arg2) {
        this.kind = 5;
        this.arg0 = arg0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        a0_2 mutableState = this.stateB;
        a0_2 mutableState2 = this.stateA;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.arg4;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        Object savedStateProvider = this.arg1;
        Object obj5 = this.arg0;
        switch (i) {
            case 0:
                {
                    Activity activity = (SaveLoginActivity) obj5;
                    VaultEntry vaultEntry = (VaultEntry) savedStateProvider;
                    VaultItem vaultItem = (VaultItem) obj3;
                    a0_2 mutableState4 = (a0_2) obj2;
                    a0_2 entry2 = (a0_2) obj;
                    // For the save form, stateA holds the title, stateB the username, arg2 the
                    // password and arg4 the hint text. Username and hint are trimmed; title and
                    // password are kept exactly as typed.
                    String item = (String) mutableState2.getValue();
                    String obj6 = StringsKt.trim((String) mutableState.getValue()).toString();
                    String str = (String) mutableState4.getValue();
                    String obj7 = StringsKt.trim((String) entry2.getValue()).toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    VaultItem savedItem;
                    // Update path: changePassword applies the new password with the shared
                    // timestamp. The stored username is kept unless it is empty, in which case the
                    // trimmed typed one is used; an empty stored name and a typed " bob " store
                    // "bob". Title and hint are not used here.
                    if (vaultItem != null) {
                        List apps = vaultItem.apps;
                        VaultItem changedItem = vaultItem.changePassword(str, currentTimeMillis);
                        String entry = vaultItem.username;
                        String entry22 = entry.length() == 0 ? obj6 : entry;
                        // For a web entry, DomainKeys.removeEntry receives the host, origin and
                        // the item's app list, and its result becomes the apps of the copy. Other
                        // entries keep the list as it was.
                        if (vaultEntry instanceof WebEntry) {
                            Set genericDomainParts = DomainKeys.genericDomainParts;
                            String domain = ((WebEntry) vaultEntry).host;
                            String path = ((WebEntry) vaultEntry).origin;
                            apps = DomainKeys.removeEntry(domain, path, apps);
                        }
                        // Copies the changed item with the chosen username, apps and the same
                        // currentTimeMillis; the other positions are placeholders, and the final
                        // mask selects which of them take defaults.
                        savedItem = VaultItem.copy$default(changedItem, null, null, null, null, entry22, null, null, apps, null, null, null, null, false, 0L, currentTimeMillis, 0L, 0L, null, null, 507759);
                    } else {
                        // A new item gets a fresh id from VaultRepository.generateUuid plus all
                        // four form values and the timestamp.
                        savedItem = vaultEntry.toVaultItem(VaultRepository.generateUuid(), item, obj6, str, obj7, currentTimeMillis);
                    }
                    // Save, toast and finish run in this order, so the activity closes only after
                    // saveItem returns; if saveItem throws, it stays open.
                    VaultRepository.saveItem(savedItem);
                    Toast.makeText(activity, 2131821094, 0).show();
                    activity.finish();
                    break;
                }
            case 1:
                {
                    Attachment item2 = (Attachment) obj5;
                    c.k_2 fileLauncher = (c.k_2) savedStateProvider;
                    t3.w_2 coroutineScope = (t3.w_2) obj3;
                    // A non-null stateA means an attachment is already held there, so further
                    // calls do nothing until that holder is cleared.
                    if (((Attachment) mutableState2.getValue()) == null) {
                        // The test is case-sensitive, so text/plain is read in a job given the
                        // attachment, arg2, arg4 and stateA. Text/Plain goes to stateB and the
                        // file launcher with the attachment's name.
                        if (!StringsKt.startsWith(item2.mime, "text/", false)) {
                            mutableState.setValue(item2);
                            fileLauncher.X(item2.name);
                        } else {
                            mutableState2.setValue(item2);
                            t3.y_2.r(coroutineScope, null, new AttachmentReader(item2, (a0_2) obj2, (a0_2) obj, mutableState2, null), 3);
                        }
                    }
                    break;
                }
            case 2:
                {
                    a0_2 parent = (a0_2) obj2;
                    a0_2 requestLoginSave = (a0_2) obj;
                    a0_2 entry6 = (a0_2) obj5;
                    a0_2 entry7 = (a0_2) savedStateProvider;
                    a0_2 entry5 = (a0_2) obj3;
                    // Sets stateA to FALSE first, then AppText.resetFields receives stateB and the
                    // five slot holders in this order.
                    mutableState2.setValue(Boolean.FALSE);
                    AppText.resetFields(mutableState, parent, requestLoginSave, entry6, entry7, entry5);
                    break;
                }
            case 3:
                {
                    AccountInfo2 info = (AccountInfo2) obj5;
                    t3.w_2 coroutineScope = (t3.w_2) savedStateProvider;
                    a0_2 requestState = (a0_2) obj2;
                    Context context = (Context) obj3;
                    a0_2 resultState = (a0_2) obj;
                    // stateA goes into the AccountRequest with the info; stateB, arg2, the Context
                    // and arg4 go to PassScreensKt.startRequest alongside it.
                    AccountRequest request = new AccountRequest(info, mutableState2, null);
                    PassScreensKt.startRequest(coroutineScope, mutableState, requestState, context, resultState, request);
                    break;
                }
            case 4:
                {
                    DeleteMode mode = (DeleteMode) obj5;
                    Set ids = (Set) savedStateProvider;
                    Context context2 = (Context) obj3;
                    t3.w_2 coroutineScope2 = (t3.w_2) obj2;
                    g3 notifier = (g3) obj;

                    // Both holders are cleared before either path runs, whatever the mode.
                    mutableState2.setValue(null);
                    mutableState.setValue(null);
                    // TRASH passes all ids to touchItems in one call and formats a message with
                    // their count; three ids give a count argument of 3. The job that receives the
                    // message also gets the g3 notifier.
                    if (mode == DeleteMode.TRASH) {
                        VaultRepository.touchItems((Collection) ids);
                        String string = context2.getString(2131821243, Integer.valueOf(ids.size()));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        t3.y_2.r(coroutineScope2, null, new SyncItemContinuation(notifier, string, null), 3);
                    } else {
                        // Any other mode removes the ids one at a time from a List built from the
                        // set; an empty set removes nothing.
                        for (String ids2 : (List<String>) CollectionsKt.toList((Iterable) (Collection) ids)) {
                            VaultRepository.removeItem(ids2);
                        }
                    }
                    break;
                }
            case 5:
                {
                    t3.w_2 saveFormFields = (t3.w_2) obj5;
                    h3.e_2 function2 = (h3.e_2) savedStateProvider;
                    h3.a_2 function0 = (h3.a_2) obj3;
                    Context context3 = (Context) obj;
                    a0_2 showSaveLoginDialog = (a0_2) obj2;
                    // stateA becomes TRUE and stateB null before the job is created, and both
                    // holders are passed into it.
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue(null);
                    t3.y_2.r(saveFormFields, null, new ProcessAndCloseJob(function2, function0, context3, showSaveLoginDialog, mutableState, mutableState2, null), 3);
                    break;
                }
            default:
                {
                    t3.w_2 req = (t3.w_2) obj5;
                    h3.a_2 onCloseDialog = (h3.a_2) savedStateProvider;
                    Context ctx = (Context) obj3;
                    a0_2 showCredPicker = (a0_2) obj2;
                    a0_2 pendingPassword = (a0_2) obj;
                    // Same order as kind 5, but the job gets only a close callback and no h3.e_2.
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue(null);
                    t3.y_2.r(req, null, new MergeAndCloseJob(onCloseDialog, ctx, showCredPicker, pendingPassword, mutableState, mutableState2, null), 3);
                    break;
                }
        }
        return unit;
    }
}
