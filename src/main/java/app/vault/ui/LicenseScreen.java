/*
 * Renders the license screen as a two-mode composable lambda. Mode 0 creates a mode-1 copy
 * carrying the same fields and hands it, wrapped by m0.h_2.d, to b0.u3_2.a. Mode 1 builds a column
 * holding an icon box, a title, a version line, a status line, an optional pending-install notice
 * and up to three buttons. Which of these appear depends on the SyncStatus held in statusState, on
 * whether pendingKey is null, and on compact. Each click handler is rebuilt only when a value it
 * captures is reported changed; otherwise the stored one is reused.
 */
package app.vault.ui;

import android.content.Context;
import app.actions.RetryAction;
import app.coroutines.ActionThunk;
import app.coroutines.ContextActionThunk;
import app.ui.screen.SwitchTask;
import app.vault.AccountRecord;
import app.vault.DownloadingStatus;
import app.vault.ErrorStatus;
import app.vault.IdleStatus;
import app.vault.InstallPromptStatus;
import app.vault.ProgressStatus;
import app.vault.ReadyStatus;
import app.vault.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances keep no mutable state of their own. What changes between calls comes from statusState
 * and the composer, so the same instance gives different output as the status moves.
 */
public final class LicenseScreen implements h3.e_2 {
    /**
     * Selects the branch in f. 0 draws the outer wrapper, and any other value, including the 1
     * passed by that wrapper, draws the content.
     */
    public final int mode;
    public final AccountRecord appState;
    /**
     * Null means no pending install. The primary button then becomes the download action, and
     * neither the pending notice nor the retry button can appear.
     */
    public final K0.d_2 pendingKey;
    /**
     * When true, the primary button row is left empty while the retry and final buttons still
     * show. The flag is also forwarded to ButtonLabel.
     */
    public final boolean compact;
    public final Context context;
    public final Q0.Z navigator;
    public final Context packageContext;
    /**
     * Read as a SyncStatus both through D.x_2.j and directly with getValue, so any value that is
     * not a SyncStatus would fail those casts.
     */
    public final e0.a0_2 statusState;

    public LicenseScreen(AccountRecord appState, K0.d_2 pendingKey, boolean compact, Context context, Q0.Z navigator, Context packageContext, e0.a0_2 statusState, int mode) {
        this.mode = mode;
        this.appState = appState;
        this.pendingKey = pendingKey;
        this.compact = compact;
        this.context = context;
        this.navigator = navigator;
        this.packageContext = packageContext;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object ob1, Object ob2) {
        switch (mode) {
            case 0: {
                // Outer surface that hosts the screen content (mode 1)
                e0.s_2 composer = (e0.s_2) ob1;
                int changed = (Integer) ob2;
                // The body runs only when composer.N returns true for the low bits of changed, and
                // with changed & 3 equal to 2 its second argument is false. On a false result only
                // composer.Q runs before Unit is returned.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is a fresh mode-1 instance built from this one's fields, so
                    // both modes see the same state and callbacks. 146710236 is the key handed to
                    // m0.h_2.d with it.
                    b0.u3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, m0.h_2.d(146710236, new LicenseScreen(appState, pendingKey, compact, context, navigator, packageContext, statusState, 1), composer), composer, 12582918, 126);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) ob1;
                int changed = (Integer) ob2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    q0.r_2 scrollModifier = w1.a_2.e(D.c_2.k(), w1.a_2.c(composer));
                    // gap (24) is reused for the column padding, the spacers around the icon box
                    // and the status spacer call; wideGap (32) is used for the padding and the
                    // space before the buttons.
                    float gap = (float) 24;
                    float wideGap = (float) 32;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, gap, wideGap);

