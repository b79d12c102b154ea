package app.vault.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrinix.pass.core.VaultItem;

import java.util.List;

import app.coroutines.CoroutineLambda;
import app.coroutines.DeviceCheckProvider;
import F.DialogButtonContent;
import G.ItemDetailHolder;
import G.Notifier2;
import G.StatusLambda;
import app.autofill.ui.AutofillTextContent;
import app.autofill.ui.PickerContent;
import app.vault.AccountInfo2;
import app.vault.AccountItem;
import app.vault.SyncBatch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Every composable here starts with composer.W, derives a dirty mask from its parameters, and on
 * every exit hands restartScope a lambda holding its original arguments.
 */
public abstract class PassScreensKt {
    /**
     * Retention choices in days. The default of 7 used below should remain one of these values.
     */
    public static final List retentionDays = CollectionsKt.listOf(new Integer[]{2, 7, 30});

    /**
     * Confirmation dialog with name, days and note fields. The three states are created only when
     * their slot reads the empty marker, and the content lambda shares them.
     */
    public static final void ShowConfirmDialog(boolean loading, String message, h3.a_2 onDismiss, h3.f_2 onConfirm, e0.s_2 composer, int changed) {
        composer.W(-1648706041);
        // Each parameter takes two bits: 4/2 for loading, 32/16 for message and 2048/1024 for
        // onConfirm. The 128/256 bits for onDismiss come only from changed.
        int dirty = (composer.g(loading) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        // The body is skipped only when dirty & 1171 == 1170. Example: loading gives 2, message
        // 16, onConfirm 1024, and changed carries 128 without bit 1, so 2+16+128+1024 = 1170. Bit
        // 1, or any of 4, 32 or 2048, forces the body to run.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            Object nameValue = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (nameValue == empty) {
                nameValue = e0.b_2.p("");
                composer.f0(nameValue);
            }
            e0.a0_2 nameState = (e0.a0_2) nameValue;
            Object daysValue = composer.K();
            if (daysValue == empty) {
                // Starts at 7 days, one of the retentionDays choices.
                daysValue = e0.b_2.p(7);
                composer.f0(daysValue);
            }
            e0.a0_2 daysState = (e0.a0_2) daysValue;
            Object noteValue = composer.K();
            if (noteValue == empty) {
                noteValue = e0.b_2.p("");
                composer.f0(noteValue);
            }
            e0.a0_2 noteState = (e0.a0_2) noteValue;
            AppScreens.TitledScreen(U2.E_2.s(2131820685, composer), onDismiss,
                    m0.h_2.d(-1758477506, new SignInFormContent(loading, message, onConfirm, nameState, daysState, noteState), composer),
                    composer, 432);
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // This captures changed rather than dirty, so the mask is derived again on restart.
            restartScope.d = new ConfirmDialogRestart(loading, message, onDismiss, onConfirm, changed);
        }
    }

    public static final void ShowLabel(String text, e0.s_2 composer, int changed) {
        composer.W(482844799);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // Skipped only when text reports 2 and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            e0.b_2.a(Q0.w0_2.n.a(m1.m_2.Ltr), m0.h_2.d(-2019797697, new AutofillTextContent(text, 12), composer), composer, 56);
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AutofillTextContent(text, changed, 13);
        }
    }

    public static final void ShowTitledText(String title, String content, e0.s_2 composer, int changed) {
        composer.W(-1379268161);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(content) ? 32 : 16);
        // 19 = 16+2+1. Skipped only when title gives 2, content gives 16 and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            a1.M_2 textStyle = ((b0.T3) composer.j(b0.U3.a)).n;
            b0.L3_2.b(title, null, ((b0.l0_2) composer.j(b0.n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 14, 0, 65530);
            e0.b_2.a(Q0.w0_2.n.a(m1.m_2.Ltr), m0.h_2.d(1442709119, new AutofillTextContent(content, 11), composer), composer, 56);
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(changed, 1, title, content);
        }
    }

    public static final void ShowActionDialog(int titleRes, String text, h3.a_2 onDismiss, h3.a_2 onConfirm, e0.s_2 composer, int changed) {
        composer.W(1429437974);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        // Same mask as ShowConfirmDialog. onDismiss's bits depend on changed alone.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            b0.k2_2.a(onDismiss, m0.h_2.d(69272270, new DialogButtonContent(titleRes, 3, onDismiss, onConfirm), composer), null,
                    m0.h_2.d(1016310156, new ContentLambda(onDismiss, 4), composer), m0.h_2.d(1963348042, new IndexedLambda(titleRes, 2), composer),
                    m0.h_2.d(-1858100311, new AutofillTextContent(text, 10), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Notifier2(titleRes, text, onDismiss, onConfirm, changed);
        }
    }

    public static final void ShowVaultScreen(h3.a_2 onBack, e0.s_2 composer, int changed) {
        // A null onBack throws here, before composer.W is reached.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-679058608);
        int dirty;
        // onBack is compared only when the caller left bits 6 clear. Otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (scopeValue == empty) {
                scopeValue = e0.b_2.j(composer);
                composer.f0(scopeValue);
            }
            t3.w_2 scope = (t3.w_2) scopeValue;
            Object dataValue = composer.K();
            if (dataValue == empty) {
                dataValue = e0.b_2.p(null);
                composer.f0(dataValue);
            }
            e0.a0_2 dataState = (e0.a0_2) dataValue;
            Object confirmVisibleValue = composer.K();
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = e0.b_2.p(Boolean.FALSE);
                composer.f0(confirmVisibleValue);
            }
            e0.a0_2 confirmVisible = (e0.a0_2) confirmVisibleValue;
            Object pendingActionValue = composer.K();
            if (pendingActionValue == empty) {
                pendingActionValue = e0.b_2.p(null);
                composer.f0(pendingActionValue);
            }
            e0.a0_2 pendingAction = (e0.a0_2) pendingActionValue;
            Object selectedBatchValue = composer.K();
            if (selectedBatchValue == empty) {
                selectedBatchValue = e0.b_2.p(null);
                composer.f0(selectedBatchValue);
            }
            e0.a0_2 selectedBatch = (e0.a0_2) selectedBatchValue;
            Object selectedItemValue = composer.K();
            if (selectedItemValue == empty) {
                selectedItemValue = e0.b_2.p(null);
                composer.f0(selectedItemValue);
            }
            e0.a0_2 selectedItem = (e0.a0_2) selectedItemValue;
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                loadingValue = e0.b_2.p(Boolean.FALSE);
                composer.f0(loadingValue);
            }
            e0.a0_2 loading = (e0.a0_2) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = e0.b_2.p(null);
                composer.f0(errorValue);
            }
            e0.a0_2 errorMessage = (e0.a0_2) errorValue;
            // The load task is replaced whenever scope or context differs, so it never holds a
            // previous context.
            boolean scopeChanged = composer.h(scope) | composer.h(context);
            Object loadTask = composer.K();
            if (scopeChanged || loadTask == empty) {
                loadTask = new BackupSuspendTask(null, context, loading, errorMessage, dataState, scope);
                composer.f0(loadTask);
            }
            e0.b_2.e(composer, (h3.e_2) loadTask, kotlin.Unit.INSTANCE);
            VaultItem vaultItem = (VaultItem) selectedItem.getValue();
            SyncBatch syncBatch = (SyncBatch) selectedBatch.getValue();
            // Precedence: the item detail needs both batch and item, then the batch view, then the
            // confirm dialog, then the main screen. Each early branch returns after its
            // composer.p(false) and registers a restart lambda with its own tag (1, 2, 3). The
            // main path uses 0.
            if (syncBatch != null && vaultItem != null) {
                // Item detail of the selected batch
                composer.V(-537738530);
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new StateSetter2(selectedItem, 11, false);
                    composer.f0(backAction);
                }
                // Back clears only the selected item, which leaves the batch view showing.
                a0.o_2.a(false, (h3.a_2) backAction, composer, 48, 1);
                Object hostValue = composer.K();
                if (hostValue == empty) {
                    hostValue = new b0.g3();
                    composer.f0(hostValue);
                }
                b0.g3 hostState = (b0.g3) hostValue;
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter2(selectedItem, 12, false);
                    composer.f0(closeValue);
                }
                h3.a_2 onClose = (h3.a_2) closeValue;
                Object extraAction = composer.K();
                if (extraAction == empty) {
                    extraAction = new DeviceCheckProvider(21);
                    composer.f0(extraAction);
                }
                ButtonCallbacks.VaultItemDetail(vaultItem, hostState, onClose, null, (h3.a_2) extraAction, false, 0, false, 0, composer, 28080, 480);
                // Pairs with composer.V(-537738530). It must stay before the return.
                composer.p(false);
                e0.u0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenUpdateLambda(onBack, changed, 1);
                }
                return;
            }
            // Opens and closes an empty group on paths where the branch above was not taken.
            composer.V(-541773614);
            composer.p(false);
            if (syncBatch != null) {
                composer.V(-537517438);
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new StateSetter2(selectedBatch, 17, false);
                    composer.f0(backAction);
                }
                // Back clears the batch. The selected item is already null here, or the branch
                // above would have returned.
                a0.o_2.a(false, (h3.a_2) backAction, composer, 48, 1);
                String batchName = syncBatch.cursor;
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter2(selectedBatch, 18, false);
                    composer.f0(closeValue);
                }
                AppScreens.TitledScreen(batchName, (h3.a_2) closeValue,
                        m0.h_2.d(562912949, new ItemDetailHolder(8, syncBatch, selectedItem), composer), composer, 432);
                composer.p(false);
                e0.u0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenUpdateLambda(onBack, changed, 2);
                }
                return;
            }
            composer.V(-541773614);
            composer.p(false);
            if ((Boolean) confirmVisible.getValue()) {
                composer.V(-536736331);
                // Back is disabled while loading, so the dialog cannot be left during a request.
                boolean backEnabled = !readFlag(loading);
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new StateSetter2(confirmVisible, 19, false);
                    composer.f0(backAction);
                }
                a0.o_2.a(backEnabled, (h3.a_2) backAction, composer, 48, 0);
                boolean isLoading = (Boolean) loading.getValue();
                String error = (String) errorMessage.getValue();
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new CoroutineLambda(loading, confirmVisible, errorMessage, 6);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                // The confirm action is rebuilt on a scope or context change. The dismiss action
                // captures only state holders, so it is built once.
                boolean confirmChanged = composer.h(scope) | composer.h(context);
                Object confirmValue = composer.K();
                if (confirmChanged || confirmValue == empty) {
                    ScreenContentLambda confirmAction = new ScreenContentLambda(context, confirmVisible, loading, scope, errorMessage, dataState);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowConfirmDialog(isLoading, error, onDismiss, (h3.f_2) confirmValue, composer, 384);
                composer.p(false);
                e0.u0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenUpdateLambda(onBack, changed, 3);
                }
                return;
            }
            composer.V(-541773614);
            composer.p(false);
            String title = StringTitle(composer);
            // A value of 4 in onBack's bits means it changed. The back handler is then rebuilt so
            // it never calls a previous onBack.
            boolean onBackChanged = (dirty & 14) == 4;
            Object backValue = composer.K();
            if (onBackChanged || backValue == empty) {
                backValue = new ConditionalRunAction(onBack, loading, 1);
                composer.f0(backValue);
            }
            // The main screen is composed first, and any dialog for pendingAction is composed
            // after it.
            AppScreens.TitledScreen(title, (h3.a_2) backValue,
                    m0.h_2.d(1563634631,
                    new PickerContent(scope, context, errorMessage, dataState, loading, pendingAction, confirmVisible, selectedBatch), composer),
                    composer, 384);
            // pendingAction selects at most one dialog. When it is null, no dialog is shown.
            ServerSession action = (ServerSession) pendingAction.getValue();
            if (action instanceof AccountHolder) {
                composer.V(260025720);
                String message = U2.E_2.t(2131820718, new Object[]{((AccountHolder) action).account.name}, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // Dismiss clears pendingAction. It is built once because it captures only the
                    // state holder.
                    dismissValue = new StateSetter2(pendingAction, 20, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                // Confirm is rebuilt when the action changes, so it never acts on a previously
                // pending entry.
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    PageLoadTask confirmAction = new PageLoadTask((AccountHolder) action, scope, loading, errorMessage, context, dataState, 3);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowActionDialog(2131820717, message, onDismiss, (h3.a_2) confirmValue, composer, 384);
                composer.p(false);
            } else if (action instanceof ContactHolder) {
                composer.V(-528894199);
                ContactHolder contactHolder = (ContactHolder) action;
                // This is an exact, case-sensitive match. Any other state picks the second title
                // and message pair.
                boolean isOpen = contactHolder.contact.status.equals("open");
                int titleRes = isOpen ? 2131820691 : 2131820715;
                String message = U2.E_2.t(isOpen ? 2131820692 : 2131820716, new Object[]{contactHolder.contact.name}, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 21, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    PageLoadTask confirmAction = new PageLoadTask((ContactHolder) action, scope, loading, errorMessage, context, dataState, 4);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowActionDialog(titleRes, message, onDismiss, (h3.a_2) confirmValue, composer, 384);
                composer.p(false);
            } else if (action instanceof ContactHolder3) {
                composer.V(260051183);
                AccountItem accountItem = ((ContactHolder3) action).contact;
                String name = accountItem.name;
                // A null fingerprint is formatted as an empty string.
                String fingerprint = accountItem.fingerprint;
                // Shown in groups of five characters
                String message = U2.E_2.t(2131820695,
                        new Object[]{name, U2.m_2.F0(StringsKt.chunked(fingerprint == null ? "" : fingerprint, 5), " ", null, null, null, 62)}, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 22, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    PageLoadTask confirmAction = new PageLoadTask((ContactHolder3) action, scope, loading, errorMessage, context, dataState, 0);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowActionDialog(2131820694, message, onDismiss, (h3.a_2) confirmValue, composer, 384);
                composer.p(false);
            } else if (action instanceof OwnerHolder) {
                composer.V(260062351);
                String message = U2.E_2.t(2131820704, new Object[]{((OwnerHolder) action).owner.name}, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 13, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    PageLoadTask confirmAction = new PageLoadTask((OwnerHolder) action, scope, loading, errorMessage, context, dataState, 1);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowActionDialog(2131820703, message, onDismiss, (h3.a_2) confirmValue, composer, 384);
                composer.p(false);
            } else if (action instanceof AccountInfoHolder) {
                composer.V(260069644);
                Object[] formatArgs = new Object[2];
                AccountInfo2 accountInfo2 = ((AccountInfoHolder) action).info;
                formatArgs[0] = accountInfo2.name;
                formatArgs[1] = accountInfo2.count;
                String message = U2.E_2.t(2131820720, formatArgs, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 14, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    PageLoadTask confirmAction = new PageLoadTask((AccountInfoHolder) action, scope, loading, errorMessage, context, dataState, 2);
                    composer.f0(confirmAction);
                    confirmValue = confirmAction;
                }
                ShowActionDialog(2131820719, message, onDismiss, (h3.a_2) confirmValue, composer, 384);
                composer.p(false);
            } else if (action instanceof ContactHolder2) {
                composer.V(260077865);
                String message = U2.E_2.t(2131820688, new Object[]{((ContactHolder2) action).contact.name}, composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 15, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    AuthSubmitAction errorContentLambda = new AuthSubmitAction((ContactHolder2) action, scope, loading, errorMessage, context, dataState, 0);
                    composer.f0(errorContentLambda);
                    confirmValue = errorContentLambda;
                }
                // 3456 = 3072 + 384. The 384 bits mark days as unchanged, so ShowStatusCard never
                // compares this null literal.
                ShowStatusCard(2131820687, message, null, onDismiss, (h3.e_2) confirmValue, composer, 3456);
                composer.p(false);
            } else if (action instanceof ContactState) {
                composer.V(260086889);
                String message = U2.E_2.s(2131820737, composer);
                // days may be null. ShowStatusCard then starts its state at 7.
                Integer days = ((ContactState) action).contact.days;
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter2(pendingAction, 16, false);
                    composer.f0(dismissValue);
                }
                h3.a_2 onDismiss = (h3.a_2) dismissValue;
                boolean actionChanged = composer.h(scope) | composer.h(context) | composer.h(action);
                Object confirmValue = composer.K();
                if (actionChanged || confirmValue == empty) {
                    AuthSubmitAction errorContentLambda = new AuthSubmitAction((ContactState) action, scope, loading, errorMessage, context, dataState, 1);
                    composer.f0(errorContentLambda);
                    confirmValue = errorContentLambda;
                }
                // 3072 leaves the days bits clear, so days is compared on every pass.
                ShowStatusCard(2131820690, message, days, onDismiss, (h3.e_2) confirmValue, composer, 3072);
                composer.p(false);
            } else if (action != null) {
                composer.V(260025877);
                composer.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                composer.V(260095156);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenUpdateLambda(onBack, changed, 0);
        }
    }

    private static String StringTitle(e0.s_2 composer) {
        return U2.E_2.s(2131820731, composer);
    }

    /**
     * Unboxes the flag, so the state must hold a Boolean and never null. Every flag in this file
     * starts as FALSE.
     */
    public static final boolean readFlag(e0.a0_2 flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Ignored while a request is running. loading is set and the old error cleared before the
     * launch, so a second call made meanwhile returns at the guard.
     */
    public static final void startRequest(t3.w_2 scope, e0.a0_2 loading, e0.a0_2 errorMessage, Context context, e0.a0_2 dataState, kotlin.jvm.functions.Function1 request) {
        if (readFlag(loading)) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        t3.y_2.r(scope, null, new LoadPageTask(request, context, errorMessage, dataState, loading, null), 3);
    }

    public static final void ShowStatusCard(int titleRes, String text, Integer days, h3.a_2 onDismiss, h3.e_2 onConfirm, e0.s_2 composer, int changed) {
        composer.W(-464798349);
        int dirty = (composer.d(titleRes) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        // days is compared only when the caller left the 384 bits clear.
        if ((changed & 384) == 0) {
            dirty |= composer.f(days) ? 256 : 128;
        }
        dirty |= composer.h(onConfirm) ? 16384 : 8192;
        // 9363 = 8192+1024+128+16+2+1. Skipped only when all of these match 9362.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Object daysValue = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (daysValue == empty) {
                // The initial days is read only when the state is created, so a later days
                // argument does not replace it. A null days gives 7.
                daysValue = e0.b_2.p(days != null ? days.intValue() : 7);
                composer.f0(daysValue);
            }
            e0.a0_2 daysState = (e0.a0_2) daysValue;
            Object noteValue = composer.K();
            if (noteValue == empty) {
                noteValue = e0.b_2.p("");
                composer.f0(noteValue);
            }
            e0.a0_2 noteState = (e0.a0_2) noteValue;
            b0.k2_2.a(onDismiss, m0.h_2.d(-80974917, new StatusContentLambda(onDismiss, onConfirm, noteState, daysState, titleRes, 0), composer), null,
                    m0.h_2.d(-1029026883, new ContentLambda(onDismiss, 5), composer), m0.h_2.d(-1977078849, new IndexedLambda(titleRes, 3), composer),
                    m0.h_2.d(1843862464, new StatusLambda(text, days, daysState, noteState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 16276);
        } else {
            composer.Q();
        }
        e0.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StatusUpdate(titleRes, text, days, onDismiss, onConfirm, changed);
        }
    }
}