                    q0.h_2 alignment = q0.c_2.q;
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.c, alignment, composer, 48);
                    // The key hash is taken from composer.T before the node starts. It is passed
                    // to D.x_2.v below only when composer.S is true or the value read from
                    // composer.K() differs, so an unchanged hash skips that call.
                    int columnKeyHash = Long.hashCode(composer.T);
                    e0.p0_2 columnLocals = composer.l();
                    q0.r_2 columnModifier = q0.a_2.c(composer, paddedModifier);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    // After composer.Y, a node is created from nodeFactory through composer.k only
                    // while composer.S is true; otherwise composer.i0 is called instead. The icon
                    // box repeats the same sequence.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P0.g_2 setMeasurePolicy = P0.i_2.f;
                    // The four setters run in the order measure policy, locals, key hash,
                    // modifier, for both the column and the icon box.
                    e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                    P0.g_2 setLocals = P0.i_2.e;
                    e0.b_2.t(composer, setLocals, columnLocals);
                    P0.g_2 setKeyHash = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        D.x_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P0.g_2 setModifier = P0.i_2.d;
                    e0.b_2.t(composer, setModifier, columnModifier);
                    q0.o_2 modifier = q0.o_2.a;
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    q0.j centerAlignment = q0.c_2.h;
                    // The box and the icon inside it use the same c_2.i call, with 96 for the box
                    // and 48 for the icon.
                    q0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 96);
                    iconBoxModifier = c.d_2.n(iconBoxModifier, J.e_2.a);
                    e0.Z0_2 localColors = b0.n0_2.a;
                    // Colors are read from the local b0.n0_2.a twice: field c for the box here,
                    // and field d for the icon tint.
                    b0.l0_2 colors = (b0.l0_2) composer.j(localColors);
                    iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, colors.c, x0.G_2.a);
                    N0.N_2 boxPolicy = D.n_2.d(centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    e0.p0_2 boxLocals = composer.l();
                    q0.r_2 boxModifier = q0.a_2.c(composer, iconBoxModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, setMeasurePolicy, boxPolicy);
                    e0.b_2.t(composer, setLocals, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                        D.x_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    e0.b_2.t(composer, setModifier, boxModifier);
                    D0.f_2 icon = U2.E_2.k();
                    long iconTint = ((b0.l0_2) composer.j(localColors)).d;
                    b0.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 48), iconTint, composer, 432, 0);
                    // Closes the icon box opened with composer.Y. The column itself is closed by
                    // the composer.p(true) at the end of the content.
                    composer.p(true);
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    String title = U2.E_2.s(R.string.license_screen_title, composer);
                    e0.Z0_2 localTypography = b0.U3.a;
                    b0.L3_2.b(title, null, 0L, 0L, e1.t_2.k, null, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(localTypography)).f, composer, 196608, 0, 64990);
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    // The version text formats two arguments, appState.id and a fixed version
                    // literal, into the license_screen_version string.
                    b0.L3_2.b(U2.E_2.t(R.string.license_screen_version, new Object[]{appState.id, "1.4.1"}, composer), null, 0L, 0L, null, null, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(localTypography)).j_2, composer, 0, 0, 65022);
                    e0.a0_2 mutableState = statusState;
                    // The status that picks the message below comes from D.x_2.j, called with
                    // statusState and the gap. The later checks read statusState.getValue()
                    // directly instead of reusing syncStatus.
                    SyncStatus syncStatus = (SyncStatus) D.x_2.j(modifier, gap, composer, mutableState);
                    // Status-specific message or progress indicator
                    if (Intrinsics.areEqual(syncStatus, IdleStatus.instance)) {
                        // Each branch opens with its own constant passed to composer.V and ends
                        // with composer.p(false), so every composer.V call is matched on every
                        // path, the throwing one included.
                        composer.V(-1512945706);
                        composer.p(false);
                    } else if (syncStatus instanceof ProgressStatus) {
                        composer.V(343390735);
                        // The cast truncates, so a progress of 0.457 becomes 45.7 and then 45. The
                        // text shows 100 only when progress is at least 1.0.
                        int percent = (int) (((ProgressStatus) syncStatus).progress * 100);
                        b0.L3_2.b(U2.E_2.t(R.string.license_screen_progress, new Object[]{Integer.valueOf(percent)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The ActionThunk captures this ProgressStatus. The slot value is replaced
                        // when composer.h reports the status changed or when the slot still holds
                        // e0.n_2.a, so b0.f2_2.c gets a fresh thunk for each new progress value.
                        boolean progressChanged = composer.h(syncStatus);
                        Object progressLambda = composer.K();
                        if (progressChanged || progressLambda == e0.n_2.a) {
                            progressLambda = new ActionThunk(12, (ProgressStatus) syncStatus);
                            composer.f0(progressLambda);
                        }
                        b0.f2_2.c((h3.a_2) progressLambda, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, (float) 12, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(syncStatus, DownloadingStatus.instance)) {
                        composer.V(-1512933708);
                        ScreenComposables.SectionTitle(R.string.license_downloading, false, composer, 0, 2);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(syncStatus, InstallPromptStatus.instance)) {
                        composer.V(-1512930959);
                        ScreenComposables.SectionTitle(R.string.license_install_prompted, false, composer, 0, 2);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(syncStatus, ReadyStatus.instance)) {
                        composer.V(-1512928465);
                        ScreenComposables.SectionTitle(R.string.license_card_title_2, false, composer, 0, 2);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(syncStatus, ErrorStatus.instance)) {
                        composer.V(-1512925986);
                        // Only the error title passes true and the 48 flag to SectionTitle; the
                        // other three titles pass false with 0 and 2.
                        ScreenComposables.SectionTitle(R.string.license_error, true, composer, 48, 0);
                        composer.p(false);
                    } else {
                        // A status outside the six handled kinds closes the group with
                        // composer.p(false) first and then throws NoWhenBranchMatchedException.
                        composer.V(-1512947141);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The pending-install notice needs a pending key and an InstallPrompt, Ready
                    // or Error status. Idle, progress and the wait for the install permission hide it.
                    if (pendingKey != null && ((((SyncStatus) mutableState.getValue() instanceof InstallPromptStatus) || (((SyncStatus) mutableState.getValue()) instanceof ReadyStatus)) || (((SyncStatus) mutableState.getValue()) instanceof ErrorStatus))) {
                        composer.V(344331182);
                        // The notice text comes from D.x_2.s, given a 12 offset and the
                        // license_pending_install string. It is drawn with color field s and
                        // typography field l.
                        String pendingText = D.x_2.s(modifier, 12, composer, R.string.license_pending_install, composer);
                        a1.M_2 pendingStyle = ((b0.T3) composer.j(localTypography)).l;
                        b0.L3_2.b(pendingText, null, ((b0.l0_2) composer.j(localColors)).s, 0L, null, null, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, pendingStyle, composer, 0, 0, 65018);
                    } else {
                        // The empty branch still calls composer.V with 337800784, so the single
                        // composer.p(false) after the if-else matches it on both paths.
                        composer.V(337800784);
                    }
                    composer.p(false);
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, wideGap));
                    // Exactly one branch chooses the primary button. Compact shows none, a missing
                    // pending key offers download, a status waiting for the install permission offers
                    // its settings, and anything else offers the install action.
                    if (compact) {
                        composer.V(-1512898058);
                        composer.p(false);
                    } else if (pendingKey == null) {
                        composer.V(-1512893897);
                        String downloadText = U2.E_2.s(R.string.license_download_button, composer);
                        boolean contextChanged = composer.h(context);
                        boolean navigatorChanged = composer.h(navigator);
                        // appState is checked with composer.f while context and navigator use
                        // composer.h. Any of the three reported changed, or the e0.n_2.a marker in
                        // the slot, forces a new ContextActionThunk, which is stored with
                        // composer.f0.
                        boolean appStateChanged = composer.f(appState);
                        Object downloadAction = composer.K();
                        if ((contextChanged | navigatorChanged | appStateChanged) || downloadAction == e0.n_2.a) {
                            downloadAction = new ContextActionThunk(context, navigator, appState, 11);
                            composer.f0(downloadAction);
                        }
                        ComposeComponents.animatedButton(downloadText, null, false, false, (h3.a_2) downloadAction, composer, 0, 14);
                        composer.p(false);
                    } else if (((SyncStatus) mutableState.getValue()) instanceof DownloadingStatus) {
                        // Reached only when compact is false and pendingKey is set. The cancel
                        // label pairs with a SwitchTask built from 19, packageContext and context.
                        composer.V(-1512889352);
                        String cancelText = U2.E_2.s(R.string.license_cancel_button, composer);
                        boolean packageContextChanged = composer.h(packageContext);
                        boolean contextChanged = composer.h(context);
                        Object cancelAction = composer.K();
                        // The settings action captures only packageContext and context, so only
                        // those two values trigger a rebuild.
                        if ((packageContextChanged | contextChanged) || cancelAction == e0.n_2.a) {
                            cancelAction = new SwitchTask(19, packageContext, context);
                            composer.f0(cancelAction);
                        }
                        ComposeComponents.animatedButton(cancelText, null, false, false, (h3.a_2) cancelAction, composer, 0, 14);
                        composer.p(false);
                    } else {
                        composer.V(-1512878879);
                        // The status here is Idle, progress, InstallPrompt, Ready or Error. Idle
                        // yields license_check_button, Error yields license_download_button_2, and
                        // the other three yield license_view_button; for example, a ProgressStatus
                        // at 0.5 shows the view label.
                        SyncStatus currentStatus = (SyncStatus) mutableState.getValue();
                        String actionText = U2.E_2.s(Intrinsics.areEqual(currentStatus, IdleStatus.instance) ? R.string.license_check_button : Intrinsics.areEqual(currentStatus, ErrorStatus.instance) ? R.string.license_download_button_2 : R.string.license_view_button, composer);
                        boolean contextChanged = composer.h(context);
                        boolean appStateChanged = composer.f(appState);
                        Object installAction = composer.K();
                        // The InstallPermissionAction is rebuilt only when context or appState
                        // changes. The label can therefore change with the status while the same
                        // action object is kept.
                        if (contextChanged || appStateChanged || installAction == e0.n_2.a) {
                            installAction = new InstallPermissionAction(context, appState, 1);
                            composer.f0(installAction);
                        }
                        ComposeComponents.animatedButton(actionText, null, false, false, (h3.a_2) installAction, composer, 0, 14);
                        composer.p(false);
                    }
                    // The retry button needs an Error status and a pending key but ignores
                    // compact. A compact screen in Error still shows it below the empty primary
                    // row.
                    if (((SyncStatus) mutableState.getValue()) instanceof ErrorStatus && pendingKey != null) {
                        composer.V(345901425);
                        boolean contextChanged = composer.h(context);
                        boolean navigatorChanged = composer.h(navigator);
                        boolean appStateChanged = composer.f(appState);
                        Object retryAction = composer.K();
                        if ((contextChanged | navigatorChanged | appStateChanged) || retryAction == e0.n_2.a) {
                            retryAction = new RetryAction(context, navigator, appState);
                            composer.f0(retryAction);
                        }
                        b0.k2_2.j((h3.a_2) retryAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, AppText.retryButtonContent, composer, 805306416, 508);
                    } else {
                        composer.V(337800784);
                    }
                    composer.p(false);
                    // The last button is drawn on every pass that is not skipped. Its
                    // NavigationCallback captures only context, and compact reaches it only
                    // through the ButtonLabel content.
                    boolean contextChanged = composer.h(context);
                    Object navigateAction = composer.K();
                    if (contextChanged || navigateAction == e0.n_2.a) {
                        navigateAction = new NavigationCallback(context);
                        composer.f0(navigateAction);
                    }
                    b0.k2_2.j((h3.a_2) navigateAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, m0.h_2.d(1008791823, new ButtonLabel(1, compact), composer), composer, 805306416, 508);
                    // Closes the column node after all of its children, matching the composer.Y
                    // that opened the column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
